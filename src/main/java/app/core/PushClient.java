/*
 * Contract for a push messaging client whose message payload type is the Message parameter.
 * Listeners receive custom and notification messages, plus alias and tag results with error codes
 * and sequence numbers. The other methods cover registration, notification permission checks, a
 * notification monitor, the user language and incoming intents.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface PushClient<Message> {

    void addListener(Context context, MessageListener<Message> listener);

    public void dealPushResponse(Intent intent);

    public void isNotificationsEnabled();

    public void isNotificationsEnabled(BooleanCallback callback);

    /**
     * The registration ID comes back through listener.onRegistration, since this method returns
     * nothing.
     */
    public void resgistration(RegistrationListener listener);

    public void setUserLanguage(String lang);

    public void startNotificationMonitor();

    public void stopNotificationMonitor();

    public void submitPolicyGrantResult();

    public void workSet(Context context, WeeklyMonthlyContent monthly);

    /**
     * Receives the enabled state for the callback form of isNotificationsEnabled.
     */
    interface BooleanCallback {
        public void callback(boolean enabled);
    }

    public static interface MessageListener<Message> {
        public void onAliasCallback(Context context, String alias, int errorCode, int sequence);
        public void onCustomMessageReceive(Context context, Message message);
        public void onNotifyMessageOpenedReceive(Context context, Message message);
        public void onNotifyMessageReceive(Context context, Message message);
        public void onTagsCallback(Context context, String[] tags, int errorCode, int sequence);
    }

    public static interface NavigateListener {
        public void onNavigate(int navigation);
    }

    public static interface RegistrationListener {
        public void onRegistration(String registrationID);
    }
}
