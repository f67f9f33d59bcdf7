package com.torvemex;

/** Build constants of the bundled SORI library: a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
