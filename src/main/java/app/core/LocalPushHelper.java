/*
 * Shows local notifications either through the MobPush SDK or directly through Android's
 * notification manager, and keeps the launcher badge in step with the number of notifications on
 * screen. The localpush overloads, and the commonPush, weekly and monthly wrappers that call them,
 * queue a MobPush local notification and then call resetNotifyCount, which reads the active count
 * and sets the badge by a manufacturer-specific path. showLocalNotification builds and posts its
 * own notification, whose tap opens UrlHandlerActivity with the url, and then tells every listener
 * added through addListener. All state is static and shared by every caller.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushLocalNotification;
import com.mob.tools.utils.DeviceHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.common.ThirdPushEntity;
import com.syronor.push.UrlHandlerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * 本地推送
 */
public class LocalPushHelper {

    /**
     * Channel id given to the builder in showLocalNotification.
     */
    public final static String CHANNEL_ID = "iScreen";
    /**
     * Set as the action of the Intent that a showLocalNotification tap delivers to
     * UrlHandlerActivity.
     */
    public final static String ACTION_NOTIFICATION_CLICK = "com.example.ACTION_NOTIFICATION_CLICK";

    /**
     * Appended to by addListener and walked by showLocalNotification; the code here never removes
     * entries.
     */
    private static final List<PushClient.MessageListener> listeners = new ArrayList<>();

    public static void addListener(PushClient.MessageListener listener) {
        listeners.add(listener);
    }

    /**
     * Logs the content and delegates to the four-argument localpush, so the url travels in the
     * MobPush extras map.
     */
    public static void commonPush(Context activity, String title, String content, String url) {
        Log.e("TAG", "commonPush: "+ content);
        localpush(activity, title, content, url);
    }

    /**
     * Counts the notifications this app currently shows; returns 0 when the notification service
     * cannot be obtained.
     */
    public static int getActiveNotificationCount() {
        NotificationManager notificationManager =
                (NotificationManager) AppContextHolder.get().getSystemService(Context.NOTIFICATION_SERVICE);  //获取通知管理器

        if (notificationManager != null) {
            //返回当前已展示的通知数量
            return notificationManager.getActiveNotifications().length;
        }

        return 0;
    }

    /**
     * 判断设备厂商是不是huawei
     */
    public static boolean isHuawei() {
        // Exact case-insensitive match: "HUAWEI" matches, but a manufacturer string that merely
        // contains the word does not.
        String brand = Build.MANUFACTURER;

        return "huawei".equalsIgnoreCase(brand);
    }

    /**
     * 判断设备厂商是不是小米
     */
    public static boolean isXiaomi() {
        // Substring match after lowercasing, so "Xiaomi" matches, and so does any manufacturer
        // string containing the word.
        String model = Build.MANUFACTURER;
        return model.toLowerCase().contains("xiaomi");
    }

    /**
     * Passes an empty title, so localpush falls back to the app name.
     */
    public static void localMonthlyPush(Context activity, String content) {
        Log.e("TAG", "localMonthlyPush: "+ content);
        localpush(activity, "", content);
    }

    /**
     * Passes an empty title, so localpush falls back to the app name.
     */
    public static void localWeeklyPush(Context activity, String content) {
        Log.e("TAG", "localWeeklyPush: "+ content);
        localpush(activity, "", content);
    }

    /**
     * Same as the url form except that no channel is set and the extras map is empty.
     */
    public static void localpush(Context activity, String title, String content) {
        MobPushLocalNotification localNotification = new MobPushLocalNotification();
        String appName = DeviceHelper.getInstance(activity).getAppName();
        // A null or empty title is replaced by the app name that DeviceHelper reports.
        String result = TextUtils.isEmpty(title) ? appName : title;
        localNotification.setTitle(result);
        localNotification.setContent(content);
        // Each call draws a new random int id, so two calls share an id only by chance.
        localNotification.setNotificationId(new Random().nextInt());
        localNotification.setTimestamp(0L);
        localNotification.setNotifySound("");
        localNotification.setExtrasMap(new HashMap<String, String>());
        // The callback only logs the Boolean result; the caller learns nothing about success.
        MobPush.addLocalNotification(localNotification, new MobPushCallback<Boolean>() {
            @Override
            public void onCallback(Boolean aBoolean) {
                Log.e("addLocalNotification", "aBoolean "+ aBoolean);
            }
        });
        // Called as soon as the add request returns, not from the callback.
        resetNotifyCount();
    }

