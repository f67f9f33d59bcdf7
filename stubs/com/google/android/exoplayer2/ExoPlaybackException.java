// Stand-in for ExoPlayer 2's ExoPlaybackException (not served here): only the type the app uses.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    ExoPlaybackException(String message) {
        super(message);
    }
}
