/*
 * Editing screen for a disc-style launcher widget. It binds its extra layout, adds a default
 * widget, and wires a background selector, a border selector, an app picker and a gallery icon
 * picker. Every change is applied through reLoadRemoteView, which gets a lambda that edits the
 * current widget. getWidgetConfig and getWidgetEdit then read the result back out. mSubBinding is
 * lateinit, so bingSubBinding must run before initUI, initDefaultConfigUI, initClick or
 * adContainer touch it.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.databinding.ActivityLauncherDiscDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.LaunchDiscWidget2

@Route(path = "/widget/detail/launcher_disc")
class LaunchDiscDetailActivity : MultiDetailActivity2<LaunchDiscWidget2>() {

    override fun getWidgetType(): Int
        = 40

    override fun getLayoutId(): Int = R.layout.activity_launcher_disc_detail
    override fun getTitleResId(): Int = R.string.widget_disc_launch
    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    /**
     * It is set only in bingSubBinding. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityLauncherDiscDetailBinding
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityLauncherDiscDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, so widgets that are already there
        // are kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(LaunchDiscWidget2(this,scale))
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        //背景选择
        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 means a plain color, and a type-1 call with no color is ignored. For other
            // types, a picked path wins over a preset image. If both are null, nothing changes.
            when {
                type == 1 && color == null -> {}
                type == 1 && color != null -> reLoadRemoteView { it.setBgColorBackground(color) }
                path != null -> reLoadRemoteView { it.setBgBackgroundByPath(path) }
                image != null -> reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Opens the color picker with type 2, which setColorSelect routes to the background.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        // Marks the default background color as selected before any widget data is loaded.
        mSubBinding.backGroundSelector.selectBgColor(ColorUtils.getColor(R.color.color_ff2521))

        //边框选择
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color) }
        }
        initCurrentAppInfo()
    }

    override fun initData() {
        // Runs once widget data is loaded. It refreshes the app label, then fills the config
        // controls, but only when a widget exists.
        initWidgetData {
            initCurrentAppInfo()
            val currentWidget = widget ?: return@initWidgetData
            initDefaultConfigUI(currentWidget)
        }
    }

    override fun initDefaultConfigUI(widget: LaunchDiscWidget2) {
        mBinding.tvEditName.text = widget.customName

        //设置-颜色初始化
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
    }

    override fun initClick() {

        //选择应用
        mSubBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            showSelectAppDialog()
        }

        //更换图标
        mSubBinding.tvTitleTextChangeIcon.setOnRxClickListener {
            val appInfo = widget?.mAppInfo
            // An icon can only be replaced for an app that has already been chosen, so the user is
            // asked to pick one first.
            if (appInfo == null) {
                toast(AppStringResolver.getString(R.string.please_select_current_app_first))
                return@setOnRxClickListener
            }

            // The picked image goes to LocalMediaResultCallback, which keeps the app info read at
            // this moment.
            PictureSelectHelper.openGallery(
                this@LaunchDiscDetailActivity,
                64,
                64,
                1,
                LocalMediaResultCallback(info = appInfo, activity = this@LaunchDiscDetailActivity)
            )
        }

    }

    private fun showSelectAppDialog() {
        val fragment = SelectAppListDialogFragment2.newInstance()
        // On selection, the dialog closes and the chosen app is copied into the AppInfo shape the
        // widget takes. The widget is reloaded with it, and then the app label is refreshed.
        fragment.initSimpleSelectListener { info ->

            //关闭
            fragment.dismissAllowingStateLoss()

            //需要改成这个格式
            val newInfo =
                MyWidgetBean.LaunchBean.AppInfo(
                    null,
                    null,
                    info.appName,
                    info.packageName,
                    info.launchActivity
                )
            newInfo.type = info.type
            newInfo.openUrl = info.openUrl
            newInfo.iconLaunch = info.iconLaunch
            newInfo.iconLaunch_v = info.iconLaunch_v

            reLoadRemoteView {
                it.setAppInfo(newInfo)
            }

            //更新ui
            initCurrentAppInfo()
        }
        fragment.showSafe(supportFragmentManager, "选择APP")
    }

    /**
     * Holds the AppInfo object read from widget.mAppInfo when the gallery opened, and holds the
     * activity so it can reload the widget.
     */
    class LocalMediaResultCallback(
        private val info: MyWidgetBean.LaunchBean.AppInfo,
        private val activity: LaunchDiscDetailActivity
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first result's crop path is used. An empty result gives null, which clears
            // appLogo.
            val cutPath = result.firstOrNull()?.cutPath
            activity.reLoadRemoteView {
                // This changes the captured AppInfo object in place before it is handed back to
                // setAppInfo.
                info?.appLogo = cutPath
                it.setAppInfo(info)
            }
        }

        /**
         * Cancelling leaves the current icon unchanged.
         */
        override fun onCancel() {
        }

    }

    private fun initCurrentAppInfo() {
        //appName
        mSubBinding.tvSelectTime.text = widget?.mAppInfo?.appSourceName ?: ""
    }

    /**
     * Collects the current settings for reporting under fixed labels. The background and border
     * entries are added only while their selectors are visible. Without a widget, it falls back to
     * the base implementation.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val currentWidget = widget
        if (currentWidget != null) {
            val hashMap = HashMap<String, Any>()
            //当前的配置
            hashMap["当前App"] = currentWidget.mAppInfo.showName ?: ""
            //背景颜色
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE)
                hashMap["背景颜色"] = currentWidget.bgColorRgb() ?: ""
            //边框颜色
            if (mSubBinding.borderSelector.visibility == View.VISIBLE)
                hashMap["边框"] = int2Hex(currentWidget.borderColor)
            return hashMap
        } else {
            return super.getWidgetEdit()
        }
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when no widget is loaded.
        return widget?.config ?: ""
    }

    /**
     * Receives colors from the picker. A null color is ignored. Type 2 sets the background and
     * type 3 sets the border, and each also updates its selector so the UI matches. Any other type
     * still goes through reLoadRemoteView, but changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

}
