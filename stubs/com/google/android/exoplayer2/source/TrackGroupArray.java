// Stand-in for ExoPlayer 2's TrackGroupArray (not served here): only the type the app uses.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
