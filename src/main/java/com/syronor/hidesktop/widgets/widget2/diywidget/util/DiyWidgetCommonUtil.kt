/*
 * Turns a DIY widget's text sub-item into a picture, and holds the small helpers that job needs.
 * commonChangeText lays out an off-screen StrokeTextView sized from the item's rect and renders it
 * to a bitmap. If the rendered text is too wide, it widens and shifts the child view, then passes
 * the bitmap to DiySubtypeEffectUtil and records the outcome in diyAndroidParam. The alignment
 * helpers keep text gravity and image scale type in step, and the bitmap helpers draw drawables or
 * force-measured views into ARGB_8888 bitmaps.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.YzdColor
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView

import app.core.TypefaceCache

import kotlin.math.min

object DiyWidgetCommonUtil {
    const val scaleSmall = 1.1071428f
    const val scaleMiddle = 1.1071428f
    const val scaleLarge = 1.8235294f

    fun colorIntToYzdColor(colorInt: Int): YzdColor {
        return YzdColor(
            Color.red(colorInt),
            Color.blue(colorInt),
            Color.green(colorInt),
            Color.alpha(colorInt) / 255.0
        )
    }

    fun commonChangeText(
        child: ViewGroup,
        subTypeModel: DIYWidgetSubModel, str: String
    ) {
        val recf = subTypeModel.recf ?: return
        val iv = child.findViewById<ImageView>(R.id.iv_effect)
        val trimmedText = trimEmptyLines(str.safe())
        // A blank result, e.g. "  \n ", clears the effect image to a 1x1 transparent bitmap
        // instead of rendering an empty view.
        if (trimmedText.isEmpty()) {
            iv.setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
            return
        }
        val container = FrameLayout(BaseApplication.getInstance())
        container.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tv = StrokeTextView(BaseApplication.getInstance())
        tv.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.includeFontPadding = false

        tv.setTextColor(DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))
        // All layout, rendering and size bookkeeping happen inside the typeface callback, so the
        // rendered bitmap always uses the resolved font.
        TypefaceCache.getTypefaceCache(intToFontPath[subTypeModel.font]) {
            tv.typeface = it
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                min(200f, subTypeModel.recf?.height().safe())
            )
            tv.text = trimmedText
            container.removeAllViews()
            container.addView(tv)
            tv.gravity = getSubTypeTextGravity(subTypeModel.data.textAlignment)
            iv.scaleType = getSubTypeImageScaleType(subTypeModel.data.textAlignment)
            val bitmap = ImageUtils.view2Bitmap(container)
            iv.visible()
            // The bitmap is scaled to the rect's height and its width follows the aspect ratio.
            // For example, rect height 100 and a 200x50 bitmap give (100/50)*200 = 400.
            val scaleWidth = ((recf.height() / bitmap.height) * bitmap.width).toInt()
            if (recf.width().safe() < scaleWidth) {
                val lp = child.layoutParams as FrameLayout.LayoutParams
                val dif = scaleWidth - recf.width()
                // With rect width 300 and scaleWidth 400, dif is 100. Start-aligned text keeps the
                // left edge, end-aligned text moves left by 100, and centred text moves left by
                // 50, so the text grows away from its anchor.
                lp.leftMargin = when {
                    (tv.gravity and Gravity.START) == Gravity.START ->
                        recf.left

                    (tv.gravity and Gravity.END) == Gravity.END ->
                        (recf.left - dif)

                    else ->
                        (recf.left - (dif / 2))
                }.toInt()
                lp.width = scaleWidth
                // These are stored before the effect call because that call reads its target width
                // and height from diyAndroidParam.
                subTypeModel.diyAndroidParam?.width = lp.width
                subTypeModel.diyAndroidParam?.leftMargin = lp.leftMargin
                child.layoutParams = lp
            }
            DiySubtypeEffectUtil.loadTextBitmapAndSaveEffectFile(
                bitmap,
                subTypeModel,
                subTypeModel.diyAndroidParam?.width.safe().toFloat(),
                subTypeModel.diyAndroidParam?.height.safe().toFloat(),
                iv
            ) {

            }
            subTypeModel.diyAndroidParam?.isText = true
            subTypeModel.diyAndroidParam?.scaleType = iv.scaleType
        }
    }

    fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getScaleSize(superSize: Int): Float {
        // Only size 2 gets the large factor; every other value falls back to the small one.
        return when (superSize) {
            2 -> {
                scaleLarge
            }

            else -> {
                scaleSmall
            }
        }
    }


    fun getTextHeight(textSize: Float, typeface: Typeface): Float {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            this.typeface = typeface
        }

        val fontMetrics = textPaint.fontMetrics
        // Ascent is negative, so this gives the full glyph height without line leading, e.g.
        // ascent -80 and descent 20 give 100.
        return fontMetrics.descent - fontMetrics.ascent
    }

    fun StrokeTextView.setStrokeAndShadow(subTypeModel: DIYWidgetSubModel) {
        val recf = subTypeModel.recf
        // This is the same font size commonChangeText uses; it is 0 when recf is null, which turns
        // off stroke width and shadow blur.
        val fontSize = min(200f, recf?.height().safe())
        val outlineEffect = subTypeModel.outlineEffect
        if (outlineEffect.enabled) {
            setStroke(
                outlineEffect.widthLevel * fontSize * 0.05f,
                DiyWidgetUtil.toColorByYzdColor(outlineEffect.color)
            )
        }
        val shadowEffect = subTypeModel.shadowEffect
        if (shadowEffect.enabled) {
            setShadow(
                shadowEffect.blurLevel * fontSize * 0.1f,
                shadowEffect.offset[0].toFloat(),
                shadowEffect.offset[1].toFloat(),
                DiyWidgetUtil.toColorByYzdColor(shadowEffect.color)
            )
        }
    }

    /**
     * 获取子类型的ImageView缩放类型
     */
    fun getSubTypeImageScaleType(textAlignment: String?): ImageView.ScaleType {
        // This pairs with getSubTypeTextGravity so the bitmap sits on the same side its text was
        // aligned to. Any value other than "trailing" or "leading" centres it.
        val scaleType = when {
            textAlignment.isNullOrEmpty() -> ImageView.ScaleType.FIT_CENTER
            textAlignment == "trailing" -> ImageView.ScaleType.FIT_END
            textAlignment == "leading" -> ImageView.ScaleType.FIT_START
            else -> ImageView.ScaleType.FIT_CENTER
        }
        return scaleType
    }

    /**
     * 获取子类型的TextView对齐方式
     */
    fun getSubTypeTextGravity(textAlignment: String?): Int {
        val textGravity = when {
            textAlignment.isNullOrEmpty() -> Gravity.CENTER
            // Only the horizontal side varies. Every case is also centred vertically, because
            // plain CENTER covers both axes.
            textAlignment == "trailing" -> Gravity.END or Gravity.CENTER_VERTICAL
            textAlignment == "leading" -> Gravity.START or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
        return textGravity
    }

    /**
     * 去除首尾空白行（去掉空白行以及换行符，但保留有其他文本的行和中间的换行）
     */
    fun trimEmptyLines(text: String): String {
        // Both \n and \r\n separate lines, and the output rejoins them with \n only. For example,
        // "\n \nab\r\n\ncd\n" becomes "ab\n\ncd".
        val lines = text.split("\\r?\\n".toRegex())

        // Whitespace-only lines count as empty. If no line has text, start and end are both -1.
        val start = lines.indexOfFirst { it.isNotBlank() }
        val end = lines.indexOfLast { it.isNotBlank() }

        return if (start == -1 || end == -1) {
            "" // 全部是空白行
        } else {
            lines.subList(start, end + 1)
                .joinToString("\n")
        }
    }


    /**
     * Drawables with no intrinsic size, reporting 0 or -1, get a 1x1 bitmap so createBitmap never
     * sees a non-positive size.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        //创建bitmap对象，控件的width和height为图片的宽高
        val bitmap = Bitmap.createBitmap(
            if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1,
            if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1,
            Bitmap.Config.ARGB_8888
        )
        //创建canvas对象，传入bitmap
        val canvas = Canvas(bitmap)
        //设置图片的范围为左上角（0，0）到右下角（width，height）
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        //drawable内容绘制到canvas，也就是bitmap
        drawable.draw(canvas)
        return bitmap
    }


    fun view2Bitmap(view: View, width: Int, height: Int): Bitmap {
        // An EXACTLY measure followed by layout forces the view to this size before drawing,
        // whatever its own layout params say.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        return ImageUtils.view2Bitmap(view)
    }

    fun view2Bitmap(view: View, rect: RectF): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(rect.width().toInt(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(rect.height().toInt(), View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, rect.width().toInt(), rect.height().toInt())
        return ImageUtils.view2Bitmap(view)
    }

}
