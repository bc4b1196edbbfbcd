/*
 * Detail screen for one badge blind box widget: it shows a preview of the widget, lets the user
 * change its background color, image and alpha, and opens BajiBlindBoxConfigActivity for further
 * setup. initUI wires the preview recycler and the background selector, and each selector callback
 * pushes its change into the preview through reLoadRemoteView. initData loads the widget and then
 * fills the name and selector from its saved values in initDefaultConfigUI. A result from the
 * config screen can replace widgetId and then calls initSaveDelete. subBinding is assigned in
 * bingSubBinding, and the ad, click and UI hooks all read it.
 */
package com.syronor.hidesktop.ui.detailV2.gumei

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityBajiBlindBoxDetailBinding
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.BajiBlindBoxWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import app.core.ConfigHolder
import app.core.UmengEventUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/baji_blind_box")
class BajiBlindBoxDetailActivity : MultiDetailActivity2<BajiBlindBoxWidget2>() {
    override fun getTitleResId(): Int
        = R.string.widget_baji_blind_box
    override fun getLayoutId(): Int
        = R.layout.activity_baji_blind_box_detail
    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetType(): Int
        = 211
    /**
     * Falls back to an empty string when widget or its config is null, so launchConfig never
     * passes null.
     */
    override fun getWidgetConfig(): String?
        = widget?.config ?: ""

    /**
     * Assigned only in bingSubBinding; any read before that throws because the property is
     * lateinit.
     */
    private lateinit var subBinding: ActivityBajiBlindBoxDetailBinding

    override fun adDividerLine(): View? {
        return subBinding.includeDetailBanner.llDividerLine
    }

    override fun bingSubBinding(view: View) {
        // The base class binds its own views first, then this screen binds the same root view to
        // its layout.
        super.bingSubBinding(view)
        subBinding = ActivityBajiBlindBoxDetailBinding.bind(view)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(message: ConfigHolder) {
    }

    override fun initClick() {

        // The enter view and the preview item both open the config screen, but only the enter view
        // posts the analytics event.
        subBinding.vfEnter.setOnRxClickListener {
            UmengEventUtil.postFunctionClickEvent(
                "badge_box",
                "吧唧盲盒组件详情页点击进入"
            )
            launchConfig()
        }
        // reLoadRemoteView hands over the preview widget, so the click listener sits on that
        // widget's itemView.
        reLoadRemoteView { widget2 ->
            widget2.itemView.setOnRxClickListener {
                launchConfig()
            }
        }
    }

    private fun launchConfig() {
        // Sends the current config string, widgetId and the id that BaseWidget2.convertWidget2Id
        // derives from widget.
        BajiBlindBoxConfigActivity.launch(
            this@BajiBlindBoxDetailActivity,
            getWidgetConfig(),
            widgetId,
            BaseWidget2.convertWidget2Id(widget)
        )
    }

    override fun initData() {
        // The default UI is filled only inside the initWidgetData callback and only when widget is
        // non-null.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }


    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, indicator = mBinding.rvIndicator, nameView = mBinding.tvEditName)

        // The three callbacks apply a background, open the color picker with type 2, and apply an
        // alpha.
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, backgroundFilePath ->
            LogUtils.i(
                "type=${type}, color=${color}, image=${image}, path=${backgroundFilePath} "
            )
            // Type 1 needs a color; any other type prefers backgroundFilePath over image, so with
            // both set the path wins and with neither set nothing changes.
            when (type) {
                // solid color background
                1 -> {
                    if (color != null) {
                        reLoadRemoteView { widget2 ->
                            widget2.setBgColorBackground(color)
                        }
                    }
                }

                else -> {
                    if (backgroundFilePath != null) {
                        reLoadRemoteView { widget2 ->
                            widget2.setBgBackgroundByPath(backgroundFilePath)
                        }
                    } else if (image != null) {
                        reLoadRemoteView { widget2 ->
                            widget2.setBgBackgroundByPath(image)
                        }
                    }
                }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=${alpha}")
            reLoadRemoteView { widget2 ->
                widget2.setAlpha(alpha)
            }
        })

        subBinding.backGroundSelector.selectBgImage(null)

        if (YConstant.isEnglish()) {
            subBinding.v1.visibility = View.VISIBLE
            subBinding.tvEnter.textSize = 14F
        }
    }

    override fun refreshOnResume(): Boolean {
        return true
    }

    /**
     * Receives the picker result; null colors are ignored, and only type 2, the type opened from
     * the selector, recolors the preview and syncs the selector.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView { widget2 ->
            if (type == 2) {
                widget2.setBgColorBackground(color)
                subBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    override fun initWidgetList() {
        // Adds the preview widget only when the list is empty, so repeated calls keep a single
        // entry.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(BajiBlindBoxWidget2(this, scale, templateIndex))
        }
    }

    override fun initDefaultConfigUI(widget2: BajiBlindBoxWidget2) {
        mBinding.tvEditName.text = widget2.customName
        subBinding.backGroundSelector.initSelectorData(
            widget,
            widget2.backgroundType,
            widget2.backgroundColor,
            widget2.backgroundPath,
            widget2.backgroundPath,
            widget2.backgroundDrawable,
            widget2.backgroundAlpha
        )

        // Clearing jumpDetail before launching means a later call of this method does not open the
        // config screen again.
        if (jumpDetail) {
            jumpDetail = false
            UmengEventUtil.postFunctionClickEvent(
                "badge_box",
                "桌面点击进入"
            )
            launchConfig()
        }

    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With request code 561 and RESULT_OK, a missing extra keeps the current widgetId, and a
        // value of zero or less is ignored; for example, a returned 42 replaces the id before
        // initSaveDelete runs.
        if (requestCode == 561 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val widgetId = data.getIntExtra("widgetId", this.widgetId)
            if (widgetId <= 0) {
                return
            }
            this.widgetId = widgetId
            initSaveDelete()
        }
    }


}
