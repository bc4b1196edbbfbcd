/*
 * Renders a mixed wallpaper list in a RecyclerView through BaseMultiItemQuickAdapter, mapping each
 * item's itemType to one of the layouts registered in init. The image types share initDataUI,
 * which styles the border, reports an exposure, loads the thumbnail or webp image, picks the
 * corner tag icon and wires click tracking to onItemClick. Ad slots show views the host passes in
 * through updateItemChanged, which are stored by position in viewsByPosition. Positions queued by
 * updateItemRemoved stay hidden until updateDataChanged clears that queue and redraws every row.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListMultiItem
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.roundview.RoundView
import app.core.BrandChecker
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorHelper
import com.blankj.utilcode.util.SizeUtils
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.WallpaperUtil
import app.core.convertWpExposure

/**
 * The cast makes no copy, so the base adapter works on the caller's own list object; cid and
 * isInMainTab are var and are read again at each bind and click.
 */
class WallpaperTabAdapter(
    dataList: List<WallpaperListMultiItem>,
    val view: String,
    val searchKey: String? = null,
    val topicItemBean: TopicItemBean? = null,
    val source: String? = null,
    var isInMainTab: Boolean = false,
    var cid: Int = 0,
) :
    BaseMultiItemQuickAdapter<WallpaperListMultiItem, BaseViewHolder>(dataList as MutableList<WallpaperListMultiItem>) {

    /**
     * An itemType needs a layout registered here before convert can bind it.
     */
    init {
        addItemType(
            ITEM_TYPE_NORMAL,
            R.layout.item_wallpaper_tab
        )
        addItemType(
            ITEM_TYPE_TOPIC,
            R.layout.item_wallpaper_tab_topic
        )
        addItemType(
            ITEM_TYPE_AD,
            R.layout.item_wallpaper_tab_ad
        )
        addItemType(
            ITEM_TYPE_STATUS,
            R.layout.item_wallpaper_def_status_1
        )
        addItemType(
            ITEM_TYPE_MORE,
            R.layout.item_wallpaper_more
        )
        addItemType(
            ITEM_TYPE_VIEWPAGER,
            R.layout.item_wallpaper_tab_viewpager
        )
        addItemType(
            ITEM_TYPE_DOUBLE,
            R.layout.item_wallpaper_tab_double
        )
        addItemType(
            ITEM_TYPE_ADD,
            R.layout.item_wallpaper_tab_add
        )
    }

    companion object {
        /**
         * These values are what WallpaperListMultiItem.itemType must hold for convert to choose a
         * branch; note AD is 1 and TOPIC is 2.
         */
        const val ITEM_TYPE_NORMAL = 0 //默认类型（同时作为类型0）
        const val ITEM_TYPE_TOPIC = 2
        const val ITEM_TYPE_AD = 1 // 广告
        const val ITEM_TYPE_STATUS = 3
        const val ITEM_TYPE_MORE = 4
        const val ITEM_TYPE_VIEWPAGER = 5
        const val ITEM_TYPE_DOUBLE = 6
        const val ITEM_TYPE_ADD = 7
    }

    /**
     * Invoked from the ITEM_TYPE_ADD row's click with that row's WallpaperListItem.
     */
    var onAddClick: ((item: WallpaperListItem) -> Unit)? = null

    var onItemClick: ((item: WallpaperListMultiItem) -> Unit)? = null
    /**
     * The property onItemClick already generates a JVM setter named setOnItemClick with the same
     * signature, so this function is renamed on the JVM to avoid the clash.
     */
    @JvmName("setOnItemClickFun")
    fun setOnItemClick(listener: ((item: WallpaperListMultiItem) -> Unit)?) {
        onItemClick = listener
    }

    /**
     * Drives the visibility of shadowViewBtn and flMakeSame on ITEM_TYPE_STATUS rows; the setter
     * redraws all rows so bound rows pick up the new value.
     */
    var charing: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Resolved on every read: an explicit source wins, then the main-tab source when isInMainTab
     * is set, else the tracker's current source.
     */
    val scSource : String
        get() {
            if (source!=null)
                return source
            else if (isInMainTab)
                return PageSourceTracker.getMainTabSource("壁纸tab页")
            else
                return PageSourceTracker.getSource()
        }
    /**
     * item对应view的字典
     */
    private val viewsByPosition = HashMap<Int, View>()

    /**
     * 存储的position的viewpage需要被删除
     */
    private val removedPositions = ArrayList<Int>()

    /**
     * Binds nothing when the item has no WallpaperListItem. Inside doTry, the early returns for a
     * missing roundView or dynamic skip only the border styling, not the rest of the bind.
     */
    private fun initDataUI(holder: BaseViewHolder, item: WallpaperListMultiItem) {
        val data = item.item ?: return
        doTry {
            if (topicItemBean != null) {
                val roundView = holder.getViewOrNull<RoundView>(R.id.roundView) ?: return@doTry
                val dynamic = topicItemBean.dynamic ?: return@doTry
                // The stroke colour changes only when a border colour is configured, but the alpha
                // is applied whenever dynamic exists.
                if (!dynamic.w_border_color.isNullOrEmpty()) {
                    roundView.setStrokeColor(ColorHelper.tryParseColor(dynamic.w_border_color))
                }
                roundView.alpha = ColorHelper.getAlpha(dynamic.w_border_alpha)
            } else {
                holder.getViewOrNull<RoundView>(R.id.roundView)
                    ?.setStrokeColor(ColorUtils.getColor(R.color.alpha_20_black))
            }
        }
        // An exposure is reported on every bind, so a row scrolled back into view reports again.
        ScSdk.exposureWpShow(holder.itemView, data.convertWpExposure(scSource))

        // A non-empty webpUrl takes precedence; otherwise the thumb is loaded with
        // icon_wallpaper_place as placeholder.
        if (data.webpUrl.isNullOrEmpty()) {
            LogUtils.i("setImageUrl--->${data.thumb}")
            holder.setImageUrl(
                R.id.img_logo, data.thumb,
                R.mipmap.icon_wallpaper_place
            )
        } else {
            LogUtils.i("setImageUrl--->${data.webpUrl}")
            holder.getView<ImageView>(R.id.img_logo).setImageUrlWebp(
                data.webpUrl
            )
        }

        // live,点击触发按钮
        val isTouch = data.isLive || cid == WallpaperUtil.wallpaperTimeCid || cid == WallpaperUtil.wallpaperClickCid

        // The tag is shown when isTouch is true. Icon choice: live items get the live tag, the
        // time cid gets the time icon, and otherwise Xiaomi devices get icon_gravity and other
        // devices get icon_touch_1. For example, a non-live item under wallpaperClickCid on a
        // non-Xiaomi device shows icon_touch_1.
        holder.setVisible(R.id.img_live_tag, isTouch)
            .setImageResource(
                R.id.img_live_tag,
                if (data.isLive) R.mipmap.icon_wallpaper_live_tag
                else if (cid == WallpaperUtil.wallpaperTimeCid) R.mipmap.icon_wallpaper_time
                else {
                    if (BrandChecker.isXiaomi()) R.mipmap.icon_gravity else R.mipmap.icon_touch_1
                }
            )
            .setVisible(R.id.tv_yuanchuan, false)

        // A tap posts the click log, sends the tracking event, then hands the whole multi item to
        // onItemClick.
        holder.setOnRxClickListener(
            R.id.img_logo, {
                // 壁纸点击埋点
                LogWallpaper.postClick(
                    view,
                    data.id,
                    data.log,
                    keyword = searchKey
                )
                // The reported type is 3 for the click cid, 2 for the time cid, else the item's
                // own type.
                ScSdk.trackWpClick(data.convertWpExposure(scSource,
                    if (cid == WallpaperUtil.wallpaperClickCid) 3
                    else if (cid == WallpaperUtil.wallpaperTimeCid) 2
                    else item.item?.type))
                onItemClick?.invoke(item)
            }
        )
    }

    /**
     * Picks the binding by itemType; image rows, status rows, size-only more rows, add rows and ad
     * slots each take their own branch.
     */
    override fun convert(holder: BaseViewHolder, item: WallpaperListMultiItem) {
        when (item.itemType) {
            ITEM_TYPE_VIEWPAGER,
            ITEM_TYPE_NORMAL,
            ITEM_TYPE_DOUBLE,
            ITEM_TYPE_TOPIC -> {
                LogUtils.i("position=${holder.layoutPosition}, item=$item")
                // Rounds the image corners by 12 before the data is bound.
                holder.getView<View>(R.id.img_logo).setOutline(12f)
                initDataUI(holder, item)
            }

            ITEM_TYPE_STATUS ->{

                //设置子item的宽高
                if (item.itemType === ITEM_TYPE_STATUS) {
                    val itemView = holder.itemView
                    val rLayoutParams = itemView.layoutParams
                    // Sizes the cell to about 3.2 per row after 40dp of padding. For example, on a
                    // 1080px screen at density 3: (1080 − 120) / 3.2 = 300 wide, and 300 × 190 /
                    // 98 = 581 tall with integer division.
                    val widthRecycle = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40F)).toFloat()
                    rLayoutParams.width = (widthRecycle / 3.2f).toInt()
                    //宽高比例190/98
                    rLayoutParams.height = rLayoutParams.width * 190 / 98
                    itemView.layoutParams = rLayoutParams
                }
                holder.getView<View>(R.id.img_logo).setOutline(12f)
                // Both views follow charing, which is why its setter redraws the list.
                holder.setVisible(R.id.shadowViewBtn, charing).setVisible(R.id.flMakeSame, charing)
                initDataUI(holder, item)
            }

            ITEM_TYPE_MORE -> {
                //设置子item的宽高
                val itemView = holder.itemView
                val rLayoutParams = itemView.layoutParams
                // Same sizing as the status rows, so the more cell lines up with them.
                val widthRecycle = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40F)).toFloat()
                rLayoutParams.width = (widthRecycle / 3.2f).toInt()
                //宽高比例190/98
                rLayoutParams.height = rLayoutParams.width * 190 / 98
                itemView.layoutParams = rLayoutParams
            }

            ITEM_TYPE_ADD -> {
                // Add rows without a WallpaperListItem get no click listener.
                val data = item.item ?: return
                holder.setOnRxClickListener(
                    R.id.rl, {
                        // 壁纸点击埋点
                        LogWallpaper.postClick(
                            view,
                            data.id,
                            data.log,
                            keyword = searchKey
                        )
                        // Uses the same type choice as the click handler in initDataUI.
                        ScSdk.trackWpClick(data.convertWpExposure(scSource,
                            if (cid == WallpaperUtil.wallpaperClickCid) 3
                            else if (cid == WallpaperUtil.wallpaperTimeCid) 2
                            else item.item?.type))
                        // Hands only the WallpaperListItem to onAddClick, not the multi item.
                        onAddClick?.invoke(data)
                    }
                )
            }

            ITEM_TYPE_AD -> {
                // Ad slots are keyed by layout position, the same index the host passes to
                // updateItemChanged and updateItemRemoved.
                val layoutPosition = holder.layoutPosition
                //放到前面防止删除viewpage需要后页面删除在加载页面报错
                val toRemove = removedPositions.contains(layoutPosition)
                holder.setGone(R.id.fl_container, toRemove)
                // Only positions with a stored view are touched; for other positions the recycled
                // container is left as it was.
                var adparent: ViewGroup = holder.getView<FrameLayout>(R.id.fl_container)

                //看是否存在广告view
                if (viewsByPosition.containsKey(layoutPosition)) {
                    //如果存在移除全部子view，以防止多个广告一起展示
                    adparent.removeAllViews()

                    val adView = viewsByPosition[layoutPosition]
                    //看看是否在有父视图
                    (adView?: return).let {
                        // A View can have only one parent, and addView throws if it already has
                        // one, so the stored view is first detached from any earlier container
                        // such as an older holder.
                        if (adView.parent != null) {
                            (adView.parent as ViewGroup).removeView(adView)
                        }
                        // For a queued position the view stays detached, and the container was
                        // already set gone above.
                        if (!toRemove) {
                            adparent.addView(adView)
                        }
                    }

                }
            }

        }
    }

    /**
     *
     * 更新ui并清除需要删除的广告位
     */
    fun updateDataChanged() {
        // Clearing the queue before the full redraw lets every stored ad view be attached again.
        removedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * 更新并保存广告view
     */
    fun updateItemChanged(index: Int, view: View?) {
        // A null view is ignored. A non-null view is stored even for an out-of-range index, but
        // only in-range indexes trigger a redraw.
        if (view == null) return
        viewsByPosition[index] = view
        if (index >= 0 && index < data.size) {
            notifyItemChanged(index)
        }
    }

    /**
     * 移除广告view
     */
    fun updateItemRemoved(index: Int) {
        // The position stays hidden until updateDataChanged, and its stored view is kept in
        // viewsByPosition; adding it twice is harmless because only contains is checked.
        removedPositions.add(index)
        notifyItemChanged(index)
    }

}
