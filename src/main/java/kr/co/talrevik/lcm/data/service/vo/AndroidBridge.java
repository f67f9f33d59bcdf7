package kr.co.talrevik.lcm.data.service.vo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import unnamed.Logger;
import kr.co.talrevik.lcm.util.WebFileUploader;
import kr.co.talrevik.lcm.data.AppPrefs;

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

	@JavascriptInterface
	public void setWebData(String edata_appPrefs, String edata_prefsData){
		AppPrefs.putString(mContext, edata_appPrefs, edata_prefsData);
	}
	
	@JavascriptInterface
	public String getWebData(String edata_appPrefs){
		return AppPrefs.getString(mContext, edata_appPrefs);
	}

	@JavascriptInterface
	public void getCinemaMallData(String edata_mall_item_return_value)
	{
		Logger.debug("jin", "******** getCinemaMallData Return Value : "+edata_mall_item_return_value);
		Intent intent = new Intent();
		intent.putExtra("edata_mall_item_return_value", edata_mall_item_return_value);
		mActivity.setResult(5001, intent);
		mActivity.finish();
	}

	@JavascriptInterface
	public Uri open(String filename, String extension) {

		WebFileUploader.getInstance(mContext, mAppView).start();
		return null;
	}
}
