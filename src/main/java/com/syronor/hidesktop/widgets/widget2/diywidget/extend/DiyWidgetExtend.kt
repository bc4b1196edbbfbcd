/*
 * Renders views into bitmaps and sizes text and widget boxes. Two capture paths grow a bounds
 * rectangle over the view tree: one uses layout positions through calculateRealBounds, the other
 * uses transformed child boxes through collectBounds. Both then translate a canvas so that the
 * rectangle's top-left lands at the bitmap origin before drawing. The text helpers lower a trial
 * size until the measured width fits a scaled box. The size helpers map an int type to a getDp
 * value.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.extend

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syronor.hidesktop.extend.getDp

fun captureViewWithOverflowRecursive(view: View): Bitmap {
    // A view that has not been laid out is measured with no constraints and placed at the origin,
    // so its size comes from its content.
    if (view.width == 0 || view.height == 0) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    val bounds = Rect(0, 0, view.width, view.height)
    // Bounds only grow. Each view contributes its left/top/right/bottom shifted into the
    // captured view's own coordinates.
    calculateRealBounds(view, bounds)

    // Left and top are at most 0, so the width covers overflow on both sides. For example, a
    // 100×50 view with a child at left -20 gives left -20 and width 120, and the translate shifts
    // drawing right by 20.
    val width = bounds.right - bounds.left
    val height = bounds.bottom - bounds.top
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())

    view.draw(canvas)

    return bitmap
}

fun calculateRealBounds(view: View, outRect: Rect) {
    // Passing the negated own position maps the root to (0,0), so its rectangle matches the
    // starting bounds.
    calculateRealBounds(view, outRect, -view.left, -view.top)
}

/**
 * offsetX and offsetY are the parent's left and top in the captured view's coordinates. Each
 * child's position is relative to its parent, so every level adds its own position and passes it
 * down. Only layout positions are used, not the view matrix.
 */
private fun calculateRealBounds(view: View, outRect: Rect, offsetX: Int, offsetY: Int) {
    val left = offsetX + view.left
    val top = offsetY + view.top
    val right = offsetX + view.right
    val bottom = offsetY + view.bottom

    outRect.left = minOf(outRect.left, left)
    outRect.top = minOf(outRect.top, top)
    outRect.right = maxOf(outRect.right, right)
    outRect.bottom = maxOf(outRect.bottom, bottom)

    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            calculateRealBounds(view.getChildAt(i), outRect, left, top)
        }
    }
}

fun TextView.fitTextToWidth(rect: RectF, scale: Float = 0.8f) {
    val text = this.text ?: return
    if (text.isEmpty()) return

    val availableWidth = rect.width() * scale
    val availableHeight = rect.height() * scale

    // The paint is a copy, so trial sizes leave the TextView alone until setTextSize. Sizes are in
    // pixels and start at the scaled height: a 200×50 rect at 0.8 starts at 40px and drops 0.5px
    // at a time until the text is at most 160px wide.
    val paint = Paint(this.paint)
    var currentTextSize = availableHeight
    paint.textSize = currentTextSize

    val content = text.toString()

    while (paint.measureText(content) > availableWidth && currentTextSize > 0f) {
        currentTextSize -= 0.5f
        paint.textSize = currentTextSize
    }

    setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTextSize)
}

fun fitTextToWidthCalendar(text: String?, typeface: Typeface?, textSize: Int,scale: Float, backCall: (textSize: Float) -> Unit) {
    // Null or empty text returns without calling backCall.
    if (text.isNullOrEmpty()) return

    // The box is square, textSize × scale on each side, so the starting size equals the available
    // width.
    val availableWidth = textSize * scale
    val availableHeight = textSize * scale
    val paint = TextPaint()
    paint.typeface = typeface
    var currentTextSize = availableHeight
    paint.textSize = currentTextSize

    var content = text.toString()
    // A single character is measured with a leading 0, so one-digit and two-digit values get the
    // same size.
    if (content.length == 1) {
        content = "0$content"
    }

    while (paint.measureText(content) > availableWidth && currentTextSize > 0f) {
        currentTextSize -= 1
        paint.textSize = currentTextSize
    }

    backCall.invoke(currentTextSize)
}

