package com.syronor.hidesktop.ui.wallpaper.gravity

import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.WallpaperGravity3dActivityBinding
import com.syronor.hidesktop.extend.aiCutoutIsAi
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.ui.wallpaper.ui.WallpaperBaseActivity
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.iscreen.widgets.dialog.showIKnowDialog
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapUtils
import app.core.JumpFromConstants
import app.core.PageName2
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The gravity (sensor-driven) wallpaper detail screen.
@PageName2(pageName = "空间壁纸详情页")
@Route(path = "/wallpaper/wallpaper_gravity3d")
class WallpaperGravity3dActivity : WallpaperBaseActivity() {

    lateinit var binding: WallpaperGravity3dActivityBinding
    var selectedItem: ListItem? = null
    private lateinit var jumpFrom: String

    private var backState: Int = 0

    private var sensorManager: SensorManager? = null
    private var gravitySupported: Boolean = false
    private var accelerometer: Sensor? = null
    private lateinit var sensorListener: SensorEventListener

    private fun selectAvatar(size: Int) {
        PictureSelectHelper.openGallery(
            this, -1, size, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // For any positive size, size / size is 1, so the crop ratio passed is 1f, a
                    // square.
                    aiCutoutIsAi(
                        this@WallpaperGravity3dActivity,
                        result,
                        (size / size).toFloat(),
                        "壁纸",
                        selectedItem?.id.toString(),
                        doResult@{ file, isAi ->
                            if (file == null) return@doResult
                            // AI results are added as they are; only non-AI files are rounded and
                            // recompressed first.
                            if (isAi) {
                                addIconItem(file.filePath)
                            } else {
                                // The corner radius is half the side, so the result is a full
                                // circle: size 200 gives a 200x200 bitmap with radius 100. It is
                                // written back over the same path before the item is added.
                                val bitmap = BitmapBuilder.buildRoundBitmap(file.filePath, size, size, size / 2)
                                BitmapUtils.saveCompressPng(file.filePath, bitmap)
                                addIconItem(file.filePath)
                            }
                        }
                    )
                }

                override fun onCancel() {}
            },
            "壁纸制作"
        )
    }

    /**
     * 开启重力适配，不同的机型，有的支持，有的不支持
     */
    private fun sensorRun() {
        // The sensors are looked up only on the first call. Later calls go straight to registering
        // the listener again.
        if (sensorManager == null) {
            sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            // Only the gravity sensor's absence triggers the notice, even though the listener is
            // registered on the accelerometer.
            if (sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY) == null) {
                gravitySupported = false
                lifecycleScope.launch(Dispatchers.Main) {
                    UmengEventUtil.postModuleClickEvent("无法应用", "gravity_4d")
                    // The event is posted first, and the dialog follows 250 ms later on the main
                    // thread.
                    delay(250)
                    this@WallpaperGravity3dActivity.showIKnowDialog(
                        AppStringResolver.getString(R.string.sorry2no_support_gravity_wallpaper)
                    )
                }
            }
        }
        sensorManager?.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * A null color is ignored, and only state 2 applies the color, to both the selector text and
     * the background image.
     */
    private fun setColorSelect(state: Int, color: Int?) { // 底色选择回调
        if (color != null) {
            if (state == 2) {
                binding.bgColorSelector.initTextColor(color)
                val drawable = ColorDrawable(color)
                binding.bgOutImage.setImageDrawable(drawable)
            }
        }
    }

    private fun setLauchIcon(imageView: QMUIRadiusImageView, appIcon: String) {
        doTry {
            // Names found in the assets image directory are loaded from the APK asset path.
            // Anything else goes through setImageUrl.
            val assetsImage = AssetsUtils.getFileNameInAssetsImageDirectory(appIcon)
            if (assetsImage != null) {
                Glide.with(this)
                    .load("file:///android_asset/$assetsImage")
                    .into(imageView)
            } else {
                imageView.setImageUrl(appIcon, 0)
            }
        }
    }

    // 设置UI的展示
    private fun setPreviewUI(newState: Int) {
        // 判断新旧状态是否一致，不一致的话就设置为需要修改的UI
        if (backState == newState) return
        LogUtils.i("setPreviewUI---->${newState}")
        // backState starts at 0, so a first call with state 0 returns early and leaves the layout
        // untouched.
        backState = newState
        //所有的编辑的小点隐藏
        binding.editLayout.visibility = View.GONE
        // INVISIBLE rather than GONE, so the bottom button area keeps its space.
        binding.buttonLayout.visibility = View.INVISIBLE // 隐藏底部按钮的ui
        binding.viewAllLayout.visibility = View.VISIBLE // 显示主ui layout
        binding.disPreviewText.visibility = View.GONE // 预览模式下的背景
        binding.iconLayout.visibility = View.GONE
        binding.resLayout.visibility = View.GONE
        binding.resLine.visibility = View.GONE // leftLayout编辑分割线
        binding.backgroundLayout.visibility = View.GONE // 底色，背景等编辑隐藏
        binding.stickerMakerBinding.backgroundLayout.visibility = View.GONE // 底色等贴纸编辑隐藏
        binding.shadowCard.visibility = View.VISIBLE // 阴影图片
        binding.stickerLayout.visibility = View.GONE // 贴图输入框subLayout布局
        // Everything above was reset to its default, so each branch only turns on what its state
        // needs. 0 is icon editing, 1 is background, 2 is preview, 3 is sticker, and any other
        // value is the normal view.
        when (newState) {
            // icon 编辑模式
            0 -> {
                if (jumpFrom != JumpFromConstants.JUMP_FROM_DIY_SERVICE) {
                    binding.resLayout.visibility = View.VISIBLE
                } else {
                    binding.resLayout.visibility = View.GONE
                }
                binding.iconLayout.visibility = View.VISIBLE
                binding.resLine.visibility = View.VISIBLE
            }
            1 -> {
                binding.backgroundLayout.visibility = View.VISIBLE
                binding.resLayout.visibility = View.GONE
            }
            2 -> {
                binding.disPreviewText.visibility = View.VISIBLE
                binding.shadowCard.visibility = View.GONE
            }
            3 -> {
                binding.resLayout.visibility = View.GONE
                binding.iconLayout.visibility = View.GONE
                binding.resLine.visibility = View.VISIBLE // leftLayout编辑分割线
                if (jumpFrom != JumpFromConstants.JUMP_FROM_HISTORY) {
                    binding.stickerLayout.visibility = View.VISIBLE
                }
                binding.stickerMakerBinding.backgroundLayout.visibility = View.VISIBLE
                binding.stickerMakerBinding.selectImage.visibility = View.GONE
            }
            else -> {
                binding.buttonLayout.visibility = View.VISIBLE
                if (jumpFrom != JumpFromConstants.JUMP_FROM_HISTORY) {
                    binding.editLayout.visibility = View.VISIBLE
                }
                if (!YConstant.isVip()) {
                    // With ad-free on and a lock_2 item, only the VIP tag shows. Otherwise the VIP
                    // and ad tags are checked separately. This method only ever shows tags, it
                    // never hides them.
                    if (YConstant.isWithoutAd() && selectedItem?.isLock_2() == true) {
                        setViewVisibility(binding.imgTagVip, 0)
                    } else {
                        if (selectedItem?.isLockVip() == true) {
                            setViewVisibility(binding.imgTagVip, 0)
                        }
                        if (selectedItem?.isLockAd() == true) {
                            setViewVisibility(binding.imgTagAd, 0)
                        }
                    }
                }
            }

        }
        // Runs after every state change so the wallpaper layout follows the new visibility.
        changeWallpaperLayout()
    }

    /**
     * 中间提示文字的展示，2 秒后隐藏
     */
    private fun showCenterTip(s: String) {
        // While a tip is showing, new tips are dropped, not queued.
        if (binding.toastText.isVisible) {
            return
        }
        binding.toastText.visibility = View.VISIBLE
        binding.toastText.text = s
        // Tied to lifecycleScope, so the hide is cancelled along with the activity.
        lifecycleScope.launch {
            delay(2000)
            binding.toastText.visibility = View.GONE
        }
    }

}
