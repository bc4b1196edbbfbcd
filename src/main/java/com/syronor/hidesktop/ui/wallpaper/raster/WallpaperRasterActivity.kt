package com.syronor.hidesktop.ui.wallpaper.raster

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WallpaperRasterConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.WallpaperRasterActivityBinding
import com.syronor.hidesktop.entity.WallpaperDiyEntity
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.util.WallpaperHelper
import com.syronor.hidesktop.utils.safe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.GsonUtils

class WallpaperRasterActivity : BaseActivity<WallpaperRasterActivityBinding>() {

    private val viewModel by viewModels<WallpaperRasterViewModel>()

    /**
     * 当前点击的壁纸数据
     */
    private var item: ListItem? = null

    private var rasterBean: RasterBean?= null

    var currentTime = 0L

    @SingleClick
    override fun initClick() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.tvSave.setOnClickListener {
            // The button stays disabled until the observer in initObserver re-enables it when the
            // download result arrives.
            updateSetButton(false)
            lifecycleScope.launch {
                WallpaperRasterConfig.putUMengAndNet(item?.id.safe(), item?.source_type.safe())
            }
            lifecycleScope.launch {
                // The loading indicator appears only after a 500 ms delay.
                delay(500)
                setLoadingState(true)
            }
            // rasterBean must be non-null here; initIntent parses it from the item's
            // raster_config.
            viewModel.downloadForRasterBean(currentTime,rasterBean!!)
        }
    }

    override fun initIntent() {
        item = GsonUtils.fromJson(
            intent.getStringExtra(IntentKey.INTENT_STRING),
            ListItem::class.java
        )
        rasterBean = Gson().fromJson(item?.raster_config, RasterBean::class.java)
        //准备好开始编辑
        val layoutWidth = UiConfig.wallpaperWidth
        val layoutHeight = UiConfig.wallpaperHeight
        binding.glLayout.layoutParams = FrameLayout.LayoutParams(layoutWidth, layoutHeight)
        binding.glLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        // 显示预览图
        binding.animationView.init(rasterBean)
        // 开始播放
        binding.animationView.start()
        lifecycleScope.launch {
            // glLayout is shown 200 ms after playback starts.
            delay(200)
            binding.glLayout.visibility = View.VISIBLE
        }
        binding.llWallpaperPreview.setPadding(
            0,
            0,
            0,
            getToolbarNavigationLayoutHeight(binding.layoutMainNavigation)
        )
    }

    override fun initObserver() {
        viewModel.wallpaperRasterBeanState.observe(this){
            lifecycleScope.launch {
                updateSetButton(true)
                setLoadingState(false)
                setWallpaperFlowResult(it)
            }
        }
    }

    private suspend fun setWallpaperFlowResult(imagePath: String) {
        //压缩图片
        val bitmap = ImageUtils.getBitmap(imagePath)
        // The button is already re-enabled and loading cleared, so returning here leaves the
        // screen usable.
        if (bitmap == null) {
            toast("设置壁纸失败")
            return
        }
        val compressBitmap = ImageUtils.compressByScale(
            bitmap,
            UiConfig.previewImgBoardWidth,
            UiConfig.previewImgBoardWidth
        )
        // Only the scaled copy is used after this, so the full-size bitmap is released now.
        bitmap.recycle()
        //保存壁纸配置到数据库
        insertWallDiyData(compressBitmap, imagePath)
        FirstUseConfig.saveLastSelectWallpaperImage(imagePath, TimeUtils.getNowMills())
        startActivity(ResultPreviewActivity::class.java) {
            it.putExtra(IntentKey.INTENT_INT_KEY, WallpaperConfig.TYPE_RASTER_TEMPLATE)
        }
    }

    private suspend fun downloadImageResult(
        imgs: String,
        index: Int,
        filePath: String
    ): Pair<Int, String> {
        if (imgs.safe().isEmpty()) {
            // An empty name skips the download and returns an empty path, keeping the index paired
            // with its result.
            return index to ""
        }
        val url = item?.baseUrl + imgs
        val imagePath = downloadFile(url, filePath)
        return index to imagePath
    }

    private suspend fun insertWallDiyData(bitmap: Bitmap, imagePath: String) {
        // WEBP_LOSSY exists only from API 30; older devices fall back to PNG, which is lossless
        // and ignores the quality of 80.
        val result = if (Build.VERSION.SDK_INT >= 30) {
            // This writes to imagePath, so the downloaded file is replaced by the scaled copy.
            ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.WEBP_LOSSY, 80)
        }else{
            ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG, 80)
        }
        // If the save fails or the DAO is null, no row is written and no error is shown.
        if (result) {
            AppDatabase.getInstance().wallpaperDiyDao?.let {
                // The row is looked up by item id and currentTime, so saving again updates the
                // same row instead of adding a duplicate.
                val wallpaper =
                    it.getWallpaperByTime(item?.id.safe(), currentTime) ?: WallpaperDiyEntity()
                wallpaper.itemId = item?.id.safe()
                wallpaper.type = item?.type.safe()
                wallpaper.img = imagePath
                wallpaper.config = GsonUtils.toJsonData(rasterBean)
                wallpaper.time = currentTime
                wallpaper.item = GsonUtils.toJsonData(item)
                WallpaperHelper.insertOrUpdateDiyWallpaper(
                    wallpaper,
                    lock = item?.lock,
                    isApply = isApplyWallpaper()
                )
            }
        }
    }
}
