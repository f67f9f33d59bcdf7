// Stand-in for ExoPlayer 2's TrackSelection (not served here): only the Factory type the app's calls need.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
