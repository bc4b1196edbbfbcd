package com.syronor.hidesktop.ui.detailV2.creativity.jackolantern

import android.widget.ImageView
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.widgets.widget2.JackOLantermWidget2

/**
 * Faces of the jack-o'-lantern page, the widget's faceImage list: entry DIY opens the photo cutout
 * (onDiyPicture), a name under JackOLantermWidget2.startPath is a built-in face, anything else is
 * the path of a cut-out picture. The row equal to current is selected; onClickPicture gets the face.
 */
class JackFaceAdapter(var current: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_jack_style) {

    var onClickPicture: ((String) -> Unit)? = null
    var onDiyPicture: (() -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (item == JackOLantermWidget2.DIY) {
                onDiyPicture?.invoke()
            } else {
                notifyStyle(item)
                onClickPicture?.invoke(item)
            }
        }
    }

    fun notifyStyle(face: String) {
        current = face
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.img_style)
        when {
            item == JackOLantermWidget2.DIY -> image.setImageResource(R.mipmap.icon_diy_add_white)
            item.startsWith(JackOLantermWidget2.startPath) -> image.setImageResource(ResourceUtils.getMipmapIdByName(item))
            else -> Glide.with(image).load(item).into(image)
        }
        holder.setGone(R.id.img_tag_ad, true)
        holder.setGone(R.id.img_tag_vip, true)
        holder.itemView.isSelected = item == current
    }
}
