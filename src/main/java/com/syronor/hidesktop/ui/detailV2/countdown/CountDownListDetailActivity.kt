/*
 * Edits a countdown-list widget on top of MultiDetailActivity2. It binds its own sub-layout and
 * wires the text color, background, font, border and event selectors, and every selector callback
 * pushes its change into the current widget through reLoadRemoteView. initWidgetData leads to
 * initDefaultConfigUI, which copies the widget's saved settings into the selectors, gives its
 * countdown items ids and refreshes the event selector. Event lists chosen on other screens come
 * back through onActivityResult and update both the widget and cusEvent. mSubBinding is a lateinit
 * property, so anything that reads it before bingSubBinding runs throws.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityCountdownListDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.CountdownListWidget2

@Route(path = "/widget/detail/countdown_list")
class CountDownListDetailActivity : MultiDetailActivity2<CountdownListWidget2>() {

    /**
     * Assigned only in bingSubBinding, after the base class has bound its own views from the same
     * root view.
     */
    private lateinit var mSubBinding: ActivityCountdownListDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCountdownListDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int = R.layout.activity_countdown_list_detail

    override fun getTitleResId(): Int = R.string.widget_countdown_list

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when there is no widget or no config, so this never
        // actually returns null.
        return widget?.getConfig() ?: ""
    }

    override fun initData() {
        // The callback ignores the loaded entity and fills the selectors from the current widget;
        // nothing happens if there is no widget.
        this.initWidgetData { entity ->
            widget?.let { widget -> initDefaultConfigUI(widget) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.getTextColor()) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        widget?.getTextColor()?.let { mSubBinding.tcs.initTextColor(it) }

        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i(
                    "type=" + type + ", color=" + color + ", image=" + image + ", path=" +
                            path + " "
                )
                // Type 1 with no color leaves the widget as is, and type 1 with a color sets a
                // plain color. Any other type uses path when present, else image, and both go
                // through setBgBackgroundByPath.
                if (type == 1 && color == null) {
                    // 无设置背景
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { widget -> widget.setBgColorBackground(color) }
                } else if (path != null) {
                    reLoadRemoteView { widget -> widget.setBgBackgroundByPath(path) }
                } else if (image != null) {
                    reLoadRemoteView { widget -> widget.setBgBackgroundByPath(image) }
                }
            },
            { showColorPickDialog(2) },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView { widget -> widget.setAlpha(alpha) }
            })
        // Scale 1 preselects the middle background image; every other scale preselects the small
        // one.
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage("bg_middle43")
        } else {
            mSubBinding.backGroundSelector.selectBgImage("bg_small43")
        }

        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }

        initBorderSelector(
            mSubBinding.borderSelector,
            widget?.getBorderColor()
        ) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color) }
        }

        // 将该视图高度设为 0 以隐藏
        val layoutParams = mSubBinding.tvWeekStartTitle.layoutParams
        if (layoutParams != null) {
            layoutParams.height = 0
        }

        initEvent()
    }

    override fun initWidgetList() {
        // Adds the two widget variants, built with 0 and 1 as the last constructor argument, only
        // when the list is null or empty, so repeated calls never duplicate them.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(CountdownListWidget2(this, scale, 0))
            mWidgetList.add(CountdownListWidget2(this, scale, 1))
        }
    }

    override fun initClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 562 is parsed here. An empty extra gives an empty
        // list. Malformed JSON, or a null parse result whose !! throws inside the try, is logged
        // and also gives an empty list.
        if (RESULT_OK == resultCode && 562 == requestCode) {
            if (data != null) {
                val countdownListJson = data.getStringExtra("countdownList")
                if (null != countdownListJson) {
                    val countdownList: List<CountItemBean> = if (TextUtils.isEmpty(countdownListJson)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<CountItemBean>>(countdownListJson, CountItemListTypeToken().type)!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    // The widget gets a mutable copy, and then the items' ids are handed to the
                    // event selector.
                    reLoadRemoteView { widget -> widget.refreshData(countdownList.toMutableList()) }
                    refreshCountdownList(countdownList)
                }
            }
        }
        // Runs for every result, including 562. CountDownSourceActivity decides whether the result
        // applies, and if so it reinitializes cusEvent with the returned list.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) { list ->
            mSubBinding.cusEvent.initConfig(3, list, true)
        }
    }

    /**
     * type 1 is text, 2 is background and 3 is border, and initUI's picker requests type 2. Any
     * other type still calls reLoadRemoteView but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        // Each branch updates the widget first and then the matching selector, so the selector
        // shows the picked color.
        reLoadRemoteView { widget ->
            when (type) {
                //字体颜色
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }
                //背景颜色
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

    override fun initDefaultConfigUI(it: CountdownListWidget2) {
        mSubBinding.tcs.initTextColor(it.getTextColor())
        mBinding.tvEditName.text = it.getCustomName()
        mSubBinding.borderSelector.initSelectColor(it.getBorderColor())
        mSubBinding.fontSelector.initSelectFont(it.getTypeFace())
        // backgroundPath is passed for both path arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.getBackgroundColor(),
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.getBackgroundAlpha()
        )

        // 初始化时若未选择事件，为列表中的事件匹配已有 id，或分配新 id 并保存
        if (it.countDownId == 0L) {
            // Items with no stored match get ids of now plus their index, so index 0 and index 1
            // get now+0 and now+1 and stay distinct within the same millisecond. A return of -1
            // from isEqual means no match; any other value is reused as the id.
            it.countdownList.forEachIndexed { i, bean ->
                val id = CountEventConfig.isEqual(bean)
                if (-1L == id) {
                    bean.id = System.currentTimeMillis() + i
                    CountEventConfig.addOrUpdateEvent(bean)
                } else {
                    bean.id = id
                }
            }
        }
        refreshCountdownList(it.countdownList)
        // The flag is cleared before launching, so a later reload does not open the source screen
        // again.
        if (jumpDetail) {
            jumpDetail = false
            CountDownSourceActivity.launch(this, mSubBinding.cusEvent.select)
        }
    }

    override fun getWidgetType(): Int {
        return 15
    }

    private fun initEvent() {
        // Starts with an empty event selection, and every later selection replaces the widget's
        // countdown data.
        mSubBinding.cusEvent.initConfig(3, arrayListOf())
        mSubBinding.cusEvent.onItemSelectorListener = { list ->
            reLoadRemoteView { widget -> widget.refreshData(list.toMutableList()) }
        }

    }

    /**
     * Only the ids are passed, in list order; an empty list passes an empty id list to initConfig.
     */
    private fun refreshCountdownList(list: List<CountItemBean>) {
        val ids = mutableListOf<Long>()
        list.forEach {
            ids.add(it.id)
        }
        mSubBinding.cusEvent.initConfig(3, ids)
    }
}
