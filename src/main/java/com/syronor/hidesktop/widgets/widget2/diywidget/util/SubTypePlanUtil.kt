/*
 * Renders a plan (checklist) sub-widget as a bitmap. addPlanListView first clears finish marks
 * when the auto-reset period has rolled over. It then binds each click slot to toggle its item and
 * redraw, and builds one row per item (a tinted status icon plus one line of text) inside
 * ll_effect. Each row is snapshotted into its own image, the whole list into a final bitmap, and
 * that bitmap is handed to DiySubtypeEffectUtil for iv_effect. Row height and text size come from
 * measureSingleLineTextHeight and findBestTextSizeForHeight.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.PlanEvenBus
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.YzdColor
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.intToFontPath
import com.syronor.hidesktop.widgets.widget2.diywidget.util.text.StrokeTextView

import kotlin.math.min

import app.core.ColorUtils2
import app.core.DateTimeUtils
import org.greenrobot.eventbus.EventBus
import app.core.TypefaceCache
import app.core.VibratorUtils
import app.core.setMarging

/**
 * Holds no state besides planIdsList; each render rebuilds every view from the model.
 */
object SubTypePlanUtil {
    /**
     * @param frameLayout 父布局
     * @param subTypeModel 子类型数据
     */
    fun addPlanListView(frameLayout: ViewGroup, subTypeModel: DIYWidgetSubModel) {

        Log.e("sfafaaf", " : 接收自定义组件 点击刷新事件-----22222222222222222222")

        // Without a layout rectangle nothing can be sized, so the method returns before touching
        // any view.
        val rect = subTypeModel.recf ?: return

        val llEffectView = frameLayout.findViewById<LinearLayout>(R.id.ll_effect)
        // Clearing first matters because each tap calls this method again on the same container;
        // without it, rows would pile up on every redraw.
        llEffectView.removeAllViews()

        // ll_effect must be visible while its rows are built and measured; iv_effect stays hidden
        // until the finished snapshot is ready.
        llEffectView.visible()
        val imageView = frameLayout.findViewById<ImageView>(R.id.iv_effect)
        imageView.gone()
        //检查计划类型子控件
        val planModel = subTypeModel.data.plan ?: return
        // For "day", "week" and "month", every item's finishDate is cleared when lastUpdateTime
        // falls outside the current period, and lastUpdateTime is then stamped to now. Example:
        // type "day", last update yesterday: all marks are cleared, and a second render the same
        // day keeps new marks. Any other value leaves items untouched.
        if (planModel.autoResetType != "none") {
            if (planModel.autoResetType == "day") {
                if (!TimeUtils.isToday(planModel.lastUpdateTime)) {
                    planModel.items.forEach {
                        it.finishDate = null
                    }
                }
                planModel.lastUpdateTime = System.currentTimeMillis()
            } else if (planModel.autoResetType == "week") {
                if (!DateTimeUtils.isThisWeek(planModel.lastUpdateTime)) {
                    planModel.items.forEach {
                        it.finishDate = null
                    }
                }
                planModel.lastUpdateTime = System.currentTimeMillis()
            } else if (planModel.autoResetType == "month") {
                if (!DateTimeUtils.isThisMonth(planModel.lastUpdateTime)) {
                    planModel.items.forEach {
                        it.finishDate = null
                    }
                }
                planModel.lastUpdateTime = System.currentTimeMillis()
            }
        }

        // Item i is bound to the i-th id in planIdsList, so the order of click slots follows the
        // order of items.
        planModel.items.forEachIndexed { index, item ->
            val itemView = frameLayout.findViewById<FrameLayout>(planIdsList[index])
            itemView.visible()
            itemView.setOnClickListener {
                VibratorUtils.vibrate(100L)
                // A tap on an unfinished item stores the current epoch millis as a Double; a tap
                // on a finished item clears it.
                if (item.finishDate == null) {
                    item.finishDate = System.currentTimeMillis().toDouble()
                } else {
                    item.finishDate = null
                }
                // The changed model is posted for any subscribers, then the same container is
                // redrawn in place.
                EventBus.getDefault().post(PlanEvenBus(subTypeModel))
                addPlanListView(frameLayout, subTypeModel)
            }
        }
        val fontPath = intToFontPath[subTypeModel.font]
        // The typeface arrives through a callback, so all measuring and drawing happens inside it.
        TypefaceCache.getTypefaceCache(fontPath) { currentTypeface ->
            val textSize = planModel.realTextSize
            // One full-height glyph gives the bottom-to-top line height; the font metrics do not
            // depend on which character is used.
            var textHeightPx =
                SubTypePlanUtil.measureSingleLineTextHeight(
                    "国",
                    textSize.toFloat(),
                    currentTypeface ?: Typeface.DEFAULT
                )
            val itemsCount = planModel.items.size
            var padding = textHeightPx * 0.2
            var itemHeight =
                (rect.height() - padding * (itemsCount - 1) - padding * 2) / itemsCount
            // 可用高度不足一行文字时，按可用高度缩小间距和行高
            if (itemHeight < textHeightPx) {
                padding = min(itemHeight.toInt(), textHeightPx) * 0.2
                itemHeight =
                    (rect.height() - (itemsCount - 1) * padding - padding * 2) / itemsCount
                textHeightPx = itemHeight.toInt()
            }
            //图片的高度
            val imageSize = textHeightPx * planModel.getImageViewParamRate()
            // The two edge paddings are taken off here to match the padding applied to ll_effect
            // next.
            val itemWidth = rect.width() - 2 * padding
            llEffectView.setPadding(
                padding.toInt(), padding.toInt(), padding.toInt(), padding.toInt()
            )

            // Each row is rendered to a bitmap and added as an ImageView, not as a live view
            // hierarchy.
            planModel.items?.forEachIndexed { index, planItems ->
                val itemView = LinearLayout(BaseApplication.getInstance()).apply {
                    layoutParams = ViewGroup.LayoutParams(itemWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    orientation = LinearLayout.HORIZONTAL
                    this.rotation = subTypeModel.rotateAngle
                    gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    clipChildren = false
                    clipToPadding = false
                }

                val imageView = ImageView(BaseApplication.getInstance()).apply {

                    layoutParams = ViewGroup.LayoutParams(imageSize.toInt(), imageSize.toInt())
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // The icon depends on whether the item has a finishDate. A non-empty display
                    // path is loaded through loadImageDisplayByWH; otherwise the original asset is
                    // read. Either way, the matching color tints it when one is set.
                    if (planItems.finishDate == null) {
                        if (planModel.unfinishIcon.display.isNullOrEmpty()) {
                            AssetsUtils.getBitmapByAssetPath(planModel.unfinishIcon.original)?.let { bitmap ->
                                this.setImageBitmap(getTintColorBitmap(bitmap, planModel.unfinishIconColor))
                            }
                        } else {
                            DiySubtypeEffectUtil.loadImageDisplayByWH(
                                BaseApplication.getInstance(),
                                planModel.unfinishIcon.display
                            ) { bitmap ->
                                this.setImageBitmap(getTintColorBitmap(bitmap, planModel.unfinishIconColor))
                            }
                        }
                    } else {
                        if (planModel.finishIcon.display.isNullOrEmpty()) {
                            AssetsUtils.getBitmapByAssetPath(planModel.finishIcon.original)?.let { bitmap ->
                                this.setImageBitmap(getTintColorBitmap(bitmap, planModel.finishIconColor))
                            }
                        } else {
                            DiySubtypeEffectUtil.loadImageDisplayByWH(
                                BaseApplication.getInstance(),
                                planModel.finishIcon.display
                            ) { bitmap ->
                                this.setImageBitmap(getTintColorBitmap(bitmap, planModel.finishIconColor))
                            }
                        }
                    }
                }

                val textView = StrokeTextView(BaseApplication.getInstance()).apply {
                    // The text height is fixed to the line height computed above, so the row
                    // matches the measured layout.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, textHeightPx.toInt()
                    )
                    gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                    includeFontPadding = false
                    setTextColor(DiyWidgetUtil.toColorByYzdColor(subTypeModel.foregroundColor))
                    typeface = currentTypeface
                    text = planItems.text
                    // 动态调整文本大小
                    val adjustedTextSize = findBestTextSizeForHeight(
                        textHeightPx.toInt(),
                        planModel.realTextSize.toFloat(),
                        currentTypeface ?: Typeface.DEFAULT,
                        1f
                    )

                    setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustedTextSize)
                }
                itemView.addView(imageView)
                itemView.addView(textView)
                // Measured with exact specs, so anything taller than itemHeight is cut off in the
                // row image.
                val itemBitmap = viewToBitmap(
                    itemView,
                    itemWidth.toInt(),
                    itemHeight.toInt(),
                )
                val itemContainer = FrameLayout(BaseApplication.getInstance()).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    }
                }
                val itemImageView = ImageView(BaseApplication.getInstance()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    scaleType = ImageView.ScaleType.FIT_START
                    setImageBitmap(itemBitmap)
                    // Every row but the first passes half the padding to setMarging as its top
                    // value.
                    if (index != 0) this.setMarging(0, padding.toInt() / 2, 0, 0)
                }
                itemContainer.addView(itemImageView)
                llEffectView.addView(itemContainer)
            }

            // The list is snapshotted at the full rect size, which includes the padding set on
            // ll_effect.
            val bitmap = viewToBitmap(
                llEffectView,
                rect.width().toInt(),
                rect.height().toInt(),
            )
            // The live list is swapped for the rendered image, which is passed to
            // loadSubtypeEffectBitmapAndSaveEffectFile together with iv_effect.
            bitmap?.let {
                llEffectView.gone()
                imageView.visible()
                DiySubtypeEffectUtil.loadSubtypeEffectBitmapAndSaveEffectFile(bitmap, subTypeModel, rect, imageView)
            }

        }
    }


    /**
     * 创建计划子控件UI
     */
    fun Context.createPlanViewFromiOS(data: DIYWidgetModel, subTypeModel: DIYWidgetSubModel, child: ViewGroup, rect: RectF, index: Int) {
        // Inflating without a parent means root gets default layout params from addView.
        val root = LayoutInflater.from(this).inflate(R.layout.diywidget_view_planview_subtype, null) as FrameLayout
        child.addView(root)
        root.rotation = subTypeModel.rotateAngle

        // scale[0] is the horizontal factor and scale[1] the vertical one, so the list needs at
        // least two entries.
        root.scaleX = subTypeModel.scale[0]
        root.scaleY = subTypeModel.scale[1]

        // child is passed rather than root; the id lookups search child, which already contains
        // the root added above, so this call must come after addView.
        addPlanListView(child, subTypeModel)
    }

    /**
     * Returns textSize unchanged if it already fits. Otherwise it bisects between min and
     * textSize, keeping low as the largest size found to fit, until the interval is at most 0.5.
     * Example: from 40 down to 1, the interval of 39 shrinks to about 0.3 after 7 halvings. If
     * even min does not fit, min is returned.
     */
    fun findBestTextSizeForHeight(maxHeight: Int, textSize: Float, typeface: Typeface, min: Float = 8f): Float {
        // Uses descent minus ascent, rounded up, which is tighter than the bottom minus top used
        // by measureSingleLineTextHeight.
        fun heightOf(paint: TextPaint, textSize: Float): Int {
            paint.textSize = textSize
            return paint.fontMetrics.run {
                Math.ceil((descent - ascent).toDouble()).toInt()
            }
        }

        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface
        }
        // 定义二分查找的边界条件
        var low = min
        var high = textSize // 使用原始文字大小作为初始上限
        // 原始文字大小已满足高度时直接返回
        if (heightOf(paint, high) <= maxHeight) return high

        while (high - low > 0.5f) { // 控制精度至0.5
            val mid = (low + high) / 2
            val measuredHeight = heightOf(paint, mid)

            if (measuredHeight <= maxHeight) {
                low = mid
            } else {
                high = mid
            }
        }

        return low
    }

    /**
     * A null color returns the input bitmap itself; otherwise the result is whatever ColorUtils2
     * produces for the converted color.
     */
    fun getTintColorBitmap(bitmap: Bitmap, color: YzdColor?): Bitmap {
        if (color == null) {
            return bitmap
        }
        return ColorUtils2.getTintBitmap(bitmap, DiyWidgetUtil.toColorByYzdColor(color))
    }


    fun measureSingleLineTextHeight(text: CharSequence, textSize: Float, typeface: Typeface): Int {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.textSize = textSize
            this.typeface = typeface
        }
        val fontMetrics = paint.fontMetrics
        // 单行绘制区高度 = bottom - top
        return (fontMetrics.run { bottom - top }).toFloat().let {
            Math.ceil(it.toDouble()).toInt()
        }
    }

    /**
     * EXACTLY specs force the view to exactly width × height whatever its own layout params say.
     * ARGB_8888 keeps transparent areas. Bitmap.createBitmap rejects a zero or negative width or
     * height.
     */
    fun viewToBitmap(view: View, width: Int, height: Int): Bitmap {
        // 测量视图的大小（根据需求调整宽高）
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        // 布局视图（确保尺寸生效）
        view.layout(0, 0, width, height)
        // 创建 Bitmap 并绘制视图
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    /**
     * Click slot ids in display order; item i uses slot i.
     */
    val planIdsList by lazy {
        mutableListOf(
            R.id.diy_widget_click_0,
            R.id.diy_widget_click_1,
            R.id.diy_widget_click_2,
            R.id.diy_widget_click_3,
            R.id.diy_widget_click_4,
            R.id.diy_widget_click_5,
            R.id.diy_widget_click_6,
            R.id.diy_widget_click_7,
            R.id.diy_widget_click_8,
            R.id.diy_widget_click_9,
            R.id.diy_widget_click_10,
            R.id.diy_widget_click_11,
            R.id.diy_widget_click_12,
            R.id.diy_widget_click_13,
            R.id.diy_widget_click_14,
            R.id.diy_widget_click_15,
            R.id.diy_widget_click_16,
            R.id.diy_widget_click_17,
            R.id.diy_widget_click_18,
            R.id.diy_widget_click_19,
            R.id.diy_widget_click_20
        )
    }
}
