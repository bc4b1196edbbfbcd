/*
 * Editor screen for one clock widget of type ClockiOS17Widget2, reached through the router path on
 * the class. It binds a sub-layout and wires pickers for text colour, clock colour, border,
 * background, alpha, click action and style, and each picker writes its choice into the widget
 * through reLoadRemoteView. initUI moves the requested templateIndex into initialTemplateIndex and
 * sets templateIndex to 0, so the style list highlights the requested style while initWidgetList
 * builds its widget from templateIndex. initData then copies the loaded widget's values back into
 * the pickers through initDefaultConfigUI, which also drives the full-screen toggle, the one-shot
 * jump and the prompt armed by clickFullClockDialog.
 */
package com.syronor.hidesktop.ui.detailV2.clock.ios

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityIos17ClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.ClockiOS17Adapter
import com.syronor.hidesktop.widgets.widget2.ClockiOS17Widget2
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils

@Route(path = "/widget/detail/ios17_clock")
class ClockiOS17DetailActivity : MultiDetailActivity2<ClockiOS17Widget2>() {

    /**
     * Filled once by initConfig from the stored widget config; null means not yet loaded, while an
     * empty list means nothing was stored.
     */
    private var widgetConfigList: MutableList<WidgetConfigBean>? = null
    /**
     * Bound in bingSubBinding; any method that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityIos17ClockDetailBinding
    private var styleAdapter: ClockiOS17Adapter? = null
    /**
     * Set by clickFullClockDialog and read in initDefaultConfigUI; nothing in this class clears
     * it.
     */
    private var fullClockDialogShown = false
    /**
     * Captured from templateIndex when the object is built and again in initUI, just before
     * templateIndex is set to 0.
     */
    private var initialTemplateIndex: Int = templateIndex

