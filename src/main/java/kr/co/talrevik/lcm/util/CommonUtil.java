/*
 * Static helpers with no state of their own: each method reads what it needs from the Context or
 * arguments passed in. Several methods are second names for another (decodeText, isKoreanLanguage,
 * formatDate, showAlert, the two-argument showMessage), so either name gives the same result. All
 * dialogs come from two builders: the one-button showAlertDialog, and showConfirmDialogWithTitle,
 * which wraps each Runnable in a null-checked click listener.
 */
package kr.co.talrevik.lcm.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.talrevik.lcm.R;
import unnamed.RootDetector;

// The older screens' shared helpers: text checks, sizes, dates, the app's version, the network state and
// its message dialogs (each Runnable goes with the button text given in the same place).
public class CommonUtil {

	public enum NetworkState { NETWORK_NONE, NETWORK_WIFI, NETWORK_MOBILE }

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	public static boolean isBlankString(String text) {
		// Unlike isEmpty, a string of spaces counts here: isBlankString(" ") is true while
		// isEmpty(" ") is false.
		return text == null || text.trim().length() == 0;
	}

	// A value that a page put in a command URL, URL-decoded.
	public static String decode(String text) {
		if (text == null) return null;
		try {
			// URLDecoder turns '+' into a space and throws on a malformed escape such as a lone
			// '%'. In that case the text comes back undecoded instead of failing the caller.
			return URLDecoder.decode(text, "UTF-8");
		} catch (Exception e) {
			return text;
		}
	}

	public static String decodeText(String text) {
		return decode(text);
	}

	public static int dpToPx(Context context, int dp) {
		// Rounds to the nearest pixel, so 10 dp at density 2.75 is 27.5 and becomes 28.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static int[] getScreenSize(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new int[] { metrics.widthPixels, metrics.heightPixels };
	}

	public static int[] getViewSize(View view) {
		return new int[] { view.getWidth(), view.getHeight() };
	}

	public static boolean isKorean(Context context) {
		// Only the language is compared, so Korean in any region matches.
		return Locale.KOREAN.getLanguage().equals(context.getResources().getConfiguration().locale.getLanguage());
	}

	public static boolean isKoreanLanguage(Context context) {
		return isKorean(context);
	}

	public static Date getToday() {
		return new Date();
	}

	public static Date getCurrentDate() {
		return new Date();
	}

	// yyyyMMdd, which the callers read as a number.
	public static String toDateString(Date date) {
		// Locale.US keeps the digits ASCII whatever the device locale. A new formatter is built on
		// each call, so callers on different threads share no formatter.
		return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
	}

	public static String formatDate(Date date) {
		return toDateString(date);
	}

	// "name" gives the version name, anything else the version code.
	public static String getVersion(Context context, String kind) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return "name".equals(kind) ? info.versionName : String.valueOf(info.versionCode);
		} catch (Exception e) {
			// On any failure of the package lookup the caller gets an empty string, not null.
			return "";
		}
	}

	public static void openMarket(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		// Starting an activity from a Context that is not an Activity requires NEW_TASK, so this
		// works from any context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static NetworkState getNetworkState(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		// No connectivity service or no connected network gives NETWORK_NONE. Any connected type
		// other than Wi-Fi, such as Ethernet, is reported as NETWORK_MOBILE.
		if (info == null || !info.isConnected()) return NetworkState.NETWORK_NONE;
		return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.NETWORK_WIFI : NetworkState.NETWORK_MOBILE;
	}

	// Nothing in the app sets the network check aside, so it always runs.
	public static boolean isNetworkCheckSkipped(Context context) {
		return false;
	}

	// The server asks for the check with "Y"; it passes on a device that is not rooted.
	public static boolean isRootingCheckPassed(Context context, String rootingCheck) {
		// With any rootingCheck other than "Y", including null, the check passes without
		// consulting RootDetector. The cast to Activity happens only when the check is asked for.
		return !"Y".equals(rootingCheck) || !new RootDetector().isDeviceRooted((Activity) context);
	}

	// A link whose scheme is one of the external apps' schemes.
	public static boolean isExternalAppUrl(String url, String[] schemes) {
		if (url == null || schemes == null) return false;
		for (String scheme : schemes) {
			if (!isEmpty(scheme) && url.startsWith(scheme)) return true;
		}
		return false;
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showAlert(Context context, String message) {
		showAlertDialog(context, message, null);
	}

	public static void showMessage(Context context, String message) {
		showAlertDialog(context, message, null);
	}

	public static void showAlertDialog(Context context, String message) {
		showAlertDialog(context, message, null);
	}

	public static AlertDialog showAlertDialog(Context context, String message, DialogInterface.OnClickListener onOk) {
		return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, onOk).show();
	}

	public static AlertDialog showMessage(Context context, String message, Runnable onOk, Runnable onCancel) {
		// Passing true makes both the back key and a touch outside dismiss the dialog; neither of
		// those runs a Runnable.
		return showConfirmDialog(context, message, onOk, onCancel, R.string.ok, R.string.cancel, true);
	}

	public static AlertDialog showConfirmDialog(Context context, String message, Runnable first, Runnable second,
			int firstText, int secondText, boolean cancelable) {
		return showConfirmDialogWithTitle(context, null, message, first, second, firstText, secondText, cancelable, cancelable);
	}

	public static AlertDialog showConfirmDialogWithTitle(Context context, String title, String message, Runnable first,
			Runnable second, int firstText, int secondText, boolean cancelable, boolean cancelOnTouchOutside) {
		AlertDialog dialog = new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(firstText, (d, which) -> { if (first != null) first.run(); })
				.setNegativeButton(secondText, (d, which) -> { if (second != null) second.run(); })
				.setCancelable(cancelable)
				.create();
		// This is a Dialog method, not a Builder one, so it can only be applied after create().
		dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
		dialog.show();
		return dialog;
	}
}
