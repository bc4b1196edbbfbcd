/*
 * Binds a list of sticker entities into selectable cells. A null entry becomes an "add" cell that
 * fires onAdderClick. Other entries show a single image, a ten-view frame grid or a Giphy preview,
 * depending on their type. Selection is kept in currentIndex: a tap or setCurrentStyle changes it
 * and calls notifyDataSetChanged, so every cell redraws its stroke. Images come from
 * TechoFileUtils.getStickerBitmap when it returns a bitmap; otherwise Glide loads a path or a
 * stored bitmap with disk caching turned off.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.simplecanvas.GifStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.blankj.utilcode.util.ColorUtils
import app.core.TechoFileUtils
import kotlin.jvm.internal.Ref

/**
 * currentIndex is the adapter position whose cell gets the selected stroke, so the default of 0
 * marks the first row as selected.
 */
class WallPaperFlowerWordSelectedCavasAdapter(
    var currentIndex: Int = 0
) :
    BaseQuickAdapter<StickerEntity?, BaseViewHolder>(
        R.layout.item_wallpaper_flower_word_sticker_cavas,
        mutableListOf()
    ) {
    var onAdderClick: (() -> Unit)? = null
    var onItemClick: ((StickerEntity) -> Unit)? = null
    /**
     * These views are filled in list order with the frames of a non-Giphy GIF sticker.
     */
    private val imageViewIds = mutableListOf(
        R.id.img_sticker_vf_1, R.id.img_sticker_vf_2, R.id.img_sticker_vf_3,
        R.id.img_sticker_vf_4, R.id.img_sticker_vf_5, R.id.img_sticker_vf_6,
        R.id.img_sticker_vf_7, R.id.img_sticker_vf_8, R.id.img_sticker_vf_9,
        R.id.img_sticker_vf_10 // 添加你的 ImageView 的 ID
    )

    override fun convert(holder: BaseViewHolder, entity: StickerEntity?) {
        // Holders are recycled, so the non-Giphy frame layout is restored first in case a Giphy
        // binding swapped the two containers earlier.
        holder.setGone(R.id.fl_gifphy_gif, true)
        holder.setGone(R.id.fl_sticker_gif, false)
        val isGif = entity is GifStickerEntity
        val isResource = entity is ImageStickerEntity
        // Holds the image path or the GIF's first-frame string, and "" for any other type. It is
        // also used as the word text near the end of convert.
        val bitmapPath = if (isResource) (entity as ImageStickerEntity).bitmapPath ?: "" else if (isGif) (entity as GifStickerEntity).firstBitmapStr ?: "" else ""
        val viewOrNull = holder.getViewOrNull<ImageView>(R.id.img_gif_tag)
        if (viewOrNull != null) {
            viewOrNull.visibility = if (isGif) View.VISIBLE else View.INVISIBLE
        }
        // Without ll_bg the method stops here, and no click listener is set.
        val it = holder.getViewOrNull<RoundFrameLayout>(R.id.ll_bg) ?: return
        // A null entry is the add cell: it gets a thin gray stroke, only the add icon is shown,
        // and a tap goes to onAdderClick.
        if (entity == null) {
            it.setStrokeColor(addStrokeColor)
            it.setStrokeWidth(1f * addStrokeWidth)
            holder.setVisible(R.id.img_add, true)
            holder.setVisible(R.id.tv_word, false)
            holder.setVisible(R.id.img_sticker, false)
            holder.getViewOrNull<View>(R.id.vf_sticker)?.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener { onAdderClick?.invoke() }
            return
        }
        holder.setVisible(R.id.img_add, false)
        holder.setVisible(R.id.tv_word, true)
        holder.setVisible(R.id.img_sticker, true)
        val imgSticker: ImageView = holder.getView(R.id.img_sticker)
        if (entity is GifStickerEntity) {
            if(entity.isGiphy) {
                holder.setGone(R.id.fl_gifphy_gif, false)
                holder.setGone(R.id.fl_sticker_gif, true)
                val giphy = holder.getViewOrNull<ImageView>(R.id.giphy)
                // giphyListString is parsed as a JSON array of strings. An empty string skips
                // parsing, and only the first URL is loaded.
                val list = entity.giphyListString?.takeIf { it.isNotEmpty() }?.let {
                    parseImagePaths(it)
                }
                if (list != null && list.isNotEmpty()) {
                    if (giphy != null) {
                        Glide.with(context)
                            .load(list[0])
                            .into(giphy)
                    }
                }

            }else {
                holder.setGone(R.id.fl_gifphy_gif, true)
                holder.setGone(R.id.fl_sticker_gif, false)
                val bitmapPaths = entity.bitmapPaths
                // One counter is shared by every listener created in this bind, and it only counts
                // successful Glide fallback loads.
                val loadedImagesCount = Ref.IntRef()
                val totalImages = imageViewIds.size
                for (i in imageViewIds.indices) {
                    val imageId = imageViewIds[i]
                    // Paths repeat when there are fewer than ten, e.g. with 3 paths the views get
                    // indices 0,1,2,0,1,2,0,1,2,0.
                    val shapeImagePath = bitmapPaths[i % bitmapPaths.size]
                    val shapeImageView = holder.getView<ImageView>(imageId)
                    val shapeBitmap = TechoFileUtils.getStickerBitmap(context, shapeImagePath)
                    if (shapeBitmap != null) {
                        shapeImageView.setImageBitmap(shapeBitmap)
                    } else {
                        // When no bitmap comes back for a frame path, that view gets the entity's
                        // firstBitmap through Glide instead.
                        val listener = ImageLoadCounterListener(loadedImagesCount, totalImages)
                        Glide.with(shapeImageView.context)
                            .load(entity.firstBitmap)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(listener)
                            .into(shapeImageView)
                    }
                }
            }
        }else if (entity is ImageStickerEntity){
            // The stroke bitmap is used only when both stroke info and a stroke bitmap exist;
            // otherwise the plain bitmap is loaded, or the path string if no bitmap is returned.
            if(entity.stickerStokeInfo == null || entity.strokeBitmap == null) {
                val bitmap = TechoFileUtils.getStickerBitmap(context, bitmapPath)
                Glide.with(imgSticker.context)
                    .load(bitmap ?: bitmapPath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imgSticker)
            }else {
                Glide.with(imgSticker.context)
                    .load(entity.strokeBitmap ?: bitmapPath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imgSticker)
            }
        }else{
            // Entities that are neither image nor GIF stickers reach this branch with bitmapPath
            // set to "".
            val bitmap = TechoFileUtils.getStickerBitmap(context, bitmapPath)
            Glide.with(imgSticker.context)
                .load(bitmap ?: bitmapPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imgSticker)
        }
        // For GIFs the frame grid replaces imgSticker. Both visibilities are set only if
        // vf_sticker exists in the layout.
        val vfSticker = holder.getViewOrNull<View>(R.id.vf_sticker)
        vfSticker?.let {
            vfSticker.visibility = if (isGif) View.VISIBLE else View.INVISIBLE
            imgSticker.visibility = if (isGif) View.INVISIBLE else View.VISIBLE
        }

        // The cell at currentIndex gets the blue stroke color; every other cell gets the color
        // from R.color.tran.
        if (holder.bindingAdapterPosition == currentIndex) {
            it.setStrokeColor(
                selectedStrokeColor
            )
        } else {
            it.setStrokeColor(
                unselectedStrokeColor
            )
        }
        // The width is 2 for the selected cell and 0 for the rest, so unselected cells draw no
        // border.
        it.setStrokeWidth(
            when (currentIndex) {
                holder.bindingAdapterPosition -> {
                    selectedStrokeWidth
                }

                else -> {
                    0f
                }
            }
        )

        // The path is shown as text only if it is made up entirely of ASCII letters, e.g. "abc" is
        // shown while "abc1" and "" are not.
        if (isEnglish(bitmapPath)) {
            holder.setText(R.id.tv_word, bitmapPath)
            holder.setVisible(R.id.tv_word, true)
        } else {
            holder.setVisible(R.id.tv_word, false)
        }
        holder.itemView.setOnClickListener {
            // indexOf uses equality and returns the first match, so with duplicate entries the
            // first one is selected.
            currentIndex = data.indexOf(entity)
            onItemClick?.invoke(entity)
            // A full refresh is needed because the cell that was selected before must lose its
            // stroke too.
            notifyDataSetChanged()
        }
    }

    fun isEnglish(str: String): Boolean {
        // The + means at least one letter is required, so an empty string gives false.
        return """^[a-zA-Z]+$""".toRegex().matches(str)
    }

    fun parseImagePaths(json: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type
        // Gson throws JsonSyntaxException on malformed input; nothing here catches it.
        return Gson().fromJson(json, type)
    }


    /**
     * Finds the first entry with the same outputPath and selects it. It returns -1 when that entry
     * is already selected, and the new index otherwise. If nothing matches, index is -1, so
     * currentIndex becomes -1 and no cell is drawn as selected.
     */
    fun setCurrentStyle(sticker: StickerEntity): Int {
        val entity = data.firstOrNull {
            sticker.outputPath == it?.outputPath
        }
        val index = data.indexOf(entity)
        return if (index == currentIndex) {
            -1
        } else {
            currentIndex = index
            notifyDataSetChanged()
            currentIndex
        }
    }

    enum class Type { tab, sticker, flower, selected }

    /**
     * Both callbacks return false, so Glide still sets the drawable on the target or handles the
     * failure itself.
     */
    class ImageLoadCounterListener(private val counter: Ref.IntRef, private val totalImages: Int) :
        RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Counts each successful load against totalImages, for logging only.
            counter.element++
            LogUtils.i("loadedImagesCount ${counter.element} totalImages $totalImages")
            return false
        }
    }

    /**
     * The colors are resolved once through ColorUtils and shared by all instances.
     */
    companion object {
        private val selectedStrokeColor = ColorUtils.getColor(R.color.color_008cff)
        private val unselectedStrokeColor = ColorUtils.getColor(R.color.tran)
        private val addStrokeColor = ColorUtils.getColor(R.color.color_e0)
        private val selectedStrokeWidth = 2f
        private val addStrokeWidth = 0.5f
    }
}
