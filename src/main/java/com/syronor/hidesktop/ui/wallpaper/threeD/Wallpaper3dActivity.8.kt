package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Context
import android.content.Intent
import android.view.View
import app.core.AppStringResolver
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PageName2
import com.blankj.utilcode.util.ScreenUtils
import app.core.TechoFileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.WallpaperGravityConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.SensorUtils
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog

// This file is an excerpt of the Wallpaper3dActivity class. This part saves imported sticker
// images, switches the preview modes, handles the colour-pick and result dialogs.
// Members used here, declared in other parts:
//   private suspend fun saveHttpBitmapSuspend(s: String, s1: String): String
//   private fun trackWallpaperDiyOperationSuccess()
//   protected fun loadImage()
//   private fun updateWallpaperState(z: Boolean) (its argument has a default value)
@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_3d")
class Wallpaper3dActivity : WallpaperBaseActivity() {

    lateinit var binding: Wallpaper3dActivityBinding

    private var listItem: ListItem? = null

    private var previewMode = -1

    private var zipMode = false

    private val screenWidth by lazy { ScreenUtils.getScreenWidth(this) }

    private val screenHeight by lazy { ScreenUtils.getScreenHeight(this) }

    private fun setColorSelect(colorWhich: Int, color: Int?) {
        if (color != null) {
            // Only colour target 2 is handled. Other targets, and a null colour from a cancelled
            // pick, change nothing.
            when (colorWhich) {
                2 -> {
                    binding.sticker.setWallpaper(color = color)
                    binding.tvsBg.initTextColor(color)
                }
            }
        }
    }

    private fun setPreviewUI(i: Int) {
        // Zip layouts swap the sticker edit controls for the lock button before any mode is
        // applied.
        if (zipMode) {
            setZipView()
        }
        previewMode = i
        // Every view is first reset to a default state, so each mode below only sets what differs
        // from that default.
        binding.clBtn.visibility = View.VISIBLE
        binding.imgBack.visibility = View.VISIBLE
        binding.tvSave.visibility = View.GONE
        binding.imgTagAd.visibility = View.GONE
        binding.imgTagVip.visibility = View.GONE
        binding.flAction.visibility = View.VISIBLE
        binding.llEdit.visibility = View.VISIBLE
        binding.clBackground.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.clBackground.visibility = View.GONE
        binding.clPreview.visibility = View.GONE
        when (i) {
            0 -> {
                binding.llEdit.visibility = View.GONE
                binding.clBackground.visibility = View.VISIBLE
            }

            2 -> {
                // Clearing the selected sticker in preview mode keeps its edit frame from
                // appearing in the preview.
                binding.sticker.setCurrentStickView(null)
                binding.llEdit.visibility = View.GONE
                binding.clPreview.visibility = View.VISIBLE
                binding.clBtn.visibility = View.GONE
                binding.flAction.visibility = View.INVISIBLE
            }

            3 -> {
                // Mode 3 reloads the image and refreshes the wallpaper state, and keeps the
                // default edit layout.
                loadImage()
                updateWallpaperState()
            }

            else -> {
                binding.tvSave.visibility = View.VISIBLE
                if (!YConstant.isVip()) {
                    // Non-VIP users only. In ad-free mode a sticker with isLock_2 shows the VIP
                    // tag alone. Otherwise the VIP and ad tags follow isLockVip and isLockAd
                    // independently, and both may show.
                    if (YConstant.isWithoutAd() && listItem != null && listItem!!.isLock_2) {
                        binding.imgTagVip.setViewVisibilityForCreator(View.VISIBLE)
                    } else {
                        if (listItem != null && listItem!!.isLockVip) {
                            binding.imgTagVip.setViewVisibilityForCreator(View.VISIBLE)
                        }
                        if (listItem != null && listItem!!.isLockAd) {
                            binding.imgTagAd.setViewVisibilityForCreator(View.VISIBLE)
                        }
                    }
                }
            }
        }
    }

    private fun setZipView() {
        binding.layoutClStickerWallpapperMaker.clControls.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivRemove.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivFlip.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivEdit.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.ivLock.visibility = View.VISIBLE
        // Assigning layoutParams back to the view makes the 90×36 dp size take effect.
        binding.layoutClStickerWallpapperMaker.ivScale.layoutParams =
            binding.layoutClStickerWallpapperMaker.ivScale.layoutParams.apply {
                width = SizeUtils.dp2px(90f)
                height = SizeUtils.dp2px(36f)
            }
    }

