// Stand-in for the unserved MobPush SDK: the push client; it has no server, so it registers no id, delivers no message and shows no local notification.
package com.mob.pushsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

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

    public static void getRegistrationId(MobPushCallback<String> callback) {
        MAIN.post(() -> callback.onCallback(null));
    }

    public static void isNotificationsEnabled(MobPushCallback<Boolean> callback) {
        MAIN.post(() -> callback.onCallback(false));
    }

    public static boolean addLocalNotification(MobPushLocalNotification notification, MobPushCallback<Boolean> callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onCallback(false));
        }
        return false;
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
