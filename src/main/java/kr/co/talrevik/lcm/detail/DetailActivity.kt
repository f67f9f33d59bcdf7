package kr.co.talrevik.lcm.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ActivityDetailBinding
import kr.co.talrevik.lcm.dialog.ProgressLoadingDialog
import unnamed.StringDecoder

// The detail screen that push and in-app messages, banners, the quick menu and the seat screen open:
// the app bar with the detail title bar over a DetailFragment that shows the page the intent names
// (activity_detail).
class DetailActivity : AppCompatActivity() {
    /** What the page's back press did (DetailFragment.onBackPressed); 0 is "nothing to go back to". */
    enum class PageState(val state: Int) {
        AS_LOGIN_PAGE(1),
        AS_ENABLE_BACK(2)
    }

    companion object {
        private const val LOADING_DIALOG = "loadingDialog"
    }

    lateinit var binding: ActivityDetailBinding

    private var detailFragment: DetailFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        // The page's address, under the key its openers put it (the push handler's hidden key).
        val url = intent.getStringExtra(StringDecoder.decodeName(-1010753052, byteArrayOf(), -202144077, 2063866762, false)).orEmpty()
        val fragment = if (savedInstanceState == null) {
            DetailFragment.newInstance(url).also {
                supportFragmentManager.beginTransaction().replace(R.id.webview_container, it).commit()
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.webview_container) as? DetailFragment
        }
        fragment?.apply {
            val toolbar = this@DetailActivity.binding.detailToolbar
            cartVisibleListener = { type, _ -> toolbar.setTitleType(type) }
            titleViewListener = { title -> toolbar.toolbarTitle.text = title }
            titleVisibleListener = { visible ->
                toolbar.toolbarTitle.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
        detailFragment = fragment
    }

    /** The title bar's colours for the page at [url]. */
    fun changeColorTitleBar(url: String, textColor: Int, backgroundColor: Int) {
        binding.detailToolbar.toolbar.setBackgroundColor(backgroundColor)
        binding.detailToolbar.toolbarTitle.setTextColor(textColor)
    }

    fun showLoadingDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(LOADING_DIALOG) == null) {
            ProgressLoadingDialog.newInstance().show(fragmentManager, LOADING_DIALOG)
        }
    }

    fun dismissLoadingDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(LOADING_DIALOG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** The page goes back first; the screen closes when it has nothing to go back to. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (detailFragment?.onBackPressed() == PageState.AS_ENABLE_BACK.state) return
        super.onBackPressed()
    }

    // The results of the screens that the page and its web client open, by the request codes that
    // start them: GPS 9001, barcode 9002, seat selection 9003, popup page 9004, sign-in 9006, and the
    // file choosers 6001 / 6002 / 10001 (the one with a camera photo).
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = detailFragment ?: return
        when (requestCode) {
            9001 -> fragment.requestCodeGPS()
            9002 -> fragment.requestCodeBarCode(data, resultCode)
            9003 -> fragment.requestCodeSelectSeat(data, resultCode)
            9004 -> fragment.requestCodePopupActivity(data, resultCode)
            9006 -> fragment.requestLoginProcess(data, resultCode)
            6001 -> fragment.requestFileChoose(data, resultCode)
            6002 -> fragment.requestFileChooseLolipop(data, requestCode, resultCode)
            10001 -> fragment.fileChooserResultCode(data, resultCode)
        }
    }
}
