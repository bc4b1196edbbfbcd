/*
 * Binds a multi-type list of charging rows, each registered in init with its own layout. convert
 * dispatches on itemType: video and video-topic rows share convertCharging, and the single standby
 * row gets convertStandby. Item width, height, scale and corner radius are derived once from the
 * screen width and reused on every bind. Clicks reach the host through the onItemClick, standby
 * and diy callbacks, and exposure and click events go to ScSdk tagged with the mutable source.
 */
package com.syronor.hidesktop.ui.charging.adapter

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorParser
import com.blankj.utilcode.util.SizeUtils.dp2px
import app.core.DipUtils
import app.core.LanguageUtils
import app.core.TypefaceCache
import app.core.convertChargingExposure
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ChargingConfigBean
import com.syronor.hidesktop.bean.ChargingItem
import com.syronor.hidesktop.bean.ScChargingExposureBean
import com.syronor.hidesktop.bean.TopicItemBean
import com.syronor.hidesktop.config.ChargingConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.linearGradientShader
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.base.AdHelper
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.custom.ScaleLayout
import com.syronor.hidesktop.widgets.custom.ShadowViewCard
import com.syronor.hidesktop.widgets.roundview.RoundView
import com.syronor.hidesktop.widgets.standby.Standby
import kotlin.math.roundToInt

