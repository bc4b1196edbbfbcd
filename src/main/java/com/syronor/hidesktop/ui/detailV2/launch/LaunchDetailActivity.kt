/*
 * Drives the editor screen for a launch widget. The user picks an app for a slot, renames it,
 * replaces its icon from the gallery, and styles the text color, font, background, alpha and
 * border. Each edit is applied through reLoadRemoteView, with a lambda that receives a
 * LaunchWidget2. selectedIndex is the shared state: the form, the name watcher, the app picker and
 * the logo listener all read or write the app entry at that index. Widget data must be loaded by
 * initWidgetData before the form is filled from it.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.AppStringResolver
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.databinding.ActivityLauncherDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.LaunchWidget2

@Route(path = "/widget/detail/launcher")
class LaunchDetailActivity : MultiDetailActivity2<LaunchWidget2>() {

    override fun getWidgetType(): Int = 10

    override fun getLayoutId(): Int = R.layout.activity_launcher_detail

    override fun getTitleResId(): Int = R.string.widget_launch_quick

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    private lateinit var mSubBinding: ActivityLauncherDetailBinding

    /**
     * Slot index of the app entry being edited. It starts at 0 and changes only in
     * onAppClickListener, when a different slot is tapped.
     */
    private var selectedIndex: Int = 0

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityLauncherDetailBinding.bind(view)
    }

    override fun getWidgetConfig(): String? {
        // Returns an empty string rather than null when there is no widget or it has no config.
        return widget?.config ?: ""
    }

    override fun initData() {
        // The callback runs once the widget data is available, so both form fillers read the
        // loaded widget rather than an empty one.
        initWidgetData {
            initCurrentAppInfo()
            widget?.let { currentWidget -> initDefaultConfigUI(currentWidget) }
        }
    }

    /**
     * Fills the current-app row and the name field from the entry at selectedIndex. With no entry,
     * the name is empty, the field is disabled and the hint falls back to the un_set string.
     */
    private fun initCurrentAppInfo() {
        val appInfo = widget?.getAppInfo(selectedIndex)
        mSubBinding.tvSelectTime.text = appInfo?.appSourceName ?: ""
        val appName = appInfo?.appName ?: ""
        val editHint = appInfo?.appSourceName ?: AppStringResolver.getString(R.string.un_set)
        mSubBinding.edtName.setText(appName)
        // Puts the cursor after the name, or at 0 when there is no entry.
        mSubBinding.edtName.setSelection(appInfo?.appName?.length ?: 0)
        mSubBinding.edtName.isEnabled = appInfo != null
        mSubBinding.edtName.hint = editHint
        // A non-null iconLaunch is looked up as a bundled mipmap by name. Otherwise the icon comes
        // from AppUtils by package name, which is null when there is no entry.
        if (appInfo?.iconLaunch != null) {
            val defaultIconLaunch = ResourceUtils.getMipmapIdByName(appInfo.iconLaunch)
            mSubBinding.imgSourceLogo.setImageResource(defaultIconLaunch)
        } else {
            mSubBinding.imgSourceLogo.setImageDrawable(AppUtils.getAppIcon(appInfo?.appPackageName))
        }
    }

    override fun initClick() {
        mSubBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            showSelectAppDialog()
        }
        mSubBinding.tvTitleTextChangeIcon.setOnRxClickListener {
            val appInfo = widget?.getAppInfo(selectedIndex)
            // Changing the icon needs an app in the slot first. Without one, the user gets a toast
            // and the gallery is not opened.
            if (appInfo == null) {
                toast(AppStringResolver.getString(R.string.please_select_current_app_first))
                return@setOnRxClickListener
            }
            val width = 60
            // Crop size is 60x60 when scale is 0 and 60x155 for any other scale.
            val height = if (scale == 0) 60 else 155
            PictureSelectHelper.openGallery(
                this,
                width,
                height,
                1,
                AppLogoResultListener(this, appInfo)
            )
        }
        mSubBinding.edtName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Every text change writes the trimmed text into appName of the entry at
                // selectedIndex and stores the entry back. If the slot is empty, no name is set
                // and setAppInfo receives null.
                reLoadRemoteView {
                    val appInfo = it.getAppInfo(selectedIndex)
                    appInfo?.appName = s.toString().trim()
                    it.setAppInfo(appInfo, selectedIndex)
                }
            }
        })
    }

    private fun initWidgetRecycler() {

        // The lambda receives the page position. The input and text sections show only for page 0
        // and are hidden for every other page.
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName) {
            if (it == 0) {
                mSubBinding.clInputAbout.visible()
                mSubBinding.llTextAbout.visible()
            } else {
                mSubBinding.clInputAbout.gone()
                mSubBinding.llTextAbout.gone()
            }
        }

        // Each instance gets an app-click listener. A tap updates the form, then pushes the tapped
        // index to every other instance so all of them mark the same slot.
        mWidgetList?.forEach {
            it.setOnAppClickListener { index, bean ->
                onAppClickListener(index, bean)
                //同步到所有实例
                mWidgetList?.forEach { widget ->
                    if (widget != it) {
                        widget.setCurrentIndex(index)
                    }
                }
            }
        }

        // Applies the same visibility rule from templateIndex up front, without waiting for a page
        // callback.
        if (templateIndex == 0) {
            mSubBinding.clInputAbout.visible()
            mSubBinding.llTextAbout.visible()
        } else {
            mSubBinding.clInputAbout.gone()
            mSubBinding.llTextAbout.gone()
        }
    }

    /**
     * A null bean opens the app picker but does not return. selectedIndex still moves below. For
     * example, tapping empty slot 2 while on slot 0 opens the picker, sets selectedIndex to 2, and
     * shows slot 2 as empty and disabled, so the picked app lands in slot 2.
     */
    private fun onAppClickListener(index: Int, bean: MyWidgetBean.LaunchBean.AppInfo?) {
        if (bean == null) {
            //空注册添加按钮，选择app
            showSelectAppDialog()
        }

        // Tapping the slot already selected skips the form refresh.
        if (index == selectedIndex) {
            //相同不处理
            return
        }
        selectedIndex = index

        initCurrentAppInfo()
    }

    private fun showSelectAppDialog() {
        val selectAppFragment = SelectAppListDialogFragment2.newInstance()
        selectAppFragment
            .initSimpleSelectListener {
                selectAppFragment.dismissAllowingStateLoss()
                // Copies package, launch activity, name, type, URL and both icon fields from the
                // picked item into a new entry. That entry then replaces whatever was in the
                // selected slot.
                val appInfo = MyWidgetBean.LaunchBean.AppInfo(
                    appPackageName = it.packageName,
                    appLaunchActivity = it.launchActivity,
                    appName = it.appName
                ).apply {
                    type = it.type
                    openUrl = it.openUrl
                    iconLaunch = it.iconLaunch
                    iconLaunch_v = it.iconLaunch_v
                }

                reLoadRemoteView { widget ->
                    widget.setAppInfo(appInfo, selectedIndex)
                }

                // Refreshes the form after the entry is written, so it shows the new app.
                initCurrentAppInfo()
            }
        selectAppFragment.showSafe(supportFragmentManager, "选择APP")

    }

    override fun initWidgetList() {
        // Instances are created only once: one with last argument 0, plus a second with 1 when
        // scale is 1. Each instance then gets lazy init and the default colors for its scale and
        // templateIndex.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(LaunchWidget2(this, scale, 0))
            if (1 == scale) {
                mWidgetList.add(LaunchWidget2(this, scale, 1))
            }
        }
        reLoadRemoteView {
            it.checkLazyInit()
            it.setBgColorBackground(LaunchWidget2.getDefaultBgColor(scale, templateIndex))
            it.setTextColor(LaunchWidget2.getDefaultTextColor(templateIndex))
        }
    }

    override fun initUI() {
        initWidgetRecycler()

        //边框和文字颜色
        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=" + color)
            reLoadRemoteView {
                it.textColor = color
            }
        }
        // The selector is then set to the template's default text color, not the widget?.textColor
        // passed above.
        mSubBinding.tcs.initTextColor(LaunchWidget2.getDefaultTextColor(templateIndex))
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=" + fontStr)
            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }
        // 设置背景
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color: Int?, r: String?, str: String? ->
                LogUtils.i("type=$type, color=$color, image=$r, path=$str ")
                // A color-type event without a color is ignored. Otherwise a color type sets the
                // background color. For any other type, the path str is preferred over r, and both
                // go through setBgBackgroundByPath.
                if (type == 1 && color == null) {
                    return@initSelector
                }

                if (type == 1 && color != null) {
                    reLoadRemoteView {
                        it.bgColorBackground = (color)
                    }
                } else if (str != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(str)
                    }
                } else if (r != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(r)
                    }
                }
            }, { showColorPickDialog(2) }, { alpha ->
                LogUtils.i(" alpha=" + alpha)
                reLoadRemoteView {
                    it.alpha = (alpha)
                }
            })
        // The background selector starts on the default color for the current scale and
        // templateIndex.
        mSubBinding.backGroundSelector.selectBgColor(LaunchWidget2.getDefaultBgColor(scale, templateIndex))

        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=" + color)
            reLoadRemoteView {
                it.colorBorder = (color)
            }
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Picker type codes: 3 is border, 1 is text, 2 is background; any other type changes nothing.
     * The matching selector is updated inside the lambda, so it is set each time the lambda runs.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }

        reLoadRemoteView {
            when (type) {
                3 -> {
                    it.colorBorder = color
                    mSubBinding.borderSelector.initSelectColor(color)
                }

                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }


    /**
     * Fills the text, font, name, background and border controls from the loaded widget's stored
     * values.
     */
    override fun initDefaultConfigUI(it: LaunchWidget2) {
        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        mBinding.tvEditName.setText(it.customName)
        mSubBinding.backGroundSelector.initSelectorData(widget, it.backgroundType, it.backgroundColor, it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha)

        mSubBinding.borderSelector.initSelectColor(it.borderColor)
    }

    /**
     * Receives the gallery result for the entry captured when the gallery was opened. It stores
     * that entry at the selectedIndex read when the result arrives. With an empty result, path is
     * null, so appLogo becomes null.
     */
    class AppLogoResultListener(private val activity: LaunchDetailActivity, private val info: MyWidgetBean.LaunchBean.AppInfo?) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // 图片选择结果回调
            val media = result.firstOrNull()
            val path = media?.cutPath
            activity.reLoadRemoteView {
                info?.appLogo = path
                it.setAppInfo(info, activity.selectedIndex)
            }
        }

        override fun onCancel() {
            // 取消
        }
    }
}
