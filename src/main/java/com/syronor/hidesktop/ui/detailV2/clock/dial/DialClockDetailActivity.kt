/*
 * Hosts the editing screen for a DialClockWidget2 and routes user choices from the controls into
 * the current widget through reLoadRemoteView blocks. initUI wires up the theme tabs, panel-style
 * list, background, border, click-action and panel-colour controls. initData loads the stored
 * widget, and initDefaultConfigUI then syncs those controls to the widget's values. panelData
 * backs the style adapter and is refilled from the light or dark preview list whenever the theme
 * tab changes. defaultStyle keeps the route's templateIndex for getStyle to fall back on when no
 * widget exists.
 */
package com.syronor.hidesktop.ui.detailV2.clock.dial

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDialClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.color.ColorClockColorAdapter
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.DialClockWidget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import java.util.HashMap

@Route(path = "/widget/detail/dialClock")
class DialClockDetailActivity : MultiDetailActivity2<DialClockWidget2>() {
    override fun getLayoutId(): Int = R.layout.activity_dial_clock_detail

    private lateinit var subBinding: ActivityDialClockDetailBinding
    private lateinit var panelAdapter: DialClockPanelAdapter

    private var fullClockClicked = false
    private var noEntity = false

    private var colorAdapter=ColorClockColorAdapter()
    private val panelData = mutableListOf<Int>()
    /**
     * Position i in this list is the style index passed to changeStyle; the dark list uses the
     * same order, so a theme switch keeps the highlighted position meaning the same style.
     */
    private val lightPreviewIcons = mutableListOf(
        R.mipmap.icon_dial_colock_style7_preview,
        R.mipmap.icon_dial_colock_style2_preview,
        R.mipmap.icon_dial_colock_style3_preview,
        R.mipmap.icon_dial_colock_style4_preview,
        R.mipmap.icon_dial_colock_style5_preview,
        R.mipmap.icon_dial_colock_style6_preview,
        R.mipmap.icon_dial_colock_style1_preview,
        R.mipmap.icon_dial_colock_style8_preview,
    )

    private val darkPreviewIcons = mutableListOf(
        R.mipmap.icon_dial_colock_style7_preview_black,
        R.mipmap.icon_dial_colock_style2_preview_black,
        R.mipmap.icon_dial_colock_style3_preview_black,
        R.mipmap.icon_dial_colock_style4_preview_black,
        R.mipmap.icon_dial_colock_style5_preview_black,
        R.mipmap.icon_dial_colock_style6_preview_black,
        R.mipmap.icon_dial_colock_style1_preview_black,
        R.mipmap.icon_dial_colock_style8_preview_black,
    )

    /**
     * Captured at construction; initUI reads templateIndex again before clearing it.
     */
    private var defaultStyle = templateIndex

    //初始化表盘选择
    private fun initClockPanelRecycler() {
        subBinding.rvClockPanel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The clicked position serves as both the style index and the input to showColorRv; after
        // the style changes, the colour list re-highlights the widget's resulting clockColor.
        panelAdapter = DialClockPanelAdapter().apply {
            onItemClick = { position ->
                showColorRv(position)
                reLoadRemoteView {
                    it.changeStyle(
                        subBinding.tlSubject.currentTab,
                        position
                    )
                    colorAdapter.selectColor(it.clockColor)
                }
            }
        }
        subBinding.rvClockPanel.adapter = panelAdapter
        panelData.clear()
        // Dark previews are the starting set; the initSubject callback replaces them on every
        // theme change.
        panelData.addAll(darkPreviewIcons)
        panelAdapter.setNewInstance(panelData)
    }

