/*
 * Runs a foreground service that watches which app is in front and shows a floating lock window
 * when that app's package is in a comma-separated list taken from the lock config. The config
 * arrives as JSON in two ways: as a start-intent extra read in onStartCommand, or through
 * refreshConfig on the bound binder. When it is missing or fails to parse, the stored config is
 * kept. Unlock state lives in companion maps that every instance shares: updateLock marks a
 * package unlocked and stamps the time, and needLock locks it again once that stamp is more than
 * 60 seconds old. The listener set up in onCreate calls showAppLockDialog whenever the foreground
 * package changes.
 */
package com.syronor.hidesktop.service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.AppLockConfig
import com.syronor.hidesktop.config.AppLockConfig.AppLockConfigBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.ForegroundAppListener
import com.syronor.hidesktop.utils.NotificationBuilder
import com.syronor.hidesktop.widgets.floating.FloatingAppLockManager
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.ThrowableUtils
import app.core.UmengEventUtil
import app.core.WallpaperAidl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs

class WallpaperServer : Service() {


    //应用是否启用锁
    private var appLock: Boolean = false

    private var listener: ForegroundAppListener? = null
    /**
     * This is the last foreground package seen. The delayed runnable in showAppLockDialog reads it
     * when it runs, not when it is scheduled.
     */
    private var previousApp: String? = null
    /**
     * Binder calls can rewrite this list while the listener reads it, so every access synchronizes
     * on the list itself.
     */
    private val pckNames = ArrayList<String>()
    private var config: AppLockConfigBean = AppLockConfig.getAppLockConfig()

