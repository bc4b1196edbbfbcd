/*
 * Drives the detail screen for the simple launcher widgets, where one widget preview is edited
 * through a secondary view binding. The user picks an app, toggles its icon, sets the icon colour,
 * and sets the widget background and the icon background. Each change is applied inside
 * reLoadRemoteView, which hands over the widget to mutate. After app changes, initCurrentApp
 * copies widget.app back into the controls. Colours from the picker dialog come back through
 * setColorSelect, keyed by the same type codes: 1 for icon colour, 2 for widget background and 6
 * for icon background. The two nested activities only supply a widget type id and their single
 * widget instance.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMinLauncherSimpleDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseLaunchSimpleWidget2
import app.core.AppStringResolver

abstract class MinBaseLaunchSimpleDetailActivity<W : MinBaseLaunchSimpleWidget2> : MultiDetailActivity2<W>() {
    /**
     * This is lateinit, so it must be bound in bingSubBinding before initUI, initData, initClick
     * or any other member here reads it.
     */
    private lateinit var mSubBinding: ActivityMinLauncherSimpleDetailBinding

    /**
     * This registers a callback on the widget's edit mode, and each time it fires the app controls
     * are refreshed. If no widget exists yet, nothing is registered.
     */
    protected fun enableEditMode() {
        widget?.enableEdit {
            LogUtils.i("切换到：${it.toInt()}")
            initCurrentApp()
        }
    }
    /**
     * This pushes app name, icon colour, toggle image and icon background into the controls. The
     * path is passed for both path arguments and the drawable is null, because the icon background
     * keeps only a type, colour, path and transparency.
     */
    private fun initCurrentApp(){
        val widget=widget ?: return
        val app = widget.app
        mSubBinding.tvTitleTextCurrentApp.text=app.appName
        mSubBinding.tcs.initTextColor(app.iconColor)
        mSubBinding.imgShowIcon.setImageResource(if (app.showIcon) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        mSubBinding.iconBackGroundSelector.initSelectorData(this.widget, app.backgroundType,app.bgColor,app.backgroundPath,app.backgroundPath,null,app.bgTran)
    }

    /**
     * Tab position maps to shape. Index 0 in mShapeSubject sets circular to true and any other
     * index sets it to false, so picking the second entry (index 1) gives a non-circular widget.
     */
    private fun initWidgetShape() {
        val tabLayout = mSubBinding.stlStyle
        initBackGourdTab(tabLayout, 1, mShapeSubject) {
            val indexOf = mShapeSubject.indexOf(it)
            reLoadRemoteView {
                it.circular = indexOf == 0
            }
        }
    }
    /**
     * The dialog is dismissed first, then the chosen app is set on the widget. After that the
     * controls are re-read from widget.app so the title and selectors show the new app.
     */
    private fun showSelectAppDialog(){
        val dialog = SelectAppListDialogFragment2.newInstance()
        dialog.initSimpleSelectListener { appInfo ->
            dialog.dismissAllowingStateLoss()
            reLoadRemoteView{
                it.setApp(appInfo)
            }
            initCurrentApp()
        }
        dialog.showSafe(supportFragmentManager,"选择APP")
    }

    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(rootView: View) {
        super.bingSubBinding(rootView)
        mSubBinding = ActivityMinLauncherSimpleDetailBinding.bind(rootView)
    }

    /**
     * Type 1 is the icon colour picker, which opens on the app's current iconColor. Other types,
     * or a missing widget or app, fall back to the base class.
     */
    override fun getColorPickInitColor(type: Int, initColor: Int?): Int? {
        if (type==1)
            widget?.app?.let { return it.iconColor }
        return super.getColorPickInitColor(type, initColor)
    }

    override fun getLayoutId(): Int = R.layout.activity_min_launcher_simple_detail

    override fun getTitleResId(): Int = R.string.widget_launch_sample

    /**
     * An empty string is returned when no widget has been created.
     */
    override fun getWidgetConfig(): String = widget?.config ?: ""

    /**
     * This builds a map of the current app name and show-icon flag. The background colour is added
     * only while backGroundSelector is visible. Without a widget it defers to the base class.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        widget?.let {
            val hashMap = HashMap<String, Any>()
            hashMap["当前App"] = it.app?.appName ?: ""
            hashMap["显示图标"] =  it.app?.showIcon ?: false
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE){
                hashMap["背景颜色"] = it.bgColorRgb() ?: ""
            }
            return hashMap
        }
        return super.getWidgetEdit()
    }

    override fun initClick() {
        mSubBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            showSelectAppDialog()
        }
        mSubBinding.imgShowIcon.setOnClickListener {
            val widget = widget
            if (widget==null){
                return@setOnClickListener
            }
            val app = widget.app
            val showIcon =app.showIcon
            // The image is set to the opposite of the current flag because the flip itself happens
            // inside reLoadRemoteView. For example, showIcon true shows the off image, and then
            // app.showIcon becomes false.
            mSubBinding.imgShowIcon.setImageResource(if (showIcon) R.mipmap.icon_toggle_off else R.mipmap.icon_toggle_on)
            reLoadRemoteView {
                app.showIcon=!app.showIcon
                it.setApp(app)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            initCurrentApp()
            val widget=widget ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    override fun initUI() {
        // The rename row is hidden on this screen.
        mBinding.rlEditName.visibility = View.GONE

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        val initColor = widget?.app?.iconColor
        // Type code 1 links this selector to getColorPickInitColor and to branch 1 of
        // setColorSelect.
        initTextColorSelector(mSubBinding.tcs, initColor, 1) { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                val app = widget.app
                app.iconColor=color
                widget.setApp(app)
            }
        }
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Colour takes precedence over path, and path over image. Type 1 with no colour
                // does nothing.
                if (type == 1 && color == null) {
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { it.setBgColorBackground(color) }

                } else if (path != null) {
                   reLoadRemoteView { it.setBgBackgroundByPath(path) }

                } else if (image != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            },
            {
                // Asking for a custom colour opens picker type 2, which returns through
                // setColorSelect branch 2 to the widget background.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        // The widget background selector starts at alpha 50 on a white background.
        mSubBinding.backGroundSelector.selectBgAlpha(50)
        mSubBinding.backGroundSelector.setBackgroundColor(Color.WHITE)
        mSubBinding.iconBackGroundSelector.setTitleTxt(AppStringResolver.getString(R.string.icon_bg))
        // This second selector edits the app's icon background, not the widget's. A colour sets
        // backgroundType 1, and a path or image sets backgroundType 0 with that value stored in
        // backgroundPath.
        mSubBinding.iconBackGroundSelector.initSelector(
            0,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1 && color == null) {
                } else if (type == 1 && color != null) {
                    reLoadRemoteView { with(it) {
                        val app = widget?.app
                        app?.apply {
                            bgColor=color
                            backgroundType=1
                            widget?.setApp(this)
                        }
                    }}
                } else if (path != null) {
                    reLoadRemoteView { with(it) {
                        val app = widget?.app
                        app?.apply {
                            backgroundType=0
                            backgroundPath=path
                            widget?.setApp(this)
                        }
                    }}
                } else if (image != null) {
                    reLoadRemoteView { with(it) {
                        val app = widget?.app
                        app?.apply {
                            backgroundType=0
                            backgroundPath=image
                            widget?.setApp(this)
                        }
                    }}
                }
            },
            {
                val bgColor=widget?.app?.bgColor
                // Picker type 6 is opened with the icon's current bgColor. The result returns
                // through setColorSelect branch 6.
                showColorPickDialog(6,bgColor)

            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView { with(it) {
                    val app = widget?.app
                    app?.apply {
                        bgTran=alpha
                       widget?.setApp(this)
                    }
                }}
            })
        initWidgetShape()
        initCurrentApp()
    }

    /**
     * A null selection from the picker is ignored. The type code selects which part of the widget
     * receives the colour.
     */
    override fun setColorSelect(type: Int, selectColor: Int?) {
        selectColor ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    // The text colour selector is updated as well, so it matches the colour picked
                    // in the dialog.
                    mSubBinding.tcs.initTextColor(selectColor)
                    val app = widget.app
                    app.iconColor=selectColor
                    widget.setApp(app)
                }
                2 -> {
                    widget.setBgColorBackground(selectColor)
                    // The widget background selector is moved to the picked colour, so the two
                    // stay consistent.
                    mSubBinding.backGroundSelector.selectBgColor(selectColor)

                }
                // This branch addresses the activity's widget through the labelled this, and
                // stores the colour as the icon background with backgroundType 1.
                6 -> {
                    reLoadRemoteView { with(it) {
                        val app = this@MinBaseLaunchSimpleDetailActivity.widget?.app
                        app?.apply {
                            bgColor=selectColor
                            backgroundType=1
                            this@MinBaseLaunchSimpleDetailActivity.widget?.setApp(this)
                        }
                    }}
                }
            }
        }
    }
    /**
     * This restores the controls from a widget's saved state. Tab 0 means circular and tab 1 means
     * not circular. The widget background selector reads the widget's own background fields, while
     * the icon controls come from its app.
     */
    override fun initDefaultConfigUI(widget: W) {
        mSubBinding.stlStyle.currentTab = if (!widget.circular) 1 else 0
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        initCurrentApp()
    }
    /**
     * Widget type 232 is reached through this route.
     */
    @Route(path = "/widget/detail/min_launch_simple_12")
    class MinLaunch12DetailActivity : MinBaseLaunchSimpleDetailActivity<MinBaseLaunchSimpleWidget2.MinLaunchSimpleWidget12>() {
        override fun getWidgetType(): Int =232

        override fun initWidgetList() {
            // The widget is added only when the list is empty, so repeated calls do not create a
            // second instance. Edit mode is enabled right after the add.
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseLaunchSimpleWidget2.MinLaunchSimpleWidget12(this,scale))
                enableEditMode()
            }
        }
    }

    /**
     * Widget type 233 is reached through this route. It otherwise works the same way as the type
     * 232 activity.
     */
    @Route(path = "/widget/detail/min_launch_simple_21")
    class MinLaunch21DetailActivity : MinBaseLaunchSimpleDetailActivity<MinBaseLaunchSimpleWidget2.MinLaunchSimpleWidget21>() {
        override fun getWidgetType(): Int =233

        override fun initWidgetList() {
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinBaseLaunchSimpleWidget2.MinLaunchSimpleWidget21(this,scale))
                enableEditMode()
            }
        }
    }
}
