/*
 * Keeps the older screens' member details and flags in one private SharedPreferences file. Each
 * setter ends in putString or putBoolean, which call apply, so the next read sees the value at
 * once while the disk write runs in the background. Reads differ only in their default: getString
 * and the member getters give "" for a missing key, getPref gives "N", and the boolean getters
 * give false.
 */
package kr.co.talrevik.lcm.data;

import android.content.Context;
import android.content.SharedPreferences;

// The older screens' preferences: string values kept under their keys.
public class AppPrefs {
	/**
	 * Each accessor opens this one file, so all keys below share one namespace; renaming it would
	 * leave values saved earlier in the old file.
	 */
	private static final String PREFS_NAME = "lcm_prefs";

	// The schemes of the outside apps (payment, security) that the web screens hand a link to;
	// the same list that WebViewActivity checks.
	private static final String[] EXTERNAL_APP_SCHEMES = {
			"cloudpay", "hanaansim", "market://", "com.ahnlab.v3mobileplus", "vguard", "mvaccine", "intent", "droidxantivirusweb" };

	/**
	 * MODE_PRIVATE keeps the file to this app, and the system hands back the same cached instance
	 * for a name, so opening it on each call does not reread the disk.
	 */
	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * setString, setPref and the member setters all come through here, so they write the same keys
	 * as strings.
	 */
	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}

	public static void setString(Context context, String key, String value) {
		putString(context, key, value);
	}

	/**
	 * A missing key reads as "", so a caller can't tell an unset value from one set to empty.
	 */
	public static String getString(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static void setPref(Context context, String key, String value) {
		putString(context, key, value);
	}

	// The web screens' Y/N flags: one that was never set reads as "N".
	public static String getPref(Context context, String key) {
		return prefs(context).getString(key, "N");
	}

	/**
	 * AUTOLOGIN and LOCATIONSERVICEASKED are stored as booleans; reading either through getString
	 * or getPref throws ClassCastException, since SharedPreferences does not convert types.
	 */
	private static void putBoolean(Context context, String key, boolean value) {
		prefs(context).edit().putBoolean(key, value).apply();
	}

	public static void setAutoLogin(Context context, boolean autoLogin) {
		putBoolean(context, "AUTOLOGIN", autoLogin);
	}

	public static boolean isAutoLogin(Context context) {
		return prefs(context).getBoolean("AUTOLOGIN", false);
	}

	public static void setLocationServiceAsked(Context context, boolean asked) {
		putBoolean(context, "LOCATIONSERVICEASKED", asked);
	}

	public static boolean isLocationServiceAsked(Context context) {
		return prefs(context).getBoolean("LOCATIONSERVICEASKED", false);
	}

	public static void setMemberNo(Context context, String value) {
		putString(context, "MEMBERNO", value);
	}

	public static String getMemberNo(Context context) {
		return getString(context, "MEMBERNO");
	}

	public static void setMemberCode(Context context, String value) {
		putString(context, "MEMBERCODE", value);
	}

	public static String getMemberCode(Context context) {
		return getString(context, "MEMBERCODE");
	}

	public static void setMemberName(Context context, String value) {
		putString(context, "MEMBERNAME", value);
	}

	public static String getMemberName(Context context) {
		return getString(context, "MEMBERNAME");
	}

	public static void setMobile(Context context, String value) {
		putString(context, "MOBILE", value);
	}

	public static String getMobile(Context context) {
		return getString(context, "MOBILE");
	}

	public static void setPassword(Context context, String value) {
		putString(context, "PASSWORD", value);
	}

	public static String getPassword(Context context) {
		return getString(context, "PASSWORD");
	}

	public static void setMemberType(Context context, String value) {
		putString(context, "MEMBERTYPE", value);
	}

	public static String getMemberType(Context context) {
		return getString(context, "MEMBERTYPE");
	}

	public static void setCheckCryptionSession(Context context, String value) {
		putString(context, "CHECKCRYPTIONSESSION", value);
	}

	/**
	 * Returns a copy, so a caller that changes its array can't alter what the next caller gets.
	 */
	public static String[] getExternalAppSchemes(Context context) {
		return EXTERNAL_APP_SCHEMES.clone();
	}
}
