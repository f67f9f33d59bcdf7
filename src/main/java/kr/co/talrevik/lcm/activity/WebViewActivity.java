package kr.co.talrevik.lcm.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.google.android.gcm.GCMRegistrar;
import com.dravorix.standalone.sdk.ShakeConfiguration;
import com.dravorix.standalone.sdk.Dravorix;
import com.dravorix.standalone.sdk.DravorixResult;
import com.dravorix.standalone.sdk.DravorixResultListener;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.talrevik.lcm.GCMIntentService;
import kr.co.talrevik.lcm.LCMApplication;
import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.util.CommonUtil;
import kr.co.talrevik.lcm.util.LocationHelper;
import unnamed.Logger;
import kr.co.talrevik.lcm.util.WebFileUploader;
import kr.co.talrevik.lcm.data.AppPrefs;
import kr.co.talrevik.lcm.data.service.ApiService;
import kr.co.talrevik.lcm.data.service.vo.AndroidBridge;
import kr.co.talrevik.lcm.data.service.vo.Fault;
import kr.co.talrevik.lcm.view.SimpleSeatComfirmView;

import org.apache.commons.lang.StringUtils;

/**
 * Implements DravorixResultListener so the listening SDK delivers its START, STOP and result
 * callbacks to onResult. The OnClickListener method is an empty implementation.
 */
public class WebViewActivity extends AppCompatActivity implements View.OnClickListener, DravorixResultListener {
	private final String tag = "WebViewActivity";

	/**
	 * Holds one map shared by every http, https and file load. Its single "Referer" entry is
	 * overwritten with the URL about to be loaded, so the header carries that URL itself rather
	 * than the page it came from.
	 */
	Map<String, String> refererHeaders = null;
	/**
	 * Stays null until initViews assigns it, so anything that uses it, including the ApiService
	 * constructor in onCreate, must run after initViews.
	 */
	private Context context = null;
	private WebViewActivity selfActivity;
	private WebView webView = null;
	private final Handler handler = new Handler();
	private Handler delayHandler = new Handler();

	/**
	 * Request code for the legacy file chooser opened by openFileChooser. onActivityResult matches
	 * it in the FILECHOOSER_RESULTCODE case, which prefers the camera file in photoFile.
	 */
	private final static int FILECHOOSER_RESULTCODE = 10001;
	/**
	 * Pending callback from the single-Uri file chooser. Each path that answers it sets it back to
	 * null so that it is answered only once.
	 */
	private ValueCallback<Uri> uploadCallback;

	/**
	 * Pending callback from onShowFileChooser. It is answered through request code 6002 with the
	 * parsed Uri array, or null when nothing was picked.
	 */
	private ValueCallback<Uri[]> filePathCallbackLollipop;

	/**
	 * When set, the next onPageFinished clears the WebView history once and then resets this flag.
	 */
	private boolean clearHistoryPending = false;
	/**
	 * Read from the "is_main_page" intent extra. It is consumed by the first onPageFinished, which
	 * may push the stored login values and then clears the flag, so later pages never receive
	 * them.
	 */
	private boolean isMainPage = false;
	/**
	 * While true, onPageStarted does not show the progress dialog over the splash image.
	 * showMainNotice clears it when the splash is hidden.
	 */
	private boolean splashVisible = true;
	/**
	 * Records that a page load or a Dravorix START wanted the progress dialog. showMainNotice uses
	 * it to show the dialog after the splash goes away.
	 */
	private boolean loadingProgressShown = false;

	/**
	 * Raw query string of the last goto_seats command. It is replayed when the seat screen returns
	 * result 8001 and asks to be reopened.
	 */
	private String seatQuery = "";

	/**
	 * Guards against starting a second seat screen while one is open. The 9003 case in
	 * onActivityResult resets it whatever the result code.
	 */
	private boolean seatSelectOpen = false;

	private ImageView splashImage = null;

	protected ApiService apiService;

	/********* Push 공지 Popup ********/
	protected String lcode;
	/**
	 * Both values come from the launching intent's extras. When lcode is non-empty, showMainNotice
	 * shows message in a dialog, and the part of lcode after "_http" becomes the URL for the view
	 * button.
	 */
	protected  String message;


