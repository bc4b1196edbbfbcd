/*
 * Builds and refreshes the battery-level parts of a DIY widget, each showing the current battery
 * percent from DeviceAppIntents. createBatteryViewFromiOS matches the sub-model's subType ordinal
 * to one of six builders. Each builder inflates a layout, adds it to the given parent and applies
 * the model's rotation and scale. It then shows either percent text or a bitmap made by
 * drawBatteryLayers, the batter renderers or DiySubtypeEffectUtil, which is handed to
 * loadSubtypeEffectBitmapAndSaveEffectFile with its target ImageView. Colors come from
 * getBatteryFollowColor's percent bands or from the model's progressColor. updateBatteryColor
 * later re-runs the text or the subtype 3 and 4 drawing on a view that is already built, using the
 * model's stored recf.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import app.core.DeviceAppIntents
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.dp
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil.toColorByYzdColor
import com.syronor.hidesktop.widgets.widget2.diywidget.util.batter.BatterySegmentedBitmapRenderer
import com.syronor.hidesktop.widgets.widget2.diywidget.util.batter.BatterySimpleMaskRenderer
import kotlin.math.min

object SubTypeBatteryUtil {
    /**
     * Subtype none shows the percent as plain text. The parent group, not the inflated layout, is
     * passed to commonChangeText along with the text.
     */
    private fun addSubType0View(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        widgetRect: RectF,
        index: Int
    ) {
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(context)
        // For example, a reading of 57 gives the text "57%".
        val text = "$batteryPercent%"
        val linearLayout =
            LayoutInflater.from(context).inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        child.addView(linearLayout)
        linearLayout.rotation = subTypeModel.rotateAngle
        val widgetSubTypeData = subTypeModel.data
        val battery = widgetSubTypeData.battery
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, text)
        val scale = subTypeModel.scale
        linearLayout.scaleX = scale[0]
        linearLayout.scaleY = scale[1]
    }

    /**
     * Subtype 1 draws a mask bitmap sized to widgetRect, with the empty part at 30% alpha and the
     * filled part at full color.
     */
    private fun addSubType1View(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        widgetRect: RectF,
        index: Int
    ) {
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(context)
        val frameLayout: FrameLayout =
            LayoutInflater.from(context).inflate(R.layout.diywidget_view_batteryview_subtype2, null) as FrameLayout
        frameLayout.rotation = subTypeModel.rotateAngle
        child.addView(frameLayout)
        val scale = subTypeModel.scale
        frameLayout.scaleX = scale[0]
        frameLayout.scaleY = scale[1]

        val ivEffect = frameLayout.findViewById<ImageView>(R.id.iv_effect)
        val widgetSubTypeData = subTypeModel.data
        val battery = widgetSubTypeData.battery
        // In follow mode the color comes from the percent band, so 15% uses color_fab17d for the
        // fill and a 30% alpha copy of it for the background.
        if (battery.followBatteryLevel) {
            val currentColor = getBatteryFollowColor(context, batteryPercent)
            val alphaColor = DiyWidgetUtil.applyColorAlpha(currentColor, 0.3f)
            val newBitmap = BatterySimpleMaskRenderer.renderBitmap(
                widgetRect.width().toInt(), widgetRect.height().toInt(),
                batteryPercent, alphaColor, currentColor
            )
            ivEffect?.visibility = View.VISIBLE
            // The layout must contain iv_effect, because the !! throws when findViewById finds
            // nothing.
            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(newBitmap, subTypeModel, widgetRect, ivEffect!!)
            // The return keeps the fixed-color path below from rendering a second bitmap over the
            // first.
            return
        }

        // With no progressColor the inflated layout stays in the parent, but no bitmap is loaded
        // and iv_effect's visibility is not changed.
        val progressColor = battery.progressColor ?: return
        val alphaColor = DiyWidgetUtil.applyColorAlpha(progressColor.toColorByYzdColor(), 0.3f)
        val newBitmap = BatterySimpleMaskRenderer.renderBitmap(
            widgetRect.width().toInt(), widgetRect.height().toInt(),
            batteryPercent, alphaColor, progressColor.toColorByYzdColor()
        )
        ivEffect?.visibility = View.VISIBLE
        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(newBitmap, subTypeModel, widgetRect, ivEffect!!)
    }

    /**
     * Subtype 2 uses the segmented renderer. Only the rect width, the percent and two colors are
     * passed, and followBatteryLevel goes in as isSegmentEncoded.
     */
    private fun addSubType2View(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        widgetRect: RectF,
        index: Int
    ) {
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(context)
        val frameLayout: FrameLayout =
            LayoutInflater.from(context).inflate(R.layout.diywidget_view_batteryview_subtype1, null) as FrameLayout
        frameLayout.rotation = subTypeModel.rotateAngle
        child.addView(frameLayout)
        val scale = subTypeModel.scale
        frameLayout.scaleX = scale[0]
        frameLayout.scaleY = scale[1]

        val ivEffect = frameLayout.findViewById<ImageView?>(R.id.iv_effect)

        val widgetSubTypeData = subTypeModel.data
        val battery = widgetSubTypeData.battery
        val followBatteryLevel = battery.followBatteryLevel
        val alphaColor: Int
        val fillerColor: Int
        // In follow mode the frame and the cap are both plain white.
        if (battery.followBatteryLevel) {
            getBatteryFollowColor(context, batteryPercent)
            alphaColor = Color.WHITE
            fillerColor = Color.WHITE
        } else {
            // A set progressColor gives a frame at 50% alpha and a cap at full color. Without one,
            // both fall back to white.
            val progressColor = subTypeModel.data.battery.progressColor
            if (progressColor != null) {
                alphaColor = DiyWidgetUtil.applyColorAlpha(progressColor.toColorByYzdColor(), 0.5f)
                fillerColor = progressColor.toColorByYzdColor()
            } else {
                alphaColor = Color.WHITE
                fillerColor = Color.WHITE
            }
        }

        val newBitmap =
            BatterySegmentedBitmapRenderer.render(
                widthPx = widgetRect.width().toInt(),
                batteryPercent = batteryPercent,
                frameColor = alphaColor,
                capColor = fillerColor,
                isSegmentEncoded = followBatteryLevel
            )
        ivEffect?.visibility = View.VISIBLE
        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(newBitmap, subTypeModel, widgetRect, ivEffect!!)
    }

    /**
     * Subtype 3 shows a rounded horizontal bar, drawn by changeSubType3View after the layout is
     * attached.
     */
    private fun addSubType3View(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        widgetRect: RectF,
        index: Int
    ) {
        val layoutId = R.layout.diywidget_view_batteryview_subtype3
        val frameLayout: FrameLayout =
            LayoutInflater.from(context).inflate(layoutId, null) as FrameLayout
        frameLayout.rotation = subTypeModel.rotateAngle
        child.addView(frameLayout)
        changeSubType3View(frameLayout, widgetRect, subTypeModel)
        val scale = subTypeModel.scale
        frameLayout.scaleX = scale[0]
        frameLayout.scaleY = scale[1]
    }

    /**
     * Subtype 4 reuses the subtype 3 layout. It differs only in drawing a circular progress ring
     * through changeSubType4View.
     */
    private fun addSubType4View(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        widgetRect: RectF,
        index: Int
    ) {
        val layoutId = R.layout.diywidget_view_batteryview_subtype3
        val frameLayout: FrameLayout =
            LayoutInflater.from(context).inflate(layoutId, null) as FrameLayout
        frameLayout.rotation = subTypeModel.rotateAngle
        child.addView(frameLayout)
        changeSubType4View(frameLayout, widgetRect, subTypeModel)
        val scale = subTypeModel.scale
        frameLayout.scaleX = scale[0]
        frameLayout.scaleY = scale[1]
    }

    /**
     * Subtype 5 shows one image chosen by percent band. The images are either built-in assets or
     * the user's multiState sets.
     */
    @SuppressLint("MissingInflatedId")
    private fun addSubType5View(
        context: Context,
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        widgetRect: RectF,
        index: Int
    ) {
        val widgetSubTypeData = subTypeModel.data
        val battery = widgetSubTypeData.battery
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(context)
        val names =
            mutableListOf(
                "diy_battery_sub5_0_5",
                "diy_battery_sub5_6_20",
                "diy_battery_sub5_21_50",
                "diy_battery_sub5_51_80",
                "diy_battery_sub5_81_100"
            )
        // This local index hides the parameter of the same name. For example, 37% maps to 2, which
        // is "diy_battery_sub5_21_50". Any value outside 0..100 falls back to 0.
        val index =
            when (batteryPercent) {
                in 0..5 -> { 0 }
                in 6..20 -> { 1 }
                in 21..50 -> { 2 }
                in 51..80 -> { 3 }
                in 81..100 -> { 4 }
                else -> { 0 }
            }
        // A null multiState means the built-in assets are used. Any other value means the user
        // images for the band are used.
        when (battery.multiState) {
            null -> {
                // Built-in asset icons
                val layoutId = R.layout.diywidget_view_batteryview_subtype5_1
                val frameLayout: FrameLayout =
                    LayoutInflater.from(context).inflate(layoutId, null) as FrameLayout
                frameLayout.rotation = subTypeModel.rotateAngle
                child.addView(frameLayout)
                val ivEffect = frameLayout.findViewById<ImageView>(R.id.iv_effect)
                val imgName = names[index]
                // When the asset cannot be loaded, the ImageView is left as it was inflated.
                val bitmap = AssetsUtils.getBitmapByAssetPath(imgName)
                bitmap?.let { ivEffect.setImageBitmap(it) }
                val scale = subTypeModel.scale
                frameLayout.scaleX = scale[0]
                frameLayout.scaleY = scale[1]
            }

            else -> {
                val layoutId = R.layout.diywidget_view_batteryview_subtype5_2
                val frameLayout: FrameLayout =
                    LayoutInflater.from(context).inflate(layoutId, null) as FrameLayout
                frameLayout.rotation = subTypeModel.rotateAngle
                child.addView(frameLayout)
                val scale = subTypeModel.scale
                frameLayout.scaleX = scale[0]
                frameLayout.scaleY = scale[1]
                val ivEffect1 = frameLayout.findViewById<ImageView>(R.id.iv_effect1)
                val ivEffect2 = frameLayout.findViewById<ImageView>(R.id.iv_effect2)
                val ivEffect = frameLayout.findViewById<ImageView>(R.id.iv_effect)
                val viewFlipper = frameLayout.findViewById<ViewFlipper>(R.id.viewFlipper)
                val multiState = battery.multiState
                // multiState is read again and null-checked, since the when subject was not bound
                // to a name.
                if (multiState != null) {
                    // The ranges do not overlap, so find returns at most one set. For example, 85%
                    // selects images81_100, while a percent outside 0..100 gives null and nothing
                    // is loaded.
                    val currentImages =
                        listOf(
                            BatteryRangeConfig(0..5, multiState.images0_5),
                            BatteryRangeConfig(6..20, multiState.images6_20),
                            BatteryRangeConfig(21..50, multiState.images21_50),
                            BatteryRangeConfig(51..80, multiState.images51_80),
                            BatteryRangeConfig(81..100, multiState.images81_100)
                        ).find { batteryPercent in it.range }?.images
                    if (currentImages != null) {
                        // The subtype5_2 layout must provide all four views, because each one is
                        // force-unwrapped here.
                        loadBatteryImages(
                            currentImages,
                            ivEffect1!!,
                            ivEffect2!!,
                            subTypeModel,
                            widgetRect,
                            ivEffect!!,
                            viewFlipper!!
                        )
                    }
                }
            }
        }
    }

    /**
     * use canvas to draw
     * */
    private fun changeSubType3View(view: View, widgetRect: RectF, model: DIYWidgetSubModel) {
        // Renders the bar bitmap into the view's iv_effect. It is called at build time and again
        // from updateBatteryColor on the same view, and the percent is read fresh each time.
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance())
        val ivEffect = view.findViewById<ImageView?>(R.id.iv_effect)

        val widgetSubTypeData = model.data
        val battery = widgetSubTypeData.battery

        // Levels 2 and 3 give one and two tenths of half the shorter side. Any level other than 1
        // to 3 gives the full half, which makes the ends fully round. For example, a 200x60 rect
        // has a half-side of 30, so level 2 gives 3, level 3 gives 6 and the fallback gives 30.
        val cornerRadius =
            if (battery.cornerRadiusLevel == 1) {
                0f
            } else if (battery.cornerRadiusLevel == 2) {
                val halfHeight = widgetRect.height() / 2
                min(halfHeight, widgetRect.width() / 2) / 10
            } else if (battery.cornerRadiusLevel == 3) {
                val halfHeight = widgetRect.height() / 2
                (min(halfHeight, widgetRect.width() / 2) / 10) * 2
            } else {
                val halfHeight = widgetRect.height() / 2
                min(halfHeight, widgetRect.width() / 2)
            }

        // The color comes from the percent band in follow mode, otherwise from progressColor,
        // otherwise from color_ff7875. The empty track uses the same color at 30% alpha.
        var alphaColor = if (battery.followBatteryLevel) {
            getBatteryFollowColor(BaseApplication.getInstance(), batteryPercent)
        } else {
            if (battery.progressColor == null) {
                BaseApplication.getInstance().resources.getColor(R.color.color_ff7875)
            } else {
                battery.progressColor!!.toColorByYzdColor()
            }
        }
        val newBitmap = drawBatteryLayers(
            widgetRect.width().toInt(),
            widgetRect.height().toInt(),
            batteryPercent,
            DiyWidgetUtil.applyColorAlpha(alphaColor, 0.3f),
            alphaColor,
            cornerRadius
        )
        // The view must contain iv_effect, because the !! throws otherwise.
        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(newBitmap, model, widgetRect, ivEffect!!)
    }

    private fun changeSubType4View(view: View, widgetRect: RectF, model: DIYWidgetSubModel) {
        // Draws a ring whose side is the rect's shorter side, with the same color rules as the
        // bar.
        val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance())
        val ivEffect = view.findViewById<ImageView?>(R.id.iv_effect)

        val widgetSubTypeData = model.data
        val battery = widgetSubTypeData.battery

        // Line width is the shorter side divided by 40, then multiplied by borderWidthLevel. For
        // example, a 160x120 rect at level 2 gives 3 × 2 = 6 px after toInt.
        val maxLineWidth = min(widgetRect.height(), widgetRect.width()) / 40
        val lineWidth = maxLineWidth * battery.borderWidthLevel

        var alphaColor = if (battery.followBatteryLevel) {
            getBatteryFollowColor(BaseApplication.getInstance(), batteryPercent)
        } else {
            if (battery.progressColor == null) {
                BaseApplication.getInstance().resources.getColor(R.color.color_ff7875)
            } else {
                battery.progressColor!!.toColorByYzdColor()
            }
        }
        val newBitmap = DiySubtypeEffectUtil.buildCircleProgressBitmap(
            batteryPercent,
            DiyWidgetUtil.applyColorAlpha(alphaColor, 0.3f),
            alphaColor,
            min(widgetRect.width(), widgetRect.height()).toInt(),
            lineWidth.toInt(),
            1.dp
        )
        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(newBitmap, model, widgetRect, ivEffect!!)
    }

    /**
     * Places the images of one percent band. Each bitmap is saved against the model's stored recf
     * rather than a widgetRect argument.
     */
    private fun loadBatteryImages(
        images: List<DIYWidgetImage>,
        ivEffect1: ImageView,
        ivEffect2: ImageView,
        subTypeModel: DIYWidgetSubModel,
        widgetRect: RectF,
        ivEffect: ImageView,
        viewFlipper: ViewFlipper
    ) {
        // A single image goes to ivEffect and the flipper is hidden. Any other count, including an
        // empty list, shows the flipper instead.
        if (images.size == 1) {
            val imgEffect = images[0]
            val display = imgEffect.display
            ivEffect.visibility = View.VISIBLE
            viewFlipper.visibility = View.GONE
            // An image with an empty display string is skipped and its view stays blank.
            if (display.isNotEmpty()) {
                DiySubtypeEffectUtil.loadImageDisplay(BaseApplication.getInstance(), display, subTypeModel) { bitmap ->
                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                        bitmap,
                        subTypeModel,
                        subTypeModel.recf,
                        ivEffect
                    )
                }
            }
        } else {
            ivEffect.visibility = View.GONE
            viewFlipper.visibility = View.VISIBLE
            // The first image loads into ivEffect1. Every later image targets ivEffect2, so with
            // three or more images they all load into that one view.
            images.forEachIndexed { index, diyWidgetImage ->
                val display = diyWidgetImage.display
                if (index == 0) {
                    if (display.isNotEmpty()) {
                        DiySubtypeEffectUtil.loadImageDisplay(BaseApplication.getInstance(), display, subTypeModel) { bitmap ->
                            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                                bitmap,
                                subTypeModel,
                                subTypeModel.recf,
                                ivEffect1
                            )
                        }
                    }
                } else if (display.isNotEmpty()) {
                    DiySubtypeEffectUtil.loadImageDisplay(BaseApplication.getInstance(), display, subTypeModel) { bitmap ->
                        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
                            bitmap,
                            subTypeModel,
                            subTypeModel.recf,
                            ivEffect2
                        )
                    }
                }
            }
        }
    }

    /**
     * The subType ordinal is compared against DIYSubType entries none and sub1 to sub5 in turn.
     * Any other value adds no view at all.
     */
    fun Context.createBatteryViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        index: Int
    ) {
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            addSubType0View(this, data, subTypeModel, child, rect, index)
        } else if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            addSubType1View(this, data, subTypeModel, child, rect, index)
        } else if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            addSubType2View(this, data, subTypeModel, child, rect, index)
        } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
            addSubType3View(this, data, subTypeModel, child, rect, index)
        } else if (subTypeModel.subType == DIYSubType.sub4.ordinal) {
            addSubType4View(this, data, subTypeModel, child, rect, index)
        } else if (subTypeModel.subType == DIYSubType.sub5.ordinal) {
            addSubType5View(this, data, subTypeModel, child, rect, index)
        }
    }

    /**
     * Pairs an inclusive percent range with the images to show for it. addSubType5View uses it to
     * pick the matching set.
     */
    data class BatteryRangeConfig(
        val range: IntRange,
        val images: List<DIYWidgetImage>
    )

    /**
     * Returns a new ARGB_8888 bitmap of the given size. A width or height of zero makes
     * Bitmap.createBitmap throw IllegalArgumentException.
     */
    fun drawBatteryLayers(
        width: Int,
        height: Int,
        targetPercent: Int,
        emptyColor: Int,
        fillColor: Int,
        cornerRadius: Float
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val localCornerRadius = cornerRadius
        val rf = RectF(0f, 0f, width.toFloat(), height.toFloat())
        /**
         * Clipping to the same rounded rect keeps the fill's rounded right end, and any overdraw,
         * inside the outer shape.
         */
        val clippingPath = Path().apply {
            addRoundRect(rf, localCornerRadius, localCornerRadius, Path.Direction.CW)
        }

        /**
         * This save is paired with the restore below, so the clip does not outlive the drawing.
         */
        canvas.save()
        canvas.clipPath(clippingPath)

        val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = emptyColor
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = fillColor
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true

        }

        /**
         * The whole track is painted with the empty color first, and the fill is then drawn over
         * its left part.
         */
        canvas.drawRoundRect(rf, localCornerRadius, localCornerRadius, emptyPaint)

        /**
         * The percent is clamped before scaling. For example, with width 200 and 45%, the fill
         * runs from 0 to 90 px, while 130 is treated as 100.
         */
        val animatedTargetPercent = targetPercent.coerceIn(0, 100)
        val percentFraction = animatedTargetPercent / 100f

        /**
         * At 0% no fill is drawn. This avoids a zero-width round rect and leaves only the empty
         * track.
         */
        if (percentFraction > 0f) {
            val p20Rect = RectF(
                0f,
                0f,
                width * percentFraction,
                height.toFloat()
            )

            canvas.drawRoundRect(p20Rect, localCornerRadius, localCornerRadius, fillPaint)
        }
        canvas.restore()
        return bitmap
    }

    /**
     * The bands are 1–5, 6–20, 21–50, 51–79 and 80–100. Note that 80 belongs to the top band here
     * but to 51..80 in subtype 5. A reading of 0 and any out-of-range value get the same red as
     * the lowest band.
     */
    fun getBatteryFollowColor(context: Context, batteryPercent: Int): Int {
        return if (batteryPercent in 1..5) {
            context.resources.getColor(R.color.color_ff7875)
        } else if (batteryPercent in 6..20) {
            context.resources.getColor(R.color.color_fab17d)
        } else if (batteryPercent in 21..50) {
            context.resources.getColor(R.color.color_fae57d)
        } else if (batteryPercent in 51..79) {
            context.resources.getColor(R.color.color_97e5fc)
        } else if (batteryPercent in 80..100) {
            context.resources.getColor(R.color.color_b3eb8e)
        } else {
            context.resources.getColor(R.color.color_ff7875)
        }
    }

    /**
     * Only works on views whose layoutParams is LinearLayout.LayoutParams, since the cast throws
     * otherwise. Assigning the params back makes the view pick up the new weight.
     */
    fun android.view.View.setWeight(weight: Float) {
        val layoutParams = this.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = weight
        this.layoutParams = layoutParams
    }

    fun updateBatteryColor(
        view: ViewGroup,
        subTypeModel: DIYWidgetSubModel
    ) {
        // A view holding tv_txt is treated as the text subtype whatever its subType. Subtypes 1, 2
        // and 5 are not refreshed here.
        val tvTxt = view.findViewById<TextView?>(R.id.tv_txt)
        if (tvTxt != null) {
            val batteryPercent: Int = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance())
            val text = "$batteryPercent%"
            DiyWidgetCommonUtil.commonChangeText(view, subTypeModel, text)
        } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
            // When recf is null, no size is stored for the view and the redraw is skipped.
            subTypeModel.recf?.let { rectF ->
                changeSubType3View(view, rectF, subTypeModel)
            }
        } else if (subTypeModel.subType == DIYSubType.sub4.ordinal) {
            subTypeModel.recf?.let { rectF ->
                changeSubType4View(view, rectF, subTypeModel)
            }
        }
    }
}
