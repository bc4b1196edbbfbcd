/*
 * Shows shape masks, given as asset image names, from one of two fixed lists that getShape picks
 * by widget type. Each bind works out whether the shape is free, normally locked or VIP-locked
 * from YConstant.isVip and AdHelper, draws the matching tag and stores the result in positionLocks
 * for getLockByPosition to read. Tapping a shape goes through setSelectIndex, which updates
 * currentIndex and currentName and redraws, then calls the external position listener. Lock values
 * exist only for rows that have been bound at least once.
 */
package com.syronor.hidesktop.ui.detailV2.picture

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setImageAssetUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.views.recycle.RecycleViewHolder

class PictureShapeAdapter(type: Int, current: Int = 0) : BaseQuickAdapter<String, RecycleViewHolder>(
    R.layout.item_widget_picture_shape,
    getShape(type)
) {

    companion object {
        /**
         * Built on first use; setSelectIndex uses it to turn the selected asset name into the
         * display label kept in currentName.
         */
        private val shapeMap: HashMap<String, String> by lazy {
            hashMapOf<String, String>().apply {
                put("", "默认")
                put("icon_pt_shape1", "倾斜爱心")
                put("icon_pt_shape2", "爱心")
                put("icon_pt_shape3", "圆形")
                put("icon_pt_shape4", "五角星")
                put("icon_pt_shape5", "不规则")
                put("icon_pt_shape6", "六边形")
                put("icon_pt_shape7", "擦除")
                put("icon_pt_shape8", "四叶草")
                put("icon_pt_shape9", "四叶草2")
                put("icon_pt_shape9", "四叶草2")
                put("icon_pt_shape10", "四叶草3")
                put("icon_pt_shape11", "涂抹")
                put("icon_pt_shape12", "波纹")
                put("icon_pt_shape13", "水滴")
            }
        }

        fun getShape(type: Int): MutableList<String> {
            // Types 1 and 6 get shapes 5 to 13, and every other type gets shapes 1 to 9; both
            // lists hold ten entries, and their first entry is the default that convert handles
            // separately.
            return if (type == 1 || type == 6) {
                mutableListOf(
                    "",
                    "icon_pt_shape5",
                    "icon_pt_shape6",
                    "icon_pt_shape7",
                    "icon_pt_shape8",
                    "icon_pt_shape9",
                    "icon_pt_shape10",
                    "icon_pt_shape11",
                    "icon_pt_shape12",
                    "icon_pt_shape13",
                )
            } else {
                mutableListOf(
                    "",
                    "icon_pt_shape1",
                    "icon_pt_shape2",
                    "icon_pt_shape3",
                    "icon_pt_shape4",
                    "icon_pt_shape5",
                    "icon_pt_shape6",
                    "icon_pt_shape7",
                    "icon_pt_shape8",
                    "icon_pt_shape9",
                )
            }
        }
    }

    /**
     * Starts from the constructor's current argument.
     */
    private var currentIndex = current

    //key 位置 ， value：  0 代表没有任何标识 1代表普通标识 2代表vip标识，
    private val positionLocks = LinkedHashMap<Int, Int>()
    /**
     * Unlike setSelectIndex, this setter neither redraws nor updates currentName.
     */
    var current: Int
        get() = currentIndex
        set(value) {
            currentIndex = value
        }
    /**
     * Empty until setSelectIndex first runs.
     */
    var currentName = ""
    private var itemClickListener: ((position: Int) -> Unit)? = null

    fun getOnItemClickListener_2(): ((position: Int) -> Unit)? {
        return itemClickListener
    }

    fun setOnItemClickListener(listener: ((position: Int) -> Unit)?) {
        itemClickListener = listener
    }

    fun getLockByPosition(position: Int = currentIndex): Int {
        // Returns the value stored at that row's last bind (0 free, 1 normal, 2 VIP); a row never
        // bound has no entry, so the result is whatever tryToInt gives for null.
        return positionLocks.get(position).tryToInt()
    }

    override fun convert(holder: RecycleViewHolder, item: String) {
        // A row without the image view returns here and stores no lock value.
        val ivShape = holder.getViewOrNull<ImageView>(R.id.img) ?: return
        val position = holder.layoutPosition
        holder.setVisible(R.id.img_select, position == currentIndex)
        // The listener is set again on each bind and captures this bind's position; the selection
        // is updated first, so the external listener already sees the new current and currentName.
        ivShape.setOnRxClickListener {
            setSelectIndex(position)
            itemClickListener?.invoke(position)
        }

        // The default entry is always free: lock 0, no tags, and the default-shape placeholder
        // shown.
        if (item.isEmpty() || item == "默认") {
            positionLocks.put(position, 0)
            holder
                .setVisible(R.id.img_tag, false)
                .setVisible(R.id.img_tag_vip, false)
                .setVisible(R.id.imgDefalutShape, true)
            return
        }
        // Both tags are first shown for non-VIP users, then narrowed to one by the checks below.
        holder.setVisible(R.id.img_tag, !YConstant.isVip())
            .setVisible(R.id.img_tag_vip, !YConstant.isVip())
            .setGone(R.id.imgDefalutShape, true)
            .setImageAssetUrl(R.id.img, item)
        // VIP users see every shape as free.
        if (YConstant.isVip()) {
            positionLocks.put(position, 0)
            holder
                .setVisible(R.id.img_tag, false)
                .setVisible(R.id.img_tag_vip, false)
            return
        }
        // When this ad check is true, the row is marked VIP-locked (2) and only the VIP tag shows.
        if (AdHelper.isWithoutAd(103)) {
            positionLocks.put(position, 2)
            holder
                .setVisible(R.id.img_tag, false)
                .setVisible(R.id.img_tag_vip, true)
            return
        }
        // Otherwise the row gets the normal lock (1) and the plain tag.
        positionLocks.put(position, 1)
        holder
            .setVisible(R.id.img_tag, true)
            .setVisible(R.id.img_tag_vip, false)
    }

    fun setSelectIndex(position: Int) {
        currentIndex = position
        // The modulo keeps the index in range, e.g. position 12 in a ten-entry list reads entry 2;
        // names missing from shapeMap fall back to the default label.
        currentName = shapeMap[data[position % data.size]] ?: "默认"
        notifyDataSetChanged()
    }
}
