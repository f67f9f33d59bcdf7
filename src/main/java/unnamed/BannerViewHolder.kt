/*
 * Shows one banner in a list and handles taps on it. The constructor inflates the top-banner
 * layout and sets bottom padding, and sometimes height, by bannerType. bind accepts a single
 * BannerData or a list and uses its first element. bindBanner chooses the image source and
 * installs the click handler. Each tap first runs logBannerClick, which can send two analytics
 * events and swallows any exception from either. The tap is then routed through the optional
 * BannerClickListener to an external video, a web view or an external browser. The holder keeps no
 * state between binds apart from its view references.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions

import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ModuleBannerTopBinding
import kr.co.talrevik.lcm.enums.ModuleType
import kr.co.talrevik.lcm.main.data.BannerData

/**
 * bannerType is compared against ModuleType indexes in the constructor, during binding and during
 * logging. listener is nullable, and every click action goes through it, so a null listener makes
 * taps only log.
 */
class BannerViewHolder(group: ViewGroup, val listener: BannerClickListener?, val bannerType: Int):
    BindingViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(group.context), R.layout.module_banner_top, group, false
        )
    ) {

    /**
     * The cast holds because the super call inflates R.layout.module_banner_top, whose generated
     * binding class is ModuleBannerTopBinding.
     */
    private val bannerBinding = binding as ModuleBannerTopBinding
    private val bannerImage: ImageView = bannerBinding.bannerImg
    private val bannerRoot: FrameLayout = bannerBinding.bannerRoot

    init {

        // TopEventBanner gets 12dp of bottom padding and a fixed 96dp height. BottomTopBanner and
        // BottomMidBanner get 12dp of padding only. BottomBottomBanner and AutoScrollViewPager get
        // 31dp. Any other type keeps the layout's own padding and size. Every value is converted
        // with dpToPx before use.
        when {
            bannerType == ModuleType.TopEventBanner.index -> {

                bannerRoot.setPadding(0, 0, 0, RequestParams.Instance.dpToPx(12.0f))
                // layoutParams is non-null because the layout was inflated with the parent group.
                // Changing height here, before the view is laid out, needs no extra layout
                // request.
                bannerRoot.layoutParams.height = RequestParams.Instance.dpToPx(96.0f)
            }

            bannerType == ModuleType.BottomTopBanner.index || bannerType == ModuleType.BottomMidBanner.index -> {

                bannerRoot.setPadding(0, 0, 0, RequestParams.Instance.dpToPx(12.0f))
            }

            bannerType == ModuleType.BottomBottomBanner.index ||
                    bannerType == ModuleType.AutoScrollViewPager.index -> {

                bannerRoot.setPadding(0, 0, 0, RequestParams.Instance.dpToPx(31.0f))
            }
        }
    }

    /**
     * Any input that is neither a BannerData nor an ArrayList is ignored. From a list only the
     * first element is shown. An empty list makes first() throw NoSuchElementException, and a
     * first element that is not a BannerData throws ClassCastException.
     */
    override fun bind(`object`: Any) {

        val data = `object` as? BannerData

        if (data != null) {
            bindBanner(data)
        } else {
            val list = `object` as? ArrayList<*>
            if (list != null) {
                bindBanner(list.first() as BannerData)
            }
        }
    }

    /**
     * BottomTopBanner and BottomMidBanner always show a bundled drawable and ignore the data's
     * image fields. Every other type takes its image from the data.
     */
    private fun bindBanner(data: BannerData) {

        // Which of the two drawables appears depends on a StringDecoder result, parsed as an
        // integer and compared with a constant.
        if(bannerType == ModuleType.BottomTopBanner.index) {
            bannerImage.setImageResource(
                if (StringDecoder.STLhel(1089827964, 1039176747, byteArrayOf(), false).toInt() <= 2131231521) R.drawable.m_08_h_b750x250
                else R.drawable.m_08_h_b_750x250
            )

        }else if(bannerType == ModuleType.BottomMidBanner.index) {
            bannerImage.setImageResource(
                if (StringDecoder.STLhes(1793114332, 2139447703, byteArrayOf(), -2047898776, 120194429, false).toInt() > 2131230858) R.drawable.banner_charlotte
                else com.melteza.talrevik.R.drawable.back_btn
            )
        }else {

            // When no URL is given, the bundled imageRes is shown instead of a network image.
            if (data.imageUrl.isNullOrEmpty()) {
                bannerImage.setImageResource(data.imageRes)
            } else {

                // PREFER_RGB_565 lets Glide decode at 2 bytes per pixel instead of 4, with no
                // alpha channel. For a 750x250 image that is 375,000 pixels, or 750,000 bytes
                // instead of 1,500,000. Glide ties the request to the lifecycle of the view's
                // context.
                Glide
                    .with(bannerImage.context)
                    .load(RequestParams.Instance.buildImageUrl(data.imageUrl))
                    .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                    .into(bannerImage)
            }
        }

        // The listener is replaced on every bind and captures the current data, so a recycled view
        // never acts on an older banner. Logging runs before routing, and it catches its own
        // exceptions, so a logging failure cannot stop the navigation.
        bannerImage.setOnClickListener {

            logBannerClick(data)

            // A clickUrl makes the route depend on adType first, then on inLink, and otherwise
            // falls back to the external browser. Without a clickUrl, only the two bottom banner
            // types have a fixed destination. Any other type only logs.
            if (data.clickUrl != null) {
                if (data.adType == StringDecoder.STLhek(-1903368752, byteArrayOf(), 1844126408, false)) {
                    // The device ad id is joined with "&", so the URL is expected to already carry
                    // a query. For example, "v?a=1" becomes "v?a=1&ADID=<id>". checkUrl is added
                    // to the bundle only when it is non-empty.
                    Bundle().also { bundle ->
                        if (!data.checkUrl.isNullOrEmpty()) {
                            bundle.putString(
                                StringDecoder.STLhel(-342580664, -1350601402, byteArrayOf(), false),
                                "${data.checkUrl}&ADID=${CinemaApp.getDeviceAdId()}"
                            )
                        }
                        // With a null listener, the bundle is built but never passed on.
                        listener?.let { ldyc ->
                            val clickWithAdid = "${data.clickUrl}&ADID=${CinemaApp.getDeviceAdId()}"
                            ldyc.otherBehaiver(BannerClickListener.ClickType.SHOW_EXTERNAL_VIDEO, clickWithAdid, bundle)
                        }
                    }
                } else if (data.inLink == StringDecoder.STLhek(-1644781469, byteArrayOf(), -603915821, false)) {
                    // The web view receives clickUrl with the ad id appended. The second argument
                    // is always false on this path.
                    listener?.let { ldyc ->
                        val clickWithAdid = "${data.clickUrl}&ADID=${CinemaApp.getDeviceAdId()}"
                        ldyc.goToWebViewCallback(clickWithAdid, false)
                    }
                } else {
                    // The external browser receives clickUrl unchanged, without the ad id.
                    listener?.let { ldyc ->
                        ldyc.otherBehaiver(BannerClickListener.ClickType.SHOW_EXTERNAL_BROWSER, data.clickUrl.toString())
                    }
                }
            } else {
                // These fixed browser targets are used only for the two bottom banner types when
                // the data has no clickUrl.
                if (bannerType == ModuleType.BottomTopBanner.index) {
                    listener?.let {
                        it.otherBehaiver(
                            BannerClickListener.ClickType.SHOW_EXTERNAL_BROWSER,
                            StringDecoder.STLheq(byteArrayOf(), -915020238, 538614977, 1128431728, -671457710, false)
                        )
                    }
                } else if (bannerType == ModuleType.BottomMidBanner.index) {
                    listener?.let {
                        it.otherBehaiver(
                            BannerClickListener.ClickType.SHOW_EXTERNAL_BROWSER,
                            StringDecoder.STLhes(-2082785517, -435867865, byteArrayOf(), 1401130753, 558364053, false)
                        )
                    }
                }
            }
        }
    }

    // Unwraps context wrappers until the hosting Activity is reached
    private fun findActivity(context: Context): Activity {
        // When the wrapper chain ends at a context that is not an Activity, the cast below throws
        // ClassCastException. The only caller shown runs inside a try block that discards it.
        var ctx = context

        while (ctx !is Activity && ctx is ContextWrapper) {
            ctx = ctx.baseContext
        }

        return ctx as Activity
    }

    /**
     * The two try blocks are independent, so a failure while building the first event does not
     * stop the second one.
     */
    private fun logBannerClick(data: BannerData) {

        try {

            // Only TopEventBanner, MiddleBanner and BottomBottomBanner send this first event, and
            // a new AnalyticsLogger is created for each click. The title falls back to imageUrl
            // when titleText is null or empty, so the title may be null if both are missing.
            when {
                bannerType == ModuleType.TopEventBanner.index -> {

                    Bundle().also { bundle ->

                        bundle.putString(AnalyticsLogger.eventTypeKey(), AnalyticsLogger.clickEventName())
                        bundle.putString(AnalyticsLogger.pageKey(),
                            StringDecoder.STLhej(byteArrayOf(), 1941040643, -385532068, false)
                        )
                        bundle.putString(AnalyticsLogger.bannerKey(),
                            StringDecoder.STLhet(-1485973879, -266646095, 914740352, byteArrayOf(), 168504572, false)
                        )
                        bundle.putString(AnalyticsLogger.titleKey(),
                            if(data.titleText.isNullOrEmpty()) data.imageUrl
                            else data.titleText
                        )

                        AnalyticsLogger(binding.root.context).also { logger ->
                            logger.sendEvent(AnalyticsLogger.clickEventName(), bundle)
                        }
                    }
                }

                // This empty branch keeps these two types from sending the first event.
                bannerType == ModuleType.BottomTopBanner.index ||
                        bannerType == ModuleType.BottomMidBanner.index -> {
                }

                bannerType == ModuleType.MiddleBanner.index -> {

                    Bundle().also { bundle ->

                        bundle.putString(AnalyticsLogger.eventTypeKey(), AnalyticsLogger.clickEventName())
                        bundle.putString(AnalyticsLogger.pageKey(),
                            StringDecoder.STLhej(byteArrayOf(), 1941040643, -385532068, false)
                        )
                        bundle.putString(AnalyticsLogger.bannerKey(),
                            StringDecoder.STLheq(byteArrayOf(), 1099497117, -1472993555, 1016865866, 1854053160, false)
                        )
                        bundle.putString(AnalyticsLogger.titleKey(),
                            if(data.titleText.isNullOrEmpty()) data.imageUrl
                            else data.titleText
                        )

                        AnalyticsLogger(binding.root.context).also { logger ->
                            logger.sendEvent(AnalyticsLogger.clickEventName(), bundle)
                        }
                    }
                }

                bannerType == ModuleType.BottomBottomBanner.index -> {

                    Bundle().also { bundle ->

                        bundle.putString(AnalyticsLogger.eventTypeKey(), AnalyticsLogger.clickEventName())
                        bundle.putString(AnalyticsLogger.pageKey(),
                            StringDecoder.STLhej(byteArrayOf(), 1941040643, -385532068, false)
                        )
                        bundle.putString(AnalyticsLogger.bannerKey(),
                            StringDecoder.STLhes(-513381254, -1109366388, byteArrayOf(), -871960877, -650207994, false)
                        )
                        bundle.putString(AnalyticsLogger.titleKey(),
                            if(data.titleText.isNullOrEmpty()) data.imageUrl
                            else data.titleText
                        )

                        AnalyticsLogger(binding.root.context).also { logger ->
                            logger.sendEvent(AnalyticsLogger.clickEventName(), bundle)
                        }
                    }
                }
            }
        } catch (e: Exception) {}

        try {
            // The map starts with one entry whose key and value come from the same decoded call.
            val param = hashMapOf<String, String?>(
                StringDecoder.STLhek(-1679307587, byteArrayOf(), 4644270, false) to
                        StringDecoder.STLhek(-1679307587, byteArrayOf(), 4644270, false)
            )

            // The cast throws when the host Activity is not an AppCompatActivity. The exception is
            // caught below, so no second event is sent.
            val lbev: StringConstants =
                findActivity(binding.root.context).let { it as AppCompatActivity }.let {
                    StringConstants(it)
                }

            // buildPayload() is called again for the length check and for each field read, so each
            // read works on a fresh result. An empty payload yields only three fixed values, under
            // keys 01, 03 and 04. A non-empty payload copies thirteen fields, from 01 to
            // TextSlot18.
            if (lbev.buildPayload().length() == 0) {

                StringConstants.PayloadKeys.let { it2 ->

                    param.put(it2.getString01(),
                        StringDecoder.STLhem(byteArrayOf(), -1546088915, -1150508124, 1706640306, false))
                    param.put(it2.getString03(),
                        StringDecoder.STLher(1321783281, byteArrayOf(), 502888750, -2065243546, -147868679, false))
                    param.put(it2.getString04(),
                        StringDecoder.STLheu(-2032627985, 138267764, 1043636531, 1844904024, byteArrayOf(), false))
                }
            } else {

                StringConstants.PayloadKeys.let { it2 ->

                    param.put(
                        it2.getString01(),
                        lbev.buildPayload().getString(StringDecoder.STLhek(689601377, byteArrayOf(), -1333290804, false))
                    )

                    param.put(
                        it2.getString02(),
                        lbev.buildPayload().getString(StringDecoder.STLhel(-901325909, -57900644, byteArrayOf(), false))
                    )

                    param.put(
                        it2.getString03(),
                        lbev.buildPayload().getString(StringDecoder.STLheu(880459364, 835824719, -1865808158, -1178200684, byteArrayOf(), false))
                    )

                    param.put(
                        it2.getString04(),
                        lbev.buildPayload().getString(StringDecoder.STLhet(126415525, -1707858205, -283073184, byteArrayOf(), 1674811054, false))
                    )

                    param.put(
                        it2.getString07(),
                        lbev.buildPayload().getString(StringDecoder.STLhem(byteArrayOf(), 267392550, -1706785365, -1444400171, false))
                    )

                    param.put(
                        it2.getString08(),
                        lbev.buildPayload().getString(StringDecoder.STLhes(-1175244503, 1763600734, byteArrayOf(), 1417422223, -2120559061, false))
                    )

                    param.put(
                        it2.getString10(),
                        lbev.buildPayload().getString(StringDecoder.STLhek(580418047, byteArrayOf(), 349454332, false))
                    )

                    param.put(
                        it2.getString11(),
                        lbev.buildPayload().getString(StringDecoder.STLheq(byteArrayOf(), 1894205166, 1575917710, -949302360, 2187015, false))
                    )

                    param.put(
                        it2.getString12(),
                        lbev.buildPayload().getString(StringDecoder.STLher(-1547348078, byteArrayOf(), 299235340, 529100846, -990097190, false))
                    )

                    param.put(
                        it2.getTextSlot15(),
                        lbev.buildPayload().getString(StringDecoder.STLheu(1849979482, 1406381048, -16736077, 1184056824, byteArrayOf(), false))
                    )

                    param.put(
                        it2.getTextSlot16(),
                        lbev.buildPayload().getString(StringDecoder.STLhek(879283655, byteArrayOf(), -855827915, false))
                    )

                    param.put(
                        it2.getTextSlot17(),
                        lbev.buildPayload().getString(StringDecoder.STLhek(-395091889, byteArrayOf(), -2009237276, false))
                    )

                    param.put(
                        it2.getTextSlot18(),
                        lbev.buildPayload().getString(StringDecoder.STLhen(1147497948, byteArrayOf(), -1419445442, 1142851508, false))
                    )
                }
            }

            when {
                // Branch order matters. The last test, "not BottomMidBanner", would also match
                // TopEventBanner and BottomTopBanner, so those two must be checked first.
                // BottomMidBanner adds no event fields and is sent with the payload entries only.
                bannerType == ModuleType.TopEventBanner.index -> {

                    StringConstants.EventKeys.let { it ->

                        param.put(
                            it.getText3(),
                            binding.root.context.resources.getString(
                                if (StringDecoder.STLheq(byteArrayOf(), -588865077, -946594321, -2011784663, -1560402071, false).toInt() > 2131886471) R.string.mma00
                                else R.string.min031
                            )
                        )

                        param.put(
                            it.getText4(),
                            StringDecoder.STLhej(byteArrayOf(), 1941040643, -385532068, false)
                        )

                        param.put(
                            it.getText5(),
                            StringDecoder.STLhes(-484389803, -1963354245, byteArrayOf(), 1902524570, -1724672156, false)
                        )

                        // Unlike the first event, an empty title here falls back to a fixed
                        // decoded string, not to imageUrl.
                        param.put(
                            it.getText6(),
                            if(data.titleText.isNullOrEmpty()) StringDecoder.STLhep(-88467688, -9705463, -1757759193, byteArrayOf(), false)
                            else data.titleText
                        )
                    }
                }

                bannerType == ModuleType.BottomTopBanner.index -> {

                    StringConstants.EventKeys.let { it ->

                        param.put(
                            it.getText3(),
                            binding.root.context.resources.getString(
                                R.string.mma00
                            )
                        )

                        param.put(
                            it.getText4(),
                            StringDecoder.STLhej(byteArrayOf(), 1941040643, -385532068, false)
                        )

                        param.put(
                            it.getText5(),
                            StringDecoder.STLhen(-1980242727, byteArrayOf(), 932320747, -104626974, false)
                        )

                        // For BottomTopBanner the title field is always a fixed string, whatever
                        // the data holds.
                        param.put(
                            it.getText6(),
                            StringDecoder.STLhem(byteArrayOf(), 511054965, -1740451840, 860997061, false)
                        )
                    }
                }

                // This branch covers MiddleBanner, BottomBottomBanner, AutoScrollViewPager and any
                // other type that is not BottomMidBanner.
                bannerType != ModuleType.BottomMidBanner.index -> {

                    StringConstants.EventKeys.let { it ->

                        param.put(
                            it.getText3(),
                            binding.root.context.resources.getString(
                                R.string.mma00
                            )
                        )

                        param.put(
                            it.getText4(),
                            StringDecoder.STLhej(byteArrayOf(), 1941040643, -385532068, false)
                        )

                        param.put(
                            it.getText5(),
                            StringDecoder.STLhem(byteArrayOf(), -65382342, -262343620, -1392111131, false)
                        )

                        param.put(
                            it.getText6(),
                            if(data.titleText.isNullOrEmpty()) StringDecoder.STLhep(-88467688, -9705463, -1757759193, byteArrayOf(), false)
                            else data.titleText
                        )
                    }
                }
            }

            // The event is sent for every banner type that reaches this line, including those that
            // sent no first event.
            lbev.sendEvent(param)
        } catch (e: Exception) {}
    }

    fun release() {

    }
}
