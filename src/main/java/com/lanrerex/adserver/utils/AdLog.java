/*
 * Wraps android.util.Log with one process-wide minimum level. Each shortcut (d, i, w, e) passes
 * its fixed priority to log. log prints only when that priority meets the static threshold and
 * Log.isLoggable also allows the tag. Tags are built through the nested Tag class, which shortens
 * a class's simple name to fit Android's tag limit.
 */
package com.lanrerex.adserver.utils;

import android.util.Log;

public class AdLog {

    /**
     * Shared by every caller and changeable at runtime through setLogLevel; with the INFO default,
     * d calls print nothing until the level is lowered.
     */
    public static int logLevel = Log.INFO;

    public static void setLogLevel(int logLevel) {
        AdLog.logLevel = logLevel;
    }

    public static void d(Tag tag, String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void i(Tag tag, String message) {
        log(Log.INFO, tag, message);
    }

    public static void w(Tag tag, String message) {
        log(Log.WARN, tag, message);
    }

    public static void w(Tag tag, String message, Throwable t) {
        log(Log.WARN, tag, message, t);
    }

    public static void e(Tag tag, String message) {
        log(Log.ERROR, tag, message);
    }

    public static void e(Tag tag, String message, Throwable t) {
        log(Log.ERROR, tag, message, t);
    }

    public static void log(int logLevel, Tag tag, String message) {
        // Android priorities rise from VERBOSE 2 to ASSERT 7, so with logLevel INFO (4) a DEBUG
        // (3) call fails the first check and is skipped, while WARN (5) goes on to the per-tag
        // system check.
        if (AdLog.logLevel <= logLevel && Log.isLoggable(tag.safeTag, logLevel)) {
            Log.println(logLevel, tag.safeTag, message);
        }
    }

    public static void log(int logLevel, Tag tag, String message, Throwable tr) {
        if (AdLog.logLevel <= logLevel && Log.isLoggable(tag.safeTag, logLevel)) {
            // The stack trace goes after a newline inside the same message, so it prints as one
            // entry under the same tag.
            Log.println(logLevel, tag.safeTag, message + '\n' + Log.getStackTraceString(tr));
        }
    }

    public static class Tag {

        /**
         * Set once in the constructor and passed to both isLoggable and println, so the same
         * shortened name controls filtering and output.
         */
        public final String safeTag;

        public Tag(Class<?> clazz) {
            String tag = clazz.getSimpleName();

            // Prefix with "t." and keep the whole tag within 23 characters
            // MAX_TAG_LENGTH = 23
            if (tag.length() > (23 - 2)) {
                // Keeps the end of the name, not the start: a 30-character simple name drops its
                // first 9 characters and keeps 21, which makes 23 with the prefix.
                tag = tag.substring(tag.length() - (23 - 2));
            }
            this.safeTag = "t." + tag;
        }
    }
}
