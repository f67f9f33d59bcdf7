/*
 * Shows the home screen's floating event image and its sliding chatbot bar, decides whether either
 * stays visible, and opens a web page when one is tapped. There are two LiveData chains, all
 * observed with the fragment as lifecycle owner. In one, startFloatingEventObserver gets the event
 * banner, then the chatbot flags, then a URL check, and ends in updateFloatingBanner. In the
 * other, checkMainChatbot gets the chatbot flags and a URL check, then parses the message JSON,
 * and ends in setChatbotText. Both chains store the first chatbot item's OnOffYN in
 * CinemaApp.appState, and later steps branch on that value. Both also write webUrl, and a tap
 * opens whichever URL was written last.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonParser
import java.io.IOException
import kr.co.talrevik.lcm.CinemaApp
import kr.co.talrevik.lcm.R
import kr.co.talrevik.lcm.databinding.FragmentMainHomeBinding
import kr.co.talrevik.lcm.main.data.ChatBotYNData
import kr.co.talrevik.lcm.main.data.EventBannerItem
import kr.co.talrevik.lcm.main.fragment.HomeFragment

// The chatbot bar's animation listeners' name for it (ChatbotFloatBarSetChatbotText1 …).
typealias ChatbotFloatBar = HomeFloatingBanner

/**
 * Takes the fragment both as the lifecycle owner for every observe call and as the navigator for
 * the web view, takes binding for all views it shows or hides, and takes viewModel for all data
 * and URL checks.
 */
