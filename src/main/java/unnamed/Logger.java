package unnamed;

/**
 * Logging facade whose level flags are all compile-time false and whose every method body is
 * empty, so each call evaluates its arguments and then returns without writing anything. The
 * overloads differ only in their parameter lists.
 */
public class Logger {

    /**
     * Decoded once when the class initialises, even though no method here reads it.
     */
    public static final String tag = StringDecoder.decode(-1881578408, 1863618082, new byte[]{}, false);

    /**
     * Being constant false, any caller branch guarded by one of these flags is treated by the Java
     * compiler as dead, and the whole branch, including building the message, is dropped.
     */
    public static final boolean verboseEnabled = false;
    public static final boolean debugEnabled = false;
    public static final boolean warnEnabled = false;
    public static final boolean infoEnabled = false;
    public static final boolean errorEnabled = false;

    /**
     * Two level values, 0 and 1. The level argument of log(Throwable, int, Object[]) is an int,
     * but that method ignores it, like every other argument.
     */
    public static final int LEVEL_MESSAGE = 0;
    public static final int LEVEL_EXCEPTION = 1;

    /**
     * These variants take a thread name rather than a tag, yet they discard it like the rest.
     */
    public static void logInfo(String threadName, String message) {
    }

    public static void logDebug(String threadName, String message) {
    }

    public static void logWarn(String threadName, String message) {
    }

    public static void logError(String threadName, String message) {
    }

    public static void d(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void v(String tag, String message) {
    }

    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }

    public static void c(String tag, String message) {
    }

    public static void debug(String tag, String message) {
    }

    public static void info(String tag, String message) {
    }

    public static void warn(String tag, String message) {
    }

    public static void error(String tag, String message) {
    }

    public static void verbose(String tag, String message) {
    }

    public static void log(String tag, String message) {
    }

    public static void logd(String tag, String message) {
    }

    public static void print(String tag, String message) {
    }

    public static void section(String tag, String message) {
    }

    public static void setup(String tag, String message) {
    }

    public static void write(String tag, String message) {
    }

    public static void writeLine(String tag, String message) {
    }

    public static void writeLog(String tag, String message) {
    }

    public static void logTrace(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logSeatInfo(String tag, String message) {
    }

    public static void logDisplayInfo(String tag, String message) {
    }

    public static void writeLogFile(String tag, String message) {
    }

    /**
     * Single-argument and Throwable overloads also return at once. A null argument is accepted,
     * because nothing dereferences it.
     */
    public static void v(String message) {
    }

    public static void e(String message) {
    }

    public static void error(Throwable thrown) {
    }

    public static void a(Throwable thrown) {
    }

    /**
     * The values array is never read, so passing null or an empty array behaves the same.
     */
    public static void log(Throwable thrown, int level, Object[] values) {
    }
}
