/*
 * Builds and refreshes the storage subtypes of a DIY widget. createStorageViewFromiOS picks a
 * builder by comparing subType with DIYSubType ordinals. Each builder inflates a layout into
 * child, fills it, then applies the model's rotation and scale. changeStorageViewFromiOS redraws
 * the same content on an existing view without inflating. Subtype none shows used/total text, sub1
 * shows a percent, sub2 shows a horizontal bar from drawStorageLayers, and sub3 shows a circular
 * progress bitmap. Both bitmaps go to DiySubtypeEffectUtil together with the iv_effect ImageView,
 * and any other subtype value changes nothing.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Environment
import android.os.StatFs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.core.DeviceAppIntents
import app.core.StorageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.getDp
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetStorage
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel

object SubTypeStorageUtil {

    /**
     * Used/total text for internal storage (StatFs on the data directory). The unit is stripped
     * from the used size and kept on the total: if the used text is "12.3 GB", the result starts
     * "12.3/".
     */
    private fun Context.storageUsedText(): String {
        // Byte sizes are block size times block count; the Long getters keep large volumes from
        // overflowing Int.
        val stat = StatFs(Environment.getDataDirectory().path)
        val totalSpace = stat.blockSizeLong * stat.blockCountLong
        // availableBlocksLong counts only blocks usable by apps, so the used figure computed below
        // also includes blocks the file system reserves.
        val availableSpace = stat.blockSizeLong * stat.availableBlocksLong
        // The regex keeps digits, dots and commas, so a locale that writes a decimal comma keeps
        // it. The total is formatted by formatFileSize3 with its unit left on.
        return DeviceAppIntents.formatFileSize(this, totalSpace - availableSpace)
            .replace(Regex("[^0-9.,]"), "").trim() + "/" + DeviceAppIntents.formatFileSize3(this, totalSpace)
    }


    private fun Context.addSubType0View(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        oldBitmapRect: RectF,
        flags: Int
    ) {
        val stepView =
            LayoutInflater.from(this)
                .inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        // Attached before the text is set, because commonChangeText is given child rather than
        // stepView.
        child.addView(stepView)
        stepView.rotation = subTypeModel.rotateAngle
        subTypeModel.data.storage

        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, storageUsedText())
        stepView.scaleX = subTypeModel.scale[0]
        stepView.scaleY = subTypeModel.scale[1]
    }



    /**
     * The percent text is built by string concatenation, which is why the lint check is suppressed
     * here.
     */
    @SuppressLint("SetTextI18n")
    private fun Context.addSubType1View(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        oldBitmapRect: RectF,
        flags: Int
    ) {
        val stepView =
            LayoutInflater.from(this)
                .inflate(R.layout.diywidget_view_stepview_subtype, null) as FrameLayout
        child.addView(stepView)
        stepView.rotation = subTypeModel.rotateAngle
        subTypeModel.data.storage

        // Used percent of internal storage, whole number: 30 GB used of 64 GB gives "46%". A zero
        // totalSpace throws ArithmeticException.
        DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, "${StorageUtils.storagePercent()}%")
        stepView.scaleX = subTypeModel.scale[0]
        stepView.scaleY = subTypeModel.scale[1]
    }

    private fun Context.addSubType2View(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        oldBitmapRect: RectF,
        flags: Int
    ) {
        val view =
            LayoutInflater.from(this)
                .inflate(R.layout.diywidget_view_storageview_subtype2, null) as FrameLayout
        child.addView(view)
        // Receives the freshly inflated view, so the iv_effect lookup stays inside this layout;
        // changeStorageViewFromiOS passes the container instead.
        changeSubType2View(view, oldBitmapRect, subTypeModel)
        view.rotation = subTypeModel.rotateAngle
        view.scaleX = subTypeModel.scale[0]
        view.scaleY = subTypeModel.scale[1]
    }

    private fun Context.addSubType3View(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        oldBitmapRect: RectF,
        flags: Int
    ) {
        val view =
            LayoutInflater.from(this)
                .inflate(R.layout.diywidget_view_storageview_subtype3, null) as FrameLayout
        child.addView(view)
        // Same order as subtype 2: attach, draw the progress bitmap into iv_effect, then rotate
        // and scale the whole view.
        changeSubType3View(view, oldBitmapRect, subTypeModel)
        view.rotation = subTypeModel.rotateAngle
        view.scaleX = subTypeModel.scale[0]
        view.scaleY = subTypeModel.scale[1]
    }


    /**
     * Draws nothing when the model has no storage data. When storage data exists, iv!! throws if
     * the view holds no iv_effect.
     */
    private fun changeSubType2View(view: View, oldBitmapRect: RectF, subTypeModel: DIYWidgetSubModel) {
        val iv: ImageView? = view.findViewById(R.id.iv_effect)
        val storage: DIYWidgetStorage? = subTypeModel.data.storage

        // 生成存储进度 Bitmap
        if (storage != null) {
            // 圆角级别 1 无圆角，2. 最大圆角的1/10，3. 最大圆角的1/5，其他 最大圆角（也就是高度和长度最短边的一半）
            //如果是1，背景无圆角 最大就是宽高最短边 除以2
            val radio = if (storage.cornerRadiusLevel == 1) {
                // Example for a 200x80 rect: half the shorter side is 40, so level 2 gives 4,
                // level 3 gives 8, and any other level gives 40, a pill shape.
                0f
            } else if (storage.cornerRadiusLevel == 2) {
                (Math.min((oldBitmapRect.height() / 2f), (oldBitmapRect.width() / 2f)) / 10)
            } else if (storage.cornerRadiusLevel == 3) {
                (Math.min(
                    (oldBitmapRect.height() / 2f),
                    (oldBitmapRect.width() / 2f)
                ) / 10) * 2
            } else {
                (Math.min((oldBitmapRect.height() / 2f), (oldBitmapRect.width() / 2f)))
            }
            val foregroundColor = DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
            // The bitmap size is the rect truncated to Int, so a side under 1px makes createBitmap
            // throw. The track color is the foreground color passed through applyColorAlpha with
            // 0.3f.
            val bitmap2 = drawStorageLayers(oldBitmapRect.width().toInt(),oldBitmapRect.height().toInt(),StorageUtils.storagePercent().toInt(),DiyWidgetUtil.applyColorAlpha(foregroundColor,0.3f),foregroundColor,radio)
            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap2, subTypeModel, oldBitmapRect, iv!!)
        }

    }

    /**
     * Does nothing unless both the storage data and oldBitmapRect are present.
     */
    private fun changeSubType3View(view: View, oldBitmapRect: RectF? = null, subTypeModel: DIYWidgetSubModel) {
        val iv: ImageView? = view.findViewById(R.id.iv_effect)
        val storage: DIYWidgetStorage? = subTypeModel.data.storage
        if (storage != null&&oldBitmapRect!= null) {
            //粗细级别，线宽按宽高最小值的 1/40 依次增加
            val lineWidth = (Math.min(oldBitmapRect.height(), oldBitmapRect.width()) / 40) * storage.borderWidthLevel
            val foregroundColor = DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor)
            // The progress circle is drawn in a square whose side is the shorter rect side; the
            // line width is truncated to Int.
            val bitmap = DiySubtypeEffectUtil.buildCircleProgressBitmap(StorageUtils.storagePercent().toInt(), DiyWidgetUtil.applyColorAlpha(foregroundColor,0.3f), foregroundColor, Math.min(oldBitmapRect.width(),oldBitmapRect.height()).toInt(), lineWidth.toInt(), getDp(1f))
            DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap, subTypeModel, oldBitmapRect, iv!!)
        }
    }

    fun changeStorageViewFromiOS(
        child: ViewGroup,
        oldBitmapRect: RectF?,
        subTypeModel: DIYWidgetSubModel,
    ) {

        // These ordinal comparisons depend on the declaration order of DIYSubType.
        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            // child.context supplies the Context that the extension function needs.
            DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, child.context.storageUsedText())
        } else if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            DiyWidgetCommonUtil.commonChangeText(child, subTypeModel, "${StorageUtils.storagePercent()}%")
        } else if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            // Subtype 2 is skipped when there is no rect; subtype 3 makes the same null check
            // inside changeSubType3View.
            if (oldBitmapRect != null) {
                changeSubType2View(child, oldBitmapRect, subTypeModel)
            }
        } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
            changeSubType3View(child, oldBitmapRect, subTypeModel)
        }

    }

    /**
     * Dispatches on the subtype and passes rect on as oldBitmapRect; a subtype outside none to
     * sub3 adds no view.
     */
    fun Context.createStorageViewFromiOS(
        data: DIYWidgetModel,
        subTypeModel: DIYWidgetSubModel,
        child: ViewGroup,
        rect: RectF,
        flags: Int
    ) {

        if (subTypeModel.subType == DIYSubType.none.ordinal) {
            addSubType0View(data, subTypeModel, child, rect, flags)
        } else if (subTypeModel.subType == DIYSubType.sub1.ordinal) {
            addSubType1View(data, subTypeModel, child, rect, flags)

        } else if (subTypeModel.subType == DIYSubType.sub2.ordinal) {
            addSubType2View(data, subTypeModel, child, rect, flags)
        } else if (subTypeModel.subType == DIYSubType.sub3.ordinal) {
            addSubType3View(data, subTypeModel, child, rect, flags)
        }
    }

    // 获取图像
    fun drawStorageLayers(
        width: Int,
        height: Int,
        percent: Int,
        backgroundColor: Int,
        foregroundColor: Int,
        cornerRadius: Float
    ): Bitmap {
        // width and height must both be positive, or createBitmap throws IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 目标矩形（需贴齐边界）
        val rectWidth = width.toFloat()
        val rectHeight = height.toFloat()
        val bgRect = RectF(0f, 0f, rectWidth, rectHeight)
        // 创建圆角裁剪路径
        val roundPath = Path().apply {
            addRoundRect(bgRect, cornerRadius, cornerRadius, Path.Direction.CW)
        }

        // save and restore enclose the clip, so the rounded mask applies only to the two layers
        // drawn between them.
        canvas.save()          // 保存画布状态
        // The clip keeps the fill inside the background's rounded outline, even where the fill's
        // own corners do not line up with it.
        canvas.clipPath(roundPath)  // 应用圆角蒙版
        // 绘制背景层
        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
            style = Paint.Style.FILL
            isAntiAlias = true      // 开启抗锯齿
            isFilterBitmap = true   // 开启双线性过滤
            isDither = true         // 开启抖动
        }

        // 绘制使用空间层
        val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = foregroundColor
            style = Paint.Style.FILL
            isAntiAlias = true      // 开启抗锯齿
            isFilterBitmap = true   // 开启双线性过滤
            isDither = true         // 开启抖动
        }

        // 1. 绘制背景层（带圆角）
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, bgPaint)

        // 2. 绘制已用空间（带圆角）
        val progressPercent = percent.coerceIn(0, 100)
        // The percent is clamped to 0..100 first. For example, 46 becomes 0.46, and a 200px-wide
        // bitmap gets a 92px fill from the left edge.
        val progress = progressPercent / 100f
        // At 0% only the track is drawn.
        if (progress > 0f) {
            val fillWidth = rectWidth * progress
            val innerRect = RectF(0f, 0f, fillWidth, rectHeight)
            canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, innerPaint)
        }

        // 恢复画布状态（必须调用）
        canvas.restore()

        // Returns a new bitmap each call; the caller decides its lifetime.
        return bitmap
    }

    /**
     * The cast fails unless the view already has LinearLayout.LayoutParams, that is, unless it
     * sits in a LinearLayout.
     */
    fun View.setWeight(weight: Float) {
        (layoutParams as LinearLayout.LayoutParams).also {
            it.weight = weight
            // Assigning layoutParams back requests a new layout, so the new weight takes effect.
            layoutParams = it
        }
    }

}