    //初始化主题框
    private fun initDayNightRv() {
        subBinding.rvSelectPanelColor.adapter=colorAdapter
        subBinding.rvSelectPanelColor.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The list shows the widget's fixed palette, and a click reads the colour back from
        // adapter data by position.
        colorAdapter.setNewInstance(DialClockWidget2.Colors)
        colorAdapter.setOnItemClickListener { adapter, view, position ->
            val colorInt=colorAdapter.data[position]
            colorAdapter.selectColor(colorInt)
            reLoadRemoteView {
                it.setPanelColor(colorInt)
            }
        }
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityDialClockDetailBinding.bind(view)
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun initUI() {
        // Read again here so the value current when initUI runs is kept before templateIndex is
        // set to 0 for initWidgetRecycler.
        defaultStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // 选择主题背景色
        initSubject(subBinding.tlSubject) { subjectColor ->
            panelData.clear()
            //选择高级黑
            if (Color.BLACK == subjectColor) {
                // Black theme pairs dark previews with the light color_ebf2f8 background; any
                // other subject colour pairs light previews with black, in the adapter, the
                // selector and the widget.
                panelData.addAll(darkPreviewIcons)
                panelAdapter.setBackgroundColor(ColorUtils.getColor(R.color.color_ebf2f8))
                subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_ebf2f8))
            } else {
                panelData.addAll(lightPreviewIcons)
                panelAdapter.setBackgroundColor(Color.BLACK)
                subBinding.backGroundSelector.selectBgColor(Color.BLACK)
            }
            reLoadRemoteView {
                // getStyle() keeps the currently chosen dial style while only the theme tab
                // changes.
                it.changeStyle(subBinding.tlSubject.currentTab, getStyle())
                if (Color.BLACK == subjectColor){
                    it.setBgColorBackground(ColorUtils.getColor(R.color.color_ebf2f8))
                }else{
                    it.setBgColorBackground(Color.BLACK)
                }
                colorAdapter.selectColor(it.clockColor)
            }
        }

        //初始化表盘样式
        initClockPanelRecycler()

