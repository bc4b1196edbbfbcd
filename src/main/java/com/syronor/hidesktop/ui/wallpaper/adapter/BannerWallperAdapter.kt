/*
 * Shows wallpaper list items as banner pages, loading each page's image and corner tag and
 * reporting exposures and clicks for tracking. The holder caches the three views of the inflated
 * layout. onBindView loads the webp URL or the thumbnail, picks the tag from isLive and cid, and
 * sets a click handler. Exposure and click reports both take their source from getScSource. The
 * listener set through setOnItemClick runs only after the click has been logged and tracked.
 */
package com.syronor.hidesktop.ui.wallpaper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.LogWallpaper
import app.core.PageSourceTracker
import app.core.WallpaperUtil
import app.core.convertWpExposure
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.adapter.BannerAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setImageUrlWebp
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.extend.setOutline
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem
import com.syronor.hidesktop.utils.sc.ScSdk

class BannerWallperAdapter(dataList: List<WallpaperListItem>, val view: String, val source:String? = null, val searchKey: String?=null, var isInMainTab: Boolean =false, var cid: Int =0) :
    BannerAdapter<WallpaperListItem, BannerWallperAdapter.WallPaperBannerViewHolder>(
        dataList
    ) {


    /**
     * An explicit constructor source wins. Otherwise isInMainTab chooses between the main-tab
     * source for the fixed label and the tracker's general source. It is called again on every
     * bind and every click, not cached.
     */
    fun getScSource():String{
        if (source != null)return source ?: ""
        return if (isInMainTab) PageSourceTracker.getMainTabSource("壁纸tab页") else  PageSourceTracker.getSource()
    }

    /**
     * When this is null, a click is still logged and tracked but nothing else happens.
     */
    private var itemClickListener: ((WallpaperListItem) -> Unit)? = null
    public fun setOnItemClick(listener: ((WallpaperListItem) -> Unit)?) {
        this.itemClickListener = listener
    }
    public val onItemClick: ((WallpaperListItem) -> Unit)?
        get() = itemClickListener

    class WallPaperBannerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var img_logo: ImageView
        var img_live_tag: ImageView
        var tv_yuanchuan: TextView

        init {
            img_logo = itemView.findViewById(R.id.img_logo)
            img_live_tag = itemView.findViewById(R.id.img_live_tag)
            tv_yuanchuan = itemView.findViewById(R.id.tv_yuanchuan)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): WallPaperBannerViewHolder? {
        val view: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_wallpaper_tab_viewpager, parent, false)
        return WallPaperBannerViewHolder(view)
    }

    override fun onBindView(
        holder: WallPaperBannerViewHolder?,
        data: WallpaperListItem?,
        position: Int,
        size: Int
    ) {
        // The 12f outline is set before the null-data return, so a page without data still gets
        // rounded corners.
        setOutline(holder?.img_logo, 12f)
        data ?: return
        // The exposure report is sent each time a page is bound, not once per item.
        ScSdk.exposureWpShow(holder?.itemView, data.convertWpExposure(getScSource()))
        // The thumbnail, with its placeholder, is used only when webpUrl is null or empty.
        if (data.webpUrl.isNullOrEmpty()){
            LogUtils.i("setImageUrl--->${data.thumb}")
            holder?.img_logo.setImageUrl(data.thumb, R.mipmap.icon_wallpaper_place)
        }else{
            LogUtils.i("setImageUrl--->${data.webpUrl}")
            holder?.img_logo.setImageUrlWebp(data.webpUrl)
        }

        // The tag shows for live items and for the two special cids. INVISIBLE keeps the tag's
        // layout space.
        holder?.img_live_tag?.visibility =
            if (data.isLive || cid == WallpaperUtil.instance.wallpaperTimeCid || cid == WallpaperUtil.instance.wallpaperClickCid) View.VISIBLE else View.INVISIBLE
        // Live takes priority over the time cid. For example, a live item under the time cid shows
        // the live icon. The touch icon is the fallback for every other case.
        holder?.img_live_tag?.setImageResource(
            if (data.isLive) R.mipmap.icon_wallpaper_live_tag
            else if (cid == WallpaperUtil.instance.wallpaperTimeCid)  R.mipmap.icon_wallpaper_time
            else R.mipmap.icon_touch_1
        )
        holder?.tv_yuanchuan?.visibility = View.GONE
        // Order on click: server log first, then the tracking event, then the caller's callback.
        holder?.img_logo.setOnRxClickListener {
            LogWallpaper.postClick(view,data.id,data.log, searchKey)
            ScSdk.trackWpClick(data.convertWpExposure(getScSource()))
            this.onItemClick?.invoke(data)
        }
    }

}
