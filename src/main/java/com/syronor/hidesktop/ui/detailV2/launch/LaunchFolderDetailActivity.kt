/*
 * Runs the editing screen for a launcher-folder widget. In the preview, the user taps a folder
 * area and an app slot, then changes that slot's app, icon and label, the folder name, and the
 * widget's text colour, font, background, border and first day of the week. Each edit is applied
 * inside a reLoadRemoteView block that receives the widget. initData loads the stored widget into
 * the controls. initUI wires the selectors, and initWidgetRecycler binds the slot taps. The
 * widget's folderIndex and appIndex pair is the shared state: setApp and setFolderNameByIndex
 * write to whatever pair the last tap selected.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean
import com.syronor.hidesktop.databinding.ActivityLaunchFolderDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import com.syronor.hidesktop.widgets.widget2.min.LaunchFolderWidget2
import app.core.AppStringResolver
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/launcher_folder")
class LaunchFolderDetailActivity : MultiDetailActivity2<LaunchFolderWidget2>() {

    /**
     * Assigned only in bingSubBinding, so that must run before initClick, initUI or initData read
     * it; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityLaunchFolderDetailBinding
    override fun getLayoutId(): Int
        = R.layout.activity_launch_folder_detail

    override fun getTitleTv(): TextView
        = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int
        = R.string.widget_launch_folder

    override fun getWidgetConfig(): String
        {
            // Returns an empty string while no widget is loaded.
            return widget?.config ?: ""
        }

    override fun bingSubBinding(rootView: View) {
        super.bingSubBinding(rootView)
        mSubBinding = ActivityLaunchFolderDetailBinding.bind(rootView)
    }

    /**
     * Builds a map of the current edits under labelled keys. The current-app entry is always
     * present, while each styling entry is added only if its selector view is visible. With no
     * widget it falls back to the base class result.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            widget?.let {
                val map = HashMap<String, Any>()
                val appInfo = it.getAppInfo()
                map["当前App"] = appInfo?.showName ?: ""
                // A hidden section adds no entry; for example, if borderSelector is gone, the map
                // has no border entry.
                if (mSubBinding.backGroundSelector.isVisible) {
                    map["背景颜色"] = it.bgColorRgb() ?: ""
                }
                if (mSubBinding.hsvTcs.isVisible) {
                    map["文字颜色"] = it.textColor.int2Hex()
                }
                if (mSubBinding.fontSelector.isVisible) {
                    map["字体"] = it.typeface ?: ""
                }
                if (mSubBinding.borderSelector.isVisible) {
                    map["边框"] = it.borderColor.int2Hex()
                }
                return map
            }
            return super.getWidgetEdit()
        }

    override fun initClick() {
        mSubBinding.apply {
            tvTitleTextCurrentApp.setOnRxClickListener {
                // 选择App
                showSelectAppDialog()
            }

            // Does nothing when the selected slot has no app, since only an existing AppInfo gets
            // a new logo.
            tvTitleTextChangeIcon.setOnRxClickListener {
                // 修改图标
                widget?.getAppInfo()?.let { appInfo ->
                    PictureSelectHelper.openGallery(
                        this@LaunchFolderDetailActivity,
                        42 + 2,
                        42 + 2,
                        1,
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // An empty result gives null here, which clears appLogo instead of
                                // keeping the old one.
                                val pathCut = result.firstOrNull()?.cutPath
                                reLoadRemoteView {
                                    appInfo.appLogo = pathCut
                                    // Writes the changed AppInfo back into the slot picked by the
                                    // current folderIndex and appIndex.
                                    it.setApp(it.folderIndex, it.appIndex, appInfo)
                                }
                            }

                            override fun onCancel() {

                            }
                        }
                    )
                }
            }

            // Renames the folder at the current folderIndex using the trimmed text. Programmatic
            // setText calls on this field, such as the ones in the folder-tap handlers and
            // initDefaultConfigUI, also pass through here.
            mSubBinding.edtFolderName.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    reLoadRemoteView {
                        it.setFolderNameByIndex(s.toString().trim())
                    }
                }
            })

            mSubBinding.edtName.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    reLoadRemoteView {
                        // An empty slot has no AppInfo, so typing is ignored.
                        val appInfo = it.getAppInfo() ?: return@reLoadRemoteView
                        appInfo.appName = s.toString().trim()
                        it.setApp(it.folderIndex, it.appIndex, appInfo)
                    }
                }
            })
        }
    }

    override fun initData() {
        // The loaded data argument is unused: the slot fields are filled first, then the rest of
        // the controls from the widget itself.
        initWidgetData { data ->
            initCurrentAppInfo()
            val widget = widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    /**
     * Shows the app in the selected slot, or empty fields when the slot is empty. The name field
     * is disabled in that case, so the watcher on it has nothing to rename. The cursor is placed
     * after the last character.
     */
    private fun initCurrentAppInfo() {
        val widget = widget ?: return
        val appInfo = widget.getAppInfo()
        mSubBinding.tvSelectTime.text = appInfo?.appSourceName ?: ""
        // setText also fires the edtName watcher, which stores the same trimmed name back through
        // setApp.
        mSubBinding.edtName.setText(appInfo?.appName ?: "")
        mSubBinding.edtName.setSelection(appInfo?.appName?.length ?: 0)
        mSubBinding.edtName.isEnabled = appInfo != null
    }

    override fun initUI() {
        initWidgetRecycler()
        // The callback applies picked colours live; the following initTextColor call marks the
        // widget's stored colour in the selector.
        mSubBinding.tcs.initTextColorSelector(widget?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        widget?.let {
            mSubBinding.tcs.initTextColor(it.textColor)
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { v ->
                v.typeface = it
            }
        }
        mSubBinding.apply {
            // A type-1 event applies its colour and is ignored when the colour is null. Any other
            // type uses path, or image if path is null. For example, type=2, color=null, path="a"
            // calls setBgBackgroundByPath("a"); type=1, color=null changes nothing.
            backGroundSelector.initSelector(scale, { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type != 1 || color != null) {
                    if (type == 1 && color != null) {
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
                }
            }, {
                // 颜色选择
                showColorPickDialog(2)
            }, { alpha ->
                // 背景透明度
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
            backGroundSelector.selectBgImage(null)
        }
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=$it")
            reLoadRemoteView { v ->
                v.setColorBorder(it)
            }
        }

        //本周开始
        initWeekStart()
    }

    /**
     * Order matters: index 1 means the week starts on Sunday, and this array is built once per
     * activity instance.
     */
    private val weekStartItems = arrayOf(
        AppStringResolver.getString(R.string.monday3),
        AppStringResolver.getString(R.string.sunday3)
    )

    private fun initWeekStart() {
        mSubBinding.stlWeekStart.initBackGourdTab(0, weekStartItems) { s ->
            val idx = weekStartItems.indexOf(s)
            // Stored in shared preferences as well as on the widget. A label not found in the
            // array gives -1, which counts as a Monday start.
            YSPUtil.put("SP_WEEK_START_SUNDAY", idx == 1)
            reLoadRemoteView { it.weekStartSunday = (idx == 1) }
        }
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * The picked app becomes a new AppInfo that replaces whatever the selected slot held. Its
     * type, URL and icon fields are copied after construction, then initCurrentAppInfo refreshes
     * the name fields from the widget.
     */
    private fun showSelectAppDialog() {
        val fragment = SelectAppListDialogFragment2.newInstance()
        fragment.initSimpleSelectListener { app ->
            fragment.dismissAllowingStateLoss()
            val appInfo = MyWidgetBean.LaunchBean.AppInfo(
                appName = app.appName,
                appPackageName = app.packageName,
                appLaunchActivity = app.launchActivity
            )
            appInfo.apply {
                type = app.type
                openUrl = app.openUrl
                iconLaunch = app.iconLaunch
                iconLaunch_v = app.iconLaunch_v
            }
            reLoadRemoteView {
                it.setApp(it.folderIndex, it.appIndex, appInfo)
            }
            initCurrentAppInfo()
        }
        fragment.showSafe(supportFragmentManager, "选择APP")
    }

    /**
     * Adds one preview widget only when the list is empty. appIndex is reset to 0 but folderIndex
     * is kept.
     */
    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(LaunchFolderWidget2(this, scale, 0))
        }
        reLoadRemoteView {
            it.display()
            it.appIndex = 0
        }
    }

    private fun initWidgetRecycler() {
        // A showType of 0 shows the input and text panels; every other value hides them.
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName) { showType ->
            if (showType == 0) {
                mSubBinding.clInputAbout.visible()
                mSubBinding.llTextAbout.visible()
            } else {
                mSubBinding.clInputAbout.gone()
                mSubBinding.llTextAbout.gone()
            }
        }
        // On every preview widget, the four icons select appIndex 0 to 3 and the three folder
        // areas select folderIndex 0 to 2. folderList therefore needs at least three entries, or a
        // folder tap throws IndexOutOfBoundsException.
        mWidgetList.forEach {
            it.holder
                .setOnRxClickListener(R.id.img_fonts) {
                    it.appIndex = 0
                    initCurrentAppInfo()
                }
                .setOnRxClickListener(R.id.img_fonts2) {
                    it.appIndex = 1
                    initCurrentAppInfo()
                }
                .setOnRxClickListener(R.id.img_fonts3) {
                    it.appIndex = 2
                    initCurrentAppInfo()
                }
                .setOnRxClickListener(R.id.img_fonts4) {
                    it.appIndex = 3
                    initCurrentAppInfo()
                }
                .setOnRxClickListener(R.id.v_folder1) {
                    it.folderIndex = 0
                    // Loading the name fires the folder-name watcher, which writes the same
                    // trimmed name back at the new folderIndex.
                    mSubBinding.edtFolderName.setText(it.folderList[0])
                    initCurrentAppInfo()
                }
                .setOnRxClickListener(R.id.v_folder2) {
                    it.folderIndex = 1
                    mSubBinding.edtFolderName.setText(it.folderList[1])
                    initCurrentAppInfo()
                }
                .setOnRxClickListener(R.id.v_folder3) {
                    it.folderIndex = 2
                    mSubBinding.edtFolderName.setText(it.folderList[2])
                    initCurrentAppInfo()
                }
        }
        // Both panels start visible, whatever showType later reports.
        mSubBinding.clInputAbout.visible()
        mSubBinding.llTextAbout.visible()
    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, 2 the background and 3 the border,
     * and each branch also updates its selector. Any other type does nothing inside the
     * reLoadRemoteView block.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        val color = color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun getWidgetType(): Int
        = 86

    /**
     * Copies the stored settings into the controls, including the name of the selected folder and
     * the week-start tab (1 for Sunday, 0 for Monday). folderIndex must be a valid index into
     * folderList.
     */
    override fun initDefaultConfigUI(widget: LaunchFolderWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeface)
        mBinding.tvEditName.text = widget.customName
        mSubBinding.edtFolderName.setText(
            widget.folderList[widget.folderIndex]
        )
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

        mSubBinding.stlWeekStart?.setCurrentTab(if (widget.weekStartSunday) 1 else 0)
    }
}
