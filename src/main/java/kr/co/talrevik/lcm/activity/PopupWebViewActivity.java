package kr.co.talrevik.lcm.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.net.URISyntaxException;

import kr.co.talrevik.lcm.GCMIntentService;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.util.CommonUtil;
import unnamed.Logger;
import kr.co.talrevik.lcm.data.AppPrefs;
import kr.co.talrevik.lcm.data.service.vo.AndroidBridge;
import kr.co.talrevik.lcm.view.SimpleSeatComfirmView;

import org.apache.commons.lang.StringUtils;

public class PopupWebViewActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Falls back to 1 when the extra is missing; in mode 1 back calls the page's lcm_cancelPayment
	 * instead of closing, and every nested popup started from here is given mode 4.
	 */
	private int popupMode = 1;
	/**
	 * Set to this activity in initialize; the anonymous web clients use it to build dialogs, web
	 * views and intents.
	 */
	private Context context = null;
	private WebView webView = null;
	/**
	 * Non-cancelable dialog holding only a spinner, shown on page start and dismissed on page
	 * finish; onDestroy nulls it so later callbacks that check for null leave it alone.
	 */
	private Dialog progressDialog = null;

	private boolean isPopupOnPopup = false;	// Popup on Popup 제어를 위한 플래그
	private boolean isParentRefresh = false;	//	Popup on Popup시 Parent를 refresh할것인가 체크
	private String closeLink = null;			// 닫기 버튼 또는 back 키로 팝업을 닫을 때 부모에게 전달할 웹 주소

	// 마지막으로 로드한 웹 주소
	private String lastUrl;
	
	/**
	 * Shared tracker: this screen is added in onCreate and removed in onDestroy.
	 */
	private ActivityTracker activityTracker = ActivityTracker.getInstance();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize, which looks up the web view and title views by
		// id.
		setContentView(R.layout.activity_popup_web_view);

		activityTracker.addActivity(this);
		
		initialize();
	}

	@Override
	protected void onDestroy() {
		// Dismissed before the activity goes away so the spinner window is not left attached to a
		// finished screen.
		if(progressDialog != null){
			progressDialog.dismiss();
			progressDialog = null;
		}
		
		super.onDestroy();
		
		activityTracker.removeActivity(this);
		// Cleared only while the shared reference still points here, so a screen that claimed it
		// in its own onResume keeps it.
		if (GCMIntentService.activity == this) {
			GCMIntentService.activity = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reclaims the shared reference each time this screen returns to the front, for example
		// after a nested popup closes.
		GCMIntentService.activity = this;
	}

	private void initialize(){
		GCMIntentService.activity = this;
		context = this;
		
		webView = (WebView)findViewById(R.id.wvPopup);
		progressDialog = new Dialog(this, R.style.MyDialog);
		progressDialog.setCancelable(false);
		progressDialog.addContentView(new ProgressBar(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		progressDialog.setCanceledOnTouchOutside(false);
		
		Intent getIntent = getIntent();
		// Missing string extras come back null; only the popup mode has a default.
		popupMode = getIntent.getIntExtra("edata_popup_mode", 1);
		String url = getIntent.getStringExtra("web_url");
		Logger.debug("PopupWeb", "============== PopupWebViewActivity url : " + url);
		String isTitleDis = getIntent.getStringExtra("edata_is_popup_title");
		String title = getIntent.getStringExtra("edata_popup_title");
		String buttonType = getIntent.getStringExtra("edata_button_type");
		closeLink = getIntent.getStringExtra("edata_close_link");
		
		// Popup on Popup인지 체크
		if(getIntent.getStringExtra("edata_is_popup_on_popup").equals("Y")){
			isPopupOnPopup = true;
		}else{
			isPopupOnPopup = false;
		}
		
		//	Popup on Popup시 Parent refresh 할것인가 체크
		if(getIntent.getStringExtra("edata_is_parent_refresh").equals("Y")){
			isParentRefresh = true;
		}else{
			isParentRefresh = false;
		}
		
		// 타이틀 처리
		if(!CommonUtil.isEmpty(isTitleDis) && isTitleDis.equals("Y")){
			
			// 타이틀 사용
			if(CommonUtil.isEmpty(buttonType)){
				findViewById(R.id.layoutTitleNavigation).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.textNavigationTitle)).setText(title);
				findViewById(R.id.imgBack).setOnClickListener(this);
			
			// 우측 Close 버튼 표시
			}else if(!CommonUtil.isEmpty(buttonType) && buttonType.equals("close")){
				findViewById(R.id.layoutTitlePopup).setVisibility(View.VISIBLE);
				((TextView)findViewById(R.id.textPopupTitle)).setText(title);
				findViewById(R.id.imgClose).setOnClickListener(this);
			}
			
		// 타이틀 비사용
		}else{
			findViewById(R.id.layoutTitleNavigation).setVisibility(View.GONE);
			findViewById(R.id.layoutTitlePopup).setVisibility(View.GONE);
			
		}
		
		// A null or empty address falls back to a fixed default page.
		setupWebView(StringUtils.isEmpty(url) ? "http://www.cinema.example/Index.aspx" : url); 
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView(String url){
		android.webkit.WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		
		// 팝업 윈도우를 생성한다.
		webSettings.setSupportMultipleWindows(true);
		
		// DOMStorage를 설정한다.
        webSettings.setDomStorageEnabled(true);
        
        // On API 21 and later, HTTP content inside HTTPS pages is allowed, and cookies, including
        // third-party ones for this view, are accepted.
        if(Build.VERSION.SDK_INT >= 21) {
        	webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        	CookieManager cookieManager = CookieManager.getInstance();
        	cookieManager.setAcceptCookie(true);
        	cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        
        webView.requestFocus();
        webView.requestFocusFromTouch();
        
        if(Build.VERSION.SDK_INT > 14) {	
        	// Pins text zoom to 100 percent so the system font scale does not resize page text.
        	webSettings.setTextZoom(100);
		}
        
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg){
				WebView newWebView = new WebView(context);
				WebView.WebViewTransport transport = (WebView.WebViewTransport)resultMsg.obj;
				transport.setWebView(newWebView);
				resultMsg.sendToTarget();

				return true;
			}
			// Replaces the JS alert with a non-cancelable dialog; its OK button must call
			// result.confirm, or the page's script keeps waiting on the alert.
			public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
		        AlertDialog.Builder builder = new AlertDialog.Builder(context);
		        builder.setTitle(getString(R.string.confirm_caution))
		            .setMessage(message)
		            .setPositiveButton(getString(R.string.confirm_ok), 
		            		new AlertDialog.OnClickListener() {
		                        public void onClick(DialogInterface dialog, int which) { 
		                            result.confirm();
		                        }
		                    })
		            .setCancelable(false)
		            .create()
		            .show();

		        return true;
		    }
			
			// OK answers the page's confirm with true and Cancel with false; the dialog cannot be
			// dismissed any other way, so one of them always answers.
			public boolean onJsConfirm(WebView view, String url, final String message, final JsResult result) {
				AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
				builder.setTitle(getString(R.string.confirm_caution))
				.setMessage(message)
				.setPositiveButton(getString(R.string.confirm_ok), 
						new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { 
						result.confirm();
					}
				})
				.setNegativeButton(getString(R.string.confirm_cancel), 
						new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { 
						result.cancel();
					}
				})
				.setCancelable(false)
				.create()
				.show();
				
				return true;
			}
		});
		
		webView.setWebViewClient(new WebViewClient(){

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				String[] pathSplit = null;
				String[] urlSplit = null;
				String[] paramSplit = null;
				Intent intent = null;
				Log.e("WebClient", "##### shouldOverrideUrlLoading url : " + url);
				
				//	인터넷 링크이면
				if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) { //	web page
					// Loaded explicitly and remembered, because the true returned below cancels
					// WebView's own load.
					lastUrl = url ;
					webView.loadUrl(url);
				
				//	Command 
				}else if(url.startsWith("command://")){
					Log.e("WebClient", "command : " + url);
					
					//	Payment 결제 실패 알림
					if(url.startsWith("command://notify_payment_fail")) {
						// Everything after "initTarget=" goes back to the caller under code 4001,
						// e.g. "...fail?initTarget=abc" returns "abc"; without the marker nothing
						// happens and the screen stays open.
						pathSplit = url.split("initTarget=");
						if(pathSplit.length > 1){
							intent = new Intent();
							intent.putExtra("edata_reload_init_target", pathSplit[1]);
							setResult(4001, intent);
							finish();
						}

					//	Payment 결제 성공 알림
					}else if(url.startsWith("command://notify_payment_completed")){
						// Same pattern with code 4002: "...completed?link=/my/page" returns
						// "/my/page"; text after a second "link=" would be dropped.
						pathSplit = url.split("link=");
						if (pathSplit.length > 1){
							intent = new Intent();
							intent.putExtra("edata_mycinema_url", pathSplit[1]);
							setResult(4002, intent);
							finish();
						}

					// QR Code 스캔
					}else if(url.startsWith("command://get_QRBarCode")){
			    Intent barcodeIntent = new Intent(context, BarcodeCaptureHActivity.class);
			    // Request code 9002 ties the scanner's answer to its case in onActivityResult.
			    startActivityForResult(barcodeIntent, 9002);
						
					//	Payment 팝업이 닫힌 알림
					}else if(url.startsWith("command://notify_popupWindow_closed")){
						finish();
						
					// 몰옵션 팝업창 닫기
					}else if(url.startsWith("command://notify_popupMallOptionWindow_closed")){
						// Has the page evaluate lcm_getSelectedMallItemDetailsInfo and pass the
						// value to getCinemaMallData on the bridge registered as "android".
						webView.loadUrl("javascript:android.getCinemaMallData(lcm_getSelectedMallItemDetailsInfo())");
					
					//	Popup window 호출
					}else if(url.startsWith("command://goto_popupWindow")){
						// Parameters follow the first "?" and are separated by "^", so a link can
						// carry its own query. link keeps everything after its first five
						// characters, while other values stop at their next "=". Example:
						// "?link=/p?a=1^title=Hi^isTitle=Y" gives link "/p?a=1", title "Hi",
						// isTitle "Y". Without any "?", indexOf returns -1 and the whole URL is
						// parsed.
						pathSplit = url.substring(url.indexOf("?") + 1).split("\\^");
						Logger.debug("PopupWeb", "============== params.length : " + pathSplit.length);
						
						String isDisplayTitle = "";
						String title = "";
						String buttonType = "";
						String movingLink = "";
						String isPopupOnPopup = "";
						String isParentRefresh = "";
						String closeLink = "";
						
						for(int i = 0; i < pathSplit.length; i++){
							String[] params = pathSplit[i].split("=");
							if(params.length > 1){
								if(pathSplit[i].split("=")[0].equals("link")){
									movingLink = pathSplit[i].substring(5);
								}else if(pathSplit[i].split("=")[0].equals("title")){
									title = pathSplit[i].split("=")[1]; 
								}else if(pathSplit[i].split("=")[0].equals("isTitle")){
									isDisplayTitle = pathSplit[i].split("=")[1]; 
								}else if(pathSplit[i].split("=")[0].equals("buttonType")){
									buttonType = pathSplit[i].split("=")[1]; 
								}else if(pathSplit[i].split("=")[0].equals("isPopupOnPopup")){
									isPopupOnPopup = pathSplit[i].split("=")[1]; 
								}else if(pathSplit[i].split("=")[0].equals("isParentRefresh")){
									isParentRefresh = pathSplit[i].split("=")[1]; 
								}else if(pathSplit[i].split("=")[0].equals("closeLink")){
									closeLink = pathSplit[i].split("=")[1]; 
								}
							}
						}
						
						// Parameters the page left out reach the child as empty strings rather
						// than null, so its Y/N checks read them as false instead of failing.
						intent = new Intent(context, PopupWebViewActivity.class);
						intent.putExtra("edata_popup_mode", 4);
						intent.putExtra("web_url", movingLink);
						intent.putExtra("edata_is_popup_title", isDisplayTitle);
						intent.putExtra("edata_popup_title", CommonUtil.decode(title));
						intent.putExtra("edata_button_type", buttonType);
						intent.putExtra("edata_is_popup_on_popup", isPopupOnPopup);
						intent.putExtra("edata_is_parent_refresh", isParentRefresh);
						intent.putExtra("edata_close_link", closeLink);
						
						//	팝업의 팝업
						startActivityForResult(intent, 1001);
					
					//	주소 이동
					}else if(url.startsWith("command://goto_outerWebPage")){
						// Everything after "link=" opens in a browsable view; a missing marker
						// makes pathSplit[1] throw, which the catch-all logs.
						pathSplit = url.split("link=");
						try {
							intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pathSplit[1]));
							intent.addCategory(Intent.CATEGORY_BROWSABLE);
							startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
						}
					
					// 바코드, 유효기간 팝업 열기
					}else if(url.startsWith("command://show_barcode")){
						
						String title 		= "";
						String barcodeNo 	= "";
						String expDate 		= "";
						String descTitle 	= "";
						String desc 		= "";
						
						// Uses an ordinary "?" and "&" query, so a "?" must be present; each value
						// stops at its next "=", and only the title and description texts go
						// through CommonUtil.decode.
						urlSplit = url.split("\\?");
						paramSplit = urlSplit[1].split("&");
						
						for(int i = 0; i < paramSplit.length; i++){
							String[] params = paramSplit[i].split("=");
							if(params.length > 1){
								if(paramSplit[i].split("=")[0].equals("barcodeno")){
									barcodeNo = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("title")){
									title = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("expirationdate")){
									expDate = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("bar_description_title")){
									descTitle = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("bar_description_msg")){
									desc = paramSplit[i].split("=")[1]; 
								}
							}
						}
						
						intent = new Intent(context, BarcodeActivity.class);
						intent.putExtra("edata_barcode_number", barcodeNo);
						intent.putExtra("edata_barcode_title", CommonUtil.decode(title));
						intent.putExtra("edata_barcode_date", expDate);
						intent.putExtra("edata_barcode_description_title", CommonUtil.decode(descTitle));
						intent.putExtra("edata_barcode_description_msg", CommonUtil.decode(desc));
						
						startActivity(intent);
						
					}else if(url.startsWith("command://confirm_seats")){
						
						String cinemaID = "";
						String screenID = "";
						String playDate = "";
						String playSequence = "";
						String seats = "";
						String pseats = "";
						
						urlSplit = url.split("\\?");
						paramSplit = urlSplit[1].split("&");
						
						// The dialog is shown before the parameters are parsed; the seat view is
						// filled in afterwards by loadSeats.
						final Dialog customDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
						
						SimpleSeatComfirmView seatView = new SimpleSeatComfirmView(context);
						
						customDialog.setContentView(seatView);
						
						customDialog.setCancelable(true);
						customDialog.show();
						
						for(int i = 0; i < paramSplit.length; i++){
							String[] params = paramSplit[i].split("=");
							if(params.length > 1){
								if(paramSplit[i].split("=")[0].equals("cinemaID")){
									cinemaID = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("screenID")){
									screenID = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("playDate")){
									playDate = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("playSequence")){
									playSequence = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("seats")){
									seats = paramSplit[i].split("=")[1]; 
								}else if(paramSplit[i].split("=")[0].equals("pseats")){
									pseats = paramSplit[i].split("=")[1]; 
								}
							}
						}
						
						// Seats are upper-cased and split on commas, e.g. "a1,b2" becomes
						// ["A1","B2"], while pseats is passed through unsplit.
						String[] splitSeats = seats.toUpperCase().split(",");
						
						seatView.loadSeats(splitSeats, pseats, cinemaID, screenID, playDate, playSequence);
						
						// The view's own close button dismisses the dialog; the back key can also
						// cancel it because it is cancelable.
						seatView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View arg0) {
								
								customDialog.dismiss();
							}
						});
					}
					
				//	커맨드가 아닌 경우 일부 외부 어플리케이션을 구동시키기 위한 쿼리 스트링을 필터링한다. 
				}else if(CommonUtil.isExternalAppUrl(url, AppPrefs.getExternalAppSchemes(context))){
					try {
						Intent browserIntent = null;
						// Parses intent-style URIs; an unparsable one returns false so WebView
						// handles the URL itself.
						try{ browserIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
							Log.e("intent getScheme : ", browserIntent.getScheme());
							Log.e("intent getDataString : ", browserIntent.getDataString());
						} catch ( URISyntaxException ex ) {
							Log.e("Browser", "Bad URI " + url + ":" + ex.getMessage());
							return false;
						}
						// For intent: URLs with no matching activity, a market search for the
						// named package is opened; in every other case only the parsed data string
						// is reopened as a plain ACTION_VIEW.
						if(url.startsWith("intent")) {
							if (getPackageManager().resolveActivity(browserIntent, 0) == null) {
								String packagename = browserIntent.getPackage();
								if (packagename != null) {
									Uri uri = Uri.parse("market://search?q=pname:" + packagename);
									browserIntent = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(browserIntent);
									return true;
								}
							}
							Uri uri = Uri.parse(browserIntent.getDataString());
							browserIntent = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(browserIntent);
						}else {
							Uri uri = Uri.parse(url);
							browserIntent = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(browserIntent);
						}
					}catch(ActivityNotFoundException e){
						Log.e("WebClient", e.getMessage());
						e.printStackTrace();
						return false;
					}
				}else {
					// Any other scheme is handed to the system viewer; failures are only logged
					// and the URL is still reported as handled.
					try{
						Logger.info("WebClient", "here :  " + url);
						Intent uri = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						uri.addCategory(Intent.CATEGORY_BROWSABLE);
						startActivity(uri);
					}catch(Exception e){
						Logger.info("WebClient", e.toString());
					}
				}
				return true;
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favIcon) {
				// Shows the spinner once per load; after 10 seconds the handler makes it
				// cancelable so a stalled load can be dismissed with back.
				super.onPageStarted(view, url, favIcon);
				
				Logger.debug("PopupWeb", "url : " + url);
				if(progressDialog != null && !progressDialog.isShowing()){
					progressDialog.show();
		            Handler handler = new Handler(){
		            	public void handleMessage(Message msg) {
		            		if(progressDialog != null && progressDialog.isShowing()) progressDialog.setCancelable(true);
		            	}
		            };
		            handler.sendEmptyMessageDelayed(0, 10000);
		    	}
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				
				// Guarded by isShowing because several page starts can come before a single
				// finish, for example during redirects.
				if(progressDialog != null && progressDialog.isShowing()){
					progressDialog.dismiss();
				}
			}

			@Override
			public void onReceivedSslError(WebView view,
					final SslErrorHandler handler, SslError error) {
				
				// Lets the user choose for each certificate error; the non-cancelable dialog
				// ensures the handler always receives proceed or cancel.
				AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
				builder.setTitle(getString(R.string.confirm_caution))
				.setMessage("이 웹 사이트의 보안 인증서에 문제가 있습니다. 계속 이용하시겠습니까?")
				.setPositiveButton(getString(R.string.confirm_ok), 
						new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { 
						handler.proceed();
					}
				})
				.setNegativeButton(getString(R.string.confirm_cancel), 
						new AlertDialog.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { 
						handler.cancel();
					}
				})
				.setCancelable(false)
				.create()
				.show();
			}
		});
		
		// The page reaches the bridge as window.android, the name the javascript: calls in this
		// class rely on.
		webView.addJavascriptInterface(new AndroidBridge(this, context, webView), "android");
		
		// The first page is loaded directly, so lastUrl stays unset until a later navigation
		// passes through shouldOverrideUrlLoading.
		webView.loadUrl(url);
		
	}
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		Intent intent = new Intent();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			if(webView.canGoBack()) {
				webView.goBack();
				return result;
			}

			if(popupMode == 1){
				webView.loadUrl("javascript:lcm_cancelPayment()");
				Logger.debug("PopupWeb", "javascript:lcm_cancelPayment() 호출~~");
				return result;
			}
			
			// 백버튼
			if(!CommonUtil.isEmpty(closeLink)){
				Logger.debug("PopupWeb", "closeLink 적용~~");
				intent.putExtra("web_url", closeLink);
				setResult(RESULT_OK, intent);
			}else{
				if(isPopupOnPopup && isParentRefresh){
					Logger.debug("PopupWeb", "parent refresh 적용~~");
					setResult(2001, intent);
				}
			}
			finish();
		}
		result = super.onKeyDown(keyCode, event);
		return result;
	}
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent intent){
		Logger.debug("PopupWeb", "받아왔음.........");
		switch(requestCode){
		// 팝업의 팝업 진행후 리로딩 여부
		case 1001:
			// 2001 is what a nested popup sets when its own parent-refresh flag was "Y".
			if(resultCode == 2001 )
			{
				Logger.debug("PopupWeb", "리로딩....");
				webView.reload();
			}
			break;
			
		case 9002:
			if(resultCode == RESULT_OK){
				String result = intent.getStringExtra("SCAN_RESULT");
				String format = intent.getStringExtra("SCAN_FORMAT");
				Logger.debug("PopupWeb", "스캔 결과 : " + result);
				// Both values are escaped because they sit inside single-quoted JS literals; a
				// missing value turns into the text 'null' through string concatenation.
				webView.loadUrl("javascript:lcm_setQRBarCode('" + escapeJs(result) + "', '" + escapeJs(format) + "')");
			}
			break;
		}
	}

	// 자바스크립트 문자열 리터럴 안에 넣을 수 있도록 이스케이프한다.
	private static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		// Backslashes are doubled first so the escapes added afterwards are not doubled again; for
		// example it's becomes it\'s and a\b becomes a\\b.
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch(v.getId()){
		case R.id.imgClose:
			intent = new Intent();
			
			if(!CommonUtil.isEmpty(closeLink)){
				intent.putExtra("web_url", closeLink);
				setResult(RESULT_OK, intent);
			}else{
				if(isPopupOnPopup && isParentRefresh){
					setResult(2001, intent);
				}
			}
			finish();
			
			break;
		case R.id.imgBack:
			intent = new Intent();
			// Navigation 뒤로 가기
			if(webView.canGoBack()){
				webView.goBack();
				
			}else{

				if(popupMode == 1){
					webView.loadUrl("javascript:lcm_cancelPayment()");
					Logger.debug("PopupWeb", "javascript:lcm_cancelPayment() 호출~~");
					// break leaves the screen open in mode 1, matching the early return in
					// onKeyDown.
					break;
				}
				
				// 백버튼
				if(!CommonUtil.isEmpty(closeLink)){
					Logger.debug("PopupWeb", "closeLink 적용~~");
					intent.putExtra("web_url", closeLink);
					setResult(RESULT_OK, intent);
				}else{
					if(isPopupOnPopup && isParentRefresh){
						Logger.debug("PopupWeb", "parent refresh 적용~~");
						setResult(2001, intent);
					}
				}
				finish();
			}
			break;
		}
	}
}
