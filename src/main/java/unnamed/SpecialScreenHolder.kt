/*
 * Binds a list of special-screen banner items into one RecyclerView row made of a background
 * inset, a character image, a horizontal menu and a banner pager. On bind, the first item sets the
 * starting background and character image, and fresh menu and pager adapters are built from the
 * list. Tapping a menu entry scrolls the menu, moves the pager, swaps the background and reloads
 * the character with a slide-in animation. Clicks on the "more" view and on pager URLs first go to
 * the callback's web-view method, then send an analytics event in a Bundle, and any error while
 * logging is swallowed. The lateinit pager is only assigned inside bind, so the menu listener
 * depends on a prior bind with a non-empty list.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ModuleSpecialScreenListViewBinding
import kr.co.talrevik.lcm.main.data.SpecialBannerListModel

/**
 * Inflates the row layout from the parent's context without attaching it, leaving attachment to
 * the RecyclerView; a null callback means clicks still log analytics but navigate nowhere.
 */
class SpecialScreenHolder(val parent: ViewGroup, val callback: BannerClickListener?) :
    BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.module_special_screen_list_view,
            parent,
            false
        )
    ) {

    /**
     * The cast holds because the binding handed to the base constructor was inflated from this
     * same layout.
     */
    val binding2 = binding as ModuleSpecialScreenListViewBinding

    /**
     * Runs once per holder, not once per bind, so the click listener and item decoration are set a
     * single time even when the holder is recycled for other data.
     */
    init {
        binding2.specialMore.setOnClickListener {
            // Navigation happens before the analytics block, so a failure while logging cannot
            // stop the web view from opening.
            callback?.goToWebViewCallback(
                StringDecoder.STLher(-1188536100, byteArrayOf(), 551793457, -1376088422, -1180407498, false),
                true
            )

            // Any exception from building the Bundle, constructing the logger or sending is caught
            // and dropped, so analytics problems never reach the click handler's caller.
            try {
                val params = Bundle()
                params.putString(AnalyticsLogger.KEY_CATEGORY, AnalyticsLogger.eventName)
                params.putString(
                    AnalyticsLogger.KEY_ACTION,
                    StringDecoder.STLheq(byteArrayOf(), 2050535480, 971526942, -551901627, 521171708, false)
                )
                // Label and value below come from the identical decode call, so both fields carry
                // the same string.
                params.putString(
                    AnalyticsLogger.KEY_LABEL,
                    StringDecoder.STLhem(byteArrayOf(), 1361580474, 213330431, -609547198, false)
                )
                params.putString(
                    AnalyticsLogger.KEY_VALUE,
                    StringDecoder.STLhem(byteArrayOf(), 1361580474, 213330431, -609547198, false)
                )

                AnalyticsLogger(binding.root.context).sendEvent(AnalyticsLogger.eventName, params)
            } catch (e: Exception) {
            }
        }
        // Added here rather than in bind because item decorations accumulate; adding one per bind
        // would widen the spacing on every rebind.
        binding2.specialMenuRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                0,
                DisplayUtil.dpToPx(4f)
            )
        )
    }

    /**
     * True between the animation's start and end callbacks in charAni; while it is set, charAni
     * does not start another slide.
     */
    var animating = false
    /**
     * Assigned only in bind; reading it before a bind with a non-empty list throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pager: SpecialBannerAdapter

    override fun bind(data: Any) {
        // The safe cast yields null for any other type, and then nothing below runs, so a recycled
        // holder keeps whatever it showed before.
        val model = data as? SpecialBannerListModel?
        if (model?.items != null && model.items.isNotEmpty()) {
            // Stays 0 when the first item has no division code; 0 matches no branch in
            // getInsetBackgroundRes, so the default inset is used. A non-numeric code makes toInt
            // throw, and that is not caught here.
            var specialType = 0
            if (model.items!!.first().specialScreenDivisionCode != null) {
                specialType = model.items!!.first().specialScreenDivisionCode!!.toInt()
            }
            // Only the first item decides the starting background and character image; later items
            // affect the view only through menu selection.
            binding2.backgroundImageView.setBackgroundResource(getInsetBackgroundRes(specialType))
            var url =
                model.items!![0].filePath + model.items!![0].characterFileName
            ImageLoader.loadScaled(binding2.characterImage, url, ImageView.ScaleType.CENTER_INSIDE)
            // toList hands the adapter a new list, so the menu's copy is separate from
            // model.items.
            val menuAdapter = MenuAdapter(model.items!!.toList())
            // The position argument indexes model.items and the pager; when the pager is already
            // on that page only the character image is reloaded, otherwise the menu scroll, pager
            // page and background change too. charAni runs in both cases.
            menuAdapter.selectionListener = { position, item ->
                val p = position.toInt()
                val url = model.items!![p].filePath + model.items!![p].characterFileName

                if (binding2.specialScreenViewPager.currentItem != p) {
                    scrollMenuTo(p)
                    pager.setCurrentPage(p)

                    // The background code here is taken from the listener's second argument, not
                    // from the item at position p.
                    binding2.backgroundImageView.setBackgroundResource(getInsetBackgroundRes(item.toInt()))
                    ImageLoader.loadScaled(
                        binding2.characterImage,
                        url,
                        ImageView.ScaleType.CENTER_INSIDE
                    )
                } else {
                    ImageLoader.loadScaled(
                        binding2.characterImage,
                        url,
                        ImageView.ScaleType.CENTER_INSIDE
                    )
                }

                charAni()
            }
            // A new menu adapter replaces the previous one on every bind, so selection state does
            // not carry over between binds.
            binding2.specialMenuRecyclerView.adapter = menuAdapter

            // Built from a separate copy of the items; the menu listener reaches this adapter
            // through the pager field, so this assignment must happen before any menu tap.
            pager = SpecialBannerAdapter(binding2.specialScreenViewPager, model.items!!.toList())
            // The second argument to goToWebViewCallback is the result of comparing a decoded
            // number with 1.
            pager.setUrlClickListener { url ->
                callback?.goToWebViewCallback(
                    url,
                    StringDecoder.STLhek(-951510086, byteArrayOf(), 754681989, false).toInt() > 1
                )

                try {
                    val params = Bundle()
                    params.putString(AnalyticsLogger.KEY_CATEGORY, AnalyticsLogger.eventName)
                    params.putString(
                        AnalyticsLogger.KEY_ACTION,
                        StringDecoder.STLhek(-1433671993, byteArrayOf(), 527652266, false)
                    )
                    params.putString(
                        AnalyticsLogger.KEY_LABEL,
                        StringDecoder.STLhen(776413134, byteArrayOf(), 277962254, 33206868, false)
                    )
                    // The value comes from the menu's current selection; a null selection,
                    // out-of-range index or null division code throws inside the try, so the event
                    // is silently not sent.
                    params.putString(
                        AnalyticsLogger.KEY_VALUE,
                        lookupUrl(
                            model?.items?.get(menuAdapter?.selectedPosition!!)?.specialScreenDivisionCode!!
                        )
                    )

                    AnalyticsLogger(binding.root.context).sendEvent(AnalyticsLogger.eventName, params)
                } catch (e: Exception) {
                }
            }
            // Disables nested scrolling on the pager before its adapter is attached.
            binding2.specialScreenViewPager.isNestedScrollingEnabled = false
            binding2.specialScreenViewPager.adapter = pager
        }
    }

    /**
     * Slides the character image up into place from below its own measured height plus 20dp. For
     * example, a 200px-tall image at a density where 20dp is 60px starts 260px lower, waits 100ms,
     * then moves to offset 0 over 500ms. fillAfter keeps the final position, and before
     * measurement the height is 0, so the start offset is just 20dp.
     */
    fun charAni() {
        try {
            val fromY = binding2.characterImage.measuredHeight.toFloat()
            val fromX = binding2.characterImage.measuredWidth
            val anim = TranslateAnimation(0.0f, 0.0f, fromY + DisplayUtil.dpToPx(20f), 0.0f)
            anim.duration = 500
            anim.fillAfter = true
            anim.startOffset = 100
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    animating = false
                }

                override fun onAnimationStart(p0: Animation?) {
                    println(StringDecoder.STLher(-91314914, byteArrayOf(), -1348122292, -1567995822, -79266735, false))
                    animating = true
                }
            })
            // Skips the new animation while one is running, so quick repeated menu taps do not
            // restart the slide midway.
            if (!animating) {
                binding2.characterImage.visibility = View.VISIBLE
                binding2.characterImage.startAnimation(anim)
            }
        } catch (e: Exception) {
            // Errors are only printed to standard output, prefixed with a decoded string.
            println(StringDecoder.STLhen(-545959417, byteArrayOf(), -1822105619, -2073192893, false) + e.localizedMessage)
        }
    }

    /**
     * Scrolls the menu so item p sits at an offset of one item width from the start. The width
     * left after 52dp of padding is split into 2 when the decoded count is 3 or less, and into 3
     * otherwise. For example, a 1080px list at a density where 52dp is 156px leaves 924px, giving
     * an offset of 308px for 3 columns or 462px for 2.
     */
    fun scrollMenuTo(p: Int) {
        val layoutManager = binding2.specialMenuRecyclerView.layoutManager
        (layoutManager as LinearLayoutManager).run {
            isSmoothScrollbarEnabled = true

            val parentWidth = binding2.specialMenuRecyclerView.width
            val padding = DisplayUtil.dpToPx(52.0f)
            val childWidth =
                StringDecoder.STLhet(1373698848, -1123929331, -628726147, byteArrayOf(), -510367726, false).toInt()
            val itemWidth = (parentWidth - padding) / (if (childWidth <= 3) 2 else 3)
            scrollToPositionWithOffset(p, (itemWidth))
        }
    }

    /**
     * Maps a division code to a menu background drawable; the fallback drawable is loaded first
     * and then replaced when a listed code matches, so unknown codes get the fallback. Which
     * fallback is used depends on a decoded value compared with a fixed threshold.
     */
    fun menuBackground(i: Int): Drawable {
        var res =
            if (StringDecoder.STLhep(504545234, -472376663, 2053049154, byteArrayOf(), false).toInt() > 2131231087) R.drawable.home_rounded_special_default_background else R.drawable.home_rounded_special_crazysound_menu_background_highlight
        var drawable = binding.root.context.resources.getDrawable(res)
        when (i) {
            // Codes 300 and 301 share one drawable.
            300, 301 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_charlotte_background)
            }

            901 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_crazysound_background)
            }

            930 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_super_4_d_background)
            }

            931 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_mx_4_d_background)
            }

            940 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_superplex_background)
            }

            941 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_superplex_g_background)
            }

            980 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_super_s_background)
            }

            986 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_cine_comfort_background)
            }

            987 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_cine_salon_background)
            }

            988 -> {
                drawable =
                    binding.root.context.resources.getDrawable(R.drawable.home_rounded_special_colorium_background)
            }
        }
        return drawable
    }

    /**
     * Returns a drawable resource id for a division code. Most listed codes choose between two
     * drawables by comparing a decoded number with a fixed threshold, while 987 and 988 map
     * straight to one resource. Any other code, including the 0 that bind uses for a missing code,
     * keeps the default chosen before the when.
     */
    fun getInsetBackgroundRes(i: Int): Int {
        // The initial 0 is always overwritten on the next line, so 0 is never returned.
        var res: Int = 0
        res = if (StringDecoder.STLhem(byteArrayOf(), 29370372, -1041940349, -1337272808, false).toInt() > 2131231465) R.drawable.inset_bg_super_4d else R.drawable.inset_bg_special_default
        when (i) {
            300 -> {
                res =
                    if (StringDecoder.STLher(746351624, byteArrayOf(), 916149751, 1453416052, -581643052, false).toInt() > 2131231457) R.drawable.inset_bg_charlotte else R.drawable.indicator_white
            }

            301 -> {
                res =
                    if (StringDecoder.STLher(746351624, byteArrayOf(), 916149751, 1453416052, -581643052, false).toInt() > 2131231459) R.drawable.inset_bg_cine_comport else R.drawable.inset_bg_charlotte
            }

            901 -> {
                res =
                    if (StringDecoder.STLhek(658390169, byteArrayOf(), -587690214, false).toInt() > 2131231463) R.drawable.inset_bg_mx_4d else R.drawable.inset_bg_crazysound
            }

            980 -> {
                res =
                    if (StringDecoder.STLheu(1756107671, -227957873, 2089542516, 661630239, byteArrayOf(), false).toInt() > 2131231467) R.drawable.inset_bg_superplex else R.drawable.inset_bg_super_s
            }

            930 -> {
                res =
                    if (StringDecoder.STLheo(-310156304, 513485083, byteArrayOf(), -580644178, false).toInt() > 2131231466) R.drawable.inset_bg_super_s else R.drawable.inset_bg_super_4d
            }

            931 -> {
                res =
                    if (StringDecoder.STLheu(-254671106, -1692344607, -651691239, -1595800820, byteArrayOf(), false).toInt() > 2131231462) R.drawable.inset_bg_mx_4d else R.drawable.inset_bg_crazysound
            }

            940 -> {
                res =
                    if (StringDecoder.STLhet(192013707, -611546740, 716328322, byteArrayOf(), -422937197, false).toInt() > 2131231466) R.drawable.inset_bg_superplex else R.drawable.inset_bg_super_s
            }

            941 -> {
                res =
                    if (StringDecoder.STLhek(500691652, byteArrayOf(), 2077253703, false).toInt() > 2131231469) R.drawable.intro_background else R.drawable.inset_bg_superplex_g
            }

            986 -> {
                res =
                    if (StringDecoder.STLher(-1566127730, byteArrayOf(), -2129573119, -529526273, -1036117978, false).toInt() > 2131231460) R.drawable.inset_bg_cine_salon else R.drawable.inset_bg_cine_comport
            }

            987 -> {
                res = R.drawable.inset_bg_cine_salon
            }

            988 -> {
                res = R.drawable.inset_bg_colorium
            }
        }

        return res
    }

    /**
     * Maps a division code string to another string by checking decoded keys in order with equals;
     * the first match wins, and an unmatched code gets the decoded fallback in the else branch.
     * Each key is decoded again on every call, so codes near the end cost more comparisons.
     */
    fun lookupUrl(s: String): String {
        return when (s) {
            StringDecoder.STLhel(-815439480, 1716818463, byteArrayOf(), false) ->
                StringDecoder.STLhen(-1144477359, byteArrayOf(), -1640275885, -1894512381, false)
            StringDecoder.STLhen(1391386991, byteArrayOf(), 1208593328, 1777048769, false) ->
                StringDecoder.STLhet(107434049, 1882461860, 1918780707, byteArrayOf(), -1628518405, false)
            StringDecoder.STLher(1302036644, byteArrayOf(), -1287447372, 1655297102, 98608844, false) ->
                StringDecoder.STLhej(byteArrayOf(), -486687977, 1260172971, false)
            StringDecoder.STLhen(-1670611073, byteArrayOf(), 2086228294, -150887158, false) ->
                StringDecoder.STLhem(byteArrayOf(), 160030103, 1561874725, -534063484, false)
            StringDecoder.STLheq(byteArrayOf(), -2139519118, -1284534712, 922101892, -1052991988, false) ->
                StringDecoder.STLhel(-1721469663, -1919001983, byteArrayOf(), false)
            StringDecoder.STLhen(-439564169, byteArrayOf(), -595853481, 623564183, false) ->
                StringDecoder.STLhek(-1140163816, byteArrayOf(), 1179986360, false)
            StringDecoder.STLhep(-718350705, -289185831, -1597810800, byteArrayOf(), false) ->
                StringDecoder.STLher(-1935212549, byteArrayOf(), 31613875, 1370551922, -1032887235, false)
            StringDecoder.STLhep(1558894439, 2121307148, -681175256, byteArrayOf(), false) ->
                StringDecoder.STLhem(byteArrayOf(), 959425001, -140572953, 1503886932, false)
            StringDecoder.STLhep(-915131878, 1946712539, -589913993, byteArrayOf(), false) ->
                StringDecoder.STLheu(-1408276938, -1101064937, 2112268813, -734230071, byteArrayOf(), false)
            StringDecoder.STLhen(-1120387789, byteArrayOf(), 1747105581, -1412597670, false) ->
                StringDecoder.STLhek(-167951989, byteArrayOf(), -918345691, false)
            StringDecoder.STLhel(-984631352, 1089657206, byteArrayOf(), false) ->
                StringDecoder.STLheo(-1574086413, -760690247, byteArrayOf(), 198678600, false)
            StringDecoder.STLhep(-1883273651, 1156388143, 293134594, byteArrayOf(), false) ->
                StringDecoder.STLheu(-406143518, 794116268, 1922002665, -1248846609, byteArrayOf(), false)
            StringDecoder.STLheo(1950586443, -397378292, byteArrayOf(), 306149664, false) ->
                StringDecoder.STLheo(1185164772, 1502377046, byteArrayOf(), 347093641, false)
            StringDecoder.STLher(-1893244296, byteArrayOf(), 1557558531, -1115510726, 700294949, false) ->
                StringDecoder.STLhep(-141609350, -1899978490, 1763581085, byteArrayOf(), false)
            StringDecoder.STLheo(2009563989, -1813794625, byteArrayOf(), 1312183072, false) ->
                StringDecoder.STLhej(byteArrayOf(), 1210659975, -1051137227, false)
            StringDecoder.STLhek(-2035583150, byteArrayOf(), 1304573801, false) ->
                StringDecoder.STLhep(534238201, 1028579526, -1416701518, byteArrayOf(), false)
            StringDecoder.STLhek(885498807, byteArrayOf(), -99014458, false) ->
                StringDecoder.STLhet(1254713821, 545649272, 1736437751, byteArrayOf(), 927575187, false)
            StringDecoder.STLheq(byteArrayOf(), -394694207, 1514525601, 1024707444, -830417853, false) ->
                StringDecoder.STLhem(byteArrayOf(), 1741937031, -502839430, -1001395975, false)
            StringDecoder.STLhet(-1904004985, -132145728, -1527662139, byteArrayOf(), 520456436, false) ->
                StringDecoder.STLhem(byteArrayOf(), -2075953426, -1584993726, 926527049, false)
            StringDecoder.STLher(-1502160781, byteArrayOf(), -1145127476, -42098072, 1205132840, false) ->
                StringDecoder.STLhej(byteArrayOf(), 1701017431, 257147580, false)
            StringDecoder.STLhet(-631352781, -1663283704, 1172554724, byteArrayOf(), -1748826749, false) ->
                StringDecoder.STLhek(-579695762, byteArrayOf(), -394447867, false)
            StringDecoder.STLher(-444898659, byteArrayOf(), 1728072928, 1133803131, 1217851382, false) ->
                StringDecoder.STLheq(byteArrayOf(), 136484608, -1983429378, 1004420596, 1567536172, false)
            StringDecoder.STLhet(-1217583089, -363919352, 1317553865, byteArrayOf(), -685483473, false) ->
                StringDecoder.STLher(-8102218, byteArrayOf(), 1737291582, 378989546, 560771462, false)
            StringDecoder.STLhep(-1691707669, -1658643973, 270449303, byteArrayOf(), false) ->
                StringDecoder.STLheu(1063444159, 1862093651, -2106842114, -1874582056, byteArrayOf(), false)
            StringDecoder.STLhek(182496720, byteArrayOf(), -1348160067, false) ->
                StringDecoder.STLhep(-1767502856, -461067990, -1877756179, byteArrayOf(), false)

            else -> StringDecoder.STLhej(ByteArray(0), -288750325, -1415267307, false)
        }
    }
}
