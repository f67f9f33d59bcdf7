/*
 * Shows banner cards from a list in a RecyclerView and handles taps on their images. The adapter's
 * size, item lookups, inflation and bundle writes all go through MethodInvoker.invoke or
 * ConstantDispatcher.dispatch with an op id and an argument array. Those arrays' lengths and slot
 * indexes come from comparing StringDecoder results with small numbers. Each bind fills in the
 * title, subtitle and rounded image. It also sets a click handler that reads the adapter's shared
 * banners and clickListener: it may hand an external video to the listener and always sends an
 * analytics event.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.ItemPickBannerBinding
import kr.co.talrevik.lcm.main.data.BannerData

/**
 * Both fields are read by the inner BannerViewHolder at click time. With a null clickListener a
 * tap still sends the analytics event but opens nothing.
 */
class  PickClickListener(val banners : ArrayList<BannerData>, val clickListener : BannerClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The size comes from MethodInvoker with OP_SIZE on the list.
     */
    override fun getItemCount(): Int {
        val list = banners
        var count = 0
        if (list != null) {
            val op = MethodInvoker.OP_SIZE
            // The count set here only sizes the argument array, 0 or 1 slots depending on the
            // decoded value.
            if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) {
                count = 1
            }
            // Replaces the sizing value with the size that OP_SIZE returns.
            count = MethodInvoker.invoke(list, op, arrayOfNulls<Any>(count)) as Int
        } else if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) {
            count = 1
        }
        return count
    }

    /**
     * Runs the parameter check, takes the parent's context and a LayoutInflater for it, then
     * inflates a data binding through OP_INFLATE_BINDING.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val typeDiv=StringDecoder.decode(-262796224, -404511286, byteArrayOf(), 678643172, false)
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1989854876, -340785186, byteArrayOf(), -1693979180, false).toInt() > 1) 2 else 1)
        checkArgs[if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) 1 else 0] = parent
        checkArgs[if (StringDecoder.decode(-2045591750, 1451818870, 1782448948, -677609112, byteArrayOf(1), false).toInt() > 0) 1 else 0] = typeDiv
        // The parameter check runs before parent is used for its context.
        MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, checkArgs)
        val context = MethodInvoker.invoke(parent, MethodInvoker.OP_VIEW_GROUP_CONTEXT,
                arrayOfNulls<Any>(if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) 1 else 0)) as Context
        val inflaterArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-2045591750, 1451818870, 1782448948, -677609112, byteArrayOf(1), false).toInt() > 0) 1 else 0)
        inflaterArgs[if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) 1 else 0] = context
        val layoutInflater: LayoutInflater = MethodInvoker.invoke(null, MethodInvoker.OP_INFLATER_FROM, inflaterArgs) as LayoutInflater
        // One of two layouts is chosen by comparing a decoded value with a constant.
        val viewId = if (StringDecoder.decode(357231131, -1715546781, byteArrayOf(), false).toInt() <= 2131558561)
            R.layout.item_pick_banner
        else
            R.layout.item_previewandstage_view
        val attachToRoot = StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1
        // Slots 1 to 3 are written at fixed indexes below, so this array needs four slots.
        val inflateArgs = arrayOfNulls<Any>(if (StringDecoder.decode(528944006, -420832012, byteArrayOf(), false).toInt() > 3) 4 else 3)
        inflateArgs[if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) 1 else 0] = layoutInflater
        inflateArgs[1] = viewId
        inflateArgs[2] = parent
        inflateArgs[3] = attachToRoot
        // The arguments follow the inflater's order: inflater, layout id, parent, attachToRoot.
        val binding: ViewDataBinding =MethodInvoker.invoke(null, MethodInvoker.OP_INFLATE_BINDING, inflateArgs) as ViewDataBinding
        MethodInvoker.invoke(null,
                MethodInvoker.OP_CHECK_VALUE,
                arrayOf<Any?>(binding, StringDecoder.decode(187533854, byteArrayOf(), -1466946057, 363374661, false)))
        // The binding must be an ItemPickBannerBinding for this cast, since the holder reads
        // pickImage, tvTitle and tvSubTitle.
        return BannerViewHolder(binding as ItemPickBannerBinding)
    }
    /**
     * Binds the banner at position and then applies the binding at once, so a recycled row never
     * shows the previous banner's values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val decoded=StringDecoder.decode(152905302, -893819570, 94810200, byteArrayOf(), false)
        val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1989854876, -340785186, byteArrayOf(), -1693979180, false).toInt() <= 3) 2 else 3)
        checkArgs[if (StringDecoder.decode(-1652794668, byteArrayOf(23), 107939488, false).toInt() > 1) 1 else 0] = holder
        checkArgs[if (StringDecoder.decode(-2045591750, 1451818870, 1782448948, -677609112, byteArrayOf(1), false).toInt() > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, checkArgs)
        val viewHolder = holder as BannerViewHolder
        viewHolder.bind(position)
        viewHolder.binding.executePendingBindings()
    }

    /**
     * An inner class, so bind and its click handler read the adapter's banners and clickListener.
     */
    inner class BannerViewHolder(val binding: ItemPickBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(index : Int) {
            val list = this@PickClickListener.banners
            // The banner comes from OP_GET with the index. A null result skips the whole bind,
            // which leaves the views and any earlier click listener as they were.
            val clickDiv: BannerData? = if (list != null) {
                val getArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1182983339, 1230682234, 1218537798, 119891373, byteArrayOf(47), false).toInt() > 0) 1 else 0)
                getArgs[if (StringDecoder.decode(810167541, -1704592464, byteArrayOf(), false).toInt() > 1) 1 else 0] = index
                MethodInvoker.invoke(list, MethodInvoker.OP_GET, getArgs) as BannerData?
            } else {
                null
            }

            clickDiv?.let {

                // Worked out once per bind and captured for the Glide transform below.
                val cornerRad = CommonUtils.dpToPx(10f)
                // A new listener is set on every bind, replacing the one from the row's previous
                // banner. It captures this bind's banner and index.
                binding.pickImage.setOnClickListener { _ ->
                    val stringVal=StringDecoder.decode(-1718986539, byteArrayOf(), 552723651, -1682617868, false)
                    val adapterArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1174147337, -1559700746, -172042654, byteArrayOf(-112), 38652823, false).toInt() > 1) 2 else 1)
                    adapterArgs[if (StringDecoder.decode(810167541, -1704592464, byteArrayOf(), false).toInt() > 1) 1 else 0] = this@PickClickListener
                    adapterArgs[if (StringDecoder.decode(1182983339, 1230682234, 1218537798, 119891373, byteArrayOf(47), false).toInt() > 0) 1 else 0] = stringVal
                    MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, adapterArgs)
                    val holderString=StringDecoder.decode(byteArrayOf(), 2140663249, 1468673578, -1940322179, 774321687, false)
                    val holderArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1174147337, -1559700746, -172042654, byteArrayOf(-112), 38652823, false).toInt() > 1) 2 else 1)
                    holderArgs[if (StringDecoder.decode(810167541, -1704592464, byteArrayOf(), false).toInt() > 1) 1 else 0] = this@BannerViewHolder
                    holderArgs[if (StringDecoder.decode(1182983339, 1230682234, 1218537798, 119891373, byteArrayOf(47), false).toInt() > 0) 1 else 0] = holderString
                    MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_PARAMETER, holderArgs)
                    val cmb = Bundle()
                    val checkUrl = it?.checkUrl
                    // A non-empty checkUrl and an empty or null one each use a different decoded
                    // comparison to decide whether the check value is added.
                    val skipCheckUrl = if (checkUrl != null && (MethodInvoker.invoke(checkUrl, MethodInvoker.OP_LENGTH,
                                    arrayOfNulls<Any>(if (StringDecoder.decode(810167541, -1704592464, byteArrayOf(), false).toInt() > 1) 1 else 0)) as Int) != 0)
                        StringDecoder.decode(810167541, -1704592464, byteArrayOf(), false).toInt() > 1
                    else
                        StringDecoder.decode(1182983339, 1230682234, 1218537798, 119891373, byteArrayOf(47), false).toInt() > 0
                    // The bundle gets the check URL followed by the app's device ad id, under a
                    // decoded key.
                    if (!skipCheckUrl) {
                        val key=StringDecoder.decode(byteArrayOf(), -605997862, -1386311193, false)
                        // Check URL followed by the app's device id
                        val builder = StringBuilder()
                        val appendArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1182983339, 1230682234, 1218537798, 119891373, byteArrayOf(47), false).toInt() > 0) 1 else 0)
                        appendArgs[0] = it.checkUrl
                        // Appends run innermost first: checkUrl, then an append with no arguments,
                        // then CinemaApp.deviceAdId, then toString.
                        val checkValue = MethodInvoker.invoke(
                                MethodInvoker.invoke(
                                        MethodInvoker.invoke(
                                                MethodInvoker.invoke(builder, MethodInvoker.OP_APPEND, appendArgs) as StringBuilder,
                                                MethodInvoker.OP_APPEND, arrayOf<Any?>()) as StringBuilder,
                                        MethodInvoker.OP_APPEND, arrayOf<Any?>(CinemaApp.deviceAdId)) as StringBuilder,
                                MethodInvoker.OP_TO_STRING, arrayOf<Any?>()) as String?
                        ConstantDispatcher.dispatch(cmb, ConstantDispatcher.CONST_PUT, arrayOf<Any?>(key, checkValue))
                    }

                    val videoUrl = it?.videoUrl
                    // The bundle reaches the listener only when the banner has a non-empty video
                    // URL. Otherwise the tap only logs analytics.
                    if (videoUrl != null && (MethodInvoker.invoke(videoUrl, MethodInvoker.OP_LENGTH, arrayOf<Any?>()) as Int) != 0) {
                        clickListener?.otherBehaiver(BannerClickListener.ClickType.SHOW_EXTERNAL_VIDEO,
                                it?.videoUrl ?: StringDecoder.decode(-1289971621, byteArrayOf(), -843668096, 483742702, false), cmb)
                    }
                    // Analytics event for the clicked banner
                    val params = Bundle()
                    val analyticsLogger=AnalyticsLogger.Companion
                    // Category and action go in first, followed by two puts with no arguments.
                    ConstantDispatcher.dispatch(params,
                            ConstantDispatcher.CONST_PUT,
                            arrayOf<Any?>(analyticsLogger.eventCategory, analyticsLogger.eventAction))
                    ConstantDispatcher.dispatch(params, ConstantDispatcher.CONST_PUT, arrayOf<Any?>())
                    ConstantDispatcher.dispatch(params, ConstantDispatcher.CONST_PUT, arrayOf<Any?>())
                    val eventLabel = analyticsLogger.eventLabel
                    val titleText = it.titleText
                    // The label is the title, or the image URL when the title is null or empty.
                    val titleValue=if(titleText != null && (MethodInvoker.invoke(titleText, MethodInvoker.OP_LENGTH, arrayOf<Any?>()) as Int) != 0)
                        it.titleText
                    else
                        it.imageUrl

                    ConstantDispatcher.dispatch(params, ConstantDispatcher.CONST_PUT, arrayOf<Any?>(eventLabel, titleValue))

                    // The event value is the one-based position as a string: the banner at index 2
                    // sends "3".
                    ConstantDispatcher.dispatch(params,
                            ConstantDispatcher.CONST_PUT,
                            arrayOf<Any?>(analyticsLogger.eventValue, MethodInvoker.invoke(null, MethodInvoker.OP_VALUE_OF,
                                    arrayOf<Any?>(index + 1)) as String?))

                    // The context is taken from the row's root view and checked before
                    // AnalyticsLogger is built with it.
                    val context          =  MethodInvoker.invoke(binding.root, MethodInvoker.OP_VIEW_CONTEXT, arrayOf<Any?>()) as Context
                    MethodInvoker.invoke(null, MethodInvoker.OP_CHECK_VALUE,
                            arrayOf<Any?>(context, StringDecoder.decode(-1983797324, -30137081, 1521843037, byteArrayOf(), false)))

                    // A new logger is made on each tap. The event is named by the logger's
                    // eventAction.
                    val analytics = AnalyticsLogger(context)
                    analytics.sendEvent(analyticsLogger.eventAction, params)
                }
                // Text is set directly, so a null title or subtitle leaves the view empty.
                binding.tvTitle.text = it.titleText
                binding.tvSubTitle.text = it.subText
                // RGB_565 stores two bytes per pixel instead of ARGB_8888's four. Corners are
                // rounded on all sides by the 10dp radius, and the third argument is 0 or 1
                // depending on a decoded value.
                Glide.with(itemView.context).load(CommonUtils.resolveImageUrl(it.imageUrl)).apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)).transform(RoundedCornerTransform(
                        binding.pickImage.context,
                        cornerRad,
                        if (StringDecoder.decode(810167541, -1704592464, byteArrayOf(), false).toInt() <= 1) 0 else 1,
                        RoundedCornerTransform.CornerType.ALL
                )).into(binding.pickImage)
            }
        }
    }
}
