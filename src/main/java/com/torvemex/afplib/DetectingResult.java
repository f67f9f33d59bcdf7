/*
 * Normalized detection hit built either from a local AudioDB match or from a server JSON object,
 * with the position in milliseconds and the type as a short label.
 */
package com.torvemex.afplib;

import org.json.JSONException;
import org.json.JSONObject;

class DetectingResult {
    public double score;
    public double duration;
    public int position;
    public String channel;
    public String title;
    public String type;

    /**
     * Converts the byte lengths and offsets of local matches into time, at 256 bytes per second.
     */
    private static final int BYTES_PER_SEC = 256;

    public DetectingResult() {
    }

    public DetectingResult(AudioDB.MatchResult result) {
        AudioDB.Entry entry = result.getEntry();
        String name = entry.name();

        // Both title and channel come from the entry name.
        this.title = name;
        this.channel = name;

        this.score = result.getScore();

        long len = entry.length();
        // Seconds as a fraction: a length of 2560 gives 10.0.
        this.duration = (double) len / BYTES_PER_SEC;

        long pos = result.getPosition();
        // Milliseconds, multiplied before dividing so precision survives: position 100 gives
        // 100000 / 256 = 390, whereas dividing first would give 0.
        this.position = (int)(pos * 1000 / BYTES_PER_SEC);

        // Unknown type values get an empty string.
        switch (entry.type()) {
            case AudioDB.AFP_TYPE_LIVESTREAM:
                this.type = "live";
                break;
            case AudioDB.AFP_TYPE_ARCHIVE_CF:
                this.type = "cf";
                break;
            case AudioDB.AFP_TYPE_ARCHIVE_PG:
                this.type = "pg";
                break;
            default:
                this.type = "";
        }
    }

    public DetectingResult(JSONObject obj) throws JSONException {
        this.title = obj.getString("title");
        this.score = obj.getDouble("score");
        this.duration = obj.getDouble("duration");
        // The server gives position in seconds; it is truncated to whole milliseconds, so 2.5
        // becomes 2500.
        this.position = Double.valueOf(obj.getDouble("position") * 1000).intValue();
        this.type = obj.getString("type");
        this.channel = obj.getString("channel");
    }
}
