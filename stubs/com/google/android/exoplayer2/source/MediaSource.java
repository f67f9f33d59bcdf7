// Stand-in for ExoPlayer 2's MediaSource (not served here): only the type the app uses.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
