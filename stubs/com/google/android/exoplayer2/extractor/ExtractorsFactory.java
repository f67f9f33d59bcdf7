// Stand-in for ExoPlayer 2's ExtractorsFactory (not served here): only the type the app uses.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
