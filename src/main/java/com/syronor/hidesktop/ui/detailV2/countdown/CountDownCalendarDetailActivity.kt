/*
 * Detail screen for the countdown calendar widget, built on MultiDetailActivity2, which supplies
 * the preview list, the selector helpers and reLoadRemoteView. Each selector here (text color,
 * background, font, border, week start, events) sends its change to the current widget through
 * reLoadRemoteView. Once widget data loads, initDefaultConfigUI copies the widget's saved settings
 * back into the selectors and registers its countdown items in CountEventConfig. Results from the
 * source list update both the widget's countdown list and the event selector's chosen ids.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityCountdownListDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.widget2.CountdownCalendarWidget2

@Route(path = "/widget/detail/countdown_calendar")
class CountDownCalendarDetailActivity : MultiDetailActivity2<CountdownCalendarWidget2>() {
    /**
     * Set only in bingSubBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityCountdownListDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_countdown_list_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_countdown_calendar
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCountdownListDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int {
        // Fixed type code that this screen reports to the base class.
        return 49
    }


    override fun getWidgetConfig(): String {
        // Falls back to an empty string when there is no current widget.
        return getWidget()?.getConfig() ?: ""
    }


    override fun initWidgetList() {
        // Adds the single preview widget only when the list is empty, so repeated calls do not add
        // duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CountdownCalendarWidget2(this, scale))
        }
    }

    override fun initData() {
        initWidgetData {
            // Runs after widget data is ready, so the selectors show the loaded widget rather than
            // defaults.
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initClick() {

    }

    /**
     * Order matters: index 0 is Monday and index 1 is Sunday, and the tab positions in
     * initWeekStart and initDefaultConfigUI rely on it.
     */
    private val weekStartLabels = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3),
    )

    private fun initWeekStart() {
        initBackGourdTab(mSubBinding.stlWeekStart, 0, weekStartLabels) { text ->
            val position = weekStartLabels.indexOf(text)
            // Only position 1 counts as Sunday. Tapping the second label stores true in
            // preferences and applies it to the widget.
            YSPUtil.put("SP_WEEK_START_SUNDAY", position == 1)
            reLoadRemoteView { widget -> widget.weekStartSunday = position == 1 }
        }
    }

    private fun initEvent() {
        // Starts the event selector with no ids; refreshCountdownList fills it later from the
        // widget's list.
        mSubBinding.cusEvent.initConfig(3, ArrayList())
        // Each selection change replaces the widget's countdown data with a mutable copy of the
        // selected list.
        mSubBinding.cusEvent.onItemSelectorListener = { list ->
            reLoadRemoteView { widget -> widget.refreshData(list.toMutableList()) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(
            mBinding.rvPanel,
            indicator = mBinding.rvIndicator,
            nameEdit = mBinding.tvEditName,
        )

        // The initial color comes from the widget when one exists, and the next block sets it on
        // the selector again.
        initTextColorSelector(
            mSubBinding.tcs,
            getWidget()?.getTextColor(),
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        getWidget()?.let { widget ->
            mSubBinding.tcs.initTextColor(widget.getTextColor())
        }
        mSubBinding.backGroundSelector.initSelector(
            scale,
            changeType@{ type, color, bImage, path ->
                LogUtils.i("type=$type, color=$color, image=$bImage, path=$path ")
                // A solid-color change with a null color is dropped here. Otherwise a custom path
                // takes precedence over a built-in image.
                if (type == 1) {
                    if (color == null) {
                        return@changeType
                    }
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                } else if (path != null) {
                    reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                } else if (bImage != null) {
                    reLoadRemoteView { widget -> widget.setBgBackgroundByPath(bImage) }
                }
            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { widget -> widget.setAlpha(alpha) }
            })
        mSubBinding.backGroundSelector.selectBgImage(null)

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }
        initBorderSelector(mSubBinding.borderSelector, getWidget()?.getBorderColor()) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color) }
        }
        initWeekStart()
        initEvent()
    }


    /**
     * The branches map type 1 to text, 2 to background and 3 to border, matching
     * showColorPickDialog(2) above. A null color returns early, and any other type does nothing.
     * Each branch updates both the widget and its selector, so the two stay in step.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: CountdownCalendarWidget2) {
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mBinding.tvEditName.text = widget.getCustomName()
        mSubBinding.borderSelector.initSelectColor(widget.getBorderColor())
        mSubBinding.fontSelector.initSelectFont(widget.getTypeFace())
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
        // Tab 1 means Sunday, matching the order of weekStartLabels.
        mSubBinding.stlWeekStart?.currentTab = if (widget.weekStartSunday) 1 else 0
        // 将countdownList 同步到event表中
        if (widget.countDownId == 0L) {
            // Each item is looked up in CountEventConfig. A matched item reuses the stored id. An
            // unmatched item gets the current millis plus its index and is saved, so three new
            // items at time T get T, T+1 and T+2 rather than clashing.
            run {
                widget.countdownList.forEachIndexed { index, countItemBean ->
                    val id = CountEventConfig.isEqual(countItemBean)
                    if (id == -1L) {
                        countItemBean.id = System.currentTimeMillis() + index
                        CountEventConfig.addOrUpdateEvent(countItemBean)
                    } else {
                        countItemBean.id = id
                    }
                }
            }
        }
        // Marks the widget's items as selected in the event selector.
        refreshCountdownList(widget.countdownList)
        // The flag is cleared before launching, so a later config reload does not open the source
        // screen again.
        if (jumpDetail) {
            jumpDetail = false
            CountDownSourceActivity.launch(this, mSubBinding.cusEvent.select)
        }
    }


    /**
     * Collects ids in list order. An empty list gives the selector no ids, the same as in
     * initEvent.
     */
    private fun refreshCountdownList(countdownList: List<CountItemBean>) {
        val ids = ArrayList<Long>()
        countdownList.forEach {
            ids.add(it.id)
        }
        mSubBinding.cusEvent.initConfig(3, ids)
    }

    /** 上一个界面列表的跳转结果 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only an OK result with request code 562 that carries data.
        if (Activity.RESULT_OK == resultCode && 562 == requestCode && data != null) {
            val countdownList = data.getStringExtra("countdownList")
            if (null != countdownList) {
                // An empty string gives an empty list. Malformed JSON is printed and also gives an
                // empty list, so the widget is cleared instead of the screen crashing.
                val list: List<CountItemBean> = if (TextUtils.isEmpty(countdownList)) {
                    mutableListOf()
                } else {
                    try {
                        val type = object : TypeToken<List<CountItemBean>>() {}.getType()
                        // If Gson returns null, for example for the JSON text null, the !! throws
                        // and the catch below turns it into an empty list.
                        Gson().fromJson<List<CountItemBean>>(countdownList, type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
                reLoadRemoteView { widget -> widget.refreshData(list.toMutableList()) }
                refreshCountdownList(list)
            }
        }
        // Runs for every result, whatever the check above decided. CountDownSourceActivity's
        // handler passes back ids, which reinitialize the event selector with the extra true flag.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) { ids ->
            mSubBinding.cusEvent.initConfig(3, ids, true)
        }
    }
}
