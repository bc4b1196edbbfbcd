/*
 * Provides the detail screen for editing countdown widgets, built on MultiDetailActivity2 with its
 * own layout binding. initWidgetList builds the template widgets and initUI wires the text color,
 * background, font, border and event selectors. Each selector callback changes the widget through
 * reLoadRemoteView instead of changing it directly. initDefaultConfigUI copies a widget's saved
 * settings back into those selectors and makes sure the widget is linked to a stored countdown
 * event. The event source screen sends its selection back through onActivityResult.
 */
package com.syronor.hidesktop.ui.detailV2.countdown

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.CountItemBean
import com.syronor.hidesktop.config.CountEventConfig
import com.syronor.hidesktop.databinding.ActivityCountdownDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.CountDownWidget2

@Route(path = "/widget/detail/countdown")
class CountDownDetailActivity : MultiDetailActivity2<CountDownWidget2>() {

    /**
     * Set only in bingSubBinding, so that must run before initUI, initData or adContainer, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityCountdownDetailBinding

    override fun initClick() {


    }

    private fun initEvent() {
        // Starts with a single placeholder id of 0L. When the picker selection changes, its first
        // id is passed to setCount, or null if nothing is selected.
        subBinding.cusEvent.initConfig(1, mutableListOf(0L))
        subBinding.cusEvent.onItemSelectorListener = {
            reLoadRemoteView { widget ->
                widget.setCount(it.firstOrNull())
            }
        }

    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityCountdownDetailBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_countdown_detail
    }

    override fun getWidgetType(): Int {
        return 14
    }

    override fun getTitleResId(): Int {
        return R.string.widget_countdown
    }

    override fun getTitleTv(): TextView {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String {
        // Gives an empty string when no widget is selected yet.
        return widget?.config ?: ""
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        //字体颜色改变
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color: Int ->
            LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.textColor = color }
        }
        // The selector is set to the widget's current text color after its listener is registered,
        // so it opens showing the saved color.
        widget?.let { subBinding.tcs.initTextColor(it.textColor) }

        //背景
        subBinding.backGroundSelector.initSelector(
            scale,
            { type: Int?, bgColor: Int?, bgBitmap: String?, bgResId: String? ->
                LogUtils.i("type=$type, color=$bgColor, image=$bgBitmap, path=$bgResId ")
                // A color type with no color does nothing. For any other case the resource path
                // wins over the image path, so type=2, bgResId="a", bgBitmap="b" applies "a". A
                // color passed with a non-color type is ignored.
                if (type != 1 || bgColor != null) {

                    if (type == 1 && bgColor != null) {
                        reLoadRemoteView { widget -> widget.setBgColorBackground(bgColor) }
                    } else if (bgResId != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(bgResId) }
                    } else if (bgBitmap != null) {
                        reLoadRemoteView { widget -> widget.setBgBackgroundByPath(bgBitmap) }
                    }

                }

            },
            {
                // Type 2 comes back through setColorSelect as a background color.
                showColorPickDialog(2)
            },
        ) { alpha: Int ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { widget -> widget.alpha = alpha }
        }

        //字体
        initFontSelector(
            subBinding.fontSelector
        ) { fontStr: String? ->
            LogUtils.i(
                "initFontSelector PictureWidget-> fontStr=$fontStr"
            )
            reLoadRemoteView { widget -> widget.setTypeFace(fontStr) }
        }
        // Like the text color, the font selector is set to the saved typeface after its listener
        // is attached.
        subBinding.fontSelector.initSelectFont(widget?.typeFace)

        //边框
        initBorderSelector(subBinding.borderSelector, widget?.borderColor) { color: Int ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget -> widget.setColorBorder(color) }
        }

        initEvent()
    }


    override fun initWidgetList() {
        // Returns early when the list already has entries, so the templates are built only once
        // and are not duplicated.
        if (!mWidgetList.isNullOrEmpty()) {
            return
        }

        mWidgetList.add(
            CountDownWidget2(this, scale, 0)
        )
        mWidgetList.add(
            CountDownWidget2(this, scale, 1)
        )
        mWidgetList.add(
            CountDownWidget2(this, scale, 2)
        )
        mWidgetList.add(
            CountDownWidget2(this, scale, 3)
        )
        mWidgetList.add(
            CountDownWidget2(this, scale, 4)
        )

        val text: String = CountDownWidget2.getDefaultCountEvent(templateIndex)
        CountDownWidget2.getDefaultTime(templateIndex)

        // Every template gets the same default time, repeat mode and text for the current
        // templateIndex. The templates differ only in their style index of 0 to 4.
        mWidgetList.forEach { widget ->
            widget.setTime(CountDownWidget2.getDefaultTime(templateIndex), false)
            widget.repeatModel = CountDownWidget2.getDefaultRepeate(templateIndex)
            widget.setText(text)
        }
        reLoadRemoteView { widget -> widget.repeatModel = CountDownWidget2.getDefaultRepeate(templateIndex) }
    }


    override fun setColorSelect(type: Int, color: Int?) {
        // A null result, for example from a cancelled picker, changes nothing.
        if (color == null) {
            return
        }
        reLoadRemoteView { widget ->
            when (type) {
                // Type 1 is text color, 2 is background and 3 is border. Each branch also updates
                // its selector so the UI shows the picked color.
                1 -> {
                    widget.textColor = color
                    subBinding.tcs.initTextColor(color);
                }

                3 -> {
                    widget.setColorBorder(color)
                    subBinding.borderSelector.initSelectColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }

        }
    }

    override fun initDefaultConfigUI(widget: CountDownWidget2) {
        subBinding.tcs.initTextColor(widget.textColor)
        mBinding.tvEditName.text = widget.getCustomName()

        subBinding.borderSelector.initSelectColor(widget.borderColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)

        subBinding.backGroundSelector.initSelectorData(
            this@CountDownDetailActivity.widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath, widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        // A countDownId of 0L means no stored event is linked yet. The widget's values are matched
        // against the saved events with isEqual, which gives -1L when none match.
        if (widget.countDownId == 0L) {
            val bean = CountItemBean(widget.time, widget.repeatModel, widget.isLunar, widget.textEvent, widget.autoAddDay)
            val equal = CountEventConfig.isEqual(bean)
            if (equal == -1L) {
                // The current time in milliseconds is used as the new event id before the bean is
                // saved.
                val id = System.currentTimeMillis()
                bean.id = id
                CountEventConfig.addOrUpdateEvent(bean)
                reLoadRemoteView { widget: CountDownWidget2 -> widget.countDownId = id }

                subBinding.cusEvent.initConfig(1, mutableListOf(id))
            } else {
                reLoadRemoteView { widget: CountDownWidget2 -> widget.countDownId = equal }

                subBinding.cusEvent.initConfig(1, mutableListOf(equal))
            }
        } else if (widget.countDownId != -1L) {
            reLoadRemoteView { item: CountDownWidget2 -> item.countDownId = widget.countDownId }
            subBinding.cusEvent.initConfig(1, mutableListOf(widget.countDownId))
        }

        // One-shot flag: it is cleared before launching, so the source screen opens only on the
        // first load, with the current selection.
        if (jumpDetail) {
            jumpDetail = false
            CountDownSourceActivity.launch(this, subBinding.cusEvent.select)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The ids picked on the source screen replace the picker's selection. The extra true
        // argument is passed only here.
        CountDownSourceActivity.onActivityResult(requestCode, resultCode, data) {
            subBinding.cusEvent.initConfig(1, it, true)
        }
    }
}
