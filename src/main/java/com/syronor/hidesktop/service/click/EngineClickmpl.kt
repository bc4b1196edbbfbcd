/*
 * Shows one image at a time from a configured list of file paths on a wallpaper surface, and moves
 * to another image each time a touch is lifted. The surface callbacks load the config, and each
 * update then runs currentItem (which picks the next path and moves index), checkChange,
 * loadBitmap, scaling and centring, and finally draw. The fields index, isFirst, currentUrl and
 * isLoading are shared by these steps and carry the selection state between touches. refreshData
 * resets that state before it loads a new config string.
 */
package com.syronor.hidesktop.service.click

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.view.MotionEvent
import android.view.SurfaceHolder

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.ClickWallpagerBean
import com.syronor.hidesktop.config.WallpaperClickConfig
import com.syronor.hidesktop.utils.safe

import app.core.BitmapUtil
import app.core.DipUtils

/**
 * 翻页模式 引擎实现
 */
class EngineClickmpl private constructor(
    private val holder: SurfaceHolder,
    private val context: Context
) : IEngineClick {
    private val mPaint by lazy { Paint() }
    private val screenWidth by lazy { DipUtils.getScreenWidth(context) }
    private val screenHeight by lazy { DipUtils.getScreenHeight(context) }
    private var clickBean: ClickWallpagerBean? = null
    /**
     * Set just before drawing and cleared in draw, so that touchEvent ignores lifts while an
     * update is in progress.
     */
    private var isLoading = false //当前是否点击过快，正在加载中
    private var index = 0 //图片路径的下标
    private var isFirst = true //是否是第一次加载
    private var currentUrl: String? = null
    @Volatile
    private var wallpaperBitmap: Bitmap? = null

    //定义图片的坐标数据
    private var offsetX = 0f
    private var offsetY = 0f

    /** 检测是否可以更新数据  */
    private fun checkChange(): Boolean {
        // Reading currentItem moves index forward, so each call here is one step through the list.
        val item = currentItem ?: return false
        return if (item == currentUrl) {
            LogUtils.i("EngineClickmpl--->图片未变化，无需更新")
            false
        } else {
            currentUrl = item
            LogUtils.i("EngineClickmpl--->图片变化----->$item")
            true
        }
    }

    /** 将图片绘制到 SurfaceView上 */
    private fun draw() {
        try {
            // If no canvas is returned, nothing is drawn or posted.
            val canvas = holder.lockCanvas()
            if (canvas != null) {
                wallpaperBitmap?.let {
                    //将当图绘制到 canvas上（注意，非 Bitmap）
                    canvas.drawBitmap(it, offsetX, offsetY, mPaint)
                    LogUtils.i("EngineClickmpl--->绘制完成")
                }
                holder.unlockCanvasAndPost(canvas)
                // Cleared only after a canvas was obtained and posted, or in the catch block
                // below.
                isLoading = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isLoading = false
            LogUtils.i("EngineClickmpl--->$e")
        }
    }

    /** 依据当前数据加载索引下标，留意使用 */
    private val currentItem: String?
        get() {
            val bean = clickBean ?: return null
            val list = bean.clickList

            return (if (list.isNullOrEmpty()) {
                null
            } else if (list.size == 1) {
                index = 0
                list[0]
            } else {
                // The loop keeps picking until it gets an index that differs from the current one,
                // so the same image never shows twice in a row. With two or more items it always
                // ends.
                if (bean.isRandom) { //随机模式
                    do {
                        val temIndex = list.indices.random()
                        if (temIndex != index) {
                            index = temIndex
                            return list[temIndex]
                        }
                    } while (true)
                } else { //翻页模式
                    // After a reset, the first read returns item 0 instead of stepping past it.
                    if (isFirst) { //首次，直接显示第一张
                        isFirst = false
                        index = 0
                        return list[0]
                    }
                    // The index wraps around, so with 3 items the order is 0, 1, 2, 0.
                    index = (index + 1) % list.size //按顺序切换
                    return list[index]
                }
            }) as String?
        }

    private fun loadBitmap(): Bitmap? {
        // Returns null when no path has been chosen yet.
        val url = currentUrl ?: return null
        return BitmapFactory.decodeFile(url)
    }

    /** 更新壁纸 */
    private fun updateWallpaper() {
        // Stops early when there is no list or the chosen path equals the one already shown.
        if (!checkChange()) {
            return
        }
        val bitmap = loadBitmap()
        if (bitmap != null) {
            isLoading = true
            val widthRatio = screenWidth.toFloat() / bitmap.width
            val heightRatio = screenHeight.toFloat() / bitmap.height
            var newBitmap = bitmap
            if (screenWidth != bitmap.width || screenHeight != bitmap.height) {
                // The larger of the two ratios is chosen. For a 1080x2400 screen and a 1000x1000
                // image, the ratios are 1.08 and 2.4, so 2.4 is used.
                newBitmap = if (widthRatio >= heightRatio) {
                    BitmapUtil.imageScale(bitmap, widthRatio)
                } else {
                    BitmapUtil.imageScale(bitmap, heightRatio)
                }
            }
            wallpaperBitmap = newBitmap
            // Centres the scaled image. A result wider than the screen gives a negative offset;
            // for example, a width of 2400 on a 1080 screen gives offsetX = -660.
            offsetX = (screenWidth - (wallpaperBitmap?.width).safe()) / 2f
            offsetY = (screenHeight - (wallpaperBitmap?.height).safe()) / 2f
            LogUtils.i("EngineClickmpl--->开始绘制")
            draw()
        }
    }

    override fun onCreate(holder: SurfaceHolder?) {
        LogUtils.i("EngineClickmpl--->onCreate==加载数据---》$clickBean")
    }

    override fun onDestroy() {
        LogUtils.i("EngineClickmpl--->onDestroy")
    }

    override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        LogUtils.i("EngineClickmpl--->onSurfaceChanged   width=$width   height =$height")
    }

    override fun onSurfaceCreated(holder: SurfaceHolder) {
        LogUtils.i("EngineClickmpl--->onSurfaceCreated")
        // The config is read again each time the surface is created.
        clickBean = WallpaperClickConfig.getConfig()
        updateWallpaper()
    }

    override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
        LogUtils.i("EngineClickmpl--->onSurfaceDestroyed")
        unRegister()
    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            register()
        } else {
            unRegister()
        }
    }

    override fun refreshData(configStr: String?) {
        LogUtils.i("EngineClickmpl--->refreshData,获取最新数据$configStr")
        currentUrl = ""
        // Resets the selection, so in sequential mode the new list starts again at its first
        // image.
        index = 0
        isFirst = true
        clickBean = WallpaperClickConfig.formatConfigStr(configStr)
        updateWallpaper()
    }

    override fun register() {

    }

    override fun unRegister() {

    }

    override fun touchEvent(event: MotionEvent?) {
        if (event != null) {
            // Only the lift of a touch triggers an update, so a single tap changes the image once.
            if (event.action == MotionEvent.ACTION_UP) {
                if (isLoading) {
                    //当前正在更新，无需响应
                } else {
                    updateWallpaper()
                }
            }
        }
    }

    companion object {
        /** 创建一个引擎实例 */
        fun createEngine(holder: SurfaceHolder, context: Context): EngineClickmpl {
            LogUtils.i("EngineClickmpl--->createEngine")
            return EngineClickmpl(holder, context)
        }
    }
}