        //背景颜色选择
        subBinding.backGroundSelector.initSelector(scale, { type, color, drawableId, path ->
            LogUtils.i("type=$type, color=$color, image=$drawableId, path=$path ")
            // The first matching branch wins: a type 1 callback with a colour applies a solid
            // fill; otherwise a path takes precedence over drawableId.
            when {
                type == 1 && null == color -> {
                }
                type == 1 && null != color -> {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }
                path != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                }
                drawableId != null -> {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(drawableId)
                    }
                }
            }
        },
            {
                // Type 2 makes setColorSelect apply the picked colour as the background.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        // Default highlight before data loads; initDefaultConfigUI later replaces it through
        // initSelectorData.
        subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_ebf2f8))

        //边框颜色选择
        initBorderSelector(subBinding.borderSelector, (getWidget() as? DialClockWidget2)?.getBorderColor()) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setColorBorder(it)
            }
        }
        //初始化点击动作
        initWidgetClickOperation({ clickType ->
            reLoadRemoteView {
                it.setWidgetClick(clickType)
            }
        })

        //初始化主题颜色
        initDayNightRv()
    }

    override fun getTitleResId(): Int = R.string.widget_clock_dial

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // A widget is created only when the list is empty, so an existing list is never
            // duplicated.
            mWidgetList.add(DialClockWidget2(this, scale, templateIndex))
        }
    }

    /**
     * Callers pass a style index, not a colour. The list shows only for style 2 at scale 0; for
     * example, style 2 at scale 1 or style 3 at scale 0 hides it.
     */
    private fun showColorRv(color: Int) {
        //仅样式为2且scale为0时显示表盘颜色选择
        if (color == 2 && scale == 0) {
            subBinding.rvSelectPanelColor.visibility = View.VISIBLE
            subBinding.tvColor.visibility = View.VISIBLE
        } else {
            subBinding.rvSelectPanelColor.visibility = View.GONE
            subBinding.tvColor.visibility = View.GONE
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour returns before any reload.
        color?:return
        reLoadRemoteView {
            // 1 sets text colour, 2 sets background and moves the selector highlight, 3 sets the
            // border and its selector; any other type still reloads with no change.
            when (type) {
                1 -> {
                    it.setTextColor(color)
                }
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: DialClockWidget2) {
        mBinding.tvEditName.text = widget.getCustomName()
        subBinding.borderSelector.initSelectColor(widget.getBorderColor())
        // With no stored entity the tab is forced to 1; otherwise only theme 0 or 1 is applied,
        // and other values leave the tab as it is.
        if(noEntity){
            subBinding.tlSubject.currentTab=1
        }else{
            if(widget.theme==0||widget.theme==1){
                subBinding.tlSubject.currentTab=widget.theme
            }
        }
        showColorRv(widget.getStyle())
        // Preselects only under the same visibility rule as showColorRv, and skips a clockColor of
        // 0.
        if (widget.getStyle() == 2 && scale==0&&widget.clockColor!=0) {
            colorAdapter.selectColor(widget.clockColor)
        }

        //背景初始化
        subBinding.backGroundSelector.initSelectorData(getWidget(),widget.getBackgroundType(),widget.getBackgroundColor(),widget.backgroundPath,widget.backgroundPath,widget.getBackgroundDrawable(),widget.getBackgroundAlpha())
        setClickType(widget.getWidgetClick())

        if (jumpDetail) {
            // Cleared before the check, so the full-clock screen opens at most once per jump
            // request even if this method runs again.
            jumpDetail = false
            if (widget.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        // Set by clickFullClockDialog; if full mode is off, the dialog offers to enable it,
        // refreshes the toggle icon and opens the full clock.
        if(fullClockClicked){
            if(!widget.isOpenFull){
                showFullClickDialog({
                    (getWidget() as? DialClockWidget2)?.setOpenFull(true)
                    subBinding.imgFullSel.setImageResource(if ((getWidget() as? DialClockWidget2)?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                    ClockDetailActivity.lacunch(this)
                },{
                })
            }
        }
        // Shows the toggle for the widget state passed in.
        subBinding.imgFullSel.setImageResource(if (widget.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }


    override fun initClick() {
        // The tip text ends with a clickable preview label that opens the full clock screen.
        SpanUtils.with(subBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip)).append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                ClockDetailActivity.lacunch(this)
            }.create()

        // Flips isOpenFull on the widget, then re-reads it for the icon; with no DialClockWidget2
        // the icon shows off.
        subBinding.imgFullSel.setOnClickListener {
            (getWidget() as? DialClockWidget2)?.let {widget->
                val isFull = widget.isOpenFull
                (getWidget() as? DialClockWidget2)?.setOpenFull(!isFull)
            }
            subBinding.imgFullSel.setImageResource(if ((getWidget() as? DialClockWidget2)?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        }
    }

    override fun initData() {
        initWidgetData {
            // Must be set before initDefaultConfigUI, which reads it to choose the theme tab.
            noEntity=it==null
            getWidget()?.let {
                initDefaultConfigUI(it)
            }
        }
    }
    override fun getStyle(): Int {
        // Falls back to defaultStyle when no dial widget exists yet.
        return (getWidget() as? DialClockWidget2)?.getStyle() ?: defaultStyle
    }

    override fun clickFullClockDialog() {
        fullClockClicked=true
    }

    override fun getWidgetType(): Int {
        return 25
    }


    override fun getWidgetConfig(): String? {
        // Returns an empty string when there is no widget or the widget gives no config.
        return getWidget()?.getConfig() ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget()
        if (null != widget && widget is DialClockWidget2) {
            val editInfo = mutableMapOf<String, Any>()

            // Entries are added only for visible selectors, so the map is empty when both are
            // hidden; a missing RGB value is stored as an empty string.
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                editInfo["背景颜色"] = widget.bgColorRgb() ?: ""
            }

            if (subBinding.borderSelector.visibility == View.VISIBLE) {
                editInfo["边框"] = int2Hex(widget.getBorderColor())
            }

            return HashMap(editInfo)
        }
        // Non-dial or absent widgets defer to the base implementation.
        return super.getWidgetEdit()
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }
}
