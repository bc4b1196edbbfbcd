/*
 * Turns system broadcasts about charging, Bluetooth and phone calls into
 * DynamicSceneAccessibilityEvent posts on the default EventBus. Three static flags record the last
 * known power, Bluetooth and call state. An event is posted only when a broadcast changes the
 * matching flag, so repeated broadcasts in the same state post nothing. Every instance shares the
 * flags, and other code can read or set them through Companion; setting them changes what the next
 * broadcast posts.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.core.DynamicSceneAccessibilityEvent;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyReceiver extends BroadcastReceiver {

	/**
	 * Static, so the state is kept across receiver instances.
	 */
	private static boolean powerConnected = false;
    private static boolean bluetoothConnected = false;
    private static boolean phoneCalling = false;

    /**
     * Companion reads and writes these same static flags, not copies.
     */
    public static final MyReceiverCompanion Companion = new MyReceiverCompanion();

	@Override
	public void onReceive(@Nullable Context context, @NotNull Intent intent) {
        // The tracking hook runs before the null check on intent.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // These extras, and the duration and position defaults of 3000 and 1000, are only used in
        // the log below.
        String state = intent.getStringExtra("state");
        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        String artistName = intent.getStringExtra("artist");
        String album = intent.getStringExtra("album");
        String track = intent.getStringExtra("track");
        boolean isPlaying = intent.getBooleanExtra("playing", false);

        long duration = intent.getLongExtra("duration", 3000L);
        long position = intent.getLongExtra("position", 1000L);

        // Each broadcast is logged with all these extras before any action check.
        LogUtils.i(new Object[]{
                        "接受系统的广播:" + action + "， state=" + state + ", keyEvent=" + keyEvent + ", artistName=" + artistName + ", album=" + album + ", track=" + track + ", playing=" + isPlaying + ",  duration=" + duration + ", position=" + position + ", "
                });
        if (action != null) {
            // Switches on the action's hash code. Each case then confirms with equals, so a
            // different action with the same hash reaches a return without effect.
            switch (action.hashCode()) {
                case -1886648615:
                    if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        // A disconnect posts only if power was marked connected. Repeated
                        // disconnects, or a disconnect with no prior connect seen, post nothing.
                        if (powerConnected) {
                            powerConnected = false;
                            EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理充电断开事件"));
                            return;
                        }
                        return;
                    }
                    return;
                case -1530327060:
                    if (action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                        int adapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0);
                        int connectionState = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", 0);
                        LogUtils.i(new Object[]{"111 state=" + adapterState + ", state2=" + connectionState});
                        // Here the adapter STATE extra picks the branch. Value 1 marks Bluetooth
                        // connected and value 3 marks it disconnected, each only when the flag
                        // changes. Other values do nothing.
                        switch (adapterState) {
                            case 1:
                                if (!bluetoothConnected) {
                                    bluetoothConnected = true;
                                    EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙连接事件2"));
                                    return;
                                }
                                return;
                            case 3:
                                if (bluetoothConnected) {
                                    bluetoothConnected = false;
                                    EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙断开事件2"));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                case -1326089125:
                    // Call tracking: RINGING, then OFFHOOK, then IDLE posts the incoming-call
                    // event, then the answered event, and nothing on IDLE, because OFFHOOK already
                    // cleared the flag. A call that goes OFFHOOK without RINGING posts nothing.
                    if (action.equals("android.intent.action.PHONE_STATE")) {
                        String phoneState = intent.getStringExtra("state");
                        if (Intrinsics.areEqual(phoneState, TelephonyManager.EXTRA_STATE_RINGING)) {
                            if (!phoneCalling) {
                                phoneCalling = true;
                                EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理来电事件"));
                                return;
                            }
                            return;
                        } else if (Intrinsics.areEqual(phoneState, TelephonyManager.EXTRA_STATE_IDLE)) {
                            if (phoneCalling) {
                                phoneCalling = false;
                                EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理电话挂断事件"));
                                return;
                            }
                            return;
                        } else if (Intrinsics.areEqual(phoneState, TelephonyManager.EXTRA_STATE_OFFHOOK) && phoneCalling) {
                            phoneCalling = false;
                            EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理电话接听事件"));
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                case -301431627:
                    // ACL connect marks Bluetooth connected. 2000 ms later, on the UI thread, it
                    // clears the flag and posts an end event if the flag is still set. This
                    // connected state therefore lasts at most two seconds unless something else
                    // clears it first.
                    if (action.equals("android.bluetooth.device.action.ACL_CONNECTED") && !bluetoothConnected) {
                        bluetoothConnected = true;
                        EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙连接事件"));
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (bluetoothConnected) {
                                    bluetoothConnected = false;
                                    EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙结束事件"));
                                }
                            }
                        }, 2000L);
                        return;
                    }
                    return;
                case 1019184907:
                    // Only a change from not connected posts.
                    if (action.equals("android.intent.action.ACTION_POWER_CONNECTED") && !powerConnected) {
                        powerConnected = true;
                        EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理充电连接事件"));
                        return;
                    }
                    return;
                case 1123270207:
                    if (action.equals("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")) {
                        int changedAdapterState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0);
                        int changedConnectionState = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", 0);
                        LogUtils.i(new Object[]{"222  state=" + changedAdapterState + ", state2=" + changedConnectionState});
                        // Unlike the STATE_CHANGED branch, this one switches on the
                        // CONNECTION_STATE extra, with the same handling of values 1 and 3.
                        switch (changedConnectionState) {
                            case 1:
                                if (!bluetoothConnected) {
                                    bluetoothConnected = true;
                                    EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙连接事件3"));
                                    return;
                                }
                                return;
                            case 3:
                                if (bluetoothConnected) {
                                    bluetoothConnected = false;
                                    EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙断开事件3"));
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                    return;
                case 1821585647:
                    // Posts only if the flag is set. After the two-second reset from an ACL
                    // connect, a later ACL disconnect posts nothing.
                    if (action.equals("android.bluetooth.device.action.ACL_DISCONNECTED") && bluetoothConnected) {
                        bluetoothConnected = false;
                        EventBus.getDefault().post(new DynamicSceneAccessibilityEvent("处理蓝牙断开事件"));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

	public static final class MyReceiverCompanion {
        private MyReceiverCompanion() {
        }

        public final boolean isPowerConnect() {
            return powerConnected;
        }

        public final void setPowerConnect(boolean powerConnect) {
            powerConnected = powerConnect;
        }

        public final boolean isBluetoothConnect() {
            return bluetoothConnected;
        }

        public final void setBluetoothConnect(boolean bluetoothConnect) {
            bluetoothConnected = bluetoothConnect;
        }

        public final boolean isPhoneCalling() {
            return phoneCalling;
        }

        public final void setPhoneCalling(boolean phoneCalling) {
            MyReceiver.phoneCalling = phoneCalling;
        }
    }
}
