/*
 * Draws two kinds of bitmap scattered over the view, each copy fading in and out on its own
 * timing. generateItems splits itemCount between the two types by ratio and places each item at
 * random, keeping a minimum distance from items of the same type. It also records a phase offset
 * and a period for each item. Items are generated only once both bitmaps are set and the view has
 * a size, from initBitmaps or onSizeChanged. While flashing, drawRunnable invalidates about every
 * 50 ms, and onDraw works out each alpha from uptime, so no per-frame state is stored.
 */
package com.syronor.hidesktop.widgets.yllCustom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import kotlin.math.hypot
import kotlin.random.Random

/**
 * 闪烁位图对比：支持两种位图的对比闪烁，可以指定比例和闪烁速度
 */
class FlashingBitmapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 两种位图
    var bitmap1: Bitmap? = null
    /**
     * Setting bitmap1 or bitmap2 directly does not rebuild items; initBitmaps and onSizeChanged
     * do.
     */
    var bitmap2: Bitmap? = null

    // 动画状态
    private var isFlashing = false
    /**
     * This is read only in generateItems, so a change takes effect at the next generation.
     */
    var randomBlinkSpeed = false

    // 配置参数
    var itemCount: Int = 30                     // 总共生成位图数量
    /**
     * The split truncates: with 30 items, 0.5 gives 15 and 15, and 0.33 gives 9.9, so 9 of bitmap1
     * and 21 of bitmap2.
     */
    var ratioBitmap1: Float = 0.5f              // bitmap1占总数的比例 (0~1)
    /**
     * This is the period in milliseconds of one full fade in and out.
     */
    var baseBlinkDuration: Long = 1000L         // 用户配置的基础闪烁周期
    /**
     * Distances are in pixels between centres and are checked only within one type, so a bitmap1
     * and a bitmap2 may overlap.
     */
    var minDistanceBitmap1 = 100f
    var minDistanceBitmap2 = 100f

    // 绘图相关
    private data class FlashItem(
        val x: Float,
        val y: Float,
        val bitmapType: Int,      // 0 或 1
        val phaseOffset: Float,   // 0~1 随机相位偏移
        val blinkDuration: Long   // 该项目的闪烁周期
    )

    /**
     * generateItems rebuilds this list and onDraw reads it; list order is also draw order.
     */
    private val items = mutableListOf<FlashItem>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val random = Random(System.currentTimeMillis())


    /**
     * The runnable reposts itself while isFlashing is true; once the flag is false, the next run
     * does nothing and the chain ends.
     */
    private val drawRunnable = object : Runnable {
        override fun run() {
            if (isFlashing) {
                invalidate()
                postDelayed(this, 50)

            }
        }
    }


    /**
     * 生成随机位置和相位的项目列表，同类位图之间尽量保持最小间距，放不下的项目会被跳过
     */
    private fun generateItems() {
        // If either bitmap is missing, this returns before clearing, so the old items stay.
        val bmp1 = bitmap1 ?: return
        val bmp2 = bitmap2 ?: return

        items.clear()

        val placedBmp1 = mutableListOf<PointF>()
        val placedBmp2 = mutableListOf<PointF>()

        val total = itemCount
        val countBmp1 = (total * ratioBitmap1).toInt()
        val countBmp2 = total - countBmp1

        val bitmapAssignments = mutableListOf<Int>()
        repeat(countBmp1) { bitmapAssignments.add(0) }
        repeat(countBmp2) { bitmapAssignments.add(1) }
        // The shuffle mixes the types in items, and so in draw order, so one type is not always
        // painted over the other.
        bitmapAssignments.shuffle(random)

        for (type in bitmapAssignments) {
            val bmp = if (type == 0) bmp1 else bmp2
            val placedList = if (type == 0) placedBmp1 else placedBmp2
            val minDist = if (type == 0) minDistanceBitmap1 else minDistanceBitmap2
            // Integer halves keep each centre far enough from the edges that the whole bitmap
            // fits, when the view is big enough.
            val halfW = bmp.width / 2
            val halfH = bmp.height / 2

            var success = false
            var attempts = 0
            // After 300 rejected positions the item is dropped, so items can end up shorter than
            // itemCount.
            val maxAttempts = 300

            while (!success && attempts < maxAttempts) {
                // nextInt needs until > from, so when the view is not wider or taller than the
                // bitmap the range is kept to its single lowest value.
                val x = random.nextInt(halfW, maxOf(halfW + 1, width - halfW)).toFloat()
                val y = random.nextInt(halfH, maxOf(halfH + 1, height - halfH)).toFloat()

                var tooClose = false
                for (p in placedList) {
                    val dx = p.x - x
                    val dy = p.y - y
                    if (hypot(dx.toDouble(), dy.toDouble()).toFloat() < minDist) {
                        tooClose = true
                        break
                    }
                }
                if (!tooClose) {
                    success = true
                    placedList.add(PointF(x, y))
                    val phaseOffset = random.nextFloat()
                    val itemDuration =
                        if (randomBlinkSpeed) baseBlinkDuration + random.nextLong(baseBlinkDuration / 2) else baseBlinkDuration
                    items.add(FlashItem(x, y, type, phaseOffset, itemDuration))
                }
                attempts++
            }
        }

        // This is a no-op if the animation is already running, since startFlashing checks
        // isFlashing.
        startFlashing()
    }

    /**
     * 设置两个位图
     */
    fun initBitmaps(@DrawableRes bitmapRes1: Int, @DrawableRes bitmapRes2: Int) {
        bitmap1 = BitmapFactory.decodeResource(resources, bitmapRes1)
        bitmap2 = BitmapFactory.decodeResource(resources, bitmapRes2)
        // Before layout the width and height are 0; onSizeChanged generates the items once a size
        // is known.
        if (width > 0 && height > 0) {
            generateItems()
        }
    }

    /**
     * 设置两个位图
     */
    fun initBitmaps(bmp1: Bitmap?, bmp2: Bitmap?) {
        bitmap1 = bmp1
        bitmap2 = bmp2
        if (width > 0 && height > 0) {
            generateItems()
        }
    }

    /**
     * Besides reporting state, this starts flashing whenever both bitmaps are set.
     */
    fun isInit(): Boolean {
        val isInitState = bitmap1 != null && bitmap2 != null
        if (isInitState) {
            startFlashing()
        }
        return isInitState
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bmp1 = bitmap1 ?: return
        val bmp2 = bitmap2 ?: return

        // Uptime is used so that changes to the wall clock do not make the fade jump.
        val now = SystemClock.uptimeMillis()

        for (item in items) {
            val bmp = if (item.bitmapType == 0) bmp1 else bmp2

            // 计算闪烁进度（0~1），根据项目自身周期
            val progress = (((now % item.blinkDuration).toFloat() / item.blinkDuration) + item.phaseOffset) % 1f

            // 透明度变化：三角波线性渐变 (0~1)
            val alphaFactor = if (progress < 0.5f) {
                progress * 2f
            } else {
                (1f - progress) * 2f
            }

            // For example, with blinkDuration 1000, now % 1000 = 700 and phaseOffset 0.5, progress
            // is (0.7+0.5)%1 = 0.2, alphaFactor is 0.4 and alpha is 102. Alpha peaks at 255 when
            // progress is 0.5. The one Paint is shared, so its alpha is set again before each
            // item.
            paint.alpha = (alphaFactor * 255).toInt()

            // The bitmap is drawn centred on the stored point, using the current bitmap's size.
            canvas.drawBitmap(
                bmp, item.x - bmp.width / 2, item.y - bmp.height / 2, paint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change discards the old layout and places the items again within the new
        // bounds.
        if (bitmap1 != null && bitmap2 != null) {
            generateItems()
        }
    }

    fun startFlashing() {
        if (!isFlashing) {
            isFlashing = true
            // Posting queues the first invalidate instead of running it at once; the isFlashing
            // guard stops a second chain from starting.
            post(drawRunnable)
        }
    }

    fun stopFlashing() {
        isFlashing = false
        // Removing the pending callback stops the frames at once, instead of one more run after
        // the flag is cleared.
        removeCallbacks(drawRunnable)
    }
}
