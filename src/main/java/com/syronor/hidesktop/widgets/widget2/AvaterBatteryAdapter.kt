/*
 * Binds avatar slots for a battery widget, one adapter item per slot, with each item holding two
 * image paths. An empty first path shows a placeholder avatar plus an add marker. One path shows a
 * single image, and two paths show both in the two-image container. Outside SINGLE mode each slot
 * also shows a battery range chosen by position. Taps report the slot's position and item list
 * through onItemClick.
 */
package com.syronor.hidesktop.widgets.widget2

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageUrl2
import com.syronor.hidesktop.extend.setImageUrlCheckAsset
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.widgets.image.AssetRImageView

/**
 * switchMode holds an AvatarBatteryWidget2.Mode ordinal and is read on every bind, so a change
 * shows only on rows bound afterwards.
 */
class AvaterBatteryAdapter(
    var switchMode: Int = AvatarBatteryWidget2.Mode.SINGLE.ordinal,
    private val lifecycleOwner: LifecycleOwner?,
    dataList: MutableList<MutableList<String>>
) : BaseQuickAdapter<MutableList<String>, BaseViewHolder>(R.layout.item_avater_battery, dataList) {
    /**
     * Receives the position captured when the row was bound plus the item list itself. While null,
     * taps do nothing.
     */
    @JvmField var onItemClick: ((position: Int, urls: MutableList<String>) -> Unit)? = null

    fun setOnItemClick(onItemClick: ((position: Int, urls: MutableList<String>) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    /**
     * Labels are indexed by adapter position: position 0 shows "0-5%" and position 4 shows
     * "81-100%". Positions from 5 on get no label text set.
     */
    private val batterts by lazy {
        mutableListOf<String>(
            "0-5%",
            "6-20%",
            "21-50%",
            "51-80%",
            "81-100%",
        )
    }

    /**
     * The asset path is resolved once on first use and logged.
     */
    private val addTag by lazy {
        getAssetPath("widget_diy_calendar_shadow.webp").also {
            LogUtils.e("addTag:$it")
        }
    }

    /**
     * Placeholders used outside SINGLE mode are indexed by position, so an empty first path there
     * needs position 0..4.
     */
    private val defaultIImages by lazy {
        mutableListOf<String>(
            "icon_avatar_battery_boy1",
            "icon_avatar_battery_boy2",
            "icon_avatar_battery_boy3",
            "icon_avatar_battery_boy4",
            "icon_avatar_battery_boy5",
        )
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MutableList<String>) {
        LogUtils.i("${holder.layoutPosition}: ${item.joinToString(",")}")
        val position = holder.layoutPosition
        // Items with fewer than two entries return before any view is touched.
        if (item.size < 2) return
        // The battery label is gone in SINGLE mode and shown in every other mode.
        holder.setGone(R.id.tv_battery, switchMode == AvatarBatteryWidget2.Mode.SINGLE.ordinal)
        if (item[0].isNullOrEmpty()) {
            holder.setGone(R.id.fif, true)
            holder.setVisible(R.id.iv_single, true)
            if (switchMode == AvatarBatteryWidget2.Mode.SINGLE.ordinal) {
                holder.getViewOrNull<ImageView>(R.id.iv_single)
                    .setImageUrlCheckAsset(AvatarBatteryWidget2.DEFAULT_AVATER)
            } else {
                holder.getViewOrNull<ImageView>(R.id.iv_single).setImageUrlCheckAsset(defaultIImages[position])
            }
            // An empty slot gets a white background. Filled slots instead get a 10f outline and
            // color_f5f8fa.
            holder.getViewOrNull<View>(R.id.rfl)?.setBackgroundColor(ColorUtils.getColor(R.color.white))
            holder.setVisible(R.id.imgAdd, true)
            holder.getViewOrNull<AssetRImageView>(R.id.imgAdd)?.setImageUrl2(addTag)
        } else {
            // With only the first path set, it shows in the single view and the two-image
            // container is gone.
            if (item[1].isNullOrEmpty()) {
                holder.setVisible(R.id.iv_single, true)
                holder.setGone(R.id.fif, true)
                holder.getViewOrNull<ImageView>(R.id.iv_single).setImageUrlCheckAsset(item[0])
            } else {
                holder.setGone(R.id.iv_single, true)
                holder.setVisible(R.id.fif, true)
                holder.getViewOrNull<ImageView>(R.id.iv_1)?.let { iv ->
                    iv.setImageUrlCheckAsset(item[0])
                }
                holder.getViewOrNull<ImageView>(R.id.iv_2)?.let { iv ->
                    iv.setImageUrlCheckAsset(item[1])
                }
            }
            holder.getViewOrNull<View>(R.id.rfl)?.setOutline(10f)
            holder.getViewOrNull<View>(R.id.rfl)?.setBackgroundColor(ColorUtils.getColor(R.color.color_f5f8fa))
            holder.setGone(R.id.imgAdd, true)
        }
        if (position < batterts.size) {
            holder.setText(R.id.tv_battery, batterts[position])
        }
        // The listener is reattached on each bind, so it reports the position and item from the
        // latest bind of this row.
        holder.setOnRxClickListener(R.id.container) {
            onItemClick?.invoke(position, item)
        }
    }

}
