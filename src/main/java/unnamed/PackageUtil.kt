// Tells whether an app is installed, for the web clients that open other apps' links.
package unnamed

import android.content.Context
import android.content.pm.PackageManager

object PackageUtil {
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
