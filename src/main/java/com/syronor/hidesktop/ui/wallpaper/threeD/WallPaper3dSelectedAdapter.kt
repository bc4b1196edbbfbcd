/*
 * A list adapter for 3D sticker items in which a null entry is drawn as an "add" tile and
 * currentIndex marks the highlighted row. Clicking a row sets currentIndex from that item's
 * position in data, fires onItemClick and rebinds every row. Clicking the clPic area sets isZip
 * and fires onChangePicClick; while isZip is true, the selected row shows clPic. setCurrentStyle
 * picks the selection by matching tag instead of by click.
 */
package com.syronor.hidesktop.ui.wallpaper.threeD

import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean.Sticker3dItemBean
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import android.widget.ImageView

class WallPaper3dSelectedAdapter(
    var currentIndex: Int = 0
) :
    BaseQuickAdapter<Sticker3dItemBean?,BaseViewHolder>(R.layout.item_wallpaper_flower_word_sticker,ArrayList()) {

    companion object{
        /**
         * These colors are resolved once, when the companion object is first initialized.
         */
        private val selectedStrokeColor =  ColorUtils.getColor(R.color.color_008cff)
        private val transparentColor = ColorUtils.getColor(R.color.tran)
        private val unselectedStrokeColor = ColorUtils.getColor(R.color.color_e0)
        private val selectedStrokeWidth = 2F
        private val unselectedStrokeWidth = 0.5F
    }

    var onItemClick: (Sticker3dItemBean.() -> Unit)? = null

    var onChangePicClick : (Sticker3dItemBean.() -> Unit)? = null

    var onAdderClick : (() -> Unit)? = null

    var isZip: Boolean = false

    override fun convert(holder: BaseViewHolder, item: Sticker3dItemBean?) {
        val url = item?.url ?: ""

        val llBg = holder.getViewOrNull<RoundFrameLayout>(R.id.ll_bg)
        // If the row layout has no ll_bg view, binding stops here and nothing else is set.
        llBg ?: return

        // 空条目作为“添加”入口
        if(item == null) {
            // The add tile always gets the thin gray stroke and returns before the selection
            // logic, so clicking it never changes currentIndex.
            llBg.setStrokeColor(unselectedStrokeColor)
            llBg.setStrokeWidth(unselectedStrokeWidth)
            holder.setVisible(R.id.img_add,true)
            holder.setVisible(R.id.tv_word,false)
            holder.setVisible(R.id.img_sticker,false)
            holder.itemView.setOnClickListener {
                onAdderClick?.invoke()
            }
            return
        }else{
            holder.setVisible(R.id.img_add,false)
            holder.setVisible(R.id.tv_word,true)
            holder.setVisible(R.id.img_sticker,true)

            val imgSticker = holder.getView<ImageView>(R.id.img_sticker)
            // URLs with these prefixes become a bitmap built by StickerUtils, which Glide loads
            // with disk caching off. Other URLs go through setImageUrl with R.drawable.rect_tran.
            if(url.startsWith("techo_image_custom_") || url.startsWith("sticker_3d_demo")){
                val bitmap = StickerUtils.getBitmapByType(url)
                Glide.with(imgSticker.context).load(bitmap).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgSticker)
            }else{
                imgSticker.setImageUrl(url,R.drawable.rect_tran)
            }
        }
        // The check compares the adapter position, so any null add entry in data also counts
        // toward the positions.
        if(holder.bindingAdapterPosition == currentIndex){
            llBg.setStrokeColor(selectedStrokeColor)
            if(isZip){
                holder.setVisible(R.id.clPic,true)
            }else{
                holder.setVisible(R.id.clPic,false)
            }
        }else{
            holder.setVisible(R.id.clPic,false)
            llBg.setStrokeColor( transparentColor)
        }
        // The selected row gets a width of 2 and other rows get 0. The 0.5 width is used only by
        // the add tile.
        llBg.setStrokeWidth(if(currentIndex == holder.bindingAdapterPosition) selectedStrokeWidth else 0F)
        // The label shows only when the whole URL is ASCII letters. For example, "abc" is shown,
        // while "abc1" or "a.png" hides it.
        if(isEnglish(url)){
            holder.setText(R.id.tv_word,url)
            holder.setVisible(R.id.tv_word,true)
        }else{
            holder.setVisible(R.id.tv_word,false)
        }
        holder.itemView.setOnClickListener {
            // indexOf returns the first equal item, so with duplicates the earlier copy becomes
            // selected. notifyDataSetChanged is what moves the stroke to the new row.
            currentIndex = data.indexOf(item)
            onItemClick?.invoke(item)
            notifyDataSetChanged()
        }
        holder.getView<ConstraintLayout>(R.id.clPic).setOnClickListener {
            // This adapter only ever sets isZip to true, before it invokes the callback.
            isZip = true
            onChangePicClick?.invoke(item)
        }
    }

    fun isEnglish(str: String):Boolean{
        val regex = "^[a-zA-Z]+$".toRegex()
        return   str.matches(regex)
    }

    fun setCurrentStyle(sticker: Sticker3dItemBean): Int {
        // If nothing matches, matchedItem is null. indexOf(null) then gives the position of the
        // first null add entry, or -1 if there is none.
        val matchedItem = data.firstOrNull { it != null && sticker.tag == it.tag }
        currentIndex = data.indexOf(matchedItem)
        notifyDataSetChanged()
        return currentIndex
    }

}
