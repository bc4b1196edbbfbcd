/*
 * Lets the user edit one BlocksCalendarWidget2 through a panel of selectors for font, background,
 * panel color, text color and style. Each selector sends its change to the widget, usually inside
 * reLoadRemoteView, and then moves the highlighted item in the matching adapter. initCustom copies
 * the widget's stored style and color indices back into the adapters, so the selection stays in
 * step with the widget after a load or a style change. Custom colors use request codes passed to
 * showColorPickDialog: 1 for text, 2 for background and 6 for panel. setColorSelect applies a
 * chosen color by those same codes.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityBlockCalendarDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.cavans.BasePhotolReplaceCanvasActivityNew
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.voice.BadgeBrickColorAdapter
import com.syronor.hidesktop.ui.detailV2.xpanel.SelectColorAdapter
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget2.BlocksCalendarWidget2
import com.blankj.utilcode.util.ColorUtils
import com.skydoves.colorpickerview.ColorEnvelope

/**
 * This path registers the screen for ARouter navigation.
 */
@Route(path = "/widget/detail/blocks_calendar")
class BlocksCalendarDetailActivity : MultiDetailActivity2<BlocksCalendarWidget2>() {

    private lateinit var subBinding: ActivityBlockCalendarDetailBinding
    /**
     * The adapter is created lazily, so getStyle() reads the widget's style only on first use,
     * once the widget exists.
     */
    private val styleAdapter: BlocksCalendarStyleAdapter by lazy {
        BlocksCalendarStyleAdapter(getStyle())
    }
    /**
     * Index 0 holds the PICK entry, which opens the custom color picker. Indices 1 to 8 are preset
     * colors, and a list position is passed straight to the widget as its text color index.
     */
    private var textColors = arrayListOf(
        SelectColorAdapter.PICK,
        ColorUtils.getColor(R.color.color_8C6262),
        ColorUtils.getColor(R.color.color_4D658A),
        ColorUtils.getColor(R.color.color_5F6295),
        ColorUtils.getColor(R.color.color_846295),
        ColorUtils.getColor(R.color.color_508589),
        ColorUtils.getColor(R.color.color_4A7952),
        ColorUtils.getColor(R.color.color_8D745C),
        ColorUtils.getColor(R.color.color_8C644F),
    )
    private var textColorAdapter: BadgeBrickColorAdapter = BadgeBrickColorAdapter()
    /**
     * This list follows the same layout as textColors: PICK at 0, then presets. A panel pick at a
     * given position also selects the text color at that same position.
     */
    private val panelColors: MutableList<Int> = mutableListOf(
        SelectColorAdapter.PICK,
        ColorUtils.getColor(R.color.color_FD9FBD),
        ColorUtils.getColor(R.color.color_A3BEED),
        ColorUtils.getColor(R.color.color_BFC0FF),
        ColorUtils.getColor(R.color.color_D3BAFF),
        ColorUtils.getColor(R.color.color_9FE0EA),
        ColorUtils.getColor(R.color.color_ACD9B2),
        ColorUtils.getColor(R.color.color_F9D596),
        ColorUtils.getColor(R.color.color_9B79E),
    )
    private var panelColorAdapter: BadgeBrickColorAdapter = BadgeBrickColorAdapter()

    override fun getStyle(): Int {
        // If no widget is loaded yet, this falls back to the base class style.
        return widget?.getStyle() ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_blocks_calendar
    }

    /**
     * Only settings whose selector is visible on screen are reported. Null background or font
     * values become empty strings. The base result is used only when there is no widget.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            return hashMapOf<String, Any>().also { map ->
                if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                    map["背景颜色"] = it.bgColorRgb() ?: ""
                }
                if (subBinding.rvColor.visibility == View.VISIBLE) {
                    map["文字颜色"] = it.textColor.int2Hex()
                }
                if (subBinding.fontSelector.visibility == View.VISIBLE) {
                    map["字体"] = it.getTypeFace() ?: ""
                }
            }
        }

        return super.getWidgetEdit()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_block_calendar_detail
    }

    override fun getWidgetType(): Int {
        // The canvas editor receives this same type value in initClick.
        return 284
    }

    override fun initWidgetList() {
        // A widget is added only when the list is empty, so calling this again does not create
        // duplicates.
        if (mWidgetList.isNullOrEmpty())
            mWidgetList.add(BlocksCalendarWidget2(this, scale, templateIndex))
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // subBinding is lateinit, so any code that reads it before this bind runs will throw.
        subBinding = ActivityBlockCalendarDetailBinding.bind(view)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }

        subBinding.backGroundSelector.apply {
            // There are three callbacks: a background choice (type, color, image or path), a
            // request to open the custom color picker, and an alpha change.
            initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=${type}, color=${color}, image=${image}, path=${path} ")
                // type 1 is a color background; without a color there is nothing to apply
                if (type == 1 && color == null) {
                    return@initSelector
                }

                when {
                    // Checks run in order: a color for type 1, then a path, then an image. When
                    // both are set, the path wins over the image.
                    type == 1 && color != null -> {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    }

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
            }, {
                // Code 2 comes back to setColorSelect as a background color.
                showColorPickDialog(2)
            }, {
                LogUtils.i("alpha=${it}")
                reLoadRemoteView { widget ->
                    widget.setAlpha(it)
                }
            })
        }

        //面板颜色
        initPanelColor()

        //文字颜色
        initTextColor()

        //样式
        initStyleRv()

        // This runs after all adapters are attached, so the widget's saved indices can be shown as
        // selected.
        initCustom()
    }

    /**
     * This does nothing when there is no widget. Otherwise it restores the style, text color and
     * panel color selection from the widget.
     */
    private fun initCustom() {
        widget?.let { widget ->
            this.widget?.let {
                styleAdapter.setCurrentItem(it.getStyle())
            }
            (textColorAdapter.apply {
                setCurrentColorIndex(widget.currentTextColorIndex)
            }).notifyDataSetChanged()
            (panelColorAdapter.apply {
                setCurrentColorIndex(widget.currentPanelColorIndex)
            }).notifyDataSetChanged()
        }
    }

