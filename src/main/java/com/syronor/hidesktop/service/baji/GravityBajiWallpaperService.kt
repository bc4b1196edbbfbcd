/*
 * A live wallpaper service whose engines each bind to DiyBajiWallpaperRemoteService through the
 * WallpaperRemote interface and pass surface and visibility callbacks to an IEngineBaji built by
 * EngineBajiImpl.createEngine. When an engine is created, it binds first and then builds its
 * delegate. When the binder connects, the engine reads touchConfig and loads it into the delegate
 * without reporting a result. A start command sent to the service refreshes every live engine and
 * reports success to the remote side. Each engine leaves the shared set when it is destroyed, and
 * unbinds only once.
 */
package com.syronor.hidesktop.service.baji

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry
import app.core.WallpaperRemote

class GravityBajiWallpaperService : WallpaperService() {
    /**
     * Holds only the most recently created engine, because onCreateEngine overwrites it.
     * Service-level destroy reaches only that engine.
     */
    private var mEngine: DiyEngine? = null
    /**
     * Engines created and not yet destroyed. onStartCommand refreshes each one, and every engine
     * removes itself in its own onDestroy.
     */
    private val mEngines = mutableSetOf<DiyEngine>()

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("GravityWallpaperService--->onCreate")
    }

    override fun onCreateEngine(): Engine {
        val engine = DiyEngine(baseContext)
        mEngine = engine
        mEngines.add(engine)
        return engine
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("GravityWallpaperService--->onDestroy")
        // Destroys only the engine held in mEngine. If none was ever created, only a log line is
        // written.
        doTry {
            if (mEngine == null) {
                LogUtils.d("GravityWallpaperService--->mEngine == null")
            }
            mEngine?.onDestroy()
        }
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Loops over a snapshot so the set may change without breaking the loop. The default
        // skipResult of false means each refresh also reports onLiveWallpaperResult(true).
        mEngines.toList().forEach { it.refreshData() }
        return super.onStartCommand(intent, flags, startId)
    }

    inner class DiyEngine(val context: Context) : Engine() {
        private var iEngine: IEngineBaji? = null
        /**
         * True once bindService has been called, so that onDestroy unbinds at most once.
         */
        private var isBind = false
        /**
         * Set on connect and cleared on disconnect. While it is null, refreshData does nothing.
         */
        var iRemoteService: WallpaperRemote? = null

        private fun bindServices() {
            val intent = Intent(context, DiyBajiWallpaperRemoteService::class.java)
            intent.action = "com.syronor.hidesktop.diy_aidl"
            bindService(intent, mConnection, BIND_AUTO_CREATE)
            isBind = true
        }

        /**
         *  更新数据
         */
        fun refreshData(skipResult: Boolean = false) {
            // Acts only when the engine is connected and touchConfig is non-null. For example, a
            // call from onStartCommand (skipResult false) loads the config and reports true, while
            // the call from onServiceConnected (true) only loads it. Exceptions from the delegate
            // or the remote call are printed, not rethrown.
            doTry {
                iRemoteService?.let { irs ->
                    irs.touchConfig?.let { conf ->
                        try {
                            iEngine?.refreshData(conf)
                            if (skipResult.not()) {
                                iRemoteService?.onLiveWallpaperResult(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        private val mConnection: ServiceConnection = object : ServiceConnection {
            // Called when the connection with the service is established
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                LogUtils.d("GravityWallpaperService--->onServiceConnected")
                try {
                    iRemoteService = WallpaperRemote.Stub.asInterface(service)
                    // True here so the first load after connecting sends no result back.
                    refreshData(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Called when the connection with the service disconnects unexpectedly
            override fun onServiceDisconnected(className: ComponentName) {
                LogUtils.d("GravityWallpaperService--->onServiceDisconnected")
                // The binding remains, so isBind stays true and unbinding still happens on
                // destroy. Refreshes are skipped until the service reconnects.
                iRemoteService = null
            }
        }


        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("GravityWallpaperService--->onCreate")
            // ServiceConnection callbacks are posted to the main thread, so iEngine is normally
            // assigned before the first refresh on connect.
            bindServices()
            iEngine =
                EngineBajiImpl.createEngine(surfaceHolder, context = context).also { it.onCreate(surfaceHolder) }
        }

        override fun onDestroy() {
            super.onDestroy()
            LogUtils.d("GravityWallpaperService--->onDestroy")
            // Removed first so later start commands stop refreshing this engine.
            mEngines.remove(this)
            doTry {
                // Resetting the flag makes a second destroy skip unbindService, such as when the
                // service's onDestroy reaches an engine the system already destroyed.
                if (isBind) {
                    isBind = false
                    unbindService(mConnection)
                }
            }
            // iEngine is not cleared, so a repeated destroy reaches the delegate again.
            iEngine?.onDestroy()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtils.d("GravityWallpaperService--->onSurfaceChanged")
            iEngine?.onSurfaceChanged(holder, format, width, height)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            LogUtils.d("GravityWallpaperService--->onSurfaceCreated")
            iEngine?.onSurfaceCreated(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            LogUtils.d("GravityWallpaperService--->onSurfaceDestroyed")
            iEngine?.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("GravityWallpaperService--->onVisibilityChanged=$visible")
            iEngine?.onVisibilityChanged(visible)
        }
    }
}
