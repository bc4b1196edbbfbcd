package com.syronor.hidesktop.ui.wallpaper.threeD

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.AppStringResolver
import app.core.ConsumerCallback
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.JumpFromKeys
import app.core.PageName2
import app.core.PictureSelectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.Sticker3dWallpaperBean
import com.syronor.hidesktop.config.Wallpaper3dConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.Wallpaper3dActivityBinding
import com.syronor.hidesktop.extend.aiCutout
import com.syronor.hidesktop.extend.resizeWithSuggest
import com.syronor.hidesktop.extend.binding.onDragCommandLeftRight
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showLightNoticeDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.sticker.Sticker3dImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/wallpaper/wallpaper_3d")
@PageName2(pageName = "空间壁纸详情页")
class Wallpaper3dActivity : WallpaperBaseActivity() {
    companion object {
        private const val EXTRA_CONFIG = "CONFIG"

        fun launch(context: Context?, item: ListItem, config: String? = null, from: String? = null) {
            // A null context is ignored. Config and from are always put as strings, empty if null,
            // and item is passed as JSON.
            context ?: return
            val intent = Intent(context, Wallpaper3dActivity::class.java)
                .putExtra(EXTRA_CONFIG, config.orEmpty())
                .putExtra("FROM", from.orEmpty())
                .putExtra(
                    "item",
                    GsonUtils.toJsonData(item),
                )
            context.startActivity(intent)
        }
    }

    private lateinit var binding: Wallpaper3dActivityBinding
    protected lateinit var selectedAdapter: WallPaper3dSelectedAdapter
    private var stickerGroups: Map<String, List<StickerListBean>>? = null

    protected var item: ListItem? = null
    private var from: String = ""
    private var mInitType: Int = -1
    var realPath: String = ""

    protected val stickerList = mutableListOf<Sticker3dWallpaperBean.Sticker3dItemBean>()
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var tabAdapter: WallPaperFlowerWordStickerAdapter
    var currentTime = 0L
    private var haveLoadHistoryData = false

    private fun showSelectStickerUI(isManage: Boolean) {
        binding.llEdit.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
        if (isManage) {
            binding.layoutClStickerWallpapperMaker.llStickerTools.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.llStickerList.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.llAddSticker.visibility = View.VISIBLE
            binding.layoutClStickerWallpapperMaker.llStickerEdit.visibility = View.VISIBLE
        } else {
            binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.VISIBLE
            // Once history data is loaded, the list and tools are left as they already are.
            if (!haveLoadHistoryData) {
                binding.layoutClStickerWallpapperMaker.llStickerList.visibility = View.VISIBLE
                binding.layoutClStickerWallpapperMaker.llStickerTools.visibility = View.VISIBLE
            }
            binding.layoutClStickerWallpapperMaker.llAddSticker.visibility = View.GONE
            binding.layoutClStickerWallpapperMaker.llStickerEdit.visibility = View.GONE
        }
    }

    private fun trackWallpaperDiyOperationSuccess() {
        lifecycleScope.launch(Dispatchers.IO) {
            // With no item the lookup uses id 0. The query runs on IO and the save on the main
            // thread.
            val bean = AppDatabase.getInstance().wallpaperDiyDao.getWallpaperByTime(item?.id ?: 0, currentTime)
            withContext(Dispatchers.Main) {
                saveWallpaperDiy(bean)

            }
        }
    }

