/*
 * Base list adapter that works out a lock code for each row, shows the matching tag and caches the
 * code under the row's layout position. The code is 0 for no tag, 1 for the ad tag and 2 or higher
 * for the VIP tag. convert decides it from, in order, the VIP live value, the game-free flag, the
 * static-VIP check, the ad-free check, and the larger of the widget lock and the square lock.
 * After that it hands the row to the subclass through convertItem. Subclasses supply
 * convertWidgetId, which feeds both WidgetConfig.isLock and isWidgetStyleAdapter.
 */
package com.syronor.hidesktop.ui.detailV2.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.WidgetConfigBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.WidgetConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.ui.base.AdHelper
import app.core.SquareLockStore
import java.util.LinkedHashMap
import kotlin.math.max

abstract class BaseWidgetStyleAdapter<T>(dataList: MutableList<T>, layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, dataList) {

    lateinit var mConfig: List<WidgetConfigBean>
    /**
     * Fires together with onItemClick2 on every row click, and gets 0 when the lock is null.
     */
    var onItemClick: ((lock: Int, item: T) -> Unit)? = null
    var onItemClick2: ((lock: Int, item: T, position: Int) -> Unit)? = null
    /**
     * Threshold for isWidgetStyleAdapter: an id of 5 counts as a widget style, while 0 or a
     * negative id does not.
     */
    private var NO_WIDGET_ID = 0

    /**
     * Maps layout position to the code last shown on that row (0 none, 1 ad, 2 VIP). It is written
     * only while showLockInfo returns true, and an entry stays until that position is bound again.
     */
    private val list = LinkedHashMap<Int, Int>()

    private var isFromGameFree = false

    protected open fun isStaticVip(layoutPosition: Int): Boolean {
        return false
    }

    protected open fun showLockInfo() = true

    /**
     * The result depends on the row having been bound with showLockInfo on; otherwise the key is
     * absent and tryToInt is called on null.
     */
    fun getPositionLock(position: Int): Int {
        return list[position].tryToInt()
    }

    abstract fun convertItem(holder: BaseViewHolder, item: T)
    abstract fun convertWidgetId(item: T): Int

    protected open fun isWidgetStyleAdapter(item: T): Boolean {
        return convertWidgetId(item) > NO_WIDGET_ID
    }

    /**
     * Receives the raw widget lock from WidgetConfig, not the cached display code, so VIP or
     * ad-free users still get the unmodified lock.
     */
    protected open fun onItemClick(layoutPosition: Int, item: T, lock: Int?) {
        onItemClick?.invoke(lock ?: 0, item)
        onItemClick2?.invoke(lock ?: 0, item, layoutPosition)
    }

    /**
     * When true, every non-VIP row shows no tag and caches 0; notifyDataSetChanged rebinds all
     * rows so the change takes effect at once.
     */
    fun isGameFree(free: Boolean) {
        this.isFromGameFree = free
        notifyDataSetChanged()
    }

    /**
     * Subclasses bind their own views in convertItem, which runs after the tags are set whether or
     * not showLockInfo is on.
     */
    final override fun convert(holder: BaseViewHolder, item: T) {
        val widgetId = convertWidgetId(item)
        val lock = WidgetConfig.isLock(widgetId)
        if (showLockInfo()) {
            val layoutPosition = holder.layoutPosition
            // 是Vip的时候，不显示锁
            val vipUser = LiveConfig.mVipUser
            if (vipUser == null || vipUser.value != true) {
                if (!isFromGameFree) {
                    val staticVip = isStaticVip(layoutPosition)
                    val isStaticWeatherVip = YConstant.isStaticWeatherVip(
                        staticVip,
                        isWidgetStyleAdapter(item)
                    )
                    if (isStaticWeatherVip) {
                        list[layoutPosition] = 2
                        holder.setVisible(R.id.img_tag_vip, true)
                            .setVisible(R.id.img_tag_ad, false)
                    } else {
                        // Ad-free state shows the VIP tag and caches 2 even for a row whose widget
                        // lock is 0.
                        if (AdHelper.isWithoutAd(103)) {
                            list[layoutPosition] = 2
                            holder.setVisible(R.id.img_tag_vip, true)
                                .setVisible(R.id.img_tag_ad, false)
                        } else {
                            val squareLock = SquareLockStore.squareLock
                            // With square lock 0 only the widget lock decides: lock 1 shows the ad
                            // tag, and lock 3 falls to else and shows the VIP tag.
                            if (squareLock == 0) {
                                when (lock) {
                                    0 -> {
                                        list[layoutPosition] = 0
                                        holder.setVisible(R.id.img_tag_vip, false)
                                            .setVisible(R.id.img_tag_ad, false)
                                    }
                                    1 -> {
                                        list[layoutPosition] = 1
                                        holder.setVisible(R.id.img_tag_vip, false)
                                            .setVisible(R.id.img_tag_ad, true)
                                    }
                                    else -> {
                                        list[layoutPosition] = 2
                                        holder.setVisible(R.id.img_tag_vip, true)
                                            .setVisible(R.id.img_tag_ad, false)
                                    }
                                }
                            } else {
                                // 获取widget锁和广场锁的最大值, 然后根据最大值显示锁
                                // 如果最大值等于0, 则不需要显示锁
                                // 如果最大值等于1, 则显示广告锁
                                // 否则显示VIP锁
                                val max = max(lock, squareLock)
                                // Example: widget lock 1 and square lock 2 give max 2, so the VIP
                                // tag shows and 2 is cached.
                                when (max) {
                                    0 -> {
                                        list[layoutPosition] = 0
                                        holder.setVisible(R.id.img_tag_vip, false)
                                            .setVisible(R.id.img_tag_ad, false)
                                    }
                                    1 -> {
                                        list[layoutPosition] = 1
                                        holder.setVisible(R.id.img_tag_vip, false)
                                            .setVisible(R.id.img_tag_ad, true)
                                    }
                                    else -> {
                                        list[layoutPosition] = 2
                                        holder.setVisible(R.id.img_tag_vip, true)
                                            .setVisible(R.id.img_tag_ad, false)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    list[layoutPosition] = 0
                    holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false)
                }
            } else {
                list[layoutPosition] = 0
                holder.setVisible(R.id.img_tag_vip, false).setVisible(R.id.img_tag_ad, false)
            }
        }
        convertItem(holder, item)

        // The listener reads holder.layoutPosition at click time, so the position stays current
        // after rows move.
        holder.itemView.setOnClickListener {
            onItemClick(holder.layoutPosition, item, lock)
        }
    }
}
