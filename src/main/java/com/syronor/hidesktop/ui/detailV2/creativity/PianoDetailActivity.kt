/*
 * Hosts the settings screen for a piano home-screen widget, with one PianoWidget2 preview in a
 * recycler. Every user change is applied through reLoadRemoteView, whose lambda receives a
 * PianoWidget2 and mutates it. The screen wires up text colour and background selectors and then
 * hides them. It also binds click handlers for two rows of seven keys, plus previous and next
 * track buttons at scale 2. subBinding is assigned only in bingSubBinding, so every method that
 * reads it relies on that having run first.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPianoDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.HitSbWidget2
import com.syronor.hidesktop.widgets.widget2.PianoWidget2

@Route(path = "/widget/detail/piano")
class PianoDetailActivity : MultiDetailActivity2<PianoWidget2>() {
    /**
     * Being lateinit, reading this before bingSubBinding assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subBinding: ActivityPianoDetailBinding

    override fun getLayoutId(): Int
        = R.layout.activity_piano_detail
    override fun getTitleResId(): Int
        = R.string.widget_piano
    override fun getWidgetType(): Int
        = 79
    override fun getWidgetConfig(): String
        = widget?.config ?: ""
    override fun getTitleTv(): TextView
        = subBinding.backGroundSelector.textView

    override fun bingSubBinding(view: View) {
        // The parent binding is set up before this screen's own binding is bound to the same view.
        super.bingSubBinding(view)
        subBinding = ActivityPianoDetailBinding.bind(view)
    }

    override fun initData() {
        // The UI is refreshed from saved settings only when the callback finds a non-null widget;
        // otherwise the controls keep their defaults.
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initWidgetList() {
        // The preview is added only when the list is empty, so calling this again does not stack a
        // second PianoWidget2.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(PianoWidget2(this, scale, templateIndex))
        }
    }

    /**
     * A null colour returns before any reload. 1 recolours text, 2 recolours the bottom background
     * and 3 recolours the border. Any other value still triggers reLoadRemoteView but changes
     * nothing. For example, nButton 2 with red sets the widget background and also marks red in
     * the background selector.
     */
    override fun setColorSelect(nButton: Int, selectedColor: Int?) {
        if (null == selectedColor) return
        reLoadRemoteView { widget: PianoWidget2 ->
            when (nButton) {
                1 -> {//文字颜色
                    widget.setTextColor(selectedColor)
                    subBinding.tcs.initTextColor(selectedColor)
                }

                2 -> {//底部背景颜色
                    widget.setBgColorBackground(selectedColor)
                    subBinding.backGroundSelector.selectBgColor(selectedColor)
                }

                3 -> {//边框背景颜色
                    // Only the widget changes here, because the screen has no border selector to
                    // keep in sync.
                    widget.setColorBorder(selectedColor)
                }
            }
        }
    }

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun initUI() {
        //初始化recyclerView
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        //初始化文字颜色
        subBinding.tcs.apply {
            // Picking a colour updates only the widget preview. The highlighted colour in the
            // selector is set just below from the widget's current textColor, and only when that
            // value is non-null.
            initTextColorSelector(
                selector = subBinding.tcs,
                textColor = widget?.textColor,
                selectColor = { color ->
                    LogUtils.i("initTextColorSelector PictureWidget-> color=$color")
                    reLoadRemoteView { widget: PianoWidget2 -> widget.setTextColor(color) }
                }
            )
            //当前文字颜色
            widget?.textColor?.let { textColor ->
                initTextColor(textColor)
            }
        }
        //设置背景颜色
        subBinding.backGroundSelector.initSelector(
            scale,
            { type, color, packageName, path ->
                LogUtils.i("type=$type, color=$color, image=$packageName, path=$path ")
                // Type 1 comes from the colour palette and needs a non-null colour. For other
                // types, path is checked before packageName, and both go to setBgBackgroundByPath.
                // If neither is set, nothing is reloaded.
                if (type == 1) {
                    //调色盘
                    if (color != null) {
                        reLoadRemoteView { widget: PianoWidget2 ->
                            widget.setBgColorBackground(color)
                        }
                    }
                } else if (path != null) {
                    reLoadRemoteView { widget: PianoWidget2 ->
                        widget.setBgBackgroundByPath(
                            path
                        )
                    }
                } else if (packageName != null) {
                    reLoadRemoteView { widget: PianoWidget2 ->
                        widget.setBgBackgroundByPath(
                            packageName
                        )
                    }
                }
            },
            {
                // This opens the picker with 2, which setColorSelect maps to the bottom background
                // colour.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i("alpha=$alpha")
                // The transparency chosen on the selector is applied to the preview each time it
                // changes.
                reLoadRemoteView { widget: PianoWidget2 ->
                    widget.setAlpha(alpha)
                }
            },
        )
        //设置默认底部背景颜色
        subBinding.backGroundSelector.selectBgColor(HitSbWidget2.DEFAULT_COLOR)
        //该界面无文字颜色与背景颜色设置，隐藏相关控件
        subBinding.tvTitleTextColor?.setVisibility(View.GONE)
        // The selectors stay configured while hidden, so initDefaultConfigUI can still push saved
        // values into them.
        subBinding.hsvTcs?.setVisibility(View.GONE)
        subBinding.backGroundSelector?.setVisibility(View.GONE)
    }

    override fun initDefaultConfigUI(it: PianoWidget2) {
        // This copies the saved name, text colour and background fields of the given widget into
        // the editing controls.
        mBinding.tvEditName.text = it.customName
        subBinding.tcs.initTextColor(it.textColor)
        subBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha,
        )
    }

    override fun initClick() {
        // prePress runs on each widget before its key listeners are attached.
        mWidgetList.forEach { widget ->
            widget.prePress()

            // Keys ll_1 to ll_7 call press with indices 0 to 6 and true. The ll2_ row uses the
            // same indices with false, so tapping ll2_3 calls press(2, false). The lambda's widget
            // is whatever reLoadRemoteView supplies, shadowing the loop variable.
            widget.holder.setOnClickListener(
                R.id.ll_1
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(0, true) } }
            widget.holder.setOnClickListener(
                R.id.ll_2
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(1, true) } }
            widget.holder.setOnClickListener(
                R.id.ll_3
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(2, true) } }
            widget.holder.setOnClickListener(
                R.id.ll_4
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(3, true) } }
            widget.holder.setOnClickListener(
                R.id.ll_5
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(4, true) } }
            widget.holder.setOnClickListener(
                R.id.ll_6
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(5, true) } }
            widget.holder.setOnClickListener(
                R.id.ll_7
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(6, true) } }
            widget.holder.setOnClickListener(
                R.id.ll2_1
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(0, false) } }
            widget.holder.setOnClickListener(
                R.id.ll2_2
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(1, false) } }
            widget.holder.setOnClickListener(
                R.id.ll2_3
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(2, false) } }
            widget.holder.setOnClickListener(
                R.id.ll2_4
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(3, false) } }
            widget.holder.setOnClickListener(
                R.id.ll2_5
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(4, false) } }
            widget.holder.setOnClickListener(
                R.id.ll2_6
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(5, false) } }
            widget.holder.setOnClickListener(
                R.id.ll2_7
            ) { reLoadRemoteView { widget: PianoWidget2 -> widget.press(6, false) } }
            //上一首、下一首
            if (2 == scale) {
                // The previous and next track buttons get handlers only when scale equals 2; at
                // other scales they are left unbound.
                widget.holder.setOnClickListener(
                    R.id.tv_piano_pre
                ) { reLoadRemoteView { widget: PianoWidget2 -> widget.preMusic() } }
                widget.holder.setOnClickListener(
                    R.id.tv_piano_next
                ) { reLoadRemoteView { widget: PianoWidget2 -> widget.nextMusic() } }
            }
        }
    }
}
