// Stand-in for ExoPlayer 2's PlaybackParameters (not served here): only the type the app uses.
package com.google.android.exoplayer2;

public final class PlaybackParameters {
}
