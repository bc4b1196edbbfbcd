/*
 * Binds a wallpaper grid that mixes wallpaper rows and ad rows. A wallpaper row parses the JSON in
 * item.item.wallpaperListItem into a WallpaperListItem, reports an exposure, loads the thumbnail,
 * and shows the delete icon only when the thumb equals longClickPostion. An ad row shows a view
 * handed in through updateItemChanged and cached by position. Positions passed to
 * updateItemRemoved hide that container until updateDataChanged clears the list. The payload
 * overload animates the long-pressed row.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.convertWpExposure
import app.core.loadNormalAnim
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.entity.WallpaperEntity
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem2
import com.syronor.hidesktop.utils.sc.ScSdk

class WallpaperTab2Adapter(
	dataList: MutableList<WallpaperListMultiItem2>,
	val view: String,
	val searchKey: String? = null
) : BaseMultiItemQuickAdapter<WallpaperListMultiItem2, BaseViewHolder>(dataList) {

	companion object {
		const val TYPE_WALLPAPER = 0
		const val TYPE_AD = 1
	}

	var itemClickListener: ((Int, WallpaperEntity) -> Unit)? = null
	var itemDeleteClickListener: ((Int, WallpaperEntity) -> Unit)? = null
	var itemLongClickListener: ((Int, WallpaperEntity) -> Unit)? = null
	private val updatedItemViews = HashMap<Int, View>()
	private val removedPositions = mutableListOf<Int>()
	var longClickPostion: String = ""
	var lastLongClickPostion = -1

	init {
		addItemType(TYPE_WALLPAPER, R.layout.item_wallpaper_tab2)
		addItemType(TYPE_AD, R.layout.item_wallpaper_tab_ad)
	}

	override fun convert(holder: BaseViewHolder, item: WallpaperListMultiItem2) {
		when (item.itemType) {
			TYPE_WALLPAPER -> {
				val wallpaperJson = item.item?.wallpaperListItem
				var wallpaperItem: WallpaperListItem? = null
				if (!TextUtils.isEmpty(wallpaperJson)) {
					try {
						wallpaperItem = Gson().fromJson(wallpaperJson, WallpaperListItem::class.java)
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
				// An empty or unparsable JSON clears the image, the listeners and the delete icon
				// before returning, so a recycled holder keeps none of the previous row's picture
				// or clicks.
				val wallpaper = wallpaperItem ?: run {
					val logo = holder.getView<ImageView>(R.id.img_logo)
					logo.setImageDrawable(null)
					logo.setOnClickListener(null)
					logo.setOnLongClickListener(null)
					holder.getView<View>(R.id.ivDelete).setOnClickListener(null)
					holder.setVisible(R.id.ivDelete, false)
					return
				}
				LogUtils.i("position=${holder.layoutPosition}, item=$item")
				val data = item.item ?: return

				ScSdk.exposureWpShow(holder.itemView, wallpaper.convertWpExposure())

				holder.setImageUrl(R.id.img_logo, wallpaper.thumb, R.mipmap.icon_wallpaper_place)
					.setVisible(R.id.ivDelete, wallpaper.thumb == longClickPostion)
					.setVisible(R.id.img_live_tag, wallpaper.isLive)
					.setVisible(R.id.tv_yuanchuan, false)

				// The position is read when the click happens rather than at bind time, so it
				// stays correct after rows above are inserted or removed.
				holder.setOnRxClickListener(R.id.ivDelete) {
					itemDeleteClickListener?.invoke(holder.layoutPosition, data)
				}

				val imgLogo = holder.getView<ImageView>(R.id.img_logo)
				imgLogo.setOnRxClickListener {
					itemClickListener?.invoke(holder.layoutPosition, data)
				}
				// Returning true consumes the press, so the click listener above does not also
				// fire for the same long press.
				imgLogo.setOnLongClickListener {
					itemLongClickListener?.invoke(holder.layoutPosition, data)
					lastLongClickPostion = holder.layoutPosition
					return@setOnLongClickListener true
				}
			}

			TYPE_AD -> {
				val position = holder.layoutPosition
				val isRemoved = removedPositions.contains(position)
				holder.setGone(R.id.fl_container, isRemoved)
				val container = holder.getView<FrameLayout>(R.id.fl_container)
				// The container is emptied first, so a recycled holder cannot keep an ad view that
				// belongs to another position.
				container?.removeAllViews()
				if (updatedItemViews.containsKey(position)) {
					val view = updatedItemViews[position]
					if (view != null) {
						// A View can have only one parent, and addView throws if it is still
						// attached elsewhere, for example to a holder that bound this position
						// earlier.
						if (view.parent != null) {
							(view.parent as ViewGroup).removeView(view)
						}
						if (!isRemoved)
							container?.addView(view)
					}
				}
			}

			else -> {}
		}
	}

	fun resetLongClickPostion() {
		longClickPostion = ""
		lastLongClickPostion = -1
		notifyDataSetChanged()
	}

	fun resetLongClickPostionByRefesh() {
		lastLongClickPostion = -1
		longClickPostion = ""
	}

	fun updateDataChanged() {
		removedPositions.clear()
		notifyDataSetChanged()
	}

	fun updateItemChanged(position: Int, view: View?) {
		view ?: return
		// 缓存 View
		updatedItemViews[position] = view
		// The view stays cached even when the position is out of range, so a later bind at that
		// position still picks it up.
		if (position in data.indices) {
			notifyItemChanged(position)
		}
	}

	fun updateItemRemoved(position: Int) {
		// 记录已移除的位置
		removedPositions.add(position)
		notifyItemChanged(position)
	}

	/**
	 * This overload handles partial updates. Only the integer payload 0 is acted on, and a row
	 * whose JSON fails to parse skips that payload through continue. Other rows receive no change
	 * from it.
	 */
	override fun convert(holder: BaseViewHolder, item: WallpaperListMultiItem2, payloads: List<Any>) {
		for (payload in payloads) {
			when (payload) {
				0 -> {
					val wallpaperJson = item.item?.wallpaperListItem
					var wallpaperItem: WallpaperListItem? = null
					if (!TextUtils.isEmpty(wallpaperJson)) {
						try {
							wallpaperItem = Gson().fromJson(wallpaperJson, WallpaperListItem::class.java)
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
					val wallpaper = wallpaperItem ?: continue
					if (wallpaper.thumb == longClickPostion) {
						holder.itemView.loadNormalAnim(
							R.anim.anim_scale_1_2_0_8_2ms
						) {}
						holder.setVisible(R.id.ivDelete, true)
					}
				}
			}
		}
	}
}