	protected boolean pendingFlag = false;
	/**
	 * Builds the views and the ApiService, then defers the startup chain by 1500 ms so the first
	 * page can begin loading behind the splash.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);

		//NoticePopup On Activity
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			lcode = bundle.getString("LCODE");
			message = bundle.getString("MESSAGE");
		}
		// Must run before the ApiService is built, because it assigns the context field that the
		// constructor receives.
		initViews();
		initFacebook();

		apiService = new ApiService(context);

		// The anonymous Handler is bound to the main thread's looper, so checkNetworkState and the
		// dialogs it leads to run on the UI thread.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				checkNetworkState();
			}
		}.sendEmptyMessageDelayed(0, 1500);

		dravorixMode = "N";
	}

	/**
	 * Initializes the SDK with the application context and requests any deferred app link. The
	 * completion handler ignores the data it receives.
	 */
	private void initFacebook(){
		FacebookSdk.sdkInitialize(getApplicationContext());

		AppLinkData.fetchDeferredAppLinkData(this, new AppLinkData.CompletionHandler() {
			@Override
			public void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
			}
		});
	}

	/**
	 * Runs on every return to the foreground, so the Dravorix state, the push target and a
	 * one-shot location request are set up again each time.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		Logger.debug(tag, "onResume");

		// Clearing this makes toggleDravorix call Dravorix.start again for the current mode,
		// because onPause paused the SDK.
		dravorixStarted = false;
		checkRecordPermission(dravorixMode);
		// Points the push service's static activity field back at this instance, since onDestroy
		// of another instance may have cleared it.
		GCMIntentService.activity = this;

		startLocationTracking();
		AppEventsLogger.activateApp(getApplication());
	}

	/**
	 * Pauses listening and stops app-event tracking while the activity is not in the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		Dravorix.pause();
		AppEventsLogger.onContextStop();
	}

	/**
	 * Asks for one location fix either when the user has never been asked about location service,
	 * or when the stored LOCATIONSERVICE value begins with "Y". The second check reads the first
	 * character of that value.
	 */
	public void startLocationTracking() {
		if (!AppPrefs.isLocationServiceAsked(context) || AppPrefs.getPref(getBaseContext(), "LOCATIONSERVICE").substring(0,1).equals("Y")) {
			// Creates the helper lazily and reuses it on later calls from initViews and onResume.
			if (locationHelper == null) locationHelper = new LocationHelper(context);
			if (locationHelper.isAvailable()) {
				// The listener removes its updates after the first fix, so each request yields at
				// most one location. That location is stored in LCMApplication.lastLocation for
				// get_position and request 9001 to read.
				locationHelper.requestLocation(new LocationHelper.LocationListener() {
					@Override
					public void onLocationChanged(Location location) {
						locationHelper.removeUpdates(context);
						LCMApplication.lastLocation = location;
					}
				});
			}
		}
	}

	/**
	 * Dismisses and nulls the shared static dialog before teardown, then detaches from the push
	 * service and releases the SDK.
	 */
	@Override
	protected void onDestroy() {
		Logger.debug(tag, "onDestroy");
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
			loadingProgressShown = false;
		}
		super.onDestroy();
		// Clears the static reference only when it still points at this instance, so a newer
		// activity that registered itself keeps receiving pushes.
		if (GCMIntentService.activity == this) {
			GCMIntentService.activity = null;
		}
		Dravorix.release();
	}

	/**
	 * Static, so it is shared by every instance of this activity. It is created in initViews and
	 * set to null on exit or destroy, which is why most callers check for null first.
	 */
	static public Dialog progressDialog = null;

	@SuppressWarnings("deprecation")
	private LocationHelper locationHelper;

	/**
	 * Assigns context and selfActivity first because the location helper, the dialog and the
	 * WebView setup that follow all use them.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void initViews() {
		context = this;
		selfActivity = this;

		webView = (WebView) findViewById(R.id.wvMain);

		// splash
		splashImage = (ImageView) findViewById(R.id.image);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

		refererHeaders = new HashMap<String, String>();

		startLocationTracking();

		// The progress dialog can be cancelled with back but not by touching outside it. Its key
		// listener turns a back press into a user stop.
		progressDialog = new Dialog(this, R.style.MyDialog);
		progressDialog.setCancelable(true);
		progressDialog.addContentView(new ProgressBar(this), new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		progressDialog.setCanceledOnTouchOutside(false);
		// A back press marks listening as stopped by the user. handleDravorixError then resumes
		// silently on the next -1 to -3 error instead of showing an alert, and shows no settings
		// prompt for -4 to -6.
		progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener()
		{
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Stays false, so any key other than back is passed on to the dialog's default
				// handling.
				boolean isBackKeyUp = false;
				if(keyCode == KeyEvent.KEYCODE_BACK) {
					Logger.debug("Dravorix", "stop");
					dravorixStopped = true;
					dialog.dismiss();
					return true;
				}
				return isBackKeyUp;
			}
		});

		// The "web_url" extra selects the first page, and "is_main_page" enables the one-time
		// auto-login push in onPageFinished.
		Intent intentData = getIntent();
		String webUrl = intentData.getStringExtra("web_url");
		isMainPage = intentData.getBooleanExtra("is_main_page", false);

		// Publishes this activity and its WebView through static fields on the push service.
		GCMIntentService.activity = this;
		GCMIntentService.webView = webView;

		// Falls back to the home page when the extra is null or empty.
		setupWebView(StringUtils.isEmpty(webUrl) ? "http://www.cinema.example/m/Index.aspx" : webUrl);
	}

	/**
	 * Back on a URL that contains "index.aspx" (compared case-insensitively) asks whether to exit.
	 * Otherwise it goes back in history, or loads the home page when there is no history.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			Logger.verbose(tag, "### mWebView.getUrl() : " + webView.getUrl());

			if (webView.getUrl().toLowerCase().indexOf("index.aspx") > -1) {
				showExitDialog();
				
			} else if (webView.canGoBack()) {
				webView.goBack();
				
				// Only this branch returns false. Every other back press reaches the return true
				// below, which stops the system from finishing the activity.
				return false;
				
			} else {
				if (webView.getUrl().toLowerCase().indexOf("index.aspx") < 0) {
					webView.loadUrl("http://www.cinema.example/m/Index.aspx");
					
				} else {
					showExitDialog();
				}
			}
		}
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Keeps the most recent exit confirmation returned by CommonUtil.
	 */
	private AlertDialog confirmDialog = null;

	/**
	 * Confirming sends the task to the background, records ISLOGIN as "N", clears all cookies,
	 * stops loading, drops the shared progress dialog, and finishes. Cancelling does nothing.
	 */
	private void showExitDialog(){
		confirmDialog = CommonUtil.showConfirmDialog(context, getString(R.string.confirm_finish_message),
				new Runnable() {
			@Override
			public void run() {
				moveTaskToBack(true);
				AppPrefs.setPref(context, "ISLOGIN", "N");

				// createInstance must be called before sync(). The legacy sync manager then writes
				// the cookie removals to storage.
				CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(webView.getContext());
				CookieManager cookieManager = CookieManager.getInstance();
				cookieManager.setAcceptCookie(true);
				cookieManager.removeSessionCookie();
				cookieManager.removeAllCookie();
				cookieSyncMngr.sync();

				webView.stopLoading();
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}

				finish();
			}
		},
		new Runnable() {
			@Override
			public void run() {
			}
		},
		R.string.confirm_ok, R.string.confirm_cancel, false);
	}

	/**
	 * Configures the WebView, installs the chrome and navigation clients, adds the JavaScript
	 * bridge, and only then loads the first URL.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@SuppressWarnings("deprecation")
	@SuppressLint("SetJavaScriptEnabled")
	private void setupWebView(String url) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setSupportMultipleWindows(true);
		settings.setDomStorageEnabled(true);
		settings.setSupportMultipleWindows(true);
		settings.setLoadsImagesAutomatically(true);
		// Fixes the text zoom at 100 percent so the system font-size setting does not rescale the
		// pages.
		if (Build.VERSION.SDK_INT > 14) {
			settings.setTextZoom(100);
		}
		webView.requestFocus();
		webView.requestFocusFromTouch();
		if (Build.VERSION.SDK_INT >= 19) {
		}
		// LOAD_NO_CACHE makes every load go to the network instead of using cached copies.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.setWebChromeClient(new WebChromeClient() {
			// Each window requested by a page gets a new WebView that is handed back through the
			// transport message. The new view is not added to any layout.
			@Override
			public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
				WebView newWebView = new WebView(context);
				((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
				resultMsg.sendToTarget();
				return true;
			}

			// Shows page alerts as a native dialog that cannot be cancelled, so result.confirm()
			// is always reached. Returning true tells the WebView the result is being handled
			// here.
			@Override
			public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
				new AlertDialog.Builder(context)
						.setTitle(getString(R.string.confirm_caution))
						.setMessage(message)
						.setPositiveButton(getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								result.confirm();
							}
						})
						.setCancelable(false)
						.create().show();
				return true;
			}

			// Cannot be cancelled, so exactly one of confirm() or cancel() is called and the
			// page's confirm() call always gets an answer.
			@Override
			public boolean onJsConfirm(WebView view, String url, final String message, final JsResult result) {
				new AlertDialog.Builder(view.getContext())
						.setTitle(getString(R.string.confirm_caution))
						.setMessage(message)
						.setPositiveButton(getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								result.confirm();
							}
						})
						.setNegativeButton(getString(R.string.confirm_cancel), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								result.cancel();
							}
						})
						.setCancelable(false)
						.create().show();
				return true;
			}

			// Returning true marks each console message as handled, so the WebView does not log it
			// itself.
			@Override
			public boolean onConsoleMessage(ConsoleMessage cm) {
				// console messages are swallowed
				return true;
			}

			// These openFileChooser overloads carry no @Override. Older WebView builds call them
			// by signature. The accept type and capture arguments are ignored, and all three
			// overloads end in the single-argument version.
			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				openFileChooser(uploadMsg);
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
				openFileChooser(uploadMsg);
			}

			public void openFileChooser(ValueCallback<Uri> uploadMsg) {
				uploadCallback = uploadMsg;

				// Creates the folder under the external storage root if needed. The current time
				// in milliseconds makes each photo file name distinct.
				File photoDir = new File(Environment.getExternalStorageDirectory() + File.separator +"test");
				if (!photoDir.exists()) {
					photoDir.mkdir();
				}
				photoFile = new File(photoDir, "photo_" + new Date().getTime() + ".jpg");

				List<Intent> intentList = new ArrayList<>();

				// Builds one explicit capture intent for each camera activity, each told to write
				// into photoFile. The 10001 result therefore reads the picture from that file, not
				// from the returned intent.
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				List<ResolveInfo> camList = getPackageManager().queryIntentActivities(cameraIntent,0);
				for(ResolveInfo res : camList) {
					String packageName = res.activityInfo.packageName;
					Intent intent = new Intent(cameraIntent);
					intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
					intent.setPackage(packageName);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
					intentList.add(intent);
				}

				Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
				galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
				galleryIntent.setType("image/*");

				// The chooser offers the image picker, with every camera app added as an extra
				// initial choice.
				Intent chooserIntent = Intent.createChooser(galleryIntent, "File Chooser");
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[]{}));

				startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
			}

			// Used on API 21 and later. Returning true promises the callback will be answered,
			// which happens later in the 6002 case of onActivityResult.
			@Override // For Android 5.0+
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
				Logger.info("MainActivity", "5.0+");

				// A callback still pending from an earlier chooser is answered with null first, so
				// that request ends before the new one replaces it.
				if(filePathCallbackLollipop != null) {
					filePathCallbackLollipop.onReceiveValue(null);
					filePathCallbackLollipop = null;
				}

				filePathCallbackLollipop = filePathCallback;

				if(filePathCallbackLollipop == null){
					Logger.verbose(tag,"@@@@@### mUploadMessageLolipop is NULL !!!!!");
				}else{
					Logger.verbose(tag,"@@@@@### mUploadMessageLolipop is NOT NULL !!!!!");
				}
				// The shared chooser used here gives camera apps no output file, so the outcome is
				// only what FileChooserParams.parseResult can read from the result intent.
				Intent intent = createImageChooserIntent(context);
				startActivityForResult(intent, 6002);

				return true;
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			// Every path returns true except the two intent-parsing failures, so the WebView loads
			// nothing by itself. http, https and file URLs are loaded again here, now carrying the
			// Referer header.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Logger.verbose(tag, "##### WebViewActivity UrlLoading url : " + url);

				if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
					// Header Referer
					refererHeaders.put("Referer", url);
					view.loadUrl(url, refererHeaders);
					
				} else if(url.startsWith("command://")) {
					// Commands are matched by prefix in a fixed order. A command with no matching
					// branch, or setData or getData rejected by isOwnPage, does nothing and still
					// returns true.
					Logger.debug("WebViewActivity", url);
					
					if (url.startsWith("command://play_vod")){
						String[] urlArray = url.split("vodurl=");

						try {
							Intent i = new Intent(Intent.ACTION_VIEW);
							Uri uri = Uri.parse(urlArray[1]);
							i.setDataAndType(uri, "video/mp4");
							startActivity(i);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (url.startsWith("command://init_dravorix")) {
						// The text after "yn=" becomes the stored mode and is applied at once. Any
						// value other than "N" starts listening.
						final String[] urlArray = url.split("yn=");
						dravorixMode = urlArray[1];
						toggleDravorix(urlArray[1]);
					} else if (url.startsWith("command://soundly_eventpopup")) {
						// "Y" pauses listening while the page shows its popup, and any other value
						// resumes it.
						final String[] urlArray = url.split("yn=");
						handleDravorixPopup(urlArray[1]);
					} else if (url.startsWith("command://notify_login_completed")) {
						// Each "&" parameter is split on "=". For example,
						// "isSetAutoLogin=true&memberType=A" enables auto-login and stores member
						// type "A". Any isSetAutoLogin value other than "true" disables it.
						String[] urlArray = url.split("\\?");

						try {
							// A value that itself contains "=" is cut at that character. A key
							// with no value throws and stops the loop, but the values already
							// saved stay saved.
							String[] params = urlArray[1].split("&");

							for (int i = 0; i < params.length; i++) {
								if (params[i].split("=")[0].equals("isSetAutoLogin")) {
									if (params[i].split("=")[1].equals("true")) {
										AppPrefs.setAutoLogin(context, true);

									} else {
										AppPrefs.setAutoLogin(context, false);
									}

								} else if (params[i].split("=")[0].equals("memberNoOn")) {
									AppPrefs.setMemberNo(context, params[i].split("=")[1]);

								} else if (params[i].split("=")[0].equals("memberCode")) {
									AppPrefs.setMemberCode(context, params[i].split("=")[1]);

								} else if (params[i].split("=")[0].equals("memberName")) {
									AppPrefs.setMemberName(context, params[i].split("=")[1]);

								} else if (params[i].split("=")[0].equals("mobile")) {
									AppPrefs.setMobile(context, params[i].split("=")[1]);

								} else if (params[i].split("=")[0].equals("password")) {
									AppPrefs.setPassword(context, params[i].split("=")[1]);

								} else if (params[i].split("=")[0].equals("memberType")) {
									AppPrefs.setMemberType(context, params[i].split("=")[1]);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}

					} else if (url.startsWith("command://goto_seats")) {
						// The query is kept in seatQuery so that result 8001 can reopen the same
						// show. Only the six known keys become extras. The result returns with
						// request code 9003.
						if (!seatSelectOpen) {
							seatSelectOpen = true;
							String[] urlArray = url.split("\\?");
							String[] params = urlArray[1].split("&");
							seatQuery = urlArray[1];

							Intent intent = new Intent(context, SelectSeatActivity.class);

							for (int i = 0; i < params.length; i++) {
								if (params[i].split("=")[0].equals("cinemaID")) {
									intent.putExtra("cinemaID", params[i].split("=")[1]);
								} else if (params[i].split("=")[0].equals("screenID")) {
									intent.putExtra("screenID", params[i].split("=")[1]);
								} else if (params[i].split("=")[0].equals("playDate")) {
									intent.putExtra("playDate", params[i].split("=")[1]);
								} else if (params[i].split("=")[0].equals("playSequence")) {
									intent.putExtra("playSequence", params[i].split("=")[1]);
								} else if (params[i].split("=")[0].equals("screenDivisionCode")) {
									intent.putExtra("screenDivisionCode", params[i].split("=")[1]);
								} else if (params[i].split("=")[0].equals("isVisibleMallList")) {
									intent.putExtra("isVisibleMallList", params[i].split("=")[1]);
								}
							}
							startActivityForResult(intent, 9003);
						}
					} else if (url.startsWith("command://goto_outerWebPage")) {
						// Everything after "link=" opens in an external browser. The BROWSABLE
						// category limits the handlers to those that accept links.
						String[] urlArray = url.split("link=");

						try {
							Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(urlArray[1]));
							i.addCategory(Intent.CATEGORY_BROWSABLE);
							startActivity(i);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (url.startsWith("command://goto_innerOuterWebPage")) {
						try {
							String[] urlArray = url.split("\\?");
							String[] params = urlArray[1].split("&");

							String innerUrl = "";
							String outerUrl = "";

							for (int i = 0; i < params.length; i++) {
								if (params[i].split("=").length > 1) {
									if (params[i].split("=")[0].equals("innerLink")) {
										innerUrl = params[i].split("=")[1];
									} else if (params[i].split("=")[0].equals("outerLink")) {
										outerUrl = params[i].split("=")[1];
									}
								}
							}

							if (!CommonUtil.isEmpty(innerUrl)) {
								view.loadUrl(innerUrl);
							}

							if (!CommonUtil.isEmpty(outerUrl)) {
								Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(outerUrl));
								i.addCategory(Intent.CATEGORY_BROWSABLE);
								startActivity(i);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else if (url.startsWith("command://get_position")) {
						// Passes the last fix to the page with "Y". Without a fix, it sends zeros
						// and "N" so the page can tell that no location is known.
						if (LCMApplication.lastLocation != null) {
							Logger.info(tag, "위도 : " + LCMApplication.lastLocation.getLatitude() + "\t 경도 : " + LCMApplication.lastLocation.getLongitude());

							webView.loadUrl("javascript:lcm_setNearestCinemas('" + LCMApplication.lastLocation.getLatitude() + "', '" + LCMApplication.lastLocation.getLongitude() + "', 'Y')");

						} else {
							Logger.info(tag, "위도 :" + 0 + "\t 경도 : " + 0);

							webView.loadUrl("javascript:lcm_setNearestCinemas('" + 0 + "', '" + 0 + "', 'N')");
						}
					} else if (url.startsWith("command://get_QRBarCode")) {
						// The scanner's result comes back as request 9002 and is passed to
						// lcm_setQRBarCode.
						Intent barcodeCaptureIntent = new Intent(context, BarcodeCaptureHActivity.class);
						startActivityForResult(barcodeCaptureIntent, 9002);

					} else if (url.startsWith("command://show_barcode")) {
						// Parameters without a value are skipped. Title and description fields go
						// through CommonUtil.decodeText, while the number and date are passed as
						// they are. The screen is not started for a result.
						String[] urlArray = url.split("\\?");
						String[] params = urlArray[1].split("&");
						String barcodeNumber = "", barcodeTitle = "", expirationdate = "", bar_description_title = "", bar_description_msg = "";

						for (int i = 0; i < params.length; i++) {
							if (params[i].split("=").length > 1) {
								if (params[i].split("=")[0].equals("barcodeno")) {
									barcodeNumber = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("title")) {
									barcodeTitle = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("expirationdate")) {
									expirationdate = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("bar_description_title")) {
									bar_description_title = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("bar_description_msg")) {
									bar_description_msg = params[i].split("=")[1];
								}
							}
						}

						Intent barcodeIntent = new Intent(context, BarcodeActivity.class);
						barcodeIntent.putExtra("edata_barcode_number", barcodeNumber);
						barcodeIntent.putExtra("edata_barcode_title", CommonUtil.decodeText(barcodeTitle));
						barcodeIntent.putExtra("edata_barcode_date", expirationdate);
						barcodeIntent.putExtra("edata_barcode_description_title", CommonUtil.decodeText(bar_description_title));
						barcodeIntent.putExtra("edata_barcode_description_msg", CommonUtil.decodeText(bar_description_msg));
						startActivity(barcodeIntent);

					} else if (url.startsWith("command://confirm_seats")) {
						// The dialog is shown before parsing, and the seat view is filled
						// afterwards.
						String[] urlArray = url.split("\\?");
						String[] params = urlArray[1].split("&");

						String cinemaID = "", screenID = "", playDate = "", playSequence = "", seats = "", pseats="";
						final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
						SimpleSeatComfirmView seatView = new SimpleSeatComfirmView(context);
						dialog.setContentView(seatView);
						dialog.setCancelable(true);
						dialog.show();

						for (int i = 0; i < params.length; i++) {
							if (params[i].split("=").length > 1) {
								if (params[i].split("=")[0].equals("cinemaID")) {
									cinemaID = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("screenID")) {
									screenID = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("playDate")) {
									playDate = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("playSequence")) {
									playSequence = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("seats")) {
									seats = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("pseats")) {
									pseats = params[i].split("=")[1];
								}
							}
						}

						// Seat codes are upper-cased and split on commas, so "a1,b2" becomes
						// ["A1","B2"]. pseats is passed through unchanged.
						seatView.loadSeats(seats.toUpperCase().split(","), pseats, cinemaID, screenID, playDate, playSequence);
						seatView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
					} else if (url.startsWith("command://setData") && AndroidBridge.isOwnPage(selfActivity, view)) {
						// Runs only when AndroidBridge.isOwnPage accepts the current page. The
						// query is split on "=", so "KEY=VAL" stores VAL under KEY, and "KEY"
						// alone stores an empty string.
						Logger.verbose("WebViewActivity", "#### setData 호출 ::: " + url);
						String[] urlArray = url.split("\\?");
						String[] params = urlArray[1].split("=");
						AppPrefs.setPref(context, params[0], params.length > 1 ? params[1] : "");

					} else if (url.startsWith("command://getData") && AndroidBridge.isOwnPage(selfActivity, view)) {
						// The whole query is used as the preference key. Both the key and the
						// value are escaped before they are placed inside the single-quoted
						// arguments of lcm_getData.
						Logger.verbose("WebViewActivity", "#### getData 호출 ::: " + url);
						String[] urlArray = url.split("\\?");
						String requestValue = AppPrefs.getPref(context, urlArray[1]);
						webView.loadUrl("javascript:lcm_getData('" + escapeJs(urlArray[1]) + "', '" + escapeJs(requestValue) + "')");
					} else if (url.startsWith("command://notify_startLoadingProgress")) {
						// Shows or hides the shared dialog only when its state differs. These
						// commands leave loadingProgressShown unchanged.
						if (progressDialog != null) {
							if (!progressDialog.isShowing()) {
								progressDialog.show();
							}
						}
					} else if (url.startsWith("command://notify_stopLoadingProgress")) {
						if (progressDialog != null) {
							if (progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
						}
					} else if (url.startsWith("command://notify_payment_completed")) {
						// Loads everything after "link=" and does nothing when that part is
						// missing.
						String[] urlArray = url.split("link=");
						if (urlArray.length > 1) {
							webView.loadUrl(urlArray[1]);
						}
					} else if (url.startsWith("command://notify_cacheclear")) {
						// Clears cookies, deletes the two WebView databases by name, then clears
						// history and cache. Passing true also removes the cached files on disk.
						Logger.verbose(tag, "##### notify_cacheclear : " + url);

						CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(webView.getContext());
						CookieManager cookieManager = CookieManager.getInstance();
						cookieManager.setAcceptCookie(true);
						cookieManager.removeSessionCookie();
						cookieManager.removeAllCookie();
						cookieSyncMngr.sync();

						context.deleteDatabase("webview.db");
						context.deleteDatabase("webviewCache.db");
						webView.clearHistory();
						webView.clearCache(true);
					} else if (url.startsWith("command://goto_popupWindow")) {
						// Parameters are separated by "^", or by its URL-encoded form "%5E" when
						// the raw split leaves at most one piece.
						String[] urlArray = url.substring(url.indexOf("?") + 1).split("\\^");

						if (urlArray.length <= 1) {
							urlArray = url.substring(url.indexOf("?") + 1).split("%5E");
						}
						Logger.verbose(tag, "============== params.length : " + urlArray.length);

						String[] params = urlArray;
						String link = "", title = "", isTitle = "", buttonType = "", isPopupOnPopup = "", isParentRefresh = "", closeLink = "";

						for (int i = 0; i < params.length; i++) {
							if (params[i].split("=").length > 1) {
								if (params[i].split("=")[0].equals("link")) {
									link =  params[i].substring(5);
								} else if (params[i].split("=")[0].equals("title")) {
									title = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("isTitle")) {
									isTitle = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("buttonType")) {
									buttonType= params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("isPopupOnPopup")) {
									isPopupOnPopup = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("isParentRefresh")) {
									isParentRefresh = params[i].split("=")[1];
								} else if (params[i].split("=")[0].equals("closeLink")) {
									closeLink = params[i].split("=")[1];
								}
							}
						}

						// Popup mode 3 opens the popup screen, and its result is handled under
						// request 9004.
						Intent popupWebIntent = new Intent(context, PopupWebViewActivity.class);
						popupWebIntent.putExtra("edata_popup_mode", 3);
						popupWebIntent.putExtra("web_url", link);
						popupWebIntent.putExtra("edata_is_popup_title", isTitle);
						popupWebIntent.putExtra("edata_popup_title", CommonUtil.decodeText(title));
						popupWebIntent.putExtra("edata_button_type", buttonType);
						popupWebIntent.putExtra("edata_is_popup_on_popup", isPopupOnPopup);
						popupWebIntent.putExtra("edata_is_parent_refresh", isParentRefresh);
						popupWebIntent.putExtra("edata_close_link", closeLink);
						startActivityForResult(popupWebIntent, 9004);
					}
				} else if (url != null && (url.contains("cloudpay") || url.contains("hanaansim") || url.contains("market://") || url.contains("com.ahnlab.v3mobileplus")
						|| url.contains("vguard") || url.contains("mvaccine") || url.contains("intent") || url.contains("droidxantivirusweb"))) { // 모바일앱일때
					// URLs that contain one of the listed markers are parsed with the intent
					// scheme. A syntax error returns false, so the WebView tries to load the URL
					// itself.
					try {
						Intent intent;

						try {
							intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
							Logger.debug("intent getScheme : ", intent.getScheme());
							Logger.debug("intent getDataString : ", intent.getDataString());

						} catch (URISyntaxException ex) {
							Logger.debug("Browser", "Bad URI " + url + ":" + ex.getMessage());
							return false;
						}
						// If no activity resolves the intent but it names a package, a market
						// search for that package opens instead.
						if(url.startsWith("intent")) { // chrome 버젼 방식
							if(getPackageManager().resolveActivity(intent, 0) == null) {
								String packagename = intent.getPackage();
								if (packagename != null) {
									Uri uri = Uri.parse("market://search?q=pname:" + packagename);
									intent = new Intent(Intent.ACTION_VIEW, uri);
									startActivity(intent);
									return true;
								}
							}
							Uri uri = Uri.parse(intent.getDataString());
							intent = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(intent);
							
						} else { // 일반 url 방식
							Uri uri = Uri.parse(url);
							intent = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(intent);
						}
					} catch (ActivityNotFoundException e) {
						// When no app can handle the URL, returning false hands it back to the
						// WebView.
						e.printStackTrace();
						return false;
					}
				} else {
					// Any other scheme, such as tel: or mailto:, goes to an external app. A
					// failure is only logged, and the method still returns true.
					Logger.verbose(tag, "##### url : " + url);

					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					i.addCategory(Intent.CATEGORY_BROWSABLE);
					try {
						startActivity(i);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}
				return true;
			}

			// Shows the progress dialog for each new page once the splash is gone. The flag is
			// recorded even if the dialog does not appear.
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				Logger.verbose(tag, "onPageStarted url : " + url);

				if (progressDialog != null && !progressDialog.isShowing()) {
					if (!splashVisible) {
						loadingProgressShown = true;
						progressDialog.show();
					}
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				Logger.verbose(tag, "onPageFinished url : " + url);

				// Hides the progress dialog for any finished page, including one that a command's
				// own progress call showed.
				if (progressDialog != null && progressDialog.isShowing()) {
					loadingProgressShown = false;
					progressDialog.dismiss();
				}

				if (clearHistoryPending) {
					clearHistoryPending = false;
					webView.clearHistory();
				}

				// Runs once for each activity instance. The six stored login values are escaped
				// and passed to lcm_setAutoLogin only when auto-login is on, and the flag is
				// cleared in either case.
				if (isMainPage) {
					if (AppPrefs.isAutoLogin(context)) {
						Logger.verbose(tag, "로그인 정보 날림 : javascript:lcm_setAutoLogin");

						webView.loadUrl("javascript:lcm_setAutoLogin('" +
								escapeJs(AppPrefs.getMemberNo(context)) + "', '" +
								escapeJs(AppPrefs.getMemberCode(context)) + "', '" +
								escapeJs(AppPrefs.getMemberName(context)) + "', '" +
								escapeJs(AppPrefs.getMobile(context)) + "', '" +
								escapeJs(AppPrefs.getPassword(context)) + "', '" +
								escapeJs(AppPrefs.getMemberType(context)) + "')");
					}

					isMainPage = false;
				}
			}

			// Load errors are only logged. The page shows whatever the WebView renders for the
			// failure.
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				Logger.debug("DevLog", errorCode + " : " + description + " : " + failingUrl);
			}
			// The dialog cannot be cancelled, so the handler always receives either proceed() or
			// cancel().
			@Override
			public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
				new AlertDialog.Builder(view.getContext())
						.setTitle(getString(R.string.confirm_caution))
						.setMessage("이 웹 사이트의 보안 인증서에 문제가 있습니다. 계속 이용하시겠습니까?")
						.setPositiveButton(getString(R.string.confirm_ok), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								handler.proceed();
							}
						})
						.setNegativeButton(getString(R.string.confirm_cancel), new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// After cancelling, the WebView navigates the same way as a back
								// press: the exit question on the home page, otherwise back in
								// history, otherwise the home page.
								handler.cancel();

								if (webView.getUrl().toLowerCase().indexOf("index.aspx") > -1) {
									showExitDialog();
								} else if (webView.canGoBack()) {
									webView.goBack();
								} else {
									if (webView.getUrl().toLowerCase().indexOf("index.aspx") < 0) {
										webView.loadUrl("http://www.cinema.example/m/Index.aspx");
									} else {
										showExitDialog();
									}
								}
							}
						})
						.setCancelable(false)
						.create().show();
			}
		});

		// Registered before the first load so that the first page already has window.android. The
		// bridge gets this activity and the WebView.
		webView.addJavascriptInterface(new AndroidBridge(this, this, webView), "android");
		webView.loadUrl(url);
	}

	/**
	 * Required by View.OnClickListener. No view in this activity is routed here.
	 */
	@Override
	public void onClick(View v) {}

	// escapes a value for use inside a single-quoted JavaScript string
	static String escapeJs(String value) {
		if (value == null) {
			return null;
		}
		// The backslash is replaced first so the backslashes added afterwards are not doubled. For
		// example, it's 5% becomes it\'s 5\x25. A null input returns null, which string
		// concatenation turns into the text null.
		return value.replace("\\", "\\\\").replace("'", "\\'")
				.replace("\n", "\\n").replace("\r", "\\r").replace("%", "\\x25");
	}

	/**
	 * Dispatches on the request code. Codes that are not listed are ignored. Several branches read
	 * data without checking it for null.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.debug("WebViewActivity", "requestCode[" + requestCode + "] resultCode[" + resultCode + "]");
		
		switch (requestCode) {
			// With RESULT_OK the popup's web_url is loaded. With 4002 the returned URL is loaded
			// only if it is longer than one character.
			case 9004:
				if (resultCode == RESULT_OK) {
					String url = data.getStringExtra("web_url");

					if (!CommonUtil.isEmpty(url)) {
						webView.loadUrl(url);
					}
				} else if (resultCode == 4002) {
					String url = data.getStringExtra("edata_mycinema_url");

					if (!CommonUtil.isEmpty(url) && url.length() > 1) {
						webView.loadUrl(url);
					}
				}
				break;

			case 9003:
				Logger.verbose(tag, "$$$$$$$ mIsSelectSeatActivityOpen 초기화");
				// Reset before the result code is examined, so any return from the seat screen
				// allows the next goto_seats.
				seatSelectOpen = false;

				if (resultCode == 4002) {
					String url = data.getStringExtra("edata_mycinema_url");
					Logger.debug("DevLogs", ">>>>> " + url);
					webView.loadUrl(url);

				} else if (resultCode == 8001) {
					if (data.getBooleanExtra("reload_select_seat", false)) {
						// Rebuilds the seat intent from the saved seatQuery, using the same key
						// mapping as goto_seats. It then starts the screen again under 9003.
						String[] params = seatQuery.split("&");

						Intent intent = new Intent(context, SelectSeatActivity.class);

						for (int i = 0; i < params.length; i++) {
							if (params[i].split("=")[0].equals("cinemaID")) {
								intent.putExtra("cinemaID", params[i].split("=")[1]);
							} else if (params[i].split("=")[0].equals("screenID")) {
								intent.putExtra("screenID", params[i].split("=")[1]);
							} else if (params[i].split("=")[0].equals("playDate")) {
								intent.putExtra("playDate", params[i].split("=")[1]);
							} else if (params[i].split("=")[0].equals("playSequence")) {
								intent.putExtra("playSequence", params[i].split("=")[1]);
							} else if (params[i].split("=")[0].equals("screenDivisionCode")) {
								intent.putExtra("screenDivisionCode", params[i].split("=")[1]);
							} else if (params[i].split("=")[0].equals("isVisibleMallList")) {
								intent.putExtra("isVisibleMallList", params[i].split("=")[1]);
							}
						}
						startActivityForResult(intent, 9003);
					} else {
						// When no reload is requested, the seat screen's payment URL is loaded.
						String url = data.getStringExtra("payment_url");
						webView.loadUrl(url);
					}
				}
				break;

			// Only a successful scan is passed on. The code and its format are escaped before they
			// go into lcm_setQRBarCode.
			case 9002:
				if (resultCode == RESULT_OK) {
					String barcode = data.getStringExtra("SCAN_RESULT");
					String barcodeFormat = data.getStringExtra("SCAN_FORMAT");

					Logger.verbose(tag,"스캔 결과 : " + barcode);
					webView.loadUrl("javascript:lcm_setQRBarCode('" + escapeJs(barcode) + "', '" + escapeJs(barcodeFormat) + "')");
				}
				break;

			// Answers the single-Uri callback with the picked Uri, or with null when the result is
			// cancelled or has no data. Returns early when no callback is pending.
			case 6001:
				Logger.verbose(tag,"@@@@@ REQUEST_FILECHOOSERE");

				if(uploadCallback == null) {
					Logger.verbose(tag,"@@@@@ mUploadMessage is NULL !!!!!");
					return;
				}

				Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
				uploadCallback.onReceiveValue(result);
				uploadCallback = null;

				break;

			case 6002:
				Logger.verbose(tag,"@@@@@ REQUEST_FILECHOOSERE_LOLIPOP");

				if(filePathCallbackLollipop == null){
					Logger.verbose(tag,"@@@@@ mUploadMessageLolipop is NULL !!!!!");
					return;
				}

				Logger.verbose(tag,"@@@@@ mUploadMessageLolipop is NOT NULL !!!!!");

				// parseResult gives null on cancellation or empty data, which still completes the
				// page's request.
				filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
				filePathCallbackLollipop = null;
				break;

			case 9001:
				Logger.verbose(tag, "onActivityResult 호출됨!!!!!!!!");

				if (LCMApplication.lastLocation != null) {
					Logger.info(tag, "위도 : " + LCMApplication.lastLocation.getLatitude() + "\t 경도 : " + LCMApplication.lastLocation.getLongitude());

					webView.loadUrl("javascript:lcm_setNearestCinemas('" + LCMApplication.lastLocation.getLatitude() + "', '" + LCMApplication.lastLocation.getLongitude() + "', 'Y')");

				} else {
					webView.loadUrl("javascript:lcm_setNearestCinemas('" + 0 + "', '" + 0 + "', 'N')");
				}
				break;

			case FILECHOOSER_RESULTCODE:
				if (uploadCallback == null) return;

				Uri uri = data == null || resultCode != RESULT_OK ? null : data.getData();
				
				// A camera app writes into photoFile and returns no data Uri, so an existing file
				// is preferred. Otherwise the picked Uri is used, or null on cancel.
				if(photoFile.exists()){
					uploadCallback.onReceiveValue(Uri.fromFile(photoFile));
					uploadCallback = null;
				}else{
					uploadCallback.onReceiveValue(uri);
					uploadCallback = null;
				}
				break;

			// The notice screen's URL is loaded if it is longer than one character. A missing
			// intent or extra throws and is caught, so the screen closes with nothing loaded.
			case 9005:
				try {
					final String url = data.getStringExtra("edata_mycinema_url");

					if (url.length() > 1) {
						webView.loadUrl(url);
					}
				} catch (Exception e) {
					//입력없이 종료할시
				}
				break;

			// A picked image Uri, or null when cancelled or empty, goes to the shared
			// WebFileUploader for this WebView.
			case 10002:
				Uri photoUri = null;
				if (data != null && resultCode == RESULT_OK) {
					photoUri = data.getData();
				}
				WebFileUploader.getInstance(this, webView).uploadImage(photoUri);
				break;

			// The captured-image upload receives no data from the result.
			case 10003:
				WebFileUploader.getInstance(this, webView).uploadCapturedImage();
				break;
		}
	}

	/**
	 * Static so that other components can reuse it. Camera intents get no EXTRA_OUTPUT, unlike
	 * openFileChooser's, and the main choice is a pick from external images.
	 */
	static public Intent createImageChooserIntent(Context context) {
		List<Intent> intentList = new ArrayList<Intent>();

		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		List<ResolveInfo> camList = context.getPackageManager().queryIntentActivities(cameraIntent,0);

		for(ResolveInfo res : camList) {
			String packageName = res.activityInfo.packageName;
			Intent intent = new Intent(cameraIntent);
			intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
			intent.setPackage(packageName);
			intentList.add(intent);
		}

		Intent galleryIntent = new Intent(Intent.ACTION_PICK);
		galleryIntent.setType("vnd.android.cursor.dir/image");
		galleryIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");
		// The array is sized to the list, so every resolved camera activity appears as an initial
		// choice.
		chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[intentList.size()]));

		return chooserIntent;
	}

	/**
	 * Set by openFileChooser and read when request 10001 returns.
	 */
	public File photoFile;
	/**
	 * With no network, a toast is shown and the startup chain ends. showMainNotice, the only shown
	 * code that hides the splash, is not reached.
	 */
	private void checkNetworkAndRegister() {
		boolean isNetworkEnable = (CommonUtil.getNetworkState(context) == CommonUtil.NetworkState.NETWORK_NONE) ? false : true;
		// 네트워크 사용가능 체크
		if (!isNetworkEnable) {
			CommonUtil.showToast(context, getString(R.string.network_fail));
		} else {
			registerGcm();
		}
	}

	/**
	 * Sends fixed request parameters together with the installed version. The reply continues the
	 * chain through checkAppVersion, and a fault ends it with a toast.
	 */
	private void requestAppVersion(){
		apiService.setParameters("MethodName:GetApplicationVersion", "channelType:MA", "osType:android", "osVersion:5.0.1", "app_id:YOUR_APP_ID", "market:playstore", "version:" + LCMApplication.getInstance().getAppVersion());

		apiService.execute(new ApiService.ApiListener() {
			@Override
			public void onApplicationVersion(String isMaintained, String latestVersion, boolean isRunable, String message, String rootingCheck, String checkCryptionSession, String forceUpdate) {
				// Stored before any other check so that it is saved even if a later step throws.
				AppPrefs.setCheckCryptionSession(context, checkCryptionSession);

				if (rootingCheck != null && !CommonUtil.isRootingCheckPassed(context, rootingCheck)) {
					CommonUtil.showToast(context, getString(R.string.rooting_device_message));
				}

				// Only an exact "Y" counts as forced. That boolean later decides, through
				// checkLocationService, whether the notice screen may open.
				if (forceUpdate != null && forceUpdate.equals("Y")) {
					checkAppVersion(isMaintained, latestVersion, isRunable, message, true);
				} else {
					checkAppVersion(isMaintained, latestVersion, isRunable, message, false);
				}
			}

			@Override
			public void onFault(Fault fault) {
				Logger.debug(tag,"getApplicationVersion_onFault  STOP!!");

				// Shows the server's fault message, or a generic data-failure text when the
				// message is empty.
				if(CommonUtil.isEmpty(fault.message)) {
					CommonUtil.showToast(context, getString(R.string.data_fail));
				} else {
					CommonUtil.showToast(context, fault.message);
				}
			}
		});
	}

	/**
	 * The parameter receives checkAppVersion's isForceUpdate value and hides the field of the same
	 * name. It is passed on unchanged to showMainNotice.
	 */
	private void checkLocationService(boolean isMainPage) {
		if (!AppPrefs.isLocationServiceAsked(context)) {// 언젠가 첫 설치 후 위치서비스 허용 여부를 체크한 적이 없다면...
			// Marked as asked before the dialog appears, so the question is shown only once even
			// if the dialog is dismissed.
			AppPrefs.setLocationServiceAsked(context, true);

			CommonUtil.showConfirmDialogWithTitle(context, getString(R.string.ask_enable_location_svc_title), getString(R.string.ask_enable_location_svc_msg),
					new Runnable() {
						@Override
						public void run() {
							// Only confirming stores "Y". Both buttons then continue the chain the
							// same way.
							AppPrefs.setPref(context, "LOCATIONSERVICE", "Y");
							showMainNotice(isMainPage);
						}
					}, new Runnable() {
						@Override
						public void run() {
							showMainNotice(isMainPage);
						}
					}, R.string.ok, R.string.cancel, false, false);

		} else {
			showMainNotice(isMainPage);
		}
	}

	/**
	 * Registration failures are only logged. The version request runs in every case.
	 */
	private void registerGcm() {
		try {
			GCMRegistrar.checkDevice(context);
			GCMRegistrar.checkManifest(context);
			GCMRegistrar.register(context, "YOUR_GCM_SENDER_ID");

			Logger.verbose(tag, "regId 등록 요청");

		} catch (Exception e) {
			Logger.debug(tag, "GCMRegistar Exception : " + e);
		}
		requestAppVersion();
	}

	/**
	 * When the network check is skipped, none of the chain runs: no registration, no version check
	 * and no notice.
	 */
	private void checkNetworkState() {
		if (!CommonUtil.isNetworkCheckSkipped(context)) {
			checkNetworkAndRegister();
		}
	}

	/**
	 * The notice is suppressed while the stored CLOSETHEDAY number is greater than today's. If
	 * either value is missing or fails to parse, the catch leaves the incoming flag unchanged.
	 */
	private void showMainNotice(boolean showMainNotice) {
		try {
			long closeTheDay = Long.parseLong(AppPrefs.getPref(context, "CLOSETHEDAY"));
			long today = Long.parseLong(CommonUtil.toDateString(CommonUtil.getToday()));

			showMainNotice = (showMainNotice && (closeTheDay <= today));

		} catch (Exception e) {}

		// The notice screen is started first and the splash is hidden 500 ms later. Without the
		// notice the splash is hidden at once.
		if (showMainNotice) {
			Intent intent = new Intent(context, MainPopupWebViewActivity.class);
			intent.putExtra("web_url", "http://www.cinema.example/m/View/MainNotice/MainNotice.aspx");
			startActivityForResult(intent, 9005);

			new Handler() {
				@Override
				public void handleMessage(Message msg) {
					splashVisible = false;
					splashImage.setVisibility(View.GONE);
				}
			}.sendEmptyMessageDelayed(0, 500);
		} else {
			splashVisible = false;
			splashImage.setVisibility(View.GONE);
		}

		// Shows a loading dialog that was held back while the splash was visible.
		if (progressDialog != null && !progressDialog.isShowing()) {
			if (loadingProgressShown) {
				progressDialog.show();
			}
		}

		//NoticePopup On Activity
		if(lcode != null && !lcode.isEmpty()){
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					CommonUtil.showConfirmDialog(context, message,
							new Runnable() {
								@Override
								public void run() {
								}
							}, new Runnable() {
								@Override
								public void run() {
									String[] urlArray = lcode.split("_http");

									if (urlArray.length > 1) {
										webView.loadUrl("http" + urlArray[1]);
									}
								}
							}, R.string.confirm_close, R.string.confirm_view, false);
				}
			});
		}
	}

	/**
	 * Acts only when isMaintained is exactly "true" and the server version parses higher than the
	 * installed one. Every other case continues with checkLocationService. Parse errors are caught
	 * and end the chain.
	 */
	protected void checkAppVersion(String isMaintained, String latestVersion, boolean isRunable, String message, boolean isForceUpdate) {
		try {
			// 서버 정상 인증
			if ((isMaintained != null) && (isMaintained.equals("true"))) {
				// 앱 버전업이 되었을 경우
				Logger.debug("WebViewActivity",latestVersion);
				// Versions are compared as floats, so "1.10" parses as 1.1 and ranks below "1.9".
				if (Float.parseFloat(latestVersion) > Float.parseFloat(CommonUtil.getVersion(context, "name"))) {
					// When isRunable is false, the user can download, which opens the market and
					// finishes, or keep using the app, which continues the chain.
					if (isRunable == false) {
						// 버전이 최신이 아닐 경우
						final String finalMessage = CommonUtil.isEmpty(message) ? (getString(R.string.info_install_lastes_version)) : message;

						CommonUtil.showConfirmDialog(context, finalMessage,
								new Runnable() {
									@Override
									public void run() {
										CommonUtil.openMarket(context);
										finish();
									}
								}, new Runnable() {
									@Override
									public void run() {
										checkLocationService(isForceUpdate);
									}
								}, R.string.download, R.string.confirm_use, false);

					} else {
						// forceUpdate
						final String finalMessage = CommonUtil.isEmpty(message) ? (getString(R.string.info_install_latest_version_forcibly)) : message;

						// When isRunable is true, both buttons finish the activity, so the chain
						// does not continue.
						CommonUtil.showConfirmDialog(context, finalMessage, new Runnable() {
									@Override
									public void run() {
										CommonUtil.openMarket(context);
										finish();
									}
								}, new Runnable() {
									@Override
									public void run() {
										finish();
									}
								}, R.string.download, R.string.confirm_finish, false);
					}
				} else {
					checkLocationService(isForceUpdate);
				}
			} else {
				checkLocationService(isForceUpdate);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/****************
	 * Dravorix Part
	 *****************/

	private Vibrator vibrator = null;

	/**
	 * For each RECORD_AUDIO entry it reads grantResults[0], whatever the entry's position. Once
	 * set, the flag is never cleared, and each later call re-applies the current mode.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	    Logger.debug(tag, "onRequestPermissionsResult");
		for(String permission : permissions) {
			if(Manifest.permission.RECORD_AUDIO.equals(permission)) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					recordAudioGranted = true;
				}
			}
		}
		if(recordAudioGranted) {
			toggleDravorix(dravorixMode);
		}
	}

	private boolean recordAudioGranted;

	/**
	 * Applies the dravorixMode field, not the parameter of the same name, and then only logs
	 * whether recording is granted.
	 */
	private void checkRecordPermission(String dravorixMode) {
		toggleDravorix(this.dravorixMode);

		boolean granted = (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);
		if(granted) {
			Logger.debug(tag, "granted ======= true");
		} else {
			Logger.debug(tag, "granted ======= false");
		}
	}

	/**
	 * Set only after Dravorix.start returns 0. It is cleared on release and on every onResume.
	 */
	private boolean dravorixStarted = false;
	/**
	 * True when the SDK last reported STOP or the user backed out of the progress dialog. It
	 * changes how errors -1 to -6 are presented.
	 */
	private boolean dravorixStopped = true;
	/**
	 * Set by init_dravorix. "N" means off, and any other value turns listening on.
	 */
	private String  dravorixMode    = "N";
	/**
	 * Starts the SDK once for a mode other than "N", and releases it for "N" if it was started. A
	 * failed start leaves dravorixStarted false, so the next call tries again.
	 */
	private void toggleDravorix(String mode) {
		if(mode.equals("N") == false) {
			if (dravorixStarted == false) {
				int ret;
				try {
					// An IllegalArgumentException is mapped to -99, so it is treated like any
					// other non-zero, failed start.
					ret = Dravorix.start(this, "YOUR_DRAVORIX_API_KEY", false);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
					ret = -99;
				}

				if (ret == 0) {
					Logger.debug(tag, "Dravorix ret :" + ret);
					dravorixStarted = true;
					Dravorix.configure(new ShakeConfiguration(15, 3));
					Dravorix.startListening(this);
				}
			}
		} else {
			if (dravorixStarted == true) {
				Dravorix.release();
				dravorixStarted = false;
			}
		}
	}

	/**
	 * "Y" pauses the SDK. Any other value resumes listening with this activity as the listener.
	 */
	private void handleDravorixPopup(String yn) {
		if(yn.equals("Y")) {
			Dravorix.pause();
		} else {
			Dravorix.startListening(this);
		}
	}
	
	private void handleDravorixError(int resultCode) {
		switch (resultCode) {
			// Unless the user stopped it, listening is paused while the alert is shown, and OK
			// resumes it. After a user stop it resumes quietly and clears the stop flag.
			case -1: case -2: case -3:
				if(dravorixStopped == false) {
					handleDravorixPopup("Y");
					CommonUtil.showAlertDialog(context, getString(R.string.no_beconn), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							handleDravorixPopup("N");
							dialog.dismiss();
						}
					});
				}
				else {
					handleDravorixPopup("N");
					dravorixStopped = false;
				}
				break;

			// Unless the user stopped it, the user is offered this app's details page in system
			// settings. Cancelling does nothing.
			case -4: case -5: case -6:
				if (dravorixStopped == false) {
					CommonUtil.showConfirmDialog(context, getString(R.string.mic_per_denied), new Runnable() {
						@Override
						public void run() {
							// The new-task, no-history and exclude-from-recents flags open the
							// settings page in its own task and keep it out of the back stack and
							// the recents list.
							Intent intent = new Intent();
							intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
							intent.addCategory(Intent.CATEGORY_DEFAULT);
							intent.setData(Uri.parse("package:" + context.getPackageName()));
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
							intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
							context.startActivity(intent);
						}
	
					}, new Runnable() {
						@Override
						public void run() {

						}
					}, R.string.confirm_setting, R.string.confirm_cancel, false);
				}
				break;

			default:
				break;
		}
	}

	/**
	 * START shows the progress dialog and vibrates for 500 ms when recording is allowed. STOP
	 * hides it. Other states deliver either a result or an error code.
	 */
	@Override
	public void onResult(State state, int resultCode, DravorixResult result) {
		Logger.debug(tag, "Dravorix state:" + state);
		if (state == State.START) {
			// -1 is the value of PackageManager.PERMISSION_DENIED. Without the permission, START
			// is only logged.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == - 1) {
				Logger.debug("WebViewActivity", "RECORD_AUDIO : " + state);
			} else {
				dravorixStopped = false;
				loadingProgressShown = true;
				progressDialog.show();
				vibrator.vibrate(500);
			}
		} else if (state == State.STOP) {
			// Clears the flag so that showMainNotice does not show the dialog again after
			// listening ends.
			loadingProgressShown = false;
			progressDialog.dismiss();
			dravorixStopped = true;
		} else {
			switch (resultCode) {
				case 0: {
					// Result code 0 carries a URL, which is escaped and passed to the page's
					// ShowSoundlyPopup. Every other code goes to handleDravorixError.
					String url = result.getUrl();
					webView.loadUrl("javascript:ShowSoundlyPopup('" + escapeJs(url) + "')"); // Activity 직접 실행
					break;
				}
				default:
					handleDravorixError(resultCode);
					break;
			}
		}
	}
	/**************** Dravorix Part ******************/
}
