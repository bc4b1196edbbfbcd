/*
 * Receives the broadcast sent when a local notification is tapped. It rebuilds a ThirdPushEntity
 * from the title, text and url extras and passes it to every registered
 * PushClient.MessageListener. Listeners sit in a static list shared across the process and managed
 * through addListener and removeListener. Only when no listener is registered does the receiver
 * open the url itself.
 */
package com.syronor.push.local;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.common.ThirdPushEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.core.PushClient;

/**
 * 当用户点击通知时调用该接收器
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "NotificationClickRecei";
    /**
     * Static, so registrations outlive any receiver instance. A listener added twice is notified
     * twice, and removeListener drops one occurrence.
     */
    private static final List<PushClient.MessageListener> listeners = new ArrayList<>();

    public static void addListener(PushClient.MessageListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(PushClient.MessageListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        
        // Reports the broadcast to Sensors Analytics push tracking before any handling, even for
        // other actions.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // Broadcasts with any other action are ignored after tracking.
        if (Objects.equals(intent.getAction(), "com.example.ACTION_NOTIFICATION_CLICK")) {
            Log.d(LOG_TAG, "Notification clicked");
            // 获取从通知传递的URL
            Bundle extras = intent.getExtras();
            // 获取通知标题
            String title = extras.getString(Notification.EXTRA_TITLE);
            // 获取通知内容
            String text = extras.getString(Notification.EXTRA_TEXT);
            String url = extras.getString("url");
            ThirdPushEntity pushEntity = new ThirdPushEntity();
            try {
                pushEntity.setUrl(url);
                pushEntity.setLocal(true);
                pushEntity.setContent(text);
                pushEntity.setTitle(title);
                Log.d(LOG_TAG, "Notification posted: url " + url);
                Log.d(LOG_TAG, "Title: " + title);
                Log.d(LOG_TAG, "Content: " + text);
                // Listeners are called in registration order on the receiver's thread.
                for(PushClient.MessageListener listener : listeners) {
                    listener.onNotifyMessageOpenedReceive(context,pushEntity);
                }
                // With one listener registered, a non-empty url is left to that listener. With
                // none, the url is opened here.
                if (url != null && !url.isEmpty() && listeners.size() == 0) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Needed because a receiver's context is not an activity.
                    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(webIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
