/*
 * Lists every launcher activity except this app's own, sorted by label, in a four-column grid, and
 * starts the tapped app by its package through the package manager.
 */
package max.launcher

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AllAppsActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: AllAppsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_apps)

        recyclerView = findViewById(R.id.all_apps_recycler_view)
        recyclerView.layoutManager = GridLayoutManager(this, 4) // Grade com 4 colunas

        val installedApps = getInstalledApps()
        adapter = AllAppsAdapter(this, installedApps) { appInfo ->
            val launchIntent = packageManager.getLaunchIntentForPackage(appInfo.packageName)
            // Packages that yield no launch intent are ignored on tap.
            if (launchIntent != null) {
                startActivity(launchIntent)
            }
        }
        recyclerView.adapter = adapter
    }

    private fun getInstalledApps(): List<AppInfo> {
        val mainIntent = Intent(Intent.ACTION_MAIN, null)
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val apps = mutableListOf<AppInfo>()
        // One AppInfo is made per matching activity, so a package with two launcher activities
        // appears twice.
        val resolveInfos = packageManager.queryIntentActivities(mainIntent, 0)

        for (resolveInfo in resolveInfos) {
            val appName = resolveInfo.loadLabel(packageManager).toString()
            val packageName = resolveInfo.activityInfo.packageName
            val icon = resolveInfo.loadIcon(packageManager)
            // Filters by package, so every launcher entry of this app is left out.
            if (packageName != this.packageName) {
                apps.add(AppInfo(appName, packageName, icon))
            }
        }

        // Plain case-sensitive String order, so Zoom sorts before app.
        return apps.sortedBy { it.name }
    }
}
