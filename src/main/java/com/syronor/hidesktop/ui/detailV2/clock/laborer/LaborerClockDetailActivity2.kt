/*
 * An editing screen for one LaborerWidget2, with a live preview. It lets the user set the text and
 * background colors, the mode tab, the start and end times, the work-day chips and the click
 * action. Each change is written to the current widget inside reLoadRemoteView, and the matching
 * control is updated so it shows the same value. subBinding must be bound in bingSubBinding before
 * any override reads it. weekViews must be filled in initUI before initClick or
 * initDefaultConfigUI loop over it; otherwise those loops do nothing.
 */
package com.syronor.hidesktop.ui.detailV2.clock.laborer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLaborerClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.dialog.showDoublePickSelectDialog
import com.syronor.hidesktop.widgets.text.CusRoundTextView
import com.syronor.hidesktop.widgets.widget2.LaborerWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/widget/detail/laborer_clock")
class LaborerClockDetailActivity2 : MultiDetailActivity2<LaborerWidget2>() {

    /**
     * Assigned only in bingSubBinding; adContainer, getWidgetEdit and the init methods read it, so
     * calling them before binding throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityLaborerClockDetailBinding
    /**
     * Holds the seven day chips from week1 to week7. A chip's position in this list is the day
     * index stored in the widget's workDay, so the order must match.
     */
    private val weekViews = mutableListOf<CusRoundTextView>()
    /**
     * Copied from templateIndex in initWidgetList; it is used to build the default widget and as
     * the first selected tab in initTimeModel.
     */
    private var currentTabIndex = 0

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    /**
     * Holds 24 zero-padded hours, so an index equals its hour (7 gives "07"), and a picker index
     * maps straight back to text.
     */
    private val hourList by lazy {
        val list = ArrayList<String>(24)
        //补零后的小时 00~23
        for (i in 0 until 24) {
            val h = if (i < 10) "0$i" else "$i"
            list.add(h)
        }
        list
    }
    /**
     * Holds 60 zero-padded minutes in the same index-equals-value layout, for example 5 gives
     * "05".
     */
    private val minuteList by lazy {
        val list = ArrayList<String>(60)
        //补零后的分钟 00~59
        for (i in 0 until 60) {
            val m = if (i < 10) "0$i" else "$i"
            list.add(m)
        }
        list
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityLaborerClockDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_laborer_clock_detail

    override fun getTitleResId(): Int
        = R.string.widget_laborer

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    /**
     * Falls back to the base style when no widget is loaded yet.
     */
    override fun getStyle(): Int
        = widget?.type ?: super.getStyle()

    override fun getWidgetType(): Int = 31

    override fun getWidgetConfig()
        = widget?.config ?: ""

    /**
     * Returns the base result when there is no widget. Otherwise it adds an entry only for each
     * selector that is visible, so the map can be empty.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            val laborerWidget2 = widget
            laborerWidget2 ?: return super.getWidgetEdit()
            val map = HashMap<String, Any>()
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                // A null RGB value is stored as an empty string.
                map["背景颜色"] = laborerWidget2.bgColorRgb() ?: ""
            }
            if (subBinding.hsvTcs.visibility == View.VISIBLE) {
                map["文字颜色"] = int2Hex(laborerWidget2.textColor)
            }
            return map
        }

    override fun initWidgetList() {
        // templateIndex is reset to 0 right after it is read, so the chosen template affects only
        // this first setup.
        currentTabIndex = templateIndex
        //初始化默认数据
        if (mWidgetList.isNullOrEmpty()) {
            // A default widget is created only when the list is empty or null; existing widgets
            // are kept.
            mWidgetList.add(LaborerWidget2(this, scale, currentTabIndex))
        }
        templateIndex = 0
    }

    /**
     * A null color is ignored. Type 2 updates the background and type 1 the text color; any other
     * type changes nothing. Both the widget and its selector are updated so they stay in sync.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                1 -> {
                    it.textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                else -> {}
            }
        }
    }

    /**
     * Pushes the widget's stored values into every control: colors, name, background, mode tab,
     * the two time labels and the day chips.
     */
    override fun initDefaultConfigUI(it: LaborerWidget2) {
        subBinding.tcs.initTextColor(it.textColor)
        mBinding.tvEditName.setText(it.customName)

        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        subBinding.tabModel.currentTab = it.type
        subBinding.tvStartTime.text = LaborerWidget2.time2String(it.startTime)
        subBinding.tvEndTime.text = LaborerWidget2.time2String(it.endTime)
        // Chips whose index is in workDay get the highlighted blue and white colors; all others
        // get the muted gray colors.
        weekViews.forEachIndexed { index, view ->
            if (it.workDay.contains(index)) {
                view.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff))
                view.setTextColor(ColorUtils.getColor(R.color.white))
            } else {
                view.setRtvBgColor(ColorUtils.getColor(R.color.color_f5f8fa))
                view.setTextColor(ColorUtils.getColor(R.color.color_9e9e9e))
            }
        }
        setClickType(it.widgetClick)
    }

    override fun initClick() {
        // Each chip's listener captures its own index, which clickWeek uses as the day number.
        weekViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                clickWeek(view, index)
            }
        }
        subBinding.tvTitleStartTime.setOnRxClickListener {
            showTimeDialog(true)
        }
        subBinding.tvTitleEndTime.setOnRxClickListener {
            showTimeDialog(false)
        }
    }

    override fun initUI() {
        with(subBinding) {
            weekViews.addAll(
                listOf(
                    week1,
                    week2,
                    week3,
                    week4,
                    week5,
                    week6,
                    week7,
                )
            )

            // The panel, indicator and name field come from the shared base binding (mBinding),
            // not from subBinding.
            initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

            initTextColorSelector(tcs, widget?.textColor) {
                LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
                reLoadRemoteView { widget ->
                    widget.textColor = it
                }
            }

            // Background callback. A type 1 event with no color is dropped, and a type 1 event
            // with a color sets a solid color. Any other type uses path first, then image, and
            // does nothing when both are null.
            backGroundSelector.initSelector(
                scale,
                { type, color, image, path ->
                    LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                    if (type == 1 && color == null) {
                        return@initSelector
                    }
                    if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else {
                        if (path != null) {
                            reLoadRemoteView {
                                it.setBgBackgroundByPath(path)
                            }
                        } else {
                            if (image != null) {
                                reLoadRemoteView {
                                    it.setBgBackgroundByPath(image)
                                }
                            }
                        }
                    }
                },
                {
                    // Opens the color picker with type 2, so the chosen color comes back through
                    // the background branch of setColorSelect.
                    showColorPickDialog(2)
                },
                {
                    // Background alpha changes are applied to the widget directly through
                    // setAlpha.
                    LogUtils.i(" alpha=$it")
                    reLoadRemoteView { widget ->
                        widget.setAlpha(it)
                    }
                }
            )
            // Preselects black_29 in the selector only; the widget itself is not changed here.
            backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.black_29))

            initTimeModel()

            initWidgetClickOperation({ click ->
                reLoadRemoteView {
                    it.widgetClick = click
                }
            })
        }
    }

    override fun initData() {
        // Fills the controls only once widget data is available, and only when a widget exists.
        initWidgetData {
            widget?.let { laborerWidget2 ->
                initDefaultConfigUI(laborerWidget2)
            }
        }
    }

    private fun initTimeModel() {
        // Tab positions 0, 1 and 2 are clock, seconds countdown and minutes countdown; the
        // selected position is passed unchanged to isCountDown.
        subBinding.tabModel.setTabData(
            arrayOf(
                AppStringResolver.getString(R.string.widget_clock),
                AppStringResolver.getString(R.string.countdown_sec),
                AppStringResolver.getString(R.string.countdown_min)
            )
        )
        subBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                reLoadRemoteView {
                    it.isCountDown(position)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Selects the tab that came from the template index.
        subBinding.tabModel.currentTab = currentTabIndex
    }

    /**
     * Toggles the day in place: if workDay is [0,1,2], tapping index 2 removes it and grays the
     * chip, and tapping index 4 adds it and highlights the chip. Nothing happens when there is no
     * widget or workDay is null.
     */
    private fun clickWeek(view: CusRoundTextView, index: Int) {
        val laborerWidget2 = widget ?: return
        val workDay = laborerWidget2.workDay ?: return
        LogUtils.i("workDay=$workDay")
        if (workDay.contains(index)) {
            workDay.remove(index)
            view.setRtvBgColor(ColorUtils.getColor(R.color.color_f5f8fa))
            view.setTextColor(ColorUtils.getColor(R.color.color_9e9e9e))
        } else {
            workDay.add(index)
            view.setRtvBgColor(ColorUtils.getColor(R.color.color_008cff))
            view.setTextColor(ColorUtils.getColor(R.color.white))
        }
        // The list was already changed in place. This self-assignment runs inside reLoadRemoteView
        // so the preview is redrawn with the new days.
        reLoadRemoteView {
            it.workDay = it.workDay
        }
    }

    private fun showTimeDialog(isStartTime: Boolean) {
        val laborerWidget2 = widget ?: return
        val stime = LaborerWidget2.time2String(laborerWidget2.startTime)
        val etime = LaborerWidget2.time2String(laborerWidget2.endTime)
        LogUtils.i(
            "time2String=${stime}, "
                    + "time2String2=${etime}"
        )
        // Splitting a string such as "08:30" gives ["08","30"]; the two parts preselect the hour
        // and minute columns of the picker.
        val stimes = stime.split(":")
        val etimes = etime.split(":")
        if (isStartTime) {
            showDoublePickSelectDialog(
                this,
                hourList, minuteList, stimes[0], stimes[1]
            ) { dialog, hourIndex, minuteIndex ->
                val hour = hourList[hourIndex]
                val minute = minuteList[minuteIndex]
                val time = "${hour}:${minute}"
                // A start time equal to the end time (both "09:00", say) shows a toast and keeps
                // the dialog open, so nothing is saved.
                if (time == etime) {
                    toast("开始时间不能和结束时间一样哦！")
                } else {
                    dialog?.dismissAllowingStateLoss()
                    reLoadRemoteView {
                        it.startTime = LaborerWidget2.string2Time(time)
                    }
                    // The label is updated only after the time is accepted, so it always matches
                    // the widget's stored startTime.
                    subBinding.tvStartTime.text = time
                }
            }
        } else {
            showDoublePickSelectDialog(this, hourList, minuteList, etimes[0], etimes[1]) { dialog, hourIndex, minuteIndex ->
                val hour = hourList[hourIndex]
                val minute = minuteList[minuteIndex]
                val time = "${hour}:${minute}"
                // Same rule for the end time: it cannot equal the start time that was read when
                // the dialog opened.
                if (time == stime) {
                    toast(AppStringResolver.getString(R.string.the_end_time_cannot_equal_start_time))
                } else {
                    dialog?.dismissAllowingStateLoss()
                    reLoadRemoteView {
                        it.endTime = LaborerWidget2.string2Time(time)
                    }
                    subBinding.tvEndTime.text = time
                }
            }
        }
    }

    /**
     * The preview is redrawn on every resume, including when the user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        reLoadRemoteView {
            it.reloadView()
        }
    }

}