class HomeFloatingBanner(
    private val fragment: HomeFragment,
    internal val binding: FragmentMainHomeBinding,
    private val viewModel: HomeViewModel
) {
    /**
     * Shared target URL, written by updateChatbotData, handleMainChatbot and updateFloatingBanner,
     * then read by hasWebUrl and openEventWebPage at tap time, so the last writer decides where a
     * tap leads.
     */
    private var webUrl: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    /**
     * This and the seven fields below are written only by parseChatbotMessages, each from its own
     * JSON key; if parsing fails partway, fields already assigned keep their new values and the
     * rest keep their old ones.
     */
    private var messageFirst: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageSecond: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageThird: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageFourth: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageFifth: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageSixth: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageSeventh: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    private var messageEighth: String = StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    /**
     * Set to true only in handleFloatingEvent, once a non-null banner arrives; this class never
     * sets it back to false.
     */
    var floatingVisible = false

    /**
     * Receives the outcome of viewModel.checkChatbot for the banner chain. False hides both
     * floating views. True branches on the OnOffYN that updateChatbotData just stored: one
     * constant hides the views, another shows the banner, and any other value, null included,
     * leaves the views as they are.
     */
    fun handleChatbotYn(
        floatingBanner: EventBannerItem,
        result: Boolean
    ) {
        if (result) {
            // Reads the value stored by updateChatbotData before checkChatbot was requested, so it
            // reflects the same response as this result.
            val pushOn = CinemaApp.appState.getPushOn()
            if (pushOn ==
                StringDecoder.STLhet(-2045221003, 1576388560, 1609248772, byteArrayOf(), 1466268047, false)
            ) {
                binding.chatbotFloat.visibility = View.GONE
                binding.chatbotImageView.visibility = View.GONE
            } else if (pushOn ==
                StringDecoder.STLhes(-1180720870, -1771554096, byteArrayOf(), 1000540630, 1501350363, false)
            ) {
                // Only this branch reaches the banner display from the first chain; the OnOffYN
                // test inside updateFloatingBanner then runs a second time.
                updateFloatingBanner(floatingBanner)
            }
        } else {
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotImageView.visibility = View.GONE
        }
    }

    /**
     * Entry point for the banner chain; each call registers another observer on the LiveData that
     * loadFloatingEventData returns.
     */
    fun startFloatingEventObserver() {
        System.out.println(
            StringDecoder.STLhen(406130684, byteArrayOf(), 1982123749, 787703857, false)
        )
        // Because the fragment is the lifecycle owner, LiveData delivers only while it is started
        // and removes the observer when it is destroyed.
        viewModel.loadFloatingEventData().observe(fragment) { data ->
            handleFloatingEvent(data)
        }
    }

    /**
     * A non-null banner is held in the lambda and passed down to updateChatbotData, so the banner
     * is shown only after the chatbot flags and URL check come back. A null banner hides both
     * views right away.
     */
    private fun handleFloatingEvent(floatingBanner: EventBannerItem?) {
        if (floatingBanner != null) {
            floatingVisible = true
            viewModel.loadMainChatbotYN().observe(fragment) { result ->
                updateChatbotData(result, floatingBanner)
            }
        } else {
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotImageView.visibility = View.GONE
        }
    }

    /**
     * Unlike startFloatingEventObserver, this skips the chatbot flags and URL check and sends the
     * banner straight to updateFloatingBanner, which still tests the stored OnOffYN.
     */
    fun refreshFloatingEvent() {
        viewModel.loadFloatingEventData().observe(fragment) { data ->
            handleEventBannerUpdate(data)
        }
    }

    /**
     * A null banner is ignored here, so the views keep whatever state they had, whereas
     * handleFloatingEvent hides them.
     */
    private fun handleEventBannerUpdate(floatingBanner: EventBannerItem?) {
        if (floatingBanner != null) {
            updateFloatingBanner(floatingBanner)
        }
    }

    /**
     * Uses only the first item of the response. It stores OnOffYN before anything else so that
     * handleChatbotYn can branch on it, and it builds two URLs from the shared ChatBotUrl prefix.
     * For example, ChatBotUrl "base", ChatBotUrlRun "run" and ChatBotUrlCheck "chk" give webUrl
     * "baserun" and checkUrl "basechk".
     */
    private fun updateChatbotData(
        result: ChatBotYNData?,
        floatingBanner: EventBannerItem
    ) {
        val items = result?.MainChatbotItems?.Items
        // A null response, null list or empty list gives a null item, so null is stored as OnOffYN
        // and the else branch below hides both views.
        val item = if (!items.isNullOrEmpty()) items[0] else null
        CinemaApp.appState.setPushOn(item?.OnOffYN)
        val chatBotUrl = item?.ChatBotUrl
        if (!chatBotUrl.isNullOrEmpty()) {
            // Kotlin string concatenation turns a null ChatBotUrlRun or ChatBotUrlCheck into the
            // text "null"; handleMainChatbot swaps in a constant instead.
            webUrl = item?.ChatBotUrl + result?.MainChatbotItems?.Items?.get(0)?.ChatBotUrlRun
            val checkUrl = item?.ChatBotUrl + result?.MainChatbotItems?.Items?.get(0)?.ChatBotUrlCheck
            // ChatBotUrl was just found non-empty and is the prefix of webUrl, so this length test
            // passes whenever it is reached.
            if (webUrl.length > 0) {
                viewModel.checkChatbot(checkUrl).observe(fragment) { bool ->
                    handleChatbotYn(
                        floatingBanner,
                        bool
                    )
                }
            }
        } else {
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotImageView.visibility = View.GONE
        }
    }

    /**
     * Parses the message with Gson, then fills the eight message fields from eight keys in order.
     * Gson's JsonElement.toString() returns the element's JSON text, so a string value keeps its
     * quote characters. Each replace then swaps every occurrence of one StringDecoder constant for
     * another.
     */
    fun parseChatbotMessages(message: String) {
        System.out.println(StringDecoder.STLhet(1561912662, 1690723013, 1122486756, byteArrayOf(), 770933569, false))
        try {
            // asJsonObject throws when the top-level value is not a JSON object, and malformed
            // text makes parse throw; both end in the catch below, and no message field changes.
            val jsonObject = JsonParser().parse(message).asJsonObject
            messageFirst = jsonObject.get(StringDecoder.STLheo(-574994462, -1743524152, byteArrayOf(), 241766864, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageSecond = jsonObject.get(StringDecoder.STLher(519876220, byteArrayOf(), 1999094072, -1562665824, -1698590412, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageThird = jsonObject.get(StringDecoder.STLhem(byteArrayOf(), 187261249, 182387525, -1485177557, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageFourth = jsonObject.get(StringDecoder.STLhen(1595132231, byteArrayOf(), 305779226, 960723915, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageFifth = jsonObject.get(StringDecoder.STLher(-1162217623, byteArrayOf(), 160329819, -2004072940, -134761416, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageSixth = jsonObject.get(StringDecoder.STLheq(byteArrayOf(), 682547406, -706695129, -1535830862, 632509717, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageSeventh = jsonObject.get(StringDecoder.STLhel(1432724336, 1393327010, byteArrayOf(), false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
            messageEighth = jsonObject.get(StringDecoder.STLheq(byteArrayOf(), -941214349, 1086990328, -681516424, 1040681869, false))
                .toString()
                .replace(
                    StringDecoder.STLheo(-400862201, 351038015, byteArrayOf(), -788222491, false),
                    StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
                )
        } catch (e: Exception) {
            System.out.println(StringDecoder.STLhel(-1568085377, 419103169, byteArrayOf(), false) + e)
        }
        // Runs whether parsing succeeded or failed, so the bar's show or hide decision depends
        // only on the stored OnOffYN, not on the messages.
        setChatbotText()
    }

    /**
     * Shows and animates the chatbot bar when the stored OnOffYN equals the constant that
     * handleChatbotYn and handleChatbotMessage treat as on; otherwise it hides chatbotFloat and
     * the bar. The chain runs as follows: hideAnimation snaps the bar 216 dp to the right;
     * slideInAnimation starts 1000 ms later, lasts 1300 ms and makes the bar clickable at about
     * 2300 ms; slideOutAnimation then waits 3000 ms and takes 1300 ms, ending at about 6600 ms,
     * when the bar becomes unclickable again.
     */
    fun setChatbotText() {
        System.out.println(
            StringDecoder.STLhej(byteArrayOf(), -1703305052, 2008844624, false) +
                    CinemaApp.appState.getStartScreen() +
                    StringDecoder.STLhet(2145395819, 245512597, -384158852, byteArrayOf(), 78739889, false) +
                    CinemaApp.appState.getCloseAction()
        )
        try {
            if (CinemaApp.appState.getPushOn() ==
                StringDecoder.STLhes(-1180720870, -1771554096, byteArrayOf(), 1000540630, 1501350363, false)
            ) {
                binding.chatbotFloatBarImageView.measure(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The same 216 dp distance is used for the snap-out, the slide-in start and the
                // slide-out end, so the bar returns exactly to where the snap put it.
                val offset = InstanceHolder.instance.dpToPx(216f).toFloat()
                binding.chatbotFloatBarImageView.visibility = View.VISIBLE
                // The container takes taps at once, but the image itself only becomes clickable
                // once the slide-in ends and stops being clickable when the slide-out ends.
                binding.rlChatbotFloatBar.isClickable = true
                binding.chatbotFloatBarImageView.isClickable = false
                // Moves the bar out at once, slides it in after a second and out again after three seconds
                val hideAnimation: Animation = TranslateAnimation(0.0f, offset, 0.0f, 0.0f)
                hideAnimation.duration = 0L
                // fillAfter keeps the shifted position after this zero-length animation; without
                // it the bar would jump back into view before the slide-in.
                hideAnimation.fillAfter = true
                hideAnimation.startOffset = 0L
                binding.chatbotFloatBarImageView.startAnimation(hideAnimation)
                val slideOutAnimation = TranslateAnimation(0.0f, offset, 0.0f, 0.0f)
                slideOutAnimation.duration = 1300L
                slideOutAnimation.fillAfter = true
                slideOutAnimation.startOffset = 3000L
                slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        binding.chatbotFloatBarImageView.isClickable = false
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
                val slideInAnimation = TranslateAnimation(offset, 0.0f, 0.0f, 0.0f)
                slideInAnimation.duration = 1300L
                slideInAnimation.fillAfter = true
                slideInAnimation.startOffset = 1000L
                slideInAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        binding.chatbotFloatBarImageView.isClickable = true
                        binding.chatbotFloatBarImageView.startAnimation(slideOutAnimation)
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
                // Attached after startAnimation, but the zero-length animation only plays when the
                // view next draws, so this listener is in place when it ends and starts the
                // slide-in.
                hideAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        binding.chatbotFloatBarImageView.startAnimation(slideInAnimation)
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
            } else {
                binding.chatbotFloat.visibility = View.GONE
                binding.chatbotFloatBarImageView.visibility = View.GONE
            }
            System.out.println(
                StringDecoder.STLhet(480556025, 27212095, 1592128099, byteArrayOf(), -1523242394, false)
            )
        } catch (e: Exception) {
            System.out.println(
                StringDecoder.STLheq(byteArrayOf(), 1288869091, 947382009, -497584428, 687445392, false) +
                        e.printStackTrace()
            )
            // On any failure above, only the bar is hidden; chatbotFloat keeps its current
            // visibility.
            binding.chatbotFloatBarImageView.visibility = View.GONE
        }
    }

    /**
     * True when either chatbot chain or updateFloatingBanner has left a non-empty target URL.
     */
    fun hasWebUrl() = webUrl.length > 0

    /**
     * Entry point for the chatbot-message chain. The try only covers logging and registering the
     * observer, because handleMainChatbot runs later on delivery and outside this catch.
     */
    fun checkMainChatbot() {
        try {
            System.out.println(StringDecoder.STLheo(-214131477, -1579700769, byteArrayOf(), -2089026638, false))
            viewModel.loadMainChatbotYN().observe(fragment) { chatBotYNData ->
                handleMainChatbot(chatBotYNData)
            }
        } catch (e: Exception) {
            System.out.println(StringDecoder.STLheo(-950583620, -597665124, byteArrayOf(), -430060584, false))
            System.out.println(StringDecoder.STLhel(-1568085377, 419103169, byteArrayOf(), false) + e)
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotFloatBarImageView.visibility = View.GONE
        }
    }

    /**
     * Stores the first item's OnOffYN, loads the local floating drawable into the chatbot image,
     * then builds webUrl and checkUrl as updateChatbotData does and asks viewModel.checkChatbot
     * about checkUrl. The message is captured here for handleChatbotMessage to parse. When
     * ChatBotUrl is null or empty, nothing more happens, and the views keep their current
     * visibility.
     */
    private fun handleMainChatbot(chatBotYNData: ChatBotYNData?) {
        val items = chatBotYNData?.MainChatbotItems?.Items
        val chatbotItems = if (items.isNullOrEmpty()) null else items[0]
        CinemaApp.appState.setPushOn(chatbotItems?.OnOffYN)
        System.out.println(
            StringDecoder.STLheu(509243388, 1202551068, -1224845004, -1563325860, byteArrayOf(), false) +
                    CinemaApp.appState.getChatbotStatus()
        )
        // Runs before the URL test, so the image is replaced even when no chatbot URL follows.
        // Glide.with(fragment) ties the request to the fragment's lifecycle, and RGB_565 decodes
        // at 2 bytes per pixel instead of 4.
        Glide.with(fragment)
            .asBitmap()
            .load(R.drawable.floating)
            .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
            .into(binding.chatbotImageView)
        val chatBotUrl = chatbotItems?.ChatBotUrl
        if (!chatBotUrl.isNullOrEmpty()) {
            // Here a null ChatBotUrlRun or ChatBotUrlCheck is replaced by a StringDecoder constant
            // instead of being concatenated as "null".
            webUrl = (chatbotItems?.ChatBotUrl
                ?: StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)) +
                    (chatbotItems?.ChatBotUrlRun
                        ?: StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false))
            val checkUrl = (chatbotItems?.ChatBotUrl
                ?: StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)) +
                    (chatbotItems?.ChatBotUrlCheck
                        ?: StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false))
            val chatBotMessage = chatbotItems?.ChatBotMessage
                ?: StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
            // Reads webUrl just assigned above, which starts with the non-empty ChatBotUrl.
            if (hasWebUrl()) {
                viewModel.checkChatbot(checkUrl).observe(fragment) { result ->
                    handleChatbotMessage(chatBotMessage, result)
                }
            }
        }
    }

    /**
     * Mirrors handleChatbotYn for the message chain. False, or the off value of OnOffYN, hides
     * chatbotFloat and the bar instead of the chatbot image. The on value parses the message,
     * which then runs setChatbotText. Any other OnOffYN value changes nothing.
     */
    private fun handleChatbotMessage(
        chatBotMessage: String,
        result: Boolean
    ) {
        if (result) {
            System.out.println(StringDecoder.STLhem(byteArrayOf(), 1295295017, -957036183, -1337093561, false))
            val pushOn = CinemaApp.appState.getPushOn()
            if (pushOn == StringDecoder.STLhet(-2045221003, 1576388560, 1609248772, byteArrayOf(), 1466268047, false)) {
                System.out.println(StringDecoder.STLhes(-106565060, -569518469, byteArrayOf(), -1862581612, -5851935, false))
                binding.chatbotFloat.visibility = View.GONE
                binding.chatbotFloatBarImageView.visibility = View.GONE
            } else if (pushOn == StringDecoder.STLhes(-1180720870, -1771554096, byteArrayOf(), 1000540630, 1501350363, false)) {
                System.out.println(StringDecoder.STLher(-670022593, byteArrayOf(), -959527373, -585337667, -1221183859, false))
                parseChatbotMessages(chatBotMessage)
            }
        } else {
            System.out.println(StringDecoder.STLheo(-950583620, -597665124, byteArrayOf(), -430060584, false))
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotFloatBarImageView.visibility = View.GONE
        }
    }

    /**
     * Hides everything when the stored OnOffYN matches a StringDecoder constant or the banner is
     * null. Otherwise it shows the event image only for a non-empty imageFileFullPath and loads it
     * centered inside the view. It builds the bar image URL from that path's prefix plus
     * fadeImageName, then runs the same hide, slide-in and slide-out chain as setChatbotText.
     */
    fun updateFloatingBanner(floatingBanner: EventBannerItem?) {
        if (CinemaApp.appState.getPushOn() ==
            StringDecoder.STLhet(-2045221003, 1576388560, 1609248772, byteArrayOf(-63), 1466268047, false)
        ) {
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotFloatBarImageView.visibility = View.GONE
        } else if (floatingBanner == null) {
            binding.chatbotFloat.visibility = View.GONE
            binding.chatbotFloatBarImageView.visibility = View.GONE
        } else {
            // Hidden first, so the container stays hidden when imageFileFullPath turns out null or
            // empty below.
            binding.chatbotFloat.visibility = View.GONE
            val baseUrl =
                floatingBanner.imageFileFullPath
            // resolveImageUrl keeps the path up to its last separator, and a null fadeImageName is
            // replaced by a constant, so the bar image is looked up beside the event image.
            val barUrl =
                resolveImageUrl(baseUrl) + (floatingBanner.fadeImageName
                    ?: StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false))
            if (!baseUrl.isNullOrEmpty()) {
                binding.chatbotFloat.visibility = View.VISIBLE
                System.out.println(baseUrl)
                ImageLoader.loadScaled(
                    binding.chatbotImageView,
                    baseUrl,
                    ImageView.ScaleType.CENTER_INSIDE
                )
            }
            // The bar and its animation depend only on this concatenation, not on whether the
            // event image itself was shown.
            if (barUrl.isNotEmpty()) {
                ImageLoader.loadTopRounded(
                    binding.chatbotFloatBarImageView,
                    barUrl,
                    0.0f
                )
                System.out.println(barUrl)
                val offset = InstanceHolder.instance.dpToPx(216f).toFloat()
                binding.chatbotFloatBarImageView.visibility = View.VISIBLE
                binding.rlChatbotFloatBar.isClickable = true
                binding.chatbotFloatBarImageView.isClickable = false
                // Moves the bar out at once, slides it in after a second and out again after three seconds
                val hideAnimation = TranslateAnimation(0.0f, offset, 0.0f, 0.0f)
                hideAnimation.duration = 0L
                hideAnimation.fillAfter = true
                hideAnimation.startOffset = 0L
                binding.chatbotFloatBarImageView.startAnimation(hideAnimation)
                val slideOutAnimation = TranslateAnimation(0.0f, offset, 0.0f, 0.0f)
                slideOutAnimation.duration = 1300L
                slideOutAnimation.fillAfter = true
                slideOutAnimation.startOffset = 3000L
                slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        binding.chatbotFloatBarImageView.isClickable = false
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
                val slideInAnimation = TranslateAnimation(offset, 0.0f, 0.0f, 0.0f)
                slideInAnimation.duration = 1300L
                slideInAnimation.fillAfter = true
                slideInAnimation.startOffset = 1000L
                slideInAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        binding.chatbotFloatBarImageView.isClickable = true
                        binding.chatbotFloatBarImageView.startAnimation(slideOutAnimation)
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
                hideAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        binding.chatbotFloatBarImageView.startAnimation(slideInAnimation)
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
            }
            val eventId = floatingBanner.eventId
            if (!eventId.isNullOrEmpty()) {
                // Replaces any chatbot URL with the event page URL, built from the type code and
                // the id. Without an eventId, webUrl and any click listeners set earlier stay as
                // they were.
                webUrl =
                    EventUtilsHelper.buildEventUrl(floatingBanner.eventTypeCode) +
                            floatingBanner.eventId
                // eventName is read with !! at tap time, so it must be non-null by then, or the
                // tap throws.
                binding.chatbotFloatBarImageView.setOnClickListener { _ ->
                    openEventWebPage(floatingBanner.eventName!!)
                }
                binding.chatbotImageView.setOnClickListener { _ ->
                    openEventWebPage(floatingBanner.eventName!!)
                }
            }
        }
    }

    /**
     * Runs three steps in order. First it logs an analytics event, ignoring any Exception. Then it
     * sends four key/value pairs through UpAppsHelper, catching only IOException. Finally it opens
     * webUrl in the fragment's web view. Any other exception from the second step propagates and
     * skips the navigation.
     */
    fun openEventWebPage(eventName: String) {
        try {
            val eventDetail = Bundle()
            // Fills the bundle under AnalyticsLogger's key1 to key4; the event name goes under
            // key4, and AnalyticsLogger.value1 serves both as a bundle value and as the event name
            // passed to sendEvent.
            eventDetail.putString(
                AnalyticsLogger.key1,
                AnalyticsLogger.value1
            )
            eventDetail.putString(
                AnalyticsLogger.key2,
                StringDecoder.STLhel(-761866453, 567795499, byteArrayOf(), false)
            )
            eventDetail.putString(
                AnalyticsLogger.key3,
                StringDecoder.STLhet(-1984132493, -813816136, 1385223764, byteArrayOf(), -816614478, false)
            )
            eventDetail.putString(
                AnalyticsLogger.key4,
                eventName
            )
            val firebaseEventTracker = AnalyticsLogger(binding.root.context)
            firebaseEventTracker.sendEvent(
                AnalyticsLogger.value1,
                eventDetail
            )
        } catch (e: Exception) {
            System.out.println(StringDecoder.STLhel(-1568085377, 419103169, byteArrayOf(), false) + e)
        }
        try {
            val eventList =
                UpAppsHelper(binding.root.context).build()
            val str = StringPool.INSTANCE
            // Each add returns the builder, so the four pairs are chained and sent in one send
            // call.
            eventList.add(
                str.getText2(),
                binding.root.context.resources.getString(R.string.mma00)
            ).add(
                str.getText3(),
                StringDecoder.STLhel(-761866453, 567795499, byteArrayOf(), false)
            ).add(
                str.getText4(),
                StringDecoder.STLheu(-1456002926, -1737897452, 48987186, -657086394, byteArrayOf(), false)
            ).add(
                str.getText5(),
                StringDecoder.STLheu(-1456002926, -1737897452, 48987186, -657086394, byteArrayOf(), false)
            ).send()
        } catch (e: IOException) {
            System.out.println(StringDecoder.STLhel(-1568085377, 419103169, byteArrayOf(), false) + e)
            e.printStackTrace()
        }
        // Reads webUrl at tap time, so the page opened is whichever URL was written last by the
        // chatbot chains or updateFloatingBanner.
        fragment.goWebViewWithBottomMenu(webUrl)
    }

    // Part of the path up to and including the last occurrence of the separator
    private fun resolveImageUrl(baseUrl: String?): String {
        // Example: if the separator last occurs at index 7, the result is the first eight
        // characters, separator included. An index of 0 or -1, or a null path, returns the
        // StringDecoder constant below instead.
        if (baseUrl != null) {
            val index = baseUrl.lastIndexOf(StringDecoder.STLhel(1984854837, -1490277323, byteArrayOf(), false))
            if (index > 0) {
                return baseUrl.substring(0, index + 1)
            }
        }
        return StringDecoder.STLher(274342428, ByteArray(0), 712660169, 288932274, 1320244938, false)
    }
}
