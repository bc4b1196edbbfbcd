/*
 * Sets up the editing screen for a mood widget, reached through an ARouter route and built on
 * MultiDetailActivity2. It creates two MoodWidget2 previews, numbered 0 and 1, and gives one of
 * them a starting background depending on templateIndex. Choices from the text colour selector,
 * the background selector, the alpha control and the colour picker dialog each end in a
 * reLoadRemoteView call that changes the widget. Clicking a mood icon switches the mood shown, and
 * initDefaultConfigUI fills the selectors from the saved widget. bingSubBinding must run before
 * any code that reads mSubBinding.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import app.core.ColorHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityMoodDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.MoodWidget2

@Route(path = "/widget/detail/mood")
class MoodDetailActivity : MultiDetailActivity2<MoodWidget2>() {

    /**
     * Assigned only in bingSubBinding, so reading it earlier, for example in adContainer or
     * initUI, throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityMoodDetailBinding

    override fun getTitleResId() = R.string.widget_mood
    override fun getLayoutId() = R.layout.activity_mood_detail
    override fun getWidgetType() = 32
    override fun getTitleTv() = mBinding.actionBar.getTextView()
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityMoodDetailBinding.bind(view)
    }

    override fun getWidgetConfig(): String {
        // Falls back to an empty string when no widget is loaded.
        return widget?.config ?: ""
    }

    override fun initWidgetList() {
        // Returns early on repeat calls so the two previews are never added twice.
        if (mWidgetList.isNotEmpty()) return
        mWidgetList.add(MoodWidget2(this, scale, 0, null))
        mWidgetList.add(MoodWidget2(this, scale, 1, null))
        // Only one preview gets a starting background: templateIndex 1 makes widget 1 white, and
        // any other value gives widget 0 the color_fef8f0 colour. The background selector is
        // marked with the same colour.
        if (1 == templateIndex) {
            val color = Color.WHITE
            mSubBinding.backGroundSelector.selectBgColor(color)
            mWidgetList[1].setBgColorBackground(color)
        } else {
            val color = ColorHelper.getColor(R.color.color_fef8f0)
            mSubBinding.backGroundSelector.selectBgColor(color)
            mWidgetList[0].setBgColorBackground(color)
        }
    }

    override fun refreshOnResume(): Boolean = true

    override fun initData() {
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        val rvPanel = mBinding.rvPanel
        initWidgetRecycler(rvPanel, indicator = mBinding.rvIndicator, nameEdit = mBinding.tvEditName)
        initTextColorSelector(mSubBinding.tcs, widget?.getTextColor()) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }

        mSubBinding.tcs.initTextColor(ColorHelper.getColor(R.color.black_29))

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // A type 1 event with a colour sets a plain colour background, and a type 1 event
            // without one does nothing. Any other type uses path first and image only when path is
            // null. For example, type 2 with both path and image set loads path.
            if (type == 1 && color != null) {
                reLoadRemoteView {
                    it.setBgColorBackground(color)
                }
            } else if (type == 1 && color == null) {
                return@initSelector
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
            //颜色选择器
            showColorPickDialog(2)
        }) {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget ->
                widget.setAlpha(it)
            }
        }


    }

    /**
     * A null colour returns before any reload. Type 1 sets the text colour, type 2 sets the
     * background and marks it in the background selector, and type 3 sets the border. Any other
     * type runs the reload without changing anything.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) {
            return
        }
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.setTextColor(color)
                }

                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }

                3 -> {
                    it.setColorBorder(color)
                }
            }
        }
    }

    override fun initClick() {
        for (widget in mWidgetList) {
            // The position of each view id in moodId becomes the mood index, so clicking the third
            // id calls changeMood(2).
            widget.moodId.forEachIndexed { index, i ->
                widget.holder.setOnClickListener(i) {
                    widget.changeMood(index)
                }
            }
        }
    }

    override fun initDefaultConfigUI(it: MoodWidget2) {
        // Copies the saved name, text colour and background settings of the given widget into the
        // edit field and the selectors.
        mBinding.tvEditName.text = it.customName
        mSubBinding.tcs.initTextColor(it.getTextColor())
        mSubBinding.backGroundSelector.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath, it.backgroundDrawable, it.backgroundAlpha
        )
    }
}
