/*
 * Binds a mixed list of theme and wallpaper rows, topic rows and ad rows to views through
 * BaseMultiItemQuickAdapter. Normal and topic rows share one branch: it fires the exposure
 * callback, applies border and title colours from topicItemBean when one is given, loads the
 * thumbnail, wires the click and shows creator and mark tags. Ad rows show views that the caller
 * hands in through updateItemChanged, cached by adapter position. A close click records that
 * position in removedPositions so the row binds empty. Both ad structures are keyed by position,
 * so the caller must pass the same positions the rows occupy.
 */
package com.syronor.hidesktop.ui.theme.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ThemeBean
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.widgets.roundview.RoundView
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorParser
import app.core.DeviceAppIntents
import kotlin.math.roundToInt

/**
 * 主题/壁纸列表 Adapter（支持多主题列表和广告位）
 *
 * 功能特性：
 * - 支持调用方直接传入 [MutableList] 构造，Adapter 持有该引用
 * - 支持的 Item 类型：普通列表项（[TYPE_NORMAL]）、广告位（[TYPE_AD] / [TYPE_AD_GOOGLE]）和专题标题（[TYPE_TOPIC]）
 * - 广告位可外部注入，支持关闭按钮，关闭后记录移除位置避免复用问题
 * - 支持 hideInfo 隐藏底部信息区域
 * - 支持曝光回调
 *
 * @param dataList 数据集
 * @param hideInfo 是否隐藏底部信息区域
 */
