/*
 * Provides the editing screen for a launcher widget that holds several app slots, letting the user
 * pick an app for the slot being edited, give it a custom name and icon, and style the widget's
 * text colour, font, background and border. The base activity calls back into this class for the
 * layout, the binding, the widget list and the UI setup. Every change goes through
 * reLoadRemoteView, which hands the widget to a lambda that mutates it. selectedAppIndex is state
 * shared by the slot tap handler, the app picker, the icon picker and the name field. It decides
 * which slot each edit lands in.
 */
package com.syronor.hidesktop.ui.detailV2.launch

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.databinding.ActivityLauncherDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.JellyLaunchWidget2
import com.syronor.hidesktop.widgets.widget2.LaunchWidget2
import com.syronor.hidesktop.widgets.text.SimpleTextWatcher
import app.core.GsonUtils
import app.core.getString
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/jelly_launch")
class JellyLaunchDetailActivity :
    MultiDetailActivity2<JellyLaunchWidget2>() {

    /**
     * Assigned in bingSubBinding; any use before that call throws
     * UninitializedPropertyAccessException, so the base class must bind before initUI, initClick
     * or initData run.
     */
    private lateinit var mSubBinding: ActivityLauncherDetailBinding

    /**
     * Index of the app slot being edited. It starts at the first slot and changes only through
     * onAppClickListener.
     */
    private var selectedAppIndex = 0

    override fun getWidgetType(): Int {
        return 191
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_launcher_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_jelly_launch
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when there is no widget or its config is null.
        return widget?.config ?: ""
    }

    /**
     * Builds a summary of the current settings, adding a style entry only when that selector is
     * visible on screen; with no widget it defers to the base class.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let { needWidget ->
            val hashMap = HashMap<String, Any>()
            val curAppInfo = needWidget.getAppInfo()
            hashMap["当前App"] = curAppInfo?.name ?: ""
            if (mSubBinding.backGroundSelector.isVisible) {
                // A null RGB string is stored as an empty string so the map never holds null
                // values.
                hashMap["背景颜色"] = needWidget.bgColorRgb() ?: ""
            }
            if (mSubBinding.hsvTcs.isVisible) {
                hashMap["文字颜色"] = int2Hex(needWidget.textColor)
            }
            if (mSubBinding.fontSelector.isVisible) {
                hashMap["字体"] = needWidget.typeFace ?: ""
            }
            if (mSubBinding.borderSelector.isVisible) {
                hashMap["边框"] = int2Hex(needWidget.borderColor)
            }
            return hashMap
        }
        return super.getWidgetEdit()
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityLauncherDetailBinding.bind(view)
    }

    override fun initWidgetList() {
        // Creates the single widget only when the list is empty, so calling this again does not
        // add duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            JellyLaunchWidget2(this, scale, 0).run {
                lazyGetItemView {
                    // Taps on the widget's app slots are routed to onAppClickListener with the
                    // slot index and its app, which may be null for an empty slot.
                    enableEdit {  appIndex, appInfo ->
                        onAppClickListener(
                            appIndex,
                            appInfo
                        )
                    }
                }
                mWidgetList.add(this)
            }
        }
    }

    private fun initWidgetRecycler() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        // The input and text sections are shown explicitly after the recycler is set up.
        mSubBinding.clInputAbout.visible()
        mSubBinding.llTextAbout.visible()
    }

    override fun initUI() {
        initWidgetRecycler()

        mSubBinding.tcs.initTextColorSelector(getWidget()?.textColor) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=${color}")
            reLoadRemoteView {
                it.textColor = color
            }
        }
        // Seeds the selector with the template's default text colour; initDefaultConfigUI later
        // calls initTextColor with the widget's own colour.
        mSubBinding.tcs.initTextColor(LaunchWidget2.getDefaultTextColor(templateIndex))

        initFontSelector(mSubBinding.fontSelector) { typeFace ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=${typeFace}")
            reLoadRemoteView {
                it.typeFace = typeFace
            }
        }

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, path, gifPath ->
            LogUtils.i("type=${type}, color=${color}, image=${path}, path=${gifPath} ")
            // type 1 is a solid color; any other type takes an image path
            when {
                type == 1 -> {
                    if (color != null) {
                        reLoadRemoteView {
                            it.bgColorBackground = color
                        }
                    }
                }

                else -> {
                    // A GIF path takes priority over a still image path; if both are null, nothing
                    // is reloaded.
                    gifPath?.let {
                        reLoadRemoteView {
                            it.bgBackgroundByPath = gifPath
                        }
                    } ?: path?.let {
                        reLoadRemoteView {
                            it.bgBackgroundByPath = path
                        }
                    }
                }
            }
        }, {
            // Requests the picker with code 2, the code that setColorSelect handles as the
            // background colour.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=${alpha}")
            reLoadRemoteView {
                it.alpha = alpha
            }
        })
        // Preselects the template's default background colour for the current scale.
        mSubBinding.backGroundSelector.selectBgColor(
            LaunchWidget2.getDefaultBgColor(
                scale,
                templateIndex
            )
        )

        initBorderSelector(mSubBinding.borderSelector, 
            getWidget()?.borderColor
        ) { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=${color}")
            reLoadRemoteView {
                it.colorBorder = color
            }
        }
    }

    override fun initClick() {
        mSubBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            showSelectAppDialog()
        }

        mSubBinding.tvTitleTextChangeIcon.setOnRxClickListener {
            // Reads the slot being edited. An empty slot stops the flow with a toast, because
            // there is no app to attach a logo to.
            val curAppInfo = widget?.getAppInfo(selectedAppIndex)
            if (curAppInfo == null){
                toast(R.string.please_select_current_app_first.getString())
                return@setOnRxClickListener
            }
            openGallery(
                this,
                JellyLaunchWidget2.SIZE,
                JellyLaunchWidget2.SIZE,
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty result sets cusLogo to null, which clears any custom logo on
                        // the slot.
                        val path = if (result.isEmpty()) {
                            null
                        } else {
                            result[0].cutPath
                        }
                        reLoadRemoteView {
                            // curAppInfo was captured before the gallery opened. It is mutated
                            // here and written back into the same slot index.
                            curAppInfo.cusLogo = path

                            it.setAppInfo(curAppInfo, selectedAppIndex)
                        }

                    }

                    override fun onCancel() {

                    }
                })


        }

        // This listener also fires when initCurrentAppInfo calls setText, so switching slots
        // writes the loaded name straight back into the slot.
        mSubBinding.edtName.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)

                reLoadRemoteView {
                    // An empty slot has no app to rename, so the edit is dropped.
                    val curAppInfo = it.getAppInfo(selectedAppIndex)?:return@reLoadRemoteView
                    // Whitespace is trimmed, so a name of only spaces becomes an empty cusName.
                    curAppInfo.cusName = s.toString().trim()
                    it.setAppInfo(curAppInfo, selectedAppIndex)
                }
            }
        })


    }

    override fun initData() {
        initWidgetData {
            val needWidget = widget
            // Skips config loading when the widget is not available yet.
            if (needWidget == null) return@initWidgetData
            initDefaultConfigUI(needWidget)
        }
    }

    override fun initDefaultConfigUI(widget: JellyLaunchWidget2) {
        // Refreshes the slot-specific fields first, then the shared style selectors from the
        // widget's stored values.
        initCurrentAppInfo()
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        mBinding.tvEditName.setText(widget.customName)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)

    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A cancelled or null colour leaves the widget unchanged.
        if (color == null) {
            return
        }
        reLoadRemoteView {
            // The type matches the picker code: 1 is text colour, 2 is background and 3 is border.
            // Each branch updates the widget and syncs its selector so the UI matches; other codes
            // only trigger a reload.
            when (type) {
                1 -> {
                    it.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }

                2 -> {
                    it.bgColorBackground = color
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.colorBorder = color
                    mSubBinding.borderSelector.initSelectColor(color)
                }

            }
        }
    }

    private fun onAppClickListener(appIndex: Int, appInfo: AppItemBean?) {
        // An empty slot opens the app picker. Execution still continues, so the tapped slot also
        // becomes the selected one.
        if (appInfo == null) {//点击添加
            showSelectAppDialog()
        }
        // Re-tapping the current slot skips the UI refresh.
        if (appIndex == selectedAppIndex) {
            return
        }
        this.selectedAppIndex = appIndex
        initCurrentAppInfo()
    }

    private fun initCurrentAppInfo() {
        val appInfo = widget?.getAppInfo(selectedAppIndex)
        // With no app in the slot, the labels are blank, the name field is disabled and the hint
        // shows the unset text.
        mSubBinding.tvSelectTime.text = appInfo?.appName ?: ""
        mSubBinding.edtName.setText(appInfo?.cusName ?: "")
        // Puts the cursor at the end of the custom name, or at position 0 when there is none.
        mSubBinding.edtName.setSelection(appInfo?.cusName?.length ?: 0)
        mSubBinding.edtName.isEnabled = appInfo != null
        mSubBinding.edtName.hint = appInfo?.appName ?: R.string.un_set.getString()
        // A named launch icon is resolved as a mipmap resource by name; otherwise the installed
        // app's icon is looked up by package name.
        if (appInfo?.iconLaunch != null) {
            val resourceId = ResourceUtils.getMipmapIdByName(appInfo?.iconLaunch)
            mSubBinding.imgSourceLogo.setImageResource(resourceId)
        } else {
            mSubBinding.imgSourceLogo.setImageDrawable(AppUtils.getAppIcon(appInfo?.packageName))
        }

    }

    private fun showSelectAppDialog() {
        SelectAppListDialogFragment2.newInstance(
        ).apply {
            initSimpleSelectListener {
                dismissAllowingStateLoss()

                // Converts the picked item to JSON and parses it back into an AppItemBean. A blank
                // string or a parse exception leaves appItem null, and then the selection is
                // ignored.
                val config = GsonUtils.toJsonData(it)
                var appItem: AppItemBean? = null

                if (!TextUtils.isEmpty(config)) {
                    try {
                        appItem = Gson().fromJson(config, AppItemBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (appItem != null) {
                    this@JellyLaunchDetailActivity.reLoadRemoteView ({
                        // Places the picked app into the slot being edited. The third argument is
                        // passed as true.
                        it.setAppInfo(appItem, selectedAppIndex, true)
                    })

                    // Refreshes the name, icon and hint fields for the newly filled slot.
                    this@JellyLaunchDetailActivity.initCurrentAppInfo()
                }
            }
            // The tag identifies this dialog in the fragment manager.
            showSafe(this@JellyLaunchDetailActivity.supportFragmentManager, "选择APP")
        }
    }
}
