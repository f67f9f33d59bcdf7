package kr.co.talrevik.lcm.data.service.vo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.concurrent.FutureTask;

import unnamed.Logger;
import kr.co.talrevik.lcm.util.WebFileUploader;
import kr.co.talrevik.lcm.data.AppPrefs;
import kr.co.talrevik.lcm.data.service.UrlConfig;

public final class AndroidBridge {
	public Context mContext;
	public AppCompatActivity mActivity = null;
	public WebView mAppView;
	public AndroidBridge(AppCompatActivity act, Context context, WebView Appview) {
		mContext = context;
		mActivity = act;
		mAppView = Appview;
	}

	@JavascriptInterface
	public void closeWindow(final String strMessage) {
		
	}

	// The bridge (and WebViewActivity's command:// router) acts only for the app's own pages: the site
	// the web screens open and the service the seat screen opens. A page from another host that a link
	// led the view to gets nothing done. The view's address is read on the view's own thread.
	public static boolean isOwnPage(Activity activity, WebView view) {
		FutureTask<String> url = new FutureTask<>(view::getUrl);
		activity.runOnUiThread(url);
		try {
			String host = Uri.parse(url.get()).getHost();
			return host != null && (host.equals("www.cinema.example") || host.equals(Uri.parse(UrlConfig.getTicketingInfoUrl()).getHost()));
		} catch (Exception e) {
			return false;
		}
	}

	@JavascriptInterface
	public void setWebData(String edata_appPrefs, String edata_prefsData){
		if (isOwnPage(mActivity, mAppView)) {
			AppPrefs.putString(mContext, edata_appPrefs, edata_prefsData);
		}
	}
	
	@JavascriptInterface
	public String getWebData(String edata_appPrefs){
		return isOwnPage(mActivity, mAppView) ? AppPrefs.getString(mContext, edata_appPrefs) : null;
	}

	@JavascriptInterface
	public void getCinemaMallData(String edata_mall_item_return_value)
	{
		if (!isOwnPage(mActivity, mAppView)) {
			return;
		}
		Logger.debug("jin", "******** getCinemaMallData Return Value : "+edata_mall_item_return_value);
		Intent intent = new Intent();
		intent.putExtra("edata_mall_item_return_value", edata_mall_item_return_value);
		mActivity.setResult(5001, intent);
		mActivity.finish();
	}

	@JavascriptInterface
	public Uri open(String filename, String extension) {
		if (!isOwnPage(mActivity, mAppView)) {
			return null;
		}
		WebFileUploader.getInstance(mContext, mAppView).start();
		return null;
	}
}
