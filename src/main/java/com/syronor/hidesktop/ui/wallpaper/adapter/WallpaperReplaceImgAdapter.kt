/*
 * Lists sticker entities for the image-replacement strip. Image stickers load replaceImagePath
 * when it is set, otherwise bitmapPath, and both pass through getImagePath. Every row shows its
 * borders and change-picture label only while showCorners is true.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import app.core.TechoFileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RView
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.safeLoadImage
import com.syronor.hidesktop.widgets.roundview.RoundImageView
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import java.io.File

class WallpaperReplaceImgAdapter :
	BaseQuickAdapter<StickerEntity, BaseViewHolder>(R.layout.item_wallpaper_replace_img, mutableListOf()) {

	var lastShowCorners: Int = -1

	override fun convert(holder: BaseViewHolder, item: StickerEntity) {
		if(item is ImageStickerEntity){
			val ivImg = holder.getView<RoundImageView>(R.id.ivImg)
			ivImg.safeLoadImage(
				if(item.replaceImagePath.isNullOrEmpty())
					getImagePath(item.bitmapPath)
				else
					getImagePath(item.replaceImagePath)
			)
		}
		holder.getView<RView>(R.id.viewBorder).isSelected = item.showCorners
		// This is overwritten on every bind, so it ends up holding the adapter position of the
		// most recently bound row, whether or not that row is selected.
		lastShowCorners = holder.adapterPosition
		holder.setVisible(R.id.viewBorder, item.showCorners)
			.setVisible(R.id.viewBorder2, item.showCorners)
			.setVisible(R.id.tvChangePicture, item.showCorners)
	}

	fun getImagePath(pathOrigin: String):String{
		if(pathOrigin.isEmpty()) return ""
		var path = pathOrigin
		// Only names that start with this prefix are mapped to a file through TechoFileUtils. Any
		// other non-empty path is returned unchanged, and an empty one yields an empty string.
		if(pathOrigin.indexOf("techo_image_custom_") == 0){
			path = TechoFileUtils.getCustomImageFilePath(context, pathOrigin)
			val file = File(path)
			if(!file.exists()){
				// If the resolved file is missing, retry with the .webp extension; retrying .png
				// would give the missing path again (or a doubled .png).
				path = if(file.absolutePath.endsWith(".png")){
					TechoFileUtils.getCustomImageFilePath(context, pathOrigin, ".webp")
				}else{
					TechoFileUtils.getCustomImageFilePath(context, pathOrigin, ".webp")
				}
			}
		}
		return path
	}
}
