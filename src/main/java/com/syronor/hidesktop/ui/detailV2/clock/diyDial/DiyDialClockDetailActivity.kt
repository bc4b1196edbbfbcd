/*
 * Runs the detail screen for a dial clock widget, which has two modes: a preset mode, where a dial
 * style is picked from a horizontal list of previews, and a DIY mode, where the user supplies the
 * dial, hour-hand and minute-hand images. A tab switches between the modes, resets the widget's
 * background colour and alpha, and swaps the visible panel. Background choices from the selector
 * and the colour picker reach the widget through reLoadRemoteView. Image picks pass through a
 * guide dialog, which is shown while a stored counter is zero, then through pictureSelectorAi.
 * panelAdapter is lateinit and is only assigned in initClockPanelRecycler, so initDefaultConfigUI
 * needs initUI to have run first.
 */
package com.syronor.hidesktop.ui.detailV2.clock.diyDial

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityDiyDialClockDetailBinding
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showDiyDialDialog
import com.syronor.hidesktop.widgets.widget2.DiyDialClockWidget2

@Route(path = "/widget/detail/diy_dial_clock")
class DiyDialClockDetailActivity : MultiDetailActivity2<DiyDialClockWidget2>() {

    private lateinit var subBinding: ActivityDiyDialClockDetailBinding
    /**
     * A clicked item's list position is stored directly as dialStyle, so this order sets each
     * preview's index: the style7 preview writes 0 and the style1 preview writes 6.
     */
    private val dialPreviewIcons = mutableListOf<Int>(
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
     * Takes templateIndex when the activity is constructed and again in initUI, before that index
     * is zeroed; getStyle falls back to it.
     */
    private var savedTemplateIndex = templateIndex
    private val diyLabel by lazy { AppStringResolver.getString(R.string.widget_diy_dial_clock) }
    /**
     * The tab callback compares the selected title with diyLabel, so choosing the second entry
     * turns DIY mode on.
     */
    private val tabTitles by lazy { arrayOf(AppStringResolver.getString(R.string.default_style), diyLabel) }
    private lateinit var panelAdapter: DiyDialClockPanelAdapter

    override fun getTitleResId(): Int {
        return R.string.widget_diy_dial_clock
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityDiyDialClockDetailBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.activity_diy_dial_clock_detail

    override fun getTitleTv() = mBinding.actionBar.getTextView()

    override fun getWidgetType() = 316

    /**
     * Uses the widget's own style when it is a DiyDialClockWidget2; otherwise uses the index
     * captured before initUI reset templateIndex.
     */
    override fun getStyle(): Int = (widget as? DiyDialClockWidget2)?.style ?: savedTemplateIndex

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    /**
     * The part codes are 0 for the dial, 1 for the hour hand and 2 for the minute hand, matching
     * the branches in selectPhoto.
     */
    override fun initClick() {
        subBinding.tvDiyDemoDesc.setOnRxClickListener {
            // No preset part: show the guide before picking
            showDiyDialDialog(-1)
        }
        subBinding.imgHour.setOnRxClickListener {
            showDiyDialDialog(1)
        }
        subBinding.imgMinute.setOnRxClickListener {
            showDiyDialDialog(2)
        }
        subBinding.imgDial.setOnRxClickListener {
            showDiyDialDialog(0)
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // Keep the incoming style, then reset the shared template index
        savedTemplateIndex = templateIndex
        // A widget that initWidgetList creates after this point is built with template index 0.
        templateIndex = 0
        
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        showPanelUI((widget as? DiyDialClockWidget2)?.isDiy == true)
        // Selecting the DIY title, for example, sets isDiy to true, sets alpha to 100, applies
        // getBgColor(true) as the background, mirrors the colour and alpha in the selector and
        // shows the image slots.
        initBackGourdTab(subBinding.tlDial, 0, tabTitles) {
            val isDiy = it == diyLabel
            val color = DiyDialClockWidget2.getBgColor(isDiy)
            widget?.apply {
                alpha = 100
                bgColorBackground = color
                this.isDiy = isDiy
            }
            subBinding.backGroundSelector.selectBgColor(color)
            subBinding.backGroundSelector.selectBgAlpha(100)
            showPanelUI(isDiy)
        }
        initClockPanelRecycler()
        // Type 1 with a colour applies that colour and returns; type 1 without a colour does
        // nothing. Any other type uses path if present, else image, so a pick carrying both a path
        // and an image applies the path.
        subBinding.backGroundSelector.initSelector(scale, {type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            //是否是自带主题颜色
            if (type != 1 || color != null) {
                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.bgColorBackground = color
                    }
                    return@initSelector
                }
                when {
                    path != null -> {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    }
                    image != null -> {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }
                }
            }
        }, {
            // Code 2 is the only type that setColorSelect treats as a background colour.
            showColorPickDialog(2)
        }, { bgAlpha ->
            LogUtils.i("alpha=$bgAlpha")
            reLoadRemoteView {
                it.alpha = bgAlpha
            }
        })
        subBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_ebf2f8))
    }

    /**
     * Sets up the horizontal list of preset dial styles.
     */
    private fun initClockPanelRecycler() {
        subBinding.rvClockPanel.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        panelAdapter = DiyDialClockPanelAdapter(0, dialPreviewIcons)
        panelAdapter.setOnItemClick { position ->
            widget?.dialStyle = position
        }
        subBinding.rvClockPanel.adapter = panelAdapter
    }

    private fun selectPhoto(part: Int) {
        // Part -1 from the demo link reaches this point after the guide dialog and stops here, so
        // that path only shows the guide.
        if (part !in arrayListOf(0,1,2)){
            return
        }
        val iWidget = this.widget ?: return
        // Width is passed for both sides, so the picked image is requested as a square.
        val width = getWidth()
        // Each branch stores the path on the widget, hides the slot's add icon and previews the
        // image in the slot.
        pictureSelectorAi(width, width) { path ->
            when (part) {
                0 -> {
                    iWidget.dial = path
                    subBinding.imgDialAdd.visibility = View.INVISIBLE
                    subBinding.imgDial.setImageUrl2(path)
                }
                1 -> {
                    iWidget.handHour = path
                    subBinding.imgHourAdd.visibility = View.INVISIBLE
                    subBinding.imgHour.setImageUrl2(path)
                }
                2 -> {
                    iWidget.handMinute = path
                    subBinding.imgMinuteAdd.visibility = View.INVISIBLE
                    subBinding.imgMinute.setImageUrl2(path)
                }
            }
        }
    }

    override fun initWidgetList() {
        // Adds a default widget only when the list is empty, so a widget that was already loaded
        // is kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                DiyDialClockWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. For any type other than 2, the view still reloads, but the
        // widget is not changed.
        color?.let {
            reLoadRemoteView {
                if (type == 2) {
                    it.bgColorBackground = color
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    private fun showDiyDialDialog(part: Int) {
        // Reads the guide counter from preferences, treating a missing value as 0.
        val shown = YSPUtil.get("SP_DIY_DIAL_CLOCK_GUIDE", 0) ?: 0
        // On the first tap of the hour slot the counter is 0, so the guide is shown and the
        // counter becomes 1; from the second tap on, the picker opens directly. Part -1 always
        // shows the guide and raises the counter again.
        if (part > -1 && shown > 0) {
            selectPhoto(part)
            return
        }
        YSPUtil.put("SP_DIY_DIAL_CLOCK_GUIDE", shown + 1)
        // Calls the imported two-argument function, not this method recursively; the lambda runs
        // selectPhoto with the same part.
        showDiyDialDialog(this@DiyDialClockDetailActivity) {
            selectPhoto(part)
        }
    }

    /**
     * Restores a loaded widget into the UI: name, mode tab, background selector, visible panel,
     * chosen images and highlighted preset.
     */
    override fun initDefaultConfigUI(widget: DiyDialClockWidget2) {
        mBinding.tvEditName.text = widget.customName
        subBinding.tlDial.currentTab = if (widget.isDiy) 1 else 0
        subBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        showPanelUI(getWidget()?.isDiy == true)
        showDialAddUI()
        // Needs panelAdapter to be already assigned by initClockPanelRecycler.
        panelAdapter.updateCurrent(widget.dialStyle)
    }

    private fun showPanelUI(isDIY: Boolean) {
        if (isDIY) {
            subBinding.rvClockPanel.visibility = View.GONE
            subBinding.clDiy.visibility = View.VISIBLE
        } else {
            subBinding.rvClockPanel.visibility = View.VISIBLE
            subBinding.clDiy.visibility = View.GONE
        }
    }

    /**
     * Only slots whose stored path is non-blank are filled; a blank slot keeps its add icon in its
     * current state.
     */
    private fun showDialAddUI() {
        val iWidget = this.widget ?: return
        if (!iWidget.dial.isNullOrBlank()) {
            subBinding.imgDial.setImageUrl2(iWidget.dial!!)
            subBinding.imgDialAdd.visibility = View.INVISIBLE
        }
        if (!iWidget.handHour.isNullOrBlank()) {
            subBinding.imgHour.setImageUrl2(iWidget.handHour!!)
            subBinding.imgHourAdd.visibility = View.INVISIBLE
        }
        if (!iWidget.handMinute.isNullOrBlank()) {
            subBinding.imgMinute.setImageUrl2(iWidget.handMinute!!)
            subBinding.imgMinuteAdd.visibility = View.INVISIBLE
        }
    }
}
