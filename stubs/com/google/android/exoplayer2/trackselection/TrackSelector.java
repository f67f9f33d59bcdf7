// Stand-in for ExoPlayer 2's TrackSelector (not served here): only the type the app uses.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
