/*
 * Builds and refreshes the time-progress element of a DIY widget inside a given ViewGroup.
 * createTimeProgressViewFromiOS picks one of four renderings from the sub-model's subType ordinal:
 * percentage text, a horizontal bar drawn into a bitmap, a circular ring, or an image chosen by
 * the current time slot. Each path inflates a layout, adds it to the container, and applies the
 * model's rotation and, on most paths, its scale. It then fills the layout's image or text from
 * the model's timeProgress. updateBatteryColor later redraws an already built view in place,
 * reusing the same drawing helpers with the model's stored recf.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetImage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import kotlin.math.min

object SubTypeTimeProgressUtil {

    /**
     * Asset names of the built-in time-slot and weekday images. addSubType5View checks a
     * configured single image's original against this list to decide whether to show the built-in
     * asset for the current slot instead.
     */
    val list = listOf(
        "diy_timeProgress_sub3_hour_00_06",
        "diy_timeProgress_sub3_hour_06_12",
        "diy_timeProgress_sub3_hour_12_18",
        "diy_timeProgress_sub3_hour_18_24",
        "diy_timeProgress_sub3_day_7",
        "diy_timeProgress_sub3_day_1",
        "diy_timeProgress_sub3_day_2",
        "diy_timeProgress_sub3_day_3",
        "diy_timeProgress_sub3_day_4",
        "diy_timeProgress_sub3_day_5",
        "diy_timeProgress_sub3_day_6"
    )

    /**
     * Renders the plain-text variant, where a value of 42 becomes "42%". Inflating with a null
     * root ignores the layout root's own layout_ attributes, so child.addView supplies default
     * params. scale is read as x at index 0 and y at index 1, so it must hold at least two
     * entries.
     */
    private fun addSubType0View(context: Context, data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup, rectf: RectF, i: Int) {
        val progress = subTypeModel.data.timeProgress.getTimeProgress()
        val text = "$progress%"
        val inflate = LayoutInflater.from(context).inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        child.addView(inflate)
        // 应用旋转和缩放
        inflate.setRotation(subTypeModel.rotateAngle)
        // Called after addView so the freshly inflated layout is already inside child, which is
        // the view handed to commonChangeText.
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, text)
        val scaleTmpInfo = subTypeModel.scale
        inflate.scaleX=scaleTmpInfo[0]
        inflate.scaleY=scaleTmpInfo[1]
    }

    /**
     * Bar variant: inflates the subtype3 frame, attaches it and lets changeSubType3View draw the
     * bar bitmap into its iv_effect. updateBatteryColor reuses the same redraw for sub1.
     */
    private fun addSubType3View(context: Context, data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup, rectf: RectF, i: Int) {
        val batteryView = LayoutInflater.from(context)
            .inflate(R.layout.diywidget_view_batteryview_subtype3, null) as FrameLayout
        //设置旋转
        batteryView.setRotation(subTypeModel.rotateAngle)
        child.addView(batteryView)
        changeSubType3View(batteryView, rectf, subTypeModel)
        // 应用缩放
        val scaleTmpInfo = subTypeModel.scale
        batteryView.scaleX=scaleTmpInfo[0]
        batteryView.scaleY=scaleTmpInfo[1]
    }

    /**
     * Ring variant: reuses the subtype3 frame layout but draws a circular progress bitmap via
     * changeSubType4View. updateBatteryColor reuses that redraw for sub2.
     */
    private fun addSubType4View(context: Context, data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup, rectf: RectF, i: Int) {
        val batteryView = LayoutInflater.from(context).inflate(R.layout.diywidget_view_batteryview_subtype3, null) as FrameLayout
        //设置旋转
        batteryView.setRotation(subTypeModel.rotateAngle)
        child.addView(batteryView)
        changeSubType4View(batteryView, rectf, subTypeModel)
        val scaleTmpInfo = subTypeModel.scale
        batteryView.scaleX=scaleTmpInfo[0]
        batteryView.scaleY=scaleTmpInfo[1]
    }

    /**
     * Image variant: picks images by the current slot of the period. For period "day" the value is
     * split into quarters; for other periods getTodayWeekDay selects a weekday image set. With
     * multiState set, configured images are used; otherwise a built-in asset from list is shown.
     */
    private fun addSubType5View(context: Context, data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup, rectf: RectF, i: Int) {
        val timeProgress = subTypeModel.data.timeProgress
        val timeProgress1 = subTypeModel.data.timeProgress
        val timeProgressValue = timeProgress1.getTimeProgress()
        // For "day" this holds a quarter index rather than a weekday: 0..25 gives 0, 26..50 gives
        // 1, 51..75 gives 2 and 76..100 gives 3, and anything outside 0..100 falls back to 0. For
        // example, 60 gives 2, which picks hour_12_18 below.
        val currentWeekDay = if (timeProgress1.period == "day") {
            if (timeProgressValue in 0..25) {
                0
            } else if (timeProgressValue in 26..50) {
                1
            } else if (timeProgressValue in 51..75) {
                2
            } else if (timeProgressValue in 76..100) {
                3
            } else {
                0
            }
        } else {
            timeProgress1.getTodayWeekDay()
        }
        if (timeProgress.multiState != null) {
            val multiState = timeProgress.multiState ?: return
            // Built-in fallback asset for the current slot. In the weekly branch, 2 to 7 map to
            // day_1 to day_6, and 1 or any other value maps to day_7, the same pairing as the
            // imagesDay when below.
            val defImagePath = if (timeProgress1.period == "day") {
                when (currentWeekDay) {
                    1 -> "diy_timeProgress_sub3_hour_06_12"
                    2 -> "diy_timeProgress_sub3_hour_12_18"
                    3 -> "diy_timeProgress_sub3_hour_18_24"
                    else -> "diy_timeProgress_sub3_hour_00_06"
                }
            } else {
                when (currentWeekDay) {
                    2 -> "diy_timeProgress_sub3_day_1"
                    3 -> "diy_timeProgress_sub3_day_2"
                    4 -> "diy_timeProgress_sub3_day_3"
                    5 -> "diy_timeProgress_sub3_day_4"
                    6 -> "diy_timeProgress_sub3_day_5"
                    7 -> "diy_timeProgress_sub3_day_6"
                    else -> "diy_timeProgress_sub3_day_7"
                }
            }

            // Only the day period matches by range. The weekly path ignores ranges and builds a
            // 0..100 config directly from currentWeekDay, so this list stays empty there.
            val configList: List<BatteryRangeConfig> = if (timeProgress1.period == "day") {
                listOf(
                    BatteryRangeConfig(0..25, multiState.imagesHour00_06),
                    BatteryRangeConfig(26..50, multiState.imagesHour06_12),
                    BatteryRangeConfig(51..75, multiState.imagesHour12_18),
                    BatteryRangeConfig(76..100, multiState.imagesHour18_24)
                )
            } else {
                emptyList()
            }
            // The elvis return covers the day branch only: a value outside 0..100 matches no
            // range, so nothing is added to child. The weekly when always yields a config.
            val matchedBase  =  if (timeProgress1.period == "day") {
                configList.firstOrNull { timeProgressValue in it.range }
            } else {
                when (currentWeekDay) {
                    1 -> BatteryRangeConfig(0..100, multiState.imagesDay7)
                    2 -> BatteryRangeConfig(0..100, multiState.imagesDay1)
                    3 -> BatteryRangeConfig(0..100, multiState.imagesDay2)
                    4 -> BatteryRangeConfig(0..100, multiState.imagesDay3)
                    5 -> BatteryRangeConfig(0..100, multiState.imagesDay4)
                    6 -> BatteryRangeConfig(0..100, multiState.imagesDay5)
                    7 -> BatteryRangeConfig(0..100, multiState.imagesDay6)
                    else -> BatteryRangeConfig(0..100, multiState.imagesDay7)
                }
            } ?: return
            // A single image whose original is one of the built-in names is replaced by the
            // built-in asset for the current slot. For example, a saved hour_00_06 image in the
            // slot matched by value 80 shows hour_18_24.
            if (matchedBase.images.size == 1 &&  list.contains(matchedBase.images[0].original)){
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.diywidget_view_batteryview_subtype5_1, null) as FrameLayout
                inflate.setRotation(subTypeModel.rotateAngle)
                child.addView(inflate)
                val iv_effect = inflate.findViewById<ImageView>(R.id.iv_effect)
                // If the asset cannot be loaded, the function returns with the inflated view
                // already attached but without an image.
                val bitmap = AssetsUtils.getBitmapByAssetPath(defImagePath) ?: return
                iv_effect.setImageBitmap(bitmap)
            }else {
                // Configured images: the subtype5_2 layout holds a single iv_effect plus a
                // ViewFlipper with two image views, and loadBatteryImages decides which of them
                // are shown.
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.diywidget_view_batteryview_subtype5_2, null) as FrameLayout
                inflate.setRotation(subTypeModel.rotateAngle)
                child.addView(inflate)
                val scaleTmpInfo = subTypeModel.scale
                inflate.scaleX = scaleTmpInfo[0]
                inflate.scaleY = scaleTmpInfo[1]
                val iv_effect1 = inflate.findViewById<ImageView>(R.id.iv_effect1)
                val iv_effect2 = inflate.findViewById<ImageView>(R.id.iv_effect2)
                val iv_effect = inflate.findViewById<ImageView>(R.id.iv_effect)
                val viewFlipper = inflate.findViewById<ViewFlipper>(R.id.viewFlipper)
                loadBatteryImages(matchedBase.images, iv_effect1, iv_effect2, subTypeModel, rectf, iv_effect, viewFlipper)
            }
        } else {
            // Without multiState there are no configured images, so the built-in asset for the
            // current slot is always shown, using the same slot mapping as above.
            val defImagePath = if (timeProgress1.period == "day") {
                when (currentWeekDay) {
                    1 -> "diy_timeProgress_sub3_hour_06_12"
                    2 -> "diy_timeProgress_sub3_hour_12_18"
                    3 -> "diy_timeProgress_sub3_hour_18_24"
                    else -> "diy_timeProgress_sub3_hour_00_06"
                }
            } else {
                when (currentWeekDay) {
                    2 -> "diy_timeProgress_sub3_day_1"
                    3 -> "diy_timeProgress_sub3_day_2"
                    4 -> "diy_timeProgress_sub3_day_3"
                    5 -> "diy_timeProgress_sub3_day_4"
                    6 -> "diy_timeProgress_sub3_day_5"
                    7 -> "diy_timeProgress_sub3_day_6"
                    else -> "diy_timeProgress_sub3_day_7"
                }
            }
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.diywidget_view_batteryview_subtype5_1, null) as FrameLayout
            inflate.setRotation(subTypeModel.rotateAngle)
            child.addView(inflate)
            val iv_effect = inflate.findViewById<ImageView>(R.id.iv_effect)
            val bitmap = AssetsUtils.getBitmapByAssetPath(defImagePath) ?: return
            iv_effect.setImageBitmap(bitmap)
        }
    }

    /**
     * Draws the bar for subtype sub1 at the size of rectf and hands it to the shared helper
     * together with the view's iv_effect.
     */
    private fun changeSubType3View(view: View, rectf: RectF, subTypeModel: DIYWidgetSubModel) {
        val timeProgress = subTypeModel.data.timeProgress
        val timeProgressValue = timeProgress.getTimeProgress()

        val iv_effect = view.findViewById<ImageView>(R.id.iv_effect)
        // cornerRadiusLevel 1 gives square corners, 2 and 3 give one and two tenths of half the
        // shorter side, and any other level gives the full half side (pill shape). For example,
        // 200 by 80 has a half shorter side of 40, giving 0, 4, 8 or 40.
        val cornerRadius = if (timeProgress.cornerRadiusLevel == 1) {
            0f
        } else if (timeProgress.cornerRadiusLevel == 2) {
            Math.min(rectf.height() / 2f, rectf.width() / 2f) / 10
        } else if (timeProgress.cornerRadiusLevel == 3) {
            (Math.min(rectf.height() / 2f, rectf.width() / 2f) / 10) * 2
        } else {
            Math.min(rectf.height() / 2f, rectf.width() / 2f)
        }
        // A null progressColor falls back to the color_ff7875 resource. The non-null assertion is
        // guarded by this check on the same property.
        val progressColor = if (timeProgress.progressColor == null) {
            BaseApplication.getInstance().resources.getColor(R.color.color_ff7875)
        } else {
            DiyWidgetUtil.toColorByYzdColor(timeProgress.progressColor!!)
        }
        // The background layer color is derived from the same progress color through
        // applyColorAlpha with factor 0.3.
        val alphaColor = DiyWidgetUtil.applyColorAlpha(progressColor, 0.3f)
        // Float sizes are truncated to whole pixels, so a rect under one pixel in either direction
        // gives 0, which Bitmap.createBitmap rejects with an IllegalArgumentException.
        val drawBatteryLayers = drawBatteryLayers(
            rectf.width().toInt(), rectf.height().toInt(), timeProgressValue,
            alphaColor, progressColor, cornerRadius
        )
        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
            drawBatteryLayers, subTypeModel, rectf, iv_effect
        )
    }


    /**
     * Draws the ring for subtype sub2, sized to the shorter side of rectf.
     */
    private fun changeSubType4View(view: View, rectf: RectF, subTypeModel: DIYWidgetSubModel) {
        val timeProgress = subTypeModel.data.timeProgress
        val timeProgressValue = timeProgress.getTimeProgress()
        val iv_effect = view.findViewById<ImageView>(R.id.iv_effect)
        // Stroke width is one fortieth of the shorter side times borderWidthLevel. For example,
        // 160 by 120 with level 2 gives 120 / 40 * 2 = 6.
        val width =  (min(rectf.height(), rectf.width()) / 40) * timeProgress.borderWidthLevel
        val progressColor =
            if (timeProgress.progressColor == null) {
                BaseApplication.getInstance().resources.getColor(R.color.color_ff7875)
            } else {
                DiyWidgetUtil.toColorByYzdColor(timeProgress.progressColor!!)
            }
        val alphaColor = DiyWidgetUtil.applyColorAlpha(progressColor, 0.3f)
        // The shorter side becomes the ring bitmap's side, truncated to an Int when passed on.
        val min = min(rectf.width(), rectf.height())
        val buildCircleProgressBitmap = DiySubtypeEffectUtil.buildCircleProgressBitmap(
            timeProgressValue,
            alphaColor,
            progressColor,
            min.toInt(),
            width.toInt(),
            1.getDp()
        )
        DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(
            buildCircleProgressBitmap, subTypeModel, rectf, iv_effect
        )
    }


    /**
     * Shows configured images either in the single iv_effect or in the two flipper views. Each
     * non-empty display string is loaded through a loadImageDisplay callback and placed at
     * subTypeModel.recf, not at the rectf argument.
     */
    private fun loadBatteryImages(
        images: List<DIYWidgetImage>,
        iv_effect1: ImageView,
        iv_effect2: ImageView,
        subTypeModel: DIYWidgetSubModel,
        rectf: RectF,
        iv_effect: ImageView,
        viewFlipper: ViewFlipper
    ) {
        //1表示单张
        if (images.size == 1) {
            val imageItem = images[0]
            val image = imageItem.display
            iv_effect.visibility = View.VISIBLE
            viewFlipper.visibility = View.GONE
            if (image.isNotEmpty()){
                DiySubtypeEffectUtil.loadImageDisplay(BaseApplication.getInstance(), image, subTypeModel) { bitmap ->
                    DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap, subTypeModel, subTypeModel.recf, iv_effect)
                }
            }
            // Returning here keeps the flipper branch below from running for a single image.
            return
        } else {
            iv_effect.visibility = View.GONE
            viewFlipper.visibility = View.VISIBLE
        }
        // Index 0 fills iv_effect1 and every later index fills iv_effect2, so with three or more
        // images all the later ones target iv_effect2. An empty list also reaches this point,
        // leaving the flipper shown with nothing loaded.
        images.forEachIndexed { index, it ->
            val image = it.display
            when (index) {
                0 -> {
                    if (image.isNotEmpty())
                        DiySubtypeEffectUtil.loadImageDisplay(BaseApplication.getInstance(), image, subTypeModel) { bitmap ->
                            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap, subTypeModel, subTypeModel.recf, iv_effect1)
                        }
                }

                else -> {
                    if (image.isNotEmpty())
                        DiySubtypeEffectUtil.loadImageDisplay(BaseApplication.getInstance(), image, subTypeModel) { bitmap ->
                            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap, subTypeModel, subTypeModel.recf, iv_effect2)
                        }
                }
            }
        }
    }

    /**
     * Dispatches on the subType ordinal: none goes to text, sub1 to the bar, sub2 to the ring and
     * sub3 to slot images. Any other subtype adds nothing. The Context receiver is the context
     * used for inflation.
     */
    fun Context.createTimeProgressViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup, rect: RectF, i: Int
    ) {
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            addSubType0View(this, data, subTypeModel, child, rect, i)
            return
        }

        if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            addSubType3View(this, data, subTypeModel, child, rect, i)
            return
        }
        if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            addSubType4View(this, data, subTypeModel, child, rect, i)
            return
        }
        if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
            addSubType5View(this, data, subTypeModel, child, rect, i)
            return
        }
    }

    /**
     * Draws a horizontal progress bar into a new ARGB_8888 bitmap: a full rounded rect in
     * backgroundColor, then a rounded rect from the left edge in progressColor. Width and height
     * must both be positive for Bitmap.createBitmap.
     */
    fun drawBatteryLayers(
        width: Int, height: Int, progress: Int,
        backgroundColor: Int, progressColor: Int, cornerRadius: Float
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val path = Path().apply {
            addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }

        // Clipping to the outer rounded shape keeps everything drawn afterwards within the
        // background's corners. restore at the end undoes the clip.
        canvas.save()
        canvas.clipPath(path)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }

        val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = progressColor
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }

        val progressHeight = height
        val progressWidth = width

        // 绘制背景
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // Out-of-range values are clamped, so 150 fills the full width and negative values draw no
        // foreground. For example, width 200 and progress 37 give a fraction of 0.37 and a
        // foreground 74 pixels wide.
        val pro = progress.coerceIn(0, 100)

        val progresFraction = pro / 100.0f

        // 绘制前景
        if (progresFraction > 0.0f) {
            val foregroundWidth = progressWidth * progresFraction
            val foregroundRect = RectF(0f, 0f, foregroundWidth, progressHeight.toFloat())
            canvas.drawRoundRect(foregroundRect, cornerRadius, cornerRadius, progressPaint)
        }
        canvas.restore()
        return bitmap
    }

    /**
     * Sets a LinearLayout weight; the cast throws unless the view already has
     * LinearLayout.LayoutParams. Assigning the params back inside apply sets the view's
     * layoutParams property, which makes the view request a new layout.
     */
    fun View.setWeight(weight: Float) {
        (layoutParams as LinearLayout.LayoutParams).apply {
            this.weight = weight
            layoutParams = this
        }
    }

    /**
     * Refreshes a view already built by this object. A view containing tv_txt is treated as the
     * text variant and only gets new text; otherwise the bar or ring bitmap is redrawn from the
     * current timeProgress.
     */
    fun updateBatteryColor(view: ViewGroup, subTypeModel: DIYWidgetSubModel) {
        if (view.findViewById<TextView>(R.id.tv_txt) != null) {
            val timeProgress = subTypeModel.data.timeProgress
            val timeProgressValue = timeProgress.getTimeProgress()
            val text = "$timeProgressValue%"
            DiyWidgetCommonUtil.commonChangeText(view, subTypeModel, text)
            return
        }

        // Only sub1 and sub2 are redrawn here. A null recf or any other subtype leaves the current
        // image as it is.
        if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            subTypeModel.recf?.let {
                changeSubType3View(view, it, subTypeModel)
            }
        }
        if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            subTypeModel.recf?.let {
                changeSubType4View(view, it, subTypeModel)
            }
        }
    }

    /**
     * Pairs a progress range with the images to show for it. In the weekly path the range is
     * always 0..100 and only images is read.
     */
    data class BatteryRangeConfig(
        val range: IntRange,
        val images: List<DIYWidgetImage>
    )
}
