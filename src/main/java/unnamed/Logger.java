package unnamed;

public class Logger {

    public static final String tag = StringDecoder.decode(-1881578408, 1863618082, new byte[]{}, false);

    public static final boolean verboseEnabled = false;
    public static final boolean debugEnabled = false;
    public static final boolean warnEnabled = false;
    public static final boolean infoEnabled = false;
    public static final boolean errorEnabled = false;

    public static void logInfo(String threadName, String message) {
    }

    public static void logDebug(String threadName, String message) {
    }

    public static void logWarn(String threadName, String message) {
    }

    public static void logError(String threadName, String message) {
    }

}
