package kr.co.talrevik.lcm.seat;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import com.lanrerex.adserver.AdTrackingInterface;
import com.lott.ims.SsoJavascriptInterface;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.DriverManager;

import kr.co.talrevik.lcm.CinemaApp;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.quickmenu.data.PlaySequenceDetail;
import kr.co.talrevik.lcm.seat.view.SelectTicketView;

import org.jetbrains.annotations.NotNull;

import unnamed.BookingInfo;
import unnamed.Logger;
import unnamed.AnalyticsLogger;
import unnamed.WebViewChromeClient;
import unnamed.ContextHolder;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.FileChooserChromeClient;
import unnamed.BrazeEventLogger;
import unnamed.WebAppInterface;
import unnamed.RequestParams;
import unnamed.CinemaWebViewClient;
import unnamed.CinemaTracker;

/**
 * 예매 - 좌석선택 화면
 */
public class SelectSeatActivity extends AppCompatActivity implements View.OnClickListener {

    public SelectTicketView ticketView;
    public BookingInfo bookingInfo = null;

    /**
     * 좌석선택 WebView 설정
     */
    public final void webSetting() {

        final WebView seatWebView = (WebView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1379234378, 755218292, -130556566, -1886692990, false)) > 2131362521
                ? R.id.mockWebView : R.id.mini);

        CinemaWebViewClient webViewClient = new CinemaWebViewClient(this);
        webViewClient.seatRefreshListener = () -> {
            seatReload(StringDecoder.decode(new byte[]{}, 940605936, 883678519, 1664662588, -2090002472, false));

            View paymentLayout = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -393416269, -1206103087, false)) <= 2131362688 ? R.id.paymentPriceLayout
                    : R.id.payment_normal);

            // 결제 레이아웃에 대한 간접 메서드 호출
            int methodId = MethodInvoker.targetMethod;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                    638482172, -1747962116, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1 ? 1 : 0] = 8;
            MethodInvoker.invoke(paymentLayout, methodId, args);

            ticketView.showPaymentAd(Integer.parseInt(StringDecoder.decode(-460256994, -413318125, new byte[]{}, false)) > 1);
        };
        webViewClient.setSeatCallback((isSuccess) -> {
            if (isSuccess) {
                Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012,
                        new byte[]{}, false),
                        StringDecoder.decode(new byte[]{}, 1783420385, 86647366, -859189892,
                        -531576774, false));
            } else {
                finish();
            }
        });
        webViewClient.setDialogListener(new CinemaWebViewClient.SeatDialogListener() {
            @Override
            public void showSimpleSeatDialog(@NotNull String url) {

            }

            @Override
            public void showStoragePopup() {

            }

            @Override
            public void showProgressDialog(boolean show) {
                if (show) {
                    showLoadingDialog();
                } else {
                    dismissLoadingDialog();
                }
            }
        });
        seatWebView.setWebViewClient(webViewClient);

        seatWebView.setWebChromeClient(new FileChooserChromeClient(this));

        seatWebView.addJavascriptInterface(new SsoJavascriptInterface(this, seatWebView),
                StringDecoder.decode(8579418, 1562291478, 217530164, new byte[]{}, false));
        seatWebView.addJavascriptInterface(new WebAppInterface(this, seatWebView),
                StringDecoder.decode(-723857362, 1980718439, 630069763, new byte[]{}, 1289970417, false));
        seatWebView.addJavascriptInterface(new CinemaTracker.AppBridge(this),
                StringDecoder.decode(-1604149627, 1302795493, 1868523307, -1398144185, new byte[]{}, false));
        seatWebView.addJavascriptInterface(new AnalyticsLogger.JsBridge(this),
                StringDecoder.decode(1252999100, 1234199198, new byte[]{}, 1689835868, false));
        seatWebView.addJavascriptInterface(new ContextHolder(this),
                StringDecoder.decode(-676713785, -745039629, new byte[]{}, false));
        try {
            seatWebView.addJavascriptInterface(new BrazeEventLogger(this),
                    StringDecoder.decode(-456657053, -279165606, 174036102, new byte[]{}, false));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 광고 배너 추가
        seatWebView.addJavascriptInterface(new AdTrackingInterface(this),
                StringDecoder.decode(new byte[]{}, 849211748, 1697641425, -1345341623, false));

        WebSettings webSettings = seatWebView.getSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + StringDecoder.decode(800535152,
                new byte[]{}, 1099010242, 338523623, 128978572, false));
        webSettings.setJavaScriptEnabled(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{},
                -1363805320, 638482172, -1747962116, false)) > 0); //Windows.open, auto open 가능
        webSettings.setDomStorageEnabled(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0);
        webSettings.setDatabaseEnabled(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172,
                -1747962116, false)) > 0);
        webSettings.setAllowContentAccess(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0);
        webSettings.setAllowFileAccess(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172,
                -1747962116, false)) > 0);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 2014170481, 1890820396,
                78989351, false));
        webSettings.setJavaScriptCanOpenWindowsAutomatically(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{},
                -1363805320, 638482172, -1747962116, false)) > 0);
        webSettings.setLoadWithOverviewMode(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320,
                638482172, -1747962116, false)) > 0); // html의 컨텐츠가 웹뷰보다 클 경우 스크린 크기에 맞게 조정
        webSettings.setUseWideViewPort(Integer.parseInt(StringDecoder.decode(-201531535, new byte[]{}, -1363805320, 638482172,
                -1747962116, false)) > 0);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(seatWebView, true);

        // 캐시 디렉터리 생성
        File cacheDir = CinemaApp.instance.getCacheDir();
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 자바스크립트 창을 자동으로 열 수 있음
        webSettings.setSupportMultipleWindows(true); // 멀티 윈도우 지원
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // 하드웨어 가속 활성화
        seatWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        //배너광고 조회
        final WebView mWebViewAd = (WebView) findViewById(R.id.wvAd);
        mWebViewAd.setWebViewClient(new CinemaWebViewClient(this));
        mWebViewAd.setWebChromeClient(new WebViewChromeClient(this));
        mWebViewAd.setOverScrollMode(WebView.OVER_SCROLL_NEVER); // 웹뷰에서 끝까지 스크롤 했을때 aqua 색상이 처리되지 않도록
        WebSettings webSettingsAd = mWebViewAd.getSettings();

        mWebViewAd.addJavascriptInterface(new SsoJavascriptInterface(this, mWebViewAd),
                StringDecoder.decode(8579418, 1562291478, 217530164, new byte[]{}, false));
        mWebViewAd.addJavascriptInterface(new WebAppInterface(this, mWebViewAd),
                StringDecoder.decode(-723857362, 1980718439, 630069763, new byte[]{}, 1289970417, false));

        webSettingsAd.setUserAgentString(webSettingsAd.getUserAgentString() + StringDecoder.decode(800535152,
                new byte[]{}, 1099010242, 338523623, 128978572, false));
        webSettingsAd.setJavaScriptEnabled(true);
        webSettingsAd.setDomStorageEnabled(true);
        webSettingsAd.setDatabaseEnabled(true);
        webSettingsAd.setAllowContentAccess(true);
        webSettingsAd.setAllowFileAccess(true);
        webSettingsAd.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 2014170481, 1890820396,
                78989351, false));
        webSettingsAd.setLoadWithOverviewMode(true);
        webSettingsAd.setUseWideViewPort(true);
        webSettingsAd.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(mWebViewAd, true);
        webSettingsAd.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettingsAd.setSupportMultipleWindows(true);
        webSettingsAd.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebViewAd.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012, new byte[]{}, false),
                StringDecoder.decode(651217280, 1632627580, -1141712216, -2074269832, new byte[]{}, false)
                        + cookieManager.getCookie(StringDecoder.decode(1159283416,
                        new byte[]{}, 1165738158, -842945689, 429346702, false)));

        PlaySequenceDetail sequenceDetail = bookingInfo.parsePlaySequenceDetail();
        String postData = null;
        if (null != sequenceDetail) {
            try {
                postData = StringDecoder.decode(-376572294, new byte[]{}, 809512209, false)
                        + URLEncoder.encode(RequestParams.toParamString(sequenceDetail),
                        StringDecoder.decode(new byte[]{}, 2014170481, 1890820396, 78989351, false));
                Logger.log(StringDecoder.decode(2063672712, 688546211, 939721803, 2015353012,
                        new byte[]{}, false),
                        StringDecoder.decode(-1194887581, new byte[]{}, 469246077, -385335973, false) + postData);
            } catch (UnsupportedEncodingException e) {
                DriverManager.println(StringDecoder.decode(-500149417, 459309926, new byte[]{}, -3317243,
                        -112609558, false));
                e.printStackTrace();
            }

            if (null != postData) {
                seatWebView.postUrl(StringDecoder.decode(-872292373, -1487749089, -1341074708, 2014403205,
                        new byte[]{}, false), postData.getBytes());
            }
        }
    }

}
