/*
 * Application subclass that stores itself as the shared instance in onCreate, then sets global
 * state. On every start it resets ISLOGIN to N, makes Korean the default locale, keeps a launcher
 * PendingIntent for restarting, and sets up AppInitializer and DataManager. It also writes the app
 * version, client ID, a persisted user key and the WebView user agent into static fields,
 * including ServiceConfig's.
 */
package kr.co.talrevik.lcm;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.webkit.WebView;

import java.util.Locale;
import java.util.Random;

import kr.co.talrevik.lcm.manager.DataManager;
import kr.co.talrevik.lcm.util.AppInitializer;
import unnamed.Logger;
import kr.co.talrevik.lcm.data.AppPrefs;
import kr.co.talrevik.lcm.data.service.ServiceConfig;

import org.apache.commons.lang.StringUtils;

public class LCMApplication extends Application {
	
	protected static LCMApplication instance;
	protected DataManager dataManager;

	/**
	 * Returns the instance stored by onCreate; when none exists yet, it constructs and caches a
	 * new object instead.
	 */
	public static LCMApplication getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new LCMApplication();
			return instance;
		}
	}
	
	protected String getUserKey() {
		// On first use a random long becomes the key, possibly negative such as -42. commit saves
		// it synchronously, so later calls return the same value.
		SharedPreferences settings = getSharedPreferences("pref_userkey", 0); // 생성
		String userkey = settings.getString("userkey", "");
		if (StringUtils.isEmpty(userkey)) {
			userkey = new Random().nextLong() + "";
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("userkey", userkey);
			editor.commit();
		}
		Logger.debug("LCM", "++++++++++ USER KEY : " + userkey);
		return userkey;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		Logger.info("LCM","=================LCM APPLICATION created==============");
		AppPrefs.putString(getApplicationContext(), "ISLOGIN", "N");
		Locale.setDefault(Locale.KOREAN);
		Intent i=new Intent();
		i.setPackage("kr.co.talrevik.lcm");
		i.setAction(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_LAUNCHER);
		
		// 앱 재실행 intent
		restartIntent = PendingIntent.getActivity(getBaseContext(), 0, i, 0);

		AppInitializer.init(this);
		 
		dataManager = DataManager.getInstance(this);

		// getAppVersion reads packageInfo, so it works only after this lookup has succeeded.
		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			appVersion = getAppVersion();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		// Client ID, user key and user agent are set in this order. The user agent comes from a
		// WebView created only to read its default settings.
		ServiceConfig.clientId = "talrevik.android.phone";

		// user key 세팅
		ServiceConfig.userKey = getUserKey();
		
		// webview user agent 설정
		ServiceConfig.userAgent = new WebView(this).getSettings().getUserAgentString();
		
		Logger.info("LCM", "user-agent : " + ServiceConfig.userAgent);
	}
	
	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		Logger.info("LCM","=================LCM APPLICATION terminated ==============");
		super.onTerminate();
	}

	protected PackageInfo packageInfo;

	public String getAppVersion() {
		return packageInfo.versionName;
	}

	public DataManager getDataManager() {
		return dataManager;
	}

	public static String appVersion;
	
	//위치정보를 위함
	public static Location lastLocation = null;
	public static Boolean isForeground = false;
	
	protected PendingIntent restartIntent;
	
	private Thread.UncaughtExceptionHandler exceptionHandler = null;
	private Activity currentActivity = null;
    
}
