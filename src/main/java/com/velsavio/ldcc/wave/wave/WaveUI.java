/*
 * Shows a pushed MessageEntity either as a system notification, whose tap fires a broadcast back
 * into this app, or as a dialog activity that starts at once. sendNotification makes sure the
 * "Wave_Push" channel exists and takes the notification id from the MESSAGE_INFO row count. When
 * an image link is present it hands off to showBigPictureNotification, where the notification is
 * posted only after Glide loads the image or fails to. In that branch the builder is finished and
 * posted inside Glide's callbacks, not by sendNotification.
 */
package com.velsavio.ldcc.wave.wave;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velsavio.ldcc.wave.R;
import com.velsavio.ldcc.wave.downstream.MessageEntity;
import com.velsavio.ldcc.wave.util.WaveDB;

import java.util.ArrayList;
import java.util.List;

public class WaveUI {
    public static final String TAG = WaveUI.class.getSimpleName();
    public static String getTag()
    {
        return TAG;
    }


    /**
     * Creates the channel only when it is missing, so repeated calls leave an existing channel
     * untouched. NotificationChannel exists only from API 26.
     */
    public static void ensureNotificationChannel(Context context) {
        NotificationManager notificationManager =
                context.getSystemService(NotificationManager.class);

        if(notificationManager != null &&
                notificationManager.getNotificationChannel("Wave_Push") == null) {
            String channelName = context.getString(R.string.channel_name);
            String channelDescription = context.getString(R.string.channel_description);

            NotificationChannel channel =
                    new NotificationChannel("Wave_Push",
                            channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(channelDescription);

            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Send notification
     *
     * @param context                       Context.
     * @param messageEntity                 the message entity
     */
    public static void sendNotification(Context context, MessageEntity messageEntity) {
        ensureNotificationChannel(context);

        // The MESSAGE_INFO row count serves as both the PendingIntent request code and the
        // notification id. With 5 rows, for example, this notification uses id 5 and does not
        // replace one posted earlier at id 4. The cast to int truncates the long count.
        int requestCode = (int) WaveDB.getInstance(context)
                .getDBTableRowCount("MESSAGE_INFO");
        String packageName = WaveDB.getInstance()
                .getWaveInfoDBHelper().getPackageName();

        // The action is the stored package name followed by ".MESSAGING_OPENED", so a package name
        // p gives the action p.MESSAGING_OPENED.
        String openIntentName = packageName + ".MESSAGING_OPENED";
        StringBuilder sb = new StringBuilder()
                .append("sendNotification").append(" ")
                .append("openIntentName").append(" ")
                .append(":")
                .append(" ")
                .append(openIntentName);
        sb.toString();

        Intent intent = new Intent(openIntentName);

        Bundle bundle = new Bundle();
        // The entity goes into the extras as a Parcelable under "message", and its document id is
        // also added as a plain string extra under "doc_id".
        bundle.putParcelable("message", messageEntity);
        intent.putExtras(bundle);

        intent.putExtra("doc_id", messageEntity.getDocId());

        PackageManager packageManager = context.getPackageManager();
        // Each matching receiver of this app overwrites the component, so the last match wins and
        // the broadcast becomes explicit. With no match the intent stays implicit.
        List<ResolveInfo> infolist = packageManager.queryBroadcastReceivers(intent, 0);
        for(ResolveInfo info : infolist) {
            ActivityInfo activityInfo = info.activityInfo;
            // Receivers that belong to other packages are skipped, so the intent is only ever made
            // explicit toward this app.
            if (!context.getPackageName().equals(activityInfo.applicationInfo.packageName)) {
                continue;
            }

            ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName,
                    activityInfo.name);

            intent.setComponent(componentName);

            sb = new StringBuilder()
                    .append("PendingIntent").append(" ")
                    .append("component").append(" ")
                    .append("=")
                    .append(" ")
                    .append(componentName.flattenToString());
            sb.toString();
        }



        PendingIntent pendingIntent = null;
        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added there. FLAG_ONE_SHOT lets the tap fire only once, and FLAG_UPDATE_CURRENT replaces
        // the extras of a matching pending intent that has the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                            | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                    intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri notificationSound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The small icon is the application's own icon resource.
        int smallIcon = context.getApplicationInfo().icon;


        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // PRIORITY_MAX, the sound and the default vibration take effect on versions before
        // channels existed; from API 26 the channel's IMPORTANCE_DEFAULT governs. Auto-cancel
        // removes the notification when it is tapped.
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(
                context, "Wave_Push")
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)
                ;

        // Title and text are set only when they are non-empty, so a message with neither posts a
        // notification that shows just the icon.
        if(!TextUtils.isEmpty(messageEntity.getTitle())) {
            notifyBuilder.setContentTitle(messageEntity.getTitle());
        }

        if(!TextUtils.isEmpty(messageEntity.getContent())) {
            notifyBuilder.setContentText(messageEntity.getContent());
        }

        // With an image link, posting waits for the Glide callbacks; without one, the notification
        // is posted now.
        if(!TextUtils.isEmpty(messageEntity.getNotificationImageLink())) {
            showBigPictureNotification(
                    context,
                    messageEntity.getNotificationImageLink(),
                    requestCode,
                    notificationManager,
                    notifyBuilder
            );
        } else {
            notificationManager.notify(requestCode, notifyBuilder.build());
        }
    }

    /**
     * Show dialog.
     *
     * @param context       the context
     * @param messageEntity the message entity
     */
    public static void showDialog(Context context, MessageEntity messageEntity) {
        Bundle extras = new Bundle();

        // Positions 0, 1 and 2 of this list hold the body, the dialog image link and the app link,
        // in that order.
        ArrayList<String> data = new ArrayList<String>() ;
        data.add(messageEntity.getContent()); // Body
        data.add(messageEntity.getDialogImageLink()); // image link
        data.add(messageEntity.getApplicationLink()); // app link

        extras.putStringArrayList("data", data);
        extras.putParcelable("message", messageEntity);

        final Intent intent = new Intent(context, WaveDialogActivity.class);

        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity, such as a service
        // or receiver.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);

        PendingIntent pendingIntent = null;

        // The dialog is launched by sending a one-shot PendingIntent immediately. Every dialog
        // uses request code 0, and from S onward FLAG_MUTABLE meets the requirement to declare
        // mutability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // A CanceledException, thrown if the PendingIntent was cancelled, is caught and nothing
        // further happens.
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }


    /**
     * Loads the link as a Bitmap through Glide. On success the bitmap becomes both the large icon
     * and the expanded picture; on failure the notification is posted without an image. Both paths
     * post under the same requestCode, so the id matches what sendNotification would have used.
     */
    public static void showBigPictureNotification(Context context, String link,
                                           int requestCode, NotificationManager notificationManager,
                                           NotificationCompat.Builder notifyBuilder) {
        Glide.with(context)
                .asBitmap()
                .load(link)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        StringBuilder sb = new StringBuilder()
                                .append("Glide").append(" ")
                                .append("onResourceReady").append(" ")
                                .append(":")
                                .append(" ")
                                .append(resource.toString());
                        sb.toString();

                        notifyBuilder.setLargeIcon(resource);
                        // bigLargeIcon(null) hides the large icon in the expanded view, so the
                        // bitmap appears there only as the big picture.
                        notifyBuilder.setStyle(
                                new NotificationCompat.BigPictureStyle(notifyBuilder)
                                        .bigPicture(resource)
                                        .bigLargeIcon((Bitmap) null));
                        notificationManager.notify(requestCode, notifyBuilder.build());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        new StringBuilder()
                                .append("Glide").append(" ")
                                .append("onLoadCleared").toString();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        new StringBuilder()
                                .append("Glide").append(" ")
                                .append("onLoadFailed").toString();
                        notificationManager.notify(requestCode, notifyBuilder.build());
                    }
                });
    }
}
