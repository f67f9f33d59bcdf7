/*
 * Wraps one ExoPlayer for playing a single URI inside a PlayerView, reached as a process-wide
 * single holder through the companion object. play builds a data source, extractor, track selector
 * and media source, then creates and prepares a new player only when the URI differs from
 * currentUri or no player exists, attaches it to the view's surface, and registers an event
 * adapter. pause saves the player's play-when-ready flag into playWhenReady before changing it,
 * and resume writes the saved flag back. Calls on the player and view in play, pause, resume and
 * release go through CallDispatcher.dispatch with an id and an argument array whose size and slots
 * come from parsed decoded strings.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

// The full-screen video screen's player under the name it uses (instance, load, play, stop, setOnClose).
typealias VideoPlayer = VideoPlayerHolder

// Player calls go through CallDispatcher by id; argument array sizes and slots come from decoded values.
class VideoPlayerHolder() {

    /**
     * Null until play runs with non-null context, uri and view, and null again after release;
     * pause and resume do nothing while it is null.
     */
    var exoPlayer: SimpleExoPlayer? = null
    /**
     * URI the current player was prepared with; play compares against it to decide whether to
     * build a new player.
     */
    var currentUri: Uri? = null
    /**
     * Set by setOnClose and invoked only when the player reports STATE_ENDED.
     */
    var endedCallback: (() -> Unit)? = null
    /**
     * Starts true, so a resume with no earlier pause writes true to the player.
     */
    var playWhenReady = true

    /**
     * The data source, extractor and media source are built on every call, before the null check,
     * so they are built even when the player is reused.
     */
    fun play(context: Context?, uri: Uri?, playerView: PlayerView?) {
        val userAgentName = StringDecoder.decodeString1(byteArrayOf(), 1273161331, -80702536, 988828348, false)
        // Size is 2 when the parsed decoded value is above 1, otherwise 1; the two slots below are
        // chosen by separate decoded comparisons.
        val userAgentArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString2(1847595991, byteArrayOf(), -1463158027, -2075462052, false)) > 1) 2 else 1
        )
        userAgentArgs[if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) > 1) 1 else 0] = context
        userAgentArgs[if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0] = userAgentName
        // The dispatch has a null receiver and its String result becomes the user agent for the
        // data source factory.
        val dataSourceFactory = DefaultDataSourceFactory(
            context, CallDispatcher.dispatch(null, CallDispatcher.userAgent, userAgentArgs) as String?
        )

        val extractorFactory = DefaultExtractorsFactory()
        // An Int of 1 or 0 rather than a Boolean, placed in the argument array as that Int.
        val seekingEnabled =
            if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0
        val seekingArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0
        )
        seekingArgs[if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) > 1) 1 else 0] = seekingEnabled
        // The returned value is cast but not kept; only extractorFactory itself is passed on to
        // the media source factory.
        CallDispatcher.dispatch(extractorFactory, CallDispatcher.setConstantBitrateSeeking, seekingArgs) as DefaultExtractorsFactory?

        val bandwidthMeter = DefaultBandwidthMeter()
        // Track selection adapts using measurements from this bandwidth meter.
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val defaultTrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

        val extractorArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0
        )
        extractorArgs[if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) > 1) 1 else 0] = extractorFactory
        // The dispatch runs on a freshly built ExtractorMediaSource.Factory wrapping
        // dataSourceFactory, and its result is used as the factory for the media source.
        val mediaSourceFactory = CallDispatcher.dispatch(
            ExtractorMediaSource.Factory(dataSourceFactory), CallDispatcher.setExtractorsFactory, extractorArgs
        ) as ExtractorMediaSource.Factory?

        val sourceArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0
        )
        sourceArgs[if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) > 1) 1 else 0] = uri
        // The media source is created from uri even when play later skips it because the player is
        // reused.
        val mediaSource = CallDispatcher.dispatch(
            mediaSourceFactory, CallDispatcher.createMediaSource, sourceArgs
        ) as ExtractorMediaSource?

        if (context != null && uri != null && playerView != null) {
            // Rebuilds when isEqual reports the URIs differ or no player exists; for example, the
            // same URI with a live player skips this block and keeps the existing player and its
            // position.
            if (!(CallDispatcher.dispatch(uri, CallDispatcher.isEqual, arrayOf<Any?>(currentUri)) as Boolean) || exoPlayer == null) {
                exoPlayer = CallDispatcher
                    .dispatch(null, CallDispatcher.newSimpleInstance, arrayOf<Any?>(context, defaultTrackSelector)) as SimpleExoPlayer?
                currentUri = uri
                // Prepare runs only on a newly created player, so a reused player keeps its
                // prepared source.
                CallDispatcher.dispatch(exoPlayer!!, CallDispatcher.prepare, arrayOf<Any?>(mediaSource))
            }
            // Stop is dispatched on every call with a player, including right after prepare.
            CallDispatcher.dispatch(exoPlayer!!, CallDispatcher.stop, arrayOfNulls<Any>(0))
            val surfacePlayer = exoPlayer!!
            // The cast to SurfaceView on the next line throws ClassCastException if the view's
            // surface is another kind of View.
            val surfaceView = CallDispatcher.dispatch(playerView, CallDispatcher.getVideoSurfaceView, arrayOfNulls<Any>(0)) as View
            CallDispatcher.dispatch(surfacePlayer, CallDispatcher.setVideoSurfaceView, arrayOf<Any?>(surfaceView as SurfaceView))
            val seekPlayer = exoPlayer!!
            // Seeks one millisecond past the current position, for example from 5000 to 5001.
            val seekTo = (CallDispatcher.dispatch(exoPlayer!!, CallDispatcher.getCurrentPosition, arrayOfNulls<Any>(0)) as Long) + 1L
            CallDispatcher.dispatch(seekPlayer, CallDispatcher.seekTo, arrayOf<Any?>(seekTo))
            // Binds the PlayerView to the player so its controls drive it.
            CallDispatcher.dispatch(playerView, CallDispatcher.setPlayer, arrayOf<Any?>(exoPlayer))
        }

        // A new adapter is added on every call that has a player, including when the player was
        // reused.
        val playerEventAdapter = PlayerEventAdapter(PlaybackEventHandler())
        exoPlayer
            ?.let { CallDispatcher.dispatch(it, CallDispatcher.addListener, arrayOf<Any?>(playerEventAdapter)) }
    }

    /** The screen's load: the player set up for [uri] in [playerView]. */
    fun load(context: Context?, uri: Uri?, playerView: PlayerView?) = play(context, uri, playerView)

    /** The screen's play and stop: playing goes on as it was left, and is held. */
    fun play() = resume()

    /**
     * Maps the screen's stop to pause, so the player stays alive and can be resumed; only release
     * drops it.
     */
    fun stop() = pause()

    /** Run when playback ends. */
    fun setOnClose(onClose: () -> Unit) {
        // Replaces any earlier callback; only one is held.
        endedCallback = onClose
    }

    fun release() {
        // The release dispatch happens only when a player exists, but exoPlayer is set to null
        // either way.
        if (exoPlayer != null) {
            CallDispatcher.dispatch(
                exoPlayer!!, CallDispatcher.release,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) <= 1) 0 else 1)
            )
        }
        // currentUri is kept, yet the null player alone makes the next play build a new one.
        exoPlayer = null
    }

    fun pause() {
        if (exoPlayer != null) {
            // The player's current flag is saved before being overwritten, so resume restores the
            // state from before the pause; if playback was already held, resume writes false
            // again.
            playWhenReady = CallDispatcher.dispatch(
                exoPlayer!!, CallDispatcher.getPlayWhenReady,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) > 1) 1 else 0)
            ) as Boolean
            val pausedPlayer = exoPlayer!!
            // A Boolean from a decoded comparison, written to the player as its new
            // play-when-ready flag.
            val paused = Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) > 1
            val pauseArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0
            )
            pauseArgs[if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) <= 1) 0 else 1] = paused
            CallDispatcher.dispatch(pausedPlayer, CallDispatcher.setPlayWhenReady, pauseArgs)
        }
    }

    /**
     * Writes the saved playWhenReady back to the player without reading its current value.
     */
    fun resume() {
        if (exoPlayer != null) {
            val resumedPlayer = exoPlayer!!
            val resumeArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeString4(-143483392, 1237392574, -1513200268, 216612788, byteArrayOf(), false)) > 0) 1 else 0
            )
            resumeArgs[if (Integer.parseInt(StringDecoder.decodeString3(-1630126409, 112574919, byteArrayOf(), -1141361928, false)) <= 1) 0 else 1] = playWhenReady
            CallDispatcher.dispatch(resumedPlayer, CallDispatcher.setPlayWhenReady, resumeArgs)
        }
    }

    companion object {

        /**
         * Holds the one shared holder; release does not clear it, so the same holder is handed out
         * again afterwards.
         */
        private var instance: VideoPlayerHolder? = null

        /**
         * Creates the holder on the first call and returns that same object on later calls.
         */
        fun obtain() = instance
            ?: VideoPlayerHolder().also { instance = it }

        /**
         * Same holder as obtain.
         */
        fun instance() = obtain()
    }

    /**
     * Inner, so it can read the outer holder's endedCallback; the other events are passed straight
     * to handler.
     */
    inner class PlayerEventAdapter(val handler: PlaybackEventHandler) : Player.EventListener {

        override fun onLoadingChanged(isLoading: Boolean) {
            handler.onLoadingChanged(isLoading)
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
            handler.onPlaybackParametersChanged(playbackParameters)
        }

        override fun onTracksChanged(
            trackGroups: TrackGroupArray?,
            trackSelections: TrackSelectionArray?
        ) {
            handler.onTracksChanged(trackGroups, trackSelections)
        }

        /**
         * Only STATE_ENDED is acted on, and playback state changes are not forwarded to handler.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> endedCallback?.let {
                    // The callback is passed as the receiver to ConstantDispatcher with the id
                    // decodedConstant27 and an argument array of size 0 or 1.
                    ConstantDispatcher.dispatchConstant(
                        it, ConstantDispatcher.decodedConstant27,
                        arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.decodeString5(1162578813, -1193251054, -1934855322, byteArrayOf(119), -871315566, false)) <= 1) 0 else 1
                        )
                    )
                }
            }
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            handler.onRepeatModeChanged(repeatMode)
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            handler.onShuffleModeEnabledChanged(shuffleModeEnabled)
        }

        /**
         * Errors go only to handler; the holder's player and fields are left as they are.
         */
        override fun onPlayerError(error: ExoPlaybackException?) {
            handler.onPlayerError(error)
        }

        override fun onPositionDiscontinuity(reason: Int) {
            handler.onPositionDiscontinuity(reason)
        }

        override fun onSeekProcessed() {
            handler.onSeekProcessed()
        }

        override fun onTimelineChanged(
            timeline: Timeline?,
            manifest: Any?,
            reason: Int
        ) {
            handler.onTimelineChanged(timeline, manifest, reason)
        }

    }
}
