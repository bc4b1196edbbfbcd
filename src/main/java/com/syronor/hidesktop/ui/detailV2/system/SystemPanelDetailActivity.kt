/*
 * Edits a system panel widget. The base class builds the preview list, and this screen adds a
 * background selector, steppers for span count and radius, and an app chooser. Each change runs
 * through reLoadRemoteView, which hands over the current widget so it can be changed. mSubBinding
 * is bound in bingSubBinding, and reading it earlier throws because it is lateinit. initData fills
 * the controls from the loaded widget through initDefaultConfigUI, and getWidgetEdit reports the
 * current settings as a map keyed by labels.
 */
package com.syronor.hidesktop.ui.detailV2.system

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivitySystemPanelDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.showSafe
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.sytem.SelectAppListDialogFragment2
import com.syronor.hidesktop.widgets.widget2.SystemPanelWidget2

/**
 * 系统信息
 */
@Route(path = "/widget/detail/system_panel")
class SystemPanelDetailActivity : MultiDetailActivity2<SystemPanelWidget2>() {

    /**
     * Holds the extra views for this screen, assigned only in bingSubBinding.
     */
    private lateinit var mSubBinding: ActivitySystemPanelDetailBinding

    override fun getTitleResId(): Int = R.string.widget_system_panel

    override fun getWidgetType(): Int = 27

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // With no widget, the map from the superclass is returned instead.
        return getWidget()?.let { widget ->
            hashMapOf<String, Any>().also { map ->
                doTry { map["当前App"] = widget.appList.firstOrNull()?.name ?: "" }
                map["每排图标数量"] = widget.spanCount
                // The background colour is reported only while the selector is visible, and a null
                // RGB value becomes "".
                if (mSubBinding.backGroundSelector.isVisible) {
                    map["背景颜色"] = widget.bgColorRgb() ?: ""
                }
            }
        } ?: super.getWidgetEdit()
    }

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getWidgetConfig(): String? = getWidget()?.config ?: ""

    override fun setColorSelect(from: Int, color: Int?) {
        // A null colour returns at once, so the widget is left untouched.
        color ?: return
        reLoadRemoteView { widget ->
            when (from) {
                // Code 2 is the one the selector's colour picker callback passes in initUI; any
                // other code matches no branch and changes nothing.
                2 -> {//背景颜色
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    /**
     * 打开app选择
     */
    private fun showSelectAppDialog() {
        // No dialog opens if there is no widget or its app list is null; the chosen apps are
        // copied into a mutable list before notifyDataSetChanged.
        getWidget()?.appList?.let { appList ->
            SelectAppListDialogFragment2.newInstance(
                appList,
            ).initSelectListener { newData ->
                reLoadRemoteView { widget ->
                    widget.notifyDataSetChanged(newData.toMutableList())
                }
            }.showSafe(supportFragmentManager, "选择APP")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_system_panel_detail
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // The sub binding is made from the same view after the superclass binds its own.
        mSubBinding = ActivitySystemPanelDetailBinding.bind(view)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        val recyclerView: RecyclerView = mBinding.rvPanel
        initWidgetRecycler(
            recyclerView,
            indicator = mBinding.rvIndicator,
            nameEdit = mBinding.tvEditName
        )
        // Takes three callbacks: a background change, opening the colour picker with code 2, and
        // an alpha change.
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { backgroundType, bgColor, bgPath, bgUri ->
                LogUtils.i("type=$backgroundType, color=$bgColor, image=$bgPath, path=$bgUri ")
                // Type 1 with no colour is ignored; type 1 with a colour sets it and stops.
                if (backgroundType == 1 && bgColor == null) return@initSelector
                if (backgroundType == 1 && bgColor != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(bgColor)
                    }
                    return@initSelector
                }
                // When both are set, the URI wins over the cropped path, because this branch
                // returns first.
                if (bgUri != null) {//绝对路径
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(bgUri)
                    }
                    return@initSelector
                }
                if (bgPath != null) {//剪切之后的路径
                    reLoadRemoteView { widget ->
                        widget.setBgBackgroundByPath(bgPath) }
                }
            },
            { showColorPickDialog(2) },
            {
                // The alpha value is truncated by toInt before it is applied.
                LogUtils.i(" alpha=$it")
                reLoadRemoteView { widget ->
                    widget.setAlpha(it.toInt())
                }
            }
        )
        getWidget()?.setDefaultTransAlaph()
    }

    override fun initWidgetList() {
        // A new widget is created only when none is loaded, so an existing one is kept.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(SystemPanelWidget2(this, scale))
        }
        reLoadRemoteView { widget ->
            widget.enableDrag()
            // The labels are synced to the widget's current span count and radius.
            mSubBinding.tvValueSpancount.text = "${widget.spanCount}"
            mSubBinding.tvValueRadius.text = "${widget.radius}"
        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.apply {
                initDefaultConfigUI(this)
            }
        }
    }


    override fun initDefaultConfigUI(widget: SystemPanelWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Repeats the label sync so that the loaded config is shown.
        mSubBinding.tvValueSpancount.text = "${widget.spanCount}"
        mSubBinding.tvValueRadius.text = "${widget.radius}"
    }


    override fun initClick() {
        //每排图标-
        mSubBinding.imgReduceSpanCount.setOnClickListener {
            // setSpanCount(true) lowers the count and returns the new value, which is shown; false
            // raises it.
            reLoadRemoteView { widget ->
                mSubBinding.tvValueSpancount.text = "${widget.setSpanCount(true)}"
            }
        }
        //每排图标+
        mSubBinding.imgAdditionSpanCount.setOnClickListener {
            reLoadRemoteView { widget ->
                mSubBinding.tvValueSpancount.text = "${widget.setSpanCount(false)}"
            }
        }
        //弧度-
        mSubBinding.imgReduceRadius.setOnClickListener {
            // setRadius follows the same pattern: true lowers it, false raises it, and the
            // returned value fills the label.
            reLoadRemoteView { widget ->
                mSubBinding.tvValueRadius.text = "${widget.setRadius(true)}"
            }
        }
        //弧度+
        mSubBinding.imgAdditionRadius.setOnClickListener {
            reLoadRemoteView { widget ->
                mSubBinding.tvValueRadius.text = "${widget.setRadius(false)}"
            }
        }

        //选择app
        mSubBinding.tvEditAppList.setOnRxClickListener {
            // Opens the app chooser; its result replaces the widget's app list.
            showSelectAppDialog()
        }
    }


}
