/*
 * Plays a video full screen from a URL passed in the launching intent. onCreate sets a
 * data-binding layout, and onResume reads the URL extra, finds the player view, loads the URL into
 * the shared VideoPlayer instance and starts playback. onPause stops that same instance. When
 * playback is closed, the close handler releases the player and finishes the activity.
 */
package kr.co.talrevik.lcm.dialog

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ui.PlayerView
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityFullscreenVideoBinding
import unnamed.StringDecoder
import unnamed.VideoPlayer

class FullscreenVideoActivity : AppCompatActivity() {

    private val TAG = FullscreenVideoActivity::class.java.simpleName
    lateinit var binding: ActivityFullscreenVideoBinding
    private var canGoBack: Boolean = true

    override fun onBackPressed() {
        // Stores whether a StringDecoder value exceeds 1, then runs the default back handling
        // whatever the result.
        this.canGoBack = StringDecoder.decodeFlag(-1041085480, byteArrayOf(), -551486781, 1942862133, -109698786, false).toInt() > 1
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is picked by comparing a StringDecoder value with a fixed threshold, and only
        // a larger value gives the fullscreen video layout.
        this.binding = DataBindingUtil.setContentView(
            this,
            if (StringDecoder.decodeLayoutId(-2022568895, byteArrayOf(), -765302400, 716650817, false).toInt() > 2131558433) {
                R.layout.activity_fullscreen_video
            } else {
                R.layout.activity_detail
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Because onResume loads the URL again, returning to this screen restarts the video.
        VideoPlayer.instance().stop()
    }

    override fun onResume() {
        super.onResume()

        val videoUrl: String? = intent.getStringExtra(
            StringDecoder.decodeFlag(1321557, byteArrayOf(), 19792146, -261714682, 128263004, false)
        )

        // The view id is picked by a StringDecoder threshold in the same way, and the found view
        // must be a PlayerView.
        val playerView: PlayerView = findViewById(
            if (StringDecoder.decodeViewId(180222025, 1671452625, byteArrayOf(), false).toInt() > 2131362253) {
                R.id.exoplayer_video
            } else {
                R.id.exo_track_selection_view
            }
        )
        val player = VideoPlayer.instance()
        player.load(applicationContext, Uri.parse(videoUrl), playerView)
        // Releases the player and closes the screen when playback is closed
        player.setOnClose {
            getTAG()
            StringDecoder.decodeViewId(-1021411758, -1653579548, byteArrayOf(), false)
            VideoPlayer.instance().release()
            finish()
        }
        // The close handler is registered before playback starts.
        player.play()
    }

    /**
     * Returns the simple class name stored in TAG.
     */
    fun getTAG(): String {
        return this.TAG
    }
}