    private fun initPanelColor() {
        subBinding.rvSelectPanelColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvSelectPanelColor.adapter = panelColorAdapter
        panelColorAdapter.setNewInstance(panelColors)
        panelColorAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // The picker opens with the current panel color. Its result is handled by
                    // setColorSelect under code 6.
                    showColorPickDialog(6, widget?.panelColor)
                }
                else -> {
                    doTry {
                        val color = panelColorAdapter.data[position].toInt()
                        widget?.updatePanelColor(position, color)
                        panelColorAdapter.setCurrentColorIndex(position)
                        (panelColorAdapter).notifyDataSetChanged()
                        // The text color is also changed to the preset at the same position. For
                        // example, panel position 3 sets the text color to the entry at index 3 of
                        // textColors, which is color_5F6295.
                        updateTextColor(position)
                    }
                }
            }
        }
    }

    private fun initStyleRv() {
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The callback passes lock and style as untyped values, and the casts expect Int. After
        // the style changes, the widget list is redrawn, the saved drawable is reset, and
        // initCustom reapplies the indices for the new style.
        styleAdapter.onItemClick = { lock, style ->
            widget?.run {
                changeStyle(style as Int)
                setLock(lock as Int)
                textColorAdapter.getCurrentColorIndex().also {
                    mWidgetAdapter?.notifyDataSetChanged()
                }
                resetSaveDrawable()
                initCustom()
            }
        }
        subBinding.rvStyle.adapter = styleAdapter
    }

    private fun initTextColor() {
        subBinding.rvColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvColor.adapter = textColorAdapter
        textColorAdapter.setNewInstance(textColors)
        textColorAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    // The picker opens with the widget's text2Color. Its result is handled by
                    // setColorSelect under code 1.
                    showColorPickDialog(1, widget?.text2Color)
                }
                else -> {
                    updateTextColor(position)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 600 is handled. The returned "config" extra is fed to
        // initConfig to rebuild the widget; if the extra is missing, nothing happens.
        if (600 == requestCode && Activity.RESULT_OK == resultCode) {
            data?.let { intent ->
                intent.getStringExtra("config")?.let { newConfig ->
                    LogUtils.i("请求结果：config=$newConfig")
                    reLoadRemoteView {
                        it.initConfig(newConfig)
                    }
                }
            }
        }
    }

    override fun initClick() {
        subBinding.tvEdit.setOnRxClickListener {
            // The editor receives the widget type, scale, style and current config. It gets 0 or
            // an empty string when the widget or config is null.
            BasePhotolReplaceCanvasActivityNew.launch(this, BlocksCalendarReplaceActivity::class.java,
                getWidgetType(), widget?.scale ?: 0, widget?.getStyle() ?: 0, getWidgetConfig() ?: "")
        }
    }

    override fun initData() {
        // The default UI is filled in only once the data has loaded and a widget exists.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // The style list is redrawn so its items reflect the new login or VIP state.
        styleAdapter.notifyDataSetChanged()
    }

    override fun initDefaultConfigUI(widget: BlocksCalendarWidget2) {
        // The selectors are seeded from the widget's saved font, name and background settings
        // before initCustom restores the adapter selection.
        subBinding.fontSelector.initSelectFont(widget.getTypeFace())
        subBinding.tvTitleTextFont.text = widget.getCustomName()
        subBinding.backGroundSelector.initSelectorData(this.widget, widget.getBackgroundType(), widget.getBackgroundColor(), widget.backgroundPath,
            widget.backgroundPath, widget.getBackgroundDrawable(), widget.getBackgroundAlpha())
        initCustom()
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color from the picker is ignored.
        color ?: return

        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    // A custom color is stored at index 0, the PICK slot, so the picker entry
                    // becomes the highlighted one.
                    widget.updateTextColor(0, color).also {
                        textColorAdapter.setCurrentColorIndex(0)
                        textColorAdapter.notifyDataSetChanged()
                    }
                }
                2 -> {
                    widget.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                6 -> {
                    widget.updatePanelColor(0, color)
                    panelColorAdapter.setCurrentColorIndex(0)
                    panelColorAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Callers pass only positions from 1 up, because position 0 is the PICK entry. The preset at
     * that position becomes both the widget's color and its color index.
     */
    fun updateTextColor(position: Int) {
        doTry {
            val color = textColorAdapter.data[position].toInt()
            widget?.updateTextColor(position, color)
            textColorAdapter.setCurrentColorIndex(position)
            (textColorAdapter).notifyDataSetChanged()
        }
    }

    fun pickDialog(type: Int, adapter: DollColorAdapter, onPicked: ((Int) -> Unit)? = null) {
        // A type of 0 is sent to the picker as -1. When a color is chosen, it goes to the given
        // adapter and then to onPicked. A null envelope is ignored.
        showColorPickDialog(if (type == 0) -1 else type) { colorData: ColorEnvelope? ->
            colorData?.let {
                adapter.selectedColor(it.getColor())
                onPicked?.invoke(it.getColor())
            }
        }
    }
}
