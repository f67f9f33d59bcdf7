package kr.co.talrevik.lcm.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kr.co.talrevik.lcm.GCMIntentService;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.util.CommonUtil;
import kr.co.talrevik.lcm.data.AppPrefs;
import kr.co.talrevik.lcm.data.service.vo.AndroidBridge;

import org.apache.commons.lang.StringUtils;

public class MainPopupWebViewActivity extends AppCompatActivity {

    /**
     * Set to the activity itself in initialize; the anonymous clients use it for dialogs, popup
     * WebViews and preferences.
     */
    private Context context = null;
    private  WebView webView = null;
    private Dialog loadingDialog = null;

    //액티비티스택(해당 액티비티를 액티비티 스택에 등록하기 위한 액티비티 트래커)
    private ActivityTracker activityTracker = ActivityTracker.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_popup_web_view);

        //액티비티 등록
        activityTracker.addActivity(this);

        initialize();
    }

    @Override
    protected void onDestroy() {
        // The spinner is dismissed before super.onDestroy so its window is not left attached when
        // the activity goes away mid-load.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }

        super.onDestroy();
        //액티비티 해제
        activityTracker.removeActivity(this);
        if (GCMIntentService.activity == this) {
            GCMIntentService.activity = null;
        }
    }

    /**
     * 화면 초기화
     */
    private void initialize() {

        //푸시를 처리할 액티비티 재셋팅
        GCMIntentService.activity = this;

        context = this;

        webView = (WebView) findViewById(R.id.wvMainPopup);

        // The spinner can be cancelled with back but not by touching outside, so it stays up until
        // the page finishes or the user presses back.
        loadingDialog = new Dialog(this,R.style.MyDialog);
        loadingDialog.setCancelable(true);
        loadingDialog.addContentView(new ProgressBar(this), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        loadingDialog.setCanceledOnTouchOutside(false);

        // 이전 화면에서 설정해 놓은 값을 가져온다.
        Intent intent = getIntent();
        String webURL = intent.getStringExtra("web_url");

        // url 체크
        if (StringUtils.isEmpty(webURL)) {
            finish();
        }

        setupWebView(webURL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GCMIntentService.activity = this;
    }

    /**
     * setup web view
     *
     * @param values
     *            URL to load
     */
    private void setupWebView(String values) {
        WebSettings settings = webView.getSettings();
        // Scripts may open windows without a user gesture. With multiple-window support on, such
        // calls reach onCreateWindow below instead of loading in this view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        //html5 local storage setting
        settings.setDomStorageEnabled(true);
        //window.open지원
        settings.setSupportMultipleWindows(true);

        webView.requestFocus();
        webView.requestFocusFromTouch();

        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onCreateWindow(WebView view,
                                          boolean isDialog,
                                          boolean isUserGesture,
                                          Message resultMsg) {
                // A fresh WebView is handed back through the transport message so the page's
                // window.open gets a target. It is not added to any layout here.
                WebView webviewPop = new WebView(context);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(webviewPop);
                resultMsg.sendToTarget();
                return true;
            }

            /*
             * (non-Javadoc)
             *
             * @see
             * android.webkit.WebChromeClient#onJsAlert(android.webkit.WebView,
             * java.lang.String, java.lang.String,
             * android.webkit.JsResult)
             */
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

                // The dialog can only be closed with OK, so the JsResult is always confirmed and
                // page script resumes. Returning true tells WebView the app showed the dialog
                // itself.
                new AlertDialog.Builder(context)
                        .setTitle(getString(R.string.confirm_caution))
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.confirm_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        result.confirm();
                                    }
                                }).setCancelable(false).create().show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // OK confirms and Cancel cancels, so the page's confirm() returns true or false
                // accordingly. The dialog cannot be dismissed any other way.
                new AlertDialog.Builder(view.getContext())
                        .setTitle(getString(R.string.confirm_caution))
                        .setMessage(message)
                        .setPositiveButton(getString(R.string.confirm_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(getString(R.string.confirm_cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                }).setCancelable(false).create().show();
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            /*
             * (non-Javadoc)
             *
             * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // These schemes load in the same view so navigation stays inside the popup.
                // Because true is returned at the end, WebView never loads a URL on its own.
                if(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                    view.loadUrl(url);
                } else if(url.startsWith("command://")) {

                    //결제 완료 후 결과 url 을 전달하고 종료
                    if (url.startsWith("command://notify_payment_completed")) {
                        String[] linkArr = url.split("link=");

                        Intent intent = new Intent();

                        if(linkArr.length > 1) {
                            intent.putExtra("edata_mycinema_url", linkArr[1]);
                        } else {
                            intent.putExtra("edata_mycinema_url", "");
                        }

                        // The caller receives result code 4002 together with the
                        // "edata_mycinema_url" extra.
                        setResult(4002, intent);
                        finish();
                    } else if (url.startsWith("command://close_the_day")) {
                        // Only an exact "Y" after "yn=" stores today's formatted date under
                        // CLOSETHEDAY. Anything else stores "N", including "yn=Y&x" (which splits
                        // to "Y&x") or no parameter at all.
                        String[] linkArr = url.split("yn=");

                        if (linkArr.length > 1 && linkArr[1].equals("Y")) {
                            AppPrefs.setString(context, "CLOSETHEDAY", CommonUtil.formatDate(CommonUtil.getCurrentDate()));
                        } else {
                            AppPrefs.setString(context, "CLOSETHEDAY", "N");
                        }
                    } else if (url.startsWith("command://close_view")) {
                        finish();
                    }

                } else {

                    // Any other scheme goes to whichever activity can view it. If none can, the
                    // exception is printed and the current page stays.
                    Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    it.addCategory(Intent.CATEGORY_BROWSABLE);
                    try {
                        startActivity(it);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }

                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The isShowing checks keep one spinner per load: it is shown on page start and
                // dismissed in onPageFinished.
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if(loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The user decides: OK calls proceed and Cancel calls cancel on the handler.
                // Because the dialog is not cancelable, one of the two is always called.
                new AlertDialog.Builder(view.getContext())
                        .setTitle(getString(R.string.confirm_caution))
                        .setMessage("이 웹 사이트의 보안 인증서에 문제가 있습니다. 계속 이용하시겠습니까?")
                        .setPositiveButton(getString(R.string.confirm_ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        handler.proceed();
                                    }
                                })
                        .setNegativeButton(getString(R.string.confirm_cancel),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        handler.cancel();
                                    }
                                }).setCancelable(false).create().show();
            }
        });

        // The bridge receives the activity twice plus this WebView, and page scripts reach it as
        // window.android.
        webView.addJavascriptInterface(new AndroidBridge(this,this, webView), "android");

        webView.loadUrl(values);

    }

    // 백버튼 처리
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        Intent result = new Intent();

        // 백버튼
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
