package com.syronor.hidesktop.ui.wallpaper.gravity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.GsonUtils
import app.core.JumpFromKeys
import com.syronor.common.ad.PageName
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.UpdateWallpaperEvent
import app.core.WallpaperStateHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showUpdateGravityDialog
import kotlinx.coroutines.Dispatchers
import app.core.launch
import org.greenrobot.eventbus.Subscribe
import app.core.withContext
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/wallpaper/wallpaper_gravity3d")
@PageName(pageName = "空间壁纸详情页")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    private lateinit var binding: WallpaperGravity3dActivityBinding
    var selectedItem: ListItem? = null
    private val defaultBgResList: List<String> = AppBaseManager.DEFAULT_MASK.toList()
    private var backState = 0
    private val bgImage by lazy { binding.bgOutImage }

    var wallpaperBean: GravaityWallpaperBean? = null
    private var stickerGroups: Map<String, List<StickerListBean>>? = null
    private var imageLoaded = false
    private var isCalculating = false
    private var isPaused = false
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    private var iconAdapter: WallpaerGravityIconAdapter? = null
    private var jumpFrom: String = ""

    companion object {
        fun launch(
            context: Context?,
            item: ListItem,
            config: String? = null,
            fromWhere: String? = null,
            burying_source: String? = null,
            jumpFrom: String? = null,
            isFromUnlock: Boolean = false
        ) {
            context?.startActivity(Intent(context, WallpaperGravity3dActivity::class.java).apply {
                // Null config and source are stored as empty strings. Burying source and jumpFrom
                // are put only when given. The item travels as JSON.
                putExtra("CONFIG", config ?: "")
                putExtra("FROM", fromWhere ?: "")
                putExtra("item", GsonUtils.toJsonData(item))
                burying_source?.let { putExtra("BURYING_SOURCE", it) }
                jumpFrom?.let { putExtra("jumpFrom", it) }
                putExtra("isFromUnlock", isFromUnlock)
            })
        }
    }

    override fun shouldShowInterstitialAd(): Boolean = true

    override fun userEventBus(): Boolean = true

    override fun getBinding(): ViewBinding {
        // The binding is inflated only on the first call, so later calls return the same instance.
        if (!::binding.isInitialized) {
            binding = WallpaperGravity3dActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initViewModel()
        initBurying()
    }

    override fun initUI() {
        initIntent()
        UmengEventUtil.postModuleClickEvent("点击壁纸", "gravity_4d")
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // -1 finishes the page and 2 leaves preview through the preview button's own click
                // handler. Any other state is handed to changeState() instead of closing.
                if (backState == -1 || backState == 2) {
                    if (backState == 2) {
                        binding.disPreviewText.performClick()
                    } else {
                        finish()
                    }
                } else {
                    changeState()
                }
            }

        })
        initTitleBar()
        initTcs()
        initClick()
        initRvRes()
        changeState()
        initStickerRV()
        binding.physicsLayout.setClickAndDrag(true)
        setScale()
        sensorRun()
        // The flag is written before the dialog opens, so the dialog appears at most once, even if
        // this screen is left early.
        val isSetedGravityDialog: Boolean? = YSPUtil.get("SP_GRAVITY_DIALOG", false)
        if (!(isSetedGravityDialog ?: false)) {
            YSPUtil.put("SP_GRAVITY_DIALOG", true)
            showUpdateGravityDialog(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 468: request code of the set-wallpaper flow
        if (resultCode == RESULT_OK) {
            // Only the 468 flow counts as success here. It shows the result dialog and applies the
            // wallpaper, then returns before anything else runs.
            if (requestCode == 468) {
                val msg = AppStringResolver.getString(com.syronor.hidesktop.R.string.setting_success)
                showResultDialog(msg = msg)
                onWallpaperApplied()
                return
            }
        } else if (requestCode == 468 && WallpaperStateHelper.wallpaperDiyGravityIsUsed(this)) {
            trackWallpaperDiyOperationSuccess()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        pageTrack()
    }

    override fun pageTrack() {
        // Page tracking is skipped until an item is selected.
        if (selectedItem != null) {
            ScPageHelper.pageTrack(
                annotationPage(),
                selectedItem?.id.toString(),
                selectedItem?.name.toString()
            )
        }
    }

    /**
     * 壁纸颜色选择
     */
    private fun showColorPickDialog(itemId: Int) {
        showColorPickDialog(null) {
            setColorSelect(itemId, it?.color)
            wallpaperBean?.bgColor = safe(it?.color, Color.WHITE)
        }
    }

    /**
     * 显示结果弹窗
     */
    private fun showResultDialog(isSuccess: Boolean = true, msg: String? = null) {
        if (isSuccess) {
            trackWallpaperDiyOperationSuccess()
            // This records that a wallpaper has been saved successfully at least once.
            YSPUtil.put("SP_SAVE_WALLPAPER_FIRST", true)
            showCheckResultDialog(msg)
        } else {
            toast(AppStringResolver.getString(com.syronor.hidesktop.R.string.action_failed))
        }
    }

    /**
     * 切换到选择贴纸界面
     */
    private fun showSelectStickerUI() {
        binding.stickerMakerBinding.editLayout.visibility = View.GONE
        binding.stickerMakerBinding.editToolbar.visibility = View.GONE
        binding.stickerMakerBinding.editHint.visibility = View.GONE
        binding.stickerMakerBinding.selectLayout.visibility = View.VISIBLE
        binding.stickerMakerBinding.selectToolbar.visibility = View.VISIBLE
    }

    var currentTime: Long = 0
    private fun trackWallpaperDiyOperationSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            val wallpaperDiyBean =
                AppDatabase.getInstance().getWallpaperDiyDao().getWallpaperByTime(
                    selectedItem?.id ?: 0,
                    currentTime
                )
            withContext(Dispatchers.Main) {
                wallpaperDiyBean.updateWallpaperDiy(this@WallpaperGravity3dActivity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        LogUtils.i("onEventMainThread ${event.success}")

        showResultDialog(event.success)
    }

    suspend fun saveHttpBitmapSuspend(url: String): String = withContext(Dispatchers.IO) {
        // get() blocks until Glide has the file, so it runs inside withContext(Dispatchers.IO) rather than
        // on the caller's thread.
        Glide.with(this@WallpaperGravity3dActivity).asFile().load(url).submit().get().absolutePath
    }

    fun saveWebSticker(name: String) {
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * 上传背景图片
     */
    private fun uploadBg() {
        PictureSelectHelper.openGallery(this, getScreenWidth(), getScreenHeight(), 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty or null selection returns without changing anything. A picked image
                    // replaces the background and resets bgColor to white.
                    val masks = result?.firstOrNull()?.availablePath ?: return
                    binding.bgOutImage.setImageUrl(masks)
                    wallpaperBean?.wallpaper = masks
                    wallpaperBean?.bgColor = Color.WHITE
                }

                override fun onCancel() {
                }

            }, "壁纸制作")
    }

    fun checkAndLoadStickers(showLoadingDialog: BaseNiceDialog) {
        // Stickers load only once both flags are set. The first tab's group is then shown, looked
        // up by its id as a string key.
        if (isPaused && isCalculating) {
            imageLoaded = true
            if (tabAdapter.data.size > 0) {
                stickerGroups?.get(tabAdapter.data[0].id.toString())?.let {
                    stickersAdapter.setNewInstance(it.toMutableList())
                }
            }
            showLoadingDialog.dismissAllowingStateLoss()
        }
    }


    override fun getPageSource(): String {

        wallpaperBean?.let {
            // From history, the template number is found by matching the saved wallpaper path
            // against DEFAULT_MASK entries, counting from 1. A path containing the second entry
            // gives "素材模板2". With no match, or when not opened from history, it falls back to the
            // resource adapter's current position plus one.
            if (jumpFrom == JumpFromKeys.JUMP_FROM_HISTORY) {
                defaultBgResList.forEachIndexed { index, s ->
                    val num = index + 1
                    if (it.wallpaper?.contains(s) == true) {
                        return "素材模板$num"
                    }
                }

            }
        }
        return "素材模板${getResAdapter().currentItem + 1}"
    }

}
