/*
 * A RecyclerView adapter that shows a fixed row of local wallpaper categories, chosen once by ROM
 * type when the adapter is built. onCreateViewHolder inflates layoutId with the given context.
 * onBindViewHolder fills each row's title and asset icon, reports an exposure event, and attaches
 * a click handler. That handler reports a click event and then calls onModuleClick. Callers set
 * onModuleClick, either directly or through setOnModuleClick, so that clicks reach them.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.bean.WallLocalBean
import com.syronor.hidesktop.utils.sc.ScSdk

import app.core.AppStringResolver
import app.core.RomDetector

/**
 * 壁纸 -本地壁纸
 */
class WallHomeLocalBannerAdapter(
    val pageName: String?,
    val context: Context?,
    val layoutId: Int = R.layout.item_wall_home_local_banner,
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Built once at construction, so the item count and the order of positions never change for
     * this adapter: 6 entries on Xiaomi and 7 otherwise.
     */
    private val banners: List<WallLocalBean> = createLocalBannerList()

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val banner = banners[position]
        val tv: TextView = holder.getView(R.id.tvTitle2)
        // Both branches set the size, so a recycled view never keeps the size from an earlier
        // bind; English titles use 8dp and others use 11dp.
        if (YConstant.isEnglish()) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8f)
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
        }
        holder.setText(R.id.tvTitle2, banner.titile)
        holder.getView<ImageView>(R.id.ivIcon2).setBitmapByAssetPath(banner.icon)
        // Analytics gets titleCn and the id rather than the localized title, so the reported
        // values stay the same in every app language.
        ScSdk.exposureOperationShow(
            holder.itemView, "金刚区", banner.titleCn, pageName, banner.id.toString(), true
        )
        // The listener is replaced on every bind, so a recycled view reports and passes on the
        // banner at its current position.
        holder.itemView.setOnRxClickListener {
            ScSdk.trackOperationClick(
                "金刚区", banner.titleCn, pageName, banner.id.toString()
            )
            // The click is tracked even when no listener is set; the safe call just skips
            // delivery.
            onModuleClick?.invoke(banner)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return BaseViewHolder(view)
    }

    var onModuleClick: ((WallLocalBean) -> Unit)? = null
    /**
     * Renamed on the JVM because the var onModuleClick already generates a setter with this same
     * name and signature.
     */
    @JvmName("setOnModuleClickFun")
    fun setOnModuleClick(listener: ((WallLocalBean) -> Unit)?) {
        onModuleClick = listener
    }

    companion object {
        /**
         * Ids belong to the category, not the position. For example, on Xiaomi id 4 is absent, so
         * position 4 holds id 5 and position 5 holds id 6. filterNotNull drops any unset slot and
         * keeps array order.
         */
        fun createLocalBannerList(): MutableList<WallLocalBean> {
            // The Xiaomi list leaves out the touch-wallpaper entry; every other entry matches the
            // default list.
            if (RomDetector.isXiaomi()) {
                return arrayOfNulls<WallLocalBean>(6).apply {
                    this[0] =
                        WallLocalBean(id=0,titile= AppStringResolver.getString(R.string.wallpapter_tab_raster),icon= "icon_wallpapter_tab_raster",titleCn= "光栅壁纸")
                    this[1] =
                        WallLocalBean(id=1,titile=AppStringResolver.getString(R.string.wallpapter_tab_time),icon= "icon_wallpapter_tab_time",titleCn= "随时间变化")
                    this[2] =
                        WallLocalBean(id=2,titile=AppStringResolver.getString(R.string.wallpapter_tab_click2),icon= "icon_wallpapter_tab_click",titleCn= "点击交互壁纸")
                    this[3] =
                        WallLocalBean(id=3,titile=AppStringResolver.getString(R.string.wallpapter_tab_gravity),icon= "icon_wallpapter_tab_gravity",titleCn= "重力感应")
                    this[4] = WallLocalBean(id=5,titile=AppStringResolver.getString(R.string.wallpapter_tab_4D),icon= "icon_wallpapter_tab_4d",titleCn= "空间壁纸")
                    this[5] = WallLocalBean(id=6,titile=AppStringResolver.getString(R.string.wallpapter_tab_face), icon="icon_wallpapter_tab_face" ,titleCn= "微信皮肤")

                }.filterNotNull().toMutableList()
            } else {
                return arrayOfNulls<WallLocalBean>(7).apply {
                    this[0] =
                        WallLocalBean(id=0,titile= AppStringResolver.getString(R.string.wallpapter_tab_raster),icon= "icon_wallpapter_tab_raster",titleCn= "光栅壁纸")
                    this[1] =
                        WallLocalBean(id=1,titile=AppStringResolver.getString(R.string.wallpapter_tab_time),icon= "icon_wallpapter_tab_time",titleCn= "随时间变化")
                    this[2] =
                        WallLocalBean(id=2,titile=AppStringResolver.getString(R.string.wallpapter_tab_click2),icon= "icon_wallpapter_tab_click",titleCn= "点击交互壁纸")
                    this[3] =
                        WallLocalBean(id=3,titile=AppStringResolver.getString(R.string.wallpapter_tab_gravity),icon= "icon_wallpapter_tab_gravity",titleCn= "重力感应")
                    this[4] =
                        WallLocalBean(id=4,titile=AppStringResolver.getString(R.string.wallpapter_tab_touch),icon= "icon_wallpapter_tab_touch",titleCn= "触摸壁纸")
                    this[5] = WallLocalBean(id=5,titile=AppStringResolver.getString(R.string.wallpapter_tab_4D),icon= "icon_wallpapter_tab_4d",titleCn= "空间壁纸")
                    this[6] = WallLocalBean(id=6,titile=AppStringResolver.getString(R.string.wallpapter_tab_face), icon="icon_wallpapter_tab_face" ,titleCn= "微信皮肤")
                }.filterNotNull().toMutableList()
            }
        }
    }

}
