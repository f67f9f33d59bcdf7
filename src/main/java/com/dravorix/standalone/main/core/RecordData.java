/*
 * Immutable chunk passed from RecordWorker to the decoding side. data holds recorded bytes, while
 * entries with null data mark either the end of recording (last) or a recorder failure (error).
 */
package com.dravorix.standalone.main.core;

public class RecordData {
    private final byte[] data;
    private final boolean last;
    private final boolean error;

    public RecordData(byte[] data, boolean last, boolean error) {
        this.data = data;
        this.last = last;
        this.error = error;
    }

    public byte[] getData() {
        return this.data;
    }

    public boolean isLast() {
        return this.last;
    }

    public boolean isError() {
        return this.error;
    }

    public int getSize() {
        return this.data != null ? this.data.length : 0;
    }
}
