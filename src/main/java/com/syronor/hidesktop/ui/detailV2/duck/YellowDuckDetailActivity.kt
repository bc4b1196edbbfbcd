/*
 * Screen for configuring widget type 111, built on MultiDetailActivity2's helpers. Every user edit
 * (background, alpha, style, lock, vibration, colour) goes through reLoadRemoteView, which
 * receives the YellowDuckWidget2 to change. The style row, background selector and vibrate toggle
 * are wired up in initUI and initClick. Lock state comes from a widget config list that initConfig
 * loads once.
 */
package com.syronor.hidesktop.ui.detailV2.duck

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityYellowDuckDetailBinding
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.YellowDuckAdapter
import com.syronor.hidesktop.widgets.widget2.YellowDuckWidget2

@Route(path = "/widget/detail/yellow_duck")
class YellowDuckDetailActivity: MultiDetailActivity2<YellowDuckWidget2>() {
    /**
     * Style-row adapter, created in initStyleUI.
     */
    private var adapter: YellowDuckAdapter? = null
    /**
     * Filled only by initConfig; isWidgetLock reads it, so calling that before initConfig throws
     * on the uninitialized lateinit.
     */
    private lateinit var widgetConfigList: MutableList<WidgetConfigBean>
    /**
     * Holds the incoming template index. Serves as the style fallback in getStyle and as the style
     * row's first selected item.
     */
    private var initialStyle = templateIndex
    private var isEntityMissing = false
    private lateinit var subBinding: ActivityYellowDuckDetailBinding
    override fun getLayoutId() = R.layout.activity_yellow_duck_detail
    override fun getWidgetType() = 111
    override fun getStyle(): Int {
        // With no widget yet, the style comes from initialStyle.
        return getWidget()?.style ?: initialStyle
    }
    override fun bingSubBinding(viewRoot: View) {
        super.bingSubBinding(viewRoot)
        subBinding = ActivityYellowDuckDetailBinding.bind(viewRoot)
    }
    override fun getTitleResId() = R.string.widget_yellow_duck
    override fun getTitleTv() = mBinding.actionBar.getTextView()
    /**
     * Empty string when there is no widget.
     */
    override fun getWidgetConfig() = getWidget()?.config ?: ""

    private fun getVoice(): String {
        // Used when there is no widget or its voice is null.
        return getWidget()?.voice ?: "voice/\u5495\u557e.mp3"
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        // Must run before the next line zeroes templateIndex, or the incoming index is lost.
        this.initialStyle = templateIndex
        this.templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        subBinding.backGroundSelector.initSelector(scale, { type: Int?, color: Int?, imgName: String?, path: String? ->
            LogUtils.i("type=$type, color=$color, image=$imgName, path=$path ")
            // A colour-type event without a colour is dropped.
            if (type == 1 && color == null) return@initSelector
            // Priority is colour (type 1), then path, then image name. For example, type 2
            // carrying both a path and an image name applies the path. Path and image name both go
            // through setBgBackgroundByPath.
            when {
                type == 1 && color != null -> {
                    reLoadRemoteView {
                        it.bgColorBackground = color
                    }
                }
                path != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }
                imgName != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imgName)
                    }
                }
            }

        }, {
            // Type 2 makes setColorSelect apply the picked colour to the background.
            showColorPickDialog(2)
        }, { alpha: Int ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })

        // The config list is loaded here, before the style row is built.
        initConfig()
        initStyleUI()
    }

    override fun initData() {
        initWidgetData { entity: WidgetEntity? ->
            isEntityMissing = entity == null
            // The UI is filled from the widget whenever one exists, whether or not an entity was
            // found.
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initDefaultConfigUI(widget: YellowDuckWidget2) {
        mBinding.tvEditName.text = widget.customName
        // backgroundPath is passed in both the path and the image-name positions.
        subBinding.backGroundSelector.initSelectorData(getWidget(),
            widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        updateVibrateUI(widget.isVibrate)
        resetSaveDrawable()
    }

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, built with the current
        // templateIndex.
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            mWidgetList.add(YellowDuckWidget2(this, scale,templateIndex))
        }

        // Picks the voice by templateIndex: 1 and 2 get their own files, any other value gets the
        // same default as getVoice.
        if(1 == templateIndex) {
            reLoadRemoteView {
                it.setVoice("voice/清脆Crisp.mp3")
            }
        } else if(2 == templateIndex) {
            reLoadRemoteView {
                it.setVoice("voice/可爱Cute.mp3")
            }
        } else {
            reLoadRemoteView {
                it.setVoice("voice/\u5495\u557e.mp3")
            }
        }
    }

    override fun initClick() {
        subBinding.imgVibrate.setOnClickListener { view ->
            val entity = getWidget()
            if (entity != null) {
                // The toggled value is taken from the current widget, and the toggle icon updates
                // before the widget reloads.
                val isVibrate = !entity.isVibrate
                updateVibrateUI(isVibrate)
                reLoadRemoteView {
                    reLoadRemoteView { widget ->
                        widget.isVibrate = isVibrate
                    }
                }
            }
            // The click is tracked even when there is no widget.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        initWidgetClick()
    }

    private fun initStyleUI() {
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = YellowDuckAdapter(scale)
        // Lock and style are applied inside the reload. Item click listeners are then reattached
        // and the preview adapter is notified.
        adapter?.onItemClick = setOnItemClick@{ lock: Int, style: Int ->
            LogUtils.i("lock=$lock, style=$style")
            reLoadRemoteView {
                it.setLock(lock)
                it.changeStyle(style)
                initWidgetClick()
                mWidgetAdapter?.notifyDataSetChanged()
            }
            // Runs after the reload block has been issued.
            resetSaveDrawable()
        }
        // Preselects the style that was passed in, not 0.
        adapter?.setCurrentItem(initialStyle)
        subBinding.rvStyle.adapter = adapter
    }

    private fun updateVibrateUI(isVibrate: Boolean) {
        subBinding.imgVibrate.setImageResource(if(isVibrate) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    private fun initConfig() {
        // The guard makes later calls no-ops. A null stored config leaves the list empty, and
        // isWidgetLock then returns false.
        if (!::widgetConfigList.isInitialized) {
            widgetConfigList = ArrayList()
            AppWidgetConfig.getSpWidgetConfig()?.widgetConfigData?.let { widgetConfigList.addAll(it) }
        }
    }

    private fun initWidgetClick() {
        // Each preview item's click only records an analytics event.
        mWidgetList.forEach {
            it.itemView.setOnClickListener {view ->
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }

    override fun isWidgetLock(): Boolean {
        val entity = getWidget() ?: return false
        // Matches on the converted widget id, and the first match wins. The widget counts as
        // locked if that entry has a VIP or an ad lock.
        val itemConfig = widgetConfigList.firstOrNull {
            it.wid == BaseWidget2.convertWidget2Id(entity)
        }

        return itemConfig != null && (itemConfig.isLockVip || itemConfig.isLockAd)
    }

    override fun setColorSelect(type: Int, selectedColor: Int?) {
        // A null colour changes nothing.
        selectedColor ?: return
        reLoadRemoteView {
            // Type 1 sets the text colour. Type 2 sets the background colour and syncs the
            // selector. Any other type leaves the widget unchanged.
            when(type) {
                1 -> {
                    it.textColor = selectedColor
                }
                2 -> {
                    it.bgColorBackground = selectedColor
                    subBinding.backGroundSelector.selectBgColor(selectedColor)
                }
            }
        }
    }
}
