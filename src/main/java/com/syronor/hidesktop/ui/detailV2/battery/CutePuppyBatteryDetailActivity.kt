/*
 * Provides the edit screen for a battery widget that holds one CutePuppyBatteryWidget2. initUI
 * wires the text-color, font, background and alpha selectors and the style and sticker lists. Each
 * user choice reaches the widget through reLoadRemoteView with a lambda that mutates it.
 * visibleTvColor copies the widget's current state back into those controls, and
 * initDefaultConfigUI runs it after data loads or the style changes. getStyle returns the widget's
 * style, or savedStyle while getWidget returns null.
 */
package com.syronor.hidesktop.ui.detailV2.battery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicDiyStickersConfigBean
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.CutePuppyBatteryConfig
import com.syronor.hidesktop.databinding.ActivityPapaBatteryDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerWidgetImageDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.CutePuppyBatteryWidget2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.FileDownloader2
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/papa_battery")
class CutePuppyBatteryDetailActivity : MultiDetailActivity2<CutePuppyBatteryWidget2>() {
    private lateinit var subBinding: ActivityPapaBatteryDetailBinding
    private var styleAdapter: CutePuppyBatteryAdapter? = null
    private var stickerAdapter: CutePuppyBatteryAnimAdapter? = null
    /**
     * Captures templateIndex when the activity is constructed; initUI reads it again before
     * setting templateIndex to 0.
     */
    private var savedStyle = templateIndex
    /**
     * Copy of the stored widget configs; null means it has not been loaded yet.
     */
    private var widgetConfigList: MutableList<WidgetConfigBean>? = null
    /**
     * Loads only once: the null check turns later calls into no-ops. If the stored config or its
     * data is null, the list stays empty rather than null.
     */
    private fun initConfig() {
        if (widgetConfigList == null) {
            widgetConfigList = mutableListOf()
            val config = AppWidgetConfig.getSpWidgetConfig()
            config?.also { it.widgetConfigData?.also { widgetConfigList!!.addAll(it) } }
        }
    }
    /**
     * Tag decides the action: a null or blank tag picks and cuts out a gallery image; the network
     * tag opens the download dialog; any other tag applies a built-in sticker directly.
     */
    private fun initStickerRV() {
        stickerAdapter = CutePuppyBatteryAnimAdapter(
            CutePuppyBatteryConfig.getStickers(),
            CutePuppyBatteryConfig.getDefaultSticker(getStyle())
        )
        // The ratio of this 155 by 93 dp box, about 1.67, becomes the cutout aspect ratio in
        // selectPicture.
        val w = SizeUtils.dp2px(155f)
        val h = SizeUtils.dp2px(93f)
        stickerAdapter?.setOnItemClick { item ->
            if (item.tag.isNullOrBlank()) {
                selectPicture(w, h) { url ->
                    stickerAdapter?.setCurrentItem(item.tag)
                    reLoadRemoteView { widget -> widget.setSticker(item.tag, url) }
                }
            } else {
                if ("网络" == item.tag) {
                    showFromNet(item)
                } else {
                    reLoadRemoteView { widget -> widget.setSticker(item.tag) }
                }
            }
        }
        subBinding.rvSticker.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        subBinding.rvSticker.adapter = stickerAdapter
    }