    private fun initConfig() {
        if (widgetConfigList == null) {
            widgetConfigList = arrayListOf()
            val spWidgetConfig = AppWidgetConfig.getSpWidgetConfig()
            spWidgetConfig?.widgetConfigData?.let { widgetConfigList?.addAll(it) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ios17_clock_detail
    }


    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_ios17_clock
    }

    override fun getStyle(): Int {
        // Falls back to the requested template only while there is no widget.
        return widget?.style ?: initialTemplateIndex
    }

    override fun getWidgetConfig(): String? {
        // Never returns null despite the nullable type: a missing widget or config yields an empty
        // string.
        return widget?.config ?: ""
    }

    override fun getWidgetType(): Int {
        // Fixed type value reported for every instance of this screen.
        return 112
    }

    private fun initStyleUI() {
        subBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        styleAdapter = ClockiOS17Adapter(scale)
        // The widget takes the new lock and style first, and only then are the pickers reset, so
        // they show the defaults instead of the previous colours.
        styleAdapter!!.onItemClick = setOnItemClick@{ lock, style ->
            LogUtils.i("lock=$lock, style=$style")
            reLoadRemoteView {
                it.lock = lock as Int
                it.changeStyle(style as Int)
                // Style 0 labels the text-colour picker as date colour; any other style, for
                // example 2, labels it as panel colour. initDefaultConfigUI applies the same rule.
                val textColorResToAssign = if (style == 0) {
                    R.string.date_color
                } else {
                    R.string.pannel_color
                }
                subBinding.tvTitleTextColor.setText(textColorResToAssign)
                subBinding.backGroundSelector.selectBgColor(ClockiOS17Widget2.defaultBgColor)
                subBinding.tcs.initTextColor(ClockiOS17Widget2.defaultTextColor)
                // defaultClockColor reads the widget's clockColor after changeStyle has run; the
                // resource colour is used only when there is no widget.
                subBinding.clockColorSelector.initTextColor(defaultClockColor())
                mWidgetAdapter?.notifyDataSetChanged()
            }
            // Called after the reload request, outside its block.
            resetSaveDrawable()
        }
        // Set before the adapter is attached, so the style chosen when the screen opened is
        // highlighted.
        styleAdapter!!.setCurrentItem(initialTemplateIndex)
        subBinding.rvStyle.adapter = styleAdapter
    }

    override fun bingSubBinding(root: View) {
        // The base class binds first, then the sub-layout is bound from the same root.
        super.bingSubBinding(root)
        subBinding = ActivityIos17ClockDetailBinding.bind(root)
    }

    override fun clickFullClockDialog() {
        fullClockDialogShown = true
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With no widget, the base class decides the result.
        val w = widget ?: return super.getWidgetEdit()
        return hashMapOf<String, Any>().apply {
            // Each entry is added only while its selector is visible, so a hidden selector leaves
            // its key out; a null background RGB is stored as an empty string.
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                put("背景颜色", w.bgColorRgb() ?: "")
            }
            if (subBinding.borderSelector.visibility == View.VISIBLE) {
                put("边框", int2Hex(w.borderColor))
            }
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun initClick() {
        // Joins two strings with a space; only the second is coloured, underlined and clickable,
        // and it opens ClockDetailActivity.
        SpanUtils.with(subBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect)).setClickSpan(
                ColorUtils.getColor(R.color.color_008cff),
                true
            ) {
                ClockDetailActivity.lacunch(this)
            }
            .create()
        subBinding.imgFullSel.setOnClickListener {
            widget?.let { w ->
                val cur = w.isOpenFull
                w.isOpenFull = !cur
            }
            // The icon is read back from the widget, so with no widget it shows the off state.
            subBinding.imgFullSel.setImageResource(
                if (widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
            )
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { w -> initDefaultConfigUI(w) }
        }
    }

    override fun initUI() {
        // Order matters: the requested index must be saved before templateIndex is overwritten
        // with 0.
        initialTemplateIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { w -> w.textColor = it }
        }
        initClockColorSelector(subBinding.clockColorSelector, widget?.clockColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { w -> w.clockColor = it }
        }
        subBinding.backGroundSelector.apply {
            // Background priority: type 1 with a colour sets a solid colour, and type 1 without
            // one is ignored; otherwise a path wins over an image, and both are applied as a path.
            // The 2 given to showColorPickDialog matches the background branch of setColorSelect.
            initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color == null) {
                    return@initSelector
                }
                if (type == 1 && color != null) {
                    reLoadRemoteView { w -> w.setBgColorBackground(color) }
                    return@initSelector
                }
                if (path != null) {
                    reLoadRemoteView { w -> w.setBgBackgroundByPath(path) }
                    return@initSelector
                }
                if (image != null) {
                    reLoadRemoteView { w -> w.setBgBackgroundByPath(image) }
                    return@initSelector
                }
            }, { showColorPickDialog(2) }, { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView { w -> w.setAlpha(alpha) }
            })
        }
        subBinding.backGroundSelector.selectBgColor(ClockiOS17Widget2.defaultBgColor)
        initBorderSelector(subBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { w -> w.setColorBorder(it) }
        }
        initConfig()
        // Needs subBinding bound and initialTemplateIndex already saved above.
        initStyleUI()
        initWidgetClickOperation({
            reLoadRemoteView { w -> w.widgetClick = it }
        }) // 添加执行动作选择

    }

    override fun initWidgetList() {
        // Adds one widget only when the list is empty, so repeated calls add no duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(ClockiOS17Widget2(this, scale, templateIndex))
        }
    }

    /**
     * Type codes: 1 text, 2 background, 3 border, 4 clock. A null colour returns before any
     * reload, and any other code still triggers a reload that changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }

                1 -> {
                    it.textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                4 -> {
                    it.clockColor = color
                    subBinding.clockColorSelector.initTextColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: ClockiOS17Widget2) {
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.clockColorSelector.initTextColor(widget.clockColor)

        subBinding.borderSelector.initSelectColor(widget.borderColor)

        mBinding.tvEditName.text = widget.customName

        // Gets the activity's current widget as well as the field values of the widget passed in.
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        val textColorResToAssign = if (widget.style == 0) {
            R.string.date_color
        } else {
            R.string.pannel_color
        }
        subBinding.tvTitleTextColor.setText(textColorResToAssign)
        setClickType(widget.widgetClick)
        // jumpDetail is cleared before isOpenFull is checked, so the jump is tried at most once,
        // even when it does not launch.
        if (jumpDetail) {
            jumpDetail = false
            if (widget.isOpenFull) {
                ClockDetailActivity.lacunch(this)
            }
        }
        // The prompt appears only when the flag is set and full-screen is off; its first callback
        // turns it on, updates the icon and opens ClockDetailActivity, while the trailing one does
        // nothing.
        if (fullClockDialogShown && !widget.isOpenFull) {
            showFullClickDialog(this, {
                this@ClockiOS17DetailActivity.widget?.let { w ->
                    w.isOpenFull = true
                }
                subBinding.imgFullSel.setImageResource(
                    if (this@ClockiOS17DetailActivity.widget?.isOpenFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
                )
                ClockDetailActivity.lacunch(this)
            }) {}
        }
        // Runs right after the prompt is shown, so the icon reads off until the first callback
        // switches it.
        subBinding.imgFullSel.setImageResource(
            if (widget.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }

    /**
     * Used by the style reset; falls back to the resource colour only when there is no widget.
     */
    fun defaultClockColor(): Int {
        return widget?.clockColor ?: ColorUtils.getColor(R.color.color_ac8ce5)
    }

}
