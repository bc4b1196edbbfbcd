/*
 * Reads a connected device's battery level over GATT by chaining callbacks. A STATE_CONNECTED
 * change starts service discovery; discovery finds the standard Battery Service (0x180F) and
 * requests a read of its Battery Level characteristic (0x2A19); the read result is then decoded
 * and logged. None of the callbacks check their status argument, and each step re-checks
 * BLUETOOTH_CONNECT before calling the GATT client.
 */
package com.syronor.hidesktop.receiver

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import java.util.UUID

class BluetoothBatteryCallback(private val context: Context) : BluetoothGattCallback() {

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // Every other state, including disconnect, is ignored here; the client is closed by
        // BlueToolthReceiver.closeGatt.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // 运行时权限检查
            val bluetoothConnectable = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
            if (bluetoothConnectable == PackageManager.PERMISSION_GRANTED) {
                gatt.discoverServices() // 安全调用
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val batteryServiceUUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb")
        val batteryLevelCharacteristicUUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")

        val batteryService = gatt.getService(batteryServiceUUID)
        // getService returns null when the device does not offer the service, and then nothing is
        // read.
        batteryService?.characteristics?.forEach { batteryLevelCharacteristic ->
            if (batteryLevelCharacteristic.uuid == batteryLevelCharacteristicUUID) {
                // 运行时权限检查
                val bluetoothConnectable = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                if (bluetoothConnectable != PackageManager.PERMISSION_GRANTED) {
                    // This return is non-local: forEach is inline, so it leaves
                    // onServicesDiscovered itself, not just this iteration.
                    return
                }
                // 读取特征值
                gatt.readCharacteristic(batteryLevelCharacteristic) // 安全调用
            }
        }
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        LogUtils.i("BluetoothGatt characteristic.uuid " + characteristic.uuid)
        if (characteristic.uuid == UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")) {
            // Byte 0 is read as an unsigned 8-bit integer, so a stored byte 0x55 gives 85.
            // getIntValue returns null if the value is too short for that format.
            val batteryLevel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0)
            Log.d("BluetoothGatt", "Battery Level: $batteryLevel%")
        }
    }
}
