/*
 * Builds analytics records for the host app and passes them on, through a single instance that
 * init creates and that reads app and device details once in its constructor. init uploads a
 * URL-encoded form of those details through LogSender's init path, and each later send uploads it
 * again until a preference marks it done. sendActiveLog, sendBeaconLog and sendCoreLogs do nothing
 * before init. Otherwise they build a JSON object, sometimes with daily, weekly and monthly
 * first-seen flags kept per log id as stored timestamps. They then hand it to send, which adds the
 * device fields and passes it to LogSender.
 */
package com.dravorix.standalone.main.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import unnamed.Logger;
import com.dravorix.standalone.util.DravorixPreferences;
import com.dravorix.standalone.util.UUIDManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogManager {

	/**
	 * Set once by init and never replaced, so the context and appKey of the first init call stay
	 * in use for all later calls.
	 */
	private static LogManager instance;

	/**
	 * Holds the application context, so the long-lived singleton does not keep the Context passed
	 * to init alive.
	 */
	private final Context context;
	private final String appKey;
	/**
	 * Falls back to "none" when the telephony lookup throws.
	 */
	private String networkOperator;
	private String packageName;
	/**
	 * versionName falls back to "Unknown" and versionCode to 0 when package info cannot be read;
	 * locale is captured once, in the constructor.
	 */
	private String versionName, appLabel, locale;
	private int versionCode;

	private LogManager(Context context, String appKey) {
		this.context = context.getApplicationContext();
		this.appKey = appKey;

		// Any exception here, including one from a null TelephonyManager, ends in the "none"
		// fallback instead of failing construction.
		try {
			TelephonyManager manager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			networkOperator = manager.getNetworkOperatorName();
		} catch (Exception e) {
			Logger.error(e);
			networkOperator = "none";
		}

		packageName = context.getPackageName();
		PackageInfo packageInfo = null;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error(e);
		}

		if (packageInfo == null) {
			Logger.debug("LogManager", "failed to get package info");
			versionName = "Unknown";
			versionCode = 0;
		} else {
			versionName = packageInfo.versionName;
			versionCode = packageInfo.versionCode;
		}

		appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
		// addDeviceInfo uses this cached value, while sendLog reads Locale.getDefault() again at
		// send time, so the two can differ if the default locale changes.
		locale = Locale.getDefault().toString();
	}

	/**
	 * A repeated init does not rebuild the instance but checks the preference again, so it retries
	 * the init upload if no earlier attempt got a 200.
	 */
	public static void init(Context context, String appKey) {
		if (instance == null) {
			instance = new LogManager(context, appKey);
		}
		
		if(!DravorixPreferences.isInitLogSent(context)) {
			instance.sendLog();
		}
	}
	
	/**
	 * Each value is URL-encoded as UTF-8 and joined as key=value pairs separated by &, e.g. a
	 * label "My App" becomes appName=My+App; the int fields go in unencoded.
	 */
	private void sendLog(){
		String sendingLog = "";
		try {
			sendingLog = "appName="
					+ URLEncoder.encode(
							appLabel,
							"UTF-8")
					+ "&appVer="
					+ URLEncoder.encode(versionName, "UTF-8")
					+ "&appVerCode="
					+ versionCode
					+ "&pkg="
					+ URLEncoder.encode(context.getPackageName(), "UTF-8")
					+ "&appKey="
					+ URLEncoder.encode(appKey, "UTF-8")
					+ "&brand="
					+ URLEncoder.encode(Build.BRAND, "UTF-8")
					+ "&locale="
					+ URLEncoder.encode(Locale.getDefault().toString(), "UTF-8")
					+ "&manufac="
					+ URLEncoder.encode(Build.MANUFACTURER, "UTF-8")
					+ "&netOper="
					+ URLEncoder.encode(networkOperator, "UTF-8")
					+ "&osSdkVer="
					+ Build.VERSION.SDK_INT
					+ "&osType="
					+ URLEncoder.encode("AND", "UTF-8")
					+ "&osVer="
					+ URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8")
					+ "&model="
					+ URLEncoder.encode(Build.MODEL, "UTF-8")
					+ "&uuid="
					+ URLEncoder.encode(UUIDManager.getInstance(), "UTF-8")
					+ "&sdkVer="
					+ URLEncoder.encode("1.1.1f", "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support, so this branch only builds the
			// same pairs without encoding as a fallback.
			Logger.error(e);
			sendingLog = "appName="
					+ appLabel + "&appVer="
					+ versionName + "&appVerCode=" + versionCode + "&pkg="
					+ context.getPackageName() + "&appKey=" + appKey + "&brand="
					+ Build.BRAND + "&locale="
					+ Locale.getDefault().toString() + "&manufac="
					+ Build.MANUFACTURER + "&netOper=" + networkOperator
					+ "&osSdkVer=" + Build.VERSION.SDK_INT + "&osType=" + "AND"
					+ "&osVer=" + Build.VERSION.RELEASE + "&model="
					+ Build.MODEL + "&uuid=" + UUIDManager.getInstance()
					+ "&sdkVer=" + "1.1.1f";
		}
		
		// The upload runs on its own thread, so this returns at once; the preference is only
		// marked after a 200 response.
		LogSender.getInstance().sendInitLog(context, sendingLog);
	}

	public static void sendActiveLog() throws JSONException {
		Logger.info("LogManager", "sendActiveLog");

		if (instance == null) {
			Logger.warn("LogManager", "log manager not init");
			return;
		}

		// Each isNew call both tests and updates the stored timestamp for "active", so calling
		// this method changes what the next call reports.
		JSONObject data = new JSONObject();
		data.put("type", "active");
		data.put("dauLog", instance.isNewDay("active"));
		data.put("wauLog", instance.isNewWeek("active"));
		data.put("mauLog", instance.isNewMonth("active"));
		instance.send(data);
	}

	public static void sendBeaconLog(long beacon, int tryCount,
			boolean loadContents, String contentName, String contentDesc)
			throws JSONException {
		if (instance == null) {
			Logger.warn("LogManager", "log manager not init");
			return;
		}

		JSONObject data = new JSONObject();

		data.put("type", "beacon");
		data.put("tryCount", tryCount);
		data.put("loadContents", loadContents);
		data.put("contentName", contentName);
		data.put("contentDesc", contentDesc);

		data.put("beacon", beacon);
		// A separate id for each beacon value, e.g. beacon 42 gives "beacon_42", keeps the daily,
		// weekly and monthly flags apart for each beacon.
		final String logId = "beacon_" + beacon;
		data.put("dauLog", instance.isNewDay(logId));
		data.put("wauLog", instance.isNewWeek(logId));
		data.put("mauLog", instance.isNewMonth(logId));
		instance.send(data);
	}

	public static void sendCoreLogs(JSONArray coreLogs) throws JSONException {
		Logger.info("LogManager", "sendCoreLogs");

		if (instance == null) {
			Logger.warn("LogManager", "log manager not init");
			return;
		}

		JSONObject data = new JSONObject();
		data.put("type", "core");
		// The array is nested as given; core logs get no per-period flags.
		data.put("coreLogs", coreLogs);
		instance.send(data);
	}

	/**
	 * Until the init upload has been marked sent, every send starts another init upload as well.
	 */
	private void send(JSONObject data) {
		if(!DravorixPreferences.isInitLogSent(context)) {
			sendLog();
		}
		
		data = addDeviceInfo(data);
		LogSender.getInstance().sendLog(context, data);
	}

	/**
	 * Changes and returns the same object; a JSONException stops at the failing put and leaves the
	 * fields put before it in place.
	 */
	private JSONObject addDeviceInfo(JSONObject data) {
		try {
			data.put("deviceTime", System.currentTimeMillis());
			data.put("osVer", Build.VERSION.RELEASE);
			data.put("osSdkVer", Build.VERSION.SDK_INT);
			data.put("osType", "AND");
			data.put("brand", Build.BRAND);
			data.put("uuid", UUIDManager.getInstance());
			data.put("manufac", Build.MANUFACTURER);
			data.put("packageName", packageName);
			data.put("appName", appLabel);
			data.put("appVer", versionName);
			data.put("appVerCode", versionCode);
			data.put("appKey", appKey);
			data.put("phoneModel", Build.MODEL);
			data.put("netOper", networkOperator);
			data.put("sdkVer", "1.1.1f");
			data.put("locale", locale);
		} catch (JSONException e) {
			Logger.error(e);
		}
		return data;
	}

	/**
	 * Returns true on the first call for the given log id and whenever the
	 * calendar day differs from the stored timestamp.
	 */
	private boolean isNewDay(String logId) {
		// A stored value of zero or less means no earlier call for this id, so the first call
		// returns true.
		long lastTime = DravorixPreferences.getLastDauLogTimestamp(context,
				logId);
		long now = System.currentTimeMillis();
		if (lastTime <= 0) {
			DravorixPreferences.setLastDauLogTimestamp(context, now, logId);
			return true;
		} else {
			boolean newDay = false;
			Calendar firstDay = Calendar.getInstance();
			firstDay.setTime(new Date(lastTime));
			int fyear = firstDay.get(Calendar.YEAR);
			int fmonth = firstDay.get(Calendar.MONTH);
			int fday = firstDay.get(Calendar.DAY_OF_MONTH);

			Calendar today = Calendar.getInstance();
			today.setTime(new Date(now));
			int tyear = today.get(Calendar.YEAR);
			int tmonth = today.get(Calendar.MONTH);
			int tday = today.get(Calendar.DAY_OF_MONTH);

			// Compares calendar fields in the default time zone, not elapsed time: stored 23:50
			// and now 00:10 the next day gives true, while two calls on one day give false and
			// leave the timestamp alone, so it keeps the first call of each day.
			if (fyear != tyear || fmonth != tmonth || fday != tday) {
				DravorixPreferences.setLastDauLogTimestamp(context, now, logId);
				newDay = true;
			}
			return newDay;
		}
	}

	/**
	 * Returns true on the first call for the given log id and whenever the
	 * week differs from the stored timestamp.
	 */
	private boolean isNewWeek(String logId) {
		long lastTime = DravorixPreferences.getLastWauLogTimestamp(context,
				logId);
		long now = System.currentTimeMillis();
		if (lastTime <= 0) {
			DravorixPreferences.setLastWauLogTimestamp(context, now, logId);
			return true;
		} else {
			// Every non-first call rewrites the timestamp with now, so the next comparison is
			// against the previous call, not the first call of the week.
			DravorixPreferences.setLastWauLogTimestamp(context, now, logId);
			
			boolean newWeek = true;

			Calendar firstWeek = Calendar.getInstance();
			firstWeek.setTime(new Date(lastTime));
			// Moving both dates to their week's first day, which depends on the default locale,
			// makes any two days of one week give the same year, month and week fields.
			firstWeek.set(Calendar.DAY_OF_WEEK, firstWeek.getFirstDayOfWeek());
			int fyear = firstWeek.get(Calendar.YEAR);
			int fmonth = firstWeek.get(Calendar.MONTH);
			int fweek = firstWeek.get(Calendar.WEEK_OF_YEAR);

			Calendar thisWeek = Calendar.getInstance();
			thisWeek.setTime(new Date(now));
			thisWeek.set(Calendar.DAY_OF_WEEK, thisWeek.getFirstDayOfWeek());
			int tyear = thisWeek.get(Calendar.YEAR);
			int tmonth = thisWeek.get(Calendar.MONTH);
			int tweek = thisWeek.get(Calendar.WEEK_OF_YEAR);

			// Returns false only when year, month and WEEK_OF_YEAR of each week's first day all match.
			if (fyear == tyear && fmonth == tmonth && fweek == tweek) {
				newWeek = false;
			} else {
				DravorixPreferences.setLastWauLogTimestamp(context, now, logId);
			}
			return newWeek;
		}
	}

	/**
	 * Returns true on the first call for the given log id and whenever the
	 * calendar month differs from the stored timestamp.
	 */
	private boolean isNewMonth(String logId) {
		long lastTime = DravorixPreferences.getLastMauLogTimestamp(context,
				logId);
		long now = System.currentTimeMillis();
		if (lastTime <= 0) {
			DravorixPreferences.setLastMauLogTimestamp(context, now, logId);
			return true;
		} else {
			boolean newMonth = true;
			Calendar firstMonth = Calendar.getInstance();
			firstMonth.setTime(new Date(lastTime));
			int fyear = firstMonth.get(Calendar.YEAR);
			int fmonth = firstMonth.get(Calendar.MONTH);

			Calendar today = Calendar.getInstance();
			today.setTime(new Date(now));
			int tyear = today.get(Calendar.YEAR);
			int tmonth = today.get(Calendar.MONTH);

			// Only year and month count: stored Jan 31 and now Feb 1 give true and store now,
			// while a later call in February gives false and leaves the timestamp as it is.
			if (fyear == tyear && fmonth == tmonth) {
				newMonth = false;
			} else {
				DravorixPreferences.setLastMauLogTimestamp(context, now, logId);
			}
			return newMonth;
		}
	}
}
