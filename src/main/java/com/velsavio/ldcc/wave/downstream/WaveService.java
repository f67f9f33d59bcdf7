/*
 * Receives Firebase Cloud Messaging pushes and token updates. A push with push_type "1" is
 * delivered at once. Other pushes are delivered only between 9:00 and 19:59 device time; outside
 * that window only state 0 is stored for their doc id. Delivery stores the message and passes it
 * to a registered MessageReceiver, or else broadcasts it to the app's MESSAGING_RECEIVED receiver.
 */
package com.velsavio.ldcc.wave.downstream;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteConstraintException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velsavio.ldcc.wave.util.WaveDB;
import com.velsavio.ldcc.wave.util.WaveInfoDBHelper;
import com.velsavio.ldcc.wave.wave.Wave;
import com.velsavio.ldcc.wave.wave.WaveInfo;
import com.velsavio.ldcc.wave.wave.WaveMessage;
import com.velsavio.ldcc.wave.wave.WaveUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class WaveService extends FirebaseMessagingService {

    public static final String TAG = "WaveService";
    /**
     * Produces the hour, minute and second separated by spaces, so onMessageReceived can split out
     * the hour. For example, 08:30:15 formats as "08 30 15".
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH mm ss", Locale.KOREA); //메시지 수신 시각 확인용.
    public Date lastMessageTime;   //마지막 메시지 시간 변수 선언.
    public WaveInfoDBHelper dbHelper;

    public WaveService(){
    }
    /**
     * Shows both a notification and a dialog for a non-null entity. deliverMessage uses the
     * receiver from Wave.getInstance() through a local variable of the same name, not this field.
     */
    public MessageReceiver messageReceiver = new MessageReceiver() {

        @Override
        public void onRemoteMessage(MessageEntity msg) { //메시지 수신되었을때 핸들링
            if (msg != null) { //수신 메시지가 비어있지 않은 데이터라면 Notification 및 Popup handling.

                WaveUI.sendNotification(getApplicationContext(), msg);
                WaveUI.showDialog(getApplicationContext(), msg);
            }
        }
    };



    public final void deliverMessage(RemoteMessage msg){
        Context context = getApplicationContext();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        // The wake lock keeps the device awake during delivery. It is released before each of the
        // two returns below.
        PowerManager.WakeLock wl = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "wave:tag");

        wl.acquire();

        // Missing data keys are passed as null, because Map.get returns null for an absent key.
        Wave.getInstance().sendReceiveResultToServer(context, msg.getData().get("doc_id"), msg.getData().get("cmp_nm"), msg.getData().get("create_at"), msg.getData().get("agent_id"));

        WaveMessage waveMessage = new WaveMessage(msg);

        boolean isSuccess = true;
        try {
            // The insert runs before setState(1). A SQLiteConstraintException from either step
            // stops delivery, and no receiver or broadcast sees the message.
            WaveDB.getInstance(getApplicationContext()).insertOne("MESSAGE_INFO", waveMessage.toContentValues());
            WaveDB.getInstance().setState(1, waveMessage.getDocId());
        } catch (SQLiteConstraintException e) {
            isSuccess = false;
        }
        if (!isSuccess) {
            wl.release();
            return;
        }

        MessageReceiver messageReceiver = Wave.getInstance().getMessageReceiver();
        if (messageReceiver != null) {
            messageReceiver.onRemoteMessage(waveMessage.getMessageEntity());
        } else {
            // The broadcast action is built from the package name stored in the info database.
            String receiverName = WaveDB.getInstance().getWaveInfoDBHelper().getPackageName() + ".MESSAGING_RECEIVED";
            Intent intent = new Intent(receiverName);

            intent.putExtra("wavedata", waveMessage);
            if (waveMessage.getMessageEntity() != null && waveMessage.getMessageEntity().getPushType() != null) {
                intent.putExtra("push_type", waveMessage.getMessageEntity().getPushType());
            }
            // Matches are limited to receivers in this app's own package. If several match, the
            // last one sets the component; if none match, the intent stays implicit.
            List<ResolveInfo> activities = getApplication().getPackageManager().queryBroadcastReceivers(intent, 0);
            for (ResolveInfo info : activities) {
                if (!getPackageName().equals(info.activityInfo.applicationInfo.packageName)) {
                    continue;
                }
                ComponentName component = new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name);
                intent.setComponent(component);
            }
            final PendingIntent resultPendingIntent;
            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
            // there. FLAG_ONE_SHOT lets the intent be sent only once.
            if (Build.VERSION.SDK_INT >= 31) {
                resultPendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
            } else {
                resultPendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }

            try {
                resultPendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e(TAG, "PendingIntent send error", e);
            }
        }

        wl.release();
    }

    @Override
    public void onNewToken(@NonNull String token) { //token update
        super.onNewToken(token);

        try{

            int createFlag;
            // If the singleton has no helper yet, a new helper is opened on deviceInfo.db.
            dbHelper = WaveDB.getInstance(getApplicationContext()).getWaveInfoDBHelper(); //singleton helper
            if (dbHelper == null) {
                dbHelper = new WaveInfoDBHelper(this, "deviceInfo.db", null, 1);
            }


            dbHelper.putFcmToken(token); //fcm token data DB로 업데이트
            createFlag = dbHelper.getCreated();
            // The token is sent to the server only when the created flag is 1; otherwise it is
            // only stored locally.
            if(createFlag == 1) {

                AsyncTask as = WaveInfo.getInstance().sendUpdateInfoToServerAsync(token, getApplicationContext()); //서버로 token update

                // Waits for the upload on a separate thread so onNewToken does not block. Failures
                // are only printed.
                Thread thread = new Thread(new Runnable() { //결과 대기를 위해 thread 사용
                    @Override
                    public void run() {

                        try {
                            String regi = (String) as.get();
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                thread.start();


            }


        } catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public void onMessageReceived(RemoteMessage msg) {
        /*message handling.. 서버로부터 fcm전송이 왔을때 */

        if (TextUtils.equals(msg.getData().get("push_type"), "1")) {
            deliverMessage(msg);
            return;
        }

        lastMessageTime = new Date();
        String timeString = timeFormat.format(lastMessageTime);
        String[] times = timeString.split(" ");

        // 9시 이전, 20시 이후에는 전달하지 않고 상태만 저장
        if (Integer.parseInt(times[0]) < 9 || Integer.parseInt(times[0]) >= 20) {
            // Stores state 0 for the doc id, where delivered messages get state 1 in
            // deliverMessage.
            WaveDB.getInstance(getApplicationContext()).setState(0, msg.getData().get("doc_id"));
            return;
        }

        deliverMessage(msg);
    }


}
