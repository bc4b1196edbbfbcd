package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import app.core.AppStringResolver;
import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.n97;

/**
 * Shows the quick-create success toast for SHORTCUT_ADDED_ACTION and ignores every other action.
 */
public final class ShortcutReceiver extends BroadcastReceiver {
    @f77
    public static final String SHORTCUT_ADDED_ACTION = "general.intent.action.SHORTCUT_ADDED";

    @f77
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(Lu4e28u4e28u4e281liL marker) {
            this();
        }
    }

    @Override
    public void onReceive(@n97 Context context, @n97 Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A null intent or null action does nothing.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            if (action.equals(SHORTCUT_ADDED_ACTION)) {
                ExtendKt.toast(AppStringResolver.getString(R.string.quick_create_success));
            }
        }
    }
}
