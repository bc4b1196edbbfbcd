/*
 * Hosts a FlashCardWidget2 inside the shared photo-editing screen and answers the hooks of
 * BasePhotoEditActivity. initWidget builds the widget and sets the widget field that every other
 * override reads, so it must run first. getPhotoConfig turns the widget's scale, background flag
 * and flash value into one centred, rounded photo slot. The replace data stored on the widget,
 * which is created, read and cleared here, ties that slot to the chosen image file.
 * onPhotoViewReady then moves an already placed sticker back onto that slot.
 */
package com.syronor.hidesktop.ui.detailV2.picture.cardbook.flashCard

import android.view.View
import app.core.TechoFileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2
import com.syronor.mood.view.photoeditor.PhotoEditorView
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker

class FlashCardEditActivity : BasePhotoEditActivity() {

    private lateinit var widget: FlashCardWidget2

    /**
     * The holder and the callback are set only once lazyGetItemView delivers the view, so the
     * caller may get it after this method returns.
     */
    override fun initWidget(width: Int, height: Int, config: String?, callback: (View) -> Unit) {
        widget = FlashCardWidget2(this, width, height)
        widget.initConfig(config)
        widget.lazyGetItemView {
            mWidgetHolder = MyViewHolder(widget.itemView)
            widget.enableEdit {
            }
            callback(widget.itemView)
        }
    }

    override fun getPhotoConfig(): BasePhotoEditActivity.PhotoConfigBean {
        //圆角
        val radius = if (widget.scale == 0) {
            FlashCardWidget2.RADIUS_SMALL
        } else {
            FlashCardWidget2.RADIUS
        }
        // The top corners are rounded only in background mode, while the bottom corners always use
        // the radius.
        val radiusTop = if (widget.isBackground) radius else 0F
        val radiusBottom = radius

        val pic = FlashCardWidget2.getCardFrontRes(widget.flash)
        val picWidth = FlashCardWidget2.getImageWidth(widget.scale)
        val picHeight = FlashCardWidget2.getImageHeight(widget.scale, widget.isBackground)

        val picCenterOffset = FlashCardWidget2.getImageHeightOffset(widget.scale, widget.isBackground)
        val screenSize = getScreenSize()
        // For example, a screen 1080 wide and an image 600 wide give offsetX (1080 - 600) / 2 =
        // 240.
        val offsetX = (screenSize[0] - picWidth) / 2f
        // The centre is shifted by half the offset: a height of 2000, an image of 800 and an
        // offset of 100 give (2000 - 800 + 100) / 2 = 650.
        val offsetY = (screenSize[1] - picHeight + picCenterOffset) / 2F

        // The single photo gets index 0 and an array whose first four values carry the top radius
        // and last four the bottom radius; the URL and file name stay null until replace data
        // exists.
        return BasePhotoEditActivity.PhotoConfigBean(
                mutableListOf(
                        BasePhotoEditActivity.PhotoConfigBean.PhotoBean(
                                0,
                                pic, offsetX, offsetY, picWidth, picHeight,
                                floatArrayOf(radiusTop, radiusTop, radiusTop,
                                        radiusTop, radiusBottom, radiusBottom, radiusBottom, radiusBottom),
                                widget.getReplaceData()?.photos?.firstOrNull()?.urlRemovePrefix
                        )
                ),
                widget.getReplaceData()?.fileName
        )
    }

    //取消编辑，清空临时的替换数据
    override fun clearPhotoEditBean() {
        widget.setReplaceDada(null)
    }

    //创建默认的替换数据
    override fun initDefault(): PhotoEditBean {
        // Data is created only when none exists, so a choice already made is kept.
        if (widget.getReplaceData() == null) {
            widget.createReplaceData()
            showAddImage(true)//默认显示添加图片
        }
        // This relies on createReplaceData leaving its result on the widget.
        return widget.getReplaceData()!!
    }

    //初始化临时的替换对象
    override fun initReplaceData(): PhotoEditBean? {
        val data = widget.getReplaceData()
        data?.let {
            // The JSON is only read to be logged, and the same widget data is returned unchanged.
            val json = TechoFileUtils.getTechoJson(this, it.fileName)
            LogUtils.i("initReplaceData json:$json")
        }
        return widget.getReplaceData()
    }

    override fun getWidgetConfig(): String {
        // The template always yields a String, and a null config becomes the text null.
        return "${widget.getConfig()}"
    }


    /**
     * 恢复贴纸（有临时图片的）的位置，便于切换 生态比例后对准
     */
    override fun onPhotoViewReady(photoView: PhotoEditorView) {
        super.onPhotoViewReady(photoView)
        val photoBean = widget.getReplaceData()?.photos?.get(0)
        photoBean?.let { photo ->
            val photoUrl = photo.urlRemovePrefix
            // A blank URL cannot match any sticker, so nothing is moved.
            if (photoUrl.isBlank()) return
            val sticker =
                mEditor.allStickers.find { it is DrawableSticker && photoUrl == it.tempId }
            if (sticker != null) {
                val pic = mPhotoConfigs.photos[0]
                val offsetX = pic.offsetX
                val offsetY = pic.offsetY
                val bound = sticker.mappedBound
                if (offsetX == bound.left && offsetY == bound.top) return //位置一样的就不挪动了
                // The move runs 50 ms later. Sticker and temporary copy both get the same delta,
                // so they stay aligned: an offsetX of 240 and a bound.left of 200 shift each by
                // 40.
                photoView.postDelayed({
                    val translateX = offsetX - bound.left
                    val translateY = offsetY - bound.top
                    LogUtils.i("offsetX:$translateX, offsetY:$translateY")
                    translateSticker(sticker, translateX, translateY)
                    //临时数据进行挪动
                    if (sticker is DrawableSticker) {
                        if (sticker.tempId != null) {
                            sticker.tempDrawableSticker?.let {
                                translateSticker(it, translateX, translateY)
                            }
                        }
                    }
                }, 50)
            }
        }
    }

    override fun showAddImage(show: Boolean, index: Int) {
        widget.showAddImage(show)
        // An index outside addViews still updates the widget but leaves every overlay alone.
        if (index < addViews.size) {
            addViews[index].visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }
}
