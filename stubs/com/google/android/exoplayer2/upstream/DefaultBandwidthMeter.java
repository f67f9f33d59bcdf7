// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (not served here): only the members the app calls.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {

    public DefaultBandwidthMeter() {}
}
