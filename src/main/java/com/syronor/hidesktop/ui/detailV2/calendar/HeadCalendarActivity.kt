/*
 * Drives the settings screen for the head calendar widget on top of MultiDetailActivity2, which is
 * given the layout, title, widget type 257 and ad container. initUI wires the text color, date
 * color, font and background selectors. Each choice is applied to the current widget inside
 * reLoadRemoteView. Color dialogs report back through setColorSelect with an action code. Results
 * with request code 7788 carry a config string that is loaded into the widget. initDefaultConfigUI
 * pushes the widget's stored values back into the selectors.
 */
package com.syronor.hidesktop.ui.detailV2.calendar

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityHeadCalendarDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.HeadCalendarWidget2

@Route(path = "/widget/detail/head_calendar")
class HeadCalendarActivity : MultiDetailActivity2<HeadCalendarWidget2>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_head_calendar_detail
    }

    override fun getTitleResId(): Int {
        return R.string.head_calendar;
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer;
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view);
        // mSubBinding is lateinit and is only assigned here, so adContainer, initUI, initClick and
        // initDefaultConfigUI throw UninitializedPropertyAccessException if they run before this
        // call.
        mSubBinding = ActivityHeadCalendarDetailBinding.bind(view)
    }

    private lateinit var mSubBinding: ActivityHeadCalendarDetailBinding

    override fun initData() {
        // The selectors are filled only when a widget exists at callback time; with a null widget
        // the UI keeps its defaults.
        initWidgetData {
            widget?.let {
                initDefaultConfigUI(it)
            }
        }

    }

    override fun getWidgetType(): Int {
        return 257
    }

    override fun initUI() {

        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        initTextColorSelector(mSubBinding.tcs, widget?.textColor) { color ->
            reLoadRemoteView { widget ->
                widget.textColor = color
            }
        }

        // Action code 6 is the one setColorSelect maps to dateColor, so a dialog opened from this
        // selector updates the date color.
        initTextColorSelector(mSubBinding.tcsDate, widget?.dateColor, 6) { color ->
            reLoadRemoteView { widget ->
                widget.dateColor = color
            }
        }


        initFontSelector(mSubBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")

            reLoadRemoteView { widget ->
                widget.typeFace = fontStr
            }
        }


        // Checks run in order: custom color, then gallery path, then cloud drawable. If pathBg and
        // drawable are both set, the path wins. Type 1 with a null color changes nothing on the
        // widget.
        mSubBinding.backGroundSelector.initSelector(
            scale, { type, colorBg, drawable, pathBg ->
                if (type == 1 && colorBg == null) {
                    //用户选择使用默认颜色

                } else if (type == 1 && colorBg != null) {
                    //用户选择自定义颜色

                    reLoadRemoteView {
                        it.setBgColorBackground(colorBg)
                    }
                } else if (pathBg != null) {
                    //用户在图片库里选择图片
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(pathBg)
                    }

                } else if (drawable != null) {
                    //用户在云图库里选择图片

                    reLoadRemoteView {
                        it.setBgBackgroundByPath(drawable)
                    }
                }
            },
            // 2: background color
            { showColorPickDialog(2) },

            { alpha ->
                LogUtils.i("alpha=$alpha")
                // The alpha callback only logs and forwards the value; no range check is done
                // here.
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )

    }

    override fun initWidgetList() {

        // The widget is added only to an empty list, so calling this again does not duplicate it.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(HeadCalendarWidget2(this, scale))
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            // Only results with code 7788 that carry a non-null "config" extra are applied;
            // cancelled or empty results leave the widget unchanged.
            if (requestCode == 7788) {
                data?.let {
                    it.getStringExtra("config")?.let { config ->
                        LogUtils.i("请求结果：config=$config")
                        reLoadRemoteView {
                            it.initConfig(config)

                            // Edit mode is turned off only after the new config is loaded, and the
                            // full refresh comes last so the redraw sees both.
                            it.updateEditMode(false)
                            it.notifiChangeAll()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // This is skipped when no widget is set, and it runs before the base teardown.
        widget?.destoryMap()
        super.onDestroy()
    }

    override fun initClick() {
        mSubBinding.tvEdit.setOnClickListener {
            HeadCalendarEditActivity.launch(this, scale, getStyle(), getWidgetConfig());
        }
    }

    override fun setColorSelect(action: Int, colorResult: Int?) {
        // A null color means the dialog gave no choice, so nothing is reloaded. An unknown action
        // still reloads but changes nothing.
        colorResult?.apply {
            // 1: text color, 2: background color, 6: date color
            reLoadRemoteView { widget ->
                when (action) {
                    2 -> {
                        widget.setBgColorBackground(this@apply)
                    }

                    1 -> {
                        widget.textColor = this@apply
                    }

                    6 -> {
                        widget.dateColor = this@apply
                    }
                }
            }

        }
    }

    override fun initDefaultConfigUI(it: HeadCalendarWidget2) {
        mBinding.tvEditName.text = it.customName

        mSubBinding.fontSelector.initSelectFont(it.typeFace)

        mSubBinding.tcs.initTextColor(it.textColor)
        mSubBinding.tcsDate.initTextColor(it.dateColor)

        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
    }

}
