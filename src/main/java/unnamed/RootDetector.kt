/*
 * Looks for signs that the device is rooted: installed package names matched against a list, a
 * marker in the build tags, files at listed paths (both directly and under a storage prefix), and
 * whether a shell check command answers. isDeviceRooted runs four of these checks in a fixed order
 * and stops at the first positive one; hasRootAppPackages, which matches display labels instead of
 * package names, is not part of that chain. Every boolean result is produced by parsing a decoded
 * string as an integer and comparing it with 0 or 1, never from a literal.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import java.io.File

class RootDetector {

    companion object {
        val className = RootDetector::class.java.name

        /**
         * Prefix joined in front of each entry of suPaths in hasSuBinary, so every path is also
         * tried under the external storage root.
         */
        val storagePath = Environment.getExternalStorageDirectory().toString() +
                StringDecoder.decodeString(954836559, -226086973, -745121211, byteArrayOf(), false)

        val suPaths: Array<String> = arrayOf()

        val rootPackages: Array<String> = arrayOf()

        val rootAppPackages: Array<String> = arrayOf()
    }

    /**
     * The package scan, build-tag check and file checks run before hasSuShell, so a shell command
     * is started only when none of them matched.
     */
    fun isDeviceRooted(activity: Activity): Boolean {
        if (hasRootPackageInstalled(activity)) return Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0
        if (hasTestKeys()) return Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0
        if (hasSuBinary()) return Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0
        return if (hasSuShell()) Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0 else Integer.parseInt(StringDecoder.decodeString4(1301363182, -373811860, 1015830030, byteArrayOf(), -531072904, false)) > 1
    }

    /**
     * Check if a root application is installed, matching package names case-insensitively
     */
    fun hasRootPackageInstalled(activity: Activity): Boolean {
            val packageManager = activity.packageManager
            val packageList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (p in packageList) {
                // compareTo with ignoreCase returning 0 means the two names are equal apart from
                // letter case.
                for (it in rootAppPackages) if (p.packageName.compareTo(it, ignoreCase = true) == 0) return true
            }
        return false
    }

    /**
     * Some application name do not contain expected 'su', so the method
     * checks whether an application label matches a known root app label, ignoring case
     */
    fun hasRootAppPackages(activity: Activity): Boolean {
            val packageManager = activity.packageManager
            val packageList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (p in packageList) {
                // loadLabel gives the user-visible name, so this catches apps whose package name
                // does not match but whose label does.
                val applicationName = p.loadLabel(packageManager).toString()
                for (it in rootPackages) if (applicationName.compareTo(it, ignoreCase = true) == 0) return true
            }
        return false
    }

    /**
     * Checks whether the build tags contain the marker string
     */
    fun hasTestKeys(): Boolean {
            val buildTags = Build.TAGS
            // Build.TAGS is checked for null first because calling contains on a null value would
            // throw.
            if (buildTags != null && buildTags.contains(StringDecoder.decodeString6(1503798019, byteArrayOf(), -1495073033, -1910132085, -1683950068, false))) {
                return Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0
            }
            return Integer.parseInt(StringDecoder.decodeString4(1301363182, -373811860, 1015830030, byteArrayOf(), -531072904, false)) > 1
    }


    /**
     * also check for SU binary, directly and under external storage
     */
    fun hasSuBinary(): Boolean {
            try
            {
                // The start index is 1 or 0 depending on the parsed value, so the first entry of
                // suPaths may be skipped; a NumberFormatException from that parse is also caught
                // below.
                for (it in (if (Integer.parseInt(StringDecoder.decodeString4(1301363182, -373811860, 1015830030, byteArrayOf(), -531072904, false)) > 1) 1 else 0) until suPaths.size) { if (File(suPaths[it]).exists() ||
                        File(storagePath + suPaths[it]).exists()) return Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0 }
            }
            catch (e: Exception) { /* fall through to the default result */ }
            return Integer.parseInt(StringDecoder.decodeString4(1301363182, -373811860, 1015830030, byteArrayOf(), -531072904, false)) > 1
    }

    /**
     * check for SU binary trying to run it
     */
    fun hasSuShell(): Boolean {
        // Any non-null response counts as a positive result; its content is not inspected.
        val response = RootShell().execute(RootShell.SHELL_CMD.check_su_binary)
        return if (response != null) Integer.parseInt(StringDecoder.decodeString5(byteArrayOf(72), -678427950, -1395893322, 867033920, false)) > 0 else Integer.parseInt(StringDecoder.decodeString4(1301363182, -373811860, 1015830030, byteArrayOf(), -531072904, false)) > 1
    }
}