class ThemeTabAdapter(
    dataList: MutableList<ThemeBean.ThemeListItemBean>,
    val hideInfo: Boolean = false,
    val topicItemBean: TopicItemBean? = null,
    /** 是否展示创作者/IP标签 */
    val showCreatorTag: Boolean = true,
) : BaseMultiItemQuickAdapter<ThemeBean.ThemeListItemBean, BaseViewHolder>(dataList) {

    // ==================== Item 类型常量 ====================

    companion object {
        /** 普通主题/壁纸列表项 */
        const val TYPE_NORMAL = 0

        /** 广告位 Item */
        const val TYPE_AD = 1

        /** Google 广告位 Item */
        const val TYPE_AD_GOOGLE = 2

        /** 获取广告 Item 类型，国内返回 [TYPE_AD]，其余返回 [TYPE_AD_GOOGLE] */
        val itemTypeAd: Int by lazy { if (DeviceAppIntents.isMainland()) TYPE_AD else TYPE_AD_GOOGLE }

        /** 专题标题 Item */
        const val TYPE_TOPIC = 3
    }

    // ==================== 回调 ====================

    /**
     * 主题列表单条曝光回调
     */
    var mOnItemExposure: ((View, ThemeBean.ThemeListBean) -> Unit)? = null

    /** Item 点击事件：回调选中的主题/壁纸数据 */
    var onItemClick: ((ThemeBean.ThemeListBean) -> Unit)? = null

    // ==================== 广告位状态 ====================

    /** 广告位 View 缓存（key=插入位置索引，value=由调用方创建的广告 View） */
    private val itemViews = HashMap<Int, View>()

    /** 已移除的位置列表（关闭后记录，避免 ViewHolder 复用导致广告 View 重复显示） */
    private val removedPositions = arrayListOf<Int>()

    // ==================== 初始化 Item 类型映射 ====================

    init {
        // Each item type maps to its own layout. Every layout must contain the view ids that
        // convert looks up for that type, for example fl_container in both ad layouts.
        addItemType(TYPE_NORMAL, R.layout.item_theme_tab_list)
        addItemType(TYPE_TOPIC, R.layout.item_theme_tab_topic_list)
        addItemType(TYPE_AD, R.layout.item_theme_tab_ad)
        addItemType(TYPE_AD_GOOGLE, R.layout.item_theme_tab_ad_google)
    }

    // ==================== Item 绑定（BaseQuickAdapter 多类型分发入口） ====================

    override fun convert(holder: BaseViewHolder, item: ThemeBean.ThemeListItemBean) {
        when (item.itemType) {
            TYPE_NORMAL, TYPE_TOPIC -> {
                item.bean?.let {
                    // Runs on every bind, including rebinds caused by notifyItemChanged, so a
                    // caller can receive the same bean more than once.
                    mOnItemExposure?.invoke(holder.itemView, it)
                }
                // Color.parseColor throws IllegalArgumentException on a malformed name_color, so
                // the topic styling runs inside doTry.
                doTry {
                    // With a topicItemBean, every row takes its border colour, alpha and title
                    // colour from the topic theme. Without one, only the stroke is set, to 20%
                    // black.
                    if (topicItemBean != null) {
                        val roundView: RoundView? = holder.getViewOrNull(R.id.roundView)
                        if (roundView != null) {
                            topicItemBean.theme?.let { theme ->
                                with(ColorParser) {
                                    if (!theme.w_border_color.isNullOrEmpty()) {
                                        roundView.setStrokeColor(tryParseColor(theme.w_border_color))
                                    }
                                    // Alpha is set on the whole RoundView, not only its stroke,
                                    // and it is applied even when no border colour is given.
                                    roundView.alpha = getAlpha(theme.w_border_alpha)
                                }

                                val tvTitle = holder.getView<TextView>(R.id.tv_theme_title)
                                tvTitle?.let {
                                    item.bean?.let { itemData ->
                                        tvTitle.text = "${itemData.name}"
                                    }

                                    // parseColor only accepts forms such as #RRGGBB or #AARRGGBB.
                                    // An empty value falls back to the fixed dark grey so a
                                    // recycled title does not keep an earlier colour.
                                    if (!theme.name_color.isNullOrEmpty()) {
                                        tvTitle.setTextColor(Color.parseColor(theme.name_color))
                                    } else {
                                        tvTitle.setTextColor(ColorUtils.getColor(R.color.color_292929))
                                    }
                                }
                            }
                        }
                    } else {
                        // This neutral stroke also resets any topic colour a recycled holder might
                        // still carry.
                        holder.getViewOrNull<RoundView>(R.id.roundView)?.setStrokeColor(
                            ColorUtils.getColor(R.color.alpha_20_black)
                        )
                    }
                }
                LogUtils.i("position=${holder.layoutPosition}, item=$item")
                item.bean?.let { bean ->
                    LogUtils.i("加锁信息： position=${holder.layoutPosition}, ${bean.themLockStr()}")
                    // Topic rows skip the info area. Their title is set only in the topic styling
                    // above, when topicItemBean has a theme.
                    if (item.itemType != TYPE_TOPIC) {
                        // With hideInfo true, cl_info is hidden, but its avatar and texts are
                        // still filled.
                        holder.setGone(R.id.cl_info, hideInfo)
                            .setImageUrl(
                                R.id.img_user_avatar, bean.user?.head_img, R.mipmap.icon_wallpaper_place
                            )
                            .setText(R.id.tv_theme_title, "${bean.name}")
                            .setText(R.id.tv_user_name, "${bean.user?.name}")
                            .setText(R.id.tv_amount, "${bean.userNum}")
                    }

                    // 渲染主题缩略图
                    holder
                        .setImageUrl(
                            R.id.image_preview, "${bean.thumbUrl}", R.mipmap.icon_wallpaper_place
                        )
                        .apply {
                            // The listener is registered again on each bind, so it always passes
                            // the bean of the row's current item.
                            setOnRxClickListener(R.id.cl_content_layout) {
                                onItemClick?.invoke(bean)
                            }

                            // 创作者 / IP标签（仅在 showCreatorTag=true 的列表显示）
                            if (showCreatorTag) {
                                // Creator takes priority over IP: a bean with is_creator == 1 and
                                // ip_resource == 1 shows the creator tag.
                                holder.getViewOrNull<View>(R.id.llCreatorTag)?.run {
                                    if (bean.is_creator == 1) {
                                        visibility = View.VISIBLE
                                        setText(R.id.tvCreator, AppStringResolver.getString(R.string.creater_tag))
                                            .setBackgroundResource(R.id.llCreatorTag, R.drawable.rect_grad_creater_zl_tag)
                                    } else if (bean.ip_resource == 1) {
                                        visibility = View.VISIBLE
                                        setText(R.id.tvCreator, AppStringResolver.getString(R.string.ip_tag))
                                            .setBackgroundResource(R.id.llCreatorTag, R.drawable.rect_grad_creater_ip_tag)
                                    } else {
                                        visibility = View.GONE
                                    }
                                }
                            } else {
                                // The tag is hidden explicitly because a recycled view may still
                                // be VISIBLE from a list that shows tags.
                                holder.getViewOrNull<View>(R.id.llCreatorTag)?.visibility = View.GONE
                            }

                            // 渲染标签（按 mark 字段区分热门/限免/最新上传）
                            bean.mark.apply {
                                // mark is compared with the string resources resolved in the
                                // current locale, so it matches only when the text is exactly the
                                // same. A null or unknown mark takes the else branch.
                                when (this) {
                                    AppStringResolver.getString(R.string.hot_tag) -> {
                                        setVisible(R.id.tv_tag, true)
                                            .setBackgroundResource(R.id.tv_tag, R.mipmap.icon_tag_hot)
                                            .setText(R.id.tv_tag, R.string.hot_tag)
                                    }

                                    AppStringResolver.getString(R.string.limit_free_tag) -> {
                                        setVisible(R.id.tv_tag, true)
                                            .setBackgroundResource(R.id.tv_tag, R.mipmap.icon_tag_free_time)
                                            .setText(R.id.tv_tag, R.string.limit_free_tag)
                                    }

                                    AppStringResolver.getString(R.string.new_tag) -> {
                                        setVisible(R.id.tv_tag, true)
                                            .setBackgroundResource(R.id.tv_tag, R.mipmap.icon_tag_new_upload)
                                            .setText(R.id.tv_tag, R.string.new_tag)
                                    }

                                    else -> {
                                        // Hiding the tag here clears the tag a recycled holder may
                                        // have shown for an earlier item.
                                        setVisible(R.id.tv_tag, false)
                                    }
                                }
                            }
                        }
                }
            }

            TYPE_AD_GOOGLE, TYPE_AD -> {
                // This is the same position key used by itemViews and removedPositions.
                val position = holder.layoutPosition
                // 检查该位置是否已被标记为移除
                val isRemoved = removedPositions.contains(position)
                val adContainer = holder.getView<FrameLayout>(R.id.fl_container)

                // Clearing the container first stops a recycled holder from showing the ad view of
                // another position.
                adContainer?.removeAllViews()
                holder.setGone(R.id.fl_container, isRemoved)

                // Example: updateItemChanged(4, v) caches v, and the bind at 4 adds it. A close
                // click calls updateItemRemoved(4), and the rebind finds 4 in removedPositions, so
                // fl_container is gone and empty.
                if (!isRemoved && itemViews.containsKey(position)) {
                    // A view that has since been removed from the map ends the bind here, leaving
                    // the container empty.
                    val itemView = itemViews[position] ?: return
                    // A View can have only one parent, and addView throws IllegalStateException
                    // otherwise. The cached view is therefore detached from any container it
                    // joined on an earlier bind.
                    if (itemView.parent != null) {
                        (itemView.parent as ViewGroup).removeView(itemView)
                    }

                    // The listener captures the position of this bind, and that value is recorded
                    // on close.
                    itemView.findViewById<View>(R.id.img_close2)?.setOnRxClickListener {
                        updateItemRemoved(position)
                    }

                    adContainer.addView(itemView)
                }
            }
        }
    }

    // ==================== 工具方法 ====================

    /** Float(0~1) 转十六进制颜色字符串（如 0.5f → "80"） */
    fun Float.opacityToHex(): String {
        // Example: 0.5f gives 127.5, which rounds to 128 and becomes "80". Values outside 0..1 are
        // clamped, so 1.2f gives "FF" and -0.1f gives "00".
        val intValue = (this * 255).roundToInt().coerceIn(0, 255)
        return String.format("%02X", intValue)
    }

    /** 触发 Adapter 全量刷新（同时重置已移除位置记录） */
    fun updateDataChanged() {
        // Only the removal marks are cleared. itemViews keeps its cached ads, so an ad closed
        // earlier shows again at its position on the next bind.
        removedPositions.clear()
        notifyDataSetChanged()
    }

    /** 缓存指定位置的广告 View 并刷新该位置（在 convert 中添加到容器） */
    fun updateItemChanged(position: Int, adView: View?) {
        // A null ad view is ignored, and any view already cached for this position is kept.
        adView ?: return
        itemViews[position] = adView
        // The view is cached even when the position is out of range. It appears once the data
        // reaches that position and the row there is an ad type.
        if (position in 0 until data.size) {
            notifyItemChanged(position)
        }
    }

    /** 标记指定位置的广告为已移除（记录到 removedPositions，通知界面刷新） */
    fun updateItemRemoved(position: Int) {
        // The same position can be added more than once. The binding only checks membership, so
        // duplicates have no further effect.
        removedPositions.add(position)
        notifyItemChanged(position)
    }
}
