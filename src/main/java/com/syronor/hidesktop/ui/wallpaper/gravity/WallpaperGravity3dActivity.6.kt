package com.syronor.hidesktop.ui.wallpaper.gravity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.u4e28il
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syronor.hidesktop.bean.GravaityWallpaperBean
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallPaperFlowerWordStickerAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.bean.StickerListBean
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperMakerStickerVM
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.mood.entity.StickerInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.JsonDataUtils
import app.core.JumpFromConstants
import com.syronor.common.ad.PageName
import app.core.WallpaperFileUtils

@PageName(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_gravity3d")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    lateinit var binding: WallpaperGravity3dActivityBinding
    var wallpaperBean: GravaityWallpaperBean?=null

    private val bgImageView by lazy {
        binding.bgOutImage
    }
    private var accelerometer: Sensor?=null
    private lateinit var stickersAdapter: WallPaperFlowerWordStickerAdapter
    private lateinit var mVModel: WallpaperMakerStickerVM
    private var jumpFrom = ""
    private val vipTagKey = ""
    val lastForegroundKey = ""
    var selectedItem: ListItem?=null
    // 内存缓存贴纸分组数据，避免每次切换都去查库
    private var stickerGroups: Map<String, List<StickerListBean>>? = null

    /**
     * 贴纸点击：无需VIP或广告时直接添加，否则先校验
     */
    private fun onStickerClick(isVip: Boolean, isAd: Boolean, position: Int, stickerInfoEntity: StickerInfoEntity) {
        // A sticker that needs neither VIP nor an ad is added at once. Otherwise it is added only
        // through the checkVipOrAd callback.
        if (!isVip && !isAd) {
            addIconItem(stickerInfoEntity.sticker)
        } else {
            checkVipOrAd(isVip, isAd) {
                addIconItem(stickerInfoEntity.sticker)
            }
        }
    }

    /**
     * 切换贴纸分组，从缓存中取出该分组的贴纸
     */
    private fun onStickerGroupSelected(position: WallPaperFlowerWordStickerAdapter.Type, item: StickerListBean) {
        // The cache is keyed by the group id as a string. An unknown id, or a cache that is not
        // loaded yet, leaves the list unchanged.
        stickerGroups?.get(item.id.toString())?.let {
            stickersAdapter.setNewInstance(it.toMutableList())
        }
    }

    private fun initTitleBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .fullScreen(true)
            .init()
    }
    private fun initTcs() {

        binding.bgColorSelector.setOnColorSelectListener { str ->
            if (TextColorSelector.PICK == str) {
                showColorPickDialog(2)
            } else {
                if (null == str) {
                    val colorDrawable = ColorDrawable(Color.TRANSPARENT)
                    binding.bgOutImage.setImageDrawable(colorDrawable)
                    // -1 is stored when no colour is chosen and the background is cleared to
                    // transparent.
                    wallpaperBean?.bgColor=-1
                } else {
                    // Color.parseColor throws IllegalArgumentException if the string is not a
                    // parsable colour.
                    val colorDrawable = ColorDrawable(Color.parseColor(str))
                    binding.bgOutImage.setImageDrawable(colorDrawable)
                    wallpaperBean?.bgColor=Color.parseColor(str)
                }
            }
        }
    }
    private fun initViewModel() {
        mVModel = WallpaperMakerStickerVM().also {
            lifecycle.addObserver(it)
        }
        // This can fire before the adapter is set up. observeForever delivers an existing value
        // right away, which is why the adapter is checked before it is refreshed.
        LiveConfig.mVipUser.observeForever {
            if (it) {
                setViewVisibility(binding.imgTagAd, View.INVISIBLE)
                setViewVisibility(binding.imgTagVip, View.INVISIBLE)
            }
            if (::stickersAdapter.isInitialized) {
                stickersAdapter.notifyDataSetChanged()
            }
        }
        selectedItem?.apply {
            if (is_open_icon == 1) {
                setPreviewUI(3)
            }
        }
    }
    private fun insertWallDiyData(wallpaperBean: GravaityWallpaperBean) {
        // Every later use of selectedItem!! relies on this guard.
        if (selectedItem == null) return
        lifecycleScope.launch(Dispatchers.IO) {
            // When coming from history, no image is captured; only the stored entry's time is
            // refreshed.
            if (jumpFrom == JumpFromConstants.JUMP_FROM_HISTORY) {//更新
                AppDatabase.getInstance().wallpaperDiyDao?.let {
                    val wallpaperEntity = it.getWallpaperByDd(this@WallpaperGravity3dActivity.selectedItem!!.id)
                    wallpaperEntity?.let {
                        it.time = getCurrentTime()
                        WallpaperHelper.insertOrUpdateDiyWallpaper(
                            it,
                            false,
                            this@WallpaperGravity3dActivity.selectedItem?.lock,
                            isIpCreator()
                        )
                    }
                }
            } else {
                val folderPath = WallpaperFileUtils.preViewFilePath
                // The folder is created first because ImageUtils.save writes into this path.
                if(!FileUtils.isFileExists(folderPath)){
                    FileUtils.createOrExistsDir(folderPath)
                }
                // The extension has to match the compression format chosen below. WEBP_LOSSY
                // exists only from API 30, so older devices save as PNG instead.
                val ext = if (Build.VERSION.SDK_INT >= 30) ".webp" else ".png"
                // For example, an item id of 12 gives "<folder>12_<time>.webp" on API 30 and up.
                val filePath = "${folderPath}${this@WallpaperGravity3dActivity.selectedItem!!.id}_${getCurrentTime()}$ext"
                /**
                 * 去掉边框及圆角，用于生成大图
                 */
                binding.bgOutImage.borderWidth = DensityUtil.dp2px(0f)
                binding.bgOutImage.cornerRadius = DensityUtil.dp2px(0f)
                val view = u4e28il.view2Bitmap(binding.viewAllLayout)
                // PNG is lossless, so the quality value of 80 only affects the WEBP branch.
                val success =  if (Build.VERSION.SDK_INT >= 30) {
                    ImageUtils.save(
                        view,
                        filePath, Bitmap.CompressFormat.WEBP_LOSSY, 80
                    )
                } else {
                    ImageUtils.save(
                        view,
                        filePath, Bitmap.CompressFormat.PNG, 80
                    )
                }
                /**
                 * 恢复边框及圆角
                 */
                binding.bgOutImage.borderWidth = DensityUtil.dp2px(8f)
                binding.bgOutImage.cornerRadius = DensityUtil.dp2px(20f)
                // The database row is written only when the file was saved. A failed save leaves
                // no entry pointing at a missing image.
                if(success){
                    AppDatabase.getInstance().wallpaperDiyDao?.let {
                        // If there is no row for this id and time, a new entity is inserted.
                        // Otherwise the existing row is updated in place.
                        val wallpaperEntity = it.getWallpaperByTime(
                            this@WallpaperGravity3dActivity.selectedItem!!.id,
                            getCurrentTime()
                        )
                        val isInsert = wallpaperEntity == null
                        val entity = wallpaperEntity ?: WallpaperDiyEntity()
                        entity.itemId = this@WallpaperGravity3dActivity.selectedItem?.id ?: 0
                        entity.type = this@WallpaperGravity3dActivity.selectedItem?.type ?: 0
                        entity.img = filePath
                        entity.config = JsonDataUtils.toJsonData(wallpaperBean)
                        entity.time = getCurrentTime()
                        entity.item= JsonDataUtils.toJsonData(this@WallpaperGravity3dActivity.selectedItem)
                        WallpaperHelper.insertOrUpdateDiyWallpaper(
                            entity,
                            isInsert,
                            this@WallpaperGravity3dActivity.selectedItem?.lock,
                            isIpCreator()
                        )
                    }
                }
            }
        }
    }

    private fun launchVip() {
        // The source tag becomes, for example, "重力感应壁纸_12", or "重力感应壁纸_null" when nothing is
        // selected.
        UserVipBaseActivity.launch(this,"重力感应壁纸_"+(selectedItem?.id))
    }
}
