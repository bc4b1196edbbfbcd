package com.syronor.hidesktop.ui.wallpaper.gravity

import app.core.PageName2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.widgets.dialog.showLoadingDialog

@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_gravity3d")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {
    private lateinit var mVModel: WallpaperMakerStickerVM
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter

    private var stickerGroups: Map<String, List<StickerListBean>>? = null
    private var isCalculating = false
    private var isPaused = false
    private var imageLoaded = false
    private var selectedItem: ListItem? = null

    private val resAdapter by lazy { WallpaperGravityResAdapter() }

    private fun loadImage() {
        if (imageLoaded) return // 如果已经加载过，则不再执行

        // With null or empty icon_group_ids nothing is requested and no loading dialog is shown.
        if (selectedItem != null && selectedItem?.icon_group_ids?.isNotEmpty() == true) {
            // Skip reloading when both tabs and stickers are already present
            if (tabAdapter.data.size != 0 && stickersAdapter.data.size != 0) return

            val loadingDialog = showLoadingDialog()
            // Both requests run at once and either may finish first, so each callback sets its own
            // flag before calling checkAndLoadStickers with the same loading dialog.
            mVModel.getPaperMakerStickerList(selectedItem?.icon_group_ids) {

                // A null result becomes an empty list, so the tab adapter is cleared rather than
                // left with old tabs.
                val newMutableList = it?.toMutableList() ?: mutableListOf()
                tabAdapter.setNewInstance(newMutableList)
                isPaused = true
                checkAndLoadStickers(loadingDialog)

            }

            mVModel.getPaperMakerStickerSubList(
                selectedItem?.icon_group_ids.toString(), 2
            ) { map ->

                stickerGroups = map
                download(map)
                isCalculating = true

                checkAndLoadStickers(loadingDialog)

            }
        }
    }

    private fun onAllDownloadsCompleted() {
        // Redraws the whole sticker list.
        stickersAdapter.notifyDataSetChanged()

    }
}
