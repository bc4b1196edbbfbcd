/*
 * Runs the editing screen for a quick-launch widget whose slots each hold an app. The user can
 * pick the app for the selected slot, replace its icon from the gallery, step the corner radius,
 * and change the background, alpha, border and style. Visual changes go through reLoadRemoteView,
 * which passes the widget to a lambda. currentAppIndex is the shared state: slot clicks in the
 * preview set it, and the app picker, icon change and name label read it, while a style change
 * resets it to 0.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.AppStringResolver
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.databinding.ActivityAlienLauncherDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.AlienQuickLaunchWidget2

@Route(path = "/widget/detail/alien_quick_launch")
class AlienLaunchDetailActivity : MultiDetailActivity2<AlienQuickLaunchWidget2>() {
    /**
     * Assigned in bingSubBinding; as a lateinit property it throws if any handler reads it before
     * that call.
     */
    private lateinit var subBinding: ActivityAlienLauncherDetailBinding
    /**
     * Null until initStyleRv builds it, and stays null when scale is 0, so the VIP observer uses a
     * safe call.
     */
    private var styleAdapter: AlienLaunchStyleAdapter? = null
    /**
     * Holds the style index the screen was opened with. initUI copies templateIndex here again
     * before zeroing it, so getStyle falls back to this value and the style list receives it.
     */
    private var savedTemplateIndex = templateIndex

    /**
     * Slot of the widget being edited; starts at the first slot.
     */
    var currentAppIndex = 0

    override fun getLayoutId() = com.syronor.hidesktop.R.layout.activity_alien_launcher_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()


    override fun getTitleResId(): Int = com.syronor.hidesktop.R.string.widget_alien_quick_launch

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String {
        // Empty string when no widget exists yet.
        return widget?.config ?: ""
    }

    override fun getStyle(): Int {
        // The widget's own style wins; without a widget, the index captured before initUI reset
        // templateIndex is used.
        return widget?.style ?: savedTemplateIndex
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)

        subBinding = ActivityAlienLauncherDetailBinding.bind(view)
    }

    override fun initClick() {
        subBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            showSelectAppDialog()
        }

        subBinding.imgReduceRadius.setOnClickListener {
            widget?.let { pictureWidget ->
                val radius = pictureWidget.radius
                // Lower bound: at radius 0 the click does nothing, so the value never goes
                // negative; otherwise 3 becomes 2 in both the widget and the label.
                if (radius <= 0) return@setOnClickListener
                widget?.updateRadius(radius - 1)
                subBinding.tvValueRadius.text = (radius - 1).toString()
            }
        }

        subBinding.imgAdditionRadius.setOnClickListener {
            widget?.let { pictureWidget ->
                val radius = pictureWidget.radius
                // Upper bound of 10: at 10 the click is ignored, otherwise 4 becomes 5.
                if (radius >= 10) return@setOnClickListener
                widget?.updateRadius(radius + 1)
                subBinding.tvValueRadius.text = (radius + 1).toString()
            }
        }

        subBinding.tvTitleTextChangeIcon.setOnRxClickListener {
            val appInfo = widget?.getAppInfo(currentAppIndex)
            // An icon can only be replaced for a slot that already has an app, so an empty slot
            // shows a hint and stops here.
            if (appInfo == null) {
                toast(AppStringResolver.getString(com.syronor.hidesktop.R.string.please_select_current_app_first))
                return@setOnRxClickListener
            }
            PictureSelectHelper.openGallery(
                this,
                60,
                60,
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first picked item counts; its cropped path becomes the custom
                        // logo, and the modified app info is written back into the current slot.
                        val media = result.firstOrNull()
                        val mediaAbsolutePath = media?.cutPath

                        reLoadRemoteView {
                            appInfo.cusLogo = mediaAbsolutePath
                            it.setAppInfo(appInfo, currentAppIndex)
                        }
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    override fun initData() {
        // Once widget data is ready, the app-name label and the controls are filled from the
        // current widget.
        initWidgetData {
            initCurrentAppInfo()
            widget?.let { initDefaultConfigUI(it) }
        }
        // Redraws the style list whenever the VIP flag emits, provided the list has been built.
        LiveConfig.mVipUser.observe(this) {
            doTry {
                styleAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initUI() {
        // Keeps the opening style index before templateIndex is forced to 0 below.
        savedTemplateIndex = templateIndex
        templateIndex = 0

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 is handled as a solid colour; a colour event that carries no colour is
            // ignored.
            if (type == 1 && color == null) {
                return@initSelector
            }

            if (type == 1) {
                color?.let {
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                }
            } else {
                // For the other types a file path wins over image: with both set the path is used,
                // with only image set image is used, and with neither set nothing changes.
                if (path != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)

                    }
                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // Opens the colour picker with code 2, which setColorSelect handles as the background
            // colour.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })

        // Border colours from the selector go straight to the widget; the selector starts from the
        // widget's border colour, or null when there is no widget.
        initBorderSelector(subBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.setColorBorder(color)
            }
        }

        initStyleRv()
    }


    override fun initWidgetList() {
        // Guarantees at least one widget to edit, built with the current scale and templateIndex.
        if (mWidgetList.isNullOrEmpty()) {
            val defaultWidget = AlienQuickLaunchWidget2(this, scale, templateIndex)
            mWidgetList.add(defaultWidget)
        }
        reLoadRemoteView {
            it.showCurrentIndex()

            // Tapping a slot in the preview makes it the current slot and refreshes the app-name
            // label.
            it.onAppClick = { pos ->
                currentAppIndex = pos.toInt()
                initCurrentAppInfo()
            }
        }
    }

    override fun setColorSelect(type: Int, colorInt: Int?) {
        // A null colour means nothing was chosen, so the widget is left untouched.
        colorInt ?: return
        reLoadRemoteView {
            // Code 2 sets the background and syncs the background selector, 3 sets the border and
            // syncs the border selector, and 1 sets the text colour; any other code changes
            // nothing.
            when (type) {
                2 -> {
                    it.setBgColorBackground(colorInt)
                    subBinding.backGroundSelector.selectBgColor(colorInt)
                }

                3 -> {
                    it.setColorBorder(colorInt)
                    subBinding.borderSelector.initSelectColor(colorInt)
                }

                1 -> {
                    it.setTextColor(colorInt)
                }
            }
        }
    }

    /**
     * The parameter shadows the widget property, so this.widget below refers to the activity's
     * property, not the argument.
     */
    override fun initDefaultConfigUI(widget: AlienQuickLaunchWidget2) {
        mBinding.tvEditName.text = widget.customName
        subBinding.tvValueRadius.text = widget.radius.toString()

        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        subBinding.borderSelector.initSelectColor(widget.borderColor)
    }

    override fun getWidgetType(): Int {
        return 130
    }

    private fun initCurrentAppInfo() {
        val curWidget = widget
        val appInfo = curWidget?.getAppInfo(currentAppIndex)
        // Falls back to an empty label when there is no widget or the slot holds no app.
        subBinding.tvSelectTime.text = appInfo?.appName ?: ""
    }

    /**
     * 样式列表
     */
    private fun initStyleRv() {
        // With scale 0 there is no style list: the row is hidden and styleAdapter stays null.
        if (scale == 0) {
            subBinding.llStyle.visibility = View.GONE
            return
        }
        subBinding.llStyle.visibility = View.VISIBLE
        styleAdapter = AlienLaunchStyleAdapter(scale, savedTemplateIndex)
        styleAdapter?.apply {
            // Choosing a style rebuilds the widget. Once changeStyle reports the new radius, the
            // radius label, the slot index (back to 0), the app label, the lock key, the preview
            // list and the saved drawable are all reset to match.
            onItemClick = { key, templateIndex ->
                widget?.changeStyle(templateIndex) { radius ->
                    subBinding.tvValueRadius.text = radius.toString()
                    currentAppIndex = 0
                    initCurrentAppInfo()
                    widget?.setLock(key)
                    mWidgetAdapter?.notifyDataSetChanged()
                    resetSaveDrawable()
                }
            }
        }
        subBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        subBinding.rvStyle.adapter = styleAdapter
    }

    private fun showSelectAppDialog() {
        val dialog = SelectAppListDialogFragment2.newInstance()
        // The chosen item's fields are copied into a new AppItemBean, which is stored in the
        // current slot before the label is refreshed.
        dialog.initSimpleSelectListener {
            dialog.dismissAllowingStateLoss()
            val appInfo = AppItemBean(
                appName = it.appName,
                type = it.type,
                openUrl = it.openUrl,
                packageName = it.packageName,
                iconLaunch = it.iconLaunch,
                launchActivity = it.launchActivity
            )

            reLoadRemoteView { widget ->
                widget.setAppInfo(appInfo, currentAppIndex)
            }
            initCurrentAppInfo()
        }
        dialog.showSafe(supportFragmentManager, "选择APP")

    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        val remoteWidget = widget
        return if (remoteWidget != null) {
            // Reports the widget's clickIndex slot, not currentAppIndex; a negative clickIndex
            // such as -1 is raised to slot 0.
            val appInfo = remoteWidget.getAppInfo(remoteWidget.clickIndex.coerceAtLeast(0))
            val editParams = hashMapOf<String, Any>()

            editParams["当前App"] = appInfo?.name ?: ""

            // Only visible selectors add entries; the background value is an empty string when the
            // widget has no RGB colour.
            if (subBinding.backGroundSelector.visibility == View.VISIBLE) {
                //背景色
                editParams["背景颜色"] = remoteWidget.bgColorRgb() ?: ""
            }

            if (subBinding.borderSelector.visibility == View.VISIBLE) {
                //边框
                editParams["边框"] = remoteWidget.borderColor.int2Hex()
            }

            editParams
        } else {
            // Without a widget, the base class decides the result.
            super.getWidgetEdit()
        }
    }
}
