/*
 * Builds the clock pieces of a DIY widget inside a given ViewGroup, either as an analog clock
 * whose dial and hands come from images or as a TextClock whose time pattern depends on the
 * sub-model's subType. createViewClockFromiOS is the entry point and picks one of the two loaders.
 * The analog path resolves each part from a URL, a file path or a tinted asset, scales it to a
 * rectangle and hands it to AnalogClock as an Icon. The text path sets gravity and format, then
 * waits for the typeface before sizing the text to the rectangle. That sizing result, and the
 * chosen gravity, are written back onto the sub-model.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.text.TextPaint
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AnalogClock
import android.widget.FrameLayout
import android.widget.TextClock
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syronor.hidesktop.R
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import app.core.BitmapUtil
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.TypefaceCache

/**
 * Stateless singleton, so its functions can be called from anywhere without setup.
 */
object SubTypeClocklViewUtil {

    /**
     * Names the four analog clock parts; the same value selects the AnalogClock setter, the tint
     * colour field and the asset name for a part.
     */
    enum class SubTypeClocklType {
        dial,
        hour,
        min,
        second
    }

    /**
     * Returns a pixel text size that makes every line of text fit inside width by height. It first
     * sizes by height, then only shrinks further if the widest line is too wide, so the result
     * never exceeds the height-based size.
     */
    fun computeTextSizeByWidthAndHeight(
        text: String,
        width: Float,
        height: Float,
        typeface: Typeface? = null
    ): Float {
        // With no typeface given, measuring falls back to bold sans-serif.
        val paint = typeface?.let {
            TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                setTypeface(it)
            }
        } ?: TextPaint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                setTypeface(Typeface.create("sans-serif", Typeface.BOLD))
            }
        // 1. 根据最大高度初步估算字号
        val maxSize = computeTextSizeByHeight(paint, text, height)

        // 2. 根据最大宽度二次缩小，返回最终字号
        return fitTextSizeByWidth(paint, text, width, maxSize)
    }

    /**
     * Font metrics grow linearly with text size, so measuring once at a reference size and scaling
     * gives the size for maxHeight. For example, if one line is 120 px tall at size 100 and the
     * text has two lines, 240 px are needed; a maxHeight of 60 gives 60 / 240 * 100 = 25.
     */
    private fun computeTextSizeByHeight(
        paint: TextPaint,
        text: String,
        maxHeight: Float
    ): Float {
        // Overwrites any size on the shared paint; fitTextSizeByWidth sets it again afterwards, so
        // the two must run in this order.
        val startSize = 100f
        paint.textSize = startSize
        val fm = paint.fontMetrics
        val lineHeight = fm.descent - fm.ascent

        // 统计换行符数量
        val lineCount = text.count { it == '\n' } + 1

        // 多行文本总高度
        val totalHeightAtStart = lineHeight * lineCount

        // A maxHeight of zero yields size zero; empty text still counts as one line.
        val finalSize = (maxHeight / totalHeightAtStart) * startSize
        return finalSize
    }

    /**
     * Shrinks textSize in proportion when the widest line is too wide. For example, a 300 px line
     * at size 25 with maxWidth 150 gives 25 * 150 / 300 = 12.5. It never grows the size.
     */
    private fun fitTextSizeByWidth(
        paint: TextPaint,
        text: String,
        maxWidth: Float,
        textSize: Float
    ): Float {
        paint.textSize = textSize

        // 多行文本每行分别测量宽度，取最大宽度
        val maxLineWidth = text.split('\n').maxOf { paint.measureText(it) }

        return if (maxLineWidth <= maxWidth) {
            textSize
        } else {
            val ratio = maxWidth / maxLineWidth
            textSize * ratio
        }
    }

    /**
     * Maps the sub-model's textAlignment string to a layout resource; unknown values fall back to
     * left for sub6 and centre for every other subType.
     */
    private fun getRemoteTextClockLayout(subTypeModel: DIYWidgetSubModel): Int {
        return when (subTypeModel.data.textAlignment) {
            "leading" -> R.layout.diywidget_view_clock_subtype_style6_remote_left
            "trailing" -> R.layout.diywidget_view_clock_subtype_style6_remote_right
            "center" -> R.layout.diywidget_view_clock_subtype_style6_remote_center
            else -> {
                if (subTypeModel.subType == DIYSubType.sub6.ordinal) {
                    R.layout.diywidget_view_clock_subtype_style6_remote_left
                } else {
                    R.layout.diywidget_view_clock_subtype_style6_remote_center
                }
            }
        }
    }


    /**
     * Context extension that adds one clock view to child. subType is stored as an Int and
     * compared with enum ordinals, so reordering DIYSubType changes which branch runs.
     */
    fun Context.createViewClockFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
    ) {

        // none means the analog clock; every other subType gets the text clock.
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            loadClockStyle0(this, data, subTypeModel, child, rect)
        } else {
            loadClockStyleOther(this, data, subTypeModel, child, rect)
        }


    }

    /**
     * Inflates the analog clock layout, applies the model's rotation and scale, then sets dial and
     * hands one by one.
     */
    private fun loadClockStyle0(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF
    ) {
        val layoutID = R.layout.diywidget_view_clock_subtype_style0
        // Inflated with a null parent, so the layout root's XML layout params are not applied;
        // addView gives it the default params of child.
        val childView =
            LayoutInflater.from(context).inflate(layoutID, null) as FrameLayout
        childView.setRotation(subTypeModel.rotateAngle)
        child.addView(childView)

        // scale holds the x factor at index 0 and the y factor at index 1.
        childView.scaleX = subTypeModel.scale[0]
        childView.scaleY = subTypeModel.scale[1]
        val analogClock = childView.findViewById<AnalogClock>(R.id.analogClock)

        // AnalogClock's Icon setters exist only from API 31, so on older systems the clock keeps
        // the look defined in the layout. Each call resolves its part on its own; URL parts arrive
        // later than the others.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val resDial = subTypeModel.data.clock.clockDial
            //表盘
            setAnglogClockIcon(context, subTypeModel, rect, resDial, analogClock, SubTypeClocklType.dial)
            //小时
            setAnglogClockIcon(context, subTypeModel, rect,  subTypeModel.data.clock.hourHand, analogClock, SubTypeClocklType.hour)
            //分钟
            setAnglogClockIcon(context, subTypeModel, rect,  subTypeModel.data.clock.minuteHand, analogClock, SubTypeClocklType.min)
            //秒
            setAnglogClockIcon(context, subTypeModel, rect,  subTypeModel.data.clock.secondHand, analogClock, SubTypeClocklType.second)

        }


    }

    /**
     * Routes an Icon to the matching AnalogClock setter; it relies on the API 31 check done by its
     * caller.
     */
    fun setAnalogClockByClockResType(
        analogClock: AnalogClock,
        clockResType: SubTypeClocklType,
        icon: Icon
    ) {
        if (clockResType == SubTypeClocklType.dial) {
            analogClock.setDial(icon)
        } else if (clockResType == SubTypeClocklType.hour) {
            analogClock.setHourHand(icon)
        } else if (clockResType == SubTypeClocklType.min) {
            analogClock.setMinuteHand(icon)
        } else if (clockResType == SubTypeClocklType.second) {
            analogClock.setSecondHand(icon)
        }
    }

    /**
     * Resolves one clock part from clockDial in this order: empty, web URL, existing file, and
     * otherwise a named asset. Scaling uses rect so every part fits the widget area with its
     * aspect ratio kept.
     */
    fun setAnglogClockIcon(context: Context, subTypeModel: DIYWidgetSubModel,rect: RectF, clockDial: String, analogClock: AnalogClock, clockResType: SubTypeClocklType) {

        if (clockDial.isEmpty()) {
            //图片为空时使用透明图
            val icon = Icon.createWithResource(context, R.drawable.shape_tran)
            setAnalogClockByClockResType(analogClock, clockResType, icon)
        } else if (clockDial.startsWith("http")) {
            SubTypeClocklViewUtil.loadImageByUrl(
                context,
                clockDial,
                subTypeModel,
            ) { bitmap ->
                val icon = Icon.createWithBitmap(
                    bitmap.scaleToFit(
                        rect.width().toInt(),
                        rect.height().toInt()
                    )
                )
                setAnalogClockByClockResType(analogClock, clockResType, icon)
            }
        } else if (FileUtils.isFileExists(clockDial)) {
            val bitmap = ImageUtils.getBitmap(clockDial)
            if (bitmap != null) {
                val icon = Icon.createWithBitmap(
                    bitmap.scaleToFit(
                        rect.width().toInt(),
                        rect.height().toInt()
                    )
                )
                setAnalogClockByClockResType(analogClock, clockResType, icon)
            }
        } else {
            // Here the passed string itself is not used: the asset name comes from the model's
            // clockDial and the part type, then it is tinted and scaled.
            val imageName = getClockImageByTypeRes(clockResType,subTypeModel)
            val icon = getMipmapByICon(
                context,
                imageName,
                subTypeModel,
                clockResType
            )
            setAnalogClockByClockResType(analogClock, clockResType, icon)
        }
    }

    /**
     * Scales by the smaller of the two ratios so the result fits inside the target and keeps its
     * aspect ratio. For example, 200x100 into 50x50 gives min(0.25, 0.5) = 0.25, so 50x25.
     * Filtering is on for smoother edges.
     */
    fun Bitmap.scaleToFit(targetWidth: Int, targetHeight: Int): Bitmap {
        // A zero-sized bitmap is returned unchanged because its ratios would divide by zero.
        if (width == 0 || height == 0) return this

        val scale = Math.min(targetWidth.toFloat() / width, targetHeight.toFloat() / height)
        val matrix = Matrix()
        matrix.postScale(scale, scale)

        return Bitmap.createBitmap(
            this,
            0, 0, width, height, matrix, true
        )
    }

    /**
     * Turns an asset name into a tinted Icon, scaled to the sub-model's recf when that is set and
     * left at the asset's own size when it is null.
     */
    fun getMipmapByICon(
        context: Context,
        resources: String,
        subTypeModel: DIYWidgetSubModel,
        clockResType: SubTypeClocklType
    ): Icon {
        val bImage = getClockColorBitmap(context, resources, subTypeModel, clockResType)
        // A missing asset yields a 1x1 bitmap in R.color.tran instead of null, so callers always
        // get an Icon to set.
        if (bImage == null) {
            val icon = BitmapUtil.createColoredBitmap(1, 1, ColorUtils.getColor(R.color.tran))
            return Icon.createWithBitmap(icon)
        }

        val rect = subTypeModel.recf
        if (rect != null) {
            val w = rect.width().toInt()
            val h = rect.height().toInt()
            val bitmap = bImage.scaleToFit(w, h)
            return Icon.createWithBitmap(bitmap)
        } else {
            return Icon.createWithBitmap(bImage)
        }
    }

    /**
     * Loads an asset bitmap and tints it with the colour stored for that part; returns null when
     * the asset cannot be loaded.
     */
    fun getClockColorBitmap(
        context: Context,
        resources: String,
        subTypeModel: DIYWidgetSubModel,
        clockResType: SubTypeClocklType
    ): Bitmap? {
        val instance = AssetsUtils.getBitmapByAssetPath(resources) ?: return null

        // Each part has its own colour field on the clock data; the last branch reuses the dial
        // colour.
        val newBitmap =
            if (clockResType == SubTypeClocklType.dial) {
                ColorUtils2.getTintBitmap(
                    instance,
                    DiyWidgetUtil.toColorByYzdColor(subTypeModel.data.clock.clockDialColor)
                )
            } else if (clockResType == SubTypeClocklType.hour) {
                ColorUtils2.getTintBitmap(
                    instance,
                    DiyWidgetUtil.toColorByYzdColor(subTypeModel.data.clock.hourHandColor)
                )
            } else if (clockResType == SubTypeClocklType.min) {
                ColorUtils2.getTintBitmap(
                    instance,
                    DiyWidgetUtil.toColorByYzdColor(subTypeModel.data.clock.minuteHandColor)
                )
            } else if (clockResType == SubTypeClocklType.second) {
                ColorUtils2.getTintBitmap(
                    instance,
                    DiyWidgetUtil.toColorByYzdColor(subTypeModel.data.clock.secondHandColor)
                )
            } else {
                ColorUtils2.getTintBitmap(
                    instance,
                    DiyWidgetUtil.toColorByYzdColor(subTypeModel.data.clock.clockDialColor)
                )
            }

        return newBitmap
    }

    /**
     * Builds the asset name for a part from the dial name. The dial name is matched to an index 0
     * to 5, and any other value, including URLs, file paths or an empty string, becomes 6.
     */
    fun getClockImageByTypeRes(
        clockResType: SubTypeClocklType,
        subTypeModel: DIYWidgetSubModel
    ):String{
        val dialId = if ("diy_clock_id0_bg" == subTypeModel.data.clock.clockDial) {
            0
        } else if ("diy_clock_id1_bg" == subTypeModel.data.clock.clockDial) {
            1
        } else if ("diy_clock_id2_bg" == subTypeModel.data.clock.clockDial) {
            2
        } else if ("diy_clock_id3_bg" == subTypeModel.data.clock.clockDial) {
            3
        } else if ("diy_clock_id4_bg" == subTypeModel.data.clock.clockDial) {
            4
        } else if ("diy_clock_id5_bg" == subTypeModel.data.clock.clockDial) {
            5
        } else {
            6
        }
        // Every branch below assigns a value, because dialId is always between 0 and 6.
        var imageName = ""

        if (dialId==0) {
            imageName = if (clockResType == SubTypeClocklType.dial) {
                "diy_clock_id0_bg"
            } else if (clockResType == SubTypeClocklType.hour) {
                "diy_clock_id0_hour"
            } else if (clockResType == SubTypeClocklType.min) {
                "diy_clock_id0_minute"
            } else if (clockResType == SubTypeClocklType.second) {
                "diy_clock_id0_second"
            } else {
                "diy_clock_id0_bg"
            }
        } else if (dialId==1 || dialId==2  || dialId ==3) {
            // Dials 1, 2 and 3 keep their own background but share the id1 hands. For example,
            // dial "diy_clock_id2_bg" with hour gives "diy_clock_id1_hour".
            imageName = if (clockResType == SubTypeClocklType.dial) {
                when (dialId) {
                    1 -> "diy_clock_id1_bg"
                    2 -> "diy_clock_id2_bg"
                    else -> "diy_clock_id3_bg"
                }
            } else if (clockResType == SubTypeClocklType.hour) {
                "diy_clock_id1_hour"
            } else if (clockResType == SubTypeClocklType.min) {
                "diy_clock_id1_minute"
            } else if (clockResType == SubTypeClocklType.second) {
                "diy_clock_id1_second"
            } else {
                "diy_clock_id1_bg"
            }
        } else if (dialId==4 ) {
            imageName = if (clockResType == SubTypeClocklType.dial) {
                "diy_clock_id4_bg"
            } else if (clockResType == SubTypeClocklType.hour) {
                "diy_clock_id4_hour"
            } else if (clockResType == SubTypeClocklType.min) {
                "diy_clock_id4_minute"
            } else if (clockResType == SubTypeClocklType.second) {
                "diy_clock_id1_second"
            } else {
                "diy_clock_id4_bg"
            }
        } else if (dialId==5 ) {
            imageName = if (clockResType == SubTypeClocklType.dial) {
                "diy_clock_id5_bg"
            } else if (clockResType == SubTypeClocklType.hour) {
                "diy_clock_id5_hour"
            } else if (clockResType == SubTypeClocklType.min) {
                "diy_clock_id5_minute"
            } else if (clockResType == SubTypeClocklType.second) {
                "diy_clock_id5_second"
            } else {
                "diy_clock_id5_bg"
            }
        } else if (dialId==6 ) {
            // Index 6 uses its own background with the id0 hands.
            imageName = if (clockResType == SubTypeClocklType.dial) {
                "diy_clock_id6_bg"
            } else if (clockResType == SubTypeClocklType.hour) {
                "diy_clock_id0_hour"
            } else if (clockResType == SubTypeClocklType.min) {
                "diy_clock_id0_minute"
            } else if (clockResType == SubTypeClocklType.second) {
                "diy_clock_id0_second"
            } else {
                "diy_clock_id0_bg"
            }
        }
        return imageName
    }


    /**
     * Builds the text clock: it inflates the centred layout, sets gravity and time pattern, then
     * sizes the text once the font is loaded.
     */
    fun loadClockStyleOther(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF
    ) {
        val childView =
            LayoutInflater.from(context)
                .inflate(R.layout.diywidget_view_clock_subtype_style6_remote_center, null) as FrameLayout
        val textClock = childView.findViewById<TextClock>(R.id.textClock)
        childView.setRotation(subTypeModel.rotateAngle)
        child.addView(childView)

        // leading and trailing map to start and end so right-to-left layouts mirror them; the
        // fallback matches getRemoteTextClockLayout.
        val androidGravity = when(subTypeModel.data.textAlignment){
            "leading" ->Gravity.START or Gravity.CENTER_VERTICAL
            "trailing" ->Gravity.END or Gravity.CENTER_VERTICAL
            "center" -> Gravity.CENTER
            else -> {
                if(subTypeModel.subType == DIYSubType.sub6.ordinal) {
                    Gravity.START or Gravity.CENTER_VERTICAL
                }else{
                    Gravity.CENTER
                }

            }
        }
        textClock.gravity = androidGravity


        // TextClock uses format24Hour when the system is in 24-hour mode and format12Hour
        // otherwise. Setting both to the same pattern makes the model's is24HourFormat decide the
        // display, not the system setting. HH gives 0 to 23 and hh gives 1 to 12.
        if (subTypeModel.subType == DIYSubType.sub6.ordinal) {
            if (subTypeModel.data.clock.is24HourFormat) {
                textClock.format24Hour = "HH:mm:ss"
                textClock.format12Hour = "HH:mm:ss"
            } else {
                textClock.format24Hour = "hh:mm:ss"
                textClock.format12Hour = "hh:mm:ss"
            }

        } else if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            if (subTypeModel.data.clock.is24HourFormat) {
                textClock.format24Hour = "HH:mm"
                textClock.format12Hour = "HH:mm"
            } else {
                textClock.format24Hour = "hh:mm"
                textClock.format12Hour = "hh:mm"
            }
        } else if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            // sub2 always shows a 12-hour time with an AM/PM marker, whatever is24HourFormat says.
            textClock.format24Hour = "hh:mm a"
            textClock.format12Hour = "hh:mm a"
        } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
            if (subTypeModel.data.clock.is24HourFormat) {
                textClock.format24Hour = "HH"
                textClock.format12Hour = "HH"
            } else {
                textClock.format24Hour = "hh"
                textClock.format12Hour = "hh"
            }
        } else if (subTypeModel.subType == DIYSubType.sub4.ordinal) {
            textClock.format24Hour = "mm"
            textClock.format12Hour = "mm"
        } else if (subTypeModel.subType == DIYSubType.sub5.ordinal) {
            // Only the AM/PM marker is shown; subTypes not handled above keep the layout's own
            // patterns.
            textClock.format24Hour = "a"
            textClock.format12Hour = "a"
        }

        // Get the layout below as a bitmap
        val container = SubTypeTextViewUtil.getNewFrameLayout()
        val tempTextView = SubTypeTextViewUtil.getNewTextView()

        // Colour is set at once, before the font arrives, so it shows even while sizing is
        // pending.
        textClock.setTextColor(DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))

        // Font index to path lookup; the callback below runs once TypefaceCache has the typeface.
        val path = intToFontPath[subTypeModel.font]
        TypefaceCache.getTypefaceCache(path) { typeface ->
            val size = computeTextSizeByWidthAndHeight(
                textClock.text.toString(),
                rect.width(),
                rect.height(),
                typeface
            )
            // A separate TextView shows the current time text at the computed size, so it can be
            // drawn to a bitmap without touching the visible clock.
            tempTextView.text = textClock.text
            tempTextView.typeface = typeface
            tempTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            container.removeAllViews()
            container.addView(tempTextView)
            // The snapshot's size bounds the final fit: the smaller of snapshot and rect in each
            // direction is used.
            val bitmap = ConvertUtils.view2Bitmap(container)
            Log.d("", "loadClockStyleOther:截图宽高---> ${bitmap.width}====${bitmap.height}")
            Log.d("", "loadClockStyleOther:矩形宽高---> ${rect.width()}====${rect.height()}")

            // No typeface is passed here, so this second fit measures with the bold sans-serif
            // fallback. The text is measured once, from the time shown now; later ticks keep this
            // size.
            val fittedSize = computeTextSizeByWidthAndHeight(
                textClock.text.toString(),
                Math.min(bitmap.width.toFloat(), rect.width()),
                Math.min(bitmap.height.toFloat(), rect.height()),
            )

            textClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, fittedSize)
            // Stored on the model so code that reads the clock data later can reuse the size and
            // gravity.
            subTypeModel.data.clock.androidSizePx = fittedSize
            subTypeModel.data.clock.androidGravity = androidGravity

            // Scale is applied inside the callback, so the view shows unscaled until the font is
            // ready.
            childView.scaleX = subTypeModel.scale[0]
            childView.scaleY = subTypeModel.scale[1]

        }



    }

    /**
     * Only refreshes the text colour; a view without a textClock child is skipped through the safe
     * call.
     */
    fun changeTextUI(view: View, subTypeModel: DIYWidgetSubModel) {
        val textview = view.findViewById<TextClock>(
            R.id.textClock
        )
        textview?.setTextColor(DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))

    }

    /**
     * Loads finalUrl as a bitmap with Glide and passes it to onLoad. A CustomTarget with no size
     * loads the image at its original size, and callers scale it themselves.
     */
    fun loadImageByUrl(context: Context,finalUrl: String, subTypeModel: DIYWidgetSubModel, onLoad: (Bitmap) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(finalUrl)
            .into(object : CustomTarget<Bitmap>() {
                // Glide calls this on the main thread, so onLoad may touch views directly.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onLoad(resource)
                }

                // Nothing keeps the bitmap, so there is nothing to release when Glide clears the
                // target.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

}
