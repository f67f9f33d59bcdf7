/*
 * Records the timing and outcome of one numbered query. start() and end() stamp milliseconds from
 * the elapsed-realtime clock, setInfo() sets a type and extra text, and log() formats all of these
 * into a JSON-like string. Each method returns the same object, so the calls can be chained.
 */
package com.torvemex.afplib.debug;

import android.os.SystemClock;

import java.util.Locale;

public class Query {

    private static final String TAG = "debug/Query";

    public static final String TYPE_ERROR = "error";
    public static final String TYPE_FOUND = "found";
    public static final String TYPE_NOT_FOUND = "not_found";

    private final long index;

    private long start;
    private long end;
    private String type;
    private String extra;

    public Query(long index) {
        this.index = index;
        // Both default to the text "null", so a record with no setInfo() call still formats with
        // quoted values.
        this.type = "null";
        this.extra = "null";
    }

    public Query start() {
        this.start = SystemClock.elapsedRealtime();
        return this;
    }

    public Query end() {
        this.end = SystemClock.elapsedRealtime();
        return this;
    }

    public Query setInfo(String type, String extra) {
        this.type = type;
        this.extra = extra;
        return this;
    }

    public Query log() {
        // If start() or end() was never called, that field prints as 0.
        String query = String.format(Locale.US, "{\"index\": %d, \"start\": %d, \"end\": %d, \"type\": \"%s\", \"extra\": \"%s\"}",
                index, start, end, type, extra);
        return this;
    }
}
