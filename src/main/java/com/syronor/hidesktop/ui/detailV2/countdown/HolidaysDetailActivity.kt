/*
 * Shows a detail screen that configures a single holidays widget preview and writes each setting
 * change into it. initUI wires the text colour, background, font and week-start selectors, and
 * each selector passes its change to reLoadRemoteView as a lambda that updates the widget. When
 * initWidgetData finishes, initDefaultConfigUI copies the widget's saved values back into those
 * selectors. bingSubBinding must run before initUI, adContainer or initDefaultConfigUI, since they
 * all read the lateinit subBinding.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityHolidayDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.HolidaysWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils

@Route(path = "/widget/detail/holidays")
class HolidaysDetailActivity : MultiDetailActivity2<HolidaysWidget2>() {
    private lateinit var subBinding: ActivityHolidayDetailBinding

    /**
     * Order matters here: initWeekStart and initDefaultConfigUI both treat index 1 as a Sunday
     * week start and index 0 as the other choice.
     */
    private val weekStartLabels: Array<String> = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3),
    )

    override fun getWidgetType(): Int
        = 87

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // If subBinding is read before this assignment, the lateinit field throws.
        subBinding = ActivityHolidayDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_holiday_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_holidays
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // If either widget or its config is null, this returns an empty string instead of null.
        return widget?.config ?: ""
    }

    override fun initData() {
        initWidgetData() {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector${" PictureWidget-> color=$color"}")
            reLoadRemoteView { it.textColor = color }
        }
        subBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A colour-type pick without a colour leaves the background unchanged. In the other
            // branches, path takes priority over image when both are present.
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Type 2 tells setColorSelect to apply the picked colour as the background.
            showColorPickDialog(2)
        }) { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.alpha = alpha }
        }
        // White is only the starting selection; initDefaultConfigUI later replaces it with the
        // widget's stored background data.
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)
        initFontSelector(subBinding.fontSelector) { font ->
            LogUtils.i("initFontSelector${" PictureWidget-> fontStr=$font"}")
            reLoadRemoteView { it.typeface = font }
        }

        initWeekStart()
    }

    private fun initWeekStart() {
        initBackGourdTab(subBinding.stlWeekStart, 0, weekStartLabels) {
            // index 1 means the week starts on Sunday
            val index = weekStartLabels.indexOf(it)
            // An unknown label makes indexOf return -1, which stores false, the same as choosing
            // index 0.
            YSPUtil.put("SP_WEEK_START_SUNDAY",index==1)
            reLoadRemoteView { it.weekStartSunday=index==1 }
        }
    }

    override fun initWidgetList() {
        // This guard stops a repeated call from adding a second preview widget to the list.
        if (mWidgetList.isNotEmpty()) {
            return
        }
        val widgetMonthWidget = HolidaysWidget2(this, scale)
        mWidgetList.add(widgetMonthWidget)
    }

    /**
     * Type 1 sets the text colour and type 2 the background, and both also update their selector.
     * Type 3 sets the border only. Any other type, or a null colour, changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                }
                1 -> {
                    it.textColor = color
                    subBinding.tcs.initTextColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: HolidaysWidget2) {
        subBinding.tcs.initTextColor(it.textColor)
        mBinding.tvEditName.text = it.customName

        subBinding.fontSelector.initSelectFont(it.typeface)

        subBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )

        // Tab 1 is selected when weekStartSunday is true and tab 0 otherwise, matching the label
        // order used in initWeekStart.
        subBinding.stlWeekStart?.let { layout ->
            layout.currentTab = if (it.weekStartSunday) 1 else 0
        }
    }

    override fun initClick() {

    }
}
