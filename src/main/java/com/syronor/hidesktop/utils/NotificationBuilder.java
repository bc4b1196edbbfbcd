/*
 * Builds the ongoing notification that opens the app's main activity when tapped. On API 26 and
 * above it first creates the low-importance CHANNEL_ID channel if it does not exist yet. The
 * method returns the Notification and does not post it.
 */
package com.syronor.hidesktop.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;

import app.core.AppStringResolver;
import app.core.BitmapBuilder;
import com.blankj.utilcode.util.SizeUtils;
import app.core.NotificationChannelFactory;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

public final class NotificationBuilder {
    public static final String CHANNEL_ID = "CHANNEL_ID";
    private final Context context;
    private final NotificationManager notificationManager;
    /**
     * This value is also the request code of the content PendingIntent.
     */
    public static final int NOTIFICATION_ID = 54888;

    /**
     * A null context falls back to the application instance, so the builder can be made without an
     * activity.
     */
    public NotificationBuilder(Context context) {
        if (context == null) {
            this.context = BaseApplication.getInstance();
        } else {
            this.context = context;
        }
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNowPlayingChannel() {
        NotificationChannel channel = NotificationChannelFactory.createNotificationChannel(CHANNEL_ID, "iScreen", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("iScreen");
        this.notificationManager.createNotificationChannel(channel);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean nowPlayingChannelExists() {
        return this.notificationManager.getNotificationChannel(CHANNEL_ID) != null;
    }

    /**
     * The SDK check comes first, so the API 26 method nowPlayingChannelExists is only reached
     * through the && short-circuit on supported versions.
     */
    private boolean shouldCreateNowPlayingChannel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !nowPlayingChannelExists();
    }

    public Notification buildNotification() {
        // The channel is made before the notification that names CHANNEL_ID is built. On API 26
        // and above, a notification on a missing channel is not shown.
        if (shouldCreateNowPlayingChannel()) {
            createNowPlayingChannel();
        }
        Intent intent = new Intent(this.context, ReceiverRegistrar.INSTANCE.getProviders().getMainActivity());
        // NEW_TASK together with CLEAR_TASK clears any existing task for the main activity and
        // starts it fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int requestCode = NOTIFICATION_ID;
        int flags = PendingIntentFlags.getFlags();
        // The analytics hooks receive the same context, request code, intent and flags as the
        // getActivity call between them.
        PushAutoTrackHelper.hookIntentGetActivity(this.context, requestCode, intent, flags);
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, requestCode, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, this.context, requestCode, intent, flags);
        // Ongoing keeps it from being swiped away, and setOnlyAlertOnce silences alerts on
        // updates. VISIBILITY_SECRET hides it on the secure lock screen. The large icon sizes are
        // given in dp and converted to pixels.
        return new NotificationCompat.Builder(this.context, CHANNEL_ID).setSmallIcon(R.mipmap.logo_white).setContentTitle(AppStringResolver.getString(R.string.create_my_screen)).setContentText(AppStringResolver.getString(R.string.suggest_keep_the_message_to_refresh)).setLargeIcon(BitmapBuilder.buildRoundBitmap(R.mipmap.logo_white, SizeUtils.dp2px(20.0f), SizeUtils.dp2px(20.0f), SizeUtils.dp2px(5.0f))).setOnlyAlertOnce(true).setContentIntent(contentIntent).setOngoing(true).setVisibility(NotificationCompat.VISIBILITY_SECRET).setPriority(NotificationCompat.PRIORITY_DEFAULT).build();
    }
}