    /**
     * 点击上传背景图
     */
    private fun uploadBg() {
        PictureSelectHelper.openGallery(
            this,
            getScreenWidth(),
            getScreenHeight(),
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first picked item is used; a null or empty result changes nothing.
                    result?.firstOrNull()?.availablePath?.let { path ->
                        binding.sticker.setWallpaper(path)
                    }
                }

                override fun onCancel() {
                }
            },
            "壁纸制作"
        )
    }

    /**
     * 点击上传贴纸
     */
    private fun uploadSticker(part: Sticker3dWallpaperBean.Sticker3dItemBean?) {
        // Check the limit before opening the gallery, so nothing is picked that could not be
        // added.
        if (Wallpaper3dConfig.isLimitAmount(binding.sticker.sticker3dWallpaperBean)) {
            showLightNoticeDialog(AppStringResolver.getString(R.string.limit_max_20_sticker))
            return
        }

        PictureSelectHelper.openGallery(
            this,
            -1,
            1,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    this@Wallpaper3dActivity.aiCutout(
                        result,
                        1f,
                        "壁纸",
                        item?.id.toString(),
                    ) { type ->
                        type?.fileName?.let { realPath ->
                            val bitmap = StickerUtils.getBitmapByType(realPath)
                            // A new sticker (part is null) is sized from
                            // Sticker3dImageView.sizeDefault; a replacement is sized from the
                            // width of the part it replaces.
                            val size = bitmap.resizeWithSuggest(part?.width ?: Sticker3dImageView.sizeDefault)
                            val newPart = Sticker3dWallpaperBean.Sticker3dItemBean.copyBuild(
                                realPath,
                                getScreenWidth() / 2f,
                                getScreenHeight() / 3f,
                                size[0],
                                size[1],
                                part
                            )
                            // Only a new sticker is placed at the centre (0.5, 0.5); a replacement
                            // is built from part by copyBuild.
                            if (part == null) {
                                newPart.percentageX = 0.5f
                                newPart.percentageY = 0.5f
                            }
                            binding.sticker.addSticker(newPart)
                            refreshSelector()
                        }
                    }
                }

                override fun onCancel() {
                }
            },
            "壁纸制作"
        )
    }

    var loadTab: Boolean = false
    var loadSub: Boolean = false
    var loadImage: Boolean = false
    private var isFirstData: Boolean = false
    fun checkAndLoadStickers(showLoadingDialog: BaseNiceDialog) {
        // The sticker list is filled and the loading dialog dismissed only once both loadTab and
        // loadSub are true, so whichever load finishes last triggers it; loadImage is set here
        // too.
        if (loadTab&&loadSub) {
            loadImage = true
            // With no tabs the sticker list keeps its contents, but the dialog is still dismissed.
            // Otherwise the first tab's group is shown, looked up by its id as a string.
            if (tabAdapter.data.isNotEmpty()) {
                val list = stickerGroups?.get((tabAdapter.data[0]).id.toString())
                list?.let { stickersAdapter.setNewInstance(it.toMutableList()) }
            }


            showLoadingDialog.dismissAllowingStateLoss()
        }
    }

    override fun getBinding(): ViewBinding? {
        // Inflate only once, so repeated calls return the same binding instead of replacing views
        // already set up.
        if (!this::binding.isInitialized) {
            binding = Wallpaper3dActivityBinding.inflate(layoutInflater)
        }
        return binding
    }

    override fun initData() {
        initViewModel()
        // The guide takes precedence unless source_type is 4. The default step runs only when
        // isFirstData is false. Both are posted 250 ms later on the sticker view.
        if (Wallpaper3dConfig.isShowGuideStep() && item?.source_type != 4) {
            val activityPath = this@Wallpaper3dActivity
            binding.sticker.postDelayed({ initDataGuideStep(activityPath) }, 250L)
        } else if (!isFirstData) {
            val activityPath = this@Wallpaper3dActivity
            binding.sticker.postDelayed({ initDataDefaultStep(activityPath) }, 250L)
        }

        initBurying()
    }

    override fun initUI() {
        initIntent()
        initTitleBar()
        initStickerRV()
        initSticker()
        isSensor()
        initClick()
        initTcs()
        refreshSticker()
        item?.let {
            // The export button and left/right drag on the selected list are enabled only for this
            // item id, when isYunying() is true and the page was not opened from history.
            if (it.id == 100031 && DeviceAppIntents.isYunying()&& JumpFromKeys.JUMP_FROM_HISTORY != from) {
                binding.tvExport.visibility = View.VISIBLE
                val activityPath = this@Wallpaper3dActivity
                val initui3 = ConsumerCallback {j -> onSelectedStickerDrag(activityPath,j)};
                binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.onDragCommandLeftRight(initui3)
            }
        }
    }
}
