/*
 * Runs the detail screen for the photo widget, where a preview of a single PhotoWidget2 sits above
 * a grid of photo styles and a background selector. Picking a grid item restyles the widget,
 * reapplies its stored lock value and refreshes the preview and the selector, while tapping the
 * preview or the header edit button opens PhotoEditActivity. The editor's result comes back
 * through onActivityResult, and its config string is loaded into the widget. photoStyleIndex is
 * shared by the grid, the edit launches and getStyle, so it must hold the style in use.
 */
package com.syronor.hidesktop.ui.detailV2.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MyWidgetBean.CommonBean
import com.syronor.hidesktop.bean.SelectWidgetBean.ItemBean
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.databinding.ActivityPhotoDetailBinding
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.views.background.BackGroundSelector
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PhotoWidget2

import app.core.LocaleUtils

@Route(path = "/widget/detail/photo")
class PhotoDetailActivity : MultiDetailActivity2<PhotoWidget2>() {

    /**
     * Starts as the inherited templateIndex; initUI copies it again before that field is zeroed.
     */
    private var photoStyleIndex = templateIndex
    private var backgroundSelector: BackGroundSelector? = null

    private lateinit var mSubBinding: ActivityPhotoDetailBinding
    private lateinit var mPhotoModelAdapter: PhotoModelAdapter


    override fun bingSubBinding(view: View) {
        super.bingSubBinding(view)
        mSubBinding = ActivityPhotoDetailBinding.bind(view)
    }


    override fun initUI() {
        // The copy must come before templateIndex is set to 0, or the incoming style would be
        // lost, while later widget setup sees index 0.
        photoStyleIndex = templateIndex
        templateIndex = 0
        initWidgetRecycler(mBinding.rvPanel, rvIndicator = mBinding.rvIndicator, tvEditName = mBinding.tvEditName)
        // initPhotoRecycler also sets up the header, so mSubBinding must already be bound by
        // bingSubBinding.
        initPhotoRecycler()
    }

    override fun initWidgetList() {
        // A widget is only added when the list is empty, so existing widgets are kept.
        if (mWidgetList.isNullOrEmpty()) {
            mWidgetList.add(
                PhotoWidget2(
                    this, scale, templateIndex
                )
            )
        }
    }

