/*
 * Computes a peak level between 0 and 1 for a buffer of 16-bit PCM samples and keeps the last
 * value in level.
 */
package com.torvemex.afplib;

class PcmLevelCalculator {
    private float level = 0f;

    private static final boolean signed = true;
    private static final boolean bigEndian = true;
    private static final boolean use16Bit = true;
    private static final float MAX_8_BITS_SIGNED = (float) Math.pow(2, 7) - 1;
    private static final float MAX_8_BITS_UNSIGNED = (float) Math.pow(2, 8) - 1;
    private static final float MAX_16_BITS_SIGNED = (float) Math.pow(2, 15) - 1;
    private static final float MAX_16_BITS_UNSIGNED = (float) Math.pow(2, 16) - 1;

    public PcmLevelCalculator() {
    }

    public float calculateLevel(byte[] input, int offset, int bufferSize) {
        return calculateLevel(bigEndian, input, offset, bufferSize);
    }

    // Peak of the 16-bit samples, normalized to the signed 16-bit maximum
    public float calculateLevel(boolean bigEndian, byte[] input, int offset, int bufferSize) {
        int highestAmplitude = 0;
        // Steps two bytes per sample, and a trailing odd byte is skipped. For example, big-endian
        // bytes 0x12 0x34 give 4660, and 4660 / 32767 is about 0.142.
        for (int i = offset; i < (offset + bufferSize - 1); i += 2) {
            short bigByte = bigEndian ? input[i] : input[i + 1];
            // Masking the low byte stops sign extension from filling the high bits; only the high
            // byte carries the sign.
            short lowerByte = (short) ((bigEndian ? input[i + 1] : input[i]) & 0xff);
            short sample = (short) (bigByte << 8 | lowerByte);
            // The peak starts at 0, so negative samples never raise it and the result stays
            // between 0 and 1.
            highestAmplitude = Math.max(highestAmplitude, sample);
        }
        float lev = highestAmplitude / MAX_16_BITS_SIGNED;
        this.level = lev;
        return this.level;
    }
}
