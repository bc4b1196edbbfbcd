/*
 * Edits one DynamicDiyPanelWidget2 preview. initUI wires each selector and horizontal list to push
 * its choice into the widget through reLoadRemoteView, and initDefaultConfigUI, run after
 * initWidgetData has loaded the widget, sets those same controls from the widget's stored values.
 * Colours picked in the dialog return through setColorSelect, with type 1 for text and type 2 for
 * background. The avatar goes through the gallery and then aiCutout, and the position button opens
 * another screen with the widget's config string.
 */
package com.syronor.hidesktop.ui.detailV2.xpanel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.DynamicPanelConfig
import com.syronor.hidesktop.databinding.ActivityDynamicDiyPanelDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.launchActivity
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.DynamicDiyPanelWidget2
import app.core.ImageLoader
import app.core.PictureSelectHelper

/**
 * Detail screen of the diy dynamic panel (widget type 138): background, text colour, font,
 * theme, decoration, animation, content, sticker, avatar and bottom transparency.
 */
@Route(path = "/widget/detail/dynamic_diy_panel")
class DynamicDiyPanelDetailActivity2 : MultiDetailActivity2<DynamicDiyPanelWidget2>() {

    private lateinit var subBinding: ActivityDynamicDiyPanelDetailBinding
    /**
     * The adapters are created in initUI. initDefaultConfigUI reaches them with ?., so it skips
     * any adapter that does not exist yet.
     */
    private var themeAdapter: DynamicPanelThemeAdapter? = null
    private var displayAdapter: DynamicPanelDisplayAdapter? = null
    private var animAdapter: DynamicPanelAnimAdapter? = null
    private var contentAdapter: DynamicDiyPanelContentAdapter? = null
    private var stickersAdapter: DynamicDiyStickersAdapter? = null

    override fun getWidgetType(): Int = 138

    override fun getLayoutId(): Int = R.layout.activity_dynamic_diy_panel_detail

    override fun getTitleTv(): TextView? = mBinding.actionBar.getTextView()

