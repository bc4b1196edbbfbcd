/*
 * Counts shortcut-installed broadcasts by incrementing the shared LiveData counter in LiveConfig,
 * so anything observing that counter is notified of each new install.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.config.LiveConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutInstalledReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(@NotNull final Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // This check runs after the tracking call, so PushAutoTrackHelper still receives a null
        // context before the check throws.
        Intrinsics.checkNotNullParameter(context, "context");
        LogUtils.i("ShortcutInstalledReceiver: onReceive");
        LiveConfig config = LiveConfig.INSTANCE;
        Integer value = config.getMShortCutAmount().getValue();
        // An unset counter reads as 0, so the first broadcast stores 1.
        int amount = value != null ? value : 0;
        MutableLiveData<Integer> mShortCutAmount = config.getMShortCutAmount();
        // onReceive runs on the main thread, so setValue applies the new count before the next broadcast reads it.
        mShortCutAmount.setValue(amount + 1);
    }
}
