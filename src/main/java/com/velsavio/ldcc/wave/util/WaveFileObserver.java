/*
 * Watches a file or directory through Android's FileObserver. For each event, it builds a text
 * description naming which of five event kinds the event bits include, followed by the reported
 * path and the watched path.
 */
package com.velsavio.ldcc.wave.util;

import android.os.FileObserver;

/**
 * FileObserver로 파일 상태를 모니터링 하는 객체
 */
public class WaveFileObserver extends FileObserver {
    public static final String TAG = WaveFileObserver.class.getSimpleName();

    /**
     * eventMasks and eventNames are parallel: index i of one names index i of the other, so both
     * must keep the same length and order.
     */
    public int[] eventMasks = new int[]{FileObserver.DELETE, FileObserver.DELETE_SELF, FileObserver.MODIFY, FileObserver.MOVED_TO, FileObserver.MOVE_SELF};

    public String[] eventNames = new String[]{"DELETE", "DELETE_SELF", "MODIFY", "MOVED_TO", "MOVE_SELF"};
    public String path;

    public WaveFileObserver(String path) {
        super(path);
        this.path = path;
    }

    public WaveFileObserver(String path, int mask) {
        super(path, mask);
        this.path = path;
    }

    @Override
    public void onEvent(int event, String path) {
        StringBuilder sb = new StringBuilder();
        sb.append("Event : ");
        sb.append('(');
        sb.append(event);
        sb.append(')');
        for (int i = 0; i < eventMasks.length; i++) {
            // A mask matches only when all its bits are set; an event of MODIFY (2) yields "Event
            // : (2)MODIFY," before the path part.
            if ((eventMasks[i] & event) == eventMasks[i]) {
                sb.append(eventNames[i]);
                sb.append(',');
            }
        }
        sb.append("\tPath : ");
        sb.append(path);
        sb.append('(');
        sb.append(this.path);
        sb.append(')');
    }
}
