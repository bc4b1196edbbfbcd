/*
 * Provides the editing screen for a widget that launches another app, with two nested subclasses
 * supplying the concrete 12 and 21 widget variants. bingSubBinding must bind mSubBinding before
 * any other member touches it. initUI wires the selectors, and initData then loads the widget and
 * pushes its saved state into them. Every user edit (chosen app, icon toggle, text colour,
 * background, alpha, shape) is applied by passing a lambda that mutates the widget to
 * reLoadRemoteView.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AppItemBean
import com.syronor.hidesktop.databinding.ActivityMinLauncherDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.min.MinBaseLaunchWidget2
import com.blankj.utilcode.util.ColorUtils

/**
 * 第三方应用启动小组件
 *
 */
abstract class MinBaseLaunchDetailActivity<W : MinBaseLaunchWidget2> : MultiDetailActivity2<W>() {
    /**
     * Lateinit and assigned only in bingSubBinding, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityMinLauncherDetailBinding
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    override fun getLayoutId(): Int = R.layout.activity_min_launcher_detail
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMinLauncherDetailBinding.bind(view)
    }

    /**
     * Falls back to an empty string when there is no widget or its config is null, so this never
     * actually returns null.
     */
    override fun getWidgetConfig(): String? = getWidget()?.config ?: ""

    override fun getTitleResId(): Int = R.string.widget_launch_sample


