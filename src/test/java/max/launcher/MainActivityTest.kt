/*
 * Checks two steps of the home flow under Robolectric: the all-apps button starts AllAppsActivity,
 * and that activity shows launcher apps from the package manager sorted by label and starts the
 * tapped one.
 */
package max.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Behind the activation check: the home screen and the grid of all apps. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun allAppsButtonOpensTheGrid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_all_apps).performClick()
        assertEquals(AllAppsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun gridListsOtherLauncherAppsByNameAndStartsTheTappedOne() {
        // Registers three activities with MAIN/LAUNCHER filters in non-alphabetical order, so the
        // later assertion proves the grid sorts by label rather than keeping query order.
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val launcher = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        for ((packageName, label) in listOf("com.zeta" to "Zeta", "com.alpha" to "Alpha", "com.mid" to "Mid")) {
            val component = ComponentName(packageName, "$packageName.Main")
            packageManager.addActivityIfNotPresent(component).nonLocalizedLabel = label
            packageManager.addIntentFilterForActivity(component, launcher)
        }
        val activity = Robolectric.buildActivity(AllAppsActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.all_apps_recycler_view)
        // A RecyclerView creates no child views until it is laid out; without this call childCount
        // stays zero and the name list is empty.
        grid.layout(0, 0, 1000, 1000)

        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.app_name).text }
        // The list must hold exactly these three labels, so any other launcher entry reaching the
        // grid would fail it.
        assertEquals(listOf("Alpha", "Mid", "Zeta"), names.map { it.toString() })

        // After sorting, child 0 is Alpha, so its click must start an intent aimed at com.alpha.
        grid.getChildAt(0).performClick()
        assertEquals("com.alpha", shadowOf(activity).nextStartedActivity.component!!.packageName)
    }
}
