package com.syronor.hidesktop.ui.detailV2.photo

import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.GeneralPhotoWallSaveBean
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.ReplaceBg
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityPhotoWallEditBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerManager
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import kotlin.jvm.internal.Ref
import app.core.AppManager
import app.core.EditPageExitEvent
import org.greenrobot.eventbus.EventBus
import app.core.setText
import app.core.setTextColor

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity: BasePhotoWallDetailActivity() {
    lateinit var mSubBinding: ActivityPhotoWallEditBinding
    private lateinit var inputKeys:List<String>
    private var lottieBgFile: String?=null

    lateinit var stickerManager: StickerManager
    lateinit var photoWallReplaceAdapter: PhotoWallReplaceAdapter
    private lateinit var wallmakerInputAdapter: PhotoWallInputAdapter
    private var appDatabase: AppDatabase?=null

    @Autowired
    @JvmField
    var fromWidget: Boolean = false

    // Dismisses the loading dialog, ignoring failures when the dialog is already gone
    private fun dismissLoadingDialog(dialog: BaseNiceDialog) {
        try {
            dialog.dismissAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    private var saveBean: GeneralPhotoWallSaveBean?=null

    private fun loadByCache() {
        saveBean?.texts?.let { textList->
            textList.forEach {
                it.text?.run {
                    getMBinding().lottie.setText(it.id,this)
                    photoWallViewModel().textParams.find { param -> param.key ==it.id }?.newText = this
                    wallmakerInputAdapter.notifyDataSetChanged()
                }
                it.textColor?.run {
                    val color = this.toInt()
                    getMBinding().lottie.setTextColor(it.id, color)
                    mSubBinding.textColorSelector.initTextColor(color)
                }
            }
        }

        // Without saved state, each key takes its typed text first and falls back to odlText;
        // return@forEach only skips to the next key.
        if (saveBean == null) {
            photoWallViewModel().textParams.forEach {
                // 输入框有值优先使用输入框
                if (!it.newText.isNullOrEmpty()) {
                    getMBinding().lottie.setText(it.key, it.newText?.toString() ?: "")
                    return@forEach
                }
                if (!it.odlText.isNullOrEmpty()) {
                    getMBinding().lottie.setText(it.key, it.odlText?.toString() ?: "")
                }
            }

        }


        saveBean?.images?.let { imageList->
            for (saveImage in imageList){
                saveImage.replaceImage?.let { imagePath->
                    val bm = StickerUtils.getBitmapByType(imagePath)
                    getMBinding().lottie.updateBitmap(saveImage.id, bm)

                    // Locked stickers keep their LottieParams as JSON in outputPath; an empty or
                    // unparsable value counts as no match rather than aborting the restore.
                    val findIconEntity =
                        stickerManager.allStickers.filter {icon -> icon.isLocked }    // 过滤出所有锁定的实体
                            .find { icon -> // 使用 find 查找满足条件的元素
                                val p = if (!TextUtils.isEmpty(icon.outputPath)) {
                                    try {
                                        Gson().fromJson(icon.outputPath, LottieParams::class.java)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        null
                                    }
                                } else {
                                    null
                                }
                                // 判断 p 的 id 是否等于 saveImage.getId()
                                p?.id == saveImage.id  // 根据比较返回 true 或 false
                            }
                    // Added icons show at once, others stay hidden; onLoadAnimEnd later sets every
                    // sticker to 255.
                    findIconEntity?.run {
                        if (isAddIcon){
                            setAlpha(255)//新增的先正常显示
                        }else{
                            setAlpha(0)//不新增的先隐藏
                        }
                    }
                    stickerManager.invalidate()

                    // Keeps the replace list's image path in step with the restored bitmap, so the
                    // adapter refreshed below shows it.
                    val temps = photoWallViewModel().replaceDatas.filter { it.id == saveImage.id }
                    if (temps.isNotEmpty()) {
                        val data = temps.first()
                        data.lottieParams.img = imagePath
                    }


                }
            }

        }

        if (saveBean?.images != null){
            photoWallReplaceAdapter.notifyDataSetChanged()
        }

        saveBean?.bg?.let {backGround->
            backGround.alphaStatus?.run {
                widget?.updateBackgroundAlphaStatus(this.toInt())
                mSubBinding.backGroundSelector.updateBackGroundAlphaStatusView(this.toInt())
            }
            backGround.alpha?.run {
                widget?.alpha = this.toInt()
                updateLottieAlpha(this.toInt())
                mSubBinding.backGroundSelector.selectBgAlpha(this.toInt())
            }
            // The background is applied 50 ms later, on the lottie view's queue. A pending
            // replaceBg wins over the saved background; its failures are swallowed by doTry.
            getMBinding().lottie.postDelayed({
                if (replaceBg != null) {
                    doTry {
                        replaceBg?.run {
                            this.bgImage?.run {
                                updateBg(this)
                                mSubBinding.backGroundSelector.selectBgImage(this)
                            }
                            this.bgColor?.run {
                                updateBg(this.toInt())
                                mSubBinding.backGroundSelector.selectBgColor(this.toInt())
                            }
                        }
                    }
                } else {
                    backGround.run {
                        this.bgImage?.run {
                            updateBg(this)
                            mSubBinding.backGroundSelector.selectBgImage(this)
                        }
                        this.bgColor?.run {
                            updateBg(this.toInt())
                            mSubBinding.backGroundSelector.selectBgColor(this.toInt())
                        }
                    }
                }

            }, 50)

        }




    }

    private var addedOldCanvas:Boolean = false
    private var replaceBg:ReplaceBg?=null
    private var animMode:Int?=null

    // Hands the parsed animation data of the photo wall json to the view
    private fun onPhotoAnimDataLoaded(list: List<PhotoAnimData>) {
        updatePhotoAnimData(list)
    }

    // Uses a mutable copy of the loaded bitmap as current background and lottie image
    private fun applyLoadedBitmap(bitmap: Bitmap, params: LottieParams) {
        // The copy is mutable; if copying fails, neither the view model nor the view is updated.
        bitmap.copy(Bitmap.Config.ARGB_8888, true)?.let { copy ->
            photoWallViewModel().currentBg.value = copy
            doTry {
                // Skipped while the lottie view has no drawable yet; errors are swallowed by
                // doTry.
                if (getMBinding().lottie.context != null && getMBinding().lottie.drawable != null) {
                    getMBinding().lottie.updateBitmap(params.id, copy)
                }
            }
        }
    }

    // Called for every downloaded image; ends the animation once all images are loaded
    private fun onImageLoaded(params: LottieParams, loadedCount: Ref.IntRef, total: Int, backImgPath: String?,
                              beferencePath: String?, dialog: BaseNiceDialog?, img: String, filePath: String) {
        // Only the image whose id matches imageLottieParams is remembered as the background file;
        // onLoadAnimEnd applies it after loading.
        if (params.id == photoWallViewModel().imageLottieParams.value?.id) {
            lottieBgFile = filePath
        }
        params.img = img
        // Pre-increment on the shared counter, so the end animation runs once, when the last of
        // total images reports in. With total 0 it never runs; an extra callback pushes the count
        // past total and it never matches again.
        if (++loadedCount.element == total) {
            animEnd(backImgPath, beferencePath) {
                onLoadAnimEnd(dialog)
            }
        }
    }

    private fun onLoadAnimEnd(dialog: BaseNiceDialog?) {
        if (saveBean != null) {
            // Fades the content in only when restoring from saved state.
            getMBinding().contentLayout.animate().alpha(1f).setDuration(500).start()
        }
        for (entity in stickerManager.allStickers) {
            entity.setAlpha(255)
        }
        loadingDismiss(dialog)
        getMBinding().loadingLayout.visibility = View.GONE
        val replaceDatas = photoWallViewModel().replaceDatas
        // The indicator and batch-swap tip are shown only with more than one replaceable entry.
        if (replaceDatas != null && replaceDatas.size > 1) {
            mSubBinding.replaceIndicator.visibility = View.VISIBLE
            mSubBinding.batchSwapTipText.visibility = View.VISIBLE
            photoWallReplaceAdapter.setNewInstance(replaceDatas)
        }
        lottieBgFile?.let { file ->
            getMBinding().lottie.post {
                updateBg(file)
            }
        }
    }

    private val animationDrawables = ArrayList<AnimationDrawable>()

    private fun oldOnBackPressed() {
        LogUtils.i("onBackPressed this.isNull:false")
        try {
            // The exit event is posted for every non-preview exit, including those from a widget.
            if (!preview) {
                EventBus.getDefault().post(EditPageExitEvent())
            }
            // Preview and widget-launched pages leave without saving the wallpaper.
            if (preview || fromWidget) {
                superBackPressed()
                return
            }
            LogUtils.i("onBackPressed ActivityStack=${AppManager.getActivityStack().size}, size=${ActivityUtils.getActivityList().size}")
            doTry {
                // The callback navigates to the photos page or the main page and finishes this
                // activity.
                photoWallViewModel().insertWallpaper{

                    if(toPhoto) {
                        ARouter.getInstance().build(ARouterPath.WIDGET_PHOTOS).withBoolean(Constants.setDesk,true).navigation(this)
                    } else {
                        ARouter.getInstance().build(ARouterPath.WIDGET_MAIN).navigation(this)
                    }
                    finish()
                }
            }
            // Reached once doTry returns, whether or not the insert callback has run yet.
            superBackPressed()

        } catch (e: Exception) {
            // If anything above threw, a second back press is tried; its failure is only logged.
            try {
                superBackPressed()
            }catch (e: Exception){
                LogUtils.i("再次退出界面失败，页面已关闭")
            }

        }

    }

}
