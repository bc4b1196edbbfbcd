/*
 * Shows or hides floating overlays as the foreground window changes: a skin window over selected
 * chat apps, a scene-light window, and stickers. Each window-state event first runs isTargetApp,
 * which reads the last two seconds of usage events to decide the skin window. It then runs
 * dealWindowStateChanged, which classifies the package as home, system or this app, turns the
 * stored scene-light config into a bean through isScene, and hands it to the debouncing
 * dealSceneWindow. EventBus events on the main thread register or unregister two broadcast
 * receivers and replay the last seen package and class. EventBus registration happens in
 * onServiceConnected and is undone, with both receivers, in onDestroy.
 */
package com.syronor.hidesktop.service

import android.accessibilityservice.AccessibilityService
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils.i
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.SceneLightSpBean
import com.syronor.hidesktop.config.SkinConfig
import com.syronor.hidesktop.config.StickersConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.registerReceiverCompat
import com.syronor.hidesktop.receiver.MyReceiver
import com.syronor.hidesktop.receiver.NotificationMonitorService
import com.syronor.hidesktop.receiver.PowerReceiver
import com.syronor.hidesktop.ui.island.FloatingWidgetActivity
import com.syronor.hidesktop.ui.island.SceneLightActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.floating.FloatingPetManager
import com.syronor.hidesktop.widgets.floating.FloatingSkinManager
import com.syronor.hidesktop.widgets.floating.FloatingStickersManager
import com.syronor.hidesktop.widgets.floating.FloatingUtils
import com.syronor.hidesktop.widgets.floating.SceneLightManager

