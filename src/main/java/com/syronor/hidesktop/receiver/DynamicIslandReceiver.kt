/*
 * Drives the dynamic island popups from system broadcasts. Power connect and disconnect open the
 * charging island and refresh the battery widgets. Bluetooth ACL and adapter connection changes
 * open the Bluetooth island showing the device name. Every window is gated by isOpenIsland, which
 * checks the global switch in DynamicIslandConfig and then the per-type flag in
 * DynamicIslandConfigNew; the type numbers are the same ones passed to
 * DynamicIslandWindowManager.createWindow. The companion keeps one cached receiver for register
 * and unRegister, and caches the notify app list in the appList LiveData.
 */
package com.syronor.hidesktop.receiver

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.config.DynamicIslandConfig
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.extend.commonUpdateWidget2NoChange
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.utils.YSPUtil
import app.core.DynamicIslandWindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 灵动岛广播接收器
 */
class DynamicIslandReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        // A null intent matches no branch, so that broadcast is dropped.
        when (intent?.action) {
            Intent.ACTION_POWER_CONNECTED -> {
                LogUtils.i("充电 ACTION_ACL_CONNECTED")
                context?.let {
                    isCharging(it, true)
                }
            }

            Intent.ACTION_POWER_DISCONNECTED -> {
                LogUtils.i("断电 ACTION_ACL_CONNECTED")
                context?.let {
                    isCharging(it, false)
                }
            }

            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                LogUtils.i("蓝牙 ACTION_ACL_CONNECTED")
                var name: String? = null
                // 耳机连接上
                if (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    name = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.name
                }
                /**
                 * 0 - 音乐
                 * 1 - 充电
                 * 2 - 消息
                 * 3 - 蓝牙
                 * 5 - 动画
                 * 7 - 充电动画
                 * */
                isBt(context, true, name)
            }

            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                LogUtils.i("蓝牙 ACTION_ACL_DISCONNECTED")
                // 耳机断开连接
                context?.let {
                    isBt(context, false)
                }
            }

            // Both adapter actions share this branch and read EXTRA_CONNECTION_STATE. It defaults to
            // STATE_DISCONNECTED when the extra is absent.
            BluetoothAdapter.ACTION_STATE_CHANGED, BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED -> {
                val state = intent!!.getIntExtra(BluetoothAdapter.EXTRA_CONNECTION_STATE, BluetoothAdapter.STATE_DISCONNECTED)
                LogUtils.i("蓝牙 " + intent.action + " state")
                // Only the CONNECTING and DISCONNECTING values act, so the island opens when a
                // connection starts rather than when it completes; any other value does nothing.
                if (state == BluetoothAdapter.STATE_CONNECTING) {
                    var name: String? = null
                    // 耳机连接上
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        name = intent?.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.name
                    }
                    isBt(context, true, name)
                } else if (state == BluetoothAdapter.STATE_DISCONNECTING) {
                    if (context != null) {
                        isBt(context, false)
                    }
                }
            }
        }
    }

    /**
     * 蓝牙连接时显示蓝牙灵动岛
     */
    private fun isBt(context: Context, isOpenWindow: Boolean, bluName: String? = null) {
        // Type 3 is the Bluetooth entry in the table above. The lambda passed to createWindow
        // updates the UI with the name, and skips that update when the name is null.
        if (isOpenIsland(3)) {
            if (isOpenWindow) {
                DynamicIslandWindowManager.createWindow(3) {
                    bluName?.let {
                        DynamicIslandWindowManager.updateBtUI(it)
                    }
                }
            }
        }
    }

    /**
     * 充电状态变化时显示充电灵动岛并刷新电量Widget
     */
    private fun isCharging(context: Context, isOpenWindow: Boolean) {
        // Either flag is enough to open the island, but isOpenIsland maps both 1 and 7 to
        // isCharging, so the two checks always agree.
        if (isOpenIsland(1) || isOpenIsland(7)) {
            if (isOpenWindow) {
                LogUtils.i("createWindow------>isCharging------->正在充电")
                // 正在充电
                YSPUtil.put("SP_ISLAND_CHARING_TIME", System.currentTimeMillis())
                DynamicIslandWindowManager.createWindow(7)
            } else {
                LogUtils.i("createWindow------>isCharging------->取消充电")
            }
        } else {
            LogUtils.i("createWindow------>isCharging------->未开启充电岛")
        }
        // The widget refresh runs on both connect and disconnect, and also when the charging
        // island is switched off.
        reflushBattery(context, isOpenWindow)
    }

    /**
     * 刷新所有电量Widget
     */
    private fun reflushBattery(context: Context, isOpen: Boolean) {
        doTry {
            // The coroutine runs in a fresh IO scope tied to no lifecycle, so it can outlive the
            // receiver. doTry only wraps the launch call, so exceptions thrown inside the
            // coroutine are not caught by it.
            CoroutineScope(Dispatchers.IO).launch {
                val arrayList = AppDatabase.getInstance().widgetDao.getWidgetByWidgetTypeScale(
                    55,
                    1,
                    3
                )
                for (entity in arrayList) {
                    // Each matching widget is redrawn by its id, with null passed as the second
                    // argument.
                    context.commonUpdateWidget2NoChange(entity.id, null)
                }
            }
        }
    }

    companion object {

        /**
         * Cache read by getAppList_2. Assigning value there must happen on the main thread, as
         * LiveData.setValue requires.
         */
        var appList: MutableLiveData<List<String>> = MutableLiveData()

        private const val BT_STATE_ON_ACTION = "android.bluetooth.BluetoothAdapter.STATE_ON"

        private const val BT_STATE_OFF_ACTION = "android.bluetooth.BluetoothAdapter.STATE_OFF"

        /**
         * 广播接收器实例
         */
        private var instance: DynamicIslandReceiver? = null

        /**
         * 获取广播实例
         */
        private val receiver: DynamicIslandReceiver
            get() {
                if (instance == null) {
                    instance = DynamicIslandReceiver()
                }
                return instance ?: DynamicIslandReceiver()
            }

        /**
         * 判断是否开启灵动岛
         */
        fun isOpenIsland(type: Int): Boolean {
            // spSwitch == false is also false when spSwitch is null, so a null switch lets the
            // per-type check run.
            if (DynamicIslandConfig.spSwitch == false) {
                LogUtils.i("isOpenIsland----->灵动岛未开启")
                return false
            }
            // Any other type, such as 4 or 6, returns false. A null spIslandsSwithch also gives
            // false for every type, because each flag is compared with == true.
            return when (type) {
                1, 7 -> {
                    return DynamicIslandConfigNew.spIslandsSwithch?.isCharging == true
                }

                2 -> {
                    return DynamicIslandConfigNew.spIslandsSwithch?.isMessage == true
                }

                3 -> {
                    return DynamicIslandConfigNew.spIslandsSwithch?.isBt == true
                }

                0 -> DynamicIslandConfigNew.spIslandsSwithch?.isMusic == true
                5 -> DynamicIslandConfigNew.spIslandsSwithch?.isAnimation == true

                else -> false
            }
        }

        /**
         * 注册广播接收器
         */
        fun register(context: Context?) {
            // Unregistering first avoids registering the cached receiver twice. On the first call,
            // unregisterReceiver throws IllegalArgumentException, which is caught. Unlike
            // BlueToolthReceiver, unRegister here keeps the instance, so the same receiver object
            // is reused.
            unRegister(context)
            try {
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_POWER_CONNECTED) //充电开始
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                // These literal strings are the values of BluetoothAdapter.ACTION_STATE_CHANGED
                // and ACTION_CONNECTION_STATE_CHANGED, which onReceive handles in a shared branch.
                filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
                filter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED")
                filter.addAction(BT_STATE_OFF_ACTION)
                filter.addAction(BT_STATE_ON_ACTION)
                context?.registerReceiverCompat(receiver, filter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 取消注册广播接收器
         */
        fun unRegister(context: Context?) {
            try {
                context?.unregisterReceiver(receiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getAppList_2(): List<String>? {
            if (DynamicIslandConfig.spSwitch == false) {
                return null
            } else {
                // The first call with the switch on loads DynamicIslandConfig.getAppNotify into
                // appList and returns it. Later calls return the cached list without reloading it.
                if (appList.value == null) {
                    appList.value = DynamicIslandConfig.getAppNotify()
                } else {
                    return appList.value
                }
                return appList.value
            }
        }

        // Property form of getAppList_2(), as the Kotlin callers read it.
        val appList_2
            /**
             * The JVM name keeps this getter from clashing with the getAppList_2() method, which
             * would otherwise have the same JVM signature.
             */
            @JvmName("appList_2Value") get() = getAppList_2()
    }
}
