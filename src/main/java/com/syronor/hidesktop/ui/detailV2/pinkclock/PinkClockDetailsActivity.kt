/*
 * Provides the detail screen that edits one PinkClockWidget2: its background, text color, time
 * color, font and horizontal alignment. initUI wires each selector to reLoadRemoteView, so a
 * change is applied to the widget and the preview is rebuilt. Results from the color picker come
 * back through setColorSelect. initData loads the widget and then copies its stored values into
 * the selectors through initDefaultConfigUI. mSubBinding must be bound in bingSubBinding before
 * any method here reads it.
 */
package com.syronor.hidesktop.ui.detailV2.pinkclock

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPinkClockWidgetDetailsBinding
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PinkClockWidget2

@Route(path = "/widget/detail/PINK_CLOCK")
class PinkClockDetailsActivity : MultiDetailActivity2<PinkClockWidget2>() {

    /**
     * Set only in bingSubBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mSubBinding: ActivityPinkClockWidgetDetailsBinding
    /**
     * Array order is the alignment position used by reflushImage: index 0 start, 1 center, 2 end.
     */
    private val tabLabels = arrayOf(
        "左左",
        "中中",
        "右右"
    )

    /**
     * Reads mSubBinding, so it is valid only after bingSubBinding has run.
     */
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer

    override fun getLayoutId(): Int
        = R.layout.activity_pink_clock_widget_details

    override fun getWidgetType(): Int
        = 230

