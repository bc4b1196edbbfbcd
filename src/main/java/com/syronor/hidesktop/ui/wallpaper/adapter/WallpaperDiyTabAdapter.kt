/*
 * Shows a multi-type list of DIY wallpaper entries and ad slots. An entry row picks its preview
 * source: a bundled asset for one item id, the last frame of an .mp4 video, or else an image URL.
 * It reports exposure and passes click, long-click and delete taps to caller-set callbacks. The
 * delete button shows when longClickPostion equals the entry's img, or the preview asset name, and
 * the payload overload of convert animates those rows. Ad rows show views that the caller supplies
 * through updateItemChanged, cached by position, and hide positions marked by updateItemRemoved
 * until updateDataChanged clears the marks.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.convertWpMakeExposure
import app.core.loadNormalAnim
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.extend.setImageAssetUrl
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperDiyListMultiItem
import com.syronor.hidesktop.utils.VideoUtil
import com.syronor.hidesktop.utils.sc.ScSdk

class WallpaperDiyTabAdapter(
    dataList: MutableList<WallpaperDiyListMultiItem>,
    val view: String,
    val searchKey: String? = null
) : BaseMultiItemQuickAdapter<WallpaperDiyListMultiItem, BaseViewHolder>(dataList) {

    /**
     * Each callback gets holder.layoutPosition read at tap time, so the position reflects moves
     * made since the row was bound.
     */
    var itemLongClickListener: ((position: Int, item: WallpaperDiyEntity) -> Unit)? = null
    var itemClickListener: ((position: Int, item: WallpaperDiyEntity) -> Unit)? = null
    var itemDeleteClickListener: ((position: Int, item: WallpaperDiyEntity) -> Unit)? = null
    var longClickPostion = ""
    var lastLongClickPostion: Int = -1

    /**
     * Keyed by adapter position, not by item; entries are only ever added, so a view stays tied to
     * its index even if the data shifts.
     */
    private val itemViews = HashMap<Int, View>()
    /**
     * updateItemRemoved adds to this without checking, so an index can appear more than once; only
     * updateDataChanged empties it.
     */
    private val removedPositions = java.util.ArrayList<Int>()

    init {
        addItemType(ITEM_TYPE_DIY, R.layout.item_wallpaper_diy_tab)
        addItemType(ITEM_TYPE_AD, R.layout.item_wallpaper_tab_ad)
    }

    override fun convert(holder: BaseViewHolder, item: WallpaperDiyListMultiItem) {
        when (item.itemType) {
            ITEM_TYPE_DIY -> {
                LogUtils.i("position=" + holder.layoutPosition + ", item=" + item)
                item.item?.let {
                    // An empty or unparsable item string leaves listItem null;
                    // convertWpMakeExposure is an extension on the nullable type, so it is still
                    // called and exposure is reported either way.
                    val listItem = if (!TextUtils.isEmpty(it.item)) {
                        try {
                            Gson().fromJson(it.item, ListItem::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    ScSdk.exposureWallpaperDiyShow(holder.itemView, listItem.convertWpMakeExposure())
                    // The 4D gravity entry shows a bundled preview image
                    if (it.itemId == 100034) {
                        holder.setImageAssetUrl(R.id.img_logo, gravity_4d_preview)
                        holder.setVisible(R.id.ivDelete, gravity_4d_preview == longClickPostion)
                    } else {
                        // Only a non-empty path ending in ".mp4" uses the video's last frame; any
                        // other entry falls back to it.img, even when it has a video.
                        if (TextUtils.isEmpty(it.video) == false && it.video?.endsWith(".mp4") == true) {
                            VideoUtil.loadLastFrameFromVideo(
                                context,
                                it.video ?: "",
                                holder.getView(R.id.img_logo)
                            )
                        } else {
                            holder.setImageUrlCheckAsset(R.id.img_logo, it.img)
                        }
                        holder.setVisible(R.id.ivDelete, it.img == longClickPostion)
                    }
                    // Listeners are set again on every bind, replacing those of the reused holder,
                    // so each lambda captures the entity now shown.
                    holder.setOnRxClickListener(R.id.ivDelete) {
                        itemDeleteClickListener?.invoke(holder.layoutPosition, it)
                    }
                    holder.getView<ImageView>(R.id.img_logo).apply {
                        setOnRxClickListener {
                            // For these two ext routes the DIY click event is skipped, but
                            // itemClickListener still runs.
                            if (item.item?.ext != "/wallpaper/wallpaper_click_detail" && item.item?.ext != "/wallpaper/wallpaper_time_detail") {
                                listItem.convertWpMakeExposure()
                                    .let { item -> ScSdk.trackWallpaperDiy(item) }
                            }
                            itemClickListener?.invoke(holder.layoutPosition, it)
                        }
                        setOnLongClickListener { _ ->
                            itemLongClickListener?.invoke(holder.layoutPosition, it)
                            lastLongClickPostion = holder.layoutPosition
                            // Returning true consumes the long press, so no click follows it.
                            true
                        }
                    }
                }
            }
            ITEM_TYPE_AD -> {
                val position = holder.layoutPosition
                val isRemove: Boolean = removedPositions.contains(position)
                holder.setGone(R.id.fl_container, isRemove)
                val frameLayout = holder.getView<FrameLayout>(R.id.fl_container)
                // Ad views are cached by position. The container is cleared first, so a position
                // with no cached view shows no ad left by an earlier binding of this reused holder.
                frameLayout?.removeAllViews()
                if (itemViews.containsKey(position)) {
                    val view = itemViews[position]
                    if (view != null) {
                        // A view can have only one parent, and adding an attached view throws, so
                        // the cached view is first detached from whatever container held it.
                        if (view.parent != null) {
                            val parent = view.parent as ViewGroup
                            parent.removeView(view)
                        }
                        // A removed position still detaches its cached view above, so the ad
                        // leaves any other container while this one stays hidden and empty.
                        if (isRemove) {
                            return
                        }
                        frameLayout?.addView(view)
                    }
                }
            }
        }

    }

    /**
     * Clears the long-click marker and rebinds every row so that all delete buttons hide.
     */
    fun resetLongClickPostion() {
        longClickPostion = ""
        lastLongClickPostion = -1
        notifyDataSetChanged()
    }

    /**
     * Same reset without notifying, for callers whose refresh rebinds the list.
     */
    fun resetLongClickPostionByRefesh() {
        longClickPostion = ""
        lastLongClickPostion = -1
    }

    fun updateDataChanged() {
        removedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * Null views are ignored. The view is cached even when the index is out of range, but a rebind
     * is requested only for a valid index.
     */
    fun updateItemChanged(index: Int, view: View?) {
        view ?: return
        itemViews[index] = view
        if (index >= 0 && index < data.size) {
            this.notifyItemChanged(index)
        }
    }

    /**
     * Marks the position as removed and rebinds it without a payload, which runs the full convert
     * and hides the ad container.
     */
    fun updateItemRemoved(index: Int) {
        removedPositions.add(index)
        this.notifyItemChanged(index)
    }

    /**
     * Called for payload updates whatever the payload holds; entry 100034 always matches the first
     * test, so it animates and shows its delete button on every payload update.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: WallpaperDiyListMultiItem, payloads: List<Any>
    ) {
        item.item?.let {
            if (it.itemId == 100034 ||
                it.img == longClickPostion
            ) {
                helper.itemView.loadNormalAnim(R.anim.anim_scale_1_2_0_8_2ms) {
                }
                helper.setVisible(R.id.ivDelete, true)
            }
        }
    }

    /**
     * The asset name also serves as the longClickPostion value that marks the gravity entry.
     */
    val gravity_4d_preview = "icon_wallpaper_gravity_4d_preview"

    companion object {
        const val ITEM_TYPE_DIY = 0
        const val ITEM_TYPE_AD = 1
    }
}
