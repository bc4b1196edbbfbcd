/*
 * Edits a retirement countdown widget. One RetirementTimeWidget2 preview is built, and the text
 * color, background, font, border, work-type tab and retirement date controls each apply their
 * change through reLoadRemoteView. Once widget data loads, initDefaultConfigUI copies the stored
 * values back into the controls. mSubBinding is assigned in bingSubBinding and must be set before
 * initUI, initClick or initDefaultConfigUI read it. Color-picker results come back through
 * setColorSelect, where type 1 means text, 2 means background and 3 means border.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import app.core.LanguageUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityRetirementTimeDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showTimeSelectDialog
import com.syronor.hidesktop.widgets.widget2.RetirementTimeWidget2
import java.util.Calendar
import java.util.Date

@Route(path = "/widget/detail/retirement_time")
class RetirementTimeDetailActivity : MultiDetailActivity2<RetirementTimeWidget2>() {

    /**
     * Being lateinit, reading this before bingSubBinding runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityRetirementTimeDetailBinding

    /**
     * The order of these labels matters. initWorkType turns the chosen label into its index (0 or
     * 1) for setWorkType, and initDefaultConfigUI maps WORK_TYPE_LOAF back to tab 1.
     */
    private val workTypes =
        arrayOf(AppStringResolver.getString(R.string.work_brick), AppStringResolver.getString(R.string.work_loaf))

    override fun getTitleResId() = R.string.widget_retirement_time
    override fun getLayoutId() = R.layout.activity_retirement_time_detail
    override fun getWidgetType() = 83
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()
    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // =====================================================================
        //  2. Text Color Selector
        // =====================================================================
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        // Presets the selector with the widget's stored color, and is skipped when there is no
        // widget or no color.
        widget?.textColor?.let {
            mSubBinding.tcs.initTextColor(it)
        }

        // =====================================================================
        //  3. Background Color Selector
        // =====================================================================
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, source, path ->
                LogUtils.i("type=$type, color=$color, image=$source, path=$path ")
                // A color pick without a color changes nothing
                if (type != 1 || color != null) {
                    // A color pick sets a solid color. Otherwise a path wins over a source, and
                    // both go through setBgBackgroundByPath. For example, type 2 with path "a" and
                    // source "b" uses "a".
                    if (type == 1 && color != null) {
                        reLoadRemoteView { it.setBgColorBackground(color) }
                    } else if (path != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(path) }
                    } else if (source != null) {
                        reLoadRemoteView { it.setBgBackgroundByPath(source) }
                    }
                }
            },
            onAlphaChangeListener = { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { it.setAlpha(alpha) }
            },
            selectPickListener = {
                showColorPickDialog(2) // bg pick color - type 2
            })
        // White is highlighted on every initUI whatever the stored background is.
        // initDefaultConfigUI later sets the stored background through initSelectorData.
        mSubBinding.backGroundSelector.selectBgColor(Color.WHITE)

        // =====================================================================
        //  4. Font Selector
        // =====================================================================
        val fontSelector = mSubBinding.fontSelector
        initFontSelector(fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }
        widget?.typeFace?.let {
            fontSelector.initSelectFont(it)
        }

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color) }
        }

        initWorkType()
    }

    private fun initWorkType() {
        val stlWork = mSubBinding.stlWork
        // Starts on tab 0. The callback gets the label text, and indexOf maps it back to 0 or 1,
        // or to -1 for text not in workTypes.
        stlWork.initBackGourdTab(0, workTypes) { start ->
            val indexOf = workTypes.indexOf(start)
            reLoadRemoteView { it.setWorkType(indexOf) }
        }
    }

    override fun initWidgetList() {
        // The guard keeps the list at a single preview widget if this runs more than once.
        if (!mWidgetList.isNullOrEmpty()) return
        mWidgetList.add(RetirementTimeWidget2(this, scale))
    }

    override fun initData() {
        // The loaded entity is not read here. The controls are refreshed only when a widget
        // exists.
        initWidgetData { entity ->
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initClick() {
        mSubBinding.tvRetirementTime.setOnRxClickListener {
            selectTime()
        }
    }

    private fun selectTime() {

        // Defaults to the current time unless the widget already holds a retirement time.
        val calendar = Calendar.getInstance()
        widget?.retirementTime?.let {
            calendar.timeInMillis = it
        }

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar.set with a year, month and day keeps the time-of-day fields from getInstance,
        // so the range bounds carry the current clock time.
        startDate.set(1950, Calendar.JANUARY, 1)
        endDate.set(2080, Calendar.DECEMBER, 31)
        // 时间选择器
        showTimeSelectDialog(
            startDate,
            endDate,
            calendar,
            false,
            false,
            onTimeSelect = { date, v ->
                reLoadRemoteView { it.setRetirementTime(date.time) }
                if (LanguageUtils.isEnglish()) {
                    // English shows 2045-06-30. Other languages use the year, month and day
                    // characters around the same digits.
                    mSubBinding.tvRetirementTime.text = TimeUtils.date2String(date, "yyyy-MM-dd")
                } else {
                    mSubBinding.tvRetirementTime.text = TimeUtils.date2String(date, "yyyy年MM月dd日")
                }
            },
        )
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when there is no widget.
        return widget?.config ?: ""
    }

    override fun initDefaultConfigUI(widget: RetirementTimeWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.text = widget.customName
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)

        // Restores the selector's type, color, image and alpha from the stored widget, so
        // reopening the screen shows the saved background.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Uses the same two formats as selectTime, so the label reads the same whether it was
        // loaded or just picked.
        if (LanguageUtils.isEnglish()) {
            mSubBinding.tvRetirementTime.text =
                TimeUtils.date2String(Date(widget.retirementTime), "yyyy-MM-dd")
        } else {
            mSubBinding.tvRetirementTime.text =
                TimeUtils.date2String(Date(widget.retirementTime), "yyyy年MM月dd日")
        }
        // Any workType other than WORK_TYPE_LOAF selects tab 0.
        mSubBinding.stlWork?.currentTab =
            if (widget.workType == RetirementTimeWidget2.WORK_TYPE_LOAF) 1 else 0
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The parent binding is made first, and then this screen's sub-controls are bound to the
        // same root view.
        mSubBinding = ActivityRetirementTimeDetailBinding.bind(view)
    }

    override fun setColorSelect(type: Int, selectColor: Int?) {
        // A null color, such as from a dismissed picker, leaves the widget unchanged.
        if (selectColor == null) return
        // Each branch updates both the widget and its matching selector, so the highlighted color
        // follows the pick. Type 2 matches the showColorPickDialog(2) call in initUI.
        reLoadRemoteView { widget ->
            if (type == 1) {
                widget.setTextColor(selectColor)
                mSubBinding.tcs.initTextColor(selectColor)
            } else if (type == 2) {
                widget.setBgColorBackground(selectColor)
                mSubBinding.backGroundSelector.selectBgColor(selectColor)
            } else if (type == 3) {
                widget.setColorBorder(selectColor)
                mSubBinding.borderSelector.initSelectColor(selectColor)
            }
        }
    }
}
