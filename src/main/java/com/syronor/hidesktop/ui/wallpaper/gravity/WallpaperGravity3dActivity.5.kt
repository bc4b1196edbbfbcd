package com.syronor.hidesktop.ui.wallpaper.gravity

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.JumpSource
import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.bean.GravaityWallpaerIconItemBean
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.safe

// This excerpt covers the sticker, icon and background setup of the wallpaper gravity screen.
// Members it uses that the rest of the class declares:
//   private fun onAddStickerClick(baseUrl: Boolean, position: Boolean, id: Int, item: StickerInfoEntity)
//   private fun onStickerTabClick(type: WallPaperFlowerWordStickerAdapter.Type, item: StickerListBean)
//   private fun updateBgAlpha(alpha: Float), whose alpha has a default value
//   private fun loadImage()
//   private fun setPreviewUI(previewMode: Int)
//   private fun showSelectStickerUI()
@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_gravity3d")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    var wallpaperBean: GravaityWallpaperBean? = null
    private var jumpFrom = ""
    val label = ""
    private val delIconPath = ""
    private val iconItems: List<GravaityWallpaerIconItemBean> = arrayListOf()
    private lateinit var binding: WallpaperGravity3dActivityBinding
    private val defaultBgResList = listOf<String>()
    /**
     * This is lazy, so it is only built when the preset branch first uses it.
     */
    private val resAdapter: WallpaperGravityResAdapter by lazy {
        WallpaperGravityResAdapter(defaultBgResList)
    }
    private var iconAdapter: WallpaerGravityIconAdapter? = null
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private var stickerGroups: Map<String, List<StickerListBean>>? = null
    var selectedItem: ListItem? =null
    private var isPaused = false
    private var imageLoaded = false
    private var isCalculating = false


    private fun initRvRes() {
        iconAdapter = WallpaerGravityIconAdapter(jumpFrom)
        // A history entry only shows the saved background. The edit and sticker panels are hidden,
        // and the icon adapter is created but never attached to a recycler.
        if (jumpFrom == JumpSource.JUMP_FROM_HISTORY) {
            wallpaperBean?.let { bean ->
                if (bean.bgColor != -1) {
                    binding.layBgOut.setImageDrawable(ColorDrawable(bean.bgColor))
                } else if (!bean.wallpaper.isNullOrEmpty()) {
                    binding.layBgOut.setImageUrl(
                        bean.wallpaper,
                        com.syronor.hidesktop.R.mipmap.icon_wallpaper_place
                    )
                }
            }
            binding.editLayout.visibility = View.GONE
            binding.stickerLayout.visibility = View.GONE
        } else {
            if (jumpFrom == JumpSource.JUMP_FROM_DIY_SERVICE) {
                binding.layBgOut.setImageUrl(
                    wallpaperBean?.wallpaper,
                    com.syronor.hidesktop.R.mipmap.icon_wallpaper_place
                )
                binding.iconRecycler.apply {
                    adapter = iconAdapter
                    layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
                }
                // The service icon list is built from the selected item's base URL and material
                // images.
                iconAdapter?.initServiceList(selectedItem?.baseUrl.safe(),selectedItem?.material_imgs)
                binding.iconLayout.background = null
                (binding.iconLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    setMargins(0, 0, 0, SizeUtils.dp2px(26f))
                }.also { binding.iconLayout.layoutParams = it }
                binding.barLayout.setPadding(SizeUtils.dp2px(3f), SizeUtils.dp2px(10f), SizeUtils.dp2px(3f), 0)
                (binding.iconRecycler.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(SizeUtils.dp2px(12f), SizeUtils.dp2px(10f), SizeUtils.dp2px(15f), 0)
                }.also { binding.iconRecycler.layoutParams = it }

                binding.barText.setTextColor(ColorUtils.getColor(com.syronor.hidesktop.R.color.color_292929))
                binding.ivDel.setBitmapByAssetPath(delIconPath)
                // Switch to preview mode 3 and load the image before the sticker picker opens.
                binding.addIconImage.setOnRxClickListener  {
                    setPreviewUI(3)
                    loadImage()
                    showSelectStickerUI()

                }
                // Selecting an icon moves the seek bar to that icon's stored progress.
                iconAdapter?.setOnItemClickListener { adapter, view, position ->
                    iconAdapter?.setCurrentItem(position)
                    binding.gravitySeekBar.setProgress(iconAdapter?.data?.get(position)?.progress.safe())
                }
            } else {
                binding.layBgOut.setBitmapByAssetPath(defaultBgResList[0])
                binding.resRecycler.apply {
                    adapter = resAdapter
                    layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
                }
                resAdapter.setOnItemClickListener { adapter, view, position ->
                    if (position != resAdapter.currentItem) {
                        resAdapter.currentItem = position
                        binding.layBgOut.setBitmapByAssetPath(defaultBgResList[position])
                        // The chosen preset path replaces the wallpaper, and bgColor is then reset
                        // to -1 so the preset wins over any earlier solid colour.
                        wallpaperBean?.wallpaper = defaultBgResList[position]
                        // The icon list is rebuilt for this background before the refresh, so the
                        // seek bar reads from the new list.
                        iconAdapter?.initIconList(position)
                        iconAdapter?.notifyDataSetChanged()
                        // firstOrNull gives null on an empty icon list, and that null goes through
                        // safe() before reaching the seek bar.
                        binding.gravitySeekBar.setProgress(iconAdapter?.data?.firstOrNull()?.progress.safe())
                        updateBgAlpha()
                        wallpaperBean?.bgColor = -1
                    }
                }
                binding.iconRecycler.apply {
                    adapter = iconAdapter
                    layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
                }
                iconAdapter?.initIconList(0)
                binding.addIconImage.setOnRxClickListener  {
                    setPreviewUI(3)
                    loadImage()
                    showSelectStickerUI()
                }
                iconAdapter?.setOnItemClickListener { adapter, view, position ->
                    iconAdapter?.setCurrentItem(position)
                    binding.gravitySeekBar.setProgress(iconAdapter?.data?.get(position)?.progress.safe())
                }
            }
        }
        // This runs after the branches above. For the DIY service only, the add-icon frame becomes
        // a 58dp square with a 12dp top margin.
        if (jumpFrom == JumpSource.JUMP_FROM_DIY_SERVICE) {
            binding.addIconFrame.run {
                (layoutParams as ConstraintLayout.LayoutParams).also {
                    it.topMargin = SizeUtils.dp2px(12f)
                    it.width = SizeUtils.dp2px(58f)
                    it.height = SizeUtils.dp2px(58f)
                }.also { layoutParams = it }
            }
        }

    }

    private fun initStickerRV() {
        binding.stickerMakerBinding.recyclerSticker.apply {
            // The sticker grid shows 5 columns.
            layoutManager = GridLayoutManager(this@WallpaperGravity3dActivity, 5)
            // The grid uses the flower type and reports add-sticker taps. The tab strip below uses
            // the same adapter class with its default type and reports tab taps.
            stickersAdapter = WallPaperFlowerWordStickerAdapter(WallPaperFlowerWordStickerAdapter.Type.flower)
            adapter = stickersAdapter
            stickersAdapter.setOnItemAddStickerClick { baseUrl, position, id, item ->
                onAddStickerClick(baseUrl, position, id, item)
            }
        }
        binding.stickerMakerBinding.recyclerStickerTab.apply {
            layoutManager = LinearLayoutManager(this@WallpaperGravity3dActivity, RecyclerView.HORIZONTAL, false)
            tabAdapter = WallPaperFlowerWordStickerAdapter()
            adapter = tabAdapter
            tabAdapter.setOnItemClick { type, item ->
                onStickerTabClick(type, item)
            }
        }
    }
}
