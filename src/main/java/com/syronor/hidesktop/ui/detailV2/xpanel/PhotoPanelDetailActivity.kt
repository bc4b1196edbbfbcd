/*
 * Sets up the photo-panel widget editor screen: it binds the sub-layout, wires a panel-color row,
 * text-color and background selectors, and a photo picker to a PanelPhotoWidget2. Most edits go
 * through reLoadRemoteView with a lambda that changes the widget. Color-pick dialogs are opened
 * with ids 2 and 6, and setColorSelect later sends the picked color back by the same id.
 * initDefaultConfigUI copies the widget's current text color, panel color, photo and background
 * into the controls. getWidgetEdit reports the style and the visible color settings as a map.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.databinding.ActivityPhotoPanelDetailBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PanelPhotoWidget2
import com.blankj.utilcode.util.ColorUtils
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/panel_photo")
class PhotoPanelDetailActivity : MultiDetailActivity2<PanelPhotoWidget2>() {
    /**
     * Reassigned in initUI to the templateIndex value held at that moment, just before
     * templateIndex is forced to 0.
     */
    private var savedTemplateIndex = templateIndex
    private val colorList = arrayListOf(
        SelectColorAdapter.PICK,
        ColorUtils.getColor(R.color.color_292929),
        ColorUtils.getColor(R.color.color_6491CB),
        ColorUtils.getColor(R.color.color_EB9EB4),
        ColorUtils.getColor(R.color.color_E89B7D),
        ColorUtils.getColor(R.color.color_D6B561),
        ColorUtils.getColor(R.color.color_bad1c2),
        ColorUtils.getColor(R.color.color_9F94C5),
        ColorUtils.getColor(R.color.color_819B65)
    )
    private val colorAdapter = SelectColorAdapter()

    /**
     * Set in bingSubBinding; every ad and control accessor here reads it, so they need that call
     * to have run first.
     */
    private lateinit var mSubBinding: ActivityPhotoPanelDetailBinding


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPhotoPanelDetailBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.activity_photo_panel_detail

    override fun getTitleResId() = R.string.photo_panel

    override fun getWidgetType() = 250

    override fun staticShowBannerAd() = true

    override fun adContainer(): ViewGroup = mSubBinding.detailBanner.flAdContainer

    override fun adDividerLine(): View? = mSubBinding.detailBanner.llDividerLine

    override fun initClick() {
        mSubBinding.panelDetailText.setOnClickListener {
            XPanelPreviewActivity.launch(this)
        }
        mSubBinding.image.setOnClickListener {
            // The widget's bitmap size for its current style gives the pick size: entry 0 is the
            // width and entry 1 the height passed to selectAvatar. Nothing happens without a
            // widget.
            getWidget()?.getBitmapSize(scale, getWidget()?.getStyle()!!)?.let { size ->
                selectAvatar(size)
            }
        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        savedTemplateIndex = templateIndex
        // Zeroed before initWidgetRecycler; initWidgetList builds a new widget from templateIndex,
        // so a list built after this line uses template 0.
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        initPanelColor()
        initTextColorSelector(
            mSubBinding.textColorSelector,
            getWidget()?.getTextColor()
        ) {
            reLoadRemoteView { widget -> widget.setTextColor(it) }
        }

        // With index 1, a null color opens picker 2 and a non-null color is applied directly.
        // Otherwise imagePath wins over path, and if both are null nothing changes.
        mSubBinding.backGroundSelector.initSelector(scale, { inx, color, path, imagePath ->
            if (inx == 1 && color == null) {
                showColorPickDialog(2)
            } else if (inx == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (imagePath != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(imagePath) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            }
        }, {
            showColorPickDialog(2)
        }, {
            LogUtils.i("alpha=$it")
            reLoadRemoteView { widget -> widget.setAlpha(it) }
        })
    }

    override fun initWidgetList() {
        // Adds one default widget only when the list is empty, so an existing list is kept.
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(PanelPhotoWidget2(this, scale, templateIndex))
        }
    }

    override fun initDefaultConfigUI(widget: PanelPhotoWidget2) {
        if (jumpDetail) {
            // Cleared before launching, so the preview opens at most once even if this runs again.
            jumpDetail = false
            XPanelPreviewActivity.launch(this)
        }
        mSubBinding.textColorSelector.initTextColor(widget.getTextColor())
        colorAdapter.selectColor(widget.panelColor)
        if (!widget.photoUrl.isNullOrEmpty()) {
            mSubBinding.image.setImageUrl(widget.photoUrl)
        }
        // backgroundPath is passed for both path parameters.
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.getBackgroundType(),
            widget.getBackgroundColor(),
            widget.backgroundPath,
            widget.backgroundPath,
            widget.getBackgroundDrawable(),
            widget.getBackgroundAlpha()
        )
    }

    private fun initPanelColor() {
        val linearManager = LinearLayoutManager(this)
        linearManager.orientation = LinearLayoutManager.HORIZONTAL
        mSubBinding.panelColorList.adapter = colorAdapter
        mSubBinding.panelColorList.layoutManager = linearManager
        colorAdapter.setNewInstance(colorList)
        // The PICK entry opens picker 6, seeded with the current panel color. A real color is
        // marked and sent to setPanelColorChange directly, not through reLoadRemoteView.
        colorAdapter.setOnItemClickListener { _, _, position ->
            var data = colorAdapter.data[position]
            if (data == SelectColorAdapter.PICK) {
                showColorPickDialog(6, getWidget()?.panelColor)
            } else {
                colorAdapter.selectColor(data)
                getWidget()?.setPanelColorChange(data)
            }
        }
    }

    /**
     * 配置区域颜色
     */
    override fun setColorSelect(inx: Int, colorInt: Int?) {
        // A null color (nothing picked) leaves the widget untouched.
        if (colorInt == null) {
            return
        }
        reLoadRemoteView {
            // The ids match the showColorPickDialog calls: 1 is text, 2 is background, 6 is panel.
            // Each branch also syncs its own control, and any other id runs reLoadRemoteView
            // without a change.
            when (inx) {
                1 -> {
                    it.setTextColor(colorInt)
                    mSubBinding.textColorSelector.initTextColor(colorInt)
                }

                2 -> {
                    it.setBgColorBackground(colorInt)
                    mSubBinding.backGroundSelector.selectBgColor(colorInt)
                }

                6 -> {
                    it.setPanelColorChange(colorInt)
                    colorAdapter.selectColor(colorInt)
                }
            }
        }
    }

    //选择头像
    private fun selectAvatar(size: IntArray) {
        openGallery(this, size[0], size[1], 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // Only the first result's availablePath is used; an empty result or a null
                    // path changes nothing.
                    result.firstOrNull()?.availablePath?.let {
                        getWidget()?.setPhotoPic(it)
                        mSubBinding.image.setImageUrl(it)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        val map = getWidget()?.let {
            val hashMap = hashMapOf<String, Any>()
            hashMap["样式"] = it.getStyle()
            // Keys are added only for selectors that are on screen; the background entry becomes
            // an empty string when bgColorRgb returns null.
            if (mSubBinding.backGroundSelector.isVisible)
                hashMap["背景颜色"] = it.bgColorRgb() ?: ""
            if (mSubBinding.tcsScrollView.isVisible)
                hashMap["文字颜色"] = it.getTextColor().int2Hex()
            hashMap
        }
        if (map != null) {
            return map
        }
        // Reached only when there is no widget.
        return super.getWidgetEdit()
    }
}
