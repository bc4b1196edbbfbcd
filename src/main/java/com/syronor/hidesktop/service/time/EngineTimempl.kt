/*
 * Shows a still image chosen by time of day as the wallpaper. While registered, a Choreographer
 * frame callback calls updateWallpaper on every frame, which does work only when the minute of day
 * changes. It then picks the config item for that minute and decodes, scales and centres its file
 * only if the item's url differs from the last one. draw paints the held bitmap at the stored
 * offsets. refreshData replaces the config, clears lastMinute and restarts the callback, so the
 * next frame checks the new config.
 */
package com.syronor.hidesktop.service.time

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Choreographer
import android.view.SurfaceHolder

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.TimeWallpagerBean
import com.syronor.hidesktop.bean.TimeWallpagerBitmapBean
import com.syronor.hidesktop.config.WallpaperTimeConfig
import com.syronor.hidesktop.utils.safe

import app.core.BitmapUtil
import app.core.DipUtils

/**
 * Instances are built only through createEngine.
 */
class EngineTimempl private constructor(
    private val holder: SurfaceHolder,
    private val context: Context,
) : IEngineTime {

    companion object {
        fun createEngine(holder: SurfaceHolder, context: Context): EngineTimempl {
            LogUtils.i("EngineTimempl--->createEngine")
            return EngineTimempl(holder, context)
        }
    }

    private val mPaint by lazy { Paint() }
    /**
     * The screen sizes are read once on first use, so later size changes do not alter the scale or
     * offsets.
     */
    private val screenWidth by lazy { DipUtils.getScreenWidth(context) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(context) }

    /**
     * Set in onCreate and replaced in refreshData; while it or its timeList is null,
     * getCurrentItem yields null.
     */
    private var timeBean: TimeWallpagerBean? = null

    /**
     * A copy of the last item accepted by checkChange; loadBitmap decodes its url.
     */
    private var currentItem: TimeWallpagerBitmapBean? = null


    /**
     * With no previous item, any result is accepted and true is returned, even a null item.
     * Otherwise it returns false only when the old url equals the new url after safe().
     */
    private fun checkChange(): Boolean {
        val item = getCurrentItem()
        val old = currentItem
        if (old != null) {
            if (old.url == item?.url.safe()) {
                return false
            }
        }
        val copy = item?.copy()
        currentItem = copy
        LogUtils.i("EngineTimempl--->图片变化----->$copy")
        return true
    }

    /**
     * Set by updateWallpaper; they are negative on an axis where the scaled bitmap is larger than
     * the screen.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * lockCanvas can return null, and then nothing is drawn or posted. A canvas that was locked is
     * always posted, even when there is no bitmap yet.
     */
    private fun draw() {
        try {
            val canvas: Canvas? = holder.lockCanvas()
            canvas?.apply {
                wallpaperBitmap?.apply {
                    drawBitmap(this, offsetX, offsetY, mPaint)
                    LogUtils.i("EngineTimempl--->绘制完成")
                }
                holder.unlockCanvasAndPost(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.i("EngineTimempl--->$e")
        }

    }

    private fun getCurrentItem(): TimeWallpagerBitmapBean? {
        var bean: TimeWallpagerBitmapBean? = null
        val nowMin = WallpaperTimeConfig.currentMinuteOfDay
        timeBean?.apply {
              timeList?.apply {
                  bean = WallpaperTimeConfig.findCurrentItem(this, nowMin)
              }
        }
        return bean
    }


    /**
     * Returns null when there is no current item or url, or when BitmapFactory cannot decode the
     * file.
     */
    private fun loadBitmap(): Bitmap? {
        var bitmap: Bitmap? = null
        currentItem?.let {
            it.url?.let {
                bitmap = BitmapFactory.decodeFile(it)
            }
        }
        return bitmap
    }

    /**
     * Keeps a second frame callback from being posted while one chain is already running.
     */
    private var isRunning = false
    /**
     * -1 makes the first frame after start or refreshData pass the minute check.
     */
    private var lastMinute = -1

    /**
     * Read by draw from callbacks that may not share the thread that runs the frame callback.
     */
    @Volatile
    private var wallpaperBitmap: Bitmap? = null

    private fun updateWallpaper(): Boolean {
        val now = WallpaperTimeConfig.currentMinuteOfDay
        // The callback runs every frame, so this check limits the rest of the work to once per
        // minute.
        if (now == lastMinute) return false
        lastMinute = now

        if (!checkChange()) {
            LogUtils.i("EngineTimempl--->图片未变化，无需更新")
            return false
        }

        // If decoding fails, lastMinute is already updated, so nothing is retried until the next
        // minute.
        var bmp = loadBitmap() ?: return false

        // 计算缩放比例（保持比例，不变形）
        val scaleX = screenWidth.toFloat() / bmp.width
        val scaleY = screenHeight.toFloat() / bmp.height

        if (screenWidth != bmp.width || screenHeight != bmp.height) {
            // The larger factor is passed. For example, a 1080x2400 screen and a 1000x2000 bitmap
            // give 1.08 and 1.2, so 1.2 is used.
            if (scaleX >= scaleY) {
                bmp = BitmapUtil.imageScale(bmp, scaleX)
            } else {
                bmp = BitmapUtil.imageScale(bmp, scaleY)
            }
        }
        wallpaperBitmap = bmp

        // 居中偏移
        offsetX = (screenWidth - bmp.width) / 2f
        offsetY = (screenHeight - bmp.height) / 2f
        return true
    }


    /**
     * Choreographer.getInstance needs a thread with a Looper, so the engine must be built on one.
     */
    private val choreographer: Choreographer = Choreographer.getInstance()

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            if (updateWallpaper()) {
                draw()
            }
            choreographer.postFrameCallback(this)  // 必须每帧重新注册
        }
    }

    override fun onCreate(holder: SurfaceHolder?) {
        LogUtils.i("EngineTimempl--->onCreate==加载数据")
        timeBean = WallpaperTimeConfig.getConfig()
    }

    override fun onDestroy() {
        LogUtils.i("EngineTimempl--->onDestroy")
        stopDrawing()
    }

    override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        LogUtils.i("EngineTimempl--->onSurfaceChanged   width=$width   height =$height")
        // This redraws the existing bitmap only; offsets are not recomputed for the new width and
        // height.
        if (wallpaperBitmap != null) draw()
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        LogUtils.i("EngineTimempl--->onSurfaceCreated")
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        LogUtils.i("EngineTimempl--->onSurfaceDestroyed")
        unRegister()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            register()
            if (wallpaperBitmap != null) draw()
        } else {
            unRegister()
        }
    }

    override fun refreshData(configStr: String?) {
        LogUtils.i("EngineTimempl--->refreshData,获取最新数据${configStr}")
        timeBean = WallpaperTimeConfig.formatConfigStr(configStr)
        // The minute gate opens on the next frame. A redraw still needs the new item's url to
        // differ.
        lastMinute = -1
        // Unregistering first makes register post the callback again even if it was already
        // running.
        unRegister()
        register()
    }

    fun startDrawing() {
        choreographer.postFrameCallback(frameCallback)
    }

    fun stopDrawing() {
        choreographer.removeFrameCallback(frameCallback)
    }

    override fun register() {
        if (isRunning) return
        isRunning = true
        startDrawing()
    }

    override fun unRegister() {
        if (!isRunning) return
        isRunning = false
        stopDrawing()
    }
}
