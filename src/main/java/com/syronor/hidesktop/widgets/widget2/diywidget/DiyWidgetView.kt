package com.syronor.hidesktop.widgets.widget2.diywidget

import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.widgets.widget2.diywidget.anim.DiyWidgetAnimParentUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYSubType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYType
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DIYWidgetSubModel
import com.syronor.hidesktop.widgets.widget2.diywidget.entity.DiyAndroidParam
import com.syronor.hidesktop.widgets.widget2.diywidget.util.DiyWidgetUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeBatteryUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeCalendarUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeClocklViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeCountDownUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeDateUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeDistanceUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeGifImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeLiveImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypePlanUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeShapeViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeStepUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeStorageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTapGifUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTapImageUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTextLibViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTextViewUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeTimeProgressUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeWeatherUtil
import com.syronor.hidesktop.widgets.widget2.diywidget.util.SubTypeWifiUtil

/**
 * Builds one absolutely positioned child per sub-widget of a DIYWidgetModel laid out in iOS
 * coordinates. Each child is placed by left and top margins inside this FrameLayout.
 */
class DiyWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Holds, per sub-widget id, the frame that carries its position: rootView, or its
     * rl_fan_scroll1 child when the layout has one.
     */
    val subTypeDataMap = mutableMapOf<String, FrameLayout>()
    /**
     * Set by addDiyWidgetByData before any child is built; read by the rect conversion and by
     * getAndroidSize.
     */
    var layoutRemoteScale = 1f

    // 流水动画图标
    private fun addAnimatedImageView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeLiveImageUtil) { context.createLiveImageViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeTye
            ) }
        }
    }

    // 电池图标
    private fun addBatteryView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeBatteryUtil) { context.createBatteryViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeTye
            ) }
        }
    }

    // 日历图标
    private fun addCalendarView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int,
        ice: (subWidget: DIYWidgetSubModel) -> Unit
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeCalendarUtil) { context.createCalendarViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeTye
            ) {
                // Forwards the item to the caller whenever the calendar builder invokes its
                // callback.
                ice(item)
            } }
        }
    }

    // 时钟图标
    private fun addClockView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeClocklViewUtil) { context.createViewClockFromiOS(data, item, rootView, recf) }
        }
    }

    // 倒计时图标
    private fun addCountDownView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeType: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeType, index) { recf, rootView ->
            with(SubTypeCountDownUtil) { context.createCountDownViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeType
            ) }
        }
    }

    // 日期图标
    private fun addDateView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeDateUtil) { context.createDateViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    // 运动图标
    private fun addDistanceView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeDistanceUtil) { context.createDistanceViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeTye
            ) }
        }
    }

    // gif图标
    private fun addGifImageView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeGifImageUtil) { context.createGifImageViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeTye
            ) }
        }
    }

    private fun addPlanView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypePlanUtil) { context.createPlanViewFromiOS(
                data,
                item,
                rootView,
                recf,
                sizeTye
            ) }
        }
    }

    // 图形库图标
    private fun addShapeView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeShapeViewUtil) { context.createViewShapeFromiOS(data, item, rootView, recf) }
        }
    }

    // 步数图标
    private fun addStepView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeStepUtil) { context.createStepViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    // 存储图标
    private fun addStorageView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeStorageUtil) { context.createStorageViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    // 静态图片
    private fun addSubTypeImageView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeImageUtil) { context.createImageViewFromiOS(data, item, rootView, recf) }
        }
    }

    // 纯文本图标
    private fun addSubTypeTextView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeTextViewUtil) { context.createTextViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }


    private fun addSubTypeView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int,
        ice: ((RectF, rootView: ViewGroup) -> Unit)? = null
    ) {

        doTry {
            // 处理特殊情况
            if (item.opacity == 0f) {
                // A fully transparent item is skipped entirely: no view, no map entry, no default
                // data and no builder callback.
                return@doTry
            }
            val fontSize = item.data.text.fontSize
            // Text and text-library items get a height of at least 1.2 × font size. For fontSize
            // 20 and size[1] 18, height becomes 24 and center[1] moves down by 3, so the top edge
            // stays where it was and the extra height is added below. Once applied, the condition
            // is false, so running it again changes nothing.
            if (item.type == DIYType.text.ordinal || item.type == DIYType.textLib.ordinal) {
                val fontHeight = fontSize * 1.2f
                if (fontHeight > item.size[1]) {
                    val i = fontHeight - item.size[1]
                    item.size[1] = fontHeight
                    item.center[1] += i / 2
                }
            }
            // 单行文本类元素只调整一次高度
            if (item.flag == null && affectedByOneLineTextElementAdjustment(item)) {
                val dateOffset = if (item.type == DIYType.date.ordinal) 0.06f * item.size[1] else 0f
                item.size[1] = item.size[1] - 16 - dateOffset
                item.flag = 1
            }
            // 倒计时去掉内边距,只处理一次
            if (item.type == DIYType.countDown.ordinal && !item.isPaddChange) {
                val isSub1Or2 = item.subType == 1 || item.subType == 2
                val verticalPadding = if (!isSub1Or2) 8 else 0
                val horizontalPadding = if ("center" == item.data.textAlignment && !isSub1Or2) 8 else 0
                item.size[0] = item.size[0] - horizontalPadding * 2
                item.size[1] = item.size[1] - verticalPadding * 2
                item.isPaddChange = true
            }

            // The height and padding changes above must come first, because this conversion
            // receives the adjusted item.
            DiyWidgetUtil.convertIOSToAndroidRect2(
                data = data,
                model = item,
                dity = sizeTye,
                defaultRate = layoutRemoteScale
            ) { recf, androidPointF, scale ->
                if (item.type == DIYType.text.ordinal || item.type == DIYType.textLib.ordinal || item.type == DIYType.plan.ordinal) {
                    // Font scale shrinks with size type: 0 → 0.95, 1 → 0.92, any other → 0.89. For
                    // fontSize 20, scale 2 and sizeTye 1, realTextSize is 36.8. For plan items the
                    // result is cut to an Int.
                    val ratio: Float = when (sizeTye) {
                        0 -> 0.95F
                        1 -> 0.92f
                        else -> 0.89F
                    }
                    if(item.type == DIYType.plan.ordinal){
                        item.data.plan?.realTextSize = (item.data.plan?.fontSize?.times(scale)!!.times(ratio)).toInt()
                    }else{
                        item.data.text.realTextSize = item.data.text.fontSize * scale * ratio
                    }
                }
                item.centerPoint = androidPointF
                // Inflated with no parent, so no layout params come from the XML root; they are
                // set by hand below. The layout root must be a FrameLayout for the cast.
                val rootView = LayoutInflater.from(context)
                    .inflate(
                        DiyWidgetAnimParentUtil.getRemoteParentLayoutRes(
                            context,
                            item,
                            sizeTye
                        ), null, false
                    ) as FrameLayout
                item.recf = recf
                item.initFileList()
                // Layouts may hold an inner rl_fan_scroll1 frame. When it is present, that frame
                // gets the position, the map entry and the builder callback. rootView is then
                // added without layout params and takes FrameLayout's default of matching the
                // parent.
                val rlFanScroll = rootView.findViewById<FrameLayout>(R.id.rl_fan_scroll1)
                // Clipping is off on both levels, so content drawn past a child's bounds is not
                // cut off.
                this.clipChildren = false
                this.clipToPadding = false
                rootView.clipChildren = false
                rootView.clipToPadding = false
                // 新增计算视图上的实际宽高值(ios截取到的实际宽高映射到android)
                item.data.originSize?.also {
                    val (androidSizeWidth, androidSizeHeight) = DiyWidgetUtil.getAndroidSize(
                        sizeTye,
                        layoutRemoteScale
                    )
                    // Only runs when originSize is present. The result is stored as
                    // originSizeCoverAndroid, with the size in Float pixels.
                    val (width, height) = convertIosSizeToAndroid(
                        iosWidth = it[0],
                        iosHeight = it[1],
                        containerWidth = data.containerSize[0],
                        containerHeight = data.containerSize[1],
                        androidWidth = androidSizeWidth,
                        androidHeight = androidSizeHeight
                    )
                    item.data.originSizeCoverAndroid = mutableListOf(width, height)
                }

                // Rect values are cut to Int here, and diyAndroidParam stores the same cut values,
                // so both agree.
                val layout = FrameLayout.LayoutParams(
                    recf.width().toInt(),
                    recf.height().toInt()
                )

                item.diyAndroidParam = DiyAndroidParam(
                    leftMargin = recf.left.toInt(),
                    topMargin = recf.top.toInt(),
                    width = recf.width().toInt(),
                    height = recf.height().toInt()
                )
                layout.leftMargin = recf.left.toInt()
                layout.topMargin = recf.top.toInt()
                if (rlFanScroll == null) {
                    rootView.layoutParams = layout
                    // Keyed by item.id; a repeated id replaces the earlier entry in the map,
                    // though both views stay added.
                    subTypeDataMap[item.id] = rootView
                } else {
                    rlFanScroll.layoutParams = layout
                    subTypeDataMap[item.id] = rlFanScroll
                }


                rootView.alpha = item.opacity
                rootView.setBackgroundColor(
                    ColorUtils.getColor(R.color.tran)
                )
                // Children are added in subWidgets order, so later items draw above earlier ones.
                // The 20f outline is applied again on each add.
                this@DiyWidgetView.addView(rootView)
                this@DiyWidgetView.setOutline(20f)
                // 构造一个subwidgetDefaultData
                data.defaultWidgetData?.also {
                    // subwidgetsDefaultData is read by the same index as subWidgets. It needs an
                    // entry for every sub-widget position, or get throws.
                    item.subDefaultData = it.subwidgetsDefaultData[index]
                }

                // The sub-model is attached as the view tag, so the view can be mapped back to its
                // model.
                rootView.tag = item
                rootView.startLayoutAnimation()

                // The builder gets the rect just stored in item.recf, plus the container that will
                // hold its content: the inner frame when there is one, otherwise rootView.
                if (rlFanScroll == null) {
                    item.recf?.apply {
                        ice?.invoke(this, rootView)
                    }
                } else {
                    item.recf?.apply {
                        ice?.invoke(this, rlFanScroll)
                    }
                }
            }
        }
    }

    // 点击静态图片
    private fun addTapImageView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeTapImageUtil) { context.createTapImageViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    // 点击gif图片
    private fun addTapGifImageView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeTapGifUtil) { context.createTapGifViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }


    // 天气
    private fun addWeatherView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeWeatherUtil) { context.createWeatherViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    // 文本库
    private fun addTextLibView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeTextLibViewUtil) { context.createTextLibViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    private fun addTimeProgressView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeTimeProgressUtil) { context.createTimeProgressViewFromiOS(data, item, rootView, recf, sizeTye) }
        }
    }

    // 无线相关（wifi、蓝牙、蜂窝）
    private fun addWifiView(
        data: DIYWidgetModel,
        item: DIYWidgetSubModel,
        sizeTye: Int,
        index: Int,
        type: Int
    ) {
        addSubTypeView(data, item, sizeTye, index) { recf, rootView ->
            with(SubTypeWifiUtil) { context.createWifiViewFromiOS(data, item, rootView, recf, sizeTye, type) }
        }
    }

    // 是否属于需要调整高度的单行文本类元素
    private fun affectedByOneLineTextElementAdjustment(item: DIYWidgetSubModel): Boolean {
        // Clock counts only for subtypes 1 to 5 inclusive, and countDown only for sub1 and sub2.
        return item.type == DIYType.distance.ordinal || item.type == DIYType.step.ordinal ||
                item.type == DIYType.date.ordinal ||
                (item.type == DIYType.clock.ordinal && item.subType >= 1 && item.subType <= 5) ||
                (item.type == DIYType.countDown.ordinal &&
                        (item.subType == DIYSubType.sub1.ordinal || item.subType == DIYSubType.sub2.ordinal))
    }

    // 计算ios截取的模块宽高映射到android的值
    fun convertIosSizeToAndroid(
        iosWidth: Float,
        iosHeight: Float,
        containerWidth: Float,
        containerHeight: Float,
        androidWidth: Float,
        androidHeight: Float
    ): Pair<Float, Float> {
        // 计算宽高比例
        val widthRatio = iosWidth / containerWidth
        val heightRatio = iosHeight / containerHeight
        // 应用比例到Android尺寸
        val targetWidth = androidWidth * widthRatio
        val targetHeight = androidHeight * heightRatio
        return Pair(targetWidth, targetHeight)
    }


    /**
     * layoutRemoteScale must be stored before the loop, since every addSubTypeView call reads it.
     * Items whose type matches no branch add nothing.
     */
    fun addDiyWidgetByData(
        data: DIYWidgetModel,
        sizeType: Int,
        layoutRemoteScale: Float,
        onCapture: (subWidget: DIYWidgetSubModel) -> Unit
    ) {
        this@DiyWidgetView.layoutRemoteScale = layoutRemoteScale
        data.subWidgets.forEachIndexed { index, item ->
            if (DiyWidgetUtil.toColorByYzdColor(item.foregroundColor) != Color.TRANSPARENT && item.useWidgetColor) {
                if (DiyWidgetUtil.isImageType(item) && item.foregroundColor.a <= 0.0) {
                    item.foregroundColor.a = 1.0
                }
                if (DiyWidgetUtil.isImageType(item) && item.outlineEffect.color.a <= 0.0) {
                    item.outlineEffect.color.a = 1.0
                }
            }
            when (item.type) {
                DIYType.image.ordinal -> {
                    //静态图片
                    addSubTypeImageView(data, item, sizeType, index)
                }
                DIYType.animatedImage.ordinal -> {
                    //流水动画
                    addAnimatedImageView(data, item, sizeType, index)
                }
                DIYType.text.ordinal -> {
                    //纯文本
                    addSubTypeTextView(data, item, sizeType, index)

                }
                DIYType.shape.ordinal -> {
                    //图形库
                    addShapeView(data, item, sizeType, index)
                }
                DIYType.date.ordinal -> {
                    //日期
                    addDateView(data, item, sizeType, index)
                }
                DIYType.battery.ordinal -> {
                    //电池
                    addBatteryView(data, item, sizeType, index)
                }
                DIYType.step.ordinal -> {
                    //步数
                    addStepView(data, item, sizeType, index)
                }
                DIYType.distance.ordinal -> {
                    //运动
                    addDistanceView(data, item, sizeType, index)
                }
                DIYType.countDown.ordinal -> {
                    //倒计时
                    item.data.countDown.defaultEventWidget = item.data.countDown.event
                    addCountDownView(data, item, sizeType, index)
                }
                // Calendar is the only type wired to onCapture; the callback receives this item.
                DIYType.calendar.ordinal -> {
                    //日历
                    addCalendarView(data, item, sizeType, index) {
                        onCapture.invoke(item)
                    }

                }
                DIYType.tapImage.ordinal -> {
                    //点击图片
                    addTapImageView(data, item, sizeType, index)
                }
                DIYType.tapGifImage.ordinal -> {
                    //点击gif图标
                    addTapGifImageView(data, item, sizeType, index)

                }
                DIYType.storage.ordinal -> {
                    //存储图标
                    addStorageView(data, item, sizeType, index)
                }
                // Wifi, bluetooth and cellular share one builder, and item.type tells them apart.
                DIYType.wifi.ordinal, DIYType.bluetooth.ordinal, DIYType.cellular.ordinal -> {
                    //wifi、蓝牙、蜂窝
                    addWifiView(data, item, sizeType, index, item.type)
                }
                DIYType.weather.ordinal -> {
                    //天气
                    addWeatherView(data, item, sizeType, index)

                }
                DIYType.clock.ordinal -> {
                    //时钟
                    addClockView(data, item, sizeType, index)
                }
                DIYType.gifImage.ordinal -> {
                    //gif
                    addGifImageView(data, item, sizeType, index)
                }
                DIYType.timeProgress.ordinal -> {
                    addTimeProgressView(data, item, sizeType, index)
                }
                DIYType.textLib.ordinal -> {
                    addTextLibView(data, item, sizeType, index)
                }
                DIYType.plan.ordinal -> {
                    addPlanView(data, item, sizeType, index)
                }
            }
        }

    }
}
