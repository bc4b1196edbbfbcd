// Stand-in for the unserved MobPush SDK: the push client; it has no server, so it registers no id and delivers no
// message; a local notification it posts on this device, as the SDK does.
package com.mob.pushsdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;

public class MobPush {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<MobPushReceiver> RECEIVERS = new ArrayList<>();
    private static boolean showBadge;
    private static int badgeCounts;
    private static String userLanguage;

    public static void addPushReceiverInMain(Context context, MobPushReceiver receiver) {
        RECEIVERS.add(receiver);
    }

    public static void removePushReceiver(MobPushReceiver receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * Always answers null on the main thread, since this stub never registers with a server; the
     * MobPush SDK answers with the device's registration id once it has one.
     */
    public static void getRegistrationId(MobPushCallback<String> callback) {
        MAIN.post(() -> callback.onCallback(null));
    }

    /**
     * Always answers false, whatever the device's real notification setting; the MobPush SDK
     * reports whether notifications are actually enabled.
     */
    public static void isNotificationsEnabled(MobPushCallback<Boolean> callback) {
        MAIN.post(() -> callback.onCallback(false));
    }

    /**
     * Posts the notification at once and does not use its timestamp or notifySound, whereas the
     * MobPush SDK can schedule a local notification for a later time.
     */
    public static boolean addLocalNotification(MobPushLocalNotification notification, MobPushCallback<Boolean> callback) {
        boolean posted = false;
        try {
            Context context = Utils.getApp();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            String channel = "mobpush_" + notification.getChannel();
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(channel, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (open != null) {
                for (Map.Entry<String, String> extra : notification.getExtrasMap().entrySet()) {
                    open.putExtra(extra.getKey(), extra.getValue());
                }
            }
            int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
            manager.notify(notification.getNotificationId(), new NotificationCompat.Builder(context, channel)
                    .setSmallIcon(icon)
                    .setContentTitle(notification.getTitle())
                    .setContentText(notification.getContent())
                    .setAutoCancel(true)
                    .setContentIntent(open == null ? null : PendingIntent.getActivity(context, notification.getNotificationId(), open, PendingIntent.FLAG_IMMUTABLE))
                    .build());
            posted = true;
        } catch (RuntimeException e) {
            // no notification service: nothing posted
        }
        if (callback != null) {
            boolean result = posted;
            MAIN.post(() -> callback.onCallback(result));
        }
        return posted;
    }

    public static void setShowBadge(boolean show) {
        showBadge = show;
    }

    public static void setBadgeCounts(int counts) {
        badgeCounts = counts;
    }

    public static void setUserLanguage(String language) {
        userLanguage = language;
    }

    public static void startNotificationMonitor() {
    }

    public static void stopNotificationMonitor() {
    }
}
