// Stand-in for ExoPlayer 2's BandwidthMeter (not served here): only the type the app's calls need.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
