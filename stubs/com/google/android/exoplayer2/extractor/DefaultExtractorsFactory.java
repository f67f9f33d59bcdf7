// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (not served here): only the members the app calls.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    private int tsExtractorFlags;

    public DefaultExtractorsFactory() {}

    public synchronized DefaultExtractorsFactory setTsExtractorFlags(int flags) {
        this.tsExtractorFlags = flags;
        return this;
    }
}
