package kr.co.talrevik.lcm;

// The build's constants, as Android's build writes them for a release build.
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "kr.co.talrevik.lcm";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";
    // The app's code for the API; the development build's is "AND_DEV"
    public static final String APP_CODE = "AND";
}
