/*
 * Java-side entry built with chained setters and turned into a native entry by AudioDB.add or
 * replaceByName; length is the waveform size in bytes, 0 while no buffer is set.
 */
package com.torvemex.afplib;

class AudioEntry implements AudioDB.Entry {
    private String mName;
    private int mType;
    private byte[] mBuffer;

    public AudioEntry(String name, int type) {
        mName = name;
        mType = type;
        mBuffer = null;
    }

    @Override
    public String name() {
        return mName;
    }

    public AudioEntry name(String name) {
        mName = name;
        return this;
    }

    @Override
    public int type() {
        return mType;
    }

    public AudioEntry type(int type) {
        mType = type;
        return this;
    }

    public byte[] buffer() {
        return mBuffer;
    }

    /**
     * Keeps the caller's array itself, so later writes to it change this entry.
     */
    public AudioEntry buffer(byte[] buffer) {
        mBuffer = buffer;
        return this;
    }

    /**
     * Copies length bytes from offset into a new array; System.arraycopy throws if the range falls
     * outside array.
     */
    public AudioEntry buffer(byte[] array, int offset, int length) {
        mBuffer = new byte[length];
        System.arraycopy(array, offset, mBuffer, 0, length);
        return this;
    }

    @Override
    public long length() {
        return mBuffer == null ? 0 : mBuffer.length;
    }
}