    /**
     * Style list starts selected on getStyle, which may still be savedStyle if the widget is not
     * built yet.
     */
    private fun initStyleUI() {
        subBinding.rvStyle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        styleAdapter = CutePuppyBatteryAdapter(getStyle())
        // Lock flag and style go to the widget first, then the config UI is rebuilt from it. The
        // panel refresh and resetSaveDrawable let the previews and the saved image follow the new
        // style.
        styleAdapter?.onItemClick = { lock, style ->
            LogUtils.i("lock=$lock, style=$style")
            reLoadRemoteView {
                it.setLock(lock)
                it.changeStyle(style)
                getWidget()?.let { initDefaultConfigUI(it) }
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
        }
        subBinding.rvStyle.adapter = styleAdapter
    }
    /**
     * Results go to aiCutout with the width/height ratio and the widget's id from
     * WidgetStyleHelper, or an empty string when there is no widget. The callback gets a file path
     * only when the cutout result is non-null; cancel does nothing.
     */
    private fun selectPicture(width: Int, height: Int, callback: (String) -> Unit) {
        openGallery(
            this,
            -1,
            height,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>) {
                    val widget = getWidget()
                    this@CutePuppyBatteryDetailActivity.aiCutout(
                        result,
                        width.toFloat() / height,
                        "小组件",
                        widget?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                    ) {
                        it?.also { callback.invoke(it.filePath) }
                    }
                }
            }
        )
    }

    /**
     * Dialog height comes from getDialogHeight with the current scale.
     */
    private fun showFromNet(bean: DynamicDiyStickersConfigBean) {
        val diy = StickerWidgetImageDialog.newInstance(
            "可爱趴趴电量",
            StickerWidgetImageDialog.getDialogHeight(this, scale)
        )
        diy.setOnItemClick { res, list ->
            val url = list.getFullImageUrl(res)
            // Downloads land in a sticker folder under the app's external data path.
            val dir = PathUtils.getExternalAppDataPath() + "/sticker/"
            FileDownloader2.loadDir(url, dir) {
                // All downloaded file paths are joined with commas, so two files give
                // "a.png,b.png". The joined string is passed with the item's tag to setSticker.
                val filePaths = it.values.joinToString(",")
                stickerAdapter?.setCurrentItem(bean.tag)
                reLoadRemoteView { widget -> widget.setSticker(bean.tag, filePaths) }
            }
        }
        diy.showBottom = true
        diy.show(this)
    }

    /**
     * Does nothing when there is no widget.
     */
    private fun visibleTvColor() {
        getWidget()?.also { widget ->
            subBinding.backGroundSelector.initSelectorData(
                getWidget(),
                widget.backgroundType,
                widget.backgroundColor,
                widget.backgroundPath,
                widget.backgroundPath,
                widget.backgroundDrawable,
                widget.backgroundAlpha
            )
            subBinding.fontSelector.initSelectFont(widget.typeFace)
            // Text color row hides for any style except 0 and the light-effect label hides only
            // for style 0, so exactly one of them shows.
            subBinding.clTextColor.gone(widget.style != 0)
            subBinding.tvLightEffect.gone(widget.style == 0)
            subBinding.tcs.initTextColor(widget.textColor)
            subBinding.backGroundSelector.selectBgColor(-1)
            // Toggle icon mirrors isStreamer, matching what initClick sets after a tap.
            subBinding.imgToggle.setImageResource(if (widget.isStreamer) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
            stickerAdapter?.setCurrentItem(widget.sticker)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_papa_battery_detail
    override fun getStyle(): Int {
        return getWidget()?.style ?: savedStyle
    }

    override fun adContainer(): ViewGroup = subBinding.includeDetailBanner.flAdContainer
    override fun getTitleResId(): Int = R.string.widget_cute_puppy_battery
    /**
     * Empty string when no widget exists.
     */
    override fun getWidgetConfig(): String {
        return getWidget()?.config ?: ""
    }

    /**
     * subBinding is lateinit, so touching it before this bind throws
     * UninitializedPropertyAccessException.
     */
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        subBinding = ActivityPapaBatteryDetailBinding.bind(view)
    }

    /**
     * A null background RGB or typeface becomes an empty string and the text color goes out as
     * hex; with no widget the parent's map is used.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {

        return getWidget()?.let {
            hashMapOf<String, Any>(
                "背景颜色" to (it.bgColorRgb() ?: ""),
                "文字颜色" to int2Hex(it.textColor),
                "字体" to (it.typeFace ?: "")
            )
        } ?: super.getWidgetEdit()
    }

    override fun initClick() {
        val cView = subBinding.imgToggle
        cView.setOnRxClickListener {
            reLoadRemoteView { it.isStreamer = !it.isStreamer }
            // The icon is read back from the widget after the flip, so it follows the widget's
            // value rather than a local flag.
            cView.setImageResource(if (getWidget()?.isStreamer == true) R.mipmap.icon_toggle_on else R.mipmap.icon_toggle_off)
        }
    }

    override fun initData() {
        initWidgetData {
            getWidget()?.also {
                initDefaultConfigUI(it)
            }
        }
    }

    override fun initUI() {
        // Keeps the incoming template before templateIndex is zeroed for the recycler setup below.
        savedStyle = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initTextColorSelector(subBinding.tcs, getWidget()?.textColor) {
            LogUtils.i("initTextColorSelector PictureWidget-> color=$it")
            reLoadRemoteView { widget ->
                widget.setTextColor(it)
            }
        }
        initFontSelector(subBinding.fontSelector) { fontStr ->
            LogUtils.i("initFontSelector PictureWidget-> fontStr=$fontStr")
            reLoadRemoteView {
                it.setTypeFace(fontStr)
            }
        }
        // Background callback: type 1 applies the color and is ignored when the color is null.
        // Other types prefer path over image, and when both are null nothing changes.
        subBinding.backGroundSelector.initSelector(
            scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                if (type == 1) {
                    if (color == null) return@initSelector
                    reLoadRemoteView {
                        it.setBgColorBackground(color)
                    }
                } else {
                    if (path != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(path)
                        }
                        return@initSelector
                    } else if (image != null) {
                        reLoadRemoteView { widget ->
                            widget.setBgBackgroundByPath(image)
                        }
                    }
                }

            },
            { showColorPickDialog(2) },
        ) {
            // Alpha changes from the selector go straight to the widget.
            LogUtils.i(" alpha=$it")
            reLoadRemoteView { widget ->
                widget.setAlpha(it)
            }
        }
        // initConfig runs before the lists are built, and visibleTvColor runs last so it can set
        // the sticker adapter's current item.
        initConfig()
        initStyleUI()
        initStickerRV()
        visibleTvColor()
    }

    /**
     * Adds the widget only when the list is empty, so repeated calls never add duplicates.
     */
    override fun initWidgetList() {
        if (mWidgetList.isEmpty()) {
            mWidgetList.add(CutePuppyBatteryWidget2(this, scale, templateIndex))
        }
    }

    /**
     * After login or VIP status changes, the preview list is redrawn and the save drawable is
     * reset.
     */
    override fun onLogin2Vip() {
        super.onLogin2Vip()
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    /**
     * Type 1 sets text color, 2 background, 3 border; other types and a null color are ignored.
     * For 1 and 2 the matching selector is updated inside the same lambda.
     */
    override fun setColorSelect(type: Int, color: Int?) {
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {
                1 -> {
                    widget.setTextColor(color)
                    subBinding.tcs.initTextColor(color)
                }

                2 -> {
                    widget.setBgColorBackground(color)
                    subBinding.backGroundSelector.selectBgColor(color)
                }
                3 -> {
                    widget.setColorBorder(color)
                }

            }
        }

    }

    override fun initDefaultConfigUI(widget: CutePuppyBatteryWidget2) {
        subBinding.tcs.initTextColor(widget.textColor)
        subBinding.fontSelector.initSelectFont(widget.typeFace)
        visibleTvColor()
        LogUtils.i("是否活动免费-----initDefaultConfigUI=====>" + widget.isFromGameFree)
        // The game-free flag only switches the adapters on; nothing here switches it back off.
        if (widget.isFromGameFree) {
            stickerAdapter?.setGameFromFree(true)
            styleAdapter?.isGameFree(true)
        }
    }

    /**
     * Fixed widget type id for this screen.
     */
    override fun getWidgetType(): Int {
        return 160
    }

}