    override fun getTitleResId(): Int = R.string.widget_dynamic_diy_panel

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityDynamicDiyPanelDetailBinding.bind(view)
    }

    /**
     * Yields an empty string when there is no widget or its config is null.
     */
    override fun getWidgetConfig(): String? = widget?.config ?: ""

    override fun initWidgetList() {
        // A single widget is added once; later calls leave the list unchanged.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(DynamicDiyPanelWidget2(this, scale, templateIndex))
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // Starts from the widget's text colour if a widget already exists; initDefaultConfigUI
        // sets it again after loading.
        initTextColorSelector(subBinding.tcs, widget?.textColor) { color ->
            reLoadRemoteView { it.setTextColor(color) }
        }
        initFontSelector(subBinding.fontSelector) { fontStr ->
            reLoadRemoteView { it.setTypeFace(fontStr) }
        }
        subBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 with no colour returns without change. For other types a path is preferred
            // over image.
            if (type == 1 && color == null) return@initSelector
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (path != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(path) }
            } else if (image != null) {
                reLoadRemoteView { it.setBgBackgroundByPath(image) }
            }
        }, {
            // Type 2 is the background case in setColorSelect.
            showColorPickDialog(2)
        }, { alpha ->
            reLoadRemoteView { it.setAlpha(alpha) }
        })
        // The progress is shown as a percent and sent as the foreground alpha; for example 40
        // shows "40%" and calls setFgAlpha(40).
        initSeekBar(subBinding.seekbarAlphaBottom) { progress ->
            subBinding.tvAlphaProgress.text = "${progress}%"
            reLoadRemoteView { it.setFgAlpha(progress) }
        }
        themeAdapter = DynamicPanelThemeAdapter().apply {
            // Reads currentIndex instead of the click argument, so the adapter must update its
            // index before it calls back. The !! holds because a click can only come after the
            // assignment has finished.
            setMOnItemCLick { _ -> reLoadRemoteView { it.setTheme(themeAdapter!!.currentIndex) } }
        }
        displayAdapter = DynamicPanelDisplayAdapter().apply {
            onItemClick = { _, _ -> reLoadRemoteView { it.setDecoration(displayAdapter!!.currentIndex) } }
        }
        animAdapter = DynamicPanelAnimAdapter().apply {
            onItemClick = { _, _ -> reLoadRemoteView { it.setAnim(animAdapter!!.currentIndex) } }
        }
        contentAdapter = DynamicDiyPanelContentAdapter().apply {
            // The content index arrives straight from the callback.
            setMOnItemCLick { index -> reLoadRemoteView { it.setContent(index) } }
        }
        // Starts with the widget's sticker selected, and a click sends the chosen bean's tag.
        stickersAdapter = DynamicDiyStickersAdapter(DynamicPanelConfig.getStickers(), widget?.getSticker()).apply {
            setOnItemClick { bean -> reLoadRemoteView { it.setSticker(bean.tag) } }
        }
        subBinding.rvTheme.horizontal(themeAdapter)
        subBinding.rvDisplay.horizontal(displayAdapter)
        subBinding.rvAnim.horizontal(animAdapter)
        subBinding.rvPanelContent.horizontal(contentAdapter)
        subBinding.rvSticker.horizontal(stickersAdapter)
    }

    private fun androidx.recyclerview.widget.RecyclerView.horizontal(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?) {
        // Every list in this screen scrolls horizontally and is not reversed.
        layoutManager = LinearLayoutManager(this@DynamicDiyPanelDetailActivity2, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }

    override fun initClick() {
        subBinding.imgAvatar.setOnRxClickListener { selectHead() }
        subBinding.tvAdjectPosition.setOnRxClickListener {
            // The config is passed under the key "config", or as an empty string when there is no
            // widget.
            launchActivity(DynamicDiyAnimalReplacePictureActivity::class.java, Pair("config", widget?.config ?: ""))
        }
    }

    private fun selectHead() {
        PictureSelectHelper.openGallery(this, -1, SizeUtils.dp2px(80f), 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // The widget's converted id as a string, or an empty string when there is no
                // widget.
                val typeId = widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                this@DynamicDiyPanelDetailActivity2.aiCutout(result, 1f, "小组件", typeId) {
                    // A null result or a null filePath leaves the avatar and the widget unchanged.
                    val path = it?.filePath ?: return@aiCutout
                    ImageLoader.loadImageView(this@DynamicDiyPanelDetailActivity2, path, subBinding.imgAvatar)
                    // The lambda parameter shadows the widget property; setHeadUrl goes to the
                    // instance that reLoadRemoteView passes in.
                    reLoadRemoteView { widget -> widget.setHeadUrl(path) }
                }
            }

            override fun onCancel() {
            }
        })
    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initDefaultConfigUI(widget: DynamicDiyPanelWidget2) {
        mBinding.tvEditName.text = widget.customName
        subBinding.backGroundSelector.initSelectorData(
            widget, widget.backgroundType, widget.backgroundColor, widget.backgroundPath,
            widget.backgroundPath, widget.backgroundDrawable, widget.backgroundAlpha
        )
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.getTypeFace())
        // The seekbar and its label read the same stored alpha, so they always agree when the
        // screen opens.
        subBinding.seekbarAlphaBottom.progress = widget.getFgAlpha()
        subBinding.tvAlphaProgress.text = "${widget.getFgAlpha()}%"
        themeAdapter?.currentIndex = widget.getTheme()
        displayAdapter?.currentIndex = widget.getDecorationIndex()
        animAdapter?.currentIndex = widget.getAnimIndex()
        contentAdapter?.currentIndex = widget.getContent()
        stickersAdapter?.setCurrentItem(widget.getSticker())
        // A null head url, or the value "old", leaves the avatar image as it is.
        widget.getHeadUrl()?.takeIf { it != "old" }?.let { ImageLoader.loadImageView(this, it, subBinding.imgAvatar) }
    }

    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        // Both types run inside a reload. Any other type still reloads, but with no change.
        reLoadRemoteView {
            when (type) {
                1 -> it.setTextColor(color)
                2 -> {
                    it.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
            }
        }
    }
}
