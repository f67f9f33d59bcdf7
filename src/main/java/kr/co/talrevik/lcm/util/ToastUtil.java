package kr.co.talrevik.lcm.util;

import android.content.Context;

// The GCM service's toast: CommonUtil.showToast under the name it calls.
public class ToastUtil {
	public static void show(Context context, String message) {
		CommonUtil.showToast(context, message);
	}
}
