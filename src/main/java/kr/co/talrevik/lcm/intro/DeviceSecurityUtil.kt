package kr.co.talrevik.lcm.intro

import android.content.Context

// Whether the app was installed from the Play Store.
object DeviceSecurityUtil {
    @Suppress("DEPRECATION")
    fun isCheckInstaller(context: Context): Boolean =
        context.packageManager.getInstallerPackageName(context.packageName) == "com.android.vending"
}
