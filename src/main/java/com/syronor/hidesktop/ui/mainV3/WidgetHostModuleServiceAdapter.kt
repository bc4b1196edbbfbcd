/*
 * Binds the cells of a grid whose items are either ModuleType entries or server-supplied
 * JumpConfigBean.MainArea.Content entries; an item of any other type only has its logo view looked
 * up and gets no binding. Each branch sets the visibility of every shared view (flipper, logo,
 * Lottie view, red dot, corner tag) because holders are recycled between both kinds of item.
 * Red-dot state is kept in YSPUtil under parentId, "-" and the item key, and a click writes that
 * key and rebinds the cell. baseUrl and parentId start empty and are read at bind and click time,
 * so setBaseUrlAndParentId has to run before binding for URLs and keys to include them.
 */
package com.syronor.hidesktop.ui.mainV3

import android.graphics.Color
import android.widget.ImageView
import android.widget.ViewFlipper
import com.blankj.utilcode.util.SizeUtils
import app.core.tintColor
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.JumpConfigBean
import com.syronor.hidesktop.bean.ModuleType
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.getAssetPath
import com.syronor.hidesktop.extend.setImageAssets
import com.syronor.hidesktop.extend.setImageGifUrl2
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk

class WidgetHostModuleServiceAdapter(val pageName: String?) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_widget_host_module_service) {
    /**
     * Receives the clicked item, a ModuleType or a Content, after tracking and red-dot handling
     * have run.
     */
    var onModuleClick: ((Any) -> Unit)? = null
    /**
     * Prefix joined to Content.content to build the image or animation URL.
     */
    private var baseUrl: String = ""
    /**
     * Namespace for red-dot keys; while it is empty, tag "abc" is stored under "-abc".
     */
    private var parentId: String = ""


