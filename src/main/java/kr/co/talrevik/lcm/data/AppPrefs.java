package kr.co.talrevik.lcm.data;

import android.content.Context;
import android.content.SharedPreferences;

// The older screens' preferences: string values kept under their keys.
public class AppPrefs {
	private static final String PREFS_NAME = "lcm_prefs";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}
}
