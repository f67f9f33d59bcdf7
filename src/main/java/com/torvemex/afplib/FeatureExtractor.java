/*
 * Wraps a native feature extractor whose state lives in a ByteBuffer created by init. Callers
 * construct it with an internal sample rate, call init, optionally convert input audio with
 * prepareAudioParams, then feed PCM to feedAndExtract to fill fingerprint bytes.
 */
package com.torvemex.afplib;

import com.torvemex.BuildConfig;

import java.nio.ByteBuffer;

class FeatureExtractor {
	private static final String TAG = "FeatureExtractor";

	private int mSampleRate;
	private ByteBuffer mNativeState;

	public FeatureExtractor(int sampleRate) throws LibraryLoadingException {
		NativeLibrary.forceInit();

		if (sampleRate <= 0)
			throw new RuntimeException("non-positive sampling rate");

		// Example: 16000 / 16 = 1000 passes, 22050 is rejected.
		if ((sampleRate % 16) != 0)
			throw new RuntimeException("sampling rate is not a multiple of hop count");

		mSampleRate = sampleRate;
		mNativeState = null;
	}

	@Override
	public void finalize() throws Throwable {
		// Native state is released here or by a later init; without init there is nothing to free.
		if (mNativeState != null) {
			deinitNative(mNativeState);
		}
	}

	/**
	 * Only checks that the native library loads and a 16000 Hz extractor can be built.
	 */
	public static void main(String[] args) {
		if (BuildConfig.DEBUG)
			System.out.println("java.library.path=" + System.getProperty("java.library.path"));

		try {
			new FeatureExtractor(16000);
		} catch (LibraryLoadingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any previous native state is freed first, so repeated calls do not leak it; returns the
	 * native level count.
	 */
	public int init() {
		if (mNativeState != null) {
			deinitNative(mNativeState);
			mNativeState = null;
		}

		mNativeState = initNative(mSampleRate);

		if (BuildConfig.DEBUG) {
			System.out.println("FeatureExtractor init " +
					((mNativeState == null) ? "failed" : "success"));
			System.out.println("FeatureExtractor init LevelCount=" + getLevelCount());
			System.out.println("FeatureExtractor init HopSize=" + getHopSize());
		}

		return getLevelCount();
	}

	public byte[] prepareAudioParams(byte[] pcm, int sampleRate, int channelCount,
			int bytesPerSample) {
		if (sampleRate <= 0)
			throw new IllegalArgumentException("negative sample rate");

		// With an internal rate of 16000, input at 48000 passes, 44100 is rejected.
		if ((sampleRate % mSampleRate) != 0)
			throw new IllegalArgumentException("not a multiple of internal sample rate");

		if (channelCount != 1 && channelCount != 2)
			throw new IllegalArgumentException("unsupported # of channels");

		if (bytesPerSample != 1 && bytesPerSample != 2)
			throw new IllegalArgumentException("unsupported # of bytes per sample");

		// Rejects a partial frame; stereo 16-bit needs a length divisible by 4, so 6 bytes fail.
		if ((pcm.length % (channelCount * bytesPerSample)) != 0)
			throw new IllegalArgumentException("partial PCM sample");

		byte[] converted =
				prepareAudioParamsNative(mNativeState, pcm, sampleRate, channelCount, bytesPerSample);
		if (converted == null)
			throw new RuntimeException("prepareAudioParams internal error");

		return converted;
	}

	/**
	 * init must have run first, or null native state is passed.
	 */
	public int feedAndExtract(byte[] pcm, byte[] afp) {
		return feedAndExtractNative(mNativeState, pcm, afp);
	}

	public int feedAndExtract(float[] pcm, byte[] afp) {
		return feedAndExtractNative(mNativeState, pcm, afp);
	}

	public void removeAllHops() {
		removeAllHopsNative(mNativeState);
	}

	public native int getLevelCount();
	public native int getHopSize();

	private native ByteBuffer initNative(int sampleRate);
	private native void deinitNative(ByteBuffer nativeState);
	private native byte[] prepareAudioParamsNative(ByteBuffer nativeState, byte[] pcm, int sampleRate,
			int channelCount, int bytesPerSample);
	private native int feedAndExtractNative(ByteBuffer nativeState, byte[] pcm, byte[] afp);
	private native int feedAndExtractNative(ByteBuffer nativeState, float[] pcm, byte[] afp);
	private native void removeAllHopsNative(ByteBuffer nativeState);
}
