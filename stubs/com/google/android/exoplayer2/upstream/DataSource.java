// Stand-in for ExoPlayer 2's DataSource (not served here): only the Factory type the app's calls need.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