import app.core.DynamicSceneAccessibilityEvent
import org.greenrobot.eventbus.EventBus
import app.core.InitConfig
import app.core.InitOptions
import app.core.ReceiverRegisterEvent
import app.core.ScreenStickerUtil
import app.core.ShowState
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class DynamicPendantAccessibilityService : AccessibilityService() {

    private var lastTime: Long = 0
    /**
     * Wall-clock time of the last createSceneWindow call; dealSceneWindow compares against it to
     * rebuild a window that has stayed shown for more than five minutes.
     */
    private var lastSceneTime: Long = 0
    private var isHomeOrInApp = false
    /**
     * Whether the scene-light window is taken to be showing; it is set from createSceneWindow's
     * result, so a failed creation leaves it false and the next event tries again.
     */
    private var isHomeOrInAppScene: Boolean? = false

    private lateinit var receiver: MyReceiver
    /**
     * Tracks registration of receiver so repeated register or unregister requests are no-ops
     * instead of double registering or unregistering.
     */
    private var isReceiver = false

    private lateinit var chargingReceiver: PowerReceiver
    private var isChargingReceiver = false

    //启动activity包名，类名
    private var lastPackageName: CharSequence? = null
    /**
     * Kept so dealWindowStateChanged, called with its defaults from an EventBus event, can
     * re-evaluate the last window the service saw.
     */
    private var lastClassName: CharSequence? = null

    private var mHorizontal = false

    /**
     * Custom action strings added to MyReceiver's filter next to the platform Bluetooth actions;
     * they are matched literally as intent actions.
     */
    private val BLE_STATE_OFF = "android.bluetooth.BluetoothAdapter.STATE_OFF"
    private val BLE_STATE_ON = "android.bluetooth.BluetoothAdapter.STATE_ON"

    //首页
    private val mHomePackageName: MutableList<String> = mutableListOf()

    //换肤目标应用包名 -> 对应的页面类名
    private val mSkinAppConfig: HashMap<String, MutableList<String>> = hashMapOf(
        "com.tencent.mobileqq" to mutableListOf("com.tencent.mobileqq.activity.SplashActivity"),
        "com.tencent.mm" to mutableListOf("com.tencent.mm.ui.LauncherUI"),
        "com.whatsapp" to mutableListOf(
            "com.whatsapp.HomeActivity",
            "com.whatsapp.Conversation",
            "com.whatsapp.community.CommunityNavigationActivity"
        ),
        "jp.naver.line.android" to mutableListOf(
            "jp.naver.line.android.activity.main.MainActivity",
            "jp.naver.line.android.activity.chathistory.ChatHistoryActivityLaunchActivity",
            "jp.naver.line.android.activity.chathistory.ChatHistoryActivity"
        )
    )

    private fun createPetWindow(): Boolean {
        lastTime = System.currentTimeMillis()
        try {
            val filePath: String? = YSPUtil.get("SP_DYNAMIC_PENDANT_FILE_NAME", "")
            FloatingPetManager.createPetWindow(baseContext, filePath)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Records the attempt time first, even for a null bean. A non-null bean creates the window
     * with its type and corner and returns true; null removes any window and returns false. Any
     * exception also returns false, so the caller treats the window as not shown.
     */
    private fun createSceneWindow(bean: SceneLightSpBean?): Boolean {
        lastSceneTime = System.currentTimeMillis()
        try {
            bean?.apply {
                SceneLightManager.createSceneWindow(this@DynamicPendantAccessibilityService, this.type, this.corner)
                return true
            }
            SceneLightManager.removeSceneWindow()
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun dealPetWindow(homeOrInApp: Boolean) {
        if (isHomeOrInApp == homeOrInApp) {
            if (homeOrInApp) {//状态不变超过5分钟时重建窗口
                if (System.currentTimeMillis() - lastTime > 5 * 60 * 1000) {
                    FloatingPetManager.removePetWindow()
                    isHomeOrInApp = createPetWindow()
                }
            }
            i("宠物 结果一样， 防抖动")
            return
        }

        if (homeOrInApp) {
            isHomeOrInApp = createPetWindow()
        } else {
            FloatingPetManager.removePetWindow()
            isHomeOrInApp = false
        }
    }

    /**
     * Debounces the scene window: nothing is rebuilt while the wanted state equals the current
     * one. Example: shown and bean non-null, six minutes since the last create, so the window is
     * removed and recreated; after two minutes nothing happens. When the states differ, the window
     * is created or removed and the flag follows the result.
     */
    private fun dealSceneWindow(bean: SceneLightSpBean?) {
        i("氛围灯 dealSceneWindow isHomeOrInAppScene=${isHomeOrInAppScene}, homeOrInAppScene=${bean != null}, ${bean?.event}")
        if (isHomeOrInAppScene == (bean != null)) {
            if (isHomeOrInAppScene == true) {//状态不变超过5分钟时重建窗口
                if (System.currentTimeMillis() - lastSceneTime > 5 * 60 * 1000) {
                    SceneLightManager.removeSceneWindow()
                    isHomeOrInAppScene = createSceneWindow(bean)
                }
            }
            // When both the current and the wanted state are off, the window is removed again
            // anyway, so a window left over from a failed path does not linger.
            if (bean == null) {
                SceneLightManager.removeSceneWindow()
                isHomeOrInAppScene = false
            }
            i("氛围灯 结果一样， 防抖动")
            return
        }

        isHomeOrInAppScene = if (bean != null) {
            createSceneWindow(bean)
        } else {
            SceneLightManager.removeSceneWindow()
            false
        }
    }

    /**
     * Defaults take the last stored package and class, so EventBus handlers can call this with no
     * arguments; the stored values are overwritten with whatever is passed, nulls included.
     */
    private fun dealWindowStateChanged(packageName: CharSequence? = lastPackageName, className: CharSequence? = lastClassName) {
        this.lastPackageName = packageName
        this.lastClassName = className
        // The home list is filled lazily here as well as in onServiceConnected, in case the first
        // fill returned nothing.
        initHomePackageName()
        // A null packageName becomes the text "null", which matches no home package and not this
        // app, so the window is treated as an ordinary app.
        val pkgName = packageName.toString()
        // Launcher packages plus a fixed set of system packages count as home, so system dialogs
        // and overlays do not hide a home-only scene light.
        val isHome = (mHomePackageName.contains(pkgName)) || (("android"
            == packageName) || ("com.android.systemui"
            == packageName) || ("miui.systemui.plugin"
            == packageName) || ("com.samsung.android.soundassistant"
            == packageName))
        // True only when the window belongs to this application itself.
        val isForeground = isAppForeground(packageName.toString())
        dealSceneWindow(isScene(isHome, isForeground))

        // While the sticker-screen flag is set, showing stickers are removed. Otherwise they are
        // restored only when the sticker feature is on and none is showing, so repeated events do
        // not restore twice.
        if (ScreenStickerUtil.inFloatingStickersActivity) {
            if (FloatingStickersManager.isFloatingWindowShowing()) {
                FloatingStickersManager.removeAllStickers(BaseApplication.getInstance())
            }
        } else {
            if (StickersConfig.spOpen) {
                if (!FloatingStickersManager.isFloatingWindowShowing()) {
                    FloatingStickersManager.restoreStickers(BaseApplication.getInstance(), false)
                }
            }
        }
    }

    private fun getCurrentActivityName(): String? {
        var activityName: String? = null
        val usageStatsManager = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val endTime = System.currentTimeMillis()  // 结束时间
        val beginTime = endTime - 1000 // 开始时间为当前时间之前 1秒钟
        // 获取应用使用事件列表
        val usageEvents = usageStatsManager.queryEvents(beginTime, endTime)
        var packageName: String? = null
        while (usageEvents.hasNextEvent()) {
            val event = UsageEvents.Event()
            usageEvents.getNextEvent(event)
            i("packageName:${event.packageName}, className:${event.className} eventType:${event.eventType}")
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                packageName = event.packageName
                activityName = event.className
            } else if (event.eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                if (event.packageName == packageName) {
                    packageName = null
                    continue
                }
                break
            }
        }
        i("packageName:$packageName, activityName:${activityName}")
        return activityName
    }

    /**
     * Fills the list once; if getHomes returns an empty list, later calls try again.
     */
    private fun initHomePackageName() {
        if (mHomePackageName.isEmpty()) {
            mHomePackageName.addAll(FloatingUtils.getHomes(packageManager))
        }
    }

    /**
     * 是否在应用中
     */
    private fun isAppForeground(packageName: String): Boolean {
        return application.packageName == packageName
    }

    /**
     * 是否在应用中
     */
    private fun isAppForegroundShow(packageName: String, activityName: String, isScene: Boolean = false): Boolean {
        var clazz = FLOAT_SETTING_ACTIVITY
        if (isScene) {
            clazz = SCENE_LIGHT_ACTIVITY
        }
        return application.packageName == packageName && activityName == clazz
    }

    /**
     * 是否全屏显示
     */
    private fun isFullScreen(nodeInfo: AccessibilityNodeInfo?): Boolean {
        val datumRect = Rect()
        if (nodeInfo == null) {
            return false
        }
        nodeInfo.getBoundsInScreen(datumRect)
        val dm = resources.displayMetrics
        val screenHeight = dm.heightPixels
        val screenWidth = dm.widthPixels
        return (datumRect.top == 0
            && datumRect.left == 0
            && datumRect.bottom >= screenHeight
            && datumRect.right >= screenWidth)
    }

    /**
     * Returns null when skinning is off or no relevant event exists, and the caller then leaves
     * the skin window as it is. Otherwise it picks the newest resume or pause event of an enabled
     * target app and returns true only for a resume of a listed class. Example: WeChat on,
     * LauncherUI resumed at t=100 and paused at t=900, so the pause is newest and the result is
     * false.
     */
    private fun isTargetApp(): Boolean? {

        if (SkinConfig.spOpen) {
            val config = SkinConfig.skinConfig
            val usageStatsManager =
                getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
            val time = System.currentTimeMillis()
            // We get usage stats for the last 2 seconds
            val usageEvents = usageStatsManager.queryEvents(time - SKIN_TIME_DIFF, time)

            var event: UsageEvents.Event? = null
            while (usageEvents.hasNextEvent()) {
                val currentEvent = UsageEvents.Event()
                usageEvents.getNextEvent(currentEvent)

                // Only packages that are keys of mSkinAppConfig are considered; all other apps'
                // events are ignored.
                if (mSkinAppConfig[currentEvent.packageName] != null) {
                    val qq = config.qq && "com.tencent.mobileqq" == currentEvent.packageName
                    val wechat = config.wechat && "com.tencent.mm" == currentEvent.packageName
                    val wa = config.whatsApp && "com.whatsapp" == currentEvent.packageName
                    val line = config.line && "jp.naver.line.android" == currentEvent.packageName
                    // Skips a target app whose toggle is off in the skin config.
                    if (!(qq || wechat || wa || line)) {
                        continue
                    }

                    if (currentEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED ||
                        currentEvent.eventType == UsageEvents.Event.ACTIVITY_PAUSED
                    ) {
                        i("isInWxOrQQ eventType ${currentEvent.packageName}/${currentEvent.className} :${currentEvent.timeStamp}")
                        // The strict comparison keeps the first event seen when two share a
                        // timestamp.
                        if (event == null || currentEvent.timeStamp > event.timeStamp) {
                            event = currentEvent
                        }
                    }
                }
            }

            //取最后一次的event执行
            if (event != null) {
                val list = mSkinAppConfig[event.packageName]
                val boolean = list != null && list.contains(event.className)
                val eventType = UsageEvents.Event.ACTIVITY_RESUMED == event.eventType
                val className = boolean
                val b = eventType && className
                i("event.className $className event.eventType $eventType b $b")
                return b
            }
            return null
        }
        return null
    }

    /**
     * Idempotent on both sides through isChargingReceiver. Inside this method the two-argument
     * registerReceiver call resolves to Context's method, not the Boolean overload below.
     */
    private fun registerChargingReceiver(register: Boolean) {
        i("registerReceiver register=${register}, isChargingReceiver=${isChargingReceiver}")
        if (register) {
            // The receiver instance is created once and reused across later register and
            // unregister cycles.
            if (!::chargingReceiver.isInitialized) {
                chargingReceiver = PowerReceiver() // 实例化广播接收者对象
            }
            if (!isChargingReceiver) {
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_POWER_CONNECTED)
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                filter.addAction(Intent.ACTION_BATTERY_CHANGED)

                registerReceiver(chargingReceiver, filter)

                isChargingReceiver = true
            }
        } else {
            // The flag is cleared only after a successful unregister; a thrown exception is
            // printed and the flag stays set.
            try {
                if (::chargingReceiver.isInitialized && isChargingReceiver) {
                    unregisterReceiver(chargingReceiver)
                    isChargingReceiver = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same guard pattern as registerChargingReceiver, but for MyReceiver. Its filter covers power,
     * Bluetooth and phone-state actions, whose static flags isScene reads.
     */
    private fun registerReceiver(register: Boolean) {
        i("registerReceiver register=${register}, isReceiver=${isReceiver}")
        if (register) {
            if (!::receiver.isInitialized) {
                receiver = MyReceiver() // 实例化广播接收者对象
            }
            if (!isReceiver) {
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_POWER_CONNECTED)
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED) // 蓝牙设备已连接
                filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED) //蓝牙断开， 和手机有关系
                filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED) //蓝牙状态改变时
                filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                filter.addAction(BLE_STATE_OFF) //.STATE_OFF  蓝牙无法使用
                filter.addAction(BLE_STATE_ON)
                filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)

                // ContextCompat passes the exported flag that newer Android versions require for
                // runtime receivers; exported lets broadcasts from outside this app reach the
                // receiver.
                ContextCompat.registerReceiver(
                    baseContext,
                    receiver,
                    filter,
                    ContextCompat.RECEIVER_EXPORTED
                )

                isReceiver = true
            }
        } else {
            try {
                if (::receiver.isInitialized && isReceiver) {
                    unregisterReceiver(receiver)
                    isReceiver = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //-----------------------------------EventBus----------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InitOptions) {
    }

    //------------------------------------override---------------------------------------------------

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // These values are read only for logging; a null event yields nulls here and is then
        // skipped.
        val type = event?.eventType
        val pkg = event?.packageName
        val clz = event?.className
        i("onAccessibilityEvent type:${type}, pack:${pkg}, clz:${clz}  $event")

        // Only window-state changes drive the overlays; every other event type is just logged.
        if (event != null && event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            try {
                // Three-way result: true shows the skin window, false removes it, and null leaves
                // it unchanged.
                val isInWxOrQQ = isTargetApp()
                if (isInWxOrQQ != null) {
                    i("isInWxOrQQ:${isInWxOrQQ}")
                    if (isInWxOrQQ) {
                        FloatingSkinManager.createWindow(BaseApplication.getInstance())
                    } else {
                        FloatingSkinManager.removeWindow()
                    }
                }
            } catch (e: Exception) {
                // 忽略异常
            }

            // Kept in its own try so a skin-window failure cannot stop scene-light and sticker
            // handling.
            try {
                dealWindowStateChanged(event.packageName, event.className)
            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }

    override fun onInterrupt() {
        i("onInterrupt")
    }

    /**
     * Removes the skin window, unregisters both receivers and leaves EventBus before the framework
     * teardown in super.onDestroy.
     */
    override fun onDestroy() {
        i("onDestroy")
        doTry {
            FloatingSkinManager.removeWindow()
            registerReceiver(false)
            registerChargingReceiver(false)

            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        super.onDestroy()
    }

    /**
     * The isRegistered check stops a second registration, which EventBus rejects with an exception
     * when the service reconnects.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        i("onServiceConnected")

        initHomePackageName()

        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkReceiverRegister() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ReceiverRegisterEvent) {
        // The event's init flag selects registration (true) or unregistration (false) of
        // MyReceiver.
        registerReceiver(event.init)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: InitConfig) {
        // Same on/off switch, applied to the charging receiver.
        registerChargingReceiver(event.init)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DynamicSceneAccessibilityEvent) {
        // A matching event text resets the pet flag; every event then re-runs the window check
        // using the last stored package and class.
        i("收到事件通知 DynamicSceneAccessibilityEvent： ${event.event}")
        if ("关闭横屏界面" == event.event) {
            isHomeOrInApp = false
        }
        dealWindowStateChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShowState) {
        i("收到事件通知 DynamicPendantAccessibilityEvent： $event")
    }

    companion object {
        private val FLOAT_SETTING_ACTIVITY = FloatingWidgetActivity::class.java.name
        private val SCENE_LIGHT_ACTIVITY = SceneLightActivity::class.java.name
        /**
         * Look-back span, in milliseconds, for the usage-event query in isTargetApp.
         */
        private val SKIN_TIME_DIFF = 2000
        /**
         * Parses the stored JSON config on every call. An empty value or a parse failure returns
         * null, and each call returns a new object, so edits to event never reach storage.
         */
        private fun getSceneLightConfig(): SceneLightSpBean? {
            val value = YSPUtil.get("SP_SCENE_LIGHT_CONFIG", "")
            if (!TextUtils.isEmpty(value)) {
                try {
                    return Gson().fromJson(value, SceneLightSpBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * Decides which scene-light bean to show, or null for none. Always-on mode is checked
         * first and returns before any trigger. Otherwise the first true trigger wins, in the
         * order charging, music, Bluetooth, calling, notification, and its label is put in event.
         * Example: always-on with auto set, outside home and this app, gives null; with auto off
         * it shows everywhere.
         */
        fun isScene(isHome: Boolean, isForeground: Boolean): SceneLightSpBean? {
            val sceneLightConfig = getSceneLightConfig()
            if (sceneLightConfig == null) {
                return null
            }
            // Cleared so the returned bean carries only the reason chosen on this call, which
            // dealSceneWindow logs.
            sceneLightConfig.event = ""
            if (!sceneLightConfig.isOpen) {
                return null
            }
            if (sceneLightConfig.isAlways) {
                val isStand: Boolean
                if (isHome || isForeground) {
                    isStand = true
                } else {
                    isStand = !sceneLightConfig.auto
                }
                sceneLightConfig.event = "常驻"
                if (isStand) {
                    return sceneLightConfig
                }
                return null
            }
            if (sceneLightConfig.charging) {
                // These flags are set by the broadcast receivers, so they stay false unless
                // MyReceiver has been registered.
                if (MyReceiver.Companion.isPowerConnect) {
                    sceneLightConfig.event = "充电"
                    return sceneLightConfig
                }
            }
            if (sceneLightConfig.music) {
                if (NotificationMonitorService.isMusicPlaying) {
                    sceneLightConfig.event = "播放音乐"
                    return sceneLightConfig
                }
            }
            if (sceneLightConfig.blueTooth) {
                if (MyReceiver.Companion.isBluetoothConnect) {
                    sceneLightConfig.event = "蓝牙连接"
                    return sceneLightConfig
                }
            }
            if (sceneLightConfig.calling) {
                if (MyReceiver.Companion.isPhoneCalling) {
                    sceneLightConfig.event = "电话来电时"
                    return sceneLightConfig
                }
            }
            if (sceneLightConfig.noticing) {
                if (NotificationMonitorService.isNotificationPosted) {
                    sceneLightConfig.event = "消息通知"
                    return sceneLightConfig
                }
            }

            return null
        }
    }
}
