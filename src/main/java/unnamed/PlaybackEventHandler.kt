package unnamed

import com.google.android.exoplayer2.Player

// The video player's playback events that VideoPlayerHolder.PlayerEventAdapter hands on (all but the
// end, which the adapter handles itself): nothing is done with them, as Player.EventListener's defaults.
class PlaybackEventHandler : Player.EventListener
