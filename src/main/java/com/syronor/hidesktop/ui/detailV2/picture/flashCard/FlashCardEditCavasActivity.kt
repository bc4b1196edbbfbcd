/*
 * Edits the photo on a flash card widget through the shared canvas of BasePhotoEditCavasActivity.
 * initWidget must run first, because every other override reads the lateinit widget.
 * getPhotoConfig derives the photo frame's size, radii and centred position from the widget's
 * scale and background flag. The other overrides create, read, restore or drop the widget's
 * replace data.
 */
package com.syronor.hidesktop.ui.detailV2.picture.flashCard

import android.view.View
import app.core.TechoFileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.PhotoEditBean
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.widget2.card.FlashCardWidget2
import com.syronor.mood.view.photoeditor.PhotoEditorView
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import org.json.JSONObject

class FlashCardEditCavasActivity : BasePhotoEditCavasActivity() {

    private lateinit var widget: FlashCardWidget2


    /**
     * Creates replace data on first use and shows the add-image prompt. The !! relies on
     * createReplaceData leaving getReplaceData non-null.
     */
    override fun initDefault(): PhotoEditBean {
        if (widget.getReplaceData() == null) {
            widget.createReplaceData()
            showAddImage(true)
        }
        return widget.getReplaceData()!!
    }

    /**
     * Unlike initDefault, this returns null when nothing is saved.
     */
    override fun initReplaceData(): PhotoEditBean? {
        widget.getReplaceData()?.let {
            LogUtils.i("initReplaceData json:" + TechoFileUtils.getTechoJson(this, it.fileName))
        }
        return widget.getReplaceData()
    }


    override fun getWidgetConfig(): String {
        return widget.config.toString()
    }

    override fun initWidget(size: Int, style: Int, config: String?, onEditCreate: (view: View) -> Unit) {
        widget = FlashCardWidget2(this, size, style)
        widget.initConfig(config)
        // The callback runs only once the item view exists, so mWidgetHolder and onEditCreate may
        // be set after initWidget returns.
        widget.lazyGetItemView {
            mWidgetHolder = MyViewHolder(widget.itemView)
            widget.enableEdit {
            }
            onEditCreate.invoke(widget.itemView)
        }
    }

    override fun showAddImage(show: Boolean, index: Int) {
        widget.showAddImage(show)
        // Indices without an add view are skipped. INVISIBLE keeps the view's layout space.
        if (index < addViews.size) addViews[index].visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun getPhotoConfig(): PhotoConfig {
        val radius = if (widget.scale == 0) FlashCardWidget2.RADIUS_SMALL else FlashCardWidget2.RADIUS
        val edit = widget.isBackground
        // Top corners are only rounded when the card shows its background
        val r = if (edit) radius else 0f
        val photoRoundArray = floatArrayOf(r, r, r, r, radius, radius, radius, radius)
        val frontRes = FlashCardWidget2.getCardFrontRes(widget.flash)
        val width = FlashCardWidget2.getImageWidth(widget.scale)
        val height = FlashCardWidget2.getImageHeight(widget.scale, edit)
        val heightOffset = FlashCardWidget2.getImageHeightOffset(widget.scale, edit)
        // A stored offset of 0 counts as unset, so the frame is centred: a screen width of 1080
        // and a width of 800 give (1080 - 800) / 2 = 140.
        val offsetX = if (this.offsetX == 0f) (getScreenSize()[0] - width) / 2f else this.offsetX
        // Vertical centring also shifts the frame down by half the height offset: screen 2000,
        // height 900 and offset 100 give (2000 - 900 + 100) / 2 = 600.
        val offsetY = if (this.offsetY == 0f) (getScreenSize()[1] - height + heightOffset) / 2f else this.offsetY
        return PhotoConfig(
            mutableListOf(
                PhotoConfig.PhotoBean(
                    0,
                    frontRes,
                    offsetX,
                    offsetY,
                    width,
                    height,
                    photoRoundArray,
                    widget.getReplaceData()?.photos?.firstOrNull()?.urlRemovePrefix
                )
            ),
            widget.getReplaceData()?.fileName,
        )
    }

    override fun onPhotoViewReady(photoView: PhotoEditorView) {
        super.onPhotoViewReady(photoView)
        val replaceData = widget.getReplaceData()
        if (replaceData != null) {
            LogUtils.i("replaceData $replaceData")
            val find = replaceData.photos[0].urlRemovePrefix
            // The first saved photo's path is the id to match. A blank path leaves the view as
            // super set it up.
            if (find.isBlank()) return
            if (photoEditor != null) {
                val sticker = photoEditor?.allStickers?.firstOrNull {
                    it is DrawableSticker && find == it.tempId
                } ?: return
                val photoConfig = mPhotoConfigs.photos.get(0)
                // After 50 ms, finds the sticker whose combinationId equals the matched tempId and
                // calls generalStickerByName with that sticker's file name. photoConfig is only
                // logged.
                photoView.postDelayed({
                    LogUtils.i("offsetX:${photoConfig.offsetX}, offsetY:${photoConfig.offsetY}")
                    if (sticker is DrawableSticker) {
                        val item = photoEditor?.allStickers?.firstOrNull {
                            it.combinationId == sticker.tempId
                        }
                        generalStickerByName((item as DrawableSticker).fileName, null, 0)
                    }
                }, 50)
            } else {
                // No editor yet: restore the stickers from the saved json
                val fileName = replaceData.fileName
                if (null != fileName) {
                    // The stored fileName is parsed as JSON text, not opened as a file.
                    val json = JSONObject(fileName)
                    stickerManager.fromJson(json)
                    mBinding.customCanvasView.stickers.forEach {
                        if (it is ImageStickerEntity) {
                            // Each restored image sticker hides the add-image view at the index
                            // getStickIndex returns for its output path.
                            showAddImage(false, getStickIndex(it.outputPath.toString()))
                        }
                    }
                }
            }
        }
    }

    override fun clearPhotoEditBean() {
        // After this, the next initDefault creates fresh replace data.
        widget.setReplaceDada(null)
    }
}
