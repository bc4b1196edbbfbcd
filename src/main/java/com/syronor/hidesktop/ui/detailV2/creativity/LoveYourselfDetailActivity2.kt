/*
 * Shows the detail screen for a single LoveUSelfWidget. It passes each font, background, alpha and
 * colour change to reLoadRemoteView as a lambda that sets one property on the widget. Saved widget
 * data is loaded through initWidgetData and copied into the editors by initDefaultConfigUI. A tap
 * on iv_bg inside the widget calls nextLove.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityLoveYourselfDetailBinding
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.LoveUSelfWidget

@Route(path = "/widget/detail/love_yourself")
class LoveYourselfDetailActivity2 : MultiDetailActivity2<LoveUSelfWidget>() {

    /**
     * Assigned in bingSubBinding. adContainer, initUI and initDefaultConfigUI read it, so calling
     * them before bingSubBinding throws an uninitialized-property error.
     */
    private lateinit var subBinding: ActivityLoveYourselfDetailBinding

    override fun getLayoutId(): Int
        = R.layout.activity_love_yourself_detail

    override fun getWidgetType(): Int
        = 98

    override fun initWidgetList() {
        // A default widget is added only when the list is empty, so a list filled earlier keeps
        // its entries.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(LoveUSelfWidget(this, scale))
        }
        reLoadRemoteView { widget ->
            widget.lazyGetItemView {
                widget.dismissPreview()
            }
        }
    }

    override fun getTitleTv(): TextView?
        = mBinding.actionBar.getTextView()
    override fun getTitleResId(): Int
        = R.string.widget_love_u_self
    /**
     * When no widget is selected, the base class style is used.
     */
    override fun getStyle(): Int
        = widget?.style ?: super.getStyle()

    override fun getWidgetConfig(): String
        = widget?.config ?: ""

    override fun adContainer(): ViewGroup {
        return subBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // This binds the same root view a second time, to reach the views that only this layout
        // has.
        subBinding = ActivityLoveYourselfDetailBinding.bind(view)
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.typeFace = fontStr
            }
        }
        // This font is only the starting pick; initDefaultConfigUI replaces it with the widget's
        // saved typeFace.
        subBinding.fontSelector.initSelectFont(FontSelector.DEFAULT_MUYAO)
        subBinding.backGroundSelector.apply {
            initSelector(scale, { type, color, image, path ->
                val bgType = type!!.toInt()
                LogUtils.i("type=$bgType, color=$color, image=$image, path=$path ")

                // type 1 is a solid colour; other types use the picked path, falling back to the image
                if (bgType == 1) {
                    // A colour-type pick with no colour returns and leaves the widget unchanged.
                    if (color == null) {
                        return@initSelector
                    } else {
                        reLoadRemoteView {
                            it.bgColorBackground = color
                        }
                    }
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
                // The dialog's type 2 matches the background branch of setColorSelect.
                showColorPickDialog(2)
            }) { alpha ->
                val a = alpha.toInt()
                LogUtils.i("alpha=$a")
                reLoadRemoteView {
                    it.alpha = a
                }
            }
            // The selector starts with this colour highlighted until saved data overrides it.
            selectBgColor(ColorUtils.getColor(R.color.color_bc3729))
        }

        reLoadRemoteView {
            // The listener is set on the widget's holder, and each tap makes a fresh
            // reLoadRemoteView call so every click advances once.
            it.holder.setOnClickListener(R.id.iv_bg) {
                LogUtils.i("点击切换")
                reLoadRemoteView {
                    it.nextLove()
                }
            }
        }

    }

    /**
     * A null colour is ignored. Type 1 sets the text colour, 2 the background and 3 the border,
     * and any other type changes nothing.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        if (color == null) return
        reLoadRemoteView {
            when (type) {
                1 -> {
                    it.textColor = color
                }
                2 -> {
                    it.bgColorBackground = color
                }
                3 -> {
                    it.colorBorder = color
                }
            }

        }
    }

    override fun initClick() {

    }


    override fun initDefaultConfigUI(widget: LoveUSelfWidget) {
        mBinding.tvEditName.text = widget.customName
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        subBinding.backGroundSelector.initSelectorData(
            this.widget,
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
    }

    override fun initData() {
        // The editors are filled only after the data has loaded and a widget exists.
        initWidgetData {
            widget?.let { w ->
                initDefaultConfigUI(w)
            }
        }
    }

}
