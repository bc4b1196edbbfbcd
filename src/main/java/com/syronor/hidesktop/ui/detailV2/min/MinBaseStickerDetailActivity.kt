/*
 * Runs the editing screen for a mini sticker widget, with controls for sticker tint, background,
 * sticker size and a grid of stickers. Stickers come from the grid, the photo album or a resource
 * dialog. Beans whose first image starts with "http" are first saved through the widget and then
 * re-enter addSticker. Each add or reselect recomputes the widget lock as the larger of minLock
 * and the stickers' own lock, then refreshes the grid selection and the preview. Saving renders
 * the widget bitmap before the base save runs.
 */
package com.syronor.hidesktop.ui.detailV2.min

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiniStickerBean
import com.syronor.hidesktop.bean.MiniStickerResponse
import com.syronor.hidesktop.config.MiniStickerConfig
import com.syronor.hidesktop.databinding.ActivityMinStickerDetailBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.widget2.min.MinStickerWidget2
import com.syronor.hidesktop.widgets.widget2.min.MinStickerWidget2.MinWidget21
import app.core.LogWallpaper
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.max

/**
 * Base editor shared by mini sticker widget types, where W fixes which widget class getWidget
 * returns.
 */
abstract class MinBaseStickerDetailActivity<W : MinStickerWidget2> :
    MultiDetailActivity2<W>() {
    @Route(path = "/widget/detail/min_sticker")
    class Min21DetailActivity : MinBaseStickerDetailActivity<MinWidget21>() {
        override fun getWidgetType(): Int {
            return 278
        }

        override fun initWidgetList() {
            // Builds the widget only when the list is empty. updateSelects runs once on creation
            // and again from the disablePreview callback.
            if (mWidgetList.isNullOrEmpty()) {
                mWidgetList.add(MinWidget21(this, scale).apply {
                    updateSelects(this)
                    disablePreview {
                        updateSelects(this)
                    }
                })
            }
        }
    }

    /**
     * Lower bound for the widget lock, taken from the widget in onCreate. For example, if minLock
     * is 1, a sticker lock of 0 gives 1 and a sticker lock of 3 gives 3.
     */
    private var minLock = 0
    private lateinit var mSubBinding: ActivityMinStickerDetailBinding
    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        // adContainer and initUI read mSubBinding, so they must not run before this binding; a
        // lateinit access before that throws.
        mSubBinding = ActivityMinStickerDetailBinding.bind(view)
    }

    override fun getTitleResId(): Int {
        return R.string.widget_mini_sticker
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_min_sticker_detail
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    /**
     * Falls back to an empty string when no widget exists.
     */
    override fun getWidgetConfig() = getWidget()?.config ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps 0 when getWidget returns null.
        minLock = this.getWidget()?.lock ?: minLock

    }

    override fun initUI() {
        mBinding.rlEditName.isVisible = false
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)

        // Showing imgReturnBack marks a tint as active; tapping it clears the tint in initClick.
        initOhterColorSelector(mSubBinding.tcs, 0) {
            LogUtils.i("initOhterColorSelector MinStickerWidget2-> color=$it")
            mSubBinding.imgReturnBack.visibility = View.VISIBLE
            getWidget()?.setStickerColor(it)
        }

        mSubBinding.backGroundSelector.initSelector(scale, { type, color, image, path ->
            LogUtils.i("type=$type, color=$color, image=$image, path=$path ")
            // Type 1 without a color is ignored. Type 1 with a color sets a background color.
            // Otherwise path wins over image: if both are set, only path is used.
            if (type == 1 && color == null) {
                return@initSelector
            } else if (type == 1 && color != null) {
                //修改画布里的数据

                reLoadRemoteView {
                    it.setBgColorBackground(color)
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
            // Opens the picker with type 2, whose result lands in the type 2 branch of
            // setColorSelect.
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i(" alpha=$alpha")
            reLoadRemoteView {
                it.setAlpha(alpha)
            }
        })
        // Starts the selector with 0 selected; initDefaultConfigUI later applies the widget's
        // stored background.
        mSubBinding.backGroundSelector.selectBgColor(0)
        initSeekBar()
        initStickerRv()
    }

    @SuppressLint("SetTextI18n")
    private fun initSeekBar() {
        initSeekBar(mSubBinding.sbSize) {
            LogUtils.i("initSeekBar progress=$it")
            // Shows the raw progress as a percent; initDefaultConfigUI writes the same format.
            mSubBinding.tvSize.text = "$it%"
            getWidget()?.setStickerSize(it)
        }
    }

    private fun initStickerRv() {
        stickerList.addAll(MiniStickerConfig.buildDefault())

        getMinStickerAdapter().setNewInstance(stickerList)
        // The grid has 5 columns, so an item spans from one fifth of a row up to a full row.
        val manager = GridLayoutManager(this, 5)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Span comes from the bean's own size: size 5 fills a row and size 1 takes one
                // column. stickerList must stay the list handed to the adapter, or positions will
                // not match.
                return stickerList[position].size//跨度

            }
        }
        mSubBinding.rvSticker.layoutManager = manager
        // Ids -1 and -2 are action tiles rather than stickers; every other id is treated as a
        // sticker to add.
        getMinStickerAdapter().onItemSelect = { item ->
            when (item.id) {
                //从相册里选择
                -1 -> {
                    selectFromAlbum()
                }
                //系统资源选择
                -2 -> {
                    selectSource()
                }
                //远程图片到本地
                else -> {
                    getWidget()?.let { widget ->
                        addSticker(widget, item)
                    }
                }
            }
        }
        mSubBinding.rvSticker.adapter = getMinStickerAdapter()


    }

    private fun selectFromAlbum() {
        // Passes a target size given in dp and converted to pixels.
        pictureSelectorAi(
            SizeUtils.dp2px(134.9f),
            SizeUtils.dp2px(51.3f)
        ) { path ->
            getWidget()?.let { widget ->
                if (widget.tintColor != null) {
                    mSubBinding.imgReturnBack.visibility = View.INVISIBLE
                    mSubBinding.tcs.initTextColor(0)
                    widget.setStickerColor(null)
                }
                // Wraps the single picked path in a new bean.
                addSticker(
                    widget, MiniStickerBean(
                        mutableListOf(path),
                        2,
                        -1, mutableListOf(), 0
                    )
                )
            }
        }
    }

    private fun selectSource() {
        MiniStickerResourceDialog.newInstance(
            scale
        ).apply {
            onItemClick = { baseUrl, item ->
                selectSource(baseUrl, item)
            }
            // Shows the dialog without dimming, anchored at the bottom.
            setDimAmount(0f)
            setShowBottom(true)

        }.show(this)

    }

    private fun selectSource(baseUrl: String, item: MiniStickerResponse.Data.Sticker) {
        LogUtils.i("baseUrl:$baseUrl, item=$item")
        // Both callbacks dismiss this dialog; doTry keeps a failed dismissal from throwing.
        val loadingDialog = showLoadingDialog()
        getWidget()?.let { widget ->
            widget.saveWebSticker(this.lifecycleScope, baseUrl, item, {
                addSticker(widget, it)
                doTry {
                    loadingDialog.dismissAllowingStateLoss()

                }
            }, {
                doTry {
                    loadingDialog.dismissAllowingStateLoss()
                }
                toast(R.string.save_picture_fail)
            })
        }

    }

    /**
     * 保存
     */
    override fun saveData() {
        // The loading dialog is created before the widget check.
        val loadingDialog = showLoadingDialog(false)
        val widget = this.getWidget() ?: return
        widget.saveBitmap(this.lifecycleScope) {
            doTry {
                loadingDialog.dismissAllowingStateLoss()
            }
            // On success, reports only stickers with a positive id, then hands off to the base
            // save. On failure, shows a toast and stays on the screen.
            if (it) {
                widget.stickers.forEach{
                    if(it.id>0){
                        LogWallpaper.postLockScreenStickerUse(it.id)
                    }
                }
                super.saveData()
            } else {
                toast(R.string.save_fail)
            }
        }
    }

    override fun initClick() {
        // Clears the tint the same way the album path does.
        mSubBinding.imgReturnBack.setOnRxClickListener {
            mSubBinding.imgReturnBack.visibility = View.INVISIBLE
            getWidget()?.setStickerColor(null)
            mSubBinding.tcs.initTextColor(0)

        }
    }

    override fun setColorSelect(type: Int, colorSelect: Int?) {
        // A null color changes nothing. Type 2 sets the background and type 6 sets the sticker
        // tint; any other type reloads the view without changes.
        if (colorSelect == null) return
        reLoadRemoteView { widget ->
            when (type) {
                2 -> {
                    widget.setBgColorBackground(colorSelect)
                    mSubBinding.backGroundSelector.selectBgColor(colorSelect)
                }
                6 -> {
                    widget.setStickerColor(colorSelect)
                    mSubBinding.tcs.initTextColor(colorSelect)
                    mSubBinding.imgReturnBack.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * The adapter is created on first use and reused afterwards.
     */
    private val adapterLazy by lazy {
        MinStickerAdapter()
    }

    private fun getMinStickerAdapter() = adapterLazy


    override fun initData() {
        initWidgetData {
            val widget = getWidget() ?: return@initWidgetData

            // Runs once the widget data is ready, to sync the controls with it.
            initDefaultConfigUI(widget)
        }


    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    private fun addSticker(
        widget: W,
        item: MiniStickerBean
    ) {
        // Only a non-empty list whose first image starts with "http" is downloaded. The saved
        // result is fed back into addSticker; any other bean goes straight to addSource.
        if (item.imgs.isNullOrEmpty().not()
            && item.imgs?.firstOrNull().safe().startsWith("http")
        ) {
            val imgList = mutableListOf<String>()
            item.imgs?.forEach {
                imgList.add(it)
            }
            val loadingDialog = showLoadingDialog()
            widget.saveWebMiniStickerBeanSticker(this.lifecycleScope, item, {
                addSticker(widget, it)
                doTry {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }, {
                doTry {
                    loadingDialog.dismissAllowingStateLoss()
                }
                toast(R.string.save_picture_fail)
            })

        } else {
            addSource(widget, item)
        }


    }

    @SuppressLint("SetTextI18n")
    override fun initDefaultConfigUI(widget: W) {
        // Mirrors the widget's stored tint into the selector, or resets it to 0 with imgReturnBack
        // hidden.
        if (widget.tintColor != null) {
            mSubBinding.tcs.initTextColor(widget.tintColor ?: 0)
            mSubBinding.imgReturnBack.visibility = View.VISIBLE
        } else {
            mSubBinding.tcs.initTextColor(0)
            mSubBinding.imgReturnBack.visibility = View.INVISIBLE
        }
        //背景图
        mSubBinding.backGroundSelector.initSelectorData(
            getWidget(),
            widget.backgroundType,
            widget.backgroundColor,
            widget.backgroundPath,
            widget.backgroundPath,
            widget.backgroundDrawable,
            widget.backgroundAlpha
        )
        // Restores the size slider and its label from the widget.
        mSubBinding.sbSize.progress = widget.stickerSize
        mSubBinding.tvSize.text = "${widget.stickerSize}%"
        updateSelects(widget)


    }

    private fun addSource(widget: W, bean: MiniStickerBean) {
        // The lock value returned by addStickers is the candidate lock; minLock still sets the
        // floor.
        val diff = widget.addStickers(bean)
        getMinStickerAdapter().updateSelects(widget.getStickerTag())
        widget.setLock(max(minLock, diff))
        resetSaveDrawable()
        mWidgetAdapter?.notifyDataSetChanged()
    }

    fun updateSelects(widget: W) {
        // Same refresh as addSource, but the lock is recomputed from all current stickers instead
        // of coming from a single add.
        val diff = widget.stickersLock()
        getMinStickerAdapter().updateSelects(widget.getStickerTag())
        widget.setLock(max(minLock, diff))
        resetSaveDrawable()

        mWidgetAdapter?.notifyDataSetChanged()


    }

    /**
     * Beans shown in the sticker grid; the span lookup reads sizes from it by position.
     */
    private var stickerList = mutableListOf<MiniStickerBean>()

}
