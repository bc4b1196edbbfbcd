/*
 * Runs a live wallpaper whose drawing and touch handling are delegated to an IEngine made by
 * EngineImplTouchEffect. Each DiyEngine binds to DiyWallpaperRemoteService over AIDL when it is
 * created. Once connected, it fetches touchConfig through that interface and passes it to its
 * IEngine. The service keeps its live engines in mEngines, so onStartCommand can make each of them
 * fetch again. Each engine removes itself from the set and unbinds when destroyed. Surface,
 * visibility and touch callbacks go to the IEngine after the superclass call.
 */
package com.syronor.hidesktop.service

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

class DiyWallpaperService : WallpaperService() {
    // 变量 保持对于 engine 的引用
    private var mEngine: DiyEngine? = null
    /**
     * The system may create more than one engine at a time; mEngine points only at the latest,
     * while this set holds all that are still alive.
     */
    private val mEngines = mutableSetOf<DiyEngine>()

    override fun onCreateEngine(): Engine {
        mEngine = DiyEngine(baseContext)
        mEngines.add(mEngine!!)
        return mEngine!!
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Iterates over a snapshot copy of the set. Engines that are not yet connected skip the
        // refresh, because their iRemoteService is still null.
        mEngines.toList().forEach { it.refreshData() }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * baseContext : 上下文 Context
     */
    inner class DiyEngine(val context: Context) : Engine() {

        /**
         * 提供具体的绘制逻辑
         */
        private var iEngine: IEngine? = null

        var iRemoteService: WallpaperRemote? = null

        private var isBind = false

        /**
         * 实现 ServiceConnection
         */
        private val mConnection: ServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(
                className:ComponentName,
                service:IBinder
            ) {
                LogUtils.i("onServiceConnected name=${className}, service=${service}")
                // Turns the binder into the AIDL proxy, then fetches the config at once; passing
                // true skips reporting a result back.
                iRemoteService =  WallpaperRemote.Stub.asInterface(service)
                refreshData(true)
            }
            override fun onServiceDisconnected(className:ComponentName) {
                LogUtils.i("onServiceDisconnected name=${className}")
                // Until a new connection arrives, refreshData does nothing for this engine.
                iRemoteService = null
            }
        }

        /**
         * 绑定远程方法的服务，以获取数据
         */
        private fun bindServices() {
            val intent = Intent(context, DiyWallpaperRemoteService::class.java)
            intent.action = "com.syronor.hidesktop.diy_aidl"
            // 联动绑定
            this@DiyWallpaperService.bindService(
                intent, mConnection,
                BIND_AUTO_CREATE
            )
            // isBind lets onDestroy unbind only after a bind was attempted; it is set whatever
            // bindService returns.
            isBind = true
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            bindServices()
            // The connection arrives asynchronously, and refreshData reaches iEngine through a
            // safe call, so a config that arrives without an IEngine is skipped rather than
            // crashing.
            iEngine = EngineImplTouchEffect.createEngine(surfaceHolder,this@DiyEngine.context)
            iEngine!!.onCreate(surfaceHolder)
            // must set touchEventEnabled
            setTouchEventsEnabled(true)
        }

        override fun onDestroy() {
            super.onDestroy()
            // Leaving the set stops onStartCommand from refreshing a destroyed engine.
            mEngines.remove(this)
            doTry {
                // Unbinding happens inside doTry, so a failed unbind does not stop
                // iEngine.onDestroy below.
                if(isBind) unbindService(mConnection)
            }

            iEngine?.onDestroy()
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder?,
            format: Int,
            width: Int,
            height: Int
        ) {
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

        override fun onTouchEvent(event: MotionEvent) {
            super.onTouchEvent(event)
            iEngine?.onTouchEvent(event)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            iEngine?.onVisibilityChanged(visible)
        }

        /**
         * 刷新数据
         */
        fun refreshData(sendResult: Boolean = false) {
            // Reads touchConfig over AIDL and does nothing if it is null. Called from
            // onStartCommand with sendResult false, it then reports success via
            // onLiveWallpaperResult(true); the connect path passes true and sends no report. Any
            // remote failure is logged.
            try {
                iRemoteService?.touchConfig?.apply {
                    iEngine?.refreshData(this@apply)
                    if (!sendResult) {//如果接口调用过的话就不用再刷新数据了
                        iRemoteService?.onLiveWallpaperResult(true)
                    }
                }
            }catch (e:Exception){
                LogUtils.i("Exception e $e")
            }

        }
    }
}
