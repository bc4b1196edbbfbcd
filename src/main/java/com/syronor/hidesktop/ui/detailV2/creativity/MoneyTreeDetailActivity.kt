/*
 * Money tree widget detail screen, widget type 137, built on MultiDetailActivity2. It binds an
 * extra layout, creates a single preview widget, fills the name field, background selector and
 * vibrate toggle from the current widget, and routes background colour, image, path, alpha and
 * vibrate changes through reLoadRemoteView. bingSubBinding must run before any method that touches
 * mSubBinding, because that field is lateinit.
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
import com.syronor.hidesktop.widgets.widget2.MoneyTreeWidget2

@Route(path = "/widget/detail/money_tree")
class MoneyTreeDetailActivity : MultiDetailActivity2<MoneyTreeWidget2>() {

    /**
     * Reading this before bingSubBinding has assigned it throws, so adContainer, initUI and
     * initClick depend on that call having run first.
     */
    private lateinit var mSubBinding: ActivityPumpkinDetailBinding

    override fun bingSubBinding(contentLayout: View) {
        super.bingSubBinding(contentLayout)
        mSubBinding = ActivityPumpkinDetailBinding.bind(contentLayout)
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pumpkin_detail
    }

    override fun getWidgetType(): Int {
        return 137
    }

    override fun getStyle(): Int {
        // Falls back to templateIndex while no widget is selected; getWidgetConfig likewise
        // returns an empty string then.
        return widget?.style ?: templateIndex
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_money_tree
    }

    override fun initWidgetList() {

        // Guard keeps the preview list at one entry if this is called again.
        if (mWidgetList.isNotEmpty()) return

        mWidgetList.add(MoneyTreeWidget2(this, scale,  templateIndex, null))

    }

    override fun initDefaultConfigUI(it: MoneyTreeWidget2) {

        mBinding.tvEditName.setText(it.customName)

        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )

        // 是否有振动
        updateVibrateUI(it.isVibrate)

    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null colour is ignored, and only type 2, the background colour from
        // showColorPickDialog(2), changes anything inside the reload.
        if (color == null) return

        reLoadRemoteView {
            when (type) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.run {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initClick() {

        mSubBinding.imgVibrate.setOnClickListener {
            widget?.run {
                // The new state comes from the widget's current flag, and the toggle icon updates
                // at once, before the reload applies the flag.
                val newState = !isVibrate
                updateVibrateUI(newState)
                reLoadRemoteView{
                    reLoadRemoteView {
                        it.isVibrate = newState
                    }
                }
            }

        }
    }

    private fun updateVibrateUI(isOpen: Boolean){
        mSubBinding.imgVibrate.setImageResource(if (isOpen) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
    }

    override fun initUI() {
        mSubBinding.tvVibrate.setText(R.string.click_sound_effects)
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // The selector must pass a non-null type; the non-null assertion throws otherwise.
            val defaultType = type!!.toInt()
            // A colour event without a colour is dropped here, so the branches below see type 1
            // only with a colour.
            if (defaultType == 1 && color == null) {
                return@initSelector
            }

            when {
                defaultType == 1 && color != null -> { // 背景颜色
                    reLoadRemoteView { it.setBgColorBackground(color) }
                }

                path != null -> { // 背景路径
                    reLoadRemoteView { it.setBgBackgroundByPath(path) }
                }

                image != null -> { // 背景图片
                    reLoadRemoteView { it.setBgBackgroundByPath(image) }
                }
            }
        }, {
            // Opens the picker with type 2, whose chosen colour comes back through setColorSelect.
            showColorPickDialog(2)
        }) {
            // toInt truncates the slider value, for example 127.9 becomes 127, before it is
            // applied as the alpha.
            val alpha = it.toInt()
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView { rv -> rv.setAlpha(alpha) }
        }

    }
}
