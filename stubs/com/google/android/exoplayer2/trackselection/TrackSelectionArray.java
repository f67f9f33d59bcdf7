// Stand-in for ExoPlayer 2's TrackSelectionArray (not served here): only the type the app uses.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
}
