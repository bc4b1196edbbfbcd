package app.core;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    /**
     * Passes the arguments straight through: str is the channel id, charSequence the visible name,
     * i the importance.
     */
    public static NotificationChannel createNotificationChannel(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }
}
