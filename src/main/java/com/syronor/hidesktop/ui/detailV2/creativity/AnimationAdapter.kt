/*
 * Binds one grid cell per animation style for the animation widget picker. Each item is a style
 * number that picks a background, whether a middle image is shown, the VIP or ad badges, and a
 * preview that is inflated asynchronously. The badges read the widget config stored through
 * AppWidgetConfig and the VIP state from LiveConfig, so a cell only shows a change in them when it
 * is rebound. Taps on the background are passed on through onItemClick, which the detail screen
 * assigns before it sets the adapter.
 */
package com.syronor.hidesktop.ui.detailV2.creativity

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.AppWidgetConfig
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.setOnClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater
import com.syronor.hidesktop.widgets.widget2.AnimationWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * The data list holds style numbers, not positions, so convert receives the style value itself.
 */
class AnimationAdapter(dataList: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_widget_detail_animation, dataList)  {

    /**
     * These are the slots in the inflated animation layout that receive frame images. The twelve
     * entries cap how many frames a style can supply before none are assigned.
     */
    private val imageIds = mutableListOf<Int>(
        R.id.imgFlipper1,
        R.id.imgFlipper2,
        R.id.imgFlipper3,
        R.id.imgFlipper4,
        R.id.imgFlipper5,
        R.id.imgFlipper6,
        R.id.imgFlipper7,
        R.id.imgFlipper8,
        R.id.imgFlipper9,
        R.id.imgFlipper10,
        R.id.imgFlipper11,
        R.id.imgFlipper12,
    )

    /**
     * Receives the tapped cell's style; while it is null, taps do nothing.
     */
    var onItemClick: ((style: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, style: Int) {
        // The listener is set again on every bind, so a recycled holder reports the style it
        // currently shows.
        holder.setOnClickListener(R.id.img_bg) {
            onItemClick?.invoke(style)
        }

        // Styles missing from this list, such as 5 or anything above 22, fall to the else
        // background.
        when (style) {
            0 -> holder.setImageResource(R.id.img_bg, R.color.black_29)
            1 -> holder.setImageResource(R.id.img_bg, R.color.color_fbeoda)
            2 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_tangyuan_bg)
            3 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_jiaozi_bg)
            4 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_firework_bg)
            6 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_qiubite_bg)
            7 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_kuwawa_bg)
            8 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_hua_bg)
            9 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_shuiniu_bg)
            10 -> holder.setImageResource(R.id.img_bg, R.color.color_FDDFC0)
            11 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_aixin_bg)
            12 -> holder.setImageResource(R.id.img_bg, R.color.color_ED6152)
            13 -> holder.setImageResource(R.id.img_bg, R.color.color_FFE8C9)
            14 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_nangua_bg)
            15 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_xiaoxiong_bg)
            16 -> holder.setImageResource(R.id.img_bg, R.color.color_FFE8CB)
            17 -> holder.setImageResource(R.id.img_bg, R.color.color_FF9682)
            18 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_panda_bg)
            19 -> holder.setImageResource(R.id.img_bg, R.color.color_FAE5D4)
            20 -> holder.setImageResource(R.id.img_bg, R.color.color_FCEBFC)
            21 -> holder.setImageResource(R.id.img_bg, R.color.color_FF9682)
            22 -> holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_egg_bg)
            else ->  holder.setImageResource(R.id.img_bg, R.mipmap.widget_animation_biaopao_bg)
        }
        // Only styles 19 and 20 show the middle image; the else branch hides it again on holders
        // reused from those styles.
        if (style == 19 || style == 20) {
            holder.setVisible(R.id.img_middle, true)
        } else {
            holder.setVisible(R.id.img_middle, false)
        }
        val config = AppWidgetConfig.getSpWidgetConfig()
        // The detail screen builds the id the same way (type 56, index 0, style) when a cell is
        // tapped, so both look up the same config entry.
        val wid = BaseWidget2.convertWidgetId(56, 0, style)
        val widgetData = config?.widgetConfigData?.firstOrNull { it.wid == wid }
        // Without a matching config entry, both badges are hidden.
        if (widgetData != null) {
            //非会员：免广告时显示VIP标签，lock为1时显示广告标签
            if (LiveConfig.mVipUser?.value != true) {
                if (AdHelper.isWithoutAd(103)) {
                    holder.setVisible(R.id.img_tag_vip, true)
                        .setVisible(R.id.img_tag_ad, false)
                } else {
                    // Example: a non-VIP user not covered by isWithoutAd(103) sees the ad badge
                    // for lock 1 and the VIP badge for any other lock value.
                    if (widgetData.lock == 1) {
                        holder.setVisible(R.id.img_tag_vip, false)
                            .setVisible(R.id.img_tag_ad, true)
                    } else {
                        holder.setVisible(R.id.img_tag_vip, true)
                            .setVisible(R.id.img_tag_ad, false)
                    }
                }
            } else {
                // VIP users see neither badge, whatever the lock value.
                holder.setVisible(R.id.img_tag_vip, false)
                    .setVisible(R.id.img_tag_ad, false)
            }
        } else {
            holder.setVisible(R.id.img_tag_vip, false)
                .setVisible(R.id.img_tag_ad, false)
        }

        val flipper = AnimationWidget2.getFlipper(style)
        // Returning here skips the preview entirely when the item layout has no fl_animal
        // container.
        val fl_animal = holder.getViewOrNull<FrameLayout>(R.id.fl_animal) ?: return
        val animLayout = AnimationWidget2.getAnimLayout(style)
        // Inflation finishes later in a callback, so the preview appears after convert has
        // returned.
        MockLongTimeLayoutInflater.get().asyncInflateView(context, null, animLayout) { _, inflateView ->
            if (flipper.size <= imageIds.size) {
                flipper.forEachIndexed { index, image ->
                    val imgId: Int = imageIds[index % imageIds.size]
                    inflateView?.findViewById<ImageView>(imgId)?.setImageResource(image)
                }
            }
            // Clearing first keeps a reused cell from stacking the previous style's preview under
            // the new one.
            fl_animal.removeAllViews()
            fl_animal.addView(inflateView)
        }
    }
}