class ChargingListAdapter(
    val mContext: Context,
    dataList: MutableList<ChargingItem>,
    val topicItemBean: TopicItemBean? = null,
    var source: String? = null,
) : BaseMultiItemQuickAdapter<ChargingItem, BaseViewHolder>(dataList) {

    /**
     * Set once in init from the screen width, so a screen-size change needs a new adapter.
     */
    private val itemWidth: Int
    private val itemHeight: Int
    private val scale: Float

    var onItemClick: ((WallpaperListItem, Int) -> Unit)? = null

    var standby: (() -> Unit)? = null

    var diy: (() -> Unit)? = null

    private val radius: Int

    /**
     * Example on a 1080px screen at density 3: itemWidth = 1080*200/375 = 576; itemHeight =
     * 576*155/329 = 271 (integer division); scale = 576/987 ≈ 0.584; radius = 60*0.584 → 35.
     * Multiplying before dividing keeps integer truncation to one step.
     */
    init {
        val screenWidth = DipUtils.getScreenWidth(mContext)
        itemWidth = screenWidth * 200 / 375
        itemHeight = (itemWidth * 155) / 329
        scale = (itemWidth * 1.0f) / dp2px(329f)
        radius = dp2px(20f).times(scale).roundToInt()

        // The itemType of every ChargingItem must be one of these three constants to get a layout.
        addItemType(TYPE_STANDBY, R.layout.item_charging_standby)
        addItemType(TYPE_VIDEO_TOPIC, R.layout.item_charging_video_topic)
        addItemType(TYPE_VIDEO, R.layout.item_charging_video)
    }


    /**
     * Video and topic rows whose charging is null are not bound at all, and any other itemType
     * falls through the when without binding.
     */
    override fun convert(holder: BaseViewHolder, item: ChargingItem) {
        when (item.itemType) {
            TYPE_STANDBY -> {
                convertStandby(holder)
            }

            TYPE_VIDEO -> {
                val videoData = item.charging
                if (videoData != null) {
                    convertCharging(holder, videoData)
                }
            }

            TYPE_VIDEO_TOPIC -> {
                item.charging?.let {
                    convertCharging(holder, it)
                }
            }
        }
    }

    private fun convertCharging(holder: BaseViewHolder, item: WallpaperListItem) {
        // The badge shows only for non-VIP users, when the item is VIP-locked, or when it is
        // ad-locked and AdHelper.isWithoutAd(103) returns true.
        val isShowVip =
            !YConstant.isVip() && (item.isLockVip() || (item.isLockAd() && AdHelper.isWithoutAd(103)))
        // Runs on every bind, using the source value current at that moment.
        ScSdk.exposureChargingShow(holder.itemView, item.convertChargingExposure(source))
        holder
            .setVisible(R.id.img_vip, isShowVip)
            .setImageUrl(R.id.image_preview, item.thumb.toString(), R.mipmap.icon_wallpaper_place)
            .setOnRxClickListener(R.id.image_preview) {
                ScSdk.trackChargingClick(item.convertChargingExposure(source))
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // moves or inserts since the bind.
                onItemClick?.invoke(item, holder.adapterPosition)
            }

        // With a topic, the stroke colour changes only when w_border_color is non-empty, but the
        // alpha from w_border_alpha is always applied to the whole RoundView. Without a topic, the
        // stroke uses the fixed alpha_20_black colour.
        if (topicItemBean != null) {
            holder.getViewOrNull<RoundView>(R.id.roundView)?.let {
                topicItemBean.charging?.run {
                    if (!w_border_color.isNullOrEmpty()) {
                        it.setStrokeColor(ColorParser.tryParseColor(w_border_color))
                    }
                    it.alpha = ColorParser.getAlpha(w_border_alpha)
                }
            }
        } else {
            holder.getViewOrNull<RoundView>(R.id.roundView)?.setStrokeColor(ColorUtils.getColor(R.color.alpha_20_black))
        }
    }

    /**
     * Reads indexes 0 and 1, so ChargingConfig.standby must hold at least two entries.
     */
    private fun convertStandby(holder: BaseViewHolder) {

        val list = ChargingConfig.standby
        convertStandby(holder, R.id.sl_standby1, R.id.shadowView1, list[0])
        convertStandby(holder, R.id.sl_standby2, R.id.shadowView2, list[1])
        ScSdk.exposureChargingShow(holder.itemView, ScChargingExposureBean(source = source))
        holder.setOnRxClickListener(R.id.tv_more) {
            standby?.invoke()
        }.setOnRxClickListener(R.id.ll_local) {
            ScSdk.trackChargingClick(ScChargingExposureBean(source = source))
            diy?.invoke()
        }
        // English locales get the D-DIN typeface. The gradient then runs between the two colours
        // at positions 0 and 1.
        holder.getViewOrNull<TextView>(R.id.tv_diy_title)?.let { tv ->
            if (LanguageUtils.isEnglish()){
                tv.typeface = TypefaceCache.getTypeface(FontSelector.DEFAULT_D_DIN_G)
            }
            tv.linearGradientShader(
                mutableListOf(ColorUtils.getColor(R.color.color_52DDC9), ColorUtils.getColor(R.color.color_018DFF)),
                mutableListOf(0f, 1f),
            )
        }
    }

    /**
     * If the Standby layout is null, the return leaves the whole method. The click listener and
     * the shadow radius are then skipped.
     */
    private fun convertStandby(holder: BaseViewHolder, layoutId: Int, shadowId: Int, bean: ChargingConfigBean) {
        holder.getViewOrNull<ScaleLayout>(layoutId)?.let { sl ->
            sl.layoutParams = sl.layoutParams.apply {
                width = itemWidth
                height = itemHeight
            }
            val view = Standby(mContext, bean).layout ?: return
            sl.reAddView(view, scale, 1)
            sl.setOnRxClickListener {
                standby?.invoke()
            }
        }
        holder.getViewOrNull<ShadowViewCard>(shadowId)?.radius = radius
    }

    /**
     * Example: 0.5 → 127.5 → 128 → "80". Out-of-range input is clamped, so 1.2 gives "FF" and -0.3
     * gives "00".
     */
    fun opacityToHex(opacity: Float): String {
        //计算透明值
        val alphaPercent = opacity.times(255).roundToInt().coerceIn(0, 255)
        return String.format("%02X", alphaPercent) // 转换为两位大写十六进制
    }

    companion object {
        const val TYPE_STANDBY = 0
        const val TYPE_VIDEO = 1
        const val TYPE_VIDEO_TOPIC = 2
    }
}
