/*
 * Runs the time wallpaper as a live wallpaper service. Each engine binds to
 * DiyTImeWallpaperRemoteService, reads touchConfig once the service connects, and hands it to an
 * EngineTimempl that does the drawing. Each DiyEngine forwards its surface and visibility
 * callbacks to that EngineTimempl. A start command re-reads the config for every live engine and,
 * unlike the first load after connecting, reports back through onLiveWallpaperResult. Engines join
 * mEngines when created and leave it in their own onDestroy.
 */
package com.syronor.hidesktop.service.time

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

class TimeWallpaperService : WallpaperService() {

    var tagName = "TimeWallpaperService"

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("$tagName--->onCreate")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Reaches every engine not yet destroyed. It does nothing until the remote service has
        // connected.
        mEngines.toList().forEach { it.refreshData() }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Holds only the most recently created engine; the service's onDestroy reaches this one alone.
     */
    private var mEngine: DiyEngine? = null
    /**
     * Holds every engine not yet destroyed, so onStartCommand can reach all of them.
     */
    private val mEngines = mutableSetOf<DiyEngine>()
    override fun onCreateEngine(): Engine {

        mEngine = DiyEngine(this.baseContext)
        mEngines.add(mEngine!!)
        return mEngine!!
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("$tagName--->onDestroy")
        doTry {
            if (mEngine == null) {
                LogUtils.d("$tagName--->mEngine == null")
            }
            mEngine?.onDestroy()
        }
    }

    inner class DiyEngine(val context: Context) : Engine() {
        /**
         * Lets onDestroy unbind once, even after the remote service has disconnected.
         */
        private var isBind = false
        private var iEngine: IEngineTime? = null
        /**
         * Null until onServiceConnected and again after onServiceDisconnected; refreshData does
         * nothing while it is null.
         */
        var iRemoteService: WallpaperRemote? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            LogUtils.d("$tagName--->onCreate")
            // Binding happens before iEngine exists, but refreshData calls iEngine with a null
            // check, so an early connection is skipped rather than failing.
            bindServices()
            iEngine = EngineTimempl.createEngine(surfaceHolder, context)
            iEngine?.onCreate(surfaceHolder)
        }

        private fun bindServices() {
            val intent = Intent(context, DiyTImeWallpaperRemoteService::class.java)
            intent.action = "com.syronor.hidesktop.diy_aidl"
            // This resolves to the outer service's bindService, which is why unbinding also goes
            // through the outer service.
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
            isBind = true
        }


        private val mConnection: ServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                LogUtils.d("$tagName--->onServiceConnected")
                try {
                    iRemoteService = WallpaperRemote.Stub.asInterface(service)
                    // Passing true applies the config without sending onLiveWallpaperResult to the
                    // remote side.
                    refreshData(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                LogUtils.d("$tagName--->onServiceDisconnected")
                iRemoteService = null
            }
        }


        override fun onDestroy() {
            super.onDestroy()
            LogUtils.d("$tagName--->onDestroy")
            // Removed first, so a start command arriving during teardown no longer reaches this
            // engine.
            mEngines.remove(this)
            doTry {
                if (isBind) {
                    isBind = false
                    this@TimeWallpaperService.unbindService(mConnection)
                }
            }
            iEngine?.onDestroy()
        }


        override fun onSurfaceChanged(
            holder: SurfaceHolder?, format: Int, width: Int, height: Int
        ) {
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

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("$tagName--->onVisibilityChanged=$visible")
            iEngine?.onVisibilityChanged(visible)

        }

        /**
         * The config is read across the binder. When it is null, nothing is changed or reported.
         * Errors from applying or reporting are caught here, and doTry covers the read itself.
         */
        fun refreshData(isInit: Boolean = false) {
            doTry {
                val touchConfig = iRemoteService?.touchConfig
                if (touchConfig != null) {
                    try {
                        iEngine?.refreshData(touchConfig)
                        if (!isInit) {
                            iRemoteService?.onLiveWallpaperResult(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


        }
    }
}
