/*
 * Adapter that shows a panel of BaseWidget2 previews at one fixed size, optionally shrunk by
 * scaleX. Each bind sizes the content box from size and sets the ad and VIP tags from the VIP live
 * value, the game-free flag and the ad-free check. It also shifts the tags for sizes 3 and 4, then
 * puts the item's own view into the ScaleLayout at a scale chosen by size. A payload bind can turn
 * the tags off for all later binds, and every attached row restarts layout animations on a shared
 * list of container ids.
 */
package com.syronor.hidesktop.ui.detailV2.base

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.widget2.BaseWidget2
import com.blankj.utilcode.util.SizeUtils

class RemotePanelAdapter<T : BaseWidget2>(
    list: MutableList<T>?,
    val size: Int,
    val scaleX: Float = 1f,
    var hidePermissionTag: Boolean = false
) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_panel, list) {
    /**
     * When set, replaces the shared scrollId list used in onViewAttachedToWindow.
     */
    var cusScorllAnimIds: List<Int>? = null

    companion object {
        private val scrollIds: MutableList<Int>

        val scrollId: MutableList<Int>
            get() = scrollIds

        /**
         * Builds the list once, with eight fixed ids followed by layout_id_width_anim_1 to 72
         * looked up by name; a failed lookup is skipped so the loop continues.
         */
        init {
            scrollIds = ArrayList()
            scrollIds.add(R.id.rl_fan_scroll)
            scrollIds.add(R.id.rl_fan_scroll1)
            scrollIds.add(R.id.rl_fan_scroll2)
            scrollIds.add(R.id.rl_fan_scroll3)
            scrollIds.add(R.id.rl_fan_scroll4)
            scrollIds.add(R.id.rl_fan_scroll5)
            scrollIds.add(R.id.rl_fan_scroll6)
            scrollIds.add(R.id.rl_fan_scroll7)
            for (index in 1..72) {
                try {
                    scrollIds.add(ResourceUtils.getIdByName("layout_id_width_anim_${index}"))
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Scale for sizes other than 1, 2 and 6, which resetScaleWidget changes through key 0.
     */
    private var scaleDefault: Float = 0.9032258f
    private var scaleSize1 = 0.9032258f
    private var scaleSize2 = 0.5483871f
    private var scaleSize6 = 0.7677419f
    /**
     * Pixel distance the tags move for sizes 3 and 4.
     */
    private var translationOffset = SizeUtils.dp2px(43f)
    var isShowTransBg = true
    fun hideitemTransBg() {
        isShowTransBg = false
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // The shadow only appears on scaled panels, where scaleX is not 1.
        holder.setVisible(R.id.shadowView, !(scaleX == 1f))
        val vpContent = holder.getView<ScaleLayout>(R.id.vp_widget_content)
        // Size 6 ignores scaleX and keeps its fixed box, while the other sizes scale. For example,
        // size 1 with scaleX 0.5 gives dp297*0.5 by dp140*0.5, truncated by toInt.
        val lp: LinearLayout.LayoutParams = when (size) {
            1 -> LinearLayout.LayoutParams((ScaleLayout.dp297 * scaleX).toInt(), (ScaleLayout.dp140 * scaleX).toInt())
            2 -> LinearLayout.LayoutParams((ScaleLayout.dp170 * scaleX).toInt(), (ScaleLayout.dp178 * scaleX).toInt())
            6 -> LinearLayout.LayoutParams(ScaleLayout.dp119, ScaleLayout.dp178)
            else -> LinearLayout.LayoutParams((ScaleLayout.dp140 * scaleX).toInt(), (ScaleLayout.dp140 * scaleX).toInt())
        }
        vpContent.layoutParams = lp
        if (!hidePermissionTag) {
            val vipUser = LiveConfig.mVipUser
            if (vipUser == null || vipUser.value != true) {
                if (!item.isFromGameFree) {
                    val isWithoutAd = AdHelper.isWithoutAd(103)
                    // Ad-free users never see the ad tag; any lock, ad or VIP, shows as the VIP
                    // tag instead.
                    if (isWithoutAd) {
                        holder.setVisible(R.id.img_tag_ad, false)
                            .setVisible(R.id.img_tag_vip, item.isLockVip() || item.isLockAd())
                    } else {
                        holder.setVisible(R.id.img_tag_ad, item.isLockAd())
                            .setVisible(R.id.img_tag_vip, item.isLockVip())
                    }
                } else {
                    holder.setVisible(R.id.img_tag_ad, false).setVisible(R.id.img_tag_vip, false)
                }
            } else {
                holder.setVisible(R.id.img_tag_ad, false).setVisible(R.id.img_tag_vip, false)
            }
        } else {
            holder.setVisible(R.id.img_tag_ad, false).setVisible(R.id.img_tag_vip, false)
        }
        // Only sizes 3 and 4 set a translation, and size is fixed per adapter, so recycled views
        // keep the same offset.
        when (size) {
            3 -> {
                holder.getViewOrNull<View>(R.id.img_tag_ad)?.translationX = -(translationOffset.toFloat())
                holder.getViewOrNull<View>(R.id.img_tag_vip)?.translationX = -(translationOffset.toFloat())
            }

            4 -> {
                holder.getViewOrNull<View>(R.id.img_tag_ad)?.translationY = translationOffset.toFloat()
                holder.getViewOrNull<View>(R.id.img_tag_vip)?.translationY = translationOffset.toFloat()
            }
        }
        // Example: size 2 with scaleX 0.5 gives 0.5483871*0.5, about 0.274, which is passed to
        // reAddView.
        val defaultScale: Float = when (size) {
            1 -> scaleSize1
            2 -> scaleSize2
            6 -> scaleSize6
            else -> scaleDefault
        }
        vpContent.reAddView(item.getItemView(), defaultScale * scaleX, size, isShowTransBg)
    }

    /**
     * This payload clears the item's lock and turns on hidePermissionTag for the whole adapter, so
     * later full binds hide the tags as well.
     */
    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        LogUtils.i("payloads:${payloads.joinToString(",")}")
        if (payloads.contains("hidePermissionTag")) {
            item.setLock(0)
            hidePermissionTag = true
            holder.setVisible(R.id.img_tag_ad, false).setVisible(R.id.img_tag_vip, false)
        }
    }

    /**
     * Each call multiplies the base constant rather than the current value, so repeated calls
     * don't stack: key 2 with scaleSize 0.5 always gives about 0.274. Key 6 and other keys change
     * nothing.
     */
    fun resetScaleWidget(size: Int, scaleSize: Float) {
        when (size) {
            0 -> {
                scaleDefault = 0.9032258f * scaleSize
            }

            1 -> {
                scaleSize1 = 0.9032258f * scaleSize
            }

            2 -> {
                scaleSize2 = 0.5483871f * scaleSize
            }

            else -> {
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Runs each time a row attaches, and container ids that are missing from the row are skipped
     * by the null-safe calls.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (cusScorllAnimIds != null) {
            cusScorllAnimIds?.forEach {
                holder.itemView.findViewById<ViewGroup>(it)?.scheduleLayoutAnimation()
            }
        } else {
            scrollId.forEach {
                holder.getViewOrNull<ViewGroup>(it)?.scheduleLayoutAnimation()
            }
        }
    }
}
