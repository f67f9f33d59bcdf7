/*
 * Handles GCM callbacks for the app. The registration ID is stored in AppPrefs under REGISTID, and
 * unregister, deleted-message and error events are shown as toasts. onMessage reads title, message
 * and LCODE and looks at the top running task. It shows a notification when another app is on top,
 * no task is reported, or no activity is set; otherwise it shows a confirm dialog on the static
 * activity. Accepting that dialog can load a URL cut from LCODE into the static webView, so other
 * code must set both static fields.
 */
package kr.co.talrevik.lcm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import java.util.List;

import kr.co.talrevik.lcm.activity.ActivityTracker;
import kr.co.talrevik.lcm.activity.WebViewActivity;
import kr.co.talrevik.lcm.util.CommonUtil;
import unnamed.Logger;
import kr.co.talrevik.lcm.util.ToastUtil;
import kr.co.talrevik.lcm.data.AppPrefs;

/**
 * GCMBaseIntentService를 상속받는 클래스
 * onRegistered : 단말이 등록되었을때, Registered Id를 받음
 * onUnregistered : 단말 등록이 해제되었을때
 * onMessage : 메시지를 받았을때
 * onDeletedMessages : GCM 서버에서 쌓여있는 메시지를 지울 때
 * onError : 오류 발생시
 * onRecoverableError : 복구 가능한 오류 발생시
 */
public class GCMIntentService extends GCMBaseIntentService {
	/**
	 * Set outside this class. When it is non-null while the app is on top, messages appear as a
	 * dialog on it instead of a notification.
	 */
	public static Activity activity = null;
	public static WebView	webView = null;
	private ActivityTracker popupManager = ActivityTracker.getInstance();
	
	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");
	}

	/**
	 * GCM 서비스에 등록되었을 때, 등록된 Regist ID를 저장
	 */
	@Override
	protected void onRegistered(Context context, String regId) {
		Logger.verbose("LCM","Device registered: regId = " + regId);
		AppPrefs.putString(context, "REGISTID", regId);
	}

	/**
	 * GCM 서비스에 등록 해제 되었을 때
	 */
	@Override
	protected void onUnregistered(Context context, String regId) {
		Logger.info("LCM", "GCM :: Device unregistered");
		ToastUtil.show(context, getString(R.string.gcm_unregistered));
		// When the registrar reports the device is not registered on the server, this only logs,
		// and no other action follows.
		if (!GCMRegistrar.isRegisteredOnServer(context)) {
			Logger.verbose("LCM", "Ignoring unregister callback");
		}
	}

	/**
	 * 메시지를 받았을때 어플의 상태에 따라 처리
	 * 다른 앱이 top이거나 현재 activity가 없으면 notification 표시,
	 * 앱이 foreground이면 popup창 표시
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {
		// Requires the intent to carry extras; each of title, message and LCODE is null when
		// absent.
		Logger.verbose("LCM","Received message : " + intent.getExtras().toString());
		final String title = intent.getExtras().getString("title");
		final String message = intent.getExtras().getString("message");
		final String lcode = intent.getExtras().getString("LCODE");

		Logger.info("LCM", "title : " + title);
		Logger.info("LCM", "message : " + message);
		Logger.info("LCM", "LCODE : " + lcode);

		ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		// Only the single top task is requested, and its top activity's package is compared with
		// this app's package.
		List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
		if (taskInfo.size() > 0) Log.e("LCM", taskInfo.get(0).topActivity.getPackageName() + ", " + taskInfo.get(0).topActivity.getClassName());
		
		if (taskInfo.size() > 0) {// if최상의 setActivity에 아무개체 한개이상 있는경우 
			if (!getApplicationContext().getPackageName().equals(taskInfo.get(0).topActivity.getPackageName())) {
				showNotification(context, title, message, lcode);
			} else { // top task에 application이 나타나는 경우, 즉 foreground
				if(activity == null) // activity가 foreground에 있다고 판단. 해당 activity가 없는 경우 Notification 생성하도록
					showNotification(context, title, message, lcode);
				else {
					activity.runOnUiThread(new Runnable() {
						public void run() {
							CommonUtil.showConfirmDialog(activity, message, new Runnable() {
								@Override
								public void run() {
								}
							}, new Runnable() {
								@Override
								public void run() {
									popupManager.finishActivity();  //activity 종료
									if (lcode != null) 
									{
										// Only the text after the first _http and before any
										// second one is used. For example, P1_https-page splits
										// into P1 and s-page, giving https-page. Without _http
										// nothing loads, and webView must already be set before
										// this runs.
										String toks[] = lcode.split("_http");
										if (toks.length > 1) 
										{
											String url = "http" + toks[1];
											webView.loadUrl(url);
										}
									}
								}
							}, R.string.confirm_close, R.string.confirm_view, false);
						}
					});
				}
			}
		} else { // top task에 어떤 application도 없는경우, 즉 not foreground
			showNotification(context, title, message, lcode);
		}
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		Logger.verbose("LCM", "Received deleted messages notification");
		ToastUtil.show(context, getString(R.string.gcm_deleted, total));
	}

	@Override
	public void onError(Context context, String errorId) {
		Logger.verbose("LCM", "Received error: " + errorId);
		ToastUtil.show(context, getString(R.string.gcm_error, errorId));
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		Logger.verbose("LCM", "Received recoverable error: " + errorId);
		ToastUtil.show(context, getString(R.string.gcm_recoverable_error, errorId));
		// Returns the base class's decision on whether to retry.
		return super.onRecoverableError(context, errorId);
	}

	/**
	 * 메시지를 받을때 Notification을 띄워줌
	 */
	private static void showNotification(Context context, String title, String message, String lcode) {
		int id = 0;
		String time = String.valueOf(System.currentTimeMillis());
		// The notification ID is the last eight digits of the current time in milliseconds, so a
		// time ending in 12345678 gives ID 12345678. Eight digits always fit in an int, and later
		// notifications normally get new IDs instead of replacing earlier ones.
		id = Integer.parseInt(time.substring(time.length() - 8));

		BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

		long when = System.currentTimeMillis();
		Intent contentIntent = new Intent(context, WebViewActivity.class);
		contentIntent.putExtra("LCODE", lcode);
		contentIntent.putExtra("MESSAGE", message);
		// The request code also comes from the time, so PendingIntents for different notifications
		// stay distinct and each keeps its own LCODE and MESSAGE extras.
		PendingIntent appIntent = PendingIntent.getActivity(context, (int) when, contentIntent, PendingIntent.FLAG_IMMUTABLE);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification noti = null;
		// On API levels below 16 the method returns without posting anything.
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			noti = new Notification.BigTextStyle(new Notification.Builder(context).setContentTitle(title).setContentText(message).setSmallIcon(R.drawable.ic_launcher).setContentIntent(appIntent)).bigText(message).build();
		} 
		else {
			// 하위 API에서는 notification을 만들지 않음
			return;
		}
		
		// Auto-cancel removes the notification when it is tapped; the defaults add sound and
		// vibration.
		noti.flags |= Notification.FLAG_AUTO_CANCEL;
		noti.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
		notificationManager.notify(id, noti);
	}

}
