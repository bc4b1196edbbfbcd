/*
 * A live wallpaper service whose engines enable touch input and forward surface, visibility and
 * touch callbacks to an IEngineClick built by EngineClickmpl.createEngine. Each engine also binds
 * to DiyClickWallpaperRemoteService through WallpaperRemote. When the binder connects, the engine
 * loads touchConfig into its delegate without reporting a result. Later start commands reload the
 * config in every live engine and report true to the remote side. Engines drop out of the shared
 * set and unbind when destroyed, and a guard flag keeps a second destroy from unbinding again.
 */
package com.syronor.hidesktop.service.click

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry
import app.core.WallpaperRemote

class ClickWallpaperService : WallpaperService() {
    /**
     * Only the latest engine from onCreateEngine is kept. Service-level destroy acts on that one
     * alone.
     */
    private var mEngine: DiyEngine? = null
    /**
     * Live engines only. Each engine adds itself in onCreateEngine and removes itself in its own
     * onDestroy, which keeps onStartCommand from reaching destroyed ones.
     */
    private val mEngines = mutableSetOf<DiyEngine>()

    val tagName = "ClickWallpaperService"
    override fun onCreate() {
        super.onCreate()
        LogUtils.d("$tagName--->onCreate")
    }

    override fun onCreateEngine(): Engine {
        val engine = DiyEngine(baseContext)
        mEngine = engine
        mEngines.add(engine)
        return engine
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("$tagName--->onDestroy")
        // Only the most recent engine is destroyed here. When none exists, the null case is just
        // logged.
        doTry {
            if (mEngine == null) {
                LogUtils.d("$tagName--->mEngine == null")
            }
            mEngine?.onDestroy()
        }
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A copy is iterated so changes to mEngines during the loop cannot break it. Each call
        // uses skipResult false, so every engine reports a result.
        mEngines.toList().forEach { it.refreshData() }
        return super.onStartCommand(intent, flags, startId)
    }

    inner class DiyEngine(val context: Context) : Engine() {
        private var iEngine: IEngineClick? = null
        /**
         * Records that a bind was requested. onDestroy clears it before unbinding, so
         * unbindService runs once.
         */
        private var isBind = false
        /**
         * Null until the connection arrives and again after a disconnect. refreshData needs it
         * non-null to do anything.
         */
        var iRemoteService: WallpaperRemote? = null

        private fun bindServices() {
            val intent = Intent(context, DiyClickWallpaperRemoteService::class.java)
            intent.action = "com.syronor.hidesktop.diy_aidl"
            // With BIND_AUTO_CREATE the remote service is started if needed. The proxy becomes
            // available only later, in onServiceConnected.
            bindService(intent, mConnection, BIND_AUTO_CREATE)
            isBind = true
        }

        /**
         *  更新数据
         */
        fun refreshData(skipResult: Boolean = false) {
            // Needs both a connected proxy and a non-null touchConfig. With skipResult false the
            // delegate is updated and onLiveWallpaperResult(true) is sent; with true only the
            // delegate is updated. Errors are printed and swallowed.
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
                LogUtils.d("$tagName--->onServiceConnected")
                try {
                    iRemoteService = WallpaperRemote.Stub.asInterface(service)
                    // The initial load on connect passes true and sends no result.
                    refreshData(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Called when the connection with the service disconnects unexpectedly
            override fun onServiceDisconnected(className: ComponentName) {
                LogUtils.d("$tagName--->onServiceDisconnected")
                // Unbinding is left to onDestroy, which is why isBind is not touched here.
                iRemoteService = null
            }
        }


        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("$tagName--->onCreate")
            // The bind is requested before the delegate is created. Connection callbacks come
            // later on the main thread, so iEngine is normally set by the time refreshData runs.
            bindServices()
            iEngine =
                EngineClickmpl.createEngine(surfaceHolder, context = context).also { it.onCreate(surfaceHolder) }
            // Without this, the system does not deliver onTouchEvent to this engine and the
            // delegate never receives touches.
            setTouchEventsEnabled(true)
        }

        override fun onDestroy() {
            super.onDestroy()
            LogUtils.d("$tagName--->onDestroy")
            // Removing the engine first stops later start commands from refreshing it.
            mEngines.remove(this)
            doTry {
                // A second destroy, such as from the service's onDestroy, finds isBind false and
                // skips unbinding.
                if (isBind) {
                    isBind = false
                    unbindService(mConnection)
                }
            }
            iEngine?.onDestroy()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtils.d("$tagName--->onSurfaceChanged")
            iEngine?.onSurfaceChanged(holder, format, width, height)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            LogUtils.d("$tagName--->onSurfaceCreated")
            iEngine?.onSurfaceCreated(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            LogUtils.d("$tagName--->onSurfaceDestroyed")
            iEngine?.onSurfaceDestroyed(holder)
        }

        override fun onTouchEvent(event: MotionEvent?) {
            // The delegate sees each event before the base Engine handles it.
            iEngine?.touchEvent(event)
            super.onTouchEvent(event)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("$tagName--->onVisibilityChanged=$visible")
            iEngine?.onVisibilityChanged(visible)
        }
    }
}
