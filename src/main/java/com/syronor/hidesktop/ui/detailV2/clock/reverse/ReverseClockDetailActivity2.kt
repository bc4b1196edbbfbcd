/*
 * Activity for editing a reverse clock widget, reached through its route path, built on
 * MultiDetailActivity2 with ReverseClockWidget2 as the widget type. bingSubBinding must run first,
 * because every editor here goes through mSubBinding. initUI wires the background, border and
 * click selectors, and each change is pushed into the preview through reLoadRemoteView. initData
 * loads the widget, then initDefaultConfigUI copies its stored settings back into those editors.
 * The shared widget, jumpDetail and clickedFullClockDialog flags decide whether the full clock
 * screen opens on load.
 */
package com.syronor.hidesktop.ui.detailV2.clock.reverse

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityReverseClockDetailBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.clock.detail.ClockDetailActivity
import com.syronor.hidesktop.widgets.dialog.showFullClickDialog
import com.syronor.hidesktop.widgets.widget2.ReverseClockWidget2

@Route(path = "/widget/detail/reverse_clock")
class ReverseClockDetailActivity2 : MultiDetailActivity2<ReverseClockWidget2>() {
    /**
     * Reads mSubBinding, so this is only usable after bingSubBinding has run.
     */
    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Set by clickFullClockDialog and read in initDefaultConfigUI, where it decides whether to
     * offer turning on the full panel.
     */
    private var clickedFullClockDialog = false

    //lateinit修饰将初始化延迟
    private lateinit var mSubBinding: ActivityReverseClockDetailBinding

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Until this assignment, any access to mSubBinding throws
        // UninitializedPropertyAccessException.
        mSubBinding = ActivityReverseClockDetailBinding.bind(view)
    }

    override fun clickFullClockDialog() {
        clickedFullClockDialog = true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_reverse_clock_detail
    }

    override fun getStyle(): Int {
        // Falls back to the base style when no widget is loaded yet.
        return widget?.style ?: super.getStyle()
    }

    override fun getTitleResId(): Int {
        return R.string.widget_reverse_clock
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun getWidgetConfig(): String? {
        // The empty-string fallback means this never returns null, even though the type allows it.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        //对widget不为null的操作
        widget?.let {
            val widgetEdit = HashMap<String, Any>()
            // Only editors that are currently visible add an entry, so the map can be empty; a
            // null background RGB is stored as an empty string.
            if (mSubBinding.backGroundSelector.isVisible) {
                widgetEdit["背景颜色"] = it.bgColorRgb() ?: ""
            }
            if (mSubBinding.borderSelector.isVisible) {
                widgetEdit["边框"] = it.borderColor.int2Hex()
            }
            return widgetEdit
        }

        // Reached only when widget is null.
        return super.getWidgetEdit()

    }

    override fun getWidgetType(): Int {
        return 184
    }

    override fun initClick() {
        SpanUtils.with(mSubBinding.tvFullTip).append(AppStringResolver.getString(R.string.full_clock_tip))
            .append(" ")
            .append(AppStringResolver.getString(R.string.preview_effect))
            .setClickSpan(ColorUtils.getColor(R.color.color_008cff), true) {
                // Tapping the linked part of the tip opens ClockDetailActivity.
                ClockDetailActivity.lacunch(this)
            }
            .create()

        mSubBinding.imgFullSel.setOnClickListener {
            widget?.let {
                // Does nothing without a widget, and the icon below then shows the off state.
                it.openFull = !it.openFull
            }
            mSubBinding.imgFullSel.setImageResource(if (widget?.openFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)

        }

        // The same 78dp pixel value is passed as both width and height to the picture selector.
        val w = SizeUtils.dp2px(78f)
        mSubBinding.imgPhoto.setOnRxClickListener {
            pictureSelector(w, w) { imgPath ->
                mSubBinding.imgPhoto.setImageUrl(imgPath, R.mipmap.widget_reverse_clock_demo)
                // The chosen image goes both into the thumbnail here and into the widget preview.
                reLoadRemoteView {
                    it.setImageUrl(imgPath)
                }
            }
        }

    }

    override fun initData() {
        //请求数据
        initWidgetData {
            // The editors are filled only if loading produced a widget.
            widget?.let {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        mSubBinding.backGroundSelector
            .initSelector(scale,
                { type, color, imgPath, path ->
                    LogUtils.i("type=$type, color=$color, image=$imgPath, path=$path ")
                    // A type 1 event with no color leaves the background unchanged, and a type 1
                    // event with a color applies that color. Otherwise path is tried before
                    // imgPath, and nothing happens if both are null.
                    if (type == 1 && color == null) {
                        // no color chosen yet: leave the background unchanged
                    } else if (type == 1 && color != null) {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    } else if (path != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    } else if (imgPath != null) {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(imgPath)
                        }
                    }

                }, {
                    // Colour type 2 is handled by the background branch of setColorSelect.
                    showColorPickDialog(2)
                }) { alpha ->
                LogUtils.i(" alpha=$alpha")
                reLoadRemoteView {
                    //将alpha值设置到widget中定义的alpha变量中
                    it.alpha = alpha
                }
            }

        // Sets a default choice that initDefaultConfigUI later replaces with the stored
        // background.
        mSubBinding.backGroundSelector.selectBgColor(ReverseClockWidget2.defaultColor)

        // widget may still be null here, so the starting border color can be null.
        initBorderSelector(mSubBinding.borderSelector, widget?.borderColor) {
            LogUtils.i("initBorderSelector PictureWidget-> color=${it}")
            reLoadRemoteView { rv ->
                rv.setColorBorder(it)
            }

        }
        initWidgetClickOperation(selectClickType = { widgetClick ->
            reLoadRemoteView {
                it.setWidgetClick(widgetClick)
            }
        })


    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // A single default widget is added only when the list is empty, so existing entries
            // are kept.
            mWidgetList.add(ReverseClockWidget2(this, scale, templateIndex))
        }
    }

    override fun setColorSelect(colorType: Int, color: Int?) {
        // A null color returns before any preview reload.
        color ?: return
        reLoadRemoteView {
            // Type 2 sets the background and type 3 sets the border. Any other type still triggers
            // a reload but changes nothing.
            when (colorType) {
                2 -> {
                    it.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    it.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }


    }

    override fun initDefaultConfigUI(it: ReverseClockWidget2) {
        mSubBinding.borderSelector.initSelectColor(it.borderColor)
        mBinding.tvEditName.setText(it.customName)
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        it.imgUrl?.let { url ->
            mSubBinding.imgPhoto.setImageUrl(url, R.mipmap.widget_reverse_clock_demo)
        }
        setClickType(it.widgetClick)

        // jumpDetail is cleared before openFull is checked, so this automatic launch happens at
        // most once per jump.
        if (jumpDetail) {
            //jump的状态和widget的状态都要考虑。
            //判断是否打开全面板，打开才执行
            jumpDetail = false
            if (it.openFull)
                ClockDetailActivity.lacunch(this)
        }

        // Shown only when the full clock dialog was clicked and the full panel is off. Confirming
        // turns openFull on, updates the toggle and opens ClockDetailActivity, while cancelling
        // does nothing.
        if (clickedFullClockDialog && !it.openFull) {
            showFullClickDialog(this, {
                widget?.openFull = true
                mSubBinding.imgFullSel.setImageResource(if (widget?.openFull == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
                ClockDetailActivity.lacunch(this)
            }, {

            })

        }

        // Syncs the toggle to the stored openFull value. If the dialog is confirmed later, its
        // callback updates the toggle again.
        mSubBinding.imgFullSel.setImageResource(if (it.openFull) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)


    }


}
