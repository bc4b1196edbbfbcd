/*
 * A live wallpaper service whose engines each bind to DiyGravityWallpaperRemoteService, read a
 * touch configuration from it and pass that configuration to an IEngineGrivaty built by
 * EngineGravityImpl. The engine also forwards its surface, touch, visibility and lifecycle
 * callbacks to the IEngineGrivaty. Data comes in two ways. On connection, the binder is wrapped as
 * a WallpaperRemote and refreshData(true) pulls touchConfig into the drawing engine. Each later
 * onStartCommand refreshes every live engine and reports the result back through
 * onLiveWallpaperResult(true). Engines join mEngines when created and leave it when destroyed.
 */
package com.syronor.hidesktop.service.gravity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import app.core.WallpaperRemote
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry

class GravityWallpaperService : WallpaperService() {

    /**
     * Only the most recently created engine is kept, because onCreateEngine overwrites it.
     * onDestroy therefore reaches that engine alone.
     */
    private var mEngine: DiyEngine? = null
    /**
     * Holds every live engine, not just the latest. onStartCommand refreshes each one in this set.
     */
    private val mEngines = mutableSetOf<DiyEngine>()

    inner class DiyEngine(val context: Context) : WallpaperService.Engine() {

        // Guards the unbind in onDestroy. It becomes true as soon as bindService is issued.
        private var isBind = false
        private var iEngine: IEngineGrivaty? = null
        private var iRemoteService: WallpaperRemote? = null
        // The first refresh after connecting passes isFirst = true, so nothing is reported back to
        // the remote side. Any exception raised while wrapping the binder or refreshing is
        // printed, not rethrown.
        private val mConnection: ServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                LogUtils.d("GravityWallpaperService--->onServiceConnected")
                try {
                    iRemoteService = WallpaperRemote.Stub.asInterface(service)
                    refreshData(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                LogUtils.d("GravityWallpaperService--->onServiceDisconnected")
                // With the proxy cleared, refreshData returns early until the service connects
                // again.
                iRemoteService = null
            }
        }

        private fun bindServices() {
            // Explicit intent to the in-app remote service. The action string is also set on it.
            val intent = Intent(context, DiyGravityWallpaperRemoteService::class.java)
            intent.action = "com.syronor.hidesktop.diy_aidl"

            //绑定服务 我这里是绑定了远程的服务
            bindService(intent, mConnection, BIND_AUTO_CREATE)
            isBind = true
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("GravityWallpaperService--->onCreate")
            bindServices()
            iEngine = EngineGravityImpl.createEngine(surfaceHolder, context)
            iEngine?.onCreate(surfaceHolder)
            // Without this, onTouchEvent would never be called, and no touches would reach
            // iEngine.
            setTouchEventsEnabled(true)
        }

        override fun onDestroy() {
            super.onDestroy()
            LogUtils.d("GravityWallpaperService--->onDestroy")
            // Removed first, so later onStartCommand refreshes skip this engine.
            mEngines.remove(this)

            // isBind is cleared before unbinding. If onDestroy runs again, for example through the
            // service's own onDestroy, unbindService is not called a second time.
            doTry {
                if (isBind) {
                    isBind = false
                    unbindService(mConnection)
                }
            }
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

        override fun onTouchEvent(event: MotionEvent?) {
            // iEngine sees the event before the base engine does.
            iEngine?.touchEvent(event)
            super.onTouchEvent(event)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("GravityWallpaperService--->onVisibilityChanged=$visible")
            iEngine?.onVisibilityChanged(visible)
        }


        //首次连接时刷新数据，但不回调结果
        fun refreshData(isFirst: Boolean = false) {
            // Returns silently when not connected or when touchConfig is null. Example: called
            // from onStartCommand with isFirst = false, the config goes to iEngine and then
            // onLiveWallpaperResult(true) is sent. If iEngine.refreshData throws, the result is
            // never sent.
            doTry {
                if (iRemoteService == null) {
                    return@doTry
                }

                val touchConfig = iRemoteService?.touchConfig
                    ?: return@doTry
                try {
                    iEngine?.refreshData(touchConfig)
                    if (!isFirst) {
                        iRemoteService?.onLiveWallpaperResult(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("GravityWallpaperService--->onCreate")
    }

    override fun onCreateEngine(): Engine {
        // baseContext becomes the engine's context, which is used both to build the bind intent
        // and to create iEngine.
        mEngine = DiyEngine(baseContext)
        mEngines.add(mEngine!!)
        return mEngine!!
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("GravityWallpaperService--->onDestroy")
        // Only the engine held in mEngine is destroyed here.
        doTry {
            if (mEngine == null) {
                LogUtils.d("GravityWallpaperService--->mEngine == null")
            }
            mEngine?.onDestroy()
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Iterates over a copy, so mEngines can change while the refresh runs.
        mEngines.toList().forEach { it.refreshData() }
        return super.onStartCommand(intent, flags, startId)
    }
}
