/*
 * Turns battery broadcasts into a charging or not-charging flag and hands it to the callback given
 * at construction. Only ACTION_BATTERY_CHANGED intents reach the callback; any other action, or a
 * null intent, is dropped.
 */
package com.syronor.hidesktop.ui.detailV2.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * 充电广播
 */
public final class ChargingReceiver extends BroadcastReceiver {
   /**
    * Receives true when the battery status is charging or full, and false for every other status.
    */
   @NotNull
   private final Function1<Boolean, Unit> onNext;
   
   @NotNull
   public final Function1<Boolean, Unit> getOnNext() {
      return this.onNext;
   }
   
   public ChargingReceiver(@NotNull Function1<? super Boolean, Unit> onNext) {
      super();
      Intrinsics.checkNotNullParameter(onNext, "onNext");
      this.onNext = (Function1<Boolean, Unit>) onNext;
   }
   
   @Override
   public void onReceive(@Nullable Context context, @Nullable Intent intent) {
      // The tracking hook runs before the action check, so it sees every broadcast, including the
      // ones that are then ignored.
      PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
      if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_BATTERY_CHANGED)) {
         int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
         // A missing extra reads as -1 and reports not charging. This runs on every battery
         // broadcast, so the callback can get the same value many times.
         boolean charging = (status == BatteryManager.BATTERY_STATUS_CHARGING) || (status == BatteryManager.BATTERY_STATUS_FULL);
         ((Function1) this.onNext).invoke(charging);
      }
   }
}
