/*
 * Edits a wallpaper template that arrives as a JSON item in the intent. It loads the template's
 * Lottie animation from a URL, places tappable placeholder views over its image slots, and lets
 * the user change the background, the text, the colours and the stickers, with previewMode and
 * setPreviewUI deciding which panel shows. Static templates are saved as a screenshot by
 * SaveScreenshotTask. Live templates take a snapshot of the overlay layer, resize the views to
 * full screen and build an MP4 in one of two ways: BitmapVideoEncoder pulls composited frames
 * through next() and size(), or the ffmpeg path writes PNG frames and calls VideoConverter. Both
 * paths end in progress(1f) or ffmpegFailed, which restore the layout before setLiveWallpaper
 * copies the video and applies it. The save fields (singleTempBitmap, tempFrameBitmap, bitmap,
 * frameIndex, videoPath) are set in saveLive and must stay in place until the encoding callbacks
 * finish.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ImageParams
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperServiceMakerBinding
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.gone
import com.syronor.hidesktop.extend.setImageUrl
import com.syronor.hidesktop.extend.setOnRxClickListener
import com.syronor.hidesktop.service.LiveWallpaperService
import com.syronor.hidesktop.ui.detailV2.notice.PatternNoteResourceDialog
import com.syronor.hidesktop.ui.user.vip.UserVipBaseActivity
import com.syronor.hidesktop.ui.wallpaper.adapter.WallmakerInputAdapter
import com.syronor.hidesktop.ui.wallpaper.bean.ListItem
import com.syronor.hidesktop.utils.AssetsUtils
import com.syronor.hidesktop.views.recycle.TextColorSelector
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.iscreen.widgets.dialog.show
import com.syronor.hidesktop.widgets.dialog.showAfterSaveSuccessDialog
import com.syronor.hidesktop.widgets.dialog.showAlterDialog
import com.syronor.hidesktop.widgets.dialog.showAskCheckAdOrVipDialog
import com.syronor.hidesktop.widgets.dialog.showAskSetWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showAskUpdateWallpaperDialog
import com.syronor.hidesktop.widgets.dialog.showCheckResultDialog
import com.syronor.iscreen.widgets.dialog.showColorPickDialog
import com.syronor.hidesktop.widgets.dialog.showHardLoadingDialog
import com.syronor.hidesktop.widgets.dialog.showLoadingTextDialog
import com.syronor.hidesktop.widgets.dialog.showSetWallpaperFailedDialog
import com.syronor.mood.view.photoeditor.sticker.DrawableSticker
import com.syronor.mood.view.photoeditor.sticker.TextSticker
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt
import app.core.AppStringResolver
import app.core.BitmapBuilder
import app.core.BitmapVideoEncoder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceIdUtil
import app.core.DipUtils
import app.core.VideoConverter
import app.core.FrameProvider
import com.syronor.iscreen.util.FileUtil
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.getScaleSize
import app.core.initLottie
import app.core.setText
import app.core.setTextColor
import app.core.LottieUtil
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.PageName2
import app.core.UmengEventUtil
import app.core.getRealHeight
import app.core.getRealWidth
import app.core.ViewUtils
import app.core.WallpaperHelper2
import app.core.UpdateWallpaperEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated(message = "废弃")
@PageName2(pageName = "壁纸制作详情页")
@Route(path = "/wallpaper/make_json")
class WallPaperServiceMakerActivity : BaseWallpaperEditActivity(), FrameProvider<Bitmap> {
    /**
     * Filled by ARouter injection from the "style" extra and stays 0 when that extra is absent.
     */
    @Autowired(name = "style")
    @JvmField
    var style: Int = 0

    /**
     * Holds one placeholder ImageView per Lottie image slot, created in addImageView.
     * resetImageAdd(false) takes them out of rlAdd before a capture and resetImageAdd() puts them
     * back. setPreviewUI hides them in preview mode.
     */
    private val addImageViews = mutableListOf<ImageView>()
    /**
     * Holds the image slot passed to the last initLottie callback. When it is non-null, both
     * updateBg overloads draw into that Lottie layer by its key. When it is null, they fall back
     * to imgWallpaperBg.
     */
    private var params: ImageParams? = null
    /**
     * Holds the image slots, with no two sharing a key, because the collecting callback in
     * initLottie skips any key it already has.
     */
    private val imageParamList = mutableListOf<ImageParams>()
    /**
     * Holds the Lottie text layers, filled through TextParamsListener. The input adapter, the
     * colour selectors and the tvWord visibility check all read this list when the template is not
     * in fixed-font mode.
     */
    val textParams = mutableListOf<TextParams>()

    /**
     * Lazy, so it is read on first use. Used as the size of every rendered video frame and as the
     * size the views are stretched to during a live save.
     */
    private val SCREEN_WIDTH by lazy { DipUtils.getScreenWidth(this@WallPaperServiceMakerActivity) }

    private val SCREEN_HEIGHT by lazy { DipUtils.getScreenHeight(this@WallPaperServiceMakerActivity) }

    /**
     * Holds a still capture of clWallpaper. It is shown in imgWallpaperPreview while the animation
     * is scrubbed for frames, and releaseTempPreviewBitmap recycles it afterwards.
     */
    private var bitmap: Bitmap? = null
    /**
     * Holds the height of clContent taken just before saveLive stretches it. resetByTablet uses
     * it, with contentWidth, to restore the size.
     */
    private var contentHeight = 0
    /**
     * Each frame moves the animation 0.2 / 25 = 0.008 in progress, so 25 steps cover the 0.3–0.5
     * range that both save paths render.
     */
    private val frameCount = 25
    private var saveStartTime = 0L
    private var videoPath = ""
    /**
     * saveLive resets it to 0, and next() increments it before rendering, so the first frame uses
     * index 1.
     */
    private var frameIndex = 0
    private lateinit var activityBinding: ActivityWallpaperServiceMakerBinding
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * Holds the raw animation frame from the last next() call. It is recycled at the start of the
     * following call, in onFailed, and once encoding completes.
     */
    private var tempFrameBitmap: Bitmap? = null
    /**
     * Holds the rlAdd overlay snapshot taken in saveLive. resetBitmap dereferences it with !!, so
     * it must be set before any frame is requested.
     */
    private var singleTempBitmap: Bitmap? = null
    private lateinit var wallmakerInputAdapter: WallmakerInputAdapter
    private var contentWidth = 0
    /**
     * True only when listItem is non-null and its font_fixed is 0. In that mode text is added as
     * TextStickers through edtContent. Otherwise every Lottie text layer is edited in
     * recyclerInput.
     */
    private val isFontFixed get() = listItem?.font_fixed == 0

    /**
     * Produces the next video frame for the encoder. Example: frameIndex 1 renders progress 1 ×
     * 0.008 + 0.3 = 0.308, and frameIndex 25 renders 0.5. The raw frame is kept in
     * tempFrameBitmap, and the composite from resetBitmap, with the overlay drawn on top, is what
     * gets returned.
     */
    override fun next(): Bitmap? {
        // Recycles the previous raw frame first, so at most one raw frame stays referenced at a
        // time.
        releaseTempBitmap()
        frameIndex++
        val progressSpan = 0.2f / frameCount
        val frame = LottieUtil.convertLottieToBitmap2(
            activityBinding.lottie.drawable as LottieDrawable,
            frameIndex * progressSpan + 0.3f, frameIndex, SCREEN_WIDTH, SCREEN_HEIGHT
        )
        tempFrameBitmap = frame
        return resetBitmap(frame)
    }

    fun isFullScreen(): Boolean {
        return true
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Reports 26 frames to the encoder, which is one more than frameCount.
     */
    override fun size(): Int {
        return frameCount + 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_service_maker
    }

    /**
     * Inflates the binding only on the first call, so every caller shares one binding object and
     * the lateinit field is set from then on.
     */
    public override fun getBinding(): ActivityWallpaperServiceMakerBinding {
        if (!::activityBinding.isInitialized)
            activityBinding = ActivityWallpaperServiceMakerBinding.inflate(layoutInflater)
        return activityBinding
    }

    /**
     * 将选中的背景图缩放后叠加到动画帧上
     */
    fun resetBitmap(bitmap: Bitmap): Bitmap? {
        val configBitmap = bitmap.let { initBitmap ->
            singleTempBitmap!!.let {
                // The filter flag true smooths the overlay when its captured size differs from the
                // frame size.
                Bitmap.createScaledBitmap(it, initBitmap.width, initBitmap.height, true)
            }.let { scaleBitmap ->
                initBitmap.config?.let { bitmapConfig ->
                    Bitmap.createBitmap(initBitmap.width, initBitmap.height, bitmapConfig).also { config ->
                        Canvas(config).apply {
                            drawBitmap(initBitmap, 0f, 0f, null)
                            // The overlay is drawn second, so its opaque pixels cover the
                            // animation beneath.
                            drawBitmap(scaleBitmap, 0f, 0f, null)
                        }
                    }
                }
            }
        }
        LogUtils.i("bitmapwidth ${bitmap.width}" + "bitmapheight ${bitmap.height} singleTempBitmap?.width ${singleTempBitmap?.width}" + "singleTempBitmap?.height ${singleTempBitmap?.height}")
        return configBitmap
    }

    override fun onTabSelect() {

    }

    /**
     * Shows the sticker tab only when icon_group_ids is non-empty. The observer hides both lock
     * tags whenever the VIP state turns true, and nothing here shows them again.
     */
    override fun initData() {
        super.initData()
        if ((listItem?.icon_group_ids?.length ?: 0) > 0)
            activityBinding.tvSticker.visibility = View.VISIBLE
        else
            activityBinding.tvSticker.visibility = View.GONE

        PushConfig.cancleWork()
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                activityBinding.imgTagAd.visibility = View.INVISIBLE
                activityBinding.imgTagVip.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * initEditRecycler must run before initLottie, because the composition-loaded callback in
     * initLottie calls setNewInstance on the lateinit wallmakerInputAdapter. setPreviewUI then
     * applies the panel layout for the current previewMode.
     */
    override fun initUI() {
        super.initUI()
        initSoftInput(activityBinding.vKeyboard)
        initFromIntent(activityBinding.rlAdd)
        resetFontFixed()
        initEditRecycler()
        initLottie()
        setPreviewUI(previewMode)
        //点击事件
        initClick()
        initTcs()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 465 with RESULT_OK is handled here: it marks the DIY JSON as
            // updated and shows the success dialog. Any other code is left to super.
            465 -> if (resultCode == Activity.RESULT_OK) {
                WallpaperPreviewActivity.updateIsDiyJson(true)
                val string = AppStringResolver.getString(R.string.setting_success)
                showResultDialog(message = string)
            }
        }
    }

    /**
     * The callback runs only after a rewarded ad completes, and then 100 ms later through a post
     * on imgTagAd. Choosing VIP, or having forVip without forAd, opens the VIP page instead. When
     * both flags are false, nothing happens.
     */
    override fun checkVipOrAd(
        forVip: Boolean,
        forAd: Boolean,
        callback: () -> Unit
    ) {
        if (forAd) {
            showAskCheckAdOrVipDialog { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "壁纸制作_${listItem?.id}",
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) { rewarded ->
                        if (rewarded) {
                            activityBinding.imgTagAd.postDelayed({
                                callback()
                            }, 100)
                        } else {
                            // A failed or cancelled reward shows a dialog whose confirm action
                            // leads to the VIP page. The callback is not run.
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
        } else {
            if (forVip) {
                launchVip()
            }
        }
    }

    /**
     * The source tag includes listItem?.id, which becomes the text "null" when no item was parsed.
     */
    private fun launchVip() {
        UserVipBaseActivity.launch(
            this,
            "壁纸制作_${listItem?.id}"
        )
    }

    //region 事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        // Marks the DIY JSON as updated only on success. showResultDialog shows the success dialog
        // or the set-failed dialog.
        if (event.success) WallpaperPreviewActivity.updateIsDiyJson(true)
        showResultDialog(event.success)
    }

    //endregion
    //region 生成壁纸ffmpeg抽帧并生产文件
    override fun onFailed() {
        // When frame encoding fails, the current raw frame is released and the same save falls
        // back to the ffmpeg path, using the PNG frames and VideoConverter.
        releaseTempBitmap()
        ffmpeg()
    }

    /**
     * Intermediate progress values are only logged. At 1 or above, it hides the still preview,
     * restores the tablet layout, puts the animation back to its static 0.3–0.5 range at 0.5, and
     * releases the bitmaps. It then copies the video into the media store and, after 1 s, re-adds
     * the placeholders, closes the loading dialog and applies the live wallpaper.
     */
    override fun progress(progress: Float) {
        runOnUiThread {
            if (progress >= 1f) {
                activityBinding.imgWallpaperPreview.visibility = View.INVISIBLE
                activityBinding.imgWallpaperPreview.setImageResource(R.drawable.rect_tran)
                resetByTablet()
                releaseTempPreviewBitmap()
                LottieUtil.setProgress(activityBinding.lottie, 0.5f)
                activityBinding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
                val time = System.currentTimeMillis() - saveStartTime
                LogUtils.i("总时间2222：" + time / 1000 + "." + time % 100 + "s")
                releaseTempBitmap()
                doTry {
                    // The name is the MD5 hex of the current time in milliseconds, so two saves in
                    // different milliseconds get different names. doTry absorbs any failure of the
                    // media insert, and the flow continues.
                    val fileName = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) + ".mp4"
                    FileUtil.insertImage(this, videoPath, fileName)
                }
                ThreadUtils.runOnUiThreadDelayed({
                    resetImageAdd()
                    loadingDialog?.dismissAllowingStateLoss()
                    loadingDialog = null
                    setLiveWallpaper()
                }, 1000)
            }
            LogUtils.i("progress:$progress")
        }
    }

    /**
     * On API 24 and below it fails at once. Otherwise it renders frames into a fresh frames folder
     * and encodes them to video.mp4 at screen size. The generate flag is only logged, so the
     * conversion is attempted either way.
     */
    private fun ffmpeg() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            ffmpegFailed()
            return
        }
        val iScreenPath = "${PathUtils.getFilesPathExternalFirst()}/frames"
        val dest = "${PathUtils.getFilesPathExternalFirst()}/video.mp4"
        // Deletes any video.mp4 left from an earlier save before the new encode writes to the same
        // destination.
        if (FileUtils.isFileExists(dest)) {
            LogUtils.i("删除缓存的文件：$dest")
            FileUtils.delete(dest)
        }
        LogUtils.i("imgPath:$iScreenPath,  \ndest:$dest")
        saveBitmapList(iScreenPath, "iScreen_%s.png") { generate ->
            LogUtils.i("生成图片 是否成功:$generate")
            VideoConverter.images2Mp4(
                SCREEN_WIDTH, SCREEN_HEIGHT, iScreenPath, dest
            ) { isSuccess, log ->
                LogUtils.i("是否成功:" + isSuccess + "，日志信息：" + log)
                if (isSuccess) {
                    // On success, it waits 200 ms, deletes the frame folder, points videoPath at
                    // the new file and finishes through progress(1f), the same path the encoder
                    // uses.
                    ThreadUtils.runOnUiThreadDelayed({
                        if (FileUtils.isFileExists(iScreenPath)) {
                            LogUtils.i("删除缓存的文件：$iScreenPath")
                            FileUtils.delete(iScreenPath)
                        }
                        videoPath = dest
                        progress(1f)
                    }, 200)
                } else {
                    ffmpegFailed()
                }
            }
        }
    }

    /**
     * Undoes the save-time layout changes the same way progress(1f) does, then puts the
     * placeholders back straight away and shows the setting-failed dialog instead of applying a
     * wallpaper.
     */
    private fun ffmpegFailed() {
        activityBinding.imgWallpaperPreview.visibility = View.INVISIBLE
        activityBinding.imgWallpaperPreview.setImageResource(R.drawable.rect_tran)
        resetByTablet()
        releaseTempPreviewBitmap()
        LottieUtil.setProgress(activityBinding.lottie, 0.5f)
        activityBinding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
        val time = System.currentTimeMillis() - saveStartTime
        LogUtils.i("总时间2222：" + time / 1000 + "." + time % 100 + "s")
        releaseTempBitmap()
        resetImageAdd()
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        showCheckResultDialog(
            R.string.setting_failed,
            icon = R.mipmap.icon_un_install
        )
    }

    //endregion
    //region 壁纸保存
    private fun grantedStorage(granted: Boolean, function: () -> Unit) {
        if (granted) {
            checkPermissionBeforeSave {
                function.invoke()
            }
            return
        }
        toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
    }

    private fun getGalleryPath(): String {
        // saveLive appends "wallpaper_<millis>.mp4" to this path to name the encoder's output
        // file.
        return WallpaperHelper2.getCopyFilePath(System.currentTimeMillis().toString(), true)
    }

    /**
     * If write storage is already granted, it goes straight to the gate. Otherwise it shows an
     * explanation for READ_MEDIA_IMAGES and then requests it. If the user declines at the
     * explanation step, nothing further happens.
     */
    private fun checkPermissions(function: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, function)
            return
        }
        PictureSelectHelper.askPermission(
            this,
            "android.permission.READ_MEDIA_IMAGES",
            R.string.storage_permission_tips,
            R.string.storage_permission_tips_content
        ) { allowed ->
            if (allowed) {
                PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { granted ->
                    grantedStorage(granted, function)
                }
            }
        }
    }

    /**
     * Uses the lock tags set by setPreviewUI as the gate. A visible ad tag starts the ask/reward
     * flow, a visible VIP tag only opens the VIP page, and with neither visible the action runs at
     * once.
     */
    private fun checkPermissionBeforeSave(function: () -> Unit) {
        if (activityBinding.imgTagAd.isVisible) {
            showAskCheckAdOrVipDialog { isVip ->
                if (isVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "壁纸制作_${listItem?.id}",
                        AppKeyProvider.adRewardWidgetId,
                        PageName.wallPaper_create_detail
                    ) { rewarded ->
                        if (rewarded) {
                            activityBinding.imgTagAd.postDelayed({
                                function()
                            }, 100)
                        } else {
                            showAlterDialog(
                                AppStringResolver.getString(R.string.get_reward_failed_try_later),
                                AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
        } else if (activityBinding.imgTagVip.isVisible) {
            launchVip()
        } else {
            function()
        }
    }

    /**
     * Locks the sticker editor and redraws it, then takes the placeholders out of rlAdd so they
     * stay out of the capture. Live templates go to saveLive. Static ones wait 30 ms, hide the
     * preview clock, resize the background view through getRealWidth/getRealHeight, and capture on
     * the single-thread executor.
     */
    private fun save(writeStorage: Boolean = false) {
        techoEditor.setTechoReadonly(true)
        techoEditor.invalidateStickerView()
        resetImageAdd(false)
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_" + listItem?.id.toString())
        LogWallpaper.postCommonLog("wp_make", "use",
            "id" to listItem?.id.toString(),
            "source" to listItem?.source_type.toString())
        if (listItem?.isLive_2() == true) {
            saveLive(writeStorage)
        } else {
            activityBinding.imgPreviewTime.postDelayed({
                activityBinding.imgPreviewTime.visibility = View.GONE
                activityBinding.imgWallpaperBg.layoutParams = activityBinding.imgWallpaperBg.layoutParams.apply {
                    width = getRealWidth(width)
                    height = getRealHeight(height)
                }
                val fileName = "iScreen_" + System.currentTimeMillis() + ".png"
                // The "jpg/" folder is created when missing, so the screenshot task can write into
                // it; the file inside is still named .png.
                val cutPath = WallpaperHelper2.getFilePath() + "jpg/"
                if (!FileUtils.isFileExists(cutPath)) {
                    FileUtils.createOrExistsDir(cutPath)
                }
                ThreadUtils.executeBySingle(SaveScreenshotTask(cutPath, fileName, this))
            }, 30)
        }
    }

    /**
     * Non-null means the save succeeded. If the user confirms the success dialog, it offers to set
     * the saved image as wallpaper. A null path shows the save-failed dialog.
     */
    fun showResultDialog(newPath: String?) {
        if (newPath != null) {
            showAfterSaveSuccessDialog { click ->
                if (click) {
                    askSetWallpaperDialog(newPath)
                }
            }
        } else {
            showCheckResultDialog(
                R.string.save_fail,
                icon = R.mipmap.icon_un_install
            )
        }
    }

    /**
     * The failure branch shows the set-failed dialog, and its callback shows a "download success"
     * toast.
     */
    private fun showResultDialog(
        isSuccess: Boolean = true,
        message: String = AppStringResolver.getString(R.string.setting_success)
    ) {
        if (isSuccess) {
            showCheckResultDialog(message)
        } else {
            showSetWallpaperFailedDialog {
                toast(AppStringResolver.getString(R.string.download_success))
            }
        }
    }

    /**
     * Everything after the overlay snapshot runs in the callback, so singleTempBitmap is set
     * before any frame is composited. videoPath and saveStartTime are recorded, the animation
     * range is widened, and the views are stretched to screen size. A still capture of clWallpaper
     * covers the scrubbing, the loading dialog appears, and after 125 ms one of the encoders
     * starts.
     */
    private fun saveLive(writeStorage: Boolean = false) {
        saveSingleTempDrawable { drawable ->
            singleTempBitmap = drawable
            videoPath = getGalleryPath() + "wallpaper_" + System.currentTimeMillis() + ".mp4"
            saveStartTime = System.currentTimeMillis()
            // Widening the range to 0–1 keeps the later setProgress calls, which go from 0 up to
            // past 0.5, from being clamped to the 0.3–0.5 range set when the template was loaded.
            activityBinding.lottie.setMinAndMaxProgress(0f, 1f)
            LottieUtil.setProgress(activityBinding.lottie, 0.5f)
            // The pre-stretch size is saved before the four views are resized, so resetByTablet
            // can restore it afterwards.
            contentWidth = activityBinding.clContent.width
            contentHeight = activityBinding.clContent.height
            resetLayoutParams(activityBinding.clContent, SCREEN_WIDTH, SCREEN_HEIGHT)
            resetLayoutParams(activityBinding.clWallpaper, SCREEN_WIDTH, SCREEN_HEIGHT)
            resetLayoutParams(activityBinding.lottie, SCREEN_WIDTH, SCREEN_HEIGHT)
            resetLayoutParams(activityBinding.rlAdd, SCREEN_WIDTH, SCREEN_HEIGHT)
            // Shows a still image of the current wallpaper on top while the animation underneath
            // is moved frame by frame.
            bitmap = ImageUtils.view2Bitmap(activityBinding.clWallpaper)
            activityBinding.imgWallpaperPreview.setImageBitmap(bitmap)
            activityBinding.imgWallpaperPreview.visibility = View.VISIBLE
            if (DeviceIdUtil.isTablet())
                doTry {
                    activityBinding.vTabletMask.visibility = View.VISIBLE
                }
            val message = AppStringResolver.getString(R.string.please_wait_building)
            loadingDialog = showLoadingTextDialog(message)
            frameIndex = 0
            // Sets the start of the rendered range before encoding. next() continues from 0.308.
            LottieUtil.setProgress(activityBinding.lottie, 0.3f)
            ThreadUtils.runOnUiThreadDelayed({
                if (writeStorage) {
                    //无条件存储ffmpeg
                    ffmpeg()
                } else {
                    // BitmapVideoEncoder gets this activity as its frame source and writes to
                    // videoPath. When isSupport() is false, the save uses ffmpeg instead.
                    // writeStorage true always goes to ffmpeg.
                    val videoEncoder = BitmapVideoEncoder(this, File(videoPath))
                    if (videoEncoder.isSupport()) {
                        videoEncoder.start()
                    } else {
                        ffmpeg()
                    }
                }
            }, 125)
        }
    }

    /**
     * Captures rlAdd on the main thread. The callback gets null if the capture throws, and the
     * editor becomes editable again once the callback returns.
     */
    private fun saveSingleTempDrawable(function: (Bitmap?) -> Unit) {
        techoEditor.invalidateStickerView()
        techoEditor.setTechoReadonly(true)
        var snapshot: Bitmap? = null
        try {
            snapshot = ImageUtils.view2Bitmap(activityBinding.rlAdd)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // doInBackground only returns the snapshot already taken on the main thread. Passing it
        // through the task delivers the callback in onSuccess, and only then is the editor
        // unlocked.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap? {
                return snapshot
            }

            override fun onSuccess(result: Bitmap?) {
                function(result)
                techoEditor.setTechoReadonly(false)
            }
        })
    }

    /**
     * 截取 Lottie 动画 0.3~0.5 进度区间的帧
     */
    private fun saveBitmapList(iScreenPath: String, format: String, function: (Boolean) -> Unit) {
        // The folder is deleted and recreated, so frames from an earlier save cannot get mixed
        // into this encode.
        if (FileUtils.isFileExists(iScreenPath)) {
            FileUtils.delete(iScreenPath)
        }
        if (!FileUtils.isFileExists(iScreenPath)) {
            FileUtils.createOrExistsDir(iScreenPath)
        }
        val progressSpan = 0.2f / frameCount

        val bitmaps = mutableListOf<Bitmap>()
        var progress = 0f
        while (progress < 1f) {
            if (progress > 0.51f) {
                ThreadUtils.executeBySingle(SaveBitmapListTask(bitmaps, iScreenPath, format, this, function))
                return
            }
            LottieUtil.setProgress(activityBinding.lottie, progress)
            if (progress in 0.3f..0.5f) {
                val bitmap = ImageUtils.view2Bitmap(activityBinding.clWallpaper)
                // A null capture throws here through !!.
                bitmaps.add(bitmap!!)
            }
            progress += progressSpan
        }
    }

    //endregion
    //region 壁纸任务下载
    private fun setLiveWallpaper() {
        if (WallpaperHelper2.wallpaperIsUsed(this)) {
            showAskUpdateWallpaperDialog(this@WallPaperServiceMakerActivity) {
                try {
                    copy2File()
                    ThreadUtils.runOnUiThreadDelayed({
                        startService(Intent(this, LiveWallpaperService::class.java).apply {
                            putExtras(Bundle().apply {
                                putString(
                                    "newPath",
                                    WallpaperHelper2.getCopyFilePath(videoPath, true)
                                )
                            })
                        })
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }, 500)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showResultDialog(false)
                }
            }
        } else {
            var isSuc = false
            try {
                copy2File()
                ThreadUtils.runOnUiThreadDelayed({
                    try {
                        recordActionTime()
                        isSuc = WallpaperHelper2.setLiveWallpaper(this@WallPaperServiceMakerActivity)
                        if (isSuc) {
                            WallpaperPreviewActivity.updateIsDiyJson(true)
                        }
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        if (!isSuc)
                            showResultDialog(false)
                    }
                }, 600)
            } catch (e: Exception) {
                e.printStackTrace()
                if (!isSuc)
                    showResultDialog(false)
            }
        }
    }

    /**
     * 复制生成的视频到壁纸文件路径
     */
    private fun copy2File(): Boolean {
        // Copies the finished video to WallpaperHelper2.getFilePath(true) and returns the result
        // of FileUtils.copy.
        val callHidePath = WallpaperHelper2.getFilePath(true)
        return FileUtils.copy(videoPath, callHidePath)
    }

    /**
     * Recycles only when not yet recycled. The field keeps its reference, so later calls see
     * isRecycled and do nothing.
     */
    private fun releaseTempBitmap() {
        tempFrameBitmap?.let {
            if (!it.isRecycled) {
                doTry {
                    tempFrameBitmap?.recycle()
                }
            }
        }
    }

    private fun releaseTempPreviewBitmap() {
        bitmap?.let {
            if (!it.isRecycled) {
                doTry {
                    bitmap?.recycle()
                }
            }
        }
    }

    /**
     * Only tablets get the mask hidden and the four views restored to the size saved in saveLive.
     * On other devices the views keep the screen-sized layout params.
     */
    private fun resetByTablet() {
        if (DeviceIdUtil.isTablet()) {
            activityBinding.vTabletMask.visibility = View.GONE
            resetLayoutParams(activityBinding.clContent, contentWidth, contentHeight)
            resetLayoutParams(activityBinding.clWallpaper, contentWidth, contentHeight)
            resetLayoutParams(activityBinding.lottie, contentWidth, contentHeight)
            resetLayoutParams(activityBinding.rlAdd, contentWidth, contentHeight)
        }
    }

    /**
     * A view with no layout params is left untouched. Setting the params again makes the view
     * request a new layout.
     */
    private fun resetLayoutParams(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams ?: return
        layoutParams.height = height
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    //region 壁纸保存完成后
    private fun askSetWallpaperDialog(newPath: String) {
        // The boolean from the dialog is passed to setWallpaperByType to choose where the
        // wallpaper is applied. Only on success, once the result dialog's callback runs, does it
        // record the maker push state and leave the page.
        showAskSetWallpaperDialog { setCurrentWallpaper ->
            UmengEventUtil.postDiyWallpaperClickEvent("使用壁纸_" + listItem?.id.toString())
            val setWallpaper = WallpaperHelper2.setWallpaperByType(
                this,
                newPath,
                setCurrentWallpaper
            )
            showCheckResultDialog(
                if (setWallpaper)
                    R.string.setting_success else R.string.setting_failed
            ) {
                if (setWallpaper) {
                    PushConfig.wallpaperMaker()
                    onBackPressed()
                }
            }
        }
    }
    //endregion
    //endregion
    //region editor option
    override fun setPreviewUI(selectIndex: Int) {
        activityBinding.apply {
            tvSave.visibility = View.GONE
            imgBack.visibility = View.VISIBLE
            imgPreviewTime.visibility = View.GONE
            llBottom.visibility = View.VISIBLE
            clWord.visibility = View.GONE
            imgTagAd.visibility = View.GONE
            imgTagVip.visibility = View.GONE
            clBackground.visibility = View.GONE
            layoutClStickerWallpapperMaker.clSticker.visibility = View.GONE
            vBlank.visibility = View.VISIBLE
            llEdit.visibility = View.GONE
            addImageViews.forEach {
                it.visibility = View.VISIBLE
            }
            //隐藏所有顶部布局
            layoutClStickerWallpapperMaker.recyclerStickerTab.visibility = View.GONE
            layoutClStickerWallpapperMaker.recyclerSticker.visibility = View.GONE
            layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.GONE
            layoutClStickerWallpapperMaker.imgAdd.visibility = View.GONE
            llBottom.setPadding(0, 0, 0, SizeUtils.dp2px(25f))
            val lastMode = previewMode
            previewMode = selectIndex
            when (selectIndex) {
                0 -> {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(this@WallPaperServiceMakerActivity)
                    clBackground.visibility = View.VISIBLE
                }
                1 -> {
                    //修改文字
                    clWord.visibility = View.VISIBLE
                    imgBack.visibility = View.GONE
                }
                2 -> {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(this@WallPaperServiceMakerActivity)
                    //预览
                    llBottom.visibility = View.GONE
                    imgBack.visibility = View.GONE
                    //隐藏所有 添加图片的占位图
                    addImageViews.forEach {
                        it.visibility = View.GONE
                    }
                    //显示时钟
                    imgPreviewTime.apply {
                        val clock = AssetsUtils.getDrawableByAssetPath("icon_wallpaper_maker_preview_time2")
                        // An empty clock colour falls back to color_4c4c4c. Any other value goes
                        // through Color.parseColor, which throws on a malformed string.
                        val color =
                            if (listItem?.clockColor.isNullOrEmpty()) ColorUtils.getColor(R.color.color_4c4c4c) else Color.parseColor(listItem?.clockColor)
                        setImageDrawable(ColorUtils2.getTintDrawable(clock, color))
                        visibility = View.VISIBLE
                    }
                    if (listItem?.isLive_2() == true) {
                        activityBinding.lottie.let {
                            // Preview plays from 0.3 to the end in a loop, while editing holds the
                            // 0.3–0.5 range.
                            it.setMinAndMaxProgress(0.3f, 1f)
                            it.repeatCount = ValueAnimator.INFINITE
                            it.playAnimation()
                        }

                    }
                }
                3 -> {
                    //贴纸分类与列表
                    layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
                    layoutClStickerWallpapperMaker.recyclerStickerTab.visibility = View.VISIBLE
                    layoutClStickerWallpapperMaker.recyclerSticker.visibility = View.VISIBLE
                    KeyboardUtils.hideSoftInput(this@WallPaperServiceMakerActivity)
                    imgBack.visibility = View.GONE
                }
                4 -> {
                    //stick selector
                    layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
                    layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.VISIBLE
                    if ((listItem?.icon_group_ids?.length ?: 0) > 0)
                        layoutClStickerWallpapperMaker.imgAdd.visibility = View.VISIBLE
                    else
                        layoutClStickerWallpapperMaker.imgAdd.visibility = View.GONE
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(this@WallPaperServiceMakerActivity)
                    imgBack.visibility = View.GONE
                }
                5 -> {
                    llBottom.visibility = View.GONE
                    imgBack.visibility = View.GONE
                    KeyboardUtils.hideSoftInput(this@WallPaperServiceMakerActivity)
                }
                else -> {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(this@WallPaperServiceMakerActivity)
                    llEdit.visibility = View.VISIBLE
                    tvSave.visibility = View.VISIBLE
                    vBlank.visibility = View.GONE
                    // 从预览返回时让动态壁纸停在静态帧
                    if (listItem?.isLive_2() == true && lastMode == 2) {
                        LottieUtil.setProgress(lottie, 0.5f)
                        addImageViews.forEach {
                            it.visibility = View.GONE
                        }
                        lottie.setMinAndMaxProgress(0.3f, 0.5f)
                        lottie.repeatCount = 0
                        lottie.cancelAnimation()
                        runOnUiThread {
                            addImageViews.forEach {
                                it.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Lock tags appear only for non-VIP users. When isWithoutAd is true, only the
                    // VIP tag can show, and return skips the ad tag check. Otherwise each tag
                    // follows isLockVip and isLockAd on its own.
                    if (!YConstant.isVip()) {
                        if (YConstant.isWithoutAd()) {
                            if (listItem?.isLockVip() == true) {
                                imgTagVip.visibility = View.VISIBLE
                            }
                            return
                        }
                        if (listItem?.isLockVip() == true) {
                            imgTagVip.visibility = View.VISIBLE
                        }
                        if (listItem?.isLockAd() == true) {
                            imgTagAd.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * Save clears the current sticker selection right after starting the permission flow, which is
     * asynchronous.
     */
    private fun initClick() {
        activityBinding.imgBack.setOnRxClickListener { onBackPressed() }
        activityBinding.tvSave.setOnRxClickListener {
            checkPermissions { save() }
            clearCurrentSeicker()
        }
        activityBinding.tvWord.setOnRxClickListener {
            setPreviewUI(1)
            // In fixed-font mode, opening the text panel starts a new empty text. textEditable
            // makes saveWord add a new sticker instead of editing the selected one.
            if (isFontFixed) {
                textEditable = true
                text = ""
                activityBinding.edtContent.setText("")
                textStickerSelect()
            }
        }
        activityBinding.tvImage.setOnRxClickListener { setPreviewUI(0) }
        activityBinding.tvPreview.setOnRxClickListener { setPreviewUI(2) }
        activityBinding.tvSticker.setOnRxClickListener {
            loadImage()
            setPreviewUI(3)
        }
        activityBinding.imgImageCheck.setOnRxClickListener {
            setPreviewUI(-1)
            clearCurrentSeicker()
        }
        activityBinding.imgWordCheck.setOnRxClickListener {
            setPreviewUI(-1)
            if (isFontFixed) {
                clearCurrentSeicker()
                saveWord()
            }
        }
        activityBinding.layoutClStickerWallpapperMaker.imgStickerCheck.setOnRxClickListener {
            // Confirming while a drawable sticker is selected in mode 3 switches to mode 4, with
            // that sticker's style scrolled to the middle of the selected list. Any other case
            // returns to the edit home.
            if (previewMode == 3 && currentSticker != null && currentSticker is DrawableSticker) {
                val setCurrentStyle = stickerSelectedAdapter.setCurrentStyle(currentSticker as DrawableSticker)
                ViewUtils.scrollPositionToScreenMid(0, setCurrentStyle, activityBinding.layoutClStickerWallpapperMaker.recyclerStickerSelected)
                setPreviewUI(4)
            } else {
                setPreviewUI(-1)
                clearCurrentSeicker()
            }
        }
        // Tapping the blank area in mode 3 only clears the selection. In any other mode it returns
        // to the edit home.
        activityBinding.vBlank.setOnRxClickListener {
            if (previewMode == 3) {
                clearCurrentSeicker()
            } else {
                setPreviewUI(-1)
            }
        }
        activityBinding.layoutClStickerWallpapperMaker.imgAdd.setOnRxClickListener { setPreviewUI(3) }
        activityBinding.llAlbum.setOnRxClickListener { selectBg() }
        // Applies the typeface to the selected text sticker, if there is one. fontName keeps the
        // choice for stickers added later.
        activityBinding.fontSelector.setOnSelectListener { font ->
            if (currentSticker != null && currentSticker is TextSticker) {
                (currentSticker as TextSticker).setTypeface(font)
                techoEditor.invalidateStickerView()
            }
            fontName = font
        }
        activityBinding.tvWordSource.setOnClickListener { selectSource() }
        // The arrows move the selection to the previous or next text sticker. resetSticker ignores
        // any move that would leave the list.
        activityBinding.imgPre.setOnClickListener { resetSticker(-1) }
        activityBinding.imgNext.setOnClickListener { resetSticker(1) }
        activityBinding.layoutClStickerWallpapperMaker.llAdd.setOnClickListener {
            PermissionUtil.grantedStorage(this, "android.permission.READ_MEDIA_IMAGES") { granted ->
                if (granted) {
                    PictureSelectHelper.openGallery(this, -1, 1, 1, StickerResultListener(this), "壁纸制作")
                } else {
                    toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                }
            }
        }
    }
    //endregion
    //region 添加图片
    private fun selectPhoto(width: Int, height: Int, isBg: Boolean = false, function: (String) -> Unit) {
        PictureSelectHelper.openGallery(
            this,
            width,
            height,
            1,
            CutoutResultListener(isBg, this, function),
            "壁纸制作"
        )
    }

    /**
     * With isAdd, each placeholder is first detached from any parent, since a view can only be
     * added to one ViewGroup, and then added to rlAdd. Without it, the placeholders are removed
     * and a usage log is posted for every DrawableSticker whose iconId is not -1. Exceptions are
     * ignored.
     */
    fun resetImageAdd(isAdd: Boolean = true) {
        try {
            if (isAdd) {
                for (i in addImageViews) {
                    if (i.parent != null) (i.parent as ViewGroup).removeView(i)
                    activityBinding.rlAdd.addView(i)
                }
            } else {
                for (i in addImageViews) {
                    activityBinding.rlAdd.removeView(i)
                }
                //添加统计日志
                selectedStickers.forEach {
                    if (it is DrawableSticker) {
                        if (it.iconId != -1)
                            LogWallpaper.postCommonLog(
                                "icon_and_mark",
                                "use",
                                "id" to it.iconId.toString()
                            )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * For live templates, the slot size is scaled by the animation's scale factor × 1.5, with 46
     * dp as the minimum. Example: a 100×80 slot at factor 0.6 becomes 90×72, then both sides rise
     * to the 46 dp floor. The view is centred on the slot's point, and the edge checks below use
     * rlAdd's measured size.
     */
    private fun addImageView(imageParams: ImageParams) {
        val image = ImageView(this)
        var imageW = imageParams.width
        var imageH = imageParams.height
        if (listItem?.isLive_2() == true) {
            val progress = activityBinding.lottie.getScaleSize() * 1.5f
            val minSize = SizeUtils.dp2px(46f)
            imageH = max(minSize, (imageParams.height * progress).roundToInt())
            imageW = max(minSize, (imageParams.width * progress).roundToInt())
        }
        val params = RelativeLayout.LayoutParams(imageW, imageH)
        val isTablet2 = DeviceIdUtil.isTablet()
        // Only live templates on tablets use this as a top offset. Example: a 2000×1600 screen
        // gives 2000 × (1.25 − 1.666666) ≈ −833, so marginTop ≈ −416.
        val v = (ScreenUtils.getScreenHeight()) * (ScreenUtils.getScreenHeight() / ScreenUtils.getScreenWidth().toFloat() - 1.666666f)
        val marginTop =
            if (listItem?.isLive_2() == true && isTablet2) (v / 2).toInt() else 0
        // 坐标位置
        LogUtils.i("originHeight ${imageParams.originHeight} originWidth ${imageParams.originWidth}")
        val x = imageParams.pointF.x.toInt() - imageW / 2
        val y = imageParams.pointF.y.toInt() - imageH / 2 + marginTop
        val measureView = SizeUtils.measureView(activityBinding.rlAdd)
        // When the view's right edge passes rlAdd's measured width, the right margin is set to the
        // overflow as a negative value. Example: width 1080, x 1000, imageW 138 gives −58. The
        // bottom check does the same.
        if (x + imageW > measureView[0]) {
            params.leftMargin = x
            params.rightMargin = measureView[0] - (x + imageW)
        } else {
            params.leftMargin = x
        }
        if (y + imageH > measureView[1]) {
            params.topMargin = y
            params.bottomMargin = measureView[1] - (y + imageH)
        } else {
            params.topMargin = y
        }
        image.layoutParams = params
        image.scaleType = ImageView.ScaleType.CENTER
        image.setImageResource(R.mipmap.icon_widget_preview_puzzle_photo_style_add)
        image.setOnClickListener {
            // The picker crops to the slot's original size, not the scaled placeholder size. The
            // load is skipped once the activity is finishing or destroyed.
            selectPhoto(imageParams.width, imageParams.height) {
                if (!isFinishing && !isDestroyed)
                    Glide.with(this@WallPaperServiceMakerActivity)
                        .asBitmap()
                        .override(imageParams.width, imageParams.height)
                        .load(it)
                        .into(BitmapTargetLoader(image, this@WallPaperServiceMakerActivity, imageParams))
            }
        }
        addImageViews.add(image)
        activityBinding.rlAdd.addView(image)
    }
    //endregion
    //region select
    override fun selectImageSticker() {
        val adapter = stickerSelectedAdapter
        // Does nothing when no sticker is selected. Otherwise it scrolls the selected sticker's
        // style to the middle of the selected-stickers list.
        val sticker = currentSticker ?: return
        val setCurrentStyle = adapter.setCurrentStyle(sticker)
        ViewUtils.scrollPositionToScreenMid(
            0,
            setCurrentStyle,
            activityBinding.layoutClStickerWallpapperMaker.recyclerStickerSelected
        )
    }

    /**
     * Copies the current text, colour and font into the editor controls. With a single text
     * sticker both arrows are disabled. Otherwise they follow its index: with 3 stickers, index 0
     * disables Previous and index 2 disables Next.
     */
    override fun selectTextSticker() {
        activityBinding.apply {
            edtContent.setText(text)
            tvsText.initTextColor(textColor)
            fontSelector.initSelectFont(fontName)
            if (currentSticker != null && currentSticker is TextSticker) {
                val textArry = techoEditor.allStickers.filter { it is TextSticker }
                if (textArry.size == 1) {
                    textStickerSelect()
                    return@apply
                }
                val index = textArry.indexOf(currentSticker)
                if (index > 0) {
                    imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre)
                    imgPre.isEnabled = true
                } else {
                    imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre_gray)
                    imgPre.isEnabled = false
                }
                if (index < textArry.size - 1) {
                    imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next)
                    imgNext.isEnabled = true
                } else {
                    imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next_gray)
                    imgNext.isEnabled = false
                }
            }
        }
    }

    override fun getRvSelect(): RecyclerView {
        return activityBinding.layoutClStickerWallpapperMaker!!.recyclerStickerSelected
    }

    override fun getRvStick(): RecyclerView {
        return activityBinding.layoutClStickerWallpapperMaker!!.recyclerSticker
    }

    override fun getRvStickTab(): RecyclerView {
        return activityBinding.layoutClStickerWallpapperMaker!!.recyclerStickerTab
    }

    /**
     * A move outside the list leaves the selection unchanged. If the current sticker is not a text
     * sticker, indexOf gives -1, so offset +1 selects the first text sticker.
     */
    private fun resetSticker(offset: Int) {
        val textArry = techoEditor.allStickers.filter { it is TextSticker }
        val index = textArry.indexOf(currentSticker) + offset
        if (index >= 0 && index < textArry.size) {
            techoEditor.setCurrentSticker(textArry[index])
        }
    }

    private fun selectBg() {
        val width = SCREEN_WIDTH
        val height = SCREEN_HEIGHT
        // On tablets the background is built at half the background slot's original size. Example:
        // originWidth 1500 gives 750. The screen size is used when there is no slot.
        if (DeviceIdUtil.isTablet()) {
            selectPhoto(width, height, true) {
                activityBinding.tvsBg.initTextColor(-2)
                updateBg(it, params?.originWidth?.toFloat()?.div(2)?.toInt() ?: width, params?.originHeight?.toFloat()?.div(2)?.toInt() ?: height)
            }
        } else {
            selectPhoto(width, height, true) {
                activityBinding.tvsBg.initTextColor(-2)
                updateBg(it, width, height)
            }
        }
    }

    /**
     * The chosen entry is trimmed and its line breaks removed, and the cursor moves to its end.
     * Setting the text also triggers the doAfterTextChanged listener from initTcs.
     */
    private fun selectSource() {
        val dialog = PatternNoteResourceDialog.newInstance(2)
        dialog.onItemClick = {
            val trim = it.item.trim().replace("\n", "")
            activityBinding.edtContent.setText(trim)
            activityBinding.edtContent.setSelection(trim.length)
            dialog.dismissAllowingStateLoss()
        }
        dialog.setShowBottom(true)
        dialog.show(this)
    }

    /**
     * A null colour is ignored. viewId 1 changes the text colour: the sticker colour in fixed-font
     * mode, otherwise every Lottie text layer. viewId 2 changes the background. Other ids do
     * nothing.
     */
    private fun setColorSelect(viewId: Int, colorInt: Int?) {
        if (colorInt == null) return
        when (viewId) {
            1 -> {
                activityBinding.tvsText.initTextColor(colorInt)
                if (isFontFixed) {
                    textColor = colorInt
                    refreshTextColor()
                } else {
                    textParams.forEach {
                        activityBinding.lottie.setTextColor(it.key, colorInt)
                    }
                }
            }
            2 -> {
                updateBg(colorInt)
                activityBinding.tvsBg.initTextColor(colorInt)
            }
        }
    }

    /**
     * Returns the live placeholder list itself typed as List, so views added later also appear
     * through it.
     */
    val addAll: List<ImageView> get() = addImageViews

    /**
     * Draws the picture into the background slot's Lottie layer. If building or applying the
     * bitmap throws, or there is no slot, it loads the URL into imgWallpaperBg instead.
     */
    private fun updateBg(url: String, width: Int, height: Int) {
        if (params != null) {
            try {
                val roundBitmap = BitmapBuilder.buildRoundBitmap(url, width, height, 0)
                activityBinding.lottie.updateBitmap(params!!.key, roundBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                activityBinding.imgWallpaperBg.setImageUrl(url, R.drawable.rect_tran)
            }
        } else {
            activityBinding.imgWallpaperBg.setImageUrl(url, R.drawable.rect_tran)
        }
    }

    private fun updateBg(colorInt: Int) {
        val width = SCREEN_WIDTH
        val height = SCREEN_HEIGHT
        if (params != null) {
            try {
                // Tablets fill at the slot's original size and other devices at screen size. In
                // both cases the last two arguments are 0.
                val url2 = when {
                    DeviceIdUtil.isTablet() -> BitmapBuilder.buildRoundBitmapByColor(
                        colorInt,
                        params?.originWidth ?: width,
                        params?.originHeight ?: height,
                        0,
                        0
                    )
                    else -> BitmapBuilder.buildRoundBitmapByColor(colorInt, width, height, 0, 0)
                }
                activityBinding.lottie.updateBitmap(params!!.key, url2)
            } catch (e: Exception) {
                e.printStackTrace()
                activityBinding.imgWallpaperBg.setImageDrawable(ColorDrawable(colorInt))
            }
        } else {
            activityBinding.imgWallpaperBg.setImageDrawable(ColorDrawable(colorInt))
        }
    }

    private fun showColorPickDialog(viewId: Int) {
        // A null picked colour reaches setColorSelect, which ignores it.
        showColorPickDialog(null) { pickedColor ->
            setColorSelect(viewId, pickedColor?.color)
        }
    }
    //endregion
    //region text control
    private fun textStickerSelect() {
        activityBinding.apply {
            imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next_gray)
            imgNext.isEnabled = false
            imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre_gray)
            imgPre.isEnabled = false
        }
    }
    //endregion
    //region text input

    private fun initEditRecycler() {
        // The third argument reverses the layout, so the list fills from the bottom.
        activityBinding.apply {
            recyclerInput.layoutManager = LinearLayoutManager(
                this@WallPaperServiceMakerActivity,
                RecyclerView.VERTICAL, true
            )
            wallmakerInputAdapter = WallmakerInputAdapter()
            recyclerInput.adapter = wallmakerInputAdapter
            // The key and text arguments are not used. Every change re-applies each layer's
            // newText, skipping layers whose newText is null.
            wallmakerInputAdapter.onChangeListener = { key, text ->
                textParams.forEach {
                    it.newText?.let { newText ->
                        activityBinding.lottie.setText(it.key, newText)
                    }
                }
            }
        }
    }

    /**
     * A new text is added as a sticker and the font selector is reset to no selection. When
     * editing, the selected TextSticker is updated and redrawn, and nothing happens if the
     * selection is not a text sticker.
     */
    private fun saveWord() {
        if (textEditable) {
            addTextSticker(activityBinding.edtContent.text.toString())
            activityBinding.fontSelector.initSelectFont("")
        } else {
            val currentText = currentSticker
            if (currentText != null && currentText is TextSticker) {
                updateTextSticker(currentText)
                techoEditor.invalidateStickerView()
            }
        }
    }
    //endregion
    //region json请求
    private fun initLottie() {
        initText()
        val item = intent.getStringExtra("item")
        // A missing or malformed "item" extra leaves listItem null. isLive_2, isFontFixed and the
        // jsonURL check below then all take their false or empty branches.
        listItem = try {
            if (!TextUtils.isEmpty(item))
                Gson().fromJson(item, ListItem::class.java)
            else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        LogUtils.i("initLottie: $listItem")
        listItem?.let {
            Glide.with(this@WallPaperServiceMakerActivity).load(it.baseUrl + it.backImage).into(activityBinding.imgWallpaperBg)
        }
        if (listItem?.isLive_2() == true) {
            activityBinding.tvSave.setText(R.string.use)
        }
        // Without a jsonURL, no animation is loaded. Only the background image, if any, is shown.
        if (listItem?.jsonURL.isNullOrEmpty()) return
        val dialog = showHardLoadingDialog()

        val jsonUrl = listItem?.baseUrl + listItem?.jsonURL
        activityBinding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
        // The URL also serves as the cache key, so the same template URL can reuse its cached
        // composition.
        activityBinding.lottie.setAnimationFromUrl(jsonUrl, jsonUrl)
        activityBinding.lottie.setFailureListener { throwable -> LogUtils.i("throwable $throwable") }
        // After the composition loads, initLottie reports image slots, then text layers, then
        // completion, and separately the background slot. Completion adds the placeholders, sets
        // the word tab's visibility and passes textParams to the input adapter.
        activityBinding.lottie.addLottieOnCompositionLoadedListener {
            dialog.dismissAllowingStateLoss()
            val isLive2 = listItem?.isLive_2() ?: false
            activityBinding.lottie.initLottie(isLive2, { imageParam ->
                // 同一个 key 的图片位只记录一次
                if (imageParamList.none { image -> image.key == imageParam.key }) {
                    imageParamList.add(imageParam)
                }
            }, TextParamsListener(this@WallPaperServiceMakerActivity), {
                imageParamList.forEach {
                    addImageView(it)
                }
                if (isFontFixed) {
                    activityBinding.tvWord.gone(false)
                } else {
                    activityBinding.tvWord.gone(textParams.size == 0)
                }
                wallmakerInputAdapter.setNewInstance(textParams)
                LogUtils.i("imageParams ${GsonUtils.toJsonData(imageParamList)}")
                LogUtils.i("${textParams.size} textParams ${GsonUtils.toJsonData(textParams)}")
            }, { imageParam ->
                params = imageParam
            })
        }
    }

    /**
     * In fixed-font mode the word tab and both arrows are shown. Otherwise the tab is hidden while
     * textParams is empty, and initLottie's completion callback checks this again once the text
     * layers are known.
     */
    private fun initText() {
        // 固定
        if (isFontFixed) {
            activityBinding.tvWord.gone(false)
            activityBinding.imgPre.visibility = View.VISIBLE
            activityBinding.imgNext.visibility = View.VISIBLE
        } else {
            activityBinding.tvWord.gone(textParams.size == 0)
            activityBinding.imgPre.visibility = View.GONE
            activityBinding.imgNext.visibility = View.GONE
        }
    }

    /**
     * Fixed-font mode edits through the single input and edit panel. Other templates edit through
     * the per-layer list.
     */
    private fun resetFontFixed() {
        if (isFontFixed) {
            activityBinding.llInput.visibility = View.VISIBLE
            activityBinding.llEdit.visibility = View.VISIBLE
            activityBinding.recyclerInput.visibility = View.GONE
        } else {
            activityBinding.llInput.visibility = View.GONE
            activityBinding.llEdit.visibility = View.GONE
            activityBinding.recyclerInput.visibility = View.VISIBLE
        }
    }

    /**
     * PICK opens the custom colour dialog. A null selection becomes colour 0. Any other string
     * goes through Color.parseColor. Every edit in edtContent is copied into text and redrawn
     * through refreshText.
     */
    private fun initTcs() {
        activityBinding.apply {
            tvsBg.setOnColorSelectListener {
                if (TextColorSelector.PICK == it) {
                    showColorPickDialog(2)
                    return@setOnColorSelectListener
                }
                updateBg(if (it == null) 0 else Color.parseColor(it))
            }
            tvsText.setOnColorSelectListener {
                if (TextColorSelector.PICK == it) {
                    showColorPickDialog(1)
                    return@setOnColorSelectListener
                }
                if (isFontFixed) {
                    textColor = if (it == null) 0 else Color.parseColor(it)
                    refreshTextColor()
                    return@setOnColorSelectListener
                }
                textParams.forEach { textParam ->
                    activityBinding.lottie.setTextColor(textParam.key, if (it == null) 0 else Color.parseColor(it))
                }
            }
            edtContent.doAfterTextChanged { text ->
                this@WallPaperServiceMakerActivity.text = text.toString()
                refreshText()
            }
        }
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        imageParamList.forEach {
            activityBinding.lottie.updateBitmap(it.key, null)
        }
        params?.let { activityBinding.lottie.updateBitmap(it.key, null) }
        activityBinding.lottie.cancelAnimation()
        activityBinding.lottie.clearAnimation()
        doTry { releaseTempBitmap() }
        doTry { releaseTempPreviewBitmap() }
    }
}
