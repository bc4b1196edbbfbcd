/*
 * Reacts to Bluetooth ACL connect and disconnect broadcasts for a remote device. On connect, it
 * may post a floating headphone popup, and it opens a GATT client whose BluetoothBatteryCallback
 * reads the battery level; on disconnect, it closes that client. Open clients are kept in the
 * companion's gattClients map, keyed by device address and shared by every receiver instance.
 * Because connectToDevice and closeGatt both go through that map, there is at most one client per
 * address. register must run before any broadcast can arrive, and it unregisters the cached
 * instance first.
 */
package com.syronor.hidesktop.receiver

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.floating.FloatingHeadphoneManager
import app.core.getHeadphoneSwitch

class BlueToolthReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val action = intent.action
        // ACL_CONNECTED shows the popup and starts the GATT read; ACL_DISCONNECTED closes that
        // device's GATT client. Every other action falls through with no effect.
        if (BluetoothDevice.ACTION_ACL_CONNECTED == action) {
            // 连接耳机成功
            val device: BluetoothDevice? =
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            if (device == null) {
                return
            }
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The value stored in batteryLevel is the device name, which is only written to the
            // log here; no battery value is known at this point.
            val batteryLevel = device.name
            Log.d("BluetoothGatt", "Battery name: $batteryLevel")
            doTry {
                showHeadsetDialog(context, device.name)
                connectToDevice(context, device)
            }
        } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
            val device: BluetoothDevice? =
                intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
            // Only the client for this device's address is closed and removed; clients for other
            // devices stay open.
            device?.let { closeGatt(it.address) }
        }
    }

    @SuppressLint("MissingPermission")
    private fun closeGatt(address: String) {
        try {
            // remove returns null when no client was stored for the address, so nothing is closed.
            // The entry is dropped before close runs, so the map no longer holds it even if close
            // throws.
            gattClients.remove(address)?.close()
        } catch (e: Exception) {
            LogUtils.i(e.toString())
        }
    }

    private fun showHeadsetDialog(context: Context, deviceName: String?) {
        if (YSPUtil.getHeadphoneSwitch()) {
            // With a delay of 0 the popup is still created on the UI thread, whatever thread
            // onReceive runs on.
            ThreadUtils.runOnUiThreadDelayed({
                try {
                    FloatingHeadphoneManager.createHeadphonePopupWindowNew(context, deviceName)
                } catch (e: Exception) {
                    LogUtils.i(e.toString())
                }
            }, 0)
        }
    }

    @SuppressLint("MissingPermission")
    private fun connectToDevice(context: Context, device: BluetoothDevice?) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Closing any existing client for this address first keeps one client per device when
        // ACL_CONNECTED arrives again. connectGatt with autoConnect false tries a direct
        // connection, and a null result leaves no entry in the map.
        device?.let { d ->
            closeGatt(d.address)
            d.connectGatt(context, false, BluetoothBatteryCallback(context))
                ?.let { gattClients[d.address] = it }
        }
    }

    companion object {

        private var instance: BlueToolthReceiver? = null

        /**
         * This is a plain HashMap with no locking; it is written only from connectToDevice and
         * closeGatt, both reached from onReceive.
         */
        private val gattClients = HashMap<String, BluetoothGatt>()

        private val receiver: BlueToolthReceiver
            get() {
                if (instance == null) {
                    instance = BlueToolthReceiver()
                }
                return instance ?: BlueToolthReceiver()
            }

        fun register(context: Context?) {
            // On the first call no receiver is registered yet, so unregisterReceiver throws
            // IllegalArgumentException. That exception is caught before instance is cleared, so
            // the instance the getter just created is the one registered below.
            unRegister(context)
            try {
                val filter = IntentFilter()
                filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                context?.registerReceiverCompat(
                    receiver,
                    filter
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun unRegister(context: Context?) {
            try {
                if (context != null) {
                    context.unregisterReceiver(receiver)
                }
                instance = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
