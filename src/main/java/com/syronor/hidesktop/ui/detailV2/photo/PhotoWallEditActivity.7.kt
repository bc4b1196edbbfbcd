package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.coroutineScope
import app.core.PictureSelectHelper
import app.core.TechoFileUtils
import app.core.animatorMap
import app.core.setTextColor
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.u4e28il
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.utils.FestivalUtil
import com.syronor.hidesktop.widgets.dialog.showCloseEggDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showFestivalEggDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.workers.WidgetWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity :
    BasePhotoWallDetailActivity() {

    private lateinit var mSubBinding: ActivityPhotoWallEditBinding

    private var bgInitialized: Boolean = false
    private var addedOldCanvas: Boolean = false

    var frameCount = 0

    private var appDatabase: AppDatabase? = null


    // Renders the current frame to an image file and reports its name to onNext.
    private suspend fun saveFragms(index: Int, onNext: (String) -> Unit) {
        withContext(Dispatchers.Main) {
            saveFragmentsStep2(index, this@PhotoWallEditActivity)
        }
        delay(50L)
        withContext(Dispatchers.Main) {
            val bitmap = u4e28il.view2Bitmap(mBinding.tcsScrollView)
            // Frames of one save share the time and id and differ only by index, e.g. index 3 ends
            // in "_frag_3".
            val prefix = "techo_image_custom_${currentTime}_${viewModel.jsonData?.id}_frag_$index"
            // Android 11 and later save lossy WebP at quality 100; older versions save PNG.
            val suffix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ".webp" else ".png"
            val fileName =
                TechoFileUtils.getCustomImageFilePath(this@PhotoWallEditActivity, prefix, suffix)
            val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.WEBP_LOSSY, 100)
            } else {
                ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.PNG, 100)
            }
            // onNext gets the prefix only when the file was written, so a failed frame adds no
            // name.
            if (success) {
                onNext(prefix)
            }
        }
    }

    private fun saveFramsBtimap() {
        try {

            // A widgetSize of 2 captures 10 frames; any other size captures 20.
            frameCount = if (widgetSize == 2)
                10 else 20

            val loadingDialog = showHardLoadingDialog()!!
            loadingDialog.loadByAutoDismiss()
            mBinding.lottie.pauseAnimation()
            val list = arrayListOf<String>()
            this.lifecycle.coroutineScope.launch(Dispatchers.IO) {
                // saveFragms suspends, so each frame is captured before the next one is set.
                for (i in 0..(frameCount - 1)) {
                    mBinding.lottie.frame = i
                    saveFragms(i) {
                        list.add(it)
                        // The save config is built only once frameCount names are collected, so it
                        // needs every frame to succeed.
                        if (list.size >= frameCount) {
                            val bean = viewModel.getLiveSaveConfig(list)

                            loadingDialog.loadingDismiss()
                            animatorMap.clear()
                            bean.saveData2()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectPhoto(
        maxSelect: Int,
        requestCode: Int,
        isSticker: Boolean,
        callback: (String) -> Unit,
    ) {

        PictureSelectHelper.openGallery(
            this@PhotoWallEditActivity,
            if (isSticker) maxSelect else -1,
            requestCode, 1,
            photoSelectCallback(
                isSticker,
                this,
                maxSelect,
                requestCode,
                callback
            ),
        )
    }

    private fun selectVideo(data: PhotoAnimData, index: Int) {
        PictureSelectHelper.openVideo(
            this, 1, photoVideoCallback(data, this, index),
        )
    }

    private fun setColorSelect(type: Int, color: Int?) {
        // A null color from the picker does nothing.
        if (color == null) return

        when (type) {
            1 -> {
                mSubBinding.textColorSelector.initTextColor(color)

                // With a fixed font, only the selector shows the new color; the animation text and
                // saved text keep theirs.
                if (isFontFixed())
                    return

                viewModel.textParams.forEach {
                    mBinding.lottie.setTextColor(it.key, color)
                    viewModel.saveTempText(it.key, color = color)
                    bgInitialized = true
                }
            }

            2 -> {

                updateBg(color)

                bgInitialized = true

                mSubBinding.backGroundSelector.selectBgColor(color)
            }
        }
    }

    private fun setInit(function: () -> Unit) {
        mBinding.lottie.addAnimatorListener(animatorListener(function, this))
    }

    private fun showColorPickDialog(type: Int) {

        showColorPickDialog(
            color = null,
        ) {
            setColorSelect(type = type, it?.color)
        }
    }

    private fun showFestivalEggDialog() {
        showFestivalEggDialog(
            activity = this,
            tryFestivalFeature = {
                val currentFestivalName = FestivalUtil.getTodayFestivalName()
                FestivalUtil.getConfig().apply {
                    // Both choices store today's festival name as lastShowEgg, save the config and
                    // start a new widget worker.
                    lastShowEgg = currentFestivalName
                    FestivalUtil.saveConfig(this)
                }

                showFestivalLayout()
                WidgetWorker.startNewWorker()
            },
            closeFestivalFeature = {
                val currentFestivalName = FestivalUtil.getTodayFestivalName()
                FestivalUtil.getConfig().apply {
                    lastShowEgg = currentFestivalName
                    FestivalUtil.saveConfig(this)
                }

                showFestivalLayout()
                WidgetWorker.startNewWorker()
                showCloseEggDialog(this) { onCloseEggSelected(this, it) }
            },
        )
    }

    companion object {
        private fun isAddIconSticker(sticker: StickerEntity): Boolean = sticker. isAddIcon()
    }
}
