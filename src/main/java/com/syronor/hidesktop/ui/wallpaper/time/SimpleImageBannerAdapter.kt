/*
 * Shows each string as a full-size image page in a banner. onCreateHolder builds a FrameLayout
 * filling the page with a center-cropped ImageView filling the frame, and onBindView loads the
 * item's string into that image view through setImageUrlNoPlace.
 */
package com.syronor.hidesktop.ui.wallpaper.time

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.syronor.hidesktop.extend.setImageUrlNoPlace

class SimpleImageBannerAdapter(dataList: MutableList<String>) : BannerAdapter<String, SimpleImageBannerAdapter.BannerViewHolder>(dataList) {


    /**
     * Keeps the image view so each bind reaches it without searching the layout.
     */
    inner class BannerViewHolder(view: FrameLayout, var imageView: ImageView) :
        RecyclerView.ViewHolder(view)

    override fun onBindView(
        holder: SimpleImageBannerAdapter.BannerViewHolder,
        item: String,
        position: Int,
        size: Int
    ) {
        holder.imageView.setImageUrlNoPlace(item)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view: FrameLayout = FrameLayout(parent.context)
        val imageView = ImageView(parent.context)
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The frame gets its own layout params so it fills the banner page, while params above
        // make the image fill the frame.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        view.addView(imageView, params)
        return BannerViewHolder(view, imageView)
    }
}
