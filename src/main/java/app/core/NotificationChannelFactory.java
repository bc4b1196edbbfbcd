package app.core;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    /**
     * Passes the arguments straight through: id is the channel id, name the visible name.
     */
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