    private var sensorUtils: SensorUtils? = null

    private fun showColorPickDialog(colorWhich: Int) {
        showColorPickDialog(null) {
            setColorSelect(colorWhich, it?.color)
        }
    }

    fun showResultDialog(success: Boolean, path: String) {
        if (success) {
            trackWallpaperDiyOperationSuccess()
            // Records in preferences that a wallpaper has been saved successfully.
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(path)
        } else {
            toast(AppStringResolver.getString(R.string.action_failed))
        }
    }

    /** Copies the images of imported stickers into [wallpaperPath] and points each sticker's url at the local file name. */
    private suspend fun saveSticker(wallpaperPath: String, sticker3dWallpaperBean: Sticker3dWallpaperBean?) {
        // Only the url of each sticker is rewritten, in place on the bean. Stickers whose url
        // starts with "sticker_3d_demo" keep their url unchanged. A null bean or null sticker list
        // does nothing.
        sticker3dWallpaperBean?.stickers?.let { stickerList ->
            stickerList.forEach { item ->
                LogUtils.i("importConfig----saveSticker->保存贴纸开始===${item.url}")
                if (!item.url.startsWith("sticker_3d_demo")) {
                    when {
                        item.url.startsWith("http") -> {
                            // The saved name is the prefix plus
                            // TechoFileUtils.getDownLoadMd5FileName of the url, so the same url
                            // maps to the same file. An image already present in wallpaperPath is
                            // reused, not fetched again.
                            val destFileName =
                                "import_http_" + TechoFileUtils.getDownLoadMd5FileName(
                                    item.url
                                )
                            val stickerPath = WallpaperGravityConfig.getFilePath(wallpaperPath, destFileName)
                            if (FileUtils.isFileExists(stickerPath)) {
                                // url becomes the bare file name, relative to wallpaperPath.
                                item.url = destFileName
                            } else {
                                saveHttpBitmapSuspend(item.url, stickerPath)
                                item.url = destFileName
                            }
                        }

                        item.url.startsWith("techo_image_custom_") -> {
                            // Images picked from the gallery are stored at 1080 through
                            // saveCompressPng, under a name built with the "webp" extension
                            // argument.
                            val destFileName =
                                "import__photo_" + TechoFileUtils.getDownLoadMd5FileName(
                                    item.url,
                                    "webp"
                                )
                            val stickerPath = WallpaperGravityConfig.getFilePath(wallpaperPath, destFileName)
                            if (FileUtils.isFileExists(stickerPath)) {
                                item.url = destFileName
                            } else {
                                BitmapUtils.saveCompressPng(
                                    stickerPath,
                                    TechoFileUtils.getStickerBitmap(this@Wallpaper3dActivity, item.url),
                                    1080
                                )
                                item.url = destFileName
                            }
                        }

                        else -> {
                            // Unlike the two branches above, this one writes the file on every
                            // call without checking whether it already exists.
                            val destFileName =
                                "import__else_" + TechoFileUtils.getDownLoadMd5FileName(
                                    item.url
                                )
                            val stickerPath = WallpaperGravityConfig.getFilePath(wallpaperPath, destFileName)
                            BitmapUtils.saveCompressWebp(
                                item.url,
                                stickerPath,
                                480
                            )
                            item.url = destFileName
                        }
                    }
                }
                LogUtils.i("importConfig----saveSticker->保存贴纸结束===${item.url}")
            }
        }
    }

    companion object Launcher {
        fun launch(
            context: Context?,
            item: ListItem,
            config: String? = null,
            from: String? = null
        ) {
            // A null context returns without starting the activity.
            if (context == null) return
            val intent = Intent(context, Wallpaper3dActivity::class.java)
            // A null config or source is passed on as an empty string. The item is passed as Gson
            // JSON.
            intent.putExtra("CONFIG", config ?: "")
            intent.putExtra("FROM", from ?: "")
            intent.putExtra("item", GsonUtils.toJsonData(item))
            context.startActivity(intent)
        }
    }
}
