/*
 * Holds the label, package name and icon of one launchable app.
 */
package max.launcher

import android.graphics.drawable.Drawable

data class AppInfo(val name: String, val packageName: String, val icon: Drawable)
