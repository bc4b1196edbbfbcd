/*
 * Binds a two-type grid of wallpaper-maker entries: puzzle rows show a widget preview scaled into
 * a fixed-size ScaleLayout, and couplet rows show a static preview image. For puzzle rows the
 * widget is taken from widgetCache or built with WidgetHelper.buildWidget, keyed by the item's
 * num. Its view arrives through the lazyGetItemView callback. Taps on ll_root go to onItemClick
 * with the num, or to onItemCoupletsClick with the couplet style, and either callback may stay
 * null.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.bean.PuzzlePhoto
import com.syronor.hidesktop.ui.wallpaper.bean.SpringFestivalCouplets
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.syronor.hidesktop.widgets.widget2.PuzzlePhotoWidget2
import com.syronor.hidesktop.widgets.widget2.WidgetHelper

class WallpaperMulttipleMakerAdapter(data: MutableList<MultiItemEntity>) :
	BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

	companion object {
		const val TYPE_PUZZLE = 1
		const val TYPE_COUPLETS = 2
		const val TYPE_OTHER = 3
		const val COUPLETS_MALE_LABEL = "春联 男"
		const val COUPLETS_FEMALE_LABEL = "春联 女"
	}

	private val widgetCache = HashMap<Int, BaseWidget2>()

	var onItemClick: ((Int) -> Unit)? = null
	/**
	 * The property already generates a JVM setter named setOnItemClick, so this function is
	 * renamed to avoid a signature clash; the couplet setter below does the same.
	 */
	@JvmName("setOnItemClickFun")
	fun setOnItemClick(listener: ((Int) -> Unit)?) {
		onItemClick = listener
	}

	var onItemCoupletsClick: ((String) -> Unit)? = null
	@JvmName("setOnItemCoupletsClickFun")
	fun setOnItemCoupletsClick(listener: ((String) -> Unit)?) {
		onItemCoupletsClick = listener
	}

	init {
		addItemType(TYPE_PUZZLE, R.layout.item_wallpaper_maker_list)
		addItemType(TYPE_COUPLETS, R.layout.item_wallpaper_maker_couplets)
	}

	private val screenWidth = ScreenUtils.getScreenWidth()
	private val gapPx = SizeUtils.dp2px(10f)
	private val cardHeightPx = SizeUtils.dp2px(310f)

	//手机屏幕宽度减去中间的间隔
	private val itemWidthPx = (screenWidth - SizeUtils.dp2px(55f)) / 2
	/**
	 * Integer maths on a 1080 px wide screen at density 3 gives a width of (1080 - 165) / 2 = 457
	 * and a height of 457 * 325 / 310 = 479; scaleRatio below is then 457 / 930 ≈ 0.49.
	 */
	private val itemHeightPx = itemWidthPx * 325 / 310
	private val scaleRatio = itemWidthPx * 1.0f / cardHeightPx

	override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
		when (item.itemType) {
			TYPE_PUZZLE -> {
				if (item !is PuzzlePhoto) {
					return
				}
				val wallpaperMaker = item
				// A null widget from either source hides the preview and clears the row's click
				// listener before returning, so a recycled holder neither shows the previous row's
				// widget nor fires its tap.
				val puzzleWidget = if (widgetCache.containsKey(wallpaperMaker.num)) {
					widgetCache[wallpaperMaker.num]
				} else {
					WidgetHelper.buildWidget(
						context,
						93,
						2,
						wallpaperMaker.num,
					)
				} ?: run {
					holder.getView<ScaleLayout>(R.id.vp_widget).visibility = View.INVISIBLE
					holder.getView<View>(R.id.ll_root).setOnClickListener(null)
					return
				}
				val rlWidget = holder.getView<ScaleLayout>(R.id.vp_widget)
				rlWidget.visibility = View.VISIBLE
				rlWidget.layoutParams.height = itemHeightPx
				rlWidget.layoutParams.width = itemWidthPx
				puzzleWidget.lazyGetItemView { view ->
					if (puzzleWidget is PuzzlePhotoWidget2) {
						puzzleWidget.hideTime()
						puzzleWidget.setNewStyle()
					}
					rlWidget.reAddView(view, scaleRatio, 2)
				}

				holder.setOnRxClickListener(R.id.ll_root) {
					onItemClick?.invoke(wallpaperMaker.num)
				}
			}

			TYPE_COUPLETS -> {
				if (item !is SpringFestivalCouplets) {
					return
				}
				val springFestivalC = item
				holder.setImageResource(R.id.img_couplets, springFestivalC.previewImg)
				holder.setOnRxClickListener(R.id.ll_root) {
					onItemCoupletsClick?.invoke(springFestivalC.style)
				}
			}

			else -> {
			}
		}
	}
}