    private fun initHeaderView() {
        mSubBinding.hederPhotoDetail.tvEdit.setOnRxClickListener {
            widget?.run {
                PhotoEditActivity.launch(
                    this@PhotoDetailActivity, this@PhotoDetailActivity.scale,
                    photoStyleIndex, config
                )
            }
        }
        backgroundSelector = mSubBinding.hederPhotoDetail.backGroundSelector
        // Type 1 applies the color if one is given. Any other type prefers imgLink over img, and
        // when both are null nothing changes.
        backgroundSelector?.initSelector(scale, { type, color, img, imgLink ->
            LogUtils.i("type=$type, color=$color, image=$img, path=$imgLink ")
            if (type == 1 && color != null) {
                reLoadRemoteView { it.setBgColorBackground(color) }
            } else if (type == 1 && color == null) {
                // a color type without a color leaves the background unchanged
            } else {
                if (imgLink != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path = imgLink) }
                } else if (img != null) {
                    reLoadRemoteView { it.setBgBackgroundByPath(path = img) }
                }
            }
        }, {
            showColorPickDialog(2)
        }, { alpha ->
            LogUtils.i("alpha=$alpha")
            reLoadRemoteView { it.alpha = alpha }
        })
        // gone is passed true only when scale is 0 and the style is 15; the same check runs again
        // after every style click.
        backgroundSelector.gone(scale == 0 && 15 == getStyle())
        widget?.run {
            // backgroundPath is passed for both path arguments.
            backgroundSelector?.initSelectorData(
                this@PhotoDetailActivity.widget, backgroundType, backgroundColor,
                backgroundPath, backgroundPath,
                backgroundDrawable, backgroundAlpha
            )
        }
    }

    private fun initPhotoRecycler() {
        initHeaderView()
        // Scale 0 gets three columns; every other scale gets two.
        val span = if (scale == 0) 3 else 2
        mSubBinding.rvPhoto.layoutManager = GridLayoutManager(this, span)
        val photoSize = getDataByScale(scale)
        LogUtils.i("PphotoSize ${photoSize.size}{}")
        // The adapter receives a mutable copy of the list built for the current scale.
        mPhotoModelAdapter = PhotoModelAdapter(photoSize.toMutableList())
        // On a click the adapter index becomes photoStyleIndex and the widget is restyled. The
        // lock is then reapplied, the preview and save drawable are refreshed and the click
        // listeners are bound again. Finally alpha is reset to 100 and the selector is
        // gone-checked and reloaded from the restyled widget.
        mPhotoModelAdapter.mOnItemClick = {
            photoStyleIndex = it
            widget?.changePhotoStyle(style = it, isEnglish = LocaleUtils.isEnglish())
            reLoadRemoteView {
                it.lock = this@PhotoDetailActivity.lock
            }
            mWidgetAdapter?.notifyDataSetChanged()
            resetSaveDrawable()
            initClick()
            widget?.alpha = 100
            widget?.run {
                backgroundSelector.gone(
                    this@PhotoDetailActivity.scale == 0 && 15 == this@PhotoDetailActivity.getStyle()
                )
                backgroundSelector?.initSelectorData(
                    this@PhotoDetailActivity.widget,
                    backgroundType, backgroundColor,
                    backgroundPath, backgroundPath,
                    backgroundDrawable, backgroundAlpha
                )
            }
        }
        mSubBinding.rvPhoto.adapter = mPhotoModelAdapter
    }

    override fun adContainer(): ViewGroup {
        return mSubBinding.hederPhotoDetail.includeDetailBanner.flAdContainer
    }

    override fun adDividerLine(): View? {
        return mSubBinding.hederPhotoDetail.includeDetailBanner.llDividerLine
    }

    override fun staticShowBannerAd(): Boolean {
        return true
    }

    override fun initClick() {
        // Each widget's view opens the editor with that widget's config and the photoStyleIndex
        // current at click time.
        mWidgetList.forEach {
            it.itemView.setOnRxClickListener {
                PhotoEditActivity.launch(
                    this, scale,
                    photoStyleIndex, it.config
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_detail
    }

    override fun getWidgetType(): Int {
        return 22
    }

    override fun getTitleResId(): Int {
        return R.string.widget_photo
    }

    override fun getWidgetConfig(): String? {
        // With no widget an empty string is returned rather than null.
        return widget?.config ?: ""
    }

    override fun getWidgetEdit(): HashMap<String, Any>? {
        // The map holds the style, the background color (empty if null) and the count of items
        // whose photo_url is not blank. Without a widget it falls back to the parent's map.
        return widget?.run {
            hashMapOf<String, Any>(
                "\u6837\u5f0f" to style,
                "\u80cc\u666f\u989c\u8272" to (bgColorRgb() ?: ""),
                "\u6570\u91cf" to (mConfig?.item?.filter { it?.photo_url?.isNotBlank() == true }?.size
                    ?: 0)
            )
        } ?: super.getWidgetEdit()
    }

    override fun initData() {
        // The UI is filled from the widget only once its data has been loaded.
        initWidgetData {
            widget?.run { initDefaultConfigUI(this) }
        }
    }

    override fun getTitleTv(): TextView? {
        return mBinding.actionBar.getTextView()
    }

    override fun initDefaultConfigUI(it: PhotoWidget2) {
        mBinding.tvEditName.text = it.customName
        backgroundSelector?.initSelectorData(
            widget, it.backgroundType, it.backgroundColor,
            it.backgroundPath, it.backgroundPath,
            it.backgroundDrawable, it.backgroundAlpha
        )
        // mPhotoModelAdapter is lateinit, so initPhotoRecycler must have run before this.
        mPhotoModelAdapter.currentIndex = it.style
        // gameFromFree is only ever set to true here; a false flag leaves it unchanged.
        if (it.isFromGameFree) mPhotoModelAdapter.gameFromFree = true
    }

    /**
     * Null colors are ignored, and only type 2, the one the selector's color-pick callback
     * requests, recolors the background and marks the color in the selector.
     */
    override fun setColorSelect(type: Int, imgCurrentColor: Int?) {
        if (imgCurrentColor == null) return
        reLoadRemoteView { widget ->
            if (type == 2) {
                widget.setBgColorBackground(imgCurrentColor)
                backgroundSelector?.selectBgColor(imgCurrentColor)
            }
        }
    }

    override fun getStyle(): Int {
        // Before a widget exists the last chosen style index stands in.
        return widget?.style ?: photoStyleIndex
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the photo editor screen
        if (568 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
            data.getStringExtra("config").apply {
                if (this == null) return
                LogUtils.i("请求结果：config=$this")
                reLoadRemoteView { it.initConfig(this@apply) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the parent's onCreate, the stored lock is pushed to the widget and the preview
        // list and save drawable are refreshed.
        reLoadRemoteView {
            it.lock = this@PhotoDetailActivity.lock
        }
        mWidgetAdapter?.notifyDataSetChanged()
        resetSaveDrawable()
    }

    /**
     * Finds the saved config entry whose wid equals the widget's converted id. It yields 0 when
     * there is no widget, no saved config or no matching entry.
     */
    private val lock: Int
        get() {
            widget?.run {
                val allWidgetInfoList = AppWidgetConfig.getSpWidgetConfig()
                val wid = BaseWidget2.convertWidget2Id(this)
                return allWidgetInfoList?.widgetConfigData?.firstOrNull { it.wid == wid }?.lock ?: 0
            }
            return 0
        }

    /**
     * 相册数组尺寸对应
     */
    private fun getDataByScale(scale: Int): List<ItemBean> {
        // Each style number i becomes ItemBean(scale, CommonBean(22, i)) in the listed order.
        // Scale 0 yields 17 items, and scales 1 and 2 yield 16 each.
        return when (scale) {
            0 -> mutableListOf(
                15, 16, 14, 6, 0,
                12, 1, 3, 13, 11,
                10, 7, 5, 4, 8,
                9, 2
            )
                .run {
                    val tmp = ArrayList<ItemBean>()
                    for (i in this) {
                        tmp.add(ItemBean(scale, CommonBean(22, i)))
                    }
                    tmp
                }
            1 -> mutableListOf(
                15, 14, 4, 12, 0,
                13, 1, 3, 10, 6,
                5, 11, 2, 8, 9,
                7
            ).run {
                val tmp = ArrayList<ItemBean>()
                for (i in this) {
                    tmp.add(ItemBean(scale, CommonBean(22, i)))
                }
                tmp
            }
            2 -> mutableListOf(
                15, 14, 12, 0, 1,
                3, 10, 13, 2, 11,
                8, 6, 4, 5, 9,
                7
            ).run {
                val tmp = ArrayList<ItemBean>()
                for (i in this) {
                    tmp.add(ItemBean(scale, CommonBean(22, i)))
                }
                tmp
            }
            else -> List(13) { ItemBean(scale, CommonBean(22, if (it == 0) 12 else if (it == 1) 11 else if (it == 2) 10 else if (it == 3) 9 else it - 4)) }
        }
    }
}
