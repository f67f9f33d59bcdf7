/*
 * Loads the native afp library, choosing a CPU-specific build when the device reports a suitable
 * ARM core. getLibraryName reads /proc/cpuinfo and returns a library name. forceInit loads that
 * library, falls back to the plain afp build if needed, and records success in a static flag so
 * later calls return at once.
 */
package com.torvemex.afplib;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

class NativeLibrary {
    private static final String TAG = "NativeLibrary";

    private static boolean nativeInit = false;

    public NativeLibrary() {
    }

    // Picks the optimized build from the CPU features listed in /proc/cpuinfo
    static private String getLibraryName() {
        try {
            Process process = Runtime.getRuntime().exec(
                    new String[]{"/system/bin/cat", "/proc/cpuinfo"});
            InputStream is = new BufferedInputStream(process.getInputStream());
            StringBuilder sb = new StringBuilder();
            try {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) >= 0) {
                    sb.append(new String(buffer, 0, len, "UTF-8"));
                }
            } finally {
                is.close();
            }
            String s = sb.toString();
            s = s.toLowerCase(Locale.ROOT);
            // Matches an ARMv7 or newer core unless the text also contains (v6l); NEON support
            // then selects afp_v7a_neon, otherwise afp_v7a. For example, text containing armv8 and
            // neon gives afp_v7a_neon.
            if (s.contains("armv10") || s.contains("armv9") || s.contains("armv8") || s.contains("armv7")) {
                if (!s.contains("(v6l)")) {
                    if (s.contains("neon"))
                        return "afp_v7a_neon";
                    return "afp_v7a";
                }
            }
        } catch (IOException e) {
            // ignore
        }
        // Reached when the CPU text does not match or reading it failed with an IOException.
        return "afp";
    }

    public static void forceInit() throws LibraryLoadingException {
        if (nativeInit) return;
        String libName = getLibraryName();
        try {
            new StringBuilder().append("Loading SORI library ").append(libName);

            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            try {
                // if attempted to load optimized library load failed, use unoptimized library
                if(libName.equals("afp")) throw e;
                System.loadLibrary("afp");
            } catch(UnsatisfiedLinkError ee) {
                throw new LibraryLoadingException();
            }
        }
        // Set only after a load succeeds, so a call that threw LibraryLoadingException will try
        // loading again the next time.
        nativeInit = true;
    }
}
