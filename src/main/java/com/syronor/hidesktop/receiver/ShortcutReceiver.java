/*
 * Shows a localized success toast when the shortcut-added broadcast arrives. A null intent, a null
 * action or any other action is ignored. The action string is exposed as a public constant.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import app.core.AppStringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShortcutReceiver extends BroadcastReceiver {
    @NotNull
    public static final String SHORTCUT_ADDED_ACTION = "general.intent.action.SHORTCUT_ADDED";

    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent != null && intent.getAction() != null) {
            // Read a second time after the null check, on the assumption that getAction returns
            // the same value both times.
            String action = intent.getAction();
            if (action.equals(SHORTCUT_ADDED_ACTION)) {
                // The message is resolved through AppStringResolver rather than the receiver's
                // context, so the nullable context parameter is never used.
                ExtendKt.toast(AppStringResolver.getString(R.string.quick_create_success));
            }
        }
    }
}