    public static void resetNotifyCount() {
        int count = getActiveNotificationCount();

        // Xiaomi badges are set through MobPush, Huawei is skipped, and other devices use
        // ShortcutBadger only when it reports badge support.
        if (isXiaomi()) {
            // 小米
            MobPush.setBadgeCounts(count);
        } else if (isHuawei()) {
            // 华为：不处理
        } else {
            if (me.leolin.shortcutbadger.ShortcutBadger.isBadgeCounterSupported(AppContextHolder.get())) {
                me.leolin.shortcutbadger.ShortcutBadger.applyCount(AppContextHolder.get(), count);
            }
        }
    }

    public static void setUserLanguage(String lang) {
        MobPush.setUserLanguage(lang);
    }

   /**
    * Posts directly through NotificationManagerCompat instead of MobPush; listeners are told only
    * after the notification has been posted without an exception.
    */
   public static void showLocalNotification(Context activity, String title, String content, String url) {
       // 创建一个 Intent
       Intent intent = new Intent(activity, UrlHandlerActivity.class);
       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       intent.setAction(ACTION_NOTIFICATION_CLICK);
       intent.putExtra("url", url);

       // 创建一个 PendingIntent
       Random random = new Random();
       // A random request code keeps each PendingIntent distinct; with FLAG_UPDATE_CURRENT,
       // reusing a code for the same target and action would overwrite the earlier url extra.
       int requestCode = random.nextInt();
       // Android 12 and later require PendingIntents to declare IMMUTABLE or MUTABLE.
       int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
       // The tracking helper receives the same arguments before and after the PendingIntent is
       // created.
       PushAutoTrackHelper.hookIntentGetActivity(activity, requestCode, intent, flags);
       PendingIntent pendingIntent =
               PendingIntent.getActivity(activity, requestCode, intent, flags);
       PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, activity, requestCode, intent, flags);

       // 创建通知
       try {
           NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CHANNEL_ID)
                   .setSmallIcon(androidx.core.graphics.drawable.IconCompat.createWithResource(activity, activity.getApplicationInfo().icon))
                   .setContentTitle(title)
                   .setContentText(content)
                   .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                   .setAutoCancel(true)
                   .setContentIntent(pendingIntent);

           Notification notification = builder.build();
           // A fixed id means each new notification from this method replaces the previous one
           // that is still shown.
           int notificationId = 333;
           NotificationManagerCompat notificationManager = NotificationManagerCompat.from(activity);
           notificationManager.notify(notificationId, notification);

           // The entity passed to listeners carries the url and is flagged as local.
           ThirdPushEntity entity = new ThirdPushEntity();
           entity.setUrl(url);
           entity.setLocal(true);

           for (PushClient.MessageListener listener : listeners) {
               // 创建通知成功
               listener.onNotifyMessageReceive(activity, entity);
           }
       } catch (Exception e) {
           // Any failure while building or posting is only logged, and then no listener is told.
           Log.e("showLocalNotification e", e.toString());
       }

    }

    /**
     * Unlike the three-argument form, this sets channel 666 and stores the url in the extras map
     * under "url".
     */
    public static void localpush(Context activity, String title, String content, String url) {
        MobPushLocalNotification localNotification = new MobPushLocalNotification();
        String appName = DeviceHelper.getInstance(activity).getAppName();
        String result = TextUtils.isEmpty(title) ? appName : title;
        localNotification.setTitle(result);
        localNotification.setContent(content);
        localNotification.setNotificationId(new Random().nextInt());
        localNotification.setChannel(666);
        localNotification.setTimestamp(0L);
        localNotification.setNotifySound("");
        HashMap<String, String> map = new HashMap<>();
        map.put("url", url);
        localNotification.setExtrasMap(map);
        MobPush.addLocalNotification(localNotification, new MobPushCallback<Boolean>() {
            @Override
            public void onCallback(Boolean aBoolean) {
                Log.e("addLocalNotification", "aBoolean "+ aBoolean);
            }
        });
        resetNotifyCount();
    }

}
