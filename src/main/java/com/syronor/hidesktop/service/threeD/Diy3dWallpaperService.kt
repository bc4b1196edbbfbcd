/*
 * Runs a live wallpaper whose drawing is delegated to an IEngine3d made by Engine3dImpl, while its
 * touch configuration comes from Diy3dWallpaperRemoteService through the WallpaperRemote AIDL
 * interface. Each engine binds to that service in onCreate, forwards surface and visibility
 * callbacks to its IEngine3d, and unbinds in onDestroy. Settings arrive in two ways: when the
 * connection opens, the engine pulls the touch config once. On each start command, every tracked
 * engine pulls it again and reports success back to the remote side.
 */
package com.syronor.hidesktop.service.threeD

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

class Diy3dWallpaperService : WallpaperService(){
    /**
     * Only the latest engine; start commands use the set below.
     */
    private var mEngine: DiyEngine? = null
    private val mEngines = mutableSetOf<DiyEngine>()
    override fun onCreateEngine(): WallpaperService.Engine {
        mEngine = DiyEngine(baseContext)
        mEngines.add(mEngine!!)
        return mEngine!!
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Iterates over a copy, so engines removing themselves from the set during the loop cannot
        // disturb the iteration.
        mEngines.toList().forEach { it.refreshData() }
        return super.onStartCommand(intent, flags, startId)
    }

    inner class DiyEngine(val context: Context) : WallpaperService.Engine() {
        private var iRemoteService: WallpaperRemote? = null
        private var iEngine: IEngine3d? = null
        private val mConnection: ServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                LogUtils.i("onServiceConnected name=$name, service=$service")
                // Converts the raw binder into the AIDL proxy; touchConfig and
                // onLiveWallpaperResult calls go across it.
                iRemoteService = WallpaperRemote.Stub.asInterface(service)
                // Passing true loads the config without calling onLiveWallpaperResult, which is
                // sent only for start-command refreshes.
                refreshData(true)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                LogUtils.i("onServiceDisconnected name=$name")
                // Until a reconnect, refreshData finds no service and does nothing.
                iRemoteService = null
            }
        }
        /**
         * Guards unbindService so that it is attempted only after bindServices has run.
         */
        private var isBind = false

        private fun bindServices() {
            val intent = Intent(context, Diy3dWallpaperRemoteService::class.java)
            intent.action = "com.syronor.hidesktop.diy_aidl"
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
            isBind = true
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Binding is asynchronous; the first config arrives later in onServiceConnected, not
            // during this call.
            bindServices()
            iEngine = Engine3dImpl.createEngine(surfaceHolder, context)
            iEngine?.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
        }

        override fun onDestroy() {
            super.onDestroy()
            mEngines.remove(this)
            // unbindService throws when the connection is not registered, so the call runs inside
            // doTry and teardown of the 3D engine still follows.
            doTry {
                if (isBind) {
                    unbindService(mConnection)
                }
            }
            iEngine?.onDestroy()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            iEngine?.onSurfaceChanged(holder, format, width, height)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            iEngine?.onSurfaceCreated(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            iEngine?.onSurfaceDestroyed(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            iEngine?.onVisibilityChanged(visible)
        }

        /**
         * Does nothing when the service is disconnected or touchConfig is null. Example:
         * onStartCommand calls refreshData(false), which applies the config and then sends
         * onLiveWallpaperResult(true), whereas the connection callback calls refreshData(true),
         * which only applies it.
         */
        fun refreshData(startWallpaper: Boolean = false) {
            // Each touchConfig access is a separate call across the binder, so this log line adds
            // one remote call per refresh.
            LogUtils.i("refreshData:$startWallpaper, ${iRemoteService?.touchConfig}")
            iRemoteService?.touchConfig?.let {
                iEngine?.refreshData(it)
                if (!startWallpaper) {
                    iRemoteService?.onLiveWallpaperResult(true)
                }

            }
        }
    }
}
