/*
 * Fetches HTML ad markup for a slot and shows it in a WebView. Each outcome goes to an AdCallback
 * as a type string ("empty", "dastateok", "clickda" or "error") together with adContainer. Most
 * constructors first create the WebView with initWebview and then take one of two paths. requestDA
 * sends the request asynchronously and handles the reply in requestApi's listener. The Map-taking
 * constructors instead render a result fetched earlier, such as one returned by the blocking
 * requestScript, through setScriptOnWebview. Both paths branch on a state of 204 (no ad) or 200
 * (markup), and adWebview must exist before a 200 reply is rendered.
 */
package com.lanrerex.adserver.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.lanrerex.adserver.AdCallback;
import com.lanrerex.adserver.network.HttpConnectionAsync;
import com.lanrerex.adserver.network.HttpRequest;
import com.lanrerex.adserver.tasks.TrackingAdIdTask;
import com.lanrerex.adserver.utils.AdLog;
import com.lanrerex.adserver.utils.AdTrackingUtils;
import com.lanrerex.adserver.utils.UidUtils;
import com.lanrerex.adserver.vo.AdHttpResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class DisplayAd extends View {
    public static final AdLog.Tag TAG = new AdLog.Tag(DisplayAd.class);

    public Context appContext;
    public View adContainer;
    public WebView adWebview;
    /**
     * Reply from requestScript or one passed to a constructor; setScriptOnWebview reads its
     * "state" (an Integer) and "script" entries.
     */
    public Map resultScript;
    /**
     * Left null by constructors that take no callback; the requestApi path copes with that through
     * notifyAdCallback, but setScriptOnWebview calls it directly.
     */
    public AdCallback adCallback;
    /**
     * Stored by the size-taking constructors; the WebView itself is sized from adContainer in
     * initWebview.
     */
    public int mWidth, mHeight;

    public boolean isSwiper = false;

    /**
     * adContainer must be non-null because initWebview reads its size, and _isSwiper is unboxed on
     * assignment, so a null Boolean throws.
     */
    public DisplayAd(final Context _ctx, int _width, int _height, String _slotId, AdCallback _adCallback, View _adContainer, Boolean _isSwiper ){
        super(_ctx);
        this.appContext = _ctx;
        mWidth = _width;
        mHeight = _height;
        this.adCallback = _adCallback;
        this.adContainer = _adContainer;
        isSwiper = _isSwiper;
        initWebview(_adContainer);
        requestDA(_slotId);
    }

    /**
     * Only fetches the result, blocking until requestScript returns; no WebView is created, so the
     * reply is read back through getResultScript(), for example to pass to a Map-taking
     * constructor.
     */
    public DisplayAd(final Context _ctx, String _slotId){
        super(_ctx);
        this.appContext = _ctx;
        resultScript = requestScript(_slotId);
    }

    public DisplayAd(final Context _ctx, String _slotId, AdCallback _adCallback, View _adContainer, Boolean _isSwiper){
        super(_ctx);
        this.appContext = _ctx;
        this.adCallback = _adCallback;
        this.adContainer = _adContainer;
        initWebview(_adContainer);
        requestDA(_slotId);
    }

    /**
     * With no callback, adCallback stays null and results reach no listener; requestApi's null
     * check keeps that from throwing.
     */
    public DisplayAd(final Context _ctx, String _slotId, View _adContainer, Boolean _isSwiper){
        super(_ctx);
        this.appContext = _ctx;
        this.adContainer = _adContainer;
        initWebview(_adContainer);
        requestDA(_slotId);
    }

    public DisplayAd(final Context _ctx, String _slotId, View _adContainer){
        super(_ctx);
        this.appContext = _ctx;
        this.adContainer = _adContainer;
        initWebview(_adContainer);
        requestDA(_slotId);
    }

    /**
     * Renders a fetched result at once, so adCallback must be non-null here because
     * setScriptOnWebview calls it without a check.
     */
    public DisplayAd(Context _ctx, int _width, int _height, Map _resultScript, AdCallback _adCallback, View _adContainer, Boolean _isSwiper) {
        super(_ctx);
        this.appContext = _ctx;
        this.mWidth = _width;
        this.mHeight = _height;
        this.resultScript = _resultScript;
        this.adCallback = _adCallback;
        this.adContainer = _adContainer;
        this.isSwiper = _isSwiper;
        initWebview(adContainer);
        setScriptOnWebview();
    }

    public DisplayAd(Context _ctx, Map _resultScript, AdCallback _adCallback, View _adContainer, Boolean _isSwiper) {
        super(_ctx);
        this.appContext = _ctx;
        this.resultScript = _resultScript;
        this.adCallback = _adCallback;
        this.adContainer = _adContainer;
        this.isSwiper = _isSwiper;
        initWebview(adContainer);
        setScriptOnWebview();
    }

    /**
     * Bare view with no WebView, context field or request; methods that use adWebview or
     * appContext need those set first.
     */
    public DisplayAd(Context _ctx) {
        super(_ctx);
        this.isSwiper = false;
    }

    /**
     * 웹뷰 초기화 및 세팅
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebview(View adContainer){
        // Only creates and configures the WebView; it is not added to adContainer here, and
        // callers reach it through getAdWebview().
        AdLog.i(TAG, ">>> init web view");

        // getWidth() and getHeight() return 0 until the container has been laid out, so the
        // WebView takes whatever size the container has at this moment.
        int width = adContainer.getWidth();
        int height = adContainer.getHeight();

        AdLog.i(TAG, ">>> container size = " + width + " / " + height);

        adWebview = new WebView(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
        // -1 is RelativeLayout.TRUE, which switches the centring rule on.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        adWebview.setLayoutParams(lp);
        adWebview.getSettings().setJavaScriptEnabled(true);
        adWebview.getSettings().setAllowFileAccess(false);
        adWebview.getSettings().setAllowFileAccessFromFileURLs(false);
        adWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        adWebview.getSettings().setSaveFormData(true);
        adWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        adWebview.setFocusable(false);
        adWebview.setFocusableInTouchMode(false);
        adWebview.setHorizontalScrollBarEnabled(false);
        adWebview.setVerticalScrollBarEnabled(false);
    }

    /**
     * API 호출하여 광고코드 획득
     *
     * @param _slotId           광고 슬롯번호
     */
    public final Map requestScript(String _slotId) {

        // Stays null when the request is interrupted or fails, so the caller gets null instead of
        // an exception.
        Map sendMap = null;

        try {
            Map paramMap = new HashMap();

            // The two request paths spell the slot key differently ("slotid" here, "slotId" in
            // requestDA), so a change to one does not carry over to the other.
            paramMap.put("slotid", _slotId);
            paramMap.put("appContext", appContext);
            paramMap.put("slpr_auid", UidUtils.getUid(appContext));

            AdLog.i(TAG, "## [requestScript] slotid = " + _slotId);
            AdLog.i(TAG, "## [requestScript] gadid = " + AdTrackingUtils.GOOGLE_AD_ID);

            // get() blocks the calling thread until the HttpRequest task finishes, which turns the
            // asynchronous task into a synchronous call.
            sendMap = (Map) new HttpRequest().execute(new Map[]{paramMap}).get();

        } catch (InterruptedException | ExecutionException e) {
            AdLog.i(TAG, e.toString());
        }

        return sendMap;
    }

    public final void requestDA(String _slotId) {
        // Builds the request parameters and sends them through requestApi, first obtaining the
        // advertising ID when AdTrackingUtils.GOOGLE_AD_ID is still null.
        AdLog.i(TAG, ">> 광고 requestDA, slotId = " + _slotId);

        // Final so that the listener below can add "gadid" to this same map later.
        final Map requestParam = new HashMap();
        requestParam.put("slotId", _slotId);
        requestParam.put("slpr_auid", UidUtils.getUid(appContext));

        String gadid = AdTrackingUtils.GOOGLE_AD_ID;

        // With no ID cached, the request waits until TrackingAdIdTask reports back. The listener
        // then reads the static GOOGLE_AD_ID rather than its data argument, so it relies on the
        // task having stored the ID there.
        if (gadid == null) {
            final TrackingAdIdTask trackingAdIdTask = new TrackingAdIdTask();
            trackingAdIdTask.executeSync(appContext);
            trackingAdIdTask.setOnDataChangedListener(new TrackingAdIdTask.OnDataChangedListener() {
                @Override
                public void onDataChanged(String data) {
                    AdLog.i(TAG, ">>>>>> [requestDA] TrackingAdIdTask onDataChanged !!!");
                    AdLog.i(TAG, ">>>>>> [requestDA] ADID data = " + data);
                    requestParam.put("gadid", AdTrackingUtils.GOOGLE_AD_ID);
                    requestApi(requestParam);
                }
            });
        } else {
            requestParam.put("gadid", gadid);
            requestApi(requestParam);
        }

    }

    /**
     * 웹뷰에 넣을 광고 코드 셋팅 및 화면 표시
     * 응답 받은 광고코드가 없으면 콜백 empty
     */
    public final void setScriptOnWebview(){
        // A 204 state reports "empty", a 200 with markup reports "dastateok" and loads it, a 200
        // with an empty script reports "empty", and any other state, e.g. 500, reports "error".
        AdLog.i(TAG, ">> setScriptOnWebview");
        // Unboxes "state", so the map must carry it as a non-null Integer.
        int responseCode = (Integer) resultScript.get("state");
        AdLog.i(TAG, ">>>>>>>> setScriptOnWebview, responseCode = " + responseCode);

        if(responseCode == 204) {
            adCallback.adsCallback("empty", "", adContainer);

        } else if(responseCode == 200) {
            StringBuilder sb = new StringBuilder("");
            String data = String.valueOf(resultScript.get("script"));
            AdLog.i(TAG, ">>>>>>>> 광고 스크립트 = " + data);
            if(data.length() == 0){
                adCallback.adsCallback("empty" , "", adContainer);
            } else {
                // The success callback fires before the page loads, so it signals that markup
                // arrived, not that it rendered.
                adCallback.adsCallback("dastateok", "", adContainer);
                AdLog.i(TAG, ">>>>>>>> 스크립트 세팅 성공!!! 콜백 보냄");

                // The reply is treated as raw JavaScript and wrapped in a script tag inside a
                // margin-free body; requestApi instead puts its markup into the body as it is.
                sb.append("<body style=\"margin:0px;\"><script language=\"javascript\" type=\"text/javascript\">");
                sb.append(data);
                sb.append("</script></body>");

                final String mAdData = sb.toString();
                AdLog.i(TAG, "AD SCRIPT RESULT = " + mAdData );

                // Relative URLs in the markup resolve against the app's assets folder.
                adWebview.loadDataWithBaseURL("file:///android_asset/", mAdData, "text/html", "utf-8", null);

                adWebview.setWebViewClient(new WebViewClient(){
                    // Returning true stops the WebView from following the link itself; the URL is
                    // handed to the callback as a click, so opening it is up to the callback.
                    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                        adCallback.adsCallback("clickda", url, adContainer);
                        return true;
                    }

                    // Only the request-based overload is overridden, and each load error it
                    // receives reports "error".
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        adCallback.adsCallback("error", "", adContainer);
                    }
                });
            }
        } else {
            adCallback.adsCallback("error", "", adContainer);
        }
    }

    /**
     * API 호출하여 광고코드 획득
     *
     * @param _params           광고 파라미터
     */
    public final void requestApi(final Map<String, Object> _params) {
        // Sends _params through HttpConnectionAsync and handles the reply in a listener. It
        // mirrors setScriptOnWebview but reads an AdHttpResult, and it sends every callback
        // through notifyAdCallback, so a null adCallback is allowed.
        HttpConnectionAsync httpConnectionAsync = new HttpConnectionAsync();
        httpConnectionAsync.execute(_params);
        httpConnectionAsync.setOnDataChangedListener(new HttpConnectionAsync.OnDataChangedListener() {
            @Override
            public void onDataChanged(AdHttpResult data) {
                int responseCode = data.getResponseCode();
                AdLog.i(TAG, ">>>>>>>> requestApi, responseCode = " + responseCode);

                if(responseCode == 204) {
                    notifyAdCallback("empty", "", adContainer);

                } else if(responseCode == 200) {
                    StringBuilder sb = new StringBuilder("");
                    String script = data.getAdScript();
                    AdLog.i(TAG, ">>>>>>>> [requestApi] 광고 스크립트 = " + script);
                    // Both null and "" count as no ad and report "empty".
                    if(script == null || script.length() == 0){
                        notifyAdCallback("empty" , "", adContainer);
                    } else {
                        notifyAdCallback("dastateok", "", adContainer);
                        // Markup goes into the body with no script wrapper, so any script in the
                        // reply needs its own script tags to run.
                        sb.append("<body style=\"margin:0px;\">");
                        sb.append(script);
                        sb.append("</body>");

                        final String mAdData = sb.toString();
                        AdLog.i(TAG, "[requestApi] AD SCRIPT RESULT = " + mAdData );

                        adWebview.loadDataWithBaseURL("file:///android_asset/", mAdData, "text/html", "utf-8", null);

                        adWebview.setWebViewClient(new WebViewClient(){
                            // As in setScriptOnWebview, clicks are reported as "clickda" with the
                            // URL instead of being followed.
                            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                                notifyAdCallback("clickda", url, adContainer);
                                return true;
                            }

                            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                                notifyAdCallback("error", "", adContainer);
                            }
                        });
                    }
                } else {
                    notifyAdCallback("error", "", adContainer);
                }
            }
        });

    }

    /**
     * Null-safe dispatch for the asynchronous path, where a constructor may have left adCallback
     * unset.
     */
    private void notifyAdCallback(String type, String url, View container) {
        if (adCallback != null) {
            adCallback.adsCallback(type, url, container);
        }
    }

    /**
     * Lets a caller place the WebView in a layout; it is null for the constructors that skip
     * initWebview.
     */
    public WebView getAdWebview() {
        return adWebview;
    }

    public Map getResultScript() {
        return resultScript;
    }
}
