/*
 * Hosts the editor screen for the XPanelVersion2Widget2 widget, reached through the route declared
 * below and built on MultiDetailActivity2. initUI wires the theme tabs, background selector and
 * text-colour selector, and initClick wires the phone-name field and the preview launcher.
 * initData loads saved widget data, then initDefaultConfigUI copies it back into those controls.
 * Each edit reaches the widget through reLoadRemoteView with a lambda that changes its fields.
 * initDetail may open XPanelPreviewActivity, and puts that off to onResume while the screen is
 * paused.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.graphics.Color
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityXpanelDetailBinding
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget.XPanelWidget
import com.syronor.hidesktop.widgets.widget2.XPanelVersion2Widget2

import app.core.AbTestConfig

@Route(path = "/widget/detail/x_panel_v2")
class XPanelV2DetailActivity : MultiDetailActivity2<XPanelVersion2Widget2>() {

    /**
     * Bound in bingSubBinding; every override that touches it must run after that call.
     */
    private lateinit var subBinding: ActivityXpanelDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityXpanelDetailBinding.bind(view)
    }

    override fun getStyle(): Int {
        // Falls back to the base style while no widget is loaded.
        return widget?.style ?: super.getStyle()
    }

    override fun getLayoutId(): Int = R.layout.activity_xpanel_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.widget_ios17_x_panel

    override fun getWidgetType(): Int = 121

    /**
     * Theme 0 maps to the first label and any other theme to the second, and a null background
     * colour becomes an empty string; with no widget the base result is used.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? = widget?.let {
        hashMapOf<String, Any>(
            "主题" to (choose(it.theme == 0, "白色", "黑色") ?: ""),
            "背景颜色" to (it.bgColorRgb() ?: ""),
            "文字颜色" to int2Hex(it.textColor),
            "样式" to it.style
        )
    } ?: super.getWidgetEdit()

    /**
     * Gives an empty string, not null, when no widget is loaded.
     */
    override fun getWidgetConfig(): String? = widget?.config ?: ""

    override fun initClick() {
        subBinding.edtText.apply {
            visibility = View.VISIBLE
            setText(AbTestConfig.getDeviceName(this@XPanelV2DetailActivity))
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Each text change, including the setText in initDefaultConfigUI, writes the
                    // whole current text into phoneName.
                    reLoadRemoteView { it.phoneName = s.toString() }
                }
            })
        }
        // Opens the preview with whatever name is typed at that moment.
        subBinding.tvPanelTitle.setOnRxClickListener {
            XPanelPreviewActivity.launch(
                this@XPanelV2DetailActivity,
                subBinding.edtText.text.toString(),
                null,
            )
        }
    }

    override fun initData() {
        initWidgetData {
            // Runs after the saved data is loaded, so the controls mirror the stored settings.
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)
        initSubject(subBinding.tlSubject) {
            // Choosing Color.BLACK sets start, giving white text, a defaultTextColor background
            // and theme 1; any other colour gives the reverse with theme 0. Selectors and widget
            // are updated together so they stay in step.
            val start = it == Color.BLACK
            subBinding.tcs.initTextColor(if (start) Color.WHITE else XPanelVersion2Widget2.defaultTextColor)
            subBinding.backGroundSelector.selectBgColor(if (start) XPanelVersion2Widget2.defaultTextColor else Color.WHITE)
            reLoadRemoteView {
                it.setBgColorBackground(if (start) XPanelVersion2Widget2.defaultTextColor else Color.WHITE)
                it.textColor = if (start) Color.WHITE else XPanelVersion2Widget2.defaultTextColor
                it.theme = if (start) 1 else 0
            }
        }
        // The second callback opens the picker with type 2, which setColorSelect treats as a
        // background colour; the last forwards the alpha progress straight to the widget.
        subBinding.backGroundSelector.initSelector(
            scale,
            { type, color, bg, path ->
                LogUtils.i("type=$type, color=$color, image=$bg, path=$path ")
                // Checked in order: a type-1 event uses its colour and does nothing without one;
                // otherwise path wins over bg when both are present.
                if (type == 1 && color == null) {
                    // 未选择颜色，不处理
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }
                } else if (path != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                } else if (bg != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(bg) }
                }
            },
            { showColorPickDialog(2) },
            { progress ->
                LogUtils.i(" alpha=$progress")
                reLoadRemoteView { it.setAlpha(progress) }
            }
        )
        // Starts the selector on white, matching the non-black theme; initDefaultConfigUI later
        // applies saved data.
        subBinding.backGroundSelector.selectBgColor(Color.WHITE)
        initTextColorSelector(subBinding.tcs, widget?.textColor) {
            LogUtils.i("initTextColorSelector XPanelWidget2-> color=$it")
            reLoadRemoteView { it1 -> it1.textColor = it }
        }
        // Replaces the widget?.textColor just given to the selector with the default; saved values
        // come back in initDefaultConfigUI.
        subBinding.tcs.initTextColor(XPanelVersion2Widget2.defaultTextColor)
        subBinding.rlPicture.visibility = View.GONE
    }

    override fun initWidgetList() {
        // Adds one STYLE_1 widget only when the list is empty, so an existing list is kept.
        if (mWidgetList.isNullOrEmpty())
            mWidgetList.add(XPanelVersion2Widget2(this, scale, XPanelWidget.STYLE_1))
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour leaves everything unchanged.
        color ?: return
        reLoadRemoteView {
            // Type 1 sets the text colour, type 2 the background; any other type reloads with no
            // change.
            when (type) {
                1 -> {
                    it.textColor = color
                    subBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: XPanelVersion2Widget2) {
        subBinding.tcs.initTextColor(it.textColor)
        // Only theme 1 switches to tab 1; theme 0 leaves the current tab.
        if (it.theme == 1) subBinding.tlSubject.currentTab = 1
        mBinding.tvEditName.setText(it.customName)
        subBinding.edtText.setText(it.phoneName)
        // backgroundPath fills two argument slots here.
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // Called last so any preview opens only after the controls hold the loaded values.
        initDetail()
    }

    override fun staticShowBannerAd(): Boolean = true

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun adDividerLine(): View? = subBinding.includeDetailBanner.llDividerLine

    private fun initDetail() {
        // While paused, the launch is postponed by setting isJumpDetailResume, which onResume
        // checks.
        if (isPause) {
            isJumpDetailResume = true
            return
        }
        // The preview opens only when jumpDetail is set, using the current phone name.
        if (jumpDetail) {
            // 跳转预览页
            XPanelPreviewActivity.launch(
                this@XPanelV2DetailActivity,
                subBinding.edtText.text.toString(),
                null,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag before retrying so each postponed request runs initDetail once.
        if (isJumpDetailResume) {
            isJumpDetailResume = false
            initDetail()
        }
    }
}
