/*
 * Binds a vertical list of wallpaper sections in which each row is a horizontal strip, a grid, a
 * carousel or an ad slot. For section rows, convert draws the header through initTitle and then
 * builds a nested adapter chosen by the tag type: maker entries go to
 * WallpaperMakerServiceAdapter, and other wallpapers go to WallpaperTabAdapter or a looping
 * Banner. Clicks reach the host through onMoreClick and onContentClick, or open the preview and
 * charging activities directly. Ad rows are driven by itemViews and removedPositions, which
 * updateItemChanged and updateItemRemoved fill before asking for that position to be rebound.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.youth.banner.Banner
import com.youth.banner.transformer.ScaleInTransformer
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TagBean
import com.syronor.hidesktop.bean.WallpaperTabBean
import com.syronor.hidesktop.bean.WallpaperTabMultiItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.extend.unwrap
import com.syronor.hidesktop.ui.charging.ui.ChargingVideoActivity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperMakerListMultiItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperPreviewActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.roundview.roundNew.RoundLinearLayoutNew
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import app.core.OsVersionUtils
import app.core.tintColor

/**
 * The lifecycleOwner is used only by the carousel, where it is registered as the banner's
 * lifecycle observer.
 */
class WallpaperParentAdapter(private val lifecycleOwner: LifecycleOwner) :
    BaseMultiItemQuickAdapter<WallpaperTabMultiItem, VideoViewHolder>() {

    companion object {
        /**
         * Types 1 and 2 share one layout and differ only in what initStatue does with them: a
         * horizontal strip for 1 and a grid for 2.
         */
        const val TYPE_STATUE_1 = 1
        const val TYPE_STATUE_2 = 2
        const val TYPE_STATUE_3 = 3

        /**
         * Ad rows carry no section data; their content comes from views supplied through
         * updateItemChanged.
         */
        const val TYPE_TAB_AD = 4
    }

    init {
        addItemType(TYPE_STATUE_1, R.layout.item_wallpaper_statue_1)
        addItemType(TYPE_STATUE_2, R.layout.item_wallpaper_statue_1)
        addItemType(TYPE_STATUE_3, R.layout.item_wallpaper_statue_3)
        addItemType(TYPE_TAB_AD, R.layout.item_wallpaper_tab_ad)
    }

    /**
     * Receives the tag id and tag type. It fires from the header's llMore, from the trailing more
     * cell, and from a release at the end of a horizontal strip.
     */
    var onMoreClick: ((Int, String) -> Unit)? = null
    /**
     * The var already generates a JVM setter named setOnMoreClick with the same signature, so this
     * explicit setter needs another JVM name to avoid a clash.
     */
    @JvmName("setOnMoreClickFun")
    fun setOnMoreClick(listener: ((Int, String) -> Unit)?) {
        onMoreClick = listener
    }
    /**
     * Receives the tag type when the tip text in a maker or charging header is tapped.
     */
    var onContentClick: ((String) -> Unit)? = null
    @JvmName("setOnContentClickFun")
    fun setOnContentClick(listener: ((String) -> Unit)?) {
        onContentClick = listener
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initStatue(holder: VideoViewHolder, item: WallpaperTabMultiItem, type: Int) {
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
        if (type == TYPE_STATUE_1) {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            rvContent.layoutManager = linearLayoutManager
        } else {
            LogUtils.i("GridLayoutManager------>${YConstant.WALLPAPER_SPAN_COUNT}")

            // Type 2 lays out its items in a grid whose span count comes from YConstant.
            rvContent.layoutManager = GridLayoutManager(context, YConstant.WALLPAPER_SPAN_COUNT)
        }
        // A qualifying release raises this to 1, which already meets the threshold below, so every
        // such release fires onMoreClick and resets it to 0.
        var dragCount = 0  // 记录拖动次数的变量
        rvContent.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    LogUtils.i("isDragging--->MotionEvent.ACTION_DOWN")
                    return@setOnTouchListener false
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // 在手指松开时判断是否滑动到尽头
                    val isDragging = !rvContent.canScrollHorizontally(1) && rvContent.canScrollHorizontally(-1)
                    LogUtils.i("isDragging---> MotionEvent.ACTION_CANCEL---->${isDragging}")
                    // isDragging is true only when the list can no longer scroll right but can
                    // scroll left, meaning the user is at the end of content wider than the view.
                    // A strip that fits fully cannot scroll either way, and a vertical grid never
                    // scrolls horizontally, so neither triggers.
                    if (isDragging) {
                        dragCount++  // 增加拖动次数
                        if (dragCount >= 1) {
                            onMoreClick?.invoke(
                                item.item?.tag?.id.safe(),
                                item.item?.tag?.type.safe()
                            )
                            dragCount = 0  // 重置计数
                            // After handing off to the more action, the strip is scrolled back to
                            // the start 200 ms later; doTry wraps the call.
                            rvContent.postDelayed({
                                doTry {
                                    rvContent.scrollToPosition(0)
                                }
                            }, 200)
                        }
                    }
                    // Returning false lets the RecyclerView still handle the gesture itself, so
                    // scrolling is unaffected.
                    return@setOnTouchListener false
                }
            }
            false  // 返回 false 以继续将其他事件传递给子控件
        }

        // Caps how many entries are shown: 9 in a strip and 6 in a grid.
        val COLUMN_COUNT = if (type == TYPE_STATUE_1) 9 else 6
        // This is the item type given to each child entry: strip maker 4, strip other 3, grid
        // maker 7, grid other 6.
        val itemType = if (type == TYPE_STATUE_1) {
            //1个小布局，滚动到头加一个更多
            if (item.item?.tag?.type.safe() == WallpaperTabBean.TYPE_WALLPAPER_MAKE) {
                4
            } else {
                3
            }
        } else {
            if (item.item?.tag?.type.safe() == WallpaperTabBean.TYPE_WALLPAPER_MAKE) {
                7
            } else
                6
        }

        if (item.item?.tag?.type.safe() == WallpaperTabBean.TYPE_WALLPAPER_MAKE) {

            // Copies wallMakeList into a list of ListItem, turning null into an empty list, and
            // then filters it.
            val realList = item.item?.wallMakeList?.toMutableList()
                .let {
                    var lst = mutableListOf<ListItem>()
                    if (it != null) {
                        it.forEach {
                            lst.add(it)
                        }
                    }
                    lst
                }
                .filter {
                    // Entries whose id falls in the listed ids or ranges are kept when their type
                    // is 0 or 1, and all others only when their type is 0. One range counts only
                    // when isHyperOs3OrAbove is true; otherwise those ids fall under the
                    // type-0-only rule.
                    if (it.id in 100000..100008 || it.id == 100021 || it.id == 100200 || it.id in 100022..100025 ||
                        it.id in 100031..100043 || it.id in 100300..100302 ||
                        (OsVersionUtils.isHyperOs3OrAbove()&&it.id in 100501..100503) ||
                        it.id in 100100..100110
                    ) {
                        it.type == 0 || it.type == 1
                    } else {
                        it.type == 0
                    }
                }
            val recommendList = ArrayList<WallpaperMakerListMultiItem>()
            // Keeps the first COLUMN_COUNT entries that pass the filter. For example, 12 filtered
            // entries in a strip keep 9, and the more cell then makes 10.
            realList.forEach {
                if (recommendList.size < COLUMN_COUNT) {
                    recommendList.add(WallpaperMakerListMultiItem(it, itemType))
                }
            }
            if (type == TYPE_STATUE_1) {
                // A strip ends with a data-less cell of type 5, which the click listener below
                // treats as "more".
                recommendList.add(WallpaperMakerListMultiItem(null, 5))
            }

            val adapter = WallpaperMakerServiceAdapter(
                recommendList, true, isInMainTab = true
            )
            rvContent.adapter = adapter
            adapter.setOnItemClickListener { adapter, v, position ->
                if ((adapter.data[position] as WallpaperMakerListMultiItem).itemType == 5) {
                    onMoreClick?.invoke(
                        item.item?.tag?.id.safe(),
                        item.item?.tag?.type.safe()
                    )
                }
            }
        } else {
            // Takes at most COLUMN_COUNT wallpapers, and a null list becomes empty. For example, 4
            // wallpapers in a grid give 4 cells and no more cell.
            val realList = item.item?.wallPaperList?.let {
                val max = if (it.size > COLUMN_COUNT) {
                    COLUMN_COUNT
                } else {
                    it.size
                }
                it.take(max)
            }?.toMutableList() ?: mutableListOf()

            val recommendList = ArrayList<WallpaperListMultiItem>()
            realList.forEach {
                recommendList.add(WallpaperListMultiItem(it, itemType))
            }
            if (type == TYPE_STATUE_1) {
                // The non-maker strip's more cell uses type 4 with a null item.
                recommendList.add(WallpaperListMultiItem(null, 4))
            }
            // Charging-type sections open the charging activity instead of the preview when a
            // wallpaper is tapped.
            val isChargeWallPaper =
                item.item?.tag?.type.safe() == WallpaperTabBean.TYPE_WALLPAPER_CHARING
            val adapter = WallpaperTabAdapter(recommendList, "Index").apply {
                charing = isChargeWallPaper
            }
            rvContent.adapter = adapter
            adapter.setOnItemClickListener { adapter, v, position ->
                if ((adapter.data[position] as WallpaperListMultiItem).itemType == 4) {
                    onMoreClick?.invoke(
                        item.item?.tag?.id.safe(),
                        item.item?.tag?.type.safe()
                    )
                }
            }
            // Rebuilds the wallpaper list without the null more cell, so the preview gets only
            // real items. The tapped item's index in that list, found with indexOf, becomes the
            // starting position.
            adapter.setOnItemClick { item ->
                val realData =
                    mutableListOf<WallpaperListItem>().apply {
                        recommendList.forEach {
                            it.item?.let {
                                add(it)
                            }
                        }
                    }
                if (isChargeWallPaper) {
                    item.item?.let {
                        // In a charging section, only the tapped wallpaper is passed on, not the
                        // whole row.
                        ChargingVideoActivity.launch(context, it)
                    }
                } else {
                    realData.let {
                        WallpaperPreviewActivity.launch(
                            context.unwrap(),

                            it,
                            realData.indexOf(item.item)
                        )
                    }
                }


            }
        }

    }

    /**
     * Builds the carousel row: a ViewPager2 of up to 10 filtered maker entries for the maker tag
     * type, or otherwise an auto-looping Banner of up to 10 wallpapers.
     */
    private fun initStatue3(holder: VideoViewHolder, item: WallpaperTabMultiItem) {
        val vpPreview = holder.getView<ViewPager2>(R.id.vp_preview)
        val viewBanner = holder.getView<Banner<WallpaperListItem, BannerWallperAdapter>>(R.id.bannerWallpaper)

        if (item.item?.tag?.type.safe() == WallpaperTabBean.TYPE_WALLPAPER_MAKE) {
            vpPreview.visibility = View.VISIBLE
            viewBanner.visibility = View.GONE
            // The page width is one third of the screen minus 40dp. For example, a 1080 px screen
            // at density 3 gives (1080 - 120) / 3 = 320, so the padding is 320 per side, the
            // centre page gets 440 px, and the pager is 619 px tall.
            val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 3f
            val padding = itemWidth.toInt()
            vpPreview.layoutParams.height = (itemWidth * 1.936f).toInt()
            // The pager's first child is used as its inner RecyclerView. Padding without clipping
            // lets the neighbouring pages show beside the centre one. If the cast fails, these
            // steps are skipped.
            val recyclerView = vpPreview.getChildAt(0) as? RecyclerView
            recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
            recyclerView?.setPadding(padding, 0, padding, 0)
            recyclerView?.clipToPadding = false
            val compositePageTransformer = CompositePageTransformer()
            // Side pages are drawn scaled, with 0.832 passed to ScaleInTransformer.
            compositePageTransformer.addTransformer(ScaleInTransformer(0.832f))
            vpPreview.setPageTransformer(compositePageTransformer)

            val realList = item.item?.wallMakeList?.toMutableList()
                .let {
                    var lst = mutableListOf<ListItem>()
                    if (it != null) {
                        it.forEach {
                            lst.add(it)
                        }
                    }
                    lst
                }
                .filter {
                    // This is the same id and type filter used for the strip and grid maker rows.
                    if (it.id in 100000..100008 || it.id == 100021 || it.id == 100200 || it.id in 100022..100025 ||
                        it.id in 100031..100043 || it.id in 100300..100302 ||
                        (OsVersionUtils.isHyperOs3OrAbove()&&it.id in 100501..100503) ||
                        it.id in 100100..100110
                    ) {
                        it.type == 0 || it.type == 1
                    } else {
                        it.type == 0
                    }
                }
            val recommendList = ArrayList<WallpaperMakerListMultiItem>()
            realList.forEach {
                // Keeps at most 10 entries, each with child item type 6.
                if (recommendList.size < 10) {
                    recommendList.add(WallpaperMakerListMultiItem(it, 6))
                }
            }
            // With an empty list the adapter is cleared, so the pager stays empty.
            if (recommendList.isNotEmpty()) {
                vpPreview.adapter = WallpaperMakerServiceAdapter(
                    recommendList, true, isInMainTab = true
                )
                // Starts on the middle page so that neighbours show on both sides: 10 entries open
                // at index 5, and 3 entries at index 1.
                vpPreview.currentItem = recommendList.size / 2
            } else {
                vpPreview.adapter = null
            }
            // Returns early so the banner setup below runs only for non-maker sections.
            return
        } else {
            vpPreview.visibility = View.GONE
            viewBanner.visibility = View.VISIBLE
        }

        // A null wallPaperList gives an empty banner; otherwise at most 10 wallpapers are used.
        // The banner is taller than the maker pager, at 2.3 times the page width.
        val realList = item.item?.wallPaperList?.let {
            it.take(10)
        }?.toMutableList() ?: mutableListOf()
        val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 3f
        val padding = itemWidth.toInt()
        viewBanner.layoutParams.height = (itemWidth * 2.3f).toInt()
        val bannerAdapter = BannerWallperAdapter(
            realList, view = "Index"
        )
        // The banner auto-loops every 3000 ms.
        viewBanner
            .addBannerLifecycleObserver(lifecycleOwner)
            .setAdapter(bannerAdapter, true)
            .isAutoLoop(true)
            .setLoopTime(3000)


        // The same peeking layout as the maker pager is applied to the banner's inner
        // RecyclerView.
        val recyclerView = viewBanner.viewPager2.getChildAt(0) as? RecyclerView
        recyclerView?.setPadding(padding, 0, padding, 0)
        recyclerView?.clipToPadding = false

        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(ScaleInTransformer(0.832f))
        viewBanner.viewPager2.setPageTransformer(compositePageTransformer)
        viewBanner.start()
        // A tap opens the preview over the same capped list, starting at the tapped wallpaper's
        // index.
        bannerAdapter.setOnItemClick { it ->
            WallpaperPreviewActivity.launch(
                context.unwrap(),
                realList,
                realList.indexOf(it)
            )
        }
    }

    /**
     * Fills the section header. A null tag returns without touching the header views.
     */
    private fun initTitle(holder: VideoViewHolder, bean: TagBean?) {
        if (bean == null) {
            return
        }
        val llContent = holder.getView<RoundLinearLayoutNew>(R.id.llContent)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val ivRight = holder.getView<AppCompatImageView>(R.id.ivRight)

        LogUtils.i("initTitle--->${bean.imageUrl}")
        holder.setImageUrlCheckAsset(R.id.ivTitle, bean.imageUrl)
        holder.setText(R.id.tvTitle, bean.name)
        // The default type hides the tip bar, while the maker and charging types show it with
        // their own colour, text and click. For any other type, llContent's visibility is left as
        // it was.
        when (bean.type.safe()) {
            WallpaperTabBean.TYPE_WALLPAPER_DEF -> {
                llContent.visibility = View.GONE
            }

            WallpaperTabBean.TYPE_WALLPAPER_MAKE -> {
                llContent.visibility = View.VISIBLE
                llContent.delegate.backgroundColor =
                    ColorUtils.getColor(R.color.color_FF788E_tran_15)
                tvContent.setTextColor(ColorUtils.getColor(R.color.color_FF788E))
                tvContent.text = StringUtils.getString(R.string.wallpapter_make_tip)
                ivRight.tintColor(ColorUtils.getColor(R.color.color_FF788E))
                tvContent.setOnClickListener {
                    onContentClick?.invoke(bean.type.safe())
                }
            }

            WallpaperTabBean.TYPE_WALLPAPER_CHARING -> {
                llContent.visibility = View.VISIBLE
                llContent.delegate.backgroundColor =
                    ColorUtils.getColor(R.color.color_24CECE_tran_15)
                tvContent.setTextColor(ColorUtils.getColor(R.color.color_24CECE))
                tvContent.text = StringUtils.getString(R.string.wallpapter_charing_tip)
                ivRight.tintColor(ColorUtils.getColor(R.color.color_24CECE))
                tvContent.setOnClickListener {
                    onContentClick?.invoke(bean.type.safe())
                }
            }
        }
        // The more link passes bean.id as it is, together with the type, to onMoreClick.
        holder.setOnClickListener(R.id.llMore) {
            onMoreClick?.invoke(bean.id, bean.type.safe())
        }
    }

    /**
     * Routes each row to its binder by item type.
     */
    override fun convert(holder: VideoViewHolder, item: WallpaperTabMultiItem) {
        if (item.itemType != TYPE_TAB_AD) {
            // Every non-ad row reports its cat to ScSdk.trackWpCateShow each time it is bound.
            ScSdk.trackWpCateShow(item.item?.cat)
        }

        when (item.itemType) {
            TYPE_STATUE_1 -> {
                initTitle(holder, item.item?.tag)
                initStatue(holder, item, TYPE_STATUE_1)
            }

            TYPE_STATUE_2 -> {
                initTitle(holder, item.item?.tag)
                initStatue(holder, item, TYPE_STATUE_2)
            }

            TYPE_STATUE_3 -> {
                //轮播
                initTitle(holder, item.item?.tag)
                initStatue3(holder, item)
            }

            TYPE_TAB_AD -> {
                // Subtracts the header count so the index matches the data positions used as keys
                // by updateItemChanged and updateItemRemoved.
                val index = holder.layoutPosition - headerLayoutCount
                // Removed positions hide the container and skip re-adding their view.
                val isRemove = removedPositions.contains(index)
                holder.setGone(R.id.fl_container, isRemove)
                val flContainer: FrameLayout? = holder.getView(R.id.fl_container)
                // The container is emptied first, and the cached view is detached from any
                // previous parent. A View can have only one parent, so addView would otherwise
                // throw.
                flContainer?.removeAllViews()
                if (itemViews.containsKey(index)) {
                    val itemView = itemViews[index]
                    itemView?.let {
                        if (it.parent != null) {
                            (it.parent as ViewGroup).removeView(it)
                        }
                        if (!isRemove) {
                            flContainer?.addView(it)
                        }
                    }
                }
            }

            else -> {

            }
        }

    }


    /**
     * Maps a data position to the ad view supplied for it; an entry is replaced when the same
     * position is updated again.
     */
    private val itemViews = HashMap<Int, View>()

    /**
     * Null views are ignored. An out-of-range position still stores the view but skips the
     * refresh, so the view only appears once that row is next bound.
     */
    fun updateItemChanged(position: Int, itemView: View?) {
        if (null == itemView)
            return
        itemViews[position] = itemView
        if (position >= 0 && position < data.size) {
            notifyItemChanged(position)
        }
    }

    /**
     * Positions added here are never taken out, so a removed ad slot stays hidden across later
     * binds.
     */
    private val removedPositions = mutableListOf<Int>()

    /**
     * Marks the slot as removed and rebinds it, which hides fl_container on the next convert.
     */
    fun updateItemRemoved(position: Int) {
        removedPositions.add(position)
        notifyItemChanged(position)
    }
}
