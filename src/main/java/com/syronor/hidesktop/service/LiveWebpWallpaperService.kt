/*
 * Plays an animated wallpaper as a sequence of image frames whose file paths arrive as a JSON
 * array of strings, read from WebpUtil.getConfigStr or from a "newPath" intent extra. The engine
 * parses the array into frameFileList, and visibility changes drive start() and stop(). start()
 * picks between two players, startFrist and startCache, depending on whether the list's first path
 * matches the one remembered in lasrUrl. Both players load frames through a shared Glide bitmap
 * request on IO coroutines and draw them centred on black on the engine's surface. The service
 * also binds to a remote service so that setDataSource can report whether the new frame list is
 * non-empty.
 */
package com.syronor.hidesktop.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.IBinder
import android.service.wallpaper.WallpaperService
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceHolder
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.wallpaper.util.WebpUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.RemoteService as IRemoteService

class LiveWebpWallpaperService : WallpaperService() {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings, so the preload job
     * and the playback job can fail independently.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Preload job from startFrist. While it is non-null, start() does nothing, and stop() is what
     * resets it to null.
     */
    var job: Job? = null
    private var liveWallpaperEngine: LiveWallpaperEngine? = null

    /**
     * Each caller adds load(path).submit().get(), which blocks the calling IO thread until the
     * bitmap is decoded.
     */
    private val glide by lazy {
        Glide.with(this).asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }
    private var frameFileList = listOf<String>() // 存放帧文件名的列表
    /**
     * At 20 ms a frame, playback runs at most 50 frames a second. In startCache, the decode time
     * of each frame adds to this.
     */
    private var intervalMs = 20L // 帧间隔时间，单位为毫秒
    /**
     * First path of the list the last startFrist run was given. start() compares it with
     * frameFileList[0] to tell a new list from a replay of the same one.
     */
    private var lasrUrl: String? = null
    /**
     * Two guards come first: a live preload job, or an active playback job, means a run is already
     * under way. stop() cancels both, so a caller that wants a restart must call stop() before
     * this.
     */
    private fun start() {
        Log.e("sasasf", "start======>job = ${job}")

        if (job != null) {
            return
        }
        if (switchJob != null && switchJob!!.isActive) {
            return
        }
        try {
            if (lasrUrl.isNullOrEmpty()) {
                Log.e("sasasf", "start======>lasrUrl = ${lasrUrl}")
                startFrist()
            } else {
                // If the list is empty, frameFileList[0] throws here, the catch below takes it,
                // and no player starts.
                if (lasrUrl != frameFileList[0]) {
                    Log.e("sasasf", "start======>frameFileList.get(0) = ${frameFileList[0]}")
                    startFrist()
                } else {
                    Log.e("sasasf", "start======>else= ${frameFileList[0]}")
                    startCache()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replays the same list a second time. No preload list is kept, so each frame is decoded,
     * drawn and followed by its delay in turn. Paths with no file are skipped and take no delay,
     * and the list plays through once.
     */
    private fun startCache() {
        try {
            if (frameFileList.isNotEmpty()) {
                switchJob?.cancel()
                switchJob = scope.launch(Dispatchers.IO) {
                    try {
                        frameFileList.forEachIndexed { index, s ->
                            val file = File(s)
                            if (file.exists()) {
                                val tempBitmp = glide
                                    .load(s)
                                    .submit()
                                    .get()
                                // The draw runs as a child on the main thread while this loop
                                // moves on to its delay. Cancelling switchJob cancels these
                                // children too.
                                launch(Dispatchers.Main) {
                                    tempBitmp?.let {
                                        val canvas: Canvas? = liveWallpaperEngine?.surfaceHolder?.lockCanvas()
                                        if (canvas != null) {
                                            // 计算 Bitmap 的绘制位置，使其居中显示
                                            canvas.drawColor(Color.BLACK)
                                            // Centring example: on a 1080x2400 canvas, a 1080x1920
                                            // bitmap gets left 0 and top 240. A bitmap larger than
                                            // the canvas gets negative offsets and is cropped
                                            // evenly on both sides.
                                            val bitmapLeft = (canvas.width - it.width) / 2f
                                            val bitmapTop = (canvas.height - it.height) / 2f
                                            canvas.drawBitmap(it, bitmapLeft, bitmapTop, null)
                                            liveWallpaperEngine?.surfaceHolder?.unlockCanvasAndPost(canvas)
                                        }
                                    }
                                }
                                delay(intervalMs)
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


    }


    private var switchJob: Job? = null
    /**
     * Plays a list for the first time with two coroutines. The preload job decodes every frame
     * into weak references in bitmapList. The playback job waits 300 ms, then shows frame i about
     * 300 + 20*i ms after launch. It draws whatever its slot holds at that moment.
     */
    private fun startFrist() {
        try {
            // 创建 Bitmap 对象列表
            if(frameFileList.isNotEmpty()){
                var currentIndex = -1
                // One slot per path, all null at first. The preload fills a slot and playback
                // clears it after drawing. Weak references let the garbage collector reclaim a
                // bitmap before it is shown.
                var bitmapList = frameFileList.map { null as java.lang.ref.WeakReference<Bitmap>? }.toMutableList()//预加载缓存
                // Recorded before any frame loads, so a later start() with the same first path
                // goes to startCache.
                lasrUrl = frameFileList[0]
                //预加载
                job?.cancel()
                job = scope.launch(Dispatchers.IO) {
                    try {
                        frameFileList.forEachIndexed { index, s ->
                            val file = File(s)
                            if (file.exists()) {//判断文件是否存在
                                //同步加载
                                var tempBitmp = glide
                                    .load(s)
                                    .submit()
                                    .get()

                                if (tempBitmp != null) {
                                    bitmapList[index] =java.lang.ref.WeakReference(tempBitmp)
                                    if(index == 0){
                                        //第一次需要显示出来
                                        if(currentIndex == -1){
                                            val canvas: Canvas? = liveWallpaperEngine?.surfaceHolder?.lockCanvas()
                                            if (canvas != null) {
                                                // 计算 Bitmap 的绘制位置，使其居中显示
                                                canvas.drawColor(Color.BLACK)
                                                val bitmapLeft = (canvas.width - tempBitmp.width) / 2f
                                                val bitmapTop = (canvas.height - tempBitmp.height) / 2f
                                                canvas.drawBitmap(tempBitmp, bitmapLeft, bitmapTop, null)
                                                liveWallpaperEngine?.surfaceHolder?.unlockCanvasAndPost(canvas)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //播放
                switchJob?.cancel()
                switchJob = scope.launch(Dispatchers.IO) {
                    try {
                        // This head start gives the preload time to fill the first slots before
                        // playback reads them.
                        kotlinx.coroutines.delay(300)
                        frameFileList.forEachIndexed { index, s ->
                            currentIndex = index
                            // Null when the frame has not decoded yet, its file was missing, or
                            // the bitmap was already reclaimed.
                            val tempBitmp = bitmapList[index]?.get()
                            Log.e("sssa", "forEachIndexed=> $index,tempBitmp=${tempBitmp}")
                            launch(Dispatchers.Main) {
                                val canvas: Canvas? = liveWallpaperEngine?.surfaceHolder?.lockCanvas()
                                if (canvas != null) {
                                    // 计算 Bitmap 的绘制位置，使其居中显示
                                    tempBitmp?.let {
                                        canvas.drawColor(Color.BLACK)
                                        val bitmapLeft = (canvas.width - it.width) / 2f
                                        val bitmapTop = (canvas.height - it.height) / 2f
                                        canvas.drawBitmap(it, bitmapLeft, bitmapTop, null)
                                    }
                                    // The canvas is unlocked and posted even when there was no
                                    // bitmap to draw, so every locked canvas is released.
                                    liveWallpaperEngine?.surfaceHolder?.unlockCanvasAndPost(canvas)
                                }
                                // Clearing the slot after drawing drops the reference to a shown
                                // frame. Each frame is shown once per run.
                                bitmapList[index] = null
                            }
                            delay(intervalMs)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels both players but resets only job. A cancelled switchJob is no longer active, so the
     * next start() passes both guards.
     */
    private fun stop() {
        doTry {
            switchJob?.cancel()
            job?.cancel()
            job = null
        }

    }

    override
    fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override
    /**
     * With a "newPath" extra, an empty string reloads the stored config and a non-empty one is
     * used as the JSON array itself. Without the extra, nothing changes. The call goes through the
     * current engine, so it does nothing before onCreateEngine has run.
     */
    fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        doTry {
            LogUtils.i("LiveWallpaperService onStart startId=$startId $intent")
            LogUtils.i("参数：" + intent?.extras?.getString("newPath"))
            intent?.extras?.getString("newPath")?.let {
                if (it.isEmpty()) {
                    val sourceUrl = WebpUtil.getConfigStr(this)
                    liveWallpaperEngine?.setDataSource(sourceUrl)
                } else {
                    liveWallpaperEngine?.setDataSource(it)
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override
    fun onCreateEngine(): Engine {
        context = this

        // Only the most recently created or shown engine is kept. Drawing and setDataSource
        // always target this one.
        liveWallpaperEngine = LiveWallpaperEngine()
        return liveWallpaperEngine!!
    }

    private
    var context: Context? = null

    /**
     * Keeps the surface holder and a binding to the remote service. Its callbacks are what set
     * frameFileList and call start() and stop() in the outer service.
     */
    private inner class LiveWallpaperEngine : WallpaperService.Engine() {
        private var holder: SurfaceHolder? = null
        private var iRemoteService: IRemoteService? = null
        private var isBind = false

        private fun bindServices() {
            val intent = Intent(applicationContext, RemoteService::class.java)
            intent.action = "com.syronor.hidesktop.aidl"
            bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
            // Set right after the bind request, and onDestroy relies on it to decide whether to
            // unbind.
            isBind = true

        }


        /**
         * Sends nothing until onServiceConnected has set iRemoteService. Errors from the remote
         * call are printed and swallowed.
         */
        private fun sendResult(result: Boolean) = try {
            iRemoteService?.onLiveWallpaperResult(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        override
        fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Binding happens once per engine, in onCreate, and is paired with the unbind in
            // onDestroy.
            bindServices()
        }


        override fun onDestroy() {
            doTry {
                if (isBind) {
                    unbindService(mConnection)
                }
            }
            super.onDestroy()
        }

        private val mConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                LogUtils.i("onServiceConnected name=$name, service=$service")
                iRemoteService = IRemoteService.Stub.asInterface(service)

            }

            override fun onServiceDisconnected(name: ComponentName) {
                LogUtils.i("onServiceDisconnected name=$name")
                iRemoteService = null

            }
        }

        override
        /**
         * Loads the stored frame list but starts no playback. The visibility callback that follows
         * does that. A JSON parse failure leaves an empty list, while an empty config string
         * leaves the previous list as it was.
         */
        fun onSurfaceCreated(holder: SurfaceHolder) {
            Log.d(
                "LiveWallpaperEngine",
                "onSurfaceCreated "
            )
            super.onSurfaceCreated(holder)

            this.holder = holder
            // 读取 JSON 中的帧路径

            try {
                val sourceUrl = WebpUtil.getConfigStr(this@LiveWebpWallpaperService)
                if (sourceUrl.isNullOrEmpty()) {

                } else {
                    frameFileList = if (TextUtils.isEmpty(sourceUrl)) {
                        ArrayList<String>()
                    } else {
                        try {
                            Gson().fromJson<List<String>>(sourceUrl, object : TypeToken<List<String>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList<String>()
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override
        fun onSurfaceDestroyed(holder: SurfaceHolder) {
            Log.d(
                "LiveWallpaperEngine",
                "onSurfaceDestroyed "
            )
            super.onSurfaceDestroyed(holder)

            stop()
            // Destroying the surface also stops the service. Playback resumes only through a new
            // engine and a new visibility change.
            stopSelf()
        }

        override
        /**
         * A visible engine becomes the drawing target before start(), so frames go to the surface
         * being shown. Hiding the engine cancels both players.
         */
        fun onVisibilityChanged(visible: Boolean) {
            Log.e("sfasd", "onVisibilityChanged----->")
            Log.d("LiveWallpaperEngine", "onVisibilityChanged visible = $visible")
            if (visible) {
                liveWallpaperEngine = this
                start()
            } else {

                stop()
            }
        }

        /**
         * Ignored until onSurfaceCreated has stored a holder, and also for an empty path. A path
         * that fails to parse yields an empty list, so no player starts.
         */
        fun setDataSource(path: String) {
            try {
                if (holder != null) {
                    if (path.isEmpty()) {
                        return
                    }
                    frameFileList = if (TextUtils.isEmpty(path)) {
                        ArrayList<String>()
                    } else {
                        try {
                            Gson().fromJson<List<String>>(path, object : TypeToken<List<String>>() {}.type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList<String>()
                        }
                    }
                    // stop() comes first because start() returns at once while a preload job
                    // exists. A list with a new first path then goes through startFrist, and the
                    // same first path goes through startCache.
                    stop()
                    start()
                    // Reports true only when the parsed list has at least one path. This does not
                    // check whether any frame file exists or decodes.
                    sendResult(frameFileList.isNotEmpty())
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
