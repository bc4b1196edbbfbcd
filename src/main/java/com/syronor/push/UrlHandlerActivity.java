package com.syronor.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syronor.push.local.NotificationClickReceiver;

/**
 * Opened by a tap on a local notification (LocalPushHelper.showLocalNotification) with the
 * ACTION_NOTIFICATION_CLICK action and the "url" extra. It hands the tap to
 * NotificationClickReceiver, which tells its listeners or opens the url, and closes.
 */
public class UrlHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleClick(getIntent());
        finish();
    }

    private void handleClick(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        new NotificationClickReceiver().onReceive(this, intent);
    }
}
