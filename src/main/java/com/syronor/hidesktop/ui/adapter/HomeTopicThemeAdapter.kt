/*
 * Supplies the pages of a home-screen banner, starting from an empty list. Each bind records an
 * exposure event for the topic under `pageName`. The banner image is then loaded either from a URL
 * or from a bundled asset, depending on how the banner string begins.
 */
package com.syronor.hidesktop.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HomeTopicBean
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.utils.sc.ScSdk

class HomeTopicThemeAdapter(val pageName: String?) :
    BannerAdapter<HomeTopicBean, HomeTopicThemeAdapter.TopicThemeViewHolder>(ArrayList()) {

    override fun onBindView(
        holder: TopicThemeViewHolder?, bean: HomeTopicBean?, position: Int, size: Int
    ) {
        // The base adapter passes nullable holder and bean, and nothing is drawn or reported for
        // either being null.
        if (holder == null || bean == null) return
        ScSdk.exposureOperationShow(
            holder.imageView,
            "Banner",
            bean.name,
            pageName,
            bean.id,
            true
        )
        // Only values starting with "http" are loaded from the network, with R.drawable.rect_tran
        // also passed to the loader.
        val published = bean.banner.startsWith("http")
        if (published) {
            holder.imageView.setImageUrl(
                bean.banner, R.drawable.rect_tran
            )
        } else {
            holder.imageView.setImageAssets(
                "file:///android_asset/drawable/${bean.banner}.webp"
            )
        }

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TopicThemeViewHolder? {
        return TopicThemeViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.item_home_topic_banner, parent, false)
        )
    }


    /**
     * Holds the single image view looked up from the banner item layout.
     */
    class TopicThemeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.img)
    }

}