fun getDiyWidgetWidth(type: Int, scale: Float = 1f): Float {
    // Unlisted types get 310 × 155 before scaling. For example, type 2 gets the else width of 310
    // and a height of 325.
    val w = when (type) {
        0 -> getDp(155f)
        1 -> getDp(329f)
        3 -> getDp(60f)
        4 -> getDp(155f)
        6 -> getDp(155f)
        else -> getDp(310f)
    }

    return w * scale
}

fun getDiyWidgetHeight(type: Int, scale: Float = 1f): Float {
    val h = when (type) {
        2 -> getDp(325f)
        4 -> getDp(60f)
        6 -> getDp(232f)
        else -> getDp(155f)
    }
    return h * scale
}


fun View.captureBitmapAccurate(): Bitmap {
    // 1. 解除 ViewGroup 的裁剪，确保子 View 超出部分可见
    (parent as? ViewGroup)?.apply { clipChildren = false }
    (parent as? ViewGroup)?.apply { clipToPadding = false }

    // 2. 绘制到 Bitmap
    val bitmap = run {
        isDrawingCacheEnabled = true
        buildDrawingCache(true)
        // The bitmap is taken from the drawing cache before the cache is disabled and destroyed.
        Bitmap.createBitmap(drawingCache).also {
            isDrawingCacheEnabled = false
            destroyDrawingCache()
        }
    }
    return bitmap
}


fun ViewGroup.captureFullBitmap(): Bitmap {
    // 1. 强制测量和布局（确保宽高正确）
    setClipChildren(false) // 关键：允许子 View 超出边界
    // UNSPECIFIED measuring and layout at the origin replace the size and position the parent
    // gave.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)


    // 2. 遍历所有子 View 的绘制边界
    var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    var canvas = Canvas(bitmap)
    // 使用 RectF 避免整数偏移
    val overflowRect = RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE)
    // Only direct children are unioned, not the group's own box. Children spanning x -5..50 and
    // 10..110 give width 115 and a translate of +5. With no children the rectangle stays inverted,
    // and the negative width coerces to 1.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        collectBounds(overflowRect, child) // 收集子 View 边界
    }


    // 3. 计算实际绘制区域
    val finalWidth = overflowRect.width().toInt().coerceAtLeast(1)
    val finalHeight = overflowRect.height().toInt().coerceAtLeast(1)

    // 4. 创建 Bitmap 并平移坐标系
    bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
    canvas = Canvas(bitmap)
    canvas.translate(-overflowRect.left, -overflowRect.top) // 关键：平移坐标系

    // 5. 绘制
    draw(canvas)
    return bitmap
}

// 辅助函数：收集 View 边界
private fun collectBounds(overflowRect: RectF, view: View) {
    // view.matrix holds translation, scale and rotation but not left and top. Mapping first and
    // then offsetting gives the transformed box in the parent's coordinates.
    val rect = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
    // 转换到父布局坐标系
    view.matrix.mapRect(rect)
    // 转换绝对坐标
    rect.offset(view.left.toFloat(), view.top.toFloat())

    overflowRect.left = minOf(overflowRect.left, rect.left)
    overflowRect.top = minOf(overflowRect.top, rect.top)
    overflowRect.right = maxOf(overflowRect.right, rect.right)
    overflowRect.bottom = maxOf(overflowRect.bottom, rect.bottom)
}


fun View.measureAndView2Bitmap(widthPx:Int,heightPx:Int): Bitmap? {
    val currentWidth = width
    val currentHeight = height
    // EXACTLY specs force the given pixel size, and layout moves the view to (0,0). A zero size
    // makes createBitmap throw.
    measure(
        View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
    )
    val measuredWidth = this.measuredWidth
    val measuredHeight = this.measuredHeight
    layout(0, 0, measuredWidth, measuredHeight)

    // 获取宽高
    val viewWidth = measuredWidth
    val viewHeight = measuredHeight

    // 创建位图
    val bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)

    // 创建画布并绘制
    val canvas = Canvas(bitmap)
    draw(canvas)

    return bitmap
}
