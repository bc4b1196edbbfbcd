/*
 * Edits a sticker widget. Background, border, sticker-grid and size controls each push their
 * change into the widget through reLoadRemoteView. A sticker can come from the gallery (cut out
 * with aiCutout), from a network dialog followed by a download, or from a grid item that is either
 * downloaded from baseUrl/file or drawn from its preview resource. After a sticker change the
 * adapter highlights the chosen tag, and resetSaveDrawable updates the save icon. Saving logs the
 * selected sticker id before the base class saves.
 */
package com.syronor.hidesktop.ui.detailV2.picture.sticker

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityStickerDetailBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.choose
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.int2Hex
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.seekbar.SampleSeekBarChangeListener
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import com.syronor.hidesktop.widgets.widget2.StickerWidget2
import app.core.FileDownloader2
import app.core.LogWallpaper
import app.core.PictureSelectHelper.openGallery

@Route(path = "/widget/detail/sticker")
class StickerDetailActivity : MultiDetailActivity2<StickerWidget2>() {

    private lateinit var mSubBinding: ActivityStickerDetailBinding
    private var stickerImageAdapter: StickerWidgetImageAdapter? = null
    override fun getLayoutId() = R.layout.activity_sticker_detail
    override fun getWidgetType() = 143

    override fun getTitleResId() = R.string.stickers
    /**
     * The count is derived from whether the sticker lacks both id and baseUrl; a missing sticker
     * counts as lacking both. When there is no widget, the base map is used.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? = getWidget()?.let {
        hashMapOf<String, Any>(
            "背景颜色" to (it.bgColorRgb() ?: ""),
            "边框" to it.borderColor.int2Hex(),
            "数量" to ((it.sticker?.id.isNullOrEmpty() && it.sticker?.baseUrl.isNullOrEmpty()).choose(
                1, 0
            ) ?: 0)
        )
    } ?: super.getWidgetEdit()

    /**
     * Returns an empty string, not null, when there is no widget.
     */
    override fun getWidgetConfig(): String? = getWidget()?.config ?: ""
    override fun adContainer(): ViewGroup = mSubBinding.includeDetailBanner.flAdContainer
    /**
     * A selected VIP sticker makes the whole widget VIP-only, whatever the base class says.
     */
    override fun isOnlyVip() = stickerImageAdapter?.isCurrentVip() == true || super.isOnlyVip()
    override fun isWidgetLock() = stickerImageAdapter?.isCurrentVip() == true || super.isWidgetLock()
    override fun resetSaveDrawable() {
        // A non-VIP user with a VIP sticker selected gets the VIP icon on the save button, and the
        // early return keeps the base drawable from overwriting it.
        if (YConstant.isVip.not() && stickerImageAdapter?.isCurrentVip() == true) {
            mBinding.imgSave?.setImageResource(R.mipmap.icon_vip_maozi_20)
            return
        }
        super.resetSaveDrawable()
    }

    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // mSubBinding is lateinit, so it must be bound here before initUI or initDefaultConfigUI
        // touch it.
        mSubBinding = ActivityStickerDetailBinding.bind(view)
    }

    override fun initData() {
        // The UI is filled from the widget only inside the callback, once initWidgetData has the
        // widget ready.
        initWidgetData {
            getWidget()?.also {
                initDefaultConfigUI(it)
            }
        }

    }

    override fun initUI() {

        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        mSubBinding.backGroundSelector.initSelector(scale,
            { type, color, image, path ->
                LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
                // Branch order matters: color type 1 is checked first, and a path wins over an
                // image when both are given.
                when {
                    // Type 1 with no color leaves the widget unchanged.
                    type == 1 && color == null -> {
                        //什么操作都不做
                    }

                    type == 1 && color != null -> {
                        reLoadRemoteView {
                            it.setBgColorBackground(color)
                        }
                    }

                    path != null -> {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(path)
                        }
                    }

                    image != null -> {
                        reLoadRemoteView {
                            it.setBgBackgroundByPath(image)
                        }
                    }

                    else -> {

                    }
                }
            }, {
                // Type 2 comes back through setColorSelect as a background color.
                showColorPickDialog(2)
            }, { alpha ->
                LogUtils.i("alpha=$alpha")
                reLoadRemoteView {
                    it.setAlpha(alpha)
                }
            })
        mSubBinding.backGroundSelector.selectBgImage(null)
        initBorderSelector(mSubBinding.borderSelector, getWidget()?.borderColor, { color ->
            LogUtils.i("initBorderSelector PictureWidget-> color=$color")
            reLoadRemoteView { widget ->
                widget.setColorBorder(color)
            }
        })


        // The sticker adapter is created here. Until then, the notifyStyle calls in
        // initDefaultConfigUI hit a null adapter and do nothing.
        initStickerRv()
        initStickerSize()

    }

    override fun initWidgetList() {
        // A single default widget is added only when the list is empty, so an existing list is
        // kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                StickerWidget2(
                    this,
                    scale = scale,
                    templateIndex = templateIndex
                )
            )
        }
    }

    override fun initDefaultConfigUI(widget: StickerWidget2) {

        // The slider is capped at 75, so a stored progress of 90 shows as 75.
        mSubBinding.sbFontSize.progress = widget.progress.coerceAtMost(75)
        mBinding.tvEditName.text = widget.customName
        mSubBinding.borderSelector.initSelectColor(widget.borderColor)
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Highlights by the sticker's tag when there is a sticker, otherwise by the widget's own
        // tag.
        if (widget.sticker != null) {
            stickerImageAdapter?.notifyStyle(widget.sticker?.tag)
        } else {
            stickerImageAdapter?.notifyStyle(widget.tag)
        }
        resetSaveDrawable()
        return

    }

    private fun initStickerRv() {
        // Five stickers per row.
        mSubBinding.rvSticker.layoutManager = GridLayoutManager(this, 5)
        stickerImageAdapter = StickerWidgetImageAdapter("").apply {
            setOnItemClick {
                clickStickerIcon(it)

                // The string id is converted to Int inside doTry for the click log.
                if (it.id != null) {
                    doTry {
                        LogWallpaper.postStickerClick(it.id!!.toInt())
                    }
                }
            }
        }
        mSubBinding.rvSticker.adapter = stickerImageAdapter
        val data = stickerImageAdapter?.data
        // Needs at least two items. The second item (index 1) is highlighted, and it is applied to
        // the widget only when widgetId is below 1.
        if (!data.isNullOrEmpty() && data.size > 1) {
            Log.d(
                "MultiDetailActivity",
                "initDefaultConfigUI:initStickerRv ${data[1].tag.safe()}"
            )

            stickerImageAdapter?.notifyStyle(data[1].tag.safe())
            if (widgetId < 1)
                clickStickerIcon(data[1])
        }
    }

    private fun clickStickerIcon(bean: StickWidgetBean) {

        // The "相册" and "网络" tags are action entries, not stickers. Each returns early, so the
        // download branch and resetSaveDrawable below never run for them.
        if (bean.tag == "相册") {

            openGallery(
                this,
                -1,
                1,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // This local shadows the activity's widgetId. It is the current widget's
                        // converted id as a string, or empty when there is no widget.
                        var widgetId = getWidget()?.let { WidgetStyleHelper.convertWidget2Id(it).toString() } ?: ""
                        this@StickerDetailActivity.aiCutout(result,
                            1f,
                            "小组件",
                            widgetId
                        ) { localCut ->
                            if (localCut != null) {
                                reLoadRemoteView {
                                    // bean.file is replaced with the cut-out path before setImage,
                                    // so the bean then points at the local file.
                                    bean.file = localCut.filePath
                                    it.setImage(localCut.filePath, bean)
                                }
                                stickerImageAdapter?.notifyStyle(bean.tag)
                                resetSaveDrawable()
                                return@aiCutout
                            }
                        }
                    }

                    override fun onCancel() {

                    }

                })
            return
        } else if (bean.tag == "网络") {
            showFromNet(bean.tag)
            return
        }

        // A remote sticker needs both baseUrl and file. The URL is baseUrl + "/" + file, e.g. base
        // "s" and file "a.png" give "s/a.png".
        if (bean.baseUrl.isNotEmpty() && bean.file.isNotEmpty()) {
            val imageUrls = mutableListOf(bean.baseUrl + "/" + bean.file)
            FileDownloader2.loadDirNoAgain(
                imageUrls,
                PathUtils.getExternalAppDataPath() + "/sticker/"
            ) {
                // The downloaded paths are joined with commas; with one URL this is normally a
                // single path.
                val sss = it.values.joinToString(",")
                reLoadRemoteView {
                    it.setImage(sss, bean)
                }
                // Highlighting happens when the download finishes, but resetSaveDrawable at the
                // end of the method runs at once.
                stickerImageAdapter?.notifyStyle(bean.tag)
            }
        } else {
            // Without a remote source, the bundled previewRes is drawn instead.
            reLoadRemoteView {
                it.setImage(bean.previewRes, bean)
            }
            stickerImageAdapter?.notifyStyle(bean.tag)
        }
        resetSaveDrawable()
    }

    /**
     * Opens the network sticker dialog. When an item is picked, its full image is downloaded and
     * wrapped in a new bean with an empty baseUrl and file set to the local path, carrying the
     * item's VIP and ad locks.
     */
    private fun showFromNet(key: String?) {

        StickerWidgetImageDialog.newInstance(
            "贴纸",
            StickerWidgetImageDialog.getDialogHeight(this, scale)
        ).apply {
            setOnItemClick { baseUrl, item ->
                var testImageUrl = item.getFullImageUrl(baseUrl)
                FileDownloader2.loadDir(
                    testImageUrl,
                    PathUtils.getExternalAppDataPath() + "/sticker/"
                ) {
                    var sss = it.values.joinToString(",")

                    StickWidgetBean(
                        item.id,
                        baseUrl = "",
                        file = sss,
                        isVip = item.isLockVip(),
                        isAd = item.isLockAd()
                    ).let { it ->
                        reLoadRemoteView { widget ->
                            widget.setImage(sss, it)
                        }
                    }
                    // Highlights the entry named by key (the "网络" tag), not the downloaded item.
                    stickerImageAdapter?.notifyStyle(key)
                    resetSaveDrawable()
                }

            }
            setShowBottom(true)
        }.show(this)

    }

    private fun initStickerSize() {
        // Every progress change, not just the end of a drag, reapplies the size to the widget.
        mSubBinding.sbFontSize.setOnSeekBarChangeListener(object : SampleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                super.onProgressChanged(seekBar, progress, fromUser)
                reLoadRemoteView {
                    it.setProgress(progress)
                }
            }
        })
    }

    override fun setColorSelect(type: Int, color: Int?) {
        // A null color means the pick was dropped, so nothing changes.
        color ?: return
        reLoadRemoteView { widget ->
            when (type) {//2-背景 3-边框
                // Background: both the widget and the selector UI are updated, so they stay in
                // sync.
                2 ->{
                    widget.setBgColorBackground(color)
                    mSubBinding.backGroundSelector.selectBgColor(color)
                }
                // Border: the widget color and the border selector highlight are updated together.
                3 -> {
                    widget.setColorBorder(color)
                    mSubBinding.borderSelector.initSelectColor(color)
                }
            }
        }
    }

    override fun initClick() {
    }

    override fun saveData() {
        doTry {
            // Usage is logged only when the selected sticker has an id.
            if (stickerImageAdapter?.currentItem?.id == null)
                return@doTry
            // The id conversion and logging sit inside doTry.
            doTry {
                stickerImageAdapter?.currentItem?.id?.safe("0")?.toInt().let {
                    LogWallpaper.postStickerUse(it)
                }
            }
        }
        // The base save runs after the usage logging.
        super.saveData()
    }

}
