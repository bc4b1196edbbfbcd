/*
 * Screen for editing a cute weekly calendar widget, built on MultiDetailActivity2, where user
 * choices are written into the current widget and shown again through reLoadRemoteView. Three
 * lazily built lists drive most choices: style, bottom panel type (dec) and panel color. Changing
 * the style or loading saved data re-syncs every control from the widget. Background, text color
 * and font come from shared selectors in the base screen. A separate editor returns a config
 * string through onActivityResult.
 */
package com.syronor.hidesktop.ui.detailV2.panel.cuteWeekly

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityCuteWeeklyCalendarDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.CuteWeeklyCalendarWidget2

@Route(path = "/widget/detail/cute_weekly_calendar")
class CuteWeeklyDetailActivity : MultiDetailActivity2<CuteWeeklyCalendarWidget2>() {
    /**
     * Assigned in bingSubBinding; reading it before that binding step throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityCuteWeeklyCalendarDetailBinding
    override fun getLayoutId(): Int = R.layout.activity_cute_weekly_calendar_detail
    /**
     * The lazy adapters below read getStyle() on first access, so their starting selection follows
     * the widget's style at that moment, not later style changes.
     */
    private val styleAdapter by lazy {
        CuteWeeklyStyleAdapter(getStyle())
    }
    private val decAdapter by lazy {
        // Style 1 starts the panel list at 2, any other style at 1.
        CuteWeeklyDecAdapter(if (getStyle() == 1) 2 else 1)
    }
    /**
     * The list is white followed by the widget's color1 palette; style 1 starts on the first
     * palette color (data[1]), other styles on white (data[0]).
     */
    private val colorAdapter by lazy {
        val data = mutableListOf(Color.WHITE).apply {
            addAll(CuteWeeklyCalendarWidget2.color1)
        }
        DollColorAdapter(
            data
            , if (getStyle() == 1) data[1] else data[0], true
        )
    }
    /**
     * Captured from the base class's templateIndex when the property is initialised; initUI
     * refreshes it before templateIndex is reset.
     */
    private var originTemplateIndex = templateIndex

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityCuteWeeklyCalendarDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int = R.string.widget_cute_weekly_calendar

