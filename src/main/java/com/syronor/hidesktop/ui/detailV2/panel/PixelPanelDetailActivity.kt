/*
 * Runs the detail screen for the pixel panel widget: it binds a second view binding over the base
 * layout, fills the widget list with one PixelPanelWidget2 when it is empty, and wires a
 * background selector, a horizontal style list and two photo slots to that widget. User changes go
 * back to the widget, mostly through reLoadRemoteView, and initDefaultConfigUI pushes the widget's
 * state back into the controls. mSubBinding must be bound in bingSubBinding before any member
 * reads it.
 */
package com.syronor.hidesktop.ui.detailV2.panel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPixelPanelDetailBinding
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PixelPanelWidget2
import java.util.HashMap
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil

@Route(path = "/widget/detail/pixel_panel")
class PixelPanelDetailActivity : MultiDetailActivity2<PixelPanelWidget2>() {
    /**
     * Bound in bingSubBinding. Reading it earlier throws, because it is lateinit.
     */
    lateinit var mSubBinding: ActivityPixelPanelDetailBinding

    override fun getTitleResId(): Int {
        return R.string.widget_pixel_panel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pixel_panel_detail
    }

    override fun getWidgetType(): Int {
        return 313
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPixelPanelDetailBinding.bind(view)
    }

    /**
     * Style taps change the widget's style and lock, redraw the widget list and re-sync every
     * control, so the photo slots show the new style's images.
     */
    private fun initStyleRv() {
        mSubBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter.onItemClick = { lock, position ->
            widget?.apply {
                changeStyle(position)
                setLock(lock)
                mWidgetAdapter?.notifyDataSetChanged()
                resetSaveDrawable()
                initDefaultConfigUI(this)
            }
        }
        mSubBinding.rvStyle.adapter = styleAdapter
    }

    override fun getStyle(): Int {
        // Uses the current widget's style, or the base default when there is no widget.
        return widget?.style ?: super.getStyle()
    }

    /**
     * Built on first use, in initStyleRv, with whatever getStyle() returns at that moment.
     */
    private val styleAdapter by lazy {
        PixelPanelAdapter(getStyle())
    }

    override fun initWidgetList() {
        // Adds the single default widget only when the list is empty, so any widgets already in it
        // are kept.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(
                PixelPanelWidget2(
                    this,
                    scale,
                    templateIndex
                )
            )
        }
    }

    override fun initUI() {
        // Hands the panel list, its indicator and the name field to the base recycler setup.
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        //背景选择器初始化
        mSubBinding.backGroundSelector.initSelector(
            scale,
            { type, bgColor, image, imageUrl ->
                LogUtils.i("type=${type?.toInt()}, color=$bgColor, image=$image, path=$imageUrl ")
                // Background precedence: a colour applies only when type is 1 and a colour is
                // present. Otherwise imageUrl wins over image, and if all are null nothing is
                // reloaded.
                if (type?.toInt() == 1 && bgColor != null) {
                    reLoadRemoteView {
                        it.setBgColorBackground(bgColor)
                    }
                } else if (imageUrl != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(imageUrl)
                    }
                } else if (image != null) {
                    reLoadRemoteView {
                        it.setBgBackgroundByPath(image)
                    }
                }
            },
            {
                // Colour picks from this dialog come back through setColorSelect with type 2.
                showColorPickDialog(2)
            },
            { alpha ->
                LogUtils.i(" alpha=$alpha")
                // The alpha from the selector goes straight to the widget through a reload.
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            }
        )
        initStyleRv()
    }


    override fun initDefaultConfigUI(it: PixelPanelWidget2) {
        mBinding.tvEditName.text = it.customName
        //背景色更新
        mSubBinding.backGroundSelector.initSelectorData(
            widget,
            it.backgroundType,
            it.backgroundColor,
            it.backgroundPath,
            it.backgroundPath,
            it.backgroundDrawable,
            it.backgroundAlpha
        )
        // The style picks which pair of photo fields fills the two icons, e.g. style 1 shows
        // imagePhotoStyle23 and imagePhotoStyle24. A style outside 0 to 2 leaves both icons as
        // they were.
        if (it.style == 0) {
            mSubBinding.ivIcon1.setImageUrlCheckAsset(it.imagePhotoStyle13)
            mSubBinding.ivIcon2.setImageUrlCheckAsset(it.imagePhotoStyle14)
        } else if (it.style == 1) {
            mSubBinding.ivIcon1.setImageUrlCheckAsset(it.imagePhotoStyle23)
            mSubBinding.ivIcon2.setImageUrlCheckAsset(it.imagePhotoStyle24)
        } else if (it.style == 2) {
            mSubBinding.ivIcon1.setImageUrlCheckAsset(it.imagePhotoStyle33)
            mSubBinding.ivIcon2.setImageUrlCheckAsset(it.imagePhotoStyle34)
        }
        // Marks the widget's style as selected in the style list.
        styleAdapter.setCurrentItem(it.style)
    }

    override fun initData() {
        // Once the base has loaded the widget data, the controls are synced to it if a widget
        // exists.
        initWidgetData {
            widget?.also { widget ->
                initDefaultConfigUI(widget)
            }
        }
    }

    override fun initClick() {
        mSubBinding.ivIcon1.setOnRxClickListener {
            // Asks for a picture sized 56 by 38 dp, converted to pixels. The result is shown in
            // the first icon and stored as the widget's first photo.
            pictureSelector(DensityUtil.dp2px(56f), DensityUtil.dp2px(38f)) {
                mSubBinding.ivIcon1.setImageUrl2(url = it)
                widget?.setPhotoUrl1(it)
            }
        }
        mSubBinding.ivIcon2.setOnRxClickListener {
            // Same as the first slot, but writes the widget's second photo.
            pictureSelector(DensityUtil.dp2px(56f), DensityUtil.dp2px(38f)) {
                mSubBinding.ivIcon2.setImageUrl2(url = it)
                widget?.setPhotoUrl2(it)
            }
        }
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // Without a widget, the base class's edit map is returned.
        widget ?: return super.getWidgetEdit()
        val hashMapEdit = HashMap<String, Any>()
        hashMapEdit["\u6837\u5f0f"] = widget!!.style
        // Falls back to an empty string when the widget has no RGB colour, so the key is still
        // present.
        hashMapEdit["\u80cc\u666f\u989c\u8272"] = widget!!.bgColorRgb() ?: ""
        return hashMapEdit
    }

    override fun setColorSelect(type: Int, bgColor: Int?) {
        // A null colour is ignored. Only type 2, the background picker opened in initUI, changes
        // the background and selector, though every non-null call still triggers a reload.
        bgColor ?: return
        reLoadRemoteView {
            if (type == 2) {
                it.setBgColorBackground(bgColor)
                mSubBinding.backGroundSelector.selectBgColor(bgColor)
            }
        }
    }


}
