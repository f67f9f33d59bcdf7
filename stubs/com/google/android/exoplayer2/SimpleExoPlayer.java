// Stand-in for ExoPlayer 2's SimpleExoPlayer (not served here): only the members the app calls.
// There is no media renderer here: it holds what is set, and a prepared source fails through
// Player.EventListener.onPlayerError on the caller's looper, as a real load error would.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {

    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler;
    private final Context context;
    private final TrackSelector trackSelector;
    private MediaSource mediaSource;
    private SurfaceView surfaceView;
    private boolean playWhenReady;
    private long positionMs;

    protected SimpleExoPlayer(Context context, TrackSelector trackSelector) {
        this.context = context;
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.positionMs = 0;
        // Only onPlayerError reaches listeners here, with no onPlayerStateChanged such as
        // STATE_BUFFERING, which the real player reports after prepare.
        handler.post(() -> {
            ExoPlaybackException error = new ExoPlaybackException("Media playback is not available");
            for (Player.EventListener listener : listeners) {
                listener.onPlayerError(error);
            }
        });
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        mediaSource = null;
        surfaceView = null;
    }

    public void clearVideoSurface() {
        surfaceView = null;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    /**
     * This stays at the last seek, or 0 after prepare, because nothing plays, whereas the real
     * player's position advances during playback.
     */
    public long getCurrentPosition() {
        return positionMs;
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