    override fun getTitleResId(): Int
        = R.string.pink_clock

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // Binds this screen's own layout views from the same root view that was passed to the base
        // class.
        mSubBinding = ActivityPinkClockWidgetDetailsBinding.bind(view)
    }

    override fun getWidgetConfig(): String
        = widget?.config ?: ""


    /**
     * Edited values keyed by their display label, only for the selectors currently shown.
     */
    override fun getWidgetEdit(): HashMap<String, Any>?
        {
            // Copying the property into a local keeps the non-null smart cast valid for the whole
            // block.
            val widget = this.widget
            if (widget != null) {
                val edit = java.util.HashMap<String, Any>()
                // An entry is added only when its selector view is visible; if every selector is
                // hidden, the result is an empty map, not null.
                if (mSubBinding.backGroundSelector.getVisibility() == View.VISIBLE) {
                    // A null background color is stored as an empty string, while text color is
                    // stored as a hex string through int2Hex.
                    edit["背景颜色"] = widget.bgColorRgb() ?: ""
                }
                if (mSubBinding.hsvTcs.getVisibility() == View.VISIBLE) {
                    edit["文字颜色"] = widget.textColor.int2Hex()
                }
                if (mSubBinding.fontSelector.getVisibility() == View.VISIBLE) {
                    edit["字体"] = widget.typeface ?: ""
                }
                return edit
            }
            // The base implementation is used only when no widget exists.
            return super.getWidgetEdit()
        }

    override fun initData() {

        // initDefaultConfigUI runs in the callback after the data loads, and it is skipped if the
        // widget is still null.
        initWidgetData {
            widget?.let { widget: PinkClockWidget2 ->
                initDefaultConfigUI(widget)
            }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 is a color choice, and a type-1 event with no color is ignored. Other types
            // use path first and then image; if both are null, nothing is reloaded.
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) {
                reLoadRemoteView { each: PinkClockWidget2 ->
                    each.setBgColorBackground(color)
                }
            } else {
                if (path != null) {
                    reLoadRemoteView { each: PinkClockWidget2 ->
                        each.setBgBackgroundByPath(path)
                    }
                } else if (image != null) {
                    reLoadRemoteView { each: PinkClockWidget2 ->
                        each.setBgBackgroundByPath(image)
                    }
                }
            }
        }, {
            // Opens the picker with key 2, which setColorSelect routes to setBgColorBackground.
            showColorPickDialog(2)
        }, {
            LogUtils.i(" alpha=" + it)
            reLoadRemoteView { each: PinkClockWidget2 ->
                each.setAlpha(it)
            }
        })



        // The selector starts from the current timeColor, which is null if the widget is not
        // loaded yet.
        initOhterColorSelector(mSubBinding.tcsTimeColor, widget?.timeColor)
        {
            LogUtils.i("initOhterColorSelector PictureWidget-> fontStr=" + it)
            reLoadRemoteView { each: PinkClockWidget2 ->
                each.timeColor = it
            }
        }
        initFontSelector(mSubBinding.fontSelector) {
            LogUtils.i("initFontSelector PictureWidget-> fontStr=" + it)
            reLoadRemoteView { each: PinkClockWidget2 ->
                if (it != null) {
                    each.typeface = it
                }
            }
        }
        initTextColorSelector(mSubBinding.tcs, widget?.textColor)
        {
            LogUtils.i("initOhterColorSelector PictureWidget-> fontStr=" + it)
            reLoadRemoteView { each: PinkClockWidget2 ->
                each.textColor = it
            }
        }

        // Selected and unselected label colors are both R.color.tran, so the label color does not
        // mark the chosen tab; the icons drawn by reflushImage do.
        mSubBinding.stlWeekStart.setTextSelectColor(ColorUtils.getColor(R.color.tran))
        mSubBinding.stlWeekStart.setTextUnselectColor(ColorUtils.getColor(R.color.tran))
        // Highlights the center icon without changing gravity; initDefaultConfigUI redraws it from
        // the widget's stored gravity.
        reflushImage(1)
        initBackGourdTab(mSubBinding.stlWeekStart, 1,
            tabLabels,
            {
                // Maps the label back to its index. An unknown label gives -1, which reflushImage
                // handles through its else branch (right icon, Gravity.END).
                reflushImage(tabLabels.indexOf(it), true)
            })

    }

    /**
     * Highlights the alignment icon of the given tab and, if asked, applies the matching gravity.
     */
    private fun reflushImage(position: Int, updateGravity: Boolean = false) {
        // All three icons are reset first, so exactly one is shown as selected.
        mSubBinding.imgFirst.setBitmapByAssetPath("icon_pink_clock_left_unselect")
        mSubBinding.imgSecond.setBitmapByAssetPath("icon_pink_clock_center_unselect")
        mSubBinding.imgThird.setBitmapByAssetPath("icon_pink_clock_right_unselect")
        when (position) {
            0 -> {
                mSubBinding.imgFirst.setBitmapByAssetPath("icon_pink_clock_left_selected")
            }

            1 -> {
                mSubBinding.imgSecond.setBitmapByAssetPath("icon_pink_clock_center_selected")
            }

            else -> {
                mSubBinding.imgThird.setBitmapByAssetPath("icon_pink_clock_right_selected")
            }
        }

        if (!updateGravity) return
        // Example: position 1 selects the center icon and sets Gravity.CENTER, while position 5
        // falls to else and gives Gravity.END.
        val gravity = when (position) {
            0 -> Gravity.START
            1 -> Gravity.CENTER
            else -> Gravity.END
        }
        widget?.let { it.gravity = gravity }

    }

    override fun initWidgetList() {
        // Returns early when widgets already exist, so repeated calls keep a single widget.
        if (null != mWidgetList && !mWidgetList.isEmpty()) {
            return
        }
        mWidgetList.add(PinkClockWidget2(this, scale, templateIndex))
    }

    override fun initClick() {}



    // key 1: text color, 2: background color, 6: time color
    override fun setColorSelect(key: Int, color: Int?) {
        // A null color returns before any reload.
        if (null == color) return
        reLoadRemoteView { each: PinkClockWidget2 ->
            when (key) {
                1 -> {
                    each.textColor = color
                    mSubBinding.tcs.initTextColor(color)
                }
                2 -> {
                    each.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                6 -> {
                    mSubBinding.tcsTimeColor.initTextColor(color)
                    each.timeColor = color
                }
            }
        }

    }

    override fun initDefaultConfigUI(widget: PinkClockWidget2) {
        mSubBinding.tcs.initTextColor(widget.textColor)
        mSubBinding.tcsTimeColor.initTextColor(widget.timeColor)
        mSubBinding.fontSelector.initSelectFont(widget.typeface)
        // Any gravity other than START or CENTER, such as END or a combined value, maps to tab 2.
        var index = 2;
        if (widget.gravity == Gravity.START) index = 0
        else if (widget.gravity == Gravity.CENTER) index = 1
        mSubBinding.stlWeekStart.setCurrentTab(index)
        reflushImage(index)
        // backgroundPath fills both the path and the image arguments.
        mSubBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha,
        )

    }

}
