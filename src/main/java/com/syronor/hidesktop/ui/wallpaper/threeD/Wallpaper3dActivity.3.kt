package com.syronor.hidesktop.ui.wallpaper.threeD

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.PageName2
import app.core.WallpaperHelper2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ZipUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.BuryingUtil
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.SensorUtils
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.dialog.show3dWallpaperStepDialog
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/wallpaper/wallpaper_3d")
@PageName2(pageName = "空间壁纸详情页")
class Wallpaper3dActivity : WallpaperBaseActivity() {
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private var is3dSupported = false
    private var loadTab = false
    private var isHandled = false
    private var sensorUtils: SensorUtils? = null
    protected lateinit var selectedAdapter: WallPaper3dSelectedAdapter
    private var currentTime: Long = 0L
    lateinit var binding: Wallpaper3dActivityBinding
        private set
    private var listItem: ListItem? = null
    private var fromSource: String = ""
    private var previewMode: Int = -1
    private val stickerItems: MutableList<Sticker3dWallpaperBean.Sticker3dItemBean> = ArrayList()

    @SuppressLint("CheckResult")
    private fun importConfig() {
        // The export works on a copy of the bean and its sticker list, taken on the main thread,
        // so sticker edits made while the IO work runs do not reach the exported files.
        val currentBean = binding.sticker.sticker3dWallpaperBean
        val stickers = currentBean.stickers
        val cloneList = stickers.map { it.copy() }
        val sticker3dWallpaperBean = currentBean.copy(stickers = cloneList.toMutableList())
        val showLoadingDialog = showLoadingTextDialog("导出中")
        // One timestamp names both the folder and the archive, so the zip always sits beside its
        // source folder. For example, "<time>-" gives the folder "importWallpaper/<time>-" and the
        // archive "importWallpaper/<time>-.zip".
        val timestamp = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")) + "-"
        val filePath =
            PathUtils.getInternalAppFilesPath() + File.separator + "importWallpaper/" + timestamp
        val zipPath =
            PathUtils.getInternalAppFilesPath() + File.separator + "importWallpaper/" + timestamp + ".zip"
        // The folder must exist before the IO coroutine writes into it.
        FileUtils.createOrExistsDir(filePath)
        lifecycleScope.launch(Dispatchers.IO) {
            // The background, stickers and JSON are all written before zipping, so the archive
            // holds the complete set.
            saveBg(filePath, sticker3dWallpaperBean)
            saveSticker(filePath, sticker3dWallpaperBean)
            saveJson(filePath, sticker3dWallpaperBean)
            val isSuccess = ZipUtils.zipFiles(listOf(filePath), zipPath)
            // Only a successful zip is reported back; importConfigResult is called on the main
            // thread because it receives the loading dialog.
            if (isSuccess) {
                LogUtils.i("importConfig----->打包成功")
                withContext(Dispatchers.Main) {
                    importConfigResult(zipPath, showLoadingDialog)
                }
            }
        }
    }

    private fun initBurying() {
        // Analytics errors are swallowed so they never break opening the page.
        doTry {
            updateJumpBury()
            BuryingUtil.updateBurying(
                this,
                "wp_make",
                "壁纸制作",
                listItem?.id
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClick() {
        with(binding) {
            tvExport.setOnRxClickListener {
                importConfig()
            }
            imgBack.setOnRxClickListener {
                onBackPressed()
            }
            tvSave.setOnRxClickListener {
                trackDiyButtonClick(listItem, "应用")
                // If the first-time alert is shown, the save is abandoned for this tap. Otherwise
                // save runs only inside the permission check's callback.
                if (WallpaperHelper2.showFistMiAlter(this@Wallpaper3dActivity)) return@setOnRxClickListener
                checkPermissions {
                    save()
                }
            }
            tvImage.setOnRxClickListener {
                trackDiyButtonClick(listItem, "背景")
                setPreviewUI(0)
            }
            tvSticker.setOnRxClickListener {
                trackDiyButtonClick(listItem, "贴纸")
                doTry {
                    // For source type 4, the last sticker is selected when any exist. Otherwise
                    // the selection is cleared before the sticker panel opens.
                    if (listItem?.source_type == 4) {
                        if (sticker.sticker3dWallpaperBean.stickers.isNotEmpty()) {
                            sticker.setCurrentStickView(
                                sticker.sticker3dWallpaperBean.stickers.lastOrNull()?.tag.safe()
                            )
                        }
                        setPreviewUI(3)
                    } else {
                        sticker.setCurrentStickView(null)
                        setPreviewUI(3)
                    }
                }
            }
            tvPreview.setOnRxClickListener {
                trackDiyButtonClick(listItem, "预览")
                setPreviewUI(2)
            }
            tvDisPreview.setOnRxClickListener {
                refreshStickers()
            }
            vBlank.setOnTouchListener { v, event ->
                onAreaTouch(v, event)
            }
            llAlbum.setOnRxClickListener {
                uploadBg()
            }
            imgImageCheck.setOnRxClickListener {
                refreshStickers()
            }
            layoutClStickerWallpapperMaker.clPreview.setOnRxClickListener {
                sticker.setCurrentStickView(null)
                refreshStickers()
            }
            layoutClStickerWallpapperMaker.clBtn.setOnRxClickListener {
                trackDiyButtonClick(listItem, "贴纸-上传照片")
                pickStickerImage()
            }
            layoutClStickerWallpapperMaker.clLoading.setOnRxClickListener {
                onLoadingClick()
            }
            layoutClStickerWallpapperMaker.clLayout.setOnRxClickListener {
                onLayoutClick()
            }
            layoutClStickerWallpapperMaker.imgTagVip.setOnRxClickListener {
                onTagVipClick()
            }
            flAction.setOnClickListener {
                onActionClick(it)
            }
        }
    }

    private fun onGuideTouch(view: View): Boolean {
        // The unsupported notice is shown from inside the step dialog's callback, after the guide
        // step is recorded.
        show3dWallpaperStepDialog {
            Wallpaper3dConfig.showGuideStep()
            if (!is3dSupported) {
                val noSupport = AppStringResolver.getString(R.string.sorry2no_support_3d_wallpaper)
                showIKnowDialog(noSupport)
            }
        }
        // Returning false leaves the touch event unconsumed.
        return false
    }

    companion object Launcher {
        fun launch(
            context: Context?,
            item: ListItem,
            config: String? = null,
            fromSource: String? = null,
        ) {
            // A null context makes launch a no-op.
            context?.apply {
                val intent = Intent(this, Wallpaper3dActivity::class.java)
                // Null extras are stored as empty strings, so the activity always reads non-null
                // values for these keys.
                intent.putExtra("CONFIG", config ?: "")
                intent.putExtra("FROM", fromSource ?: "")
                // The item travels as JSON text rather than as a parcelable.
                intent.putExtra("item", GsonUtils.toJsonData(item))
                startActivity(intent)
            }
        }
    }

}
