/*
 * Hosts the editing screen for a LuoLIWidget2 desktop widget of type 327, previewing every change
 * by passing a setter to reLoadRemoteView. The inherited flow binds the extra layout in
 * bingSubBinding, wires the tip text, font, background, alpha and event selectors in initUI, and
 * seeds one widget in initWidgetList. initData then fills those selectors from the widget's saved
 * state through initDefaultConfigUI. For small-card templates, a click on the widget or opening
 * with jumpDetail set leads to YllMyCardActivity instead.
 */
package com.syronor.hidesktop.ui.detailV2.luoli

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityIpLuoliDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.countdown.CountDownSourceActivity
import com.syronor.hidesktop.ui.topic.view.yeluoli.YllMyCardActivity
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.luoli.LuoLIWidget2
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliJumpUtil
import com.syronor.hidesktop.workers.WorkerLauncher

/**
 * 萝莉
 */
@Route(path = "/widget/detail/ip_luoli")
class IpLuoliDetailActivity : MultiDetailActivity2<LuoLIWidget2>() {

    /**
     * Set only in bingSubBinding; any method reading it before that call throws because the
     * property is lateinit.
     */
    private lateinit var mSubBinding: ActivityIpLuoliDetailBinding

    override fun getLayoutId() = R.layout.activity_ip_luoli_detail

    override fun getTitleResId() = R.string.widget_ip_luoli

    override fun getWidgetType() = 327

    /**
     * Calls super first, then binds the extra layout to the same root view the base class
     * receives.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityIpLuoliDetailBinding.bind(view)
    }


    private fun initEvent() {
        // Seeds the event layout with the arguments 1 and a one-element list holding 0L; the
        // listener passes only the first selected item, or null when none, to refreshCountDown.
        mSubBinding.cusEventLayout.initConfig(1, mutableListOf(0L))
        mSubBinding.cusEventLayout.onItemSelectorListener = {
            widget?.refreshCountDown(it.firstOrNull())
        }

    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        Log.e("MultiDetailActivity", "initUI: 当前的style=$templateIndex")
        // Template 0 gets the switch-character tip; other templates show the voice tip only when
        // isShowClickVoiceTip matches, otherwise the tip is hidden.
        if (templateIndex == 0) {
            mSubBinding.tvTip.visible()
            mSubBinding.tvTip.text = "点击组件切换人物"
        } else {
            if (isShowClickVoiceTip()) {
                mSubBinding.tvTip.visible()
                mSubBinding.tvTip.text = "点击组件播放语音"
            } else {
                mSubBinding.tvTip.gone()
            }
        }
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }
        // In the background callback, type 1 with a non-null color applies the color; otherwise
        // path wins over image, and nothing is reloaded when both are null. The second lambda
        // opens picker type 2, whose result returns through setColorSelect.
        mSubBinding.backgroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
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
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })

        initEvent()
    }

    override fun initWidgetList() {
        // Adds a widget only when the list is empty, so repeated calls never stack duplicates.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(LuoLIWidget2(this, scale, templateIndex))
        }
    }

    override fun initDefaultConfigUI(widget: LuoLIWidget2) {
        mBinding.tvEditName.text = widget.customName
        mSubBinding.backgroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        doTry {
            name = widget.luoliImpl.getDetalTitle()
            // A null name gives an empty action bar title.
            mBinding.actionBar.setTitle(name ?: "")
        }
        mSubBinding.fontSelector.initSelectFont(widget.typeFace)
        // The font row and its tip are hidden when the widget has no typeface ids.
        if (widget.luoliImpl.textTypeFaceIds == null) {
            mSubBinding.hslFont.gone()
            mSubBinding.tvTypefaceTip.gone()
        } else {
            mSubBinding.hslFont.visible()
            mSubBinding.tvTypefaceTip.visible()
        }
        if (widget.luoliImpl.isShowMemorialDay == null) {
            mSubBinding.cusEventLayout.gone()
        } else {
            mSubBinding.cusEventLayout.visible()
        }
        // Restores a saved event only for real ids: id 5 becomes initConfig(1, [5]), while 0 or -1
        // keeps the list set in initEvent.
        widget.luoliImpl.countItemBean?.apply {
            if (id != 0L && id != -1L) {
                mSubBinding.cusEventLayout.initConfig(1, mutableListOf(id))
            }
        }
    }

    /**
     * A null color returns before any reload; only colorType 2, the background picker, changes the
     * widget and marks the color in the selector.
     */
    override fun setColorSelect(colorType: Int, color: Int?) {
        color ?: return
        reLoadRemoteView {
            if (colorType == 2) {
                it.setBgColorBackground(color)
                mSubBinding.backgroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            widget?.apply {
                initDefaultConfigUI(this)
            }
        }
    }

    override fun initClick() {
        // Only small-card templates get a click handler on the widget view.
        if (LuoliJumpUtil.isSmallCardJump(templateIndex)) {
            widget?.itemView?.setOnRxClickListener {
                jumpCardDetail()
            }
        }
    }

    private fun jumpCardDetail() {
        // The target id is built from widget type 327, the current scale and templateIndex.
        val targetId = BaseWidget2.convertWidgetId(
            this.getWidgetType(), this.scale, this.templateIndex
        )
        startActivity(YllMyCardActivity.buildIntent(this, targetId))
    }

    protected override fun initIntent() {
        // 如果是小卡片点击跳转到详情页
        if (jumpDetail && LuoliJumpUtil.isSmallCardJump(templateIndex)) {
            jumpCardDetail()
        }
    }

    fun isShowClickVoiceTip(): Boolean {
        // Template indexes listed here show the tap-to-play-voice tip in initUI.
        return when (templateIndex) {
            8, 4,
            35, 38,
            61, 70,
            72, 73,
            15, 16,
            17, 18,
            19, 50,
            51, 52,
            53
            -> true

            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the widget after the base class has resumed.
        widget?.onActivityOnResume()
    }

    override fun onDestroy() {
        // Stops the bubble worker before the base class tears the screen down.
        WorkerLauncher.stopWorkerBubbleBuddy(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only template 4 reads CountDownSourceActivity results; the returned list replaces the
        // event layout's config, with true as the third argument.
        if (templateIndex == 4) {
            CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) {
                mSubBinding.cusEventLayout.initConfig(1, it, true)
            }
        }
    }
}