    override fun getStyle(): Int {
        // Falls back to the base style while no widget exists.
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    //自定义配置关联 start
    override fun getWidgetConfig(): String? {
        // Gives an empty string instead of null when there is no widget.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Keys are the labels for style, background color, text color and font; a null background
        // color or typeface becomes an empty string so the map holds only non-null values.
        return widget?.let {
            hashMapOf<String, Any>(
                "样式" to it.style,
                "背景颜色" to (it.bgColorRgb() ?: ""),
                "文字颜色" to int2Hex(it.textColor),
                "字体" to (it.typeFace ?: ""),
            )
        } ?: super.getWidgetEdit()
    }
    //自定义配置关联 end


    override fun initClick() {
        mSubBinding.tvEdit.setOnRxClickListener {
            // Taps are ignored while no widget exists.
            val widget = this.widget ?: return@setOnRxClickListener
            CuteWeeklyEditActivity.launch(this, widget.scale, widget.style, getWidgetConfig())
        }
        mSubBinding.tvSource.setOnRxClickListener {
            selectTextSource(mSubBinding.edtTxt)
        }
    }

    override fun initData() {
        // The UI is filled from the widget only after initWidgetData runs this callback.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        originTemplateIndex = templateIndex
        // The old value is stored first, then templateIndex is set to 0 before the widget recycler
        // is set up.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs,
            widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        LogUtils.i("初始化字体： ${widget?.typeFace} ${widget.toString()}")
        widget?.let {
            mSubBinding.tcs.initTextColor(it.textColor)
        }
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }
        mSubBinding.backGroundSelector.initSelector(this.scale, { type, color, imagUrl, localPath ->
            LogUtils.i("type=$type, color=$color, image=$imagUrl, path=$localPath ")
            // A color-type pick with no color is ignored.
            if (type == 1 && color == null) {
                return@initSelector
            }
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
                return@initSelector
            }
            //壁纸
            if (localPath != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(localPath)
                }
                return@initSelector
            }
            if (imagUrl != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(imagUrl)
                }
                return@initSelector
            }
        }, { showColorPickDialog(2) }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        mSubBinding.backGroundSelector.selectBgImage(null)
        initColorRv()
        initDecRv()
        initStyleRv()
        initSource()
        initCustom()
    }

    override fun initDefaultConfigUI(widget: CuteWeeklyCalendarWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mSubBinding.tvTitleDec.text = widget.customName
        // backgroundPath is passed in two argument positions.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Brings the text, panel, panel color and style lists in line with the loaded widget.
        initCustom()
    }

    override fun initWidgetList() {
        // Adds one default widget only when the list is null or empty, so an existing list is
        // kept.
        if (mWidgetList.isNullOrEmpty()) mWidgetList.add(
            CuteWeeklyCalendarWidget2(
                this,
                scale,
                templateIndex
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data for request code 494 is used; a missing "config" extra is
        // ignored.
        if (494 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            data.getStringExtra("config")?.let { config ->
                LogUtils.i("请求结果：config=$config")
                reLoadRemoteView {
                    it.initConfig(config)
                }
            }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Redraws the style list after the user becomes VIP.
        styleAdapter.notifyDataSetChanged()
    }

    private fun initCustom() {
        val widget = this.widget ?: return
        // When initSource has already run, this setText fires its watcher, which writes the same
        // text back to the widget.
        mSubBinding.edtTxt.setText(widget.text)
        decAdapter.setCurrent(widget.dec)
        colorAdapter.selectedColor(widget.panelColor)
        styleAdapter.setCurrentItem(getStyle())
        refreshDecUI()
    }

    private fun initColorRv() {
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // showDialog opens a picker that starts from the tapped color; otherwise the tapped color
        // is applied at once.
        colorAdapter.onItemClick = { color, showDialog ->
            if (showDialog) {
                pickDialog(color, colorAdapter) {
                    widget?.panelColor = it
                }
            } else widget?.panelColor = color
        }
        mSubBinding.rvColor.adapter = colorAdapter
    }

    /**
     * 底部面板
     */
    private fun initDecRv() {
        mSubBinding.rvDec.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        decAdapter.setOnItemClick {
            // After dec changes, refreshDecUI shows or hides the panel color controls.
            widget?.dec = it
            refreshDecUI()
        }
        mSubBinding.rvDec.adapter = decAdapter
    }

    /**
     * 自定义
     */
    private fun initSource() {
        mSubBinding.edtTxt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Every edit is copied into the widget text right away.
                widget?.text = mSubBinding.edtTxt.text.toString()
            }
        })
    }

    /**
     * 选择颜色
     */
    fun pickDialog(
        color: Int,
        adapter: DollColorAdapter,
        onChange: ((color: Int) -> Unit)? = null
    ) {
        // A color of 0 starts the picker on white; any other value is used as given.
        val currentColor = when (color) {
            0 -> Color.WHITE
            else -> color
        }
        showColorPickDialog(currentColor) {
            // A dismissed picker yields null and changes nothing.
            if (it != null) {
                // The adapter's selection is updated before the callback so the list and the
                // widget agree.
                adapter.selectedColor(it.color)
                onChange?.invoke(it.color)
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color skips the reload entirely.
        if (color == null) return
        reLoadRemoteView {
            // Types other than 1, 2 and 3 still reload the view but change nothing.
            when (type) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }

    /**
     * 样式
     */
    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter.onItemClick = { lock, index ->
            this.widget?.let {
                // Both values arrive untyped and are cast to Int, so any other type throws
                // ClassCastException.
                it.changeStyle((index as Int))
                it.setLock((lock as Int))
                // changeStyle can reset the widget's values, so every control is re-read from the
                // widget and the background image selection is cleared.
                mSubBinding.tcs.initTextColor(it.textColor)
                mSubBinding.backGroundSelector.selectBgImage(null)
                mSubBinding.edtTxt.setText(it.text)
                mSubBinding.fontSelector.initSelectFont(it.typeFace)
                colorAdapter.selectedColor(it.panelColor)
                decAdapter.setCurrent(it.dec)
                refreshDecUI()
                resetSaveDrawable()
                mWidgetAdapter?.notifyDataSetChanged()
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    /**
     * dec 为 0 时隐藏面板颜色标题和颜色列表
     */
    private fun refreshDecUI() {
        // With no widget the comparison is false, so the controls stay visible.
        val gone = widget?.dec == 0
        mSubBinding.tvTitlePanel.gone(gone)
        mSubBinding.rvColor.gone(gone)
    }

    override fun getWidgetType(): Int = 286
}
