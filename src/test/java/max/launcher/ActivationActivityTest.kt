/*
 * Boots whatever activity the manifest registers as the launcher entry, with a fixed Android ID.
 * It then waits for the activation check to report a refusal and checks the code, device ID,
 * message and Wi-Fi shortcut it shows.
 */
package max.launcher

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the app's MAIN/LAUNCHER activity, polling the activation server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActivationActivityTest {

    @Test
    fun showsCodeAndDeviceIdThenTheServersRefusal() {
        val app = RuntimeEnvironment.getApplication()
        // Fixing ANDROID_ID makes the expected strings deterministic: the code is its last six hex
        // digits uppercased, and the ID line splits it into colon-separated pairs.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val start = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(start, launch).setup().get()
        val code = activity.findViewById<TextView>(R.id.txtCode)
        val deviceId = activity.findViewById<TextView>(R.id.txtDeviceId)
        val msg = activity.findViewById<TextView>(R.id.txtMsg)

        // Sleeping lets background work run while idleFor advances the main looper's clock so
        // posted UI updates fire; after 30 seconds the loop gives up and the assertions below
        // fail.
        val deadline = System.currentTimeMillis() + 30_000
        while (!msg.text.contains("bloqueado") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        println("${code.text}\n${deviceId.text}\n${msg.text}")

        assertEquals("2E549C", code.text)
        assertEquals("ID do Dispositivo: 97:74:d5:6d:68:2e:54:9c", deviceId.text)
        assertEquals("O código 2E549C está bloqueado. Contate o suporte.", msg.text)
        assertEquals(View.VISIBLE, msg.visibility)

        // Robolectric records started intents instead of launching them, so nextStartedActivity
        // shows what the Wi-Fi icon asked for.
        activity.findViewById<View>(R.id.imgWifi).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
