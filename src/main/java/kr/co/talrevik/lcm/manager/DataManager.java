package kr.co.talrevik.lcm.manager;

import android.content.Context;

import unnamed.DisplayUtil;

// The older screens' data manager, one for the app. Only what its built callers use is here yet.
public class DataManager {
	private static DataManager instance;
	private final Context context;

	private DataManager(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized DataManager getInstance(Context context) {
		if (instance == null) {
			instance = new DataManager(context);
		}
		return instance;
	}

	// Density-independent pixels in the display's pixels (the seat maps' sizes and margins).
	public int dpToPx(int dp) {
		return DisplayUtil.dpToPx(dp);
	}

	public int toPixel(int dp) {
		return dpToPx(dp);
	}
}
