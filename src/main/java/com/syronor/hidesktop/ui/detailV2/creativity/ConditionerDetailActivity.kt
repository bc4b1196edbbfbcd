/*
 * Runs the detail screen for a conditioner widget. A second layout is bound through
 * bingSubBinding, and its controls are wired up: style grid, panel colour strip, cold/hot tab,
 * temperature seek bar and background selector. Each user change mutates the ConditionerWidget2
 * inside a reLoadRemoteView block and then updates the matching controls. initDefaultConfigUI does
 * the reverse, filling every control from a loaded widget. Picture editing opens a replace
 * activity, and a result with request code 600 brings back a config string that is applied to the
 * widget.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityConditionerDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.doll.DollColorAdapter
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.widget2.ConditionerWidget2
import app.core.AppStringResolver
import com.flyco.tablayout.listener.OnTabSelectListener
import com.skydoves.colorpickerview.ColorEnvelope

@Route(path = "/widget/detail/conditioner")
class ConditionerDetailActivity : MultiDetailActivity2<ConditionerWidget2>() {
    /**
     * The order matters: index 0 is the cold label and index 1 the hot label, because initTab
     * treats tab position 0 as isCold.
     */
    private val modelNames =
        arrayOf(
            AppStringResolver.getString(R.string.widget_conditioner_model_cold),
            AppStringResolver.getString(R.string.widget_conditioner_model_hot),
        )
    /**
     * Assigned only in bingSubBinding; every init method reads it, so using it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityConditionerDetailBinding
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBannerNoMargin.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.includeDetailBannerNoMargin.llDividerLine
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityConditionerDetailBinding.bind(view)
    }

    override fun refreshOnResume(): Boolean {
        return true
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun getWidgetType(): Int {
        return 18
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_conditioner_detail
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget exists.
        return widget?.style?:super.getStyle()
    }

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()
    override fun getWidgetConfig(): String?
        = widget?.config?: ""
    override fun getTitleResId(): Int
        = R.string.widget_conditioner
    /**
     * initUI copies templateIndex here before resetting templateIndex to 0, so the style adapter
     * still gets the index the screen started with.
     */
    private var mTemplateIndex = templateIndex

    /**
     * Panel colour controls follow the style: for example, index 6 shows them and 5 hides them.
     */
    private fun changeStyleNew(index: Int) {
        // Panel color options only apply to style 6
        if (index == 6) {
            mSubBinding.rvColor.visibility = View.VISIBLE
            mSubBinding.tvTitlePanel.visibility = View.VISIBLE
            mSubBinding.rvColor.visibility = View.VISIBLE
        } else {
            mSubBinding.rvColor.visibility = View.GONE
            mSubBinding.tvTitlePanel.visibility = View.GONE
            mSubBinding.rvColor.visibility = View.GONE
        }
    }

    private fun initColorRv() {
        // A custom item opens a picker seeded with its value; the picked colour updates both the
        // adapter selection and the widget. Preset items apply their colour directly.
        colorAdapter.onItemClick = { itemValue: Int, isCustom: Boolean ->
            if (isCustom) {
                  pickDialog(itemValue, colorAdapter) { color: Int -> widget?.setPanelColor(color) }
            } else {
                widget?.setPanelColor(itemValue)
            }
        }
        mSubBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvColor.adapter = colorAdapter
    }

    private fun initStyleRV() {
        LogUtils.i("initStyleRV mTemplateIndex=$mTemplateIndex")
        styleAdapter = ConditionerStyleAdapter(mTemplateIndex)
        // i is stored as the widget's lock value and pos is the style index. Background alpha is
        // reset to 0 first. Inside the reload, the temperature and panel controls are recomputed
        // for the new style, and the background selector is refilled from the restyled widget.
        styleAdapter?.onItemClick = { i: Int, pos: Int ->
            mSubBinding.backGroundSelector.selectBgAlpha(0)
            reLoadRemoteView { widget: ConditionerWidget2 ->
                resetTemp(pos)
                changeStyleNew(pos)
                widget.changeStyle(pos)
                setTemperature(widget)
                widget.lock = i
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                mSubBinding.backGroundSelector.initSelectorData(
                    this@ConditionerDetailActivity.widget,
                    widget.backgroundType,
                    widget.backgroundColor,
                    widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
                )
            }
        }
        // Two rows that scroll horizontally.
        mSubBinding.rvStyle.layoutManager = GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false)
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    private var styleAdapter: ConditionerStyleAdapter? = null

    private fun initTab() {
        mSubBinding.tabModel.setTabData(modelNames)
        mSubBinding.tabModel.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 sets cold and position 1 sets hot. The style adapter is told the new
                // mode, the widget switches model, and the temperature controls are refreshed.
                reLoadRemoteView { widget ->
                    widget.isCold = 0 == position
                    styleAdapter?.updateIsCold(widget.isCold == true)
                    widget.changeModel()
                    setTemperature(widget)
                }
            }
            override fun onTabReselect(position: Int) {
            }
        })

        // A null widget or null isCold selects the hot tab.
        val isCold = widget?.isCold == true
        mSubBinding.tabModel.currentTab = if (isCold) 0 else 1
    }

    private fun resetTemp(pos: Int) {
        // Styles 1, 3, 4, 7, 8 and 9 hide the temperature controls; any other style, such as 0 or
        // 6, shows them.
        if (pos == 1 || pos == 3 || pos == 4 || pos == 7 || pos == 8 || pos == 9) {
            mSubBinding.tvTemperatureTitle.visibility = View.GONE
            mSubBinding.sbTemperature.visibility = View.GONE
            mSubBinding.tvTemperature2.visibility = View.GONE
        } else {
            mSubBinding.tvTemperatureTitle.visibility = View.VISIBLE
            mSubBinding.sbTemperature.visibility = View.VISIBLE
            mSubBinding.tvTemperature2.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTemperature(widget: ConditionerWidget2) {
        // The seek bar is offset by 16: a temperature of 26 gives progress 10 and the label
        // "26.0℃". The seek bar listener in initUI adds the 16 back.
        mSubBinding.sbTemperature.progress = widget.getTemperature() - 16
        mSubBinding.tvTemperature2.text = "" + widget.getTemperature() + ".0℃"
    }

    private val colorAdapter: DollColorAdapter by lazy {
        // The list starts with an extra -0x1 entry that firstItemHidden keeps hidden, so list[1],
        // the first ConditionerWidget2 colour, is the initial selection. The adapter is built
        // lazily on first use.
        val list = mutableListOf(-0x1).apply {
            addAll(ConditionerWidget2.colors)
        }
        DollColorAdapter(list, list[1], firstItemHidden = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 600 with RESULT_OK and a "config" extra; a missing "alpha" extra
        // counts as 0.
        if (600 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            val config = data.getStringExtra("config")
            if (config != null) {
                val alpha = data.getIntExtra("alpha", 0)
                reLoadRemoteView { widget: ConditionerWidget2  ->
                    widget.initConfig(config)
                    mSubBinding.backGroundSelector.selectBgAlpha(alpha)
                }
            }
        }
    }

    fun pickDialog(itemValue: Int, adapter: DollColorAdapter, function: ((Int) -> Unit)? = null) {
        // An item value of 0 opens the picker at -0x1 instead.
        showColorPickDialog(if (itemValue == 0)  -0x1 else itemValue) { alphaColor: ColorEnvelope?->
            if (alphaColor != null) {
                adapter.selectedColor(alphaColor.color)
                if (function != null) {
                    function(alphaColor.color)
                }
            }
        }
    }

    /**
     * Type 1 sets the text colour, 2 the background colour and 3 the border colour; only type 2
     * also moves the background selector. A null colour does nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if(color==null)return
        reLoadRemoteView { widget: ConditionerWidget2  ->
            when (type) {
                2 -> widget.setBgColorBackground(color)
                1 -> widget.setTextColor(color)
                3 -> widget.setColorBorder(color)

            }
            when (type) {
                2 -> {
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initUI() {
        // The copy must happen before the reset below, or mTemplateIndex would always be 0.
        mTemplateIndex = templateIndex
        val defIndex = 0
        templateIndex = defIndex
        mBinding.apply {
            initWidgetRecycler(rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
            // The callback value is the seek bar progress, despite its name. For example, progress
            // 4 sets the widget to 20 and the label to "20.0℃" at once, while the widget itself
            // updates through a reload.
            initSeekBar(mSubBinding.sbTemperature) { curColor: Int ->
                reLoadRemoteView {
                    it.setTemperature(curColor + 16)
                }
                mSubBinding.tvTemperature2.text = "" + (curColor + 16) + ".0℃"
        }

            mSubBinding.backGroundSelector.initSelector(
                scale,
                { type: Int?, color: Int?, image: String?, path: String? ->
                    LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                    // Skips type 1 without a colour. Type 1 with a colour sets a plain background;
                    // otherwise path wins over image. For example, type 2 with both a path and an
                    // image uses the path.
                    if (type != 1 || color != null) {
                        if (type == 1 && color != null) {
                            reLoadRemoteView { it.setBgColorBackground(color) }
                        } else if (path != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(path) }
                        } else if (image != null) {
                            reLoadRemoteView { it.setBgBackgroundByPath(image) }
                        }
                    }
                },
        {
            showColorPickDialog(2)
        }) { float: Int ->LogUtils.i("alpha=$float")
            reLoadRemoteView { it.setAlpha(float) }
        }
            initStyleRV()
            initColorRv()
            initTab()

            // safe() turns a missing style into a plain value before choosing whether the panel
            // colour controls are shown.
            changeStyleNew(widget?.style.safe())

            widget?.setDefaultTransAlaph()
    }
    }

    override fun initData() {
        // Fills the controls only when a widget exists after loading.
        initWidgetData{
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    /**
     * Brings every control in line with the given widget: temperature visibility for its style,
     * name, temperature, background selector, panel colour, cold/hot tab and the style adapter's
     * mode.
     */
    override fun initDefaultConfigUI(it: ConditionerWidget2) {
        resetTemp(it.style)
        mBinding.tvEditName.text = it.customName
        setTemperature(it)

        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.getBackgroundColor(),
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.getBackgroundAlpha()
        )

        colorAdapter.selectedColor( it.conditionerColor)
        mSubBinding.tabModel.currentTab = if (it.isCold == true) 0 else 1
        styleAdapter?.updateIsCold(it.isCold == true)
    }

    override fun initWidgetList() {
        // Adds a default widget only when the list is empty, built with the current templateIndex.
        if (mWidgetList.isNullOrEmpty())
            mWidgetList.add(ConditionerWidget2(this, scale, templateIndex))
    }

    override fun initClick() {
        mSubBinding.btnConfirm.setOnRxClickListener {
            // Without a widget, the click launches nothing.
            val widget = this.widget ?: return@setOnRxClickListener
            BasePhotolReplaceCanvasActivityDouble
                .launch(
                    this, ConditionerReplaceActivity::class.java,
                    getWidgetType(),
                    widget.scale,
                    getStyle(),
                    getWidgetConfig()?:"",
                    1.0f,
                    customTitle = AppStringResolver.getString(R.string.edit_picture)
                )
        }
    }
}
