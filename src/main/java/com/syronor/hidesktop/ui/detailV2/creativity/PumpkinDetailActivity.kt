/*
 * Detail screen for a widget of type 126. It gives the base activity its layout, title, widget
 * type, style and config, and binds its own sub-binding from the inflated view. Once the widget
 * loads, the editor controls are filled in from it. The background selector, colour picker, alpha
 * slider and vibrate toggle each change the widget inside reLoadRemoteView. subBinding is
 * lateinit, so bingSubBinding must run before adContainer, initUI or any config UI code.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPumpkinDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PumpkinWidget2

@Route(path = "/widget/detail/pumpkin")
class PumpkinDetailActivity : MultiDetailActivity2<PumpkinWidget2>() {

    /**
     * Reading this before bingSubBinding assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityPumpkinDetailBinding
    override fun getTitleResId(): Int = R.string.widget_pumpkin
    override fun getLayoutId(): Int
        = R.layout.activity_pumpkin_detail
    override fun getWidgetType(): Int
        = 126
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()
    /**
     * With no widget loaded, the style falls back to templateIndex and the config to an empty
     * string.
     */
    override fun getStyle(): Int
        = widget?.style ?: templateIndex
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityPumpkinDetailBinding.bind(view)
    }

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // Only an empty list gets the single default widget, so a list that already has
            // entries is left as it is.
            mWidgetList.add(PumpkinWidget2(this, scale, templateIndex, null))
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 is treated as a colour choice, so a type 1 callback without a colour returns
            // early and nothing reloads.
            if (type!!.toInt() == 1 && color == null) {
                return@initSelector
            }

            if (type!!.toInt() == 1 && color != null) {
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
        }, { showColorPickDialog(2) }, { progress ->
            val alpha = progress.toInt()
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
    }

    /**
     * A null colour returns before any reload. Type 1 sets the text colour, and type 2 sets the
     * background and marks that colour in the selector. Any other type still runs the reload, but
     * changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            when (type) {
                1 -> it.setTextColor(color)
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initDefaultConfigUI(widget: PumpkinWidget2) {
        mBinding.tvEditName.text = widget.customName
        subBinding.backGroundSelector.initSelectorData(
            this.widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        // The toggle icon is set from the stored flag, so it matches the saved widget when the
        // screen opens.
        updateVibrateUI(widget.isVibrate)
    }

    private fun updateVibrateUI(isVibrate: Boolean) {
        val resId = if (isVibrate) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off
        subBinding.imgVibrate.setImageResource(resId)
    }

    override fun initClick() {
        subBinding.imgVibrate.setOnClickListener { view: View ->
            widget?.let {
                // The icon switches at once from newStatus, while the widget itself is changed
                // later, inside the reload.
                val newStatus = !it.isVibrate
                updateVibrateUI(newStatus)

                // The vibrate flag is applied from within a second reload pass
                reLoadRemoteView {
                    reLoadRemoteView { widget2 ->
                        widget2.setVibrate(newStatus)
                    }
                }
            }
            Unit
        }
    }

}