    override fun convert(holder: BaseViewHolder, item: Any) {
        val img = holder.getView<ImageView>(R.id.img_logo)
        if (item is ModuleType) {
            // ModuleType cells use a 69x46 dp logo box and Content cells use 47x47 dp, so each
            // branch sets the size again on a reused holder.
            val layoutParams = img.layoutParams
            layoutParams.width = SizeUtils.dp2px(69f)
            layoutParams.height = SizeUtils.dp2px(46f)
            img.layoutParams = layoutParams
            holder.setVisible(R.id.ivLottie, false)
            holder.setText(R.id.tv_title, item.title)
            holder.setImageResource(R.id.img_logo, R.drawable.rect_tran)
            val value: ViewFlipper? = holder.getViewOrNull<ViewFlipper>(R.id.vf)
            // Status and island match by enum ordinal and always flip between two fixed asset
            // frames, ahead of any picAbs values.
            if (item.ordinal == ModuleType.status.ordinal || item.ordinal == ModuleType.island.ordinal) {
                holder.setVisible(R.id.img_logo, false).setVisible(R.id.vf, true)
                if (item.ordinal == ModuleType.status.ordinal) {
                    holder.setImageAssets(R.id.img_logo1,
                        getAssetPath("icon_module_ab_status1.webp"))
                    holder.setImageAssets(R.id.img_logo2,
                        getAssetPath("icon_module_ab_status2.webp"))
                } else {
                    holder.setImageAssets(R.id.img_logo1,
                        getAssetPath("icon_module_ab_island1.webp"))
                    holder.setImageAssets(R.id.img_logo2,
                        getAssetPath("icon_module_ab_island2.webp"))
                }
                value?.startFlipping()
            } else if (item.picAbs != null && item.picAbs!!
                    .size == 2 && value != null
            ) {
                // Reached only with exactly two picAbs names and a ViewFlipper in the layout; each
                // name gets ".webp" appended, so "a" loads asset "a.webp".
                holder.setVisible(R.id.img_logo, false).setVisible(R.id.vf, true)
                holder.setImageAssets(R.id.img_logo1,
                    getAssetPath(item.picAbs!![0] + ".webp"))
                holder.setImageAssets(R.id.img_logo2,
                    getAssetPath(item.picAbs!![1] + ".webp"))
                value.startFlipping()
            } else {
                // A single static or GIF image from picAb; flipping is stopped so a recycled
                // holder does not keep cycling the previous item's frames.
                holder.setVisible(R.id.img_logo, true).setVisible(R.id.vf, false)
                holder.setImageAssets(
                    R.id.img_logo,
                    getAssetPath(item.picAb + ".webp"),
                    item.isGif)
                value?.stopFlipping()
            }
            //控制红点
            if (item.isRed) {//是否有红点功能
                // Any non-empty stored value hides the dot; with parentId "p1" and tag "abc", the
                // key read here and written on click is "p1-abc".
                val value = YSPUtil.get(parentId + "-" + item.tag, "")
                if (value?.isNotEmpty() == true) {
                    holder.setVisible(R.id.vRed, false)
                } else {
                    holder.setVisible(R.id.vRed, true)
                }
            } else {
                holder.setVisible(R.id.vRed, false)
            }
            ScSdk.exposureOperationShow(holder.itemView,
                "金刚区",
                item.titleCn,
                pageName,
                item.tag,
                true)
            // The handler tracks first, then stores the red-dot flag, and only then calls
            // onModuleClick, so the flag is saved before the callback runs; layoutPosition is read
            // at click time.
            holder.itemView.setOnRxClickListener {
                ScSdk.trackOperationClick("金刚区",
                    item.titleCn,
                    pageName,
                    item.tag)
                //红点处理
                if (item.isRed) {
                    YSPUtil.put(parentId + "-" + item.tag, "click")
                    // Rebinding this position runs convert again, which now finds the stored value
                    // and hides the dot.
                    notifyItemChanged(holder.layoutPosition)
                }
                onModuleClick?.invoke(item)
            }
            // The tag shows only when enable is 1; both corner images get the parsed colour, and a
            // missing colour string passes null to tintColor.
            if (item.subscript != null && item.subscript?.enable == 1) {
                holder.setVisible(R.id.llTag, true)
                val colorInt = item.subscript?.color?.let { Color.parseColor(it) }
                holder.getView<ImageView>(R.id.ivAngleBottom).tintColor(colorInt)
                holder.getView<ImageView>(R.id.ivBottom).tintColor(colorInt)
                holder.setText(R.id.tvTag, item.subscript?.text ?: "")

            } else {
                holder.setVisible(R.id.llTag, false)
            }
        }
        // Not an else-if, but an item cannot be both types, so at most one branch binds it.
        if (item is JumpConfigBean.MainArea.Content) {
            holder.setVisible(R.id.vf, false)
            // Layout, tag, red dot, media and title sit inside doTry, while the exposure and click
            // wiring below sit outside it.
            doTry {
                val layoutParams = img.layoutParams
                layoutParams.width = SizeUtils.dp2px(47f)
                layoutParams.height = SizeUtils.dp2px(47f)
                img.layoutParams = layoutParams
                if (item.subscript?.enable == 1 && item.subscript != null) {
                    holder.setVisible(R.id.llTag, true)
                    val colorInt = item.subscript?.color?.let {
                        Color.parseColor(it)
                    }
                    holder.getView<ImageView>(R.id.ivAngleBottom).tintColor(colorInt)
                    holder.getView<ImageView>(R.id.ivBottom).tintColor(colorInt)
                    holder.setText(R.id.tvTag, item.subscript!!.text ?: "")
                } else {
                    holder.setVisible(R.id.llTag, false)
                }
                // Same key scheme as ModuleType, but the dot is switched by unclickRed equal to
                // "1" and keyed by item.id instead of tag.
                if (item.unclickRed == "1") {
                    val value = YSPUtil.get(parentId + "-" + item.id, "")
                    if (value?.isNotEmpty() == true) {
                        holder.setVisible(R.id.vRed, false)
                    } else {
                        holder.setVisible(R.id.vRed, true)
                    }
                } else {
                    holder.setVisible(R.id.vRed, false)
                }
                val ivLottie: LottieAnimationView = holder.getView(R.id.ivLottie)
                // With baseUrl "cdn/" and content "star.json", the URL "cdn/star.json" ends in
                // .json and plays in the Lottie view; "star.gif" goes to the logo through
                // setImageGifUrl2.
                val url = baseUrl + item.content
                if (url.endsWith(".json")) {
                    holder.setVisible(R.id.ivLottie, true).setVisible(R.id.img_logo, false)
                    ivLottie.setAnimationFromUrl(url)
                    ivLottie.setFailureListener {
                        LogUtils.i("throwable $it")
                    }
                    ivLottie.playAnimation()
                } else {
                    holder.setVisible(R.id.ivLottie, false).setVisible(R.id.img_logo, true)
                    img.setImageGifUrl2(url)
                }

                holder.setText(R.id.tv_title, item.name)
            }
            // Content items are labelled by their name with a fixed prefix and identified by id
            // rather than tag.
            ScSdk.exposureOperationShow(holder.itemView,
                "金刚区",
                "后台下发_" + item.name,
                pageName,
                item.id,
                true)
            holder.itemView.setOnRxClickListener {
                ScSdk.trackOperationClick("金刚区",
                    "后台下发_" + item.name,
                    pageName,
                    item.id)
                if (item.unclickRed == "1") {
                    YSPUtil.put(parentId + "-" + item.id, "click")
                    notifyItemChanged(holder.layoutPosition)
                }
                onModuleClick?.invoke(item)
            }
        }
    }

    /**
     * Only cells bound afterwards pick up the new values; cells already on screen keep the old URL
     * and key until they are rebound.
     */
    fun setBaseUrlAndParentId(baseUrl: String, parentId: String) {
        this.baseUrl = baseUrl
        this.parentId = parentId
    }

}
