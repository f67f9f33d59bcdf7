/*
 * Shows a non-cancelable exit confirmation dialog that hosts a banner ad. A caller creates it with
 * newInstance and gives it an AdSDK through setupSDK. Once the view exists, onViewCreated calls
 * addADView, which builds a callback, queues the banner setup on the ad container and requests ad
 * data. The callback and the setup's failure path both fall back to a house-ad image. The cancel
 * button only dismisses the dialog, while the exit button finishes the host activity.
 */
package kr.co.talrevik.lcm.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lanrerex.adserver.AdCallback
import com.lanrerex.adserver.AdSDK
import com.lanrerex.adserver.AdScriptWithAdId
import com.lanrerex.adserver.network.HttpRequest
import com.facebook.FacebookSdk
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.DialogExitBinding
import unnamed.StringDecoder

class ExitDialog : DialogFragment() {

    /**
     * Stays null until setupSDK runs; these fields are not saved in arguments, so a fragment
     * recreated by the system starts with both null.
     */
    @JvmField
    var adSdk: AdSDK? = null
    @JvmField
    var adCallback: AdCallback? = null

    companion object {
        @JvmStatic
        fun newInstance() = ExitDialog()
    }

    /**
     * Assigned in onCreateView; the click listeners and the ad callback read it, so they must not
     * run before then.
     */
    lateinit var binding: DialogExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The style and theme are each picked by parsing a decoded string with toInt, which throws
        // NumberFormatException if the text is not numeric.
        setStyle(
            if (StringDecoder.decode(-1459707627, byteArrayOf(), 680347043, -967848076, -1034596757, false).toInt() > 1) STYLE_NO_TITLE
            else STYLE_NORMAL,
            if (StringDecoder.decode(-765900289, -69251418, 2057933491, byteArrayOf(), false).toInt() > 2131951628) R.style.AppTheme_TransparentActivity
            else R.style.AppTheme_FullScreenDialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val viewType = if (StringDecoder.decode(byteArrayOf(), 539836976, 117278067, 960795584, false).toInt() > 2131558500) R.layout.dialog_exit
        else R.layout.dialog_event

        // Uses the same decoded comparison that picks the dialog style and the banner setup flag.
        val attachToRoot = StringDecoder.decode(-1459707627, byteArrayOf(), 680347043, -967848076, -1034596757, false).toInt() > 1


        val binding = DataBindingUtil.inflate<DialogExitBinding>(inflater, viewType, container, attachToRoot)

        this.binding = binding
        // Back presses and outside touches no longer close the dialog, so only the two buttons end
        // it.
        isCancelable = false

        binding.btnAdCancel.setOnClickListener {
            // Dismissing with state loss avoids an IllegalStateException if the activity has
            // already saved its state.
            this.dismissAllowingStateLoss()
        }

        binding.btnAdExit.setOnClickListener {

            // Sets the orientation to -1, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, or -2
            // before the activity finishes.
            activity?.requestedOrientation = if (StringDecoder.decode(byteArrayOf(), -773794186, -1167352345, 299095046, false).toInt() > -2) -1
            else -2

            activity?.finish()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addADView()
    }

    fun addADView() {

        // Assigned before the posted setup runs, so setUpBannerAd receives this callback rather
        // than null.
        adCallback = AdCallback { code, url, adView ->

            // The result code tells whether to report a click, open the link or fall back to the house ad
            when (code) {
                StringDecoder.decode(-1715305838, 2090432889, byteArrayOf(), -1372779006, -509148444, false) -> {
                    val params = HashMap<String, String>()
                    params[StringDecoder.decode(byteArrayOf(), -1126414285, 1147992610, -292536895, 1793369116, false)] = url
                    HttpRequest().execute(params)
                }
                StringDecoder.decode(byteArrayOf(), 1134721276, -532446142, -1278059331, 590182859, false) -> {
                    adView.visibility = View.GONE
                    binding.ivHouseAd.visibility = View.VISIBLE
                }
                StringDecoder.decode(-2111242392, byteArrayOf(), 1927123511, false) -> {
                    // Exceptions such as ActivityNotFoundException, when no app handles the
                    // intent, are swallowed and the dialog stays open.
                    try {
                        val intent = Intent(StringDecoder.decode(-1631342098, byteArrayOf(), 1178522236, 1258981667, false), Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {

                    }
                }
                else -> {
                    adView.visibility = View.GONE
                    binding.ivHouseAd.visibility = View.VISIBLE
                }
            }
        }

        // The posted block runs after getAdDataWithAdId below has already been called.
        binding.rlAd.post {

            try {
                val adView: WebView? = adSdk!!.setUpBannerAd(
                    FacebookSdk.getApplicationContext(),
                    StringDecoder.decode(1638635251, -1512618619, -1255414952, byteArrayOf(), false),
                    adCallback,
                    binding.rlAd,
                    StringDecoder.decode(-1459707627, byteArrayOf(), 680347043, -967848076, -1034596757, false).toInt() > 1
                )

                // A null view leaves the container empty without showing the house ad.
                if (adView != null)
                    binding.rlAd.addView(adView)
            } catch (ne: Exception) {
                // Any setup failure, including a NullPointerException from adSdk being null, hides
                // the ad container.
                binding.rlAd.visibility = View.GONE

                binding.ivHouseAd.visibility = if (StringDecoder.decode(-1459707627, byteArrayOf(), 680347043, -967848076, -1034596757, false).toInt() > 1) 1 else
                    View.VISIBLE

            }
        }

        adSdk?.getAdDataWithAdId(FacebookSdk.getApplicationContext(), StringDecoder.decode(1638635251, -1512618619, -1255414952, byteArrayOf(), false))
        adSdk?.let {

            val  adScriptWithAdId: AdScriptWithAdId? = it.adScriptWithAdId

            if (adScriptWithAdId != null) {

                // Registers the listener only if the script object already exists at this point.
                adScriptWithAdId.setOnAdScriptListener { paramatre ->
                    // Prints one entry of the ad script data
                    val value = paramatre[StringDecoder.decode(727255295, -671527411, byteArrayOf(), -1329604036, false)].toString()

                    System.out.println(StringDecoder.decode(byteArrayOf(), 1479734618, 1376665999, -781900114, false) + value)
                }
            }
        }
    }

    /**
     * Must be called before the view is created, or the banner setup falls into its failure
     * branch.
     */
    fun setupSDK(adSDK: AdSDK) {

        adSdk = adSDK
    }
}
