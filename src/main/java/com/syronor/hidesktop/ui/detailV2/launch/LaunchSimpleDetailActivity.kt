/*
 * Drives the settings screen for a launcher widget that shows a row of app shortcuts, keeping an
 * edit form for one selected slot in step with live widget previews. The selected slot index picks
 * which AppItemBean the form reads and writes; each edit (picked app, icon visibility, custom
 * name, colours, font, background, border) is pushed to the previews through reLoadRemoteView.
 * When scale is 0, one preview uses the chosen template and the screen's template index is forced
 * to 0, while the original is kept for getStyle. Other scales get two previews, built from four-
 * and six-app default lists.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.databinding.ActivityLauncherSimpleDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.LaunchSimpleWidget2

@Route(path = "/widget/detail/launcher_simple")
class LaunchSimpleDetailActivity : MultiDetailActivity2<LaunchSimpleWidget2>() {

    /**
     * Slot of the app being edited. It stays 0 until a preview slot is clicked, and is clamped to
     * 3 when paging back to the first preview.
     */
    private var selectedAppIndex: Int = 0

    /**
     * Holds the template index from before initUI resets it to 0 for scale 0, so getStyle can
     * still report the chosen template.
     */
    private var savedTemplateIndex: Int = templateIndex

    /**
     * Bound in bingSubBinding; any use before that call throws because it is lateinit.
     */
    private lateinit var subBinding: ActivityLauncherSimpleDetailBinding

    /**
     * Refreshes the form from the widget's entry at selectedAppIndex. An empty slot (null) clears
     * both texts, disables name entry and shows the icon toggle as off.
     */
    private fun initCurrentAppInfo() {
        val appInfo = widget?.getAppInfo(selectedAppIndex)
        subBinding.tvSelectTime.text = appInfo?.appName ?: ""
        subBinding.edtName.setText(appInfo?.cusName ?: "")
        // Puts the cursor after the name; it falls back to 0 when there is no name.
        subBinding.edtName.setSelection(appInfo?.cusName?.length ?: 0)
        //如果是空禁止输入
        subBinding.edtName.isEnabled = appInfo != null
        // The toggle shows on only when hideIcon is explicitly false, so a null entry reads as
        // off.
        subBinding.imgShowIcon.setImageResource(
            if (appInfo?.hideIcon == false) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        )
    }

    private fun initWidgetRecycler() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName) {
            // Page 0 gets the four-app list in initWidgetList, so slots 4 and 5 exist only on the
            // six-app page. Returning to page 0 from slot 5 moves the selection to slot 3 and
            // reloads the form.
            if (it == 0 && selectedAppIndex >= 4) {
                selectedAppIndex = 3
                initCurrentAppInfo()
                reLoadRemoteView { widget -> widget.setCurrentIndex(selectedAppIndex) }
            }
        }
        mWidgetList?.forEach { widget ->
            widget.lazyGetItemView {
                // Listeners are attached inside lazyGetItemView, after each preview's item view
                // exists.
                widget.setOnAppClickListener { index, appInfo ->
                    reLoadRemoteView { widget -> widget.setCurrentIndex(index) }
                    onAppClickListener(index, appInfo)
                }
            }
        }
    }

    /**
     * A click on an empty slot opens the app picker and then still selects that slot. The picker
     * reads selectedAppIndex only when it returns, so its result lands in the clicked slot.
     */
    private fun onAppClickListener(index: Int, appInfo: AppItemBean?) {
        if (appInfo == null) {
            showSelectAppDialog()
        }
        // Re-clicking the current slot skips the form reload.
        if (index == selectedAppIndex) return
        selectedAppIndex = index
        initCurrentAppInfo()
    }

    private fun showSelectAppDialog() {
        val dialogFragment = SelectAppListDialogFragment2.newInstance()
        dialogFragment.initSimpleSelectListener {
            dialogFragment.dismissAllowingStateLoss()
            // Writes the chosen app into the current slot and then refreshes the form to show it.
            reLoadRemoteView { widget -> widget.setAppInfo(it, selectedAppIndex) }
            initCurrentAppInfo()
        }
        dialogFragment.showSafe(supportFragmentManager, "选择APP")
    }

    override fun getWidgetType(): Int
        = 28

    /**
     * Returns an empty string instead of null when no widget is present.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun getStyle(): Int
        {
            // For scale 0 the saved pre-reset template is reported, not the forced 0.
            if (scale == 0) return savedTemplateIndex
            return super.getStyle()
        }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityLauncherSimpleDetailBinding.bind(view)
    }

    override fun initClick() {
        subBinding.tvTitleTextCurrentApp.setOnRxClickListener { showSelectAppDialog() }

        subBinding.imgShowIcon.setOnRxClickListener {
            // Does nothing for an empty slot. Otherwise it flips hideIcon on the returned entry,
            // updates the toggle and writes the entry back.
            val appInfo = widget?.getAppInfo(selectedAppIndex) ?: return@setOnRxClickListener
            appInfo.hideIcon = !appInfo.hideIcon
            subBinding.imgShowIcon.setImageResource(
                if (appInfo.hideIcon) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on
            )
            reLoadRemoteView { widget ->
                widget.setAppInfo(appInfo, selectedAppIndex)
            }
        }

        //监听编辑框输入的自定义名字
        subBinding.edtName.addTextChangedListener(object : SimpleTextWatcher() {
            // The setText call in initCurrentAppInfo also fires this watcher, so switching slots
            // writes the new slot's own name back, trimmed.
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                reLoadRemoteView { widget ->
                    val appInfo = widget.getAppInfo(selectedAppIndex) ?: return@reLoadRemoteView
                    // The name is trimmed, so "  Mail " is stored as "Mail".
                    appInfo.cusName = editable.toString().trim()
                    widget.setAppInfo(appInfo, selectedAppIndex)
                }
            }
        })
    }

    override fun getTitleResId(): Int = R.string.widget_launch_sample

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getLayoutId(): Int = R.layout.activity_launcher_simple_detail

    override fun initData() {
        initWidgetData {
            initCurrentAppInfo()
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        // Must run before templateIndex is overwritten below, or the user's template would be
        // lost.
        savedTemplateIndex = templateIndex
        if (scale == 0) {
            templateIndex = 0
            reLoadRemoteView { widget -> widget.setStyle(templateIndex) }
        }
        initWidgetRecycler()

        //初始化字体颜色
        initTextColorSelector(
            subBinding.tcs,
            widget?.textColor
        ) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=" + color)
            reLoadRemoteView { widget -> widget.setTextColor(color) }
        }
        //字体颜色默认选中白色
        subBinding.tcs.initTextColor(-1)

        //初始化字体选择器
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=" + fontStr)
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }

        //初始化背景选择器
        subBinding.backGroundSelector.initSelector(
            scale,
            { backgroundType, bgColor, bgDrawablePath, bgDrawableFileItemPath ->
                LogUtils.i("type=" + backgroundType + ", color=" + bgColor + ", image=" + bgDrawablePath + ", path=" + bgDrawableFileItemPath + " ")
                // Skips background type 1 that has no colour. Type 1 with a colour sets a solid
                // colour; other cases prefer the file item path, then the drawable path, and do
                // nothing if both are null.
                if (backgroundType != 1 || bgColor != null) {
                    if (backgroundType == 1 && bgColor != null) {
                        reLoadRemoteView { widget -> widget.setBgColorBackground(bgColor) }
                    } else if (bgDrawableFileItemPath != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(bgDrawableFileItemPath)
                        }
                    } else if (bgDrawablePath != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(bgDrawablePath) }
                    }
                }
            },
            { showColorPickDialog(2) }
        ) { alpha ->
            LogUtils.i(" alpha=" + alpha)
            reLoadRemoteView { widget -> widget.setAlpha(alpha) }
        }
        // Preselects the default background colour for this scale and template, matching the one
        // initWidgetList applies.
        subBinding.backGroundSelector.selectBgColor(
            LaunchSimpleWidget2.getDefaultBgColor(
                scale,
                templateIndex
            )
        )

        //初始化边框选择
        initBorderSelector(subBinding.borderSelector, widget?.borderColor) { colorInt ->
            LogUtils.i("initBorderSelector PictureWidget-> color=" + colorInt)
            reLoadRemoteView { widget -> widget.setColorBorder(colorInt) }
        }
    }

    override fun initWidgetList() {
        // Scale 0 builds one preview from templateIndex. Other scales build two, with templates 0
        // and 1. The list is filled only once, when it is null or empty.
        val isHorizontal = scale == 0
        if (mWidgetList.isNullOrEmpty()) {
            if (isHorizontal) {
                mWidgetList.add(LaunchSimpleWidget2(this, scale, templateIndex))
            } else {
                mWidgetList.add(LaunchSimpleWidget2(this, scale, 0))
                mWidgetList.add(LaunchSimpleWidget2(this, scale, 1))
                reLoadRemoteView { widget -> widget.setCurrentIndex(0) }
            }
        }

        reLoadRemoteView { widget ->
            widget.lazyGetItemView {
                //设置默认背景颜色
                widget.setBgColorBackground(LaunchSimpleWidget2.getDefaultBgColor(scale, templateIndex))
                if (!isHorizontal) {
                    // Both previews are seeded in every callback; the first gets four default apps
                    // and the second six, both for templateIndex.
                    mWidgetList[0].setAppInfo(LaunchSimpleWidget2.getDefaultMiddleAppList(templateIndex, 4))
                    mWidgetList[1].setAppInfo(LaunchSimpleWidget2.getDefaultMiddleAppList(templateIndex, 6))
                }
            }
        }
    }

    /**
     * Handles results from the colour picker, ignoring a null result. Type 1 is text, 2 is
     * background (opened by the background selector) and 3 is border; the preview and its matching
     * selector are updated together. Any other type changes nothing.
     */
    override fun setColorSelect(type: Int, colorSelect: Int?) {
        if (colorSelect == null) return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    //字体颜色
                    widget.setTextColor(colorSelect)
                    subBinding.tcs.initTextColor(colorSelect)
                }

                2 -> {
                    //背景颜色
                    widget.setBgColorBackground(colorSelect)
                    subBinding.backGroundSelector.selectBgColor(colorSelect)
                }

                3 -> {
                    //边框颜色
                    widget.setColorBorder(colorSelect)
                    subBinding.borderSelector.initSelectColor(colorSelect)
                }
            }
        }
    }

    /**
     * Copies the widget's stored text colour, font, name, background and border into the
     * selectors, so the form opens on the saved state.
     */
    override fun initDefaultConfigUI(widget: LaunchSimpleWidget2) {
        //初始化字体默认设置
        subBinding.tcs.initTextColor(widget.textColor)
        //初始化字体选择器默认数据
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        //自定义名字
        mBinding.tvEditName.text = widget.customName

        //初始化背景选择器默认数据
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        //初始化边框
        subBinding.borderSelector.initSelectColor(widget.borderColor)
    }
}
