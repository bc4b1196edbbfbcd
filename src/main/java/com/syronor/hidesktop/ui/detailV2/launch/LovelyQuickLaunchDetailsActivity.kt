/*
 * Drives the editor screen for the quick-launch widget (type 163): it builds one
 * LovelyQuickLaunchWidget2 preview, a horizontal style picker, a background selector and an
 * app-slot editor. Every edit goes through reLoadRemoteView, which hands the current widget to a
 * lambda that changes it. selectedAppIndex links the pieces: tapping a slot in the preview sets
 * it, and then the app dialog and the name, icon and toggle views all work on that slot. The
 * starting style comes from templateIndex, which initUI moves into currentStyleIndex before
 * building the style list.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.databinding.ActivityLovelyQuickLaunchDetailsBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.LovelyQuickLaunchWidget2

/**
 * 可爱的快捷启动
 */
@Route(path = "/widget/detail/lovely_quick_launch")
class LovelyQuickLaunchDetailsActivity :
    MultiDetailActivity2<LovelyQuickLaunchWidget2>() {

    private lateinit var subBinding: ActivityLovelyQuickLaunchDetailsBinding
    /**
     * Index of the app slot being edited; set by taps on the preview and read when the chosen app
     * is applied.
     */
    private var selectedAppIndex = 0
    private var styleAdapter: LoveQuickLaunchStyleAdapter? = null
    /**
     * Picks up the inherited templateIndex when the field is created; initUI assigns it again
     * before using it.
     */
    private var currentStyleIndex: Int = templateIndex

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityLovelyQuickLaunchDetailsBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.activity_lovely_quick_launch_details

    override fun getTitleResId(): Int = R.string.lovely_quick_launch

    override fun getWidgetType(): Int = 163

    /**
     * The background selector is shown only for style 1; any other style hides it. This also
     * decides whether getWidgetEdit reports a background colour.
     */
    private fun showBg(style: Int = currentStyleIndex) {
        if (style == 1) {
            subBinding.backGroundSelector.visibility = View.VISIBLE
        } else {
            subBinding.backGroundSelector.visibility = View.GONE
        }
    }

    override fun initWidgetList() {
        // Guards against adding a second preview if this is called again.
        if (mWidgetList.any()) return
        val lovelyQuickLaunchWidget = LovelyQuickLaunchWidget2(this, scale, templateIndex)
        // The click listener is attached only once the item view exists, so slot taps reach
        // onAppClickListener.
        lovelyQuickLaunchWidget.lazyGetItemView {
            lovelyQuickLaunchWidget.setOnAppClickListener { i, appInfo ->
                onAppClickListener(i, appInfo)
            }
        }
        mWidgetList.add(lovelyQuickLaunchWidget)
    }

    /**
     * Before the widget exists, the locally kept style is returned; after that, the widget's own
     * style is, or 0 if it is null.
     */
    override fun getStyle(): Int = if (widget == null) currentStyleIndex else widget?.style ?: 0

    override fun initUI() {
        currentStyleIndex = templateIndex
        // The style is copied first, then templateIndex is reset to 0, so only currentStyleIndex
        // carries the starting style from here on.
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // type 1 is a solid color; any other type uses an image path
            if (type == 1) {
                if (color == null) return@initSelector
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (path != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(path)
                }
            } else if (image != null) {
                reLoadRemoteView {
                    it.setBgBackgroundByPath(image)
                }
            }
        }, {
            // Select type 2 sends the picked colour to the background branch of setColorSelect.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })

        initStyleRV()
    }

    override fun initClick() {
        subBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            // 选择
            showSelectAppDialog()
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // Rebinds the style rows after the user becomes VIP.
        styleAdapter?.notifyDataSetChanged()
    }

    override fun getWidgetConfig(): String = widget?.getConfig() ?: ""

    override fun getWidgetEdit(): HashMap<String, Any>? {
        return widget?.let {
            val map = HashMap<String, Any>()
            val appInfo = it.getAppInfo()
            map["当前App"] = appInfo?.name ?: ""
            // The background colour is listed only while the selector is visible, that is, for
            // style 1.
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) map["背景颜色"] = it.bgColorRgb() ?: ""
            map
        } ?: super.getWidgetEdit()
    }

    override fun saveData() {
        super.saveData()
    }

    override fun initDefaultConfigUI(it: LovelyQuickLaunchWidget2) {
        // backgroundPath is passed twice, once for each of the selector's two path arguments.
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.getBackgroundType(),
            it.getBackgroundColor(),
            it.backgroundPath,
            it.backgroundPath,
            it.getBackgroundDrawable(),
            it.getBackgroundAlpha()
        )
        initCurrentAppInfo(it)
    }

    /**
     * Fills the slot editor from the app at selectedAppIndex. A missing app shows the "click
     * select" hint, an empty and disabled name field, and the toggle in the off state.
     */
    private fun initCurrentAppInfo(it: LovelyQuickLaunchWidget2? = widget) {
        val appInfo = it?.getAppInfo(selectedAppIndex)
        subBinding.tvSelectTime.text = appInfo?.appName ?: ""
        if (appInfo?.appName == null) {
            subBinding.tvSelectTime.setHint(getString(R.string.click_select))
        } else {
            subBinding.tvSelectTime.setHint("")
        }

        subBinding.edtName.setText(appInfo?.cusName ?: "")
        // A blank iconLaunch falls back to the white default logo on a blue square padded by 2dp;
        // otherwise the mipmap with that name is shown on a transparent background with no
        // padding.
        val logoId = if (appInfo?.iconLaunch.isNullOrBlank())
            R.mipmap.icon_logo_common_white
        else
            ResourceUtils.getMipmapIdByName(appInfo?.iconLaunch)

        val color = if (appInfo?.iconLaunch.isNullOrBlank()) {
            subBinding.imgLogoBg.setPadding(
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(2f),
                SizeUtils.dp2px(2f)
            )
            R.color.color_008cff
        } else {
            subBinding.imgLogoBg.setPadding(0, 0, 0, 0)
            R.color.tran
        }

        subBinding.imgLogoBg.setBackgroundColor(ColorUtils.getColor(color))
        subBinding.imgLogo.setImageResource(logoId)

        // Puts the cursor after the custom name, or at 0 when there is none.
        subBinding.edtName.setSelection(appInfo?.cusName?.length ?: 0)
        subBinding.edtName.isEnabled = appInfo != null
        subBinding.imgShowIcon.setImageResource(if (appInfo != null && !appInfo.hideIcon) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    private fun showSelectAppDialog() {
        val dialog = SelectAppListDialogFragment2.newInstance()
        // Picking an app writes it into the current slot of the preview, then refreshes the editor
        // views.
        dialog.initSimpleSelectListener { appItemBean: AppItemBean ->
            dialog.dismissAllowingStateLoss()
            reLoadRemoteView {
                it.setAppInfoUI(appItemBean, selectedAppIndex)
            }
            initCurrentAppInfo()
        }
        dialog.showSafe(supportFragmentManager, "选择APP")
    }

    override fun setColorSelect(selectType: Int, selectedColor: Int?) {
        if (selectedColor == null) return
        reLoadRemoteView { widget ->
            when (selectType) {
                // For a background colour, the selector is updated as well, so it shows the same
                // colour as the preview.
                2 -> {
                    widget.setBgColorBackground(selectedColor)
                    subBinding.backGroundSelector.selectBgColor(selectedColor)
                }

                1 -> {
                    widget.setTextColor(selectedColor)
                }

                3 -> {
                    widget.setColorBorder(selectedColor)
                }

                else -> {}
            }
        }
    }

    private fun onAppClickListener(position: Int, appInfo: AppItemBean?) {
        // An empty slot opens the picker. The index is still set afterwards, because the dialog
        // callback reads selectedAppIndex only when an app is chosen, and by then it holds
        // position.
        if (appInfo == null) {
            showSelectAppDialog()
        }
        selectedAppIndex = position
        initCurrentAppInfo()
    }

    private fun initStyleRV() {
        LogUtils.i("initStyleRV mTemplateIndex=$currentStyleIndex")
        showBg()
        styleAdapter = LoveQuickLaunchStyleAdapter(currentStyleIndex)
        // cuIndex is passed to setLock and index to changeStyle.
        styleAdapter?.onItemClick = { cuIndex, index ->
            reLoadRemoteView { widget ->
                showBg(index)
                // The editor is refreshed from the widget before changeStyle runs.
                initCurrentAppInfo(widget)
                widget.changeStyle(index)
                // The listener is registered again after the style change so that slot taps keep
                // reaching onAppClickListener.
                widget.lazyGetItemView {
                    widget.setOnAppClickListener { i, appInfo ->
                        onAppClickListener(i, appInfo)
                    }
                }
                widget.setLock(cuIndex)
                // Rebinds the preview list and resets the saved drawable so the new style shows.
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
            }
        }
        subBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvStyle.adapter = styleAdapter
    }

}
