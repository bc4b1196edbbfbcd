/*
 * Runs the customization screen for the nature clock widget on top of MultiDetailActivity2, with
 * NatureClockWidget2 as the widget type. initWidgetList seeds four widget variants. initUI wires
 * the text colour, border and click selectors, and each of them pushes its change to the widget
 * through reLoadRemoteView. initData loads the widget data, syncs the controls in
 * initDefaultConfigUI and shows a preview dialog on first use. Shared state is showFullDialog, set
 * by clickFullClockDialog and read in initDefaultConfigUI, and lastTimeModel, compared from one
 * onResume to the next.
 */
package com.syronor.hidesktop.ui.detailV2.clock.nature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityNatureClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.dialog.showPreviewNatureClockWidgetDialog
import com.syronor.hidesktop.widgets.widget2.NatureClockWidget2

import com.blankj.utilcode.util.ColorUtils
import app.core.AppStringResolver

@Route(path = "/widget/detail/nature_clock")
class NatureClockDetailActivity2 :
    MultiDetailActivity2<NatureClockWidget2>() {

    override fun getStyle(): Int {
        // Falls back to the base style when no widget is available.
        return getWidget()?.getStyle() ?: super.getStyle()
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_clock_nature
    }

    override fun getWidgetType(): Int {
        return 34
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_nature_clock_detail
    }

    /**
     * Once set, initDefaultConfigUI offers the full-screen dialog on each call while the widget's
     * full-screen mode is off.
     */
    private var showFullDialog = false

    override fun clickFullClockDialog() {
        showFullDialog = true
    }

    /**
     * Stays null until the first resume that finds a widget, so that resume only records the
     * model.
     */
    private var lastTimeModel: Any? = null

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Every member that reads this needs bingSubBinding to have run first, or lateinit access
     * throws.
     */
    private lateinit var mSubBinding: ActivityNatureClockDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        val binding = ActivityNatureClockDetailBinding.bind(view)
        mSubBinding = binding
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initTextColorSelector(
            mSubBinding.tcs,
            getWidget()?.getTextColor(),
        ) { color ->
            initUiTextColor(color)
        }
        // Overrides the colour chosen by the selector setup above, and initDefaultConfigUI later
        // sets it again from the widget's own text colour.
        mSubBinding.tcs.initTextColor(ColorUtils.getColor(R.color.black_29))
        initBorderSelector(
            mSubBinding.borderSelector,
            getWidget()?.getBorderColor()
        ) { i ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$i")
            reLoadRemoteView { widget ->
                widget.setColorBorder(i)
            }
        }
        initWidgetClickOperation({ click ->
            reLoadRemoteView { widget ->
                widget.setWidgetClick(click)
            }
        })
    }

    override fun initClick() {


        // Builds the tip as two strings joined by a space. Only the second is clickable, drawn in
        // color_008cff with an underline, and opens ClockDetailActivity. create() also applies the
        // text to tvFullTip.
        SpanUtils.with(mSubBinding.tvFullTip)
            .append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) { v ->
                run {
                    ClockDetailActivity.lacunch(this@NatureClockDetailActivity2)
                }
            }
            .create()

        // Flips isOpenFull, then reads it back so the icon matches the stored value. With no
        // widget, the icon falls back to off.
        mSubBinding.imgFullSel.setOnClickListener {
            getWidget()?.apply {
                val openFull = !this.isOpenFull
                getWidget()?.setOpenFull(openFull)
            }
            val openFull2 = getWidget()?.isOpenFull ?: false
            mSubBinding.imgFullSel.setImageResource(if (openFull2) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        }

        mSubBinding.imgNotice.setOnRxClickListener {
            showPreviewNatureClockWidgetDialog(scale, getStyle())
        }

    }

    /**
     * Type 1 sets the text colour and type 3 sets the border; other types change nothing. A null
     * colour returns before any reload.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    mSubBinding.tcs.initTextColor(color)
                }

                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initData() {
        // initDefaultConfigUI runs only when a widget exists when the data callback fires.
        initWidgetData {
            getWidget()?.apply {
                initDefaultConfigUI(this)
            }
        }
        initSP()
    }

    override fun initDefaultConfigUI(widget: NatureClockWidget2) {
        mSubBinding.tcs.initTextColor(widget.getTextColor())
        mSubBinding.borderSelector.initSelectColor(widget.getBorderColor())
        mBinding.tvEditName.text = widget.getCustomName()
        setClickType(widget.getWidgetClick())
        // jumpDetail is cleared before launching, so a later call never opens the clock detail
        // again. The launch happens only when full-screen mode is on.
        if (jumpDetail) {
            jumpDetail = false
            if (widget.isOpenFull) {
                ClockDetailActivity.lacunch(this@NatureClockDetailActivity2)
            }
        }
        // On confirm, full-screen mode is enabled, the toggle icon is refreshed and
        // ClockDetailActivity opens. The cancel callback does nothing.
        if (showFullDialog && !widget.isOpenFull) {
            showFullClickDialog({
                getWidget()?.setOpenFull(true)
                val openFull2 = getWidget()?.isOpenFull ?: false
                mSubBinding.imgFullSel.setImageResource(if (openFull2) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                ClockDetailActivity.lacunch(this@NatureClockDetailActivity2)
            }, {

            })
        }
        // Shows the state at the time of this call; the dialog's confirm callback updates it again
        // afterwards.
        mSubBinding.imgFullSel.setImageResource(if (widget.isOpenFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }


    override fun initWidgetList() {
        // The list is filled only when it is empty, so calling this again adds no duplicates. Four
        // widgets are built, with a third argument of 0 to 3.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                NatureClockWidget2(
                    this,
                    scale,
                    0
                )
            )
            mWidgetList.add(
                NatureClockWidget2(
                    this,
                    scale,
                    1
                )
            )
            mWidgetList.add(
                NatureClockWidget2(
                    this,
                    scale,
                    2
                )
            )
            mWidgetList.add(
                NatureClockWidget2(
                    this,
                    scale,
                    3
                )
            )
        }
        // Applies setFlipperModel through reLoadRemoteView, even when the list was already
        // populated.
        reLoadRemoteView { widget ->
            widget.setFlipperModel()
        }
    }

    //自定义相关--------------------------------------------------------------

    override fun getWidgetConfig(): String {
        // Returns an empty string when no widget is available.
        return getWidget()?.getConfig() ?: ""
    }

    /**
     * Only settings whose controls are visible are reported, with colours as hex strings from
     * int2Hex. If neither control is visible, an empty map is returned; with no widget, the base
     * result is returned.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val widget = getWidget() ?: return super.getWidgetEdit()
        val map = HashMap<String, Any>()
        if (mSubBinding.hsvTcs.isVisible) {
            map["文字颜色"] = int2Hex(widget.getTextColor())
        }
        if (mSubBinding.borderSelector.isVisible) {
            map["边框"] = int2Hex(widget.getBorderColor())
        }
        return map
    }

    //SP--------------------------------------------------------------
    private fun initSP() {
        // The flag defaults to true and is written false before the dialog opens, so the preview
        // shows only while the stored flag is unset or true.
        if (YSPUtil.get("SP_FIRST_NATURE_CLOCK", true) == true) {
            YSPUtil.put("SP_FIRST_NATURE_CLOCK", false)
            showPreviewNatureClockWidgetDialog(scale, getStyle())
        }
    }

    //其他--------------------------------------------------------------

    private fun initUiTextColor(color: Int) {
        LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
        reLoadRemoteView { widget ->
            widget.setTextColor(color)
        }
    }

    override fun onResume() {
        super.onResume()
        val timeModel = NatureClockWidget2.getTimeModel()
        val widget = getWidget()
        if (widget != null) {
            // The widget reloads only when the shared time model differs from the one seen at the
            // previous resume. Nothing reloads when no widget is selected.
            val previous = lastTimeModel
            lastTimeModel = timeModel
            // For example, when the first resume records a model, an equal model on the next
            // resume skips the reload, and a different one calls reloadView.
            if (previous != null && timeModel != previous) {
                reLoadRemoteView {
                    it.reloadView()
                }
            }
        }
    }
}
