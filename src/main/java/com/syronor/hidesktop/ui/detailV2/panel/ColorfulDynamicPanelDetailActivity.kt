/*
 * Edits a colourful dynamic panel widget. Every control writes its change into the widget through
 * reLoadRemoteView, and initDefaultConfigUI pushes the widget's stored values back into the
 * controls when the widget data loads or the style changes. The opening template index is saved in
 * initTemplateIndex before templateIndex is zeroed, so getStyle falls back to it while no widget
 * exists. Photo editing goes to ColorfulDynamicPanelReplaceActivity with request code 600, and the
 * returned config is applied to the widget.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.databinding.ActivityColorfulDynamicPanelDetailBinding
import com.syronor.hidesktop.extend.launchActivityForResult
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.color.ColorClockColorAdapter
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.ColorfulDynamicPanelWidget2
import app.core.LocationHelper
import app.core.PermissionUtil

/**
 * Detail screen of the colourful dynamic panel (widget type 275): style, photos (through
 * ColorfulDynamicPanelReplaceActivity), decoration, panel colour and transparency, text, font,
 * text colour and background.
 */
@Route(path = "/widget/detail/colorful_dynamic_panel")
class ColorfulDynamicPanelDetailActivity : MultiDetailActivity2<ColorfulDynamicPanelWidget2>() {

    private lateinit var subBinding: ActivityColorfulDynamicPanelDetailBinding
    private var styleAdapter: ColorfulDynamicPanelStyleAdapter? = null
    private var decAdapter: ColorfulDynamicPanelDecAdapter? = null
    private val colorAdapter = ColorClockColorAdapter()
    /**
     * Set again in initUI before templateIndex is cleared; it gives the style adapter's first
     * selection and getStyle's fallback.
     */
    private var initTemplateIndex = templateIndex

    override fun getWidgetType(): Int = 275

    override fun getLayoutId(): Int = R.layout.activity_colorful_dynamic_panel_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.widget_colorful_dynamic_panel

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityColorfulDynamicPanelDetailBinding.bind(view)
    }

    override fun getStyle(): Int = widget?.style ?: initTemplateIndex

    override fun getWidgetConfig(): String? = widget?.config ?: ""

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // A single widget is added, built from the current templateIndex, only when the list
            // is empty.
            mWidgetList.add(ColorfulDynamicPanelWidget2(this, scale, templateIndex))
        }
    }

    override fun initUI() {
        initTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        styleAdapter = ColorfulDynamicPanelStyleAdapter(initTemplateIndex).apply {
            // After changeStyle, every control is refilled from the widget so they show the values
            // it holds for the new style.
            onItemClick = { _, style ->
                reLoadRemoteView {
                    it.changeStyle(style as Int)
                    initDefaultConfigUI(it)
                }
            }
        }
        // The decoration list starts with row 1 selected; a tapped position is stored as the
        // widget's dec as it is, and initDefaultConfigUI later moves the selection to widget.dec.
        decAdapter = ColorfulDynamicPanelDecAdapter(1).apply {
            setOnItemClick { position -> reLoadRemoteView { it.dec = position } }
        }
        colorAdapter.setNewInstance(ColorfulDynamicPanelWidget2.getColor1().toMutableList())
        // The colour is looked up by tapped position, then both marked in the adapter and written
        // as the panel colour.
        colorAdapter.setOnItemClickListener { _, _, position ->
            val color = colorAdapter.data[position]
            colorAdapter.selectColor(color)
            reLoadRemoteView { it.panelColor = color }
        }
        subBinding.rvStyle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvStyle.adapter = styleAdapter
        subBinding.rvDec.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvDec.adapter = decAdapter
        subBinding.rvColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvColor.adapter = colorAdapter
        initSeekBar(subBinding.sbTran) { progress ->
            subBinding.tvTran.text = "${progress}%"
            reLoadRemoteView { it.setPanelAlpha(progress) }
        }
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color ->
            reLoadRemoteView { it.setTextColor(color) }
        }
        initFontSelector(subBinding.fontSelector) { fontStr ->
            reLoadRemoteView { it.typeFace = fontStr }
        }
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A colour-type pick without a colour is ignored. A colour type sets a colour
            // background; otherwise path is preferred over image, both going through
            // setBgBackgroundByPath, and with neither nothing changes.
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Type 2 makes the picked colour come back through setColorSelect as a background
            // colour.
            showColorPickDialog(2)
        }, { alpha ->
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        subBinding.edtTxt.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Each edit writes the whole text into the widget. The setText in
                // initDefaultConfigUI also fires this watcher and writes the same text back.
                reLoadRemoteView { it.text = s?.toString() }
            }
        })
        initLocation()
    }

    private fun initLocation() {
        // Without location permission nothing is requested, and the city label keeps its text.
        if (PermissionUtil.isGrantedLocation(this)) {
            LocationHelper.getInstance()
                .build(this) { addressList ->
                    val location = addressList?.firstOrNull() ?: return@build
                    // The label joins the first address's admin area, locality and sub-locality
                    // with no separator; a missing part adds nothing, and an empty address list
                    // leaves the label unchanged.
                    subBinding.tvCity.text = "${location.adminArea.orEmpty()}${location.locality.orEmpty()}${location.subLocality.orEmpty()}"
                    reLoadRemoteView { it.cityInfo = CitySelectBean() }
                }
        }
    }

    override fun initClick() {
        subBinding.tvEdit.setOnRxClickListener {
            // The replace page gets the current config, widget type, size and style; missing
            // widget values become an empty string or 0.
            val params = arrayOf(
                Pair("config", widget?.config ?: ""),
                Pair("type", getWidgetType()),
                Pair("size", widget?.scale ?: 0),
                Pair("style", widget?.style ?: 0)
            )
            launchActivityForResult(ColorfulDynamicPanelReplaceActivity::class.java, 600, *params)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 600 that carries a config string is applied.
        if (resultCode != RESULT_OK || requestCode != 600) return
        val config = data?.getStringExtra("config") ?: return
        reLoadRemoteView { it.initConfig(config) }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initDefaultConfigUI(widget: ColorfulDynamicPanelWidget2) {
        mBinding.tvEditName.text = widget.customName
        subBinding.backGroundSelector.initSelectorData(
            widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.sbTran.progress = widget.panelTran
        subBinding.tvTran.text = "${widget.panelTran}%"
        subBinding.edtTxt.setText(widget.text)
        decAdapter?.setCurrent(widget.dec)
        colorAdapter.selectColor(widget.panelColor)
        // The city label is overwritten only by a non-empty stored address.
        widget.cityInfo?.address?.takeIf { it.isNotEmpty() }?.let { subBinding.tvCity.text = it }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored. Type 1 recolours the text, type 2 sets a colour background and
        // also marks that colour in the background selector, and other types set nothing.
        color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> it.setTextColor(color)
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }
}
