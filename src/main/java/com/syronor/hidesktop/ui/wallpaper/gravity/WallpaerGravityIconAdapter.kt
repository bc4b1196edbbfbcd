/*
 * A RecyclerView adapter for a picker of gravity-wallpaper icons, showing the beans held in
 * showIconList. initIconList fills that list from a built-in group of asset names, and
 * initServiceList fills it from server paths. Each bean gets a fresh UUID and a random number
 * whose range alternates with its index. addIconList and delIconList change the list within size
 * limits and report back through callbacks. convert draws each row and outlines the row at
 * currentItem, which the init and delete methods reset to 0 without going through its setter.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import android.widget.ImageView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpFrom
import app.core.AppStringResolver
import java.util.UUID
import kotlin.random.Random

class WallpaerGravityIconAdapter(val from: String = JumpFrom.JUMP_FROM_DIY) : BaseQuickAdapter<GravaityWallpaerIconItemBean, BaseViewHolder>(R.layout.item_wallpaper_gravity_icon) {
    /**
     * Groups of asset names, picked by the pos passed to initIconList. initServiceList clears this
     * and leaves a single group, so afterwards only index 0 exists.
     */
    val defIconList by lazy {
        mutableListOf(
            mutableListOf("icon_wallpaper_res_1_icon_11", "icon_wallpaper_res_1_icon_22"),
            mutableListOf(
                "icon_wallpaper_res_2_icon_1",
                "icon_wallpaper_res_2_icon_2",
                "icon_wallpaper_res_2_icon_3",
                "icon_wallpaper_res_2_icon_4"
            ),
            mutableListOf("icon_wallpaper_res_3_icon_1", "icon_wallpaper_res_3_icon_2"),
            mutableListOf(
                "icon_wallpaper_res_4_icon_1",
                "icon_wallpaper_res_4_icon_2",
                "icon_wallpaper_res_4_icon_3"
            ),
            mutableListOf("icon_wallpaper_res_5_icon_1", "icon_wallpaper_res_5_icon_2"),
            mutableListOf(
                "icon_wallpaper_res_6_icon_1",
                "icon_wallpaper_res_6_icon_2",
                "icon_wallpaper_res_6_icon_3",
                "icon_wallpaper_res_6_icon_4"
            ),
            mutableListOf(
                "icon_wallpaper_res_7_icon_1",
            ),
        )
    }
    /**
     * Handed to setNewInstance by both init methods. addIconList and delIconList edit it in place
     * and then call notifyDataSetChanged.
     */
    val showIconList = mutableListOf<GravaityWallpaerIconItemBean>()

    /**
     * A color int of 0 is fully transparent, so rows that are not selected show no visible stroke.
     */
    private val normalStrokeColor = 0
    private val selectedColor = ColorUtils.getColor(R.color.color_008cff)

    // Backing value of currentItem; assigned directly where no extra refresh is wanted
    private var selectedPosition = 0

    var currentItem: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
            // A full refresh redraws both the old and the new selected rows, since only convert
            // sets the stroke color.
            notifyDataSetChanged()
        }

    /**
     * @param pos 图片资源idx
     */
    fun initIconList(pos: Int) {
        selectedPosition = 0
        showIconList.clear()
        // Even indexes get 50..79 and odd indexes get 10..29, since the upper bound is exclusive.
        // For example, group 1 with four names gives one value from each range in turn: 50..79,
        // 10..29, 50..79, 10..29.
        defIconList[pos].forEachIndexed { index, it ->
            if (index % 2 == 0) {
                showIconList.add(
                    GravaityWallpaerIconItemBean(
                        safe(it),
                        Random.nextInt(50, 80),
                        uuid = UUID.randomUUID().toString()
                    )
                )
            } else {
                showIconList.add(
                    GravaityWallpaerIconItemBean(
                        safe(it),
                        Random.nextInt(10, 30),
                        uuid = UUID.randomUUID().toString()
                    )
                )
            }
            LogUtils.i("初始化添加====》$index")
        }
        // Points the adapter at the rebuilt list. The explicit notify then redraws every row.
        setNewInstance(showIconList)
        notifyDataSetChanged()
    }


    fun initServiceList(baseUrl: String, list: List<String>?) {
        selectedPosition = 0
        showIconList.clear()
        defIconList.clear()
        defIconList.add(mutableListOf())
        list?.forEach {
            if(it.contains("https://")||it.contains("http://")){
                defIconList[0].add(it)
            }else{
                defIconList[0].add(baseUrl + it)
            }
        }
        showIconList.clear()
        defIconList[0].forEachIndexed { index, it ->
            if (index % 2 == 0) {
                showIconList.add(
                    GravaityWallpaerIconItemBean(
                        safe(it),
                        Random.nextInt(50, 80),
                        uuid = UUID.randomUUID().toString()
                    )
                )
            } else {
                showIconList.add(
                    GravaityWallpaerIconItemBean(
                        safe(it),
                        Random.nextInt(10, 30),
                        uuid = UUID.randomUUID().toString()
                    )
                )
            }
            LogUtils.i("初始化添加====》$index")
        }
        setNewInstance(showIconList)
        notifyDataSetChanged()
    }

    fun addIconList(
        path: String,
        failCallback: (String) -> Unit,
        success: () -> Unit
    ) {
        // The list is rejected once it already holds 21 items, so an add made at size 20 is the
        // last one allowed.
        if (showIconList.size >= 21) {
            failCallback.invoke(AppStringResolver.getString(R.string.max_select_20))
            return
        }
        // On an empty list this returns without calling either callback.
        if (showIconList.size < 1) {
            return
        }
        // The range depends on whether size-1 is odd or even. At size 1 the value is 0 is even,
        // giving 0..49. At size 2 the value is odd, giving 51..99. The new bean goes to index 0
        // and shifts the others down, while selectedPosition stays at the same index.
        if ((showIconList.size - 1) % 2 == 0) {
            showIconList.add(
                0,
                GravaityWallpaerIconItemBean(path, Random.nextInt(0, 50), uuid = UUID.randomUUID().toString())
            )
        } else {
            showIconList.add(
                0,
                GravaityWallpaerIconItemBean(path, Random.nextInt(51, 100), uuid = UUID.randomUUID().toString())
            )
        }
        notifyDataSetChanged()
        success.invoke()
    }


    fun delIconList(
        pos: Int,
        failCallback: (String) -> Unit,
        delSuccess: (String, String) -> Unit
    ) {
        // At least one item always remains. pos must be a valid index for removeAt.
        if (showIconList.size <= 1) {
            failCallback.invoke(AppStringResolver.getString(R.string.min_select_1))
            return
        }
        val bean = showIconList.removeAt(pos)
        // The callback gets the removed bean's path and its uuid as text.
        delSuccess.invoke(bean.path, bean.uuid.toString())
        selectedPosition = 0
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: GravaityWallpaerIconItemBean) {
        val ivRes = holder.getView<QMUIRadiusImageView>(R.id.ivRes)
        val layShape = holder.getView<RoundFrameLayout>(R.id.layShape)
        // An empty path draws the add tile at 44dp. Its image and scale type depend on from.
        if (item.path.isEmpty()) {
            ivRes.layoutParams.width = SizeUtils.dp2px(44f)
            ivRes.layoutParams.height = SizeUtils.dp2px(44f)
            if (from == JumpFrom.JUMP_FROM_DIY_SERVICE) {
                ivRes.scaleType = ImageView.ScaleType.CENTER_INSIDE
                ivRes.setImageResource(R.drawable.icon_add_3d)
            } else {
                ivRes.scaleType = ImageView.ScaleType.CENTER_CROP
                ivRes.setImageResource(R.drawable.add_pic)
            }
        } else {
            // Network paths load through setImageUrl, with a mipmap given as the second argument.
            if (item.path.contains("https://") || item.path.contains("http://")) {
                ivRes.scaleType = ImageView.ScaleType.CENTER_INSIDE
                ivRes.layoutParams.width = SizeUtils.dp2px(36f)
                ivRes.layoutParams.height = SizeUtils.dp2px(36f)
                ivRes.setImageUrl(
                    item.path,
                    R.mipmap.icon_wallpaper_res_icon_res
                )
            } else {
                ivRes.scaleType = ImageView.ScaleType.CENTER_INSIDE
                ivRes.layoutParams.width = SizeUtils.dp2px(36f)
                ivRes.layoutParams.height = SizeUtils.dp2px(36f)
                // A local path is first looked up in the assets image directory. If no name is
                // found, the path goes to setImageUrl. Otherwise Glide loads the file from
                // android_asset.
                val fileNameInAssetsImageDirectory =
                    AssetsUtils.getFileNameInAssetsImageDirectory(safe(item.path))
                if (fileNameInAssetsImageDirectory == null) {
                    ivRes.setImageUrl(item.path)
                } else {
                    Glide.with(context)
                        .load("file:///android_asset/$fileNameInAssetsImageDirectory")
                        .into(ivRes)
                }
            }
        }
        // In service mode the cell is 70dp wide and both the frame and the image are 60dp. This
        // overrides the 36dp and 44dp sizes set above.
        if (from == JumpFrom.JUMP_FROM_DIY_SERVICE) {
            holder.itemView.layoutParams.width = SizeUtils.dp2px(70f)
            layShape.apply {
                layoutParams.width = SizeUtils.dp2px(60f)
                layoutParams.height = SizeUtils.dp2px(60f)
                // Assigning layoutParams back to the view calls requestLayout, so the changed
                // sizes get applied.
                layoutParams = layoutParams
            }
            ivRes.apply {
                layoutParams.width = SizeUtils.dp2px(60f)
                layoutParams.height = SizeUtils.dp2px(60f)
                layoutParams = layoutParams
            }
        }
        // The highlight compares currentItem with the holder's layout position. A change in
        // position therefore needs a refresh before the stroke follows it.
        layShape.setStrokeColor(if (currentItem == holder.layoutPosition) selectedColor else normalStrokeColor)
    }
}
