/*
 * Runs the detail screen for the paging album widget, showing a preview widget, a six-column grid
 * of the chosen pictures and a counter against a limit of 10. When the grid adapter reports an add
 * or a delete, reLoadRemoteView copies the adapter's list into the widget's picture field and the
 * counter is rewritten. Stored widget data goes the other way, through initDefaultConfigUI into
 * the adapter. mSubBinding must be bound in bingSubBinding, and pictureAdapter must be created in
 * initUI, before anything reads them.
 */
package com.syronor.hidesktop.ui.detailV2.picture.paging

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityPagingAlbumDetailBinding
import com.syronor.hidesktop.extend.visible
import com.syronor.hidesktop.ui.detailV2.base.MultiDetailActivity2
import com.syronor.hidesktop.widgets.widget2.PagingAlbumWidget2
import app.core.PictureSelectHelper

@Route(path = "/widget/detail/paging_album")
class PagingAlbumDetailActivity : MultiDetailActivity2<PagingAlbumWidget2>() {

    /**
     * Every method that touches the picture grid, the counter or the ad container reads this
     * binding. It throws if any of them runs before bingSubBinding.
     */
    private lateinit var mSubBinding: ActivityPagingAlbumDetailBinding

    override fun adContainer(): ViewGroup {
        return mSubBinding.includeDetailBanner.flAdContainer
    }

    override fun getWidgetConfig(): String {
        return widget?.config ?: ""
    }

    /**
     * Only picture entries longer than one character are counted, so empty strings drop out. For
     * ["/a.jpg", "", "x"] the count is 1.
     */
    override fun getWidgetEdit(): HashMap<String, Any>? {
        val currentWidget = widget
        return if (currentWidget != null) {
            hashMapOf(
                "样式" to currentWidget.style,
                "数量" to currentWidget.picture.filter { it.length > 1 }.size)
        } else {
            super.getWidgetEdit()
        }
    }

    override fun bingSubBinding(topView: View) {
        super.bingSubBinding(topView)
        mSubBinding = ActivityPagingAlbumDetailBinding.bind(topView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_paging_album_detail
    }

    override fun getTitleResId(): Int {
        return R.string.widget_paging_album
    }

    override fun getWidgetType(): Int {
        return 77
    }

    /**
     * initDefaultConfigUI refreshes this adapter, so it must have been created by initPictureRv
     * first.
     */
    private lateinit var pictureAdapter: PagingAlbumAdapter

    override fun setColorSelect(index: Int, color: Int?) {

    }

    override fun initData() {
        initWidgetData {
            widget?.let { initDefaultConfigUI(it) }
        }
    }

    override fun initUI() {
        initWidgetRecycler(mBinding.rvPanel, 0f, mBinding.rvIndicator, mBinding.tvEditName)
        initPictureRv()
        mSubBinding.tvVip.visible(!YConstant.isVip)
    }

    private fun initPictureRv() {
        pictureAdapter = PagingAlbumAdapter()
        // The adapter has already removed the picture, so its list is the new truth. Four pictures
        // minus one becomes a widget with three pictures and a counter of 3/10.
        pictureAdapter.onDeletePicture = {
            reLoadRemoteView {
                it.picture = pictureAdapter.dataList
                mSubBinding.tvAmount.text = "${it.picture.size}/10"
            }
        }
        pictureAdapter.onAddPicture = {
            if (!YConstant.isVip && pictureAdapter.dataList.size >= 3) {
                launchVip("上传3张以上照片")
            } else {
                PictureSelectHelper.openGallery(
                    this, width, height, pictureAdapter.leastMax,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {

                            val pathList = ArrayList<String>()
                            // Each selected item adds exactly one path, in result order.
                            result.forEach { localMedia ->
                                // 优先级：裁剪路径 > 压缩路径 > 原图路径
                                val path = localMedia.cutPath ?: localMedia.compressPath ?: localMedia.originalPath ?: ""
                                pathList.add(path)
                            }
                            pictureAdapter.addPicture(pathList)
                            reLoadRemoteView {
                                it.picture = pictureAdapter.dataList
                                mSubBinding.tvAmount.text = "${it.picture.size}/10"
                            }
                        }

                        override fun onCancel() {

                        }
                    }
                )
            }
        }
        mSubBinding.rvList.layoutManager = GridLayoutManager(this, 6)
        mSubBinding.rvList.adapter = pictureAdapter
    }

    override fun initWidgetList() {
        if (mWidgetList.isNullOrEmpty()) {
            // The list only ever gets one preview widget, and only when it is empty, so repeated
            // calls add nothing.
            mWidgetList.add(PagingAlbumWidget2(this, scale, 0))
        }
    }

    override fun onLogin2Vip() {
        super.onLogin2Vip()
        // INVISIBLE, unlike GONE, keeps the label's space, so the surrounding layout does not
        // shift.
        mSubBinding.tvVip.visibility = View.INVISIBLE
    }

    override fun initClick() {

    }


    override fun initDefaultConfigUI(widget: PagingAlbumWidget2) {
        pictureAdapter.refreshData(widget.picture)
        mSubBinding.tvAmount.text = "${widget.picture.size}/10"
    }
}
