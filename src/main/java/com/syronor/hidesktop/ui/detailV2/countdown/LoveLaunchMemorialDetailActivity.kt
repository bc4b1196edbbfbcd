/*
 * Detail screen for the love launch memorial widget, opened through its ARouter path, that edits a
 * live preview. It builds the preview widget list and then connects the text colour, background,
 * font and countdown-event selectors, so each change is applied to the preview through
 * reLoadRemoteView. The sub-binding must be bound in bingSubBinding before adContainer, initUI or
 * the config callbacks touch mSubBinding. Saved settings are pushed back into the selectors by
 * initDefaultConfigUI once widget data loads. Event choices made in CountDownSourceActivity come
 * back through onActivityResult into the event selector.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLoveLaunchMemorialDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.LoveLaunchMemorialWidget2

@Route(path = "/widget/detail/love_launch_memorial")
class LoveLaunchMemorialDetailActivity : MultiDetailActivity2<LoveLaunchMemorialWidget2>() {

    /**
     * Assigned only in bingSubBinding; every selector access below relies on that having run
     * first.
     */
    private lateinit var mSubBinding: ActivityLoveLaunchMemorialDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityLoveLaunchMemorialDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_love_launch_memorial_detail
    }

    override fun getWidgetType(): Int {
        return 186
    }

    override fun getTitleResId(): Int {
        return R.string.widget_love_launch_memorial
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // Falls back to an empty string when no widget is selected, so callers never get null
        // here.
        return getWidget()?.config ?: ""
    }

    override fun initData() {
        initWidgetData {
            // Runs as the callback of initWidgetData, so the selectors are filled from the loaded
            // widget rather than from defaults.
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initTextColorSelector(mSubBinding.tcs, getWidget()?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { v ->
                v.textColor = it
            }
        }
        getWidget()?.textColor?.also {
            mSubBinding.tcs.initTextColor(it)
        }
        mSubBinding.backGroundSelector.initSelector(scale, { t, color, image, path ->
            LogUtils.i("type=$t, color=$color, image=$image, path=$path ")

            // Type 1 with no colour leaves the preview unchanged, and type 1 with a colour sets a
            // solid background. Any other type uses path first and image only when path is null,
            // both through setBgBackgroundByPath.
            if (t == 1 && color == null) {

            } else if (t == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else {
                if (null != path) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(path)
                    }
                } else if (null != image) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // Type 2 makes setColorSelect route the picked colour to the background branch.
            this.showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { v ->
                v.setAlpha(it)
            }
        })
        // When scale is 1 the image option is preselected with no image; for any other scale the
        // widget's default background colour is preselected.
        if (1 == scale) {
            mSubBinding.backGroundSelector.selectBgImage(null)
        } else {
            mSubBinding.backGroundSelector.selectBgColor(LoveLaunchMemorialWidget2.defaultBgColor)
        }

        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$it")
            reLoadRemoteView { v ->
                v.setTypeFace(it)
            }
        }
        mSubBinding.fontSelector.initSelectFont(getWidget()?.typeFace)
        initEvent()
    }

    override fun initWidgetList() {
        if (mWidgetList == null || mWidgetList.isEmpty()) {
            // The list is filled only when empty, so repeated calls do not duplicate previews;
            // scale 0 adds a second variant built with 1 as its third argument.
            mWidgetList.add(LoveLaunchMemorialWidget2(this, scale, 0))
            if (scale == 0){
                mWidgetList.add(LoveLaunchMemorialWidget2(this, scale, 1))
            }
        }
        reLoadRemoteView {
            // Tapping a preview item flips isPause on the preview through reLoadRemoteView.
            it.holder.itemView.setOnClickListener {
                reLoadRemoteView { vv ->
                    vv.isPause = !vv.isPause
                }
            }
        }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A cancelled or empty pick carries no colour and changes nothing.
        if (color == null) {
            return
        }
        // Preview and selector are updated together so the selector shows the colour now applied;
        // types other than 1 and 2 are ignored.
        reLoadRemoteView { v ->
            when(type) {
                1 -> {
                    v.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    v.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }

    override fun initClick() {
    }

    override fun initDefaultConfigUI(detailWidget2: LoveLaunchMemorialWidget2) {
        mSubBinding.tcs.initTextColor(detailWidget2.textColor)
        mBinding.tvEditName.text = detailWidget2.customName
        mSubBinding.fontSelector.initSelectFont(detailWidget2.typeFace)
        mSubBinding.backGroundSelector.initSelectorData(getWidget(), detailWidget2.backgroundType, detailWidget2.backgroundColor, detailWidget2.backgroundPath, detailWidget2.backgroundPath, detailWidget2.backgroundDrawable, detailWidget2.backgroundAlpha)
        // 0 and -1 both mean no event was saved, and then the selector keeps whatever initEvent
        // set.
        if (detailWidget2.countDownId != 0L && detailWidget2.countDownId != -1L) {
            reLoadRemoteView {
                it.countDownId = detailWidget2.countDownId
            }
            mSubBinding.cusEventSelectLayout.initConfig(1, mutableListOf(detailWidget2.countDownId))
        }


        if (jumpDetail) {
            // Cleared before launching so a later call to this method does not reopen the source
            // picker.
            jumpDetail = false
            CountDownSourceActivity.launch(this, mSubBinding.cusEventSelectLayout.select)
        }

    }

    private fun initEvent() {
        // Starts with a single placeholder id of 0 until a saved or picked event replaces it.
        mSubBinding.cusEventSelectLayout.initConfig(1, mutableListOf(0L))
        mSubBinding.cusEventSelectLayout.onItemSelectorListener = { idList ->
            reLoadRemoteView {
                // Only the first selected id is used; an empty selection passes null.
                it.refreshCountDown(idList.firstOrNull())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CountDownSourceActivity checks whether the result is its own and passes the returned ids
        // to the selector with the extra flag set to true.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) { ids ->
            mSubBinding.cusEventSelectLayout.initConfig(1,ids, true)
        }
    }
}