    /**
     * Builds a label-to-value map of the current settings, or defers to super when no widget
     * exists.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        var widget = getWidget()
        return if (widget != null) {
            val map = HashMap<String, Any>()
            map["当前App"] = widget.appName
            map["显示图标"] = widget.showIcon
            // The background colour entry is included only while the background selector is
            // visible, and a null bgColorRgb becomes "".
            if (mSubBinding.backGroundSelector.visibility == View.VISIBLE) {
                map["背景颜色"] = widget.bgColorRgb() ?: ""
            }
            map
        } else {
            super.getWidgetEdit()
        }
    }

    override fun initClick() {
        mSubBinding.tvTitleTextCurrentApp.setOnRxClickListener {
            //选择app
            showSelectAppDialog()
        }
        // Reads showIcon before flipping it, so the image shows the new state: a stored true
        // displays icon_toggle_off and the lambda stores false.
        mSubBinding.imgShowIcon.setOnClickListener {
            var widget = getWidget()
            if (widget != null) {
                val showIcon = widget.showIcon
                mSubBinding.imgShowIcon.setImageResource(
                    if (showIcon) {
                        R.mipmap.icon_toggle_off

                    } else {
                        R.mipmap.icon_toggle_on
                    }
                )

                // The lambda captures the value read above and writes its negation.
                reLoadRemoteView {
                    it.showIcon = !showIcon
                }
            }
        }
    }


    override fun initData() {
        // initCurrentAppInfo runs even without a widget and then shows an empty app name and the
        // off toggle; only the config UI is skipped.
        initWidgetData {
            initCurrentAppInfo()
            val widget = getWidget() ?: return@initWidgetData
            initDefaultConfigUI(widget)
        }
    }

    private fun initCurrentAppInfo() {
        // An empty string is shown when there is no widget or the widget has no appInfo.
        mSubBinding.tvSelectTime.text = getWidget()?.appInfo?.appName ?: ""
        mSubBinding.imgShowIcon.setImageResource(
            if (getWidget()?.showIcon == true) {
                R.mipmap.icon_toggle_on

            } else {
                R.mipmap.icon_toggle_off
            }
        )

    }

    private fun showSelectAppDialog() {
        var dialog = SelectAppListDialogFragment2.newInstance()
        // On selection the dialog is dismissed, the app is set on the widget, and the name and
        // toggle are then read back from getWidget().
        dialog.initSimpleSelectListener { appInfo: AppItemBean ->
            dialog.dismissAllowingStateLoss()
            reLoadRemoteView {
                it.setAppInfo(appInfo)
            }
            initCurrentAppInfo()
        }
        dialog.showSafe(supportFragmentManager, "选择APP")
    }

    override fun initUI() {
        // Name editing is hidden for this widget type.
        mBinding.rlEditName.visibility = View.GONE
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        //小部件选中颜色
        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor, selectColor = { color ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView {
                it.textColor = color
            }
        })
        // The text-colour selector starts at white; initDefaultConfigUI sets it to the widget's
        // own text colour.
        mSubBinding.tcs.initTextColor(Color.WHITE)
        //背景
        mSubBinding.backGroundSelector.initSelector(
            scale, { type: Int?, color: Int?, image: String?, path: String? ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Type 1 without a colour does nothing. A path wins over an image when both are
                // given, and both are applied through setBgBackgroundByPath.
                if ((type == 1 && color == null)) {

                } else if (type == 1 && color != null) {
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
                //选择颜色
                showColorPickDialog(2)
            }, { alpha: Int ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        //默认背景颜色
        val defaultColor = ColorUtils.getColor(
            if (getWidget()?.isVertical() == true) {
                R.color.color_07c160
            } else {
                R.color.color_458df7
            }
        )
        mSubBinding.backGroundSelector.selectBgColor(defaultColor)
        //形状样式选择
        initWidgetShape()
    }


    private fun initWidgetShape() {
        // Tab 1 starts selected, and index 0 of mShapeSubject means circular, matching
        // setCurrentTab in initDefaultConfigUI. A title missing from the list gives -1, which sets
        // circular to false.
        initBackGourdTab(mSubBinding.stlStyle, select = 1, tabTitle = mShapeSubject) {
            val index = mShapeSubject.indexOf(it)
            reLoadRemoteView {
                it.circular = index == 0

            }
        }
    }


    /**
     * Type 1 is text, 2 background and 3 border. A null colour returns before reloading, and any
     * other type still calls reLoadRemoteView with a lambda that changes nothing.
     */
    override fun setColorSelect(selectType: Int, mColor: Int?) {
        if (mColor == null) {
            return
        }
        reLoadRemoteView {
            // Types 1 and 2 also sync their selector to the picked colour; type 3 updates only the
            // widget.
            when (selectType) {
                1 -> {
                    //文字颜色
                    it.textColor = mColor
                    mSubBinding.tcs.initTextColor(mColor)
                }
                2 -> {
                    //背景颜色
                    it.setBgColorBackground(mColor)
                    mSubBinding.backGroundSelector.selectBgColor(mColor)

                }
                3 -> {
                    it.setColorBorder(mColor)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: W) {
        mSubBinding.stlStyle.setCurrentTab(if (widget.circular) 0 else 1)
        mSubBinding.tcs.initTextColor(widget.textColor)
        //背景
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }

    /**
     * Routing path for the 12 variant, whose widget type is 51.
     */
    @Route(path = "/widget/detail/min_launcher12")
    class MinLaunch12DetailActivity : MinBaseLaunchDetailActivity<MinBaseLaunchWidget2.MinLaunchWidget12>() {
        override fun initWidgetList() {
            // The guard prevents a second widget when this is called again, so the list holds one
            // widget.
            if (!mWidgetList.isNullOrEmpty()) {
                return
            }
            mWidgetList.add(MinBaseLaunchWidget2.MinLaunchWidget12(this, scale, null))
        }

        override fun getWidgetType(): Int {
            return 51
        }
    }

    /**
     * Routing path for the 21 variant, whose widget type is 52.
     */
    @Route(path = "/widget/detail/min_launcher21")
    class MinLaunch21DetailActivity : MinBaseLaunchDetailActivity<MinBaseLaunchWidget2.MinLaunchWidget21>() {
        override fun initWidgetList() {
            if (!mWidgetList.isNullOrEmpty()) {
                return
            }
            mWidgetList.add(MinBaseLaunchWidget2.MinLaunchWidget21(this, scale, null))
        }


        override fun getWidgetType(): Int {
            return 52
        }
    }


}