    /**
     * When false, no lock window is created, but the window is still removed when a package that
     * is not locked comes to the front.
     */
    private var isOpen = true
    private val binder = object : WallpaperAidl.Stub() {

        override fun isLive(): Boolean {
            // Returns false only after stop() has run; onCreate resets it to true.
            return !isStop
        }

        // isOpen is applied first. An empty or unparsable cfg then leaves both config and the
        // package list unchanged.
        override fun refreshConfig(cfg: String?, isOpen: Boolean) {
            this@WallpaperServer.isOpen = isOpen
            LogUtils.i("refreshConfig config:$cfg, isOpen:$isOpen")
            val isNull: AppLockConfigBean? = if (!TextUtils.isEmpty(cfg)) {
                try {
                    Gson().fromJson(cfg, AppLockConfigBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null
            if (isNull != null) {
                this@WallpaperServer.config = isNull
                // If the new config has a null packName, updatePckNames falls back to the stored
                // config's list.
                updatePckNames(this@WallpaperServer.config.packName)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    private var isStop = false

    companion object {

        internal val appLockTime = HashMap<String,Long>()
        private val appUnLock = HashMap<String,Boolean>()

        const val ACTION_UPDATE = "ACTION_UPDATE"
        const val ACTION_STOP = "ACTION_STOP"

        private fun needLock(pck: String) : Boolean{
            val currentTimeMillis = System.currentTimeMillis()
            val time = appLockTime[pck]
            // 解锁超过60秒后重新上锁
            if(abs(currentTimeMillis - (time?:0L)) > 60000){
                updateLock(pck,false)
            }

            // A package counts as needing a lock unless it has been explicitly marked unlocked.
            return appUnLock[pck] != true
        }

        private fun updateTime(pck: String){
            // The stamp is written one second later, on the main thread. Each call launches its
            // own delayed write, so the newest write wins.
            CoroutinesUtil.launchIO {
                delay(1000)
                withContext(Dispatchers.Main){
                    appLockTime[pck] = System.currentTimeMillis()
                }
            }
        }

        private const val ACTION = "ACTION"
        private const val CONFIG = "config"
        fun start(context: Context?, action: String?,config : String?) {
            val serviceClz =
                ReceiverRegistrar.getProviders().getWallpaperService()
            val serviceRunning = ServiceUtils.isServiceRunning(serviceClz)
            LogUtils.i(
                "start serviceRunning:" + serviceRunning + ", isStop:" + (ACTION_STOP == action)
            )

            // 停止时需服务在运行，启动时需服务未运行
            if ((ACTION_STOP == action) == serviceRunning && context != null) {
                try {
                    val intent = Intent(context, serviceClz)
                    action?.let {
                        intent.putExtra(ACTION, it)
                    }
                    // A null config becomes an empty string, which onStartCommand treats as no
                    // config.
                    intent.putExtra(CONFIG,config?:"")
                    ContextCompat.startForegroundService(context, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    UmengEventUtil.postTestEvent("WPS start:" + e.message)
                }
            }
        }


        /**
         * Locking again (unlocked = false) leaves the old timestamp as it is.
         */
        fun updateLock(pck: String, unlocked: Boolean = true) {
            appUnLock[pck] = unlocked
            if (unlocked) {
                updateTime(pck)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        isStop = false
        isOpen = true
        updatePckNames()
        listener = ForegroundAppListener(this)
        listener?.startListening { event ->
            val currentApp = event.packageName ?: return@startListening
            LogUtils.i("isLock:$appLock, previousApp:$previousApp, currentApp:$currentApp")
            //检查应用是否在锁定列表中
            appLock = synchronized(pckNames) { pckNames.contains(currentApp) }
            if(currentApp != this.previousApp){
                this.previousApp = currentApp
                showAppLockDialog(appLock)
                LogUtils.i("currentApp:$currentApp, isLock:$appLock")
            }

            // While an unlocked, locked-listed app stays in front, each event refreshes its stamp.
            // The 60-second relock window therefore counts from the last event, not from the
            // unlock.
            if(appLock && appUnLock[currentApp] == true){
                updateTime(currentApp)
            }

        }
    }

    /**
     * 显示|消除悬浮窗
     */
    private fun showAppLockDialog(show: Boolean) {
        // 消除时延迟250ms执行
        val showTime: Long = if(show) 0 else 250
        // The runnable checks appLock and previousApp as they are when it runs, not the show
        // argument. If the foreground app changes within the 250 ms delay, the newest state
        // decides the outcome. A null previousApp is passed as an empty package name.
        ThreadUtils.runOnUiThreadDelayed({
            doTry {
                if (appLock) {
                    if(isOpen && needLock(previousApp?:"")){
                        //显示上锁页面
                        FloatingAppLockManager.createWindow(this, config, previousApp)
                    }
                } else {
                    //消失锁页面
                    FloatingAppLockManager.removeWindow()
                }
            }
        },showTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        listener?.stopListening()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // On Android 12 and later, starting in the foreground can be refused. The service then
        // calls stopSelf, but the intent is still parsed below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                startServiceForeground()
            } catch (e: ForegroundServiceStartNotAllowedException) {
                UmengEventUtil.postTestEvent("WPS oSc:" + ThrowableUtils.getFullStackTrace(e))
                stopSelf()
            }
        } else {
            startServiceForeground()
        }
        val action = intent?.getStringExtra(ACTION)
        val configStr = intent?.getStringExtra(CONFIG)
        // This uses the same parsing and fallback as refreshConfig: only a successful parse
        // replaces config.
        val isNull: AppLockConfigBean? = if (!TextUtils.isEmpty(configStr)) {
            try {
                Gson().fromJson(configStr, AppLockConfigBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        if(isNull != null){
            config = isNull
        }
        LogUtils.i("action:$action, config:$configStr")
        // Only ACTION_UPDATE reloads the package list. A null action keeps the list loaded in
        // onCreate.
        if (ACTION_UPDATE == action) {
            updatePckNames(config.packName)
        } else if (ACTION_STOP == action) {
            // The stop runs on the main thread after 500 ms.
            ThreadUtils.runOnUiThreadDelayed({ stop() }, 500)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startServiceForeground() {
        // Below Android O, startForeground is never called here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LogUtils.i("baseContext:" + this.baseContext)
            LogUtils.i("applicationContext:" + this.applicationContext)
            LogUtils.i("AppApplication:" + BaseApplication.getInstance())
            // The notification context is the application instance if present, otherwise the base
            // context, then the application context, then the service itself.
            val context = BaseApplication.getInstance()
                ?: (this.baseContext ?: (this.applicationContext ?: this))
            val builder = NotificationBuilder(context)
            val notification = builder.buildNotification()
            // From Android Q on, the foreground service type is declared as data sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    54888,
                    notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(54888, notification)
            }
        }
    }

    private fun updatePckNames(config: String? = null) {
        // With no argument, the package list comes from the stored config. If packName is null,
        // the list is left untouched. Example: "a,b" becomes [a, b].
        val list = (config ?: AppLockConfig.getAppLockConfig().packName)?.split(",")?.toMutableList() ?: return
        synchronized(pckNames) {
            pckNames.clear()
            pckNames.addAll(list)
        }
    }

    /**
     * isStop is set so that the binder's isLive reports the service as gone. Each step sits in its
     * own doTry, so a failure while leaving the foreground does not skip stopSelf.
     */
    fun stop() {
        doTry {
            isStop = true
            ServiceCompat.stopForeground(this, 1)
        }

        doTry {
            stopSelf()
        }
    }

}
