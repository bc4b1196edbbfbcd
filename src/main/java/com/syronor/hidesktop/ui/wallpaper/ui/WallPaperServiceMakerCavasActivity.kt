/*
 * Lets the user customise a wallpaper template that arrives as a JSON item in the intent: a Lottie
 * animation with image and text layers, plus stickers, text and a background colour or photo. The
 * result is saved as a still image, or for live templates as an MP4 that is set as a live
 * wallpaper. initUI wires the views, parses the item and loads the animation; its loaded callback
 * collects ImageParams and TextParams and places one locked placeholder sticker per image layer.
 * Saving runs through the storage permission, then the ad or VIP gate, then save. Live saves
 * snapshot the stickers, resize the views to screen size and encode frames through VideoConverter
 * or ffmpeg(); progress(1.0f) restores the layout and applies outputPath.
 */
package com.syronor.hidesktop.ui.wallpaper.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.syronor.common.ad.PageName
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ImageParams
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.config.AppKeyProvider
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.config.PushConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.databinding.ActivityWallpaperServiceMakerCavasBinding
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
import com.syronor.hidesktop.widgets.simplecanvas.ImageStickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import com.syronor.hidesktop.widgets.simplecanvas.StickerUtils
import com.syronor.hidesktop.widgets.simplecanvas.TextStickerEntity
import java.io.File
import kotlin.math.roundToInt
import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceIdUtil
import app.core.DipUtils
import app.core.FrameSequence
import app.core.GifUtil
import app.core.GsonUtils
import app.core.LogWallpaper
import app.core.LottieUtil
import com.syronor.iscreen.util.FileUtil as MediaStoreUtil
import app.core.PageName2
import app.core.PermissionUtil
import app.core.PictureSelectHelper
import app.core.UmengEventUtil
import app.core.UpdateWallpaperEvent
import app.core.VideoConverter
import app.core.ViewUtils
import app.core.WallpaperHelper2
import app.core.getRealHeight
import app.core.getRealWidth
import app.core.getScaleSize
import app.core.initLottie
import app.core.setText
import app.core.setTextColor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@PageName2(pageName = "壁纸制作详情页")
class WallPaperServiceMakerCavasActivity : BaseWallpaperEditCavasActivity(), FrameSequence<Bitmap> {
    /**
     * Index of the frame last rendered by next(). saveLive resets it to 0, and next() increments
     * it before drawing, so the first frame drawn is frame 1.
     */
    private var frameIndex = 0
    /**
     * Image layers reported by the Lottie loader, kept to one entry per key because initLottie
     * drops repeats. Each entry gets a placeholder sticker, and onDestroy clears each layer's
     * bitmap by its key.
     */
    private val imageParamsList = ArrayList<ImageParams>()

    /**
     * Text layers of the template. Edits in the input list are pushed into the animation by key,
     * and when the font is not fixed, colour picks are applied to every entry.
     */
    internal val textParamsList = ArrayList<TextParams>()
    /**
     * Raw frame from the latest next() call. It is recycled before the next frame is drawn and
     * again when rendering finishes or fails.
     */
    private var tempBitmap: Bitmap? = null
    /**
     * Snapshot of clWallpaper shown in imgWallpaperPreview while the views are resized to screen
     * size for rendering. It is recycled when rendering ends.
     */
    private var tempPreviewBitmap: Bitmap? = null
    /**
     * Canvas snapshot of the stickers, taken by saveLive. resetBitmap draws it over every frame
     * with a non-null assertion, so it must be set before any frame is composed.
     */
    private var singleTempBitmap: Bitmap? = null
    /**
     * Path of the live video. saveLive sets it under the gallery path, ffmpeg() replaces it with
     * its own output on success, and copy2File and the media insert both read it.
     */
    private var outputPath = ""
    private var startTime = 0L
    /**
     * Screen size read once on first use and then used as the size of every rendered frame and of
     * the encoded video.
     */
    private val screenWidth by lazy { DipUtils.getScreenWidth(this)  }
    private val screenHeight by lazy { DipUtils.getScreenHeight(this) }
    /**
     * Frames per 0.2 span of animation progress. next() steps 0.2 / 25 = 0.008 per frame, so 25
     * frames cover 0.3 to 0.5, and size() reports 26.
     */
    private val frameCount = 25
    /**
     * Blocking dialog shown while the video is built. It is dismissed and cleared by
     * progress(1.0f) or by ffmpegFailed.
     */
    private var loadingDialog: BaseNiceDialog? = null
    /**
     * Size of clContent saved by saveLive before the views are stretched to screen size.
     * resetByTablet uses it to restore the layout on tablets.
     */
    private var contentWidth = 0
    private var contentHeight = 0
    /**
     * Created by getBinding the first time it is called. Every later call returns this same
     * instance.
     */
    lateinit var binding: ActivityWallpaperServiceMakerCavasBinding
    private lateinit var wallmakerInputAdapter: WallmakerInputAdapter
    /**
     * Image layer that serves as the background, set by the last callback of initLottie. While it
     * is null, background changes go to imgWallpaperBg instead of the animation.
     */
    private var currentImageParams: ImageParams? = null
    /**
     * Converts an image layer into a placeholder box on the sticker canvas, centred on the layer's
     * pointF. For live templates the size is scaled by 1.5 × the animation's scale, with each side
     * raised to at least 46dp. For example, a scale of 0.8 gives a factor of 1.2, so a 100×60
     * layer becomes 120×72 before that minimum is applied.
     */
    private fun addImageView(params: ImageParams) {
        var width = params.width
        var height = params.height
        if (currentItem?.isLive_2 == true) {
            val scale = binding.lottie.getScaleSize() * 1.5f
            val minWidth = SizeUtils.dp2px(46f)
            height = Math.max(minWidth, (params.height * scale).roundToInt())
            width = Math.max(minWidth, (params.width * scale).roundToInt())
        }
        val isTablet = DeviceIdUtil.isTablet()
        val screenHeight = ScreenUtils.getScreenHeight()
        // How far the screen's height/width ratio exceeds 5:3. A 2000×1200 screen gives about 0,
        // and 2400×1200 gives about 0.333; a wider screen gives a negative value.
        val screenRatio = (ScreenUtils.getScreenHeight().toFloat() / ScreenUtils.getScreenWidth().toFloat()) - 1.666666f
        // Only live templates on tablets are shifted down, by half the screen height times that
        // excess. For example, 2400 × 0.333 / 2 ≈ 400px.
        val bottomPadding: Number =
            if (currentItem?.isLive_2 == true && isTablet) (screenHeight * screenRatio / 2) else 0
        LogUtils.i("originHeight ${params.originHeight} originWidth ${params.originWidth}")
        // Top-left corner of the box, taken from its centre point.
        val imageX = params.pointF.x.toInt() - width / 2
        val imageY = params.pointF.y.toInt() - height / 2 + bottomPadding.toInt()
        // Measured canvas size as [width, height], used to detect a box that runs past the right
        // or bottom edge.
        val bitmapSize = SizeUtils.measureView(binding.customCanvasView)
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        // In both branches the left margin is imageX. On overflow a negative right margin equal to
        // the overflow is added: imageX 900 and width 200 on a 1000px canvas gives rightMargin
        // -100.
        if (imageX + width <= bitmapSize[0]) {
            layoutParams.leftMargin = imageX
        } else {
            layoutParams.leftMargin = imageX
            layoutParams.rightMargin = bitmapSize[0] - (imageX + width)
        }
        if (imageY + height <= bitmapSize[1]) {
            layoutParams.topMargin = imageY
        } else {
            layoutParams.topMargin = imageY
            layoutParams.bottomMargin = bitmapSize[1] - (imageY + height)
        }
        setImageWithParams(R.mipmap.icon_widget_preview_puzzle_photo_style_add, layoutParams, params)
    }
    /**
     * Called after a still image is saved. The dialog's lockScreen choice is passed to
     * setWallpaperByType. On success it calls PushConfig.wallpaperMaker() and closes the screen
     * after the result dialog is confirmed.
     */
    private fun askSetWallpaperDialog(wallpaperPath: String) {
        showAskSetWallpaperDialog { lockScreen ->
            UmengEventUtil.postDiyWallpaperClickEvent("使用壁纸_${currentItem?.id}")
            val isThemeSuccess = WallpaperHelper2.setWallpaperByType(this, wallpaperPath, lockScreen)
            showCheckResultDialog(if (isThemeSuccess) R.string.setting_success else R.string.setting_failed) {
                if (isThemeSuccess) {
                    PushConfig.wallpaperMaker()
                    onBackPressed()
                }
            }
        }
    }

    /**
     * Save gate driven by the badges that setPreviewUI shows. With the ad badge visible, the user
     * must watch a rewarded ad or go VIP. With only the VIP badge visible, the VIP screen opens
     * and onGranted is not called. With neither badge visible, onGranted runs at once. The ad
     * check is tested first, so it wins when both badges show.
     */
    private fun checkPermissionBeforeSave(onGranted: () -> Unit) {
        if (binding.imgTagAd.visibility == View.VISIBLE) {
            showAskCheckAdOrVipDialog { isLaunchVip ->
                if (isLaunchVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "壁纸制作_${currentItem?.id}",
                        AppKeyProvider.getAdRewardWidgetId(), PageName.wallPaper_create_detail
                    ) { loaded ->
                        if (loaded) {
                            // After a loaded reward, onGranted runs 100 ms later through the
                            // view's handler, on the main thread.
                            binding.imgTagAd.postDelayed({
                                onGranted()
                            }, 100)
                        } else {
                            val content = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                            // When the reward fails to load, the dialog's confirm button opens the
                            // VIP screen; onGranted is not called.
                            showAlterDialog(content, AppStringResolver.getString(R.string.update_vip_member), AppStringResolver.getString(R.string.try_later)) {
                                launchVip()
                            }
                        }
                    }
                }
            }
            // Returns here so that onGranted only runs from the reward callback and never runs
            // alongside the dialog.
            return
        }
        if (binding.imgTagVip.visibility == View.VISIBLE) {
            launchVip()
            return
        }
        onGranted()
    }

    /**
     * Calls onGranted only after storage access is confirmed and the ad or VIP gate passes. If the
     * rationale dialog is declined, no callback runs and no message is shown.
     */
    private fun checkPermissions(onGranted: () -> Unit) {
        if (PermissionUtil.isGrantedWriteStorage(this)) {
            grantedStorage(true, onGranted)
            return
        }
        PictureSelectHelper.askPermission(
            this, android.Manifest.permission.READ_MEDIA_IMAGES,
            R.string.storage_permission_tips, R.string.storage_permission_tips_content
        ) { isSuccess ->
            if (isSuccess) {
                // The second request reports its result through grantedStorage, which shows a
                // toast when access is refused.
                PermissionUtil.grantedStorage(this, android.Manifest.permission.READ_MEDIA_IMAGES) { granted ->
                    grantedStorage(granted, onGranted)
                }
            }
        }
    }

    /**
     * Copies the rendered video to WallpaperHelper2.getFilePath(true). A false result makes the
     * check in setLiveWallpaper throw, and the failure dialog is shown.
     */
    private fun copy2File(): Boolean {
        val path = WallpaperHelper2.getFilePath(true)
        return FileUtils.copy(outputPath, path)
    }

    /**
     * Fallback encoder. It saves the frames as PNG files in files/frames, encodes them at screen
     * size into files/video.mp4 with GifUtil, and on success points outputPath at that video and
     * finishes through progress(1.0f). On Android 7.x and older it reports failure at once.
     */
    private fun ffmpeg() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            ffmpegFailed()
            return
        }
        val imgPath = PathUtils.getFilesPathExternalFirst() + "/frames"
        val dest = PathUtils.getFilesPathExternalFirst() + "/video.mp4"
        // Deletes a previous video.mp4 so the encoder writes a fresh file.
        if (FileUtils.isFileExists(dest)) {
            LogUtils.i("删除缓存的文件：$dest")
            FileUtils.delete(dest)
        }
        LogUtils.i( "imgPath:" + imgPath + ",  \ndest:" + dest)
        // The result of saving the frames is only logged; encoding is attempted either way.
        saveBitmapList(imgPath, "iScreen_%s.png") { it1 ->
            LogUtils.i("生成图片 是否成功:$it1")
            GifUtil.image2Mp4(getSCREEN_WIDTH(), getSCREEN_HEIGHT(), imgPath, dest) { boolean, msg ->
                LogUtils.i("是否成功:$boolean，日志信息：$msg")
                if (boolean) {
                    // 200 ms later, on the UI thread, it deletes the frame folder and then runs
                    // the same completion path as VideoConverter.
                    ThreadUtils.runOnUiThreadDelayed({
                        if (FileUtils.isFileExists(imgPath)) {
                            LogUtils.i("删除缓存的文件：$imgPath")
                            FileUtils.delete(imgPath)
                        }
                        outputPath = dest
                        progress(1.0f)
                    }, 200)
                } else {
                    ffmpegFailed()
                }
            }
        }
    }

    /**
     * Undoes the preparation done by saveLive, in the same order as progress(1.0f): it hides the
     * preview, restores tablet sizes, frees both bitmaps, returns the animation to 0.5 inside the
     * 0.3–0.5 edit span, shows the placeholders again and dismisses the loading dialog. Unlike
     * success, it shows a failure dialog and never sets a wallpaper.
     */
    private fun ffmpegFailed() {
        binding.imgWallpaperPreview.visibility = View.INVISIBLE
        binding.imgWallpaperPreview.setImageResource(R.drawable.rect_tran)
        resetByTablet()
        releaseTempPreviewBitmap()
        LottieUtil.setProgress(binding.lottie, 0.5f)
        binding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
        val time = System.currentTimeMillis() - startTime
        LogUtils.i("总时常2222：${time / 1000}.${time % 100}s")
        releaseTempBitmap()
        resetImageAdd()
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
        showCheckResultDialog(R.string.setting_failed, 0, R.mipmap.icon_un_install)
    }

    /**
     * Gallery directory prefix; saveLive appends "wallpaper_<millis>.mp4" to build outputPath.
     */
    private fun getGalleryPath(): String {
        return WallpaperHelper2.getCopyFilePath(System.currentTimeMillis().toString(), true)
    }

    private fun getSCREEN_HEIGHT() = screenHeight


    private fun getSCREEN_WIDTH() = screenWidth


    /**
     * Continues a granted permission into the ad or VIP gate. A refusal only shows a toast, so the
     * save is dropped.
     */
    private fun grantedStorage(result: Boolean, onGranted: () -> Unit) {
        if (result) {
            checkPermissionBeforeSave { onGranted() }
        } else {
            toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
        }
    }

    /**
     * Long-press save passes checkLive = true, which makes saveLive skip VideoConverter and encode
     * with ffmpeg().
     */
    private fun onSaveLongClick(view: View): Boolean {
        checkPermissions {
            save(true)
        }
        return true
    }

    private fun initClick() {
        binding.imgBack.setOnRxClickListener { onBackPressed() }
        binding.tvSave.setOnRxClickListener {
            // Permission checks and the ad are asynchronous, so clearCurrentSeicker runs before
            // save does.
            checkPermissions { save() }
            clearCurrentSeicker()
        }
        // Opens the text panel. In fixed-font mode it also starts a new text: showPreview marks it
        // as new for saveWord, the input is emptied, and the previous/next arrows are greyed out.
        binding.tvWord.setOnRxClickListener {
            setPreviewUI(1)
            if (isFontFixed()) {
                showPreview = true
                currentText = ""
                binding.edtContent.setText("")
                textStickerSelect()
            }
        }
        binding.tvImage.setOnRxClickListener {
            setPreviewUI(0)
        }
        binding.tvPreview.setOnRxClickListener {
            setPreviewUI(2)
        }
        binding.tvSticker.setOnRxClickListener {
            loadImage()
            setPreviewUI(3)
        }
        // Closes the background panel and returns to the main edit bar (index -1).
        binding.imgImageCheck.setOnRxClickListener {
            setPreviewUI(-1)
            clearCurrentSeicker()
        }
        // In fixed-font mode, confirming the text panel commits the text through saveWord;
        // otherwise it only closes the panel.
        binding.imgWordCheck.setOnClickListener {
            setPreviewUI(-1)
            if (isFontFixed()) {
                clearCurrentSeicker()
                saveWord()
            }
        }
        // In the sticker browser (index 3), with an image sticker selected, confirming opens the
        // selected-stickers strip (index 4) scrolled to that sticker. In every other case it
        // closes the panel and clears the selection.
        binding.layoutClStickerWallpapperMaker.imgStickerCheck.setOnRxClickListener {
            if (selectedIndex == 3 && stickerManager.currentSticker is ImageStickerEntity) {
                val position = stickerSelectedAdapter.setCurrentStyle(stickerManager.currentSticker as ImageStickerEntity)
                ViewUtils.scrollPositionToScreenMid(0, position, binding.layoutClStickerWallpapperMaker.recyclerStickerSelected)
                setPreviewUI(4)
            } else {
                setPreviewUI(-1)
                clearCurrentSeicker()
            }
        }
        // Tapping the blank area in the sticker browser only clears the selection. Everywhere else
        // it returns to the edit bar.
        binding.blankView.setOnRxClickListener {
            if (selectedIndex == 3) {
                clearCurrentSeicker()
            } else {
                setPreviewUI(-1)
            }
        }
        binding.layoutClStickerWallpapperMaker.llAdd.setOnRxClickListener {
            setPreviewUI(3)
        }
        binding.llAlbum.setOnRxClickListener {
            selectBg()
        }
        // The chosen font applies to the selected text sticker, if there is one. It is also stored
        // in typefacePath, which setPreviewUI and selectTextSticker read back.
        binding.fontSelector.setOnSelectListener {
            if (stickerManager.currentSticker is TextStickerEntity) {
                stickerManager.updateCurrentTextStickerTypeface(it)
            }
            typefacePath = it
        }
        binding.tvWordSource.setOnClickListener {
            selectSource()
        }
        // Steps to the previous text sticker; resetSticker ignores a step that falls outside the
        // list.
        binding.imgPre.setOnClickListener {
            resetSticker(-1)
        }
        binding.imgNext.setOnClickListener {
            resetSticker(1)
        }
        // Upload a custom sticker. The gallery result goes to StickerCutoutResultListener; a
        // refused permission shows a toast instead.
        binding.layoutClStickerWallpapperMaker.clUploadSticker.setOnClickListener {
            PermissionUtil.grantedStorage(this, android.Manifest.permission.READ_MEDIA_IMAGES) { result ->
                if (result) {
                    PictureSelectHelper.openGallery(this, -1, 1, 1, StickerCutoutResultListener(this), "壁纸制作")
                } else {
                    toast(AppStringResolver.getString(R.string.download_wallpaper_need_permission_please_allow))
                }
            }
        }
    }

    /**
     * Text-layer editor list. Its layout is reversed, so it fills from the bottom. On any change,
     * every layer that has a newText is written back into the animation, not only the edited one.
     */
    private fun initEditRecycler() {
        binding.recyclerInput.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        wallmakerInputAdapter = WallmakerInputAdapter()
        binding.recyclerInput.adapter = wallmakerInputAdapter
        wallmakerInputAdapter.onChangeListener = { _, _ ->
            textParamsList.forEach { params ->
                params.newText?.let {
                    binding.lottie.setText(params.key, it)
                }
            }
        }
    }

    /**
     * Loads the template. It parses the item, shows its back image, and relabels Save for live
     * templates. It then streams the Lottie JSON behind a blocking dialog. If jsonURL is empty it
     * returns early, so no layers, placeholders or background layer are ever set.
     */
    private fun initLottie() {
        initText()
        val itemData = intent.getStringExtra("item")
        // A missing or malformed item leaves currentItem null. Later checks then treat the
        // template as not live and not fixed-font.
        currentItem = if (TextUtils.isEmpty(itemData)) null else try {
            Gson().fromJson(itemData, ListItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        LogUtils.i("initLottie: $currentItem")
        currentItem?.let {
            Glide.with(this).load(it.baseUrl + it.backImage).into(binding.imgWallpaperBg)
        }
        if (currentItem?.isLive_2 == true) {
            binding.tvSave.setText(R.string.use)
        }
        if (currentItem?.jsonURL.isNullOrEmpty()) {
            return
        }
        val dialog = showHardLoadingDialog()
        val jsonURL = currentItem?.baseUrl + currentItem?.jsonURL
        // Editing shows only the 0.3–0.5 span of the animation; preview and rendering widen it.
        binding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
        // The URL also serves as Lottie's cache key, so loading the same template again can reuse
        // the parsed composition.
        binding.lottie.setAnimationFromUrl(jsonURL, jsonURL)
        binding.lottie.setFailureListener { throwable -> LogUtils.i("throwable $throwable") }
        binding.lottie.addLottieOnCompositionLoadedListener {
                dialog.dismissAllowingStateLoss()
                // The loaded callback configures the animation. The callbacks in turn: collect
                // image layers, collect text layers, finish setup once all layers are known, and
                // receive the background layer.
                binding.lottie.initLottie(
                    currentItem?.isLive_2 == true,
                    { params ->
                        val newParams = ArrayList<ImageParams>()
                        imageParamsList.forEach {
                            if (it.key == params.key) {
                                newParams.add(it)
                            }
                        }
                        // Adds the layer only if no entry with the same key exists yet, so a
                        // repeated report of a key keeps the first entry.
                        if(newParams.isEmpty()){
                            imageParamsList.add(params)
                        }
                    },
                    { textParams: TextParams -> textParamsList.add(textParams) },
                    {
                        // Places a placeholder for each collected image layer. In fixed-font mode
                        // the text tab is always shown; otherwise it is shown only if the template
                        // has text layers.
                        imageParamsList.forEach { addImageView(it) }
                        if(isFontFixed()){
                            binding.tvWord.gone(false)
                        }else {
                            binding.tvWord.gone(textParamsList.isEmpty())
                        }
                        // Hands this same list instance to the adapter, so the adapter edits the
                        // TextParams that initEditRecycler reads back.
                        wallmakerInputAdapter.setNewInstance(textParamsList)

                        LogUtils.i("imageParams ${GsonUtils.toJsonData(imageParamsList)}")
                        LogUtils.i("${textParamsList.size} textParams ${GsonUtils.toJsonData(textParamsList)}")
                    }) { currentImageParams = it }
            }

    }

    /**
     * Colour selectors. PICK opens the picker (type 2 for background, 1 for text), and null means
     * transparent. In fixed-font mode a text colour goes to the sticker style through setTextColor
     * and refreshTextStyle; otherwise it goes to every Lottie text layer.
     */
    private fun initTcs() {
        binding.tvsBg.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(2)
            } else {
                if (it == null) {
                    updateBg(Color.TRANSPARENT)
                } else {
                    updateBg(Color.parseColor(it))
                }
            }
        }
        binding.tvsText.setOnColorSelectListener {
            if (TextColorSelector.PICK == it) {
                showColorPickDialog(1)
            } else {
                if (it == null) {
                    if (isFontFixed()) {
                        setTextColor(Color.TRANSPARENT)
                        refreshTextStyle()
                    } else {
                        textParamsList.forEach { params ->
                            binding.lottie.setTextColor(params.key, Color.TRANSPARENT)
                        }
                    }
                } else {
                    if (isFontFixed()) {
                        setTextColor(Color.parseColor(it))
                        refreshTextStyle()
                    } else {
                        textParamsList.forEach { params ->
                            binding.lottie.setTextColor(params.key, Color.parseColor(it))
                        }
                    }
                }
            }
        }
        // Each edit updates currentText and applies it to the sticker immediately, including
        // changes made with setText by selectSource and selectTextSticker.
        binding.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                currentText = p0.toString()
                applyTextToSticker()
            }

        })
    }

    /**
     * Fixed-font mode always shows the text tab and the previous/next arrows. Otherwise the tab
     * appears only when text layers exist, and the arrows are hidden.
     */
    private fun initText() {
        if(isFontFixed()){
            binding.tvWord.gone(false)
            binding.imgPre.visibility = View.VISIBLE
            binding.imgNext.visibility = View.VISIBLE
        }else {
            binding.tvWord.gone(textParamsList.isEmpty())
            binding.imgPre.visibility = View.GONE
            binding.imgNext.visibility = View.GONE
        }
    }


    /**
     * A font_fixed value of 0 switches to sticker-based text with previous/next navigation instead
     * of editing the template's text layers. A null item or field counts as not fixed.
     */
    private fun isFontFixed(): Boolean {
        return currentItem?.font_fixed == 0
    }

    private fun launchVip() {
        UserVipBaseActivity.launch(this, "壁纸制作_${currentItem?.id}")
    }

    /**
     * Handles a tap on a locked placeholder. Its outputPath holds the ImageParams JSON written by
     * setImageWithParams, which sizes the photo pick and the Glide decode. The picked photo
     * replaces the placeholder drawable, then the sticker is unlocked and selected. An empty or
     * unparsable outputPath does nothing.
     */
    override fun lockStickerClick(sticker: StickerEntity) {
        val params = try {
            if (TextUtils.isEmpty(sticker.outputPath))
                null
            else
                Gson().fromJson(sticker.outputPath, ImageParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        params?.let {
            selectPhoto(it.width, it.height) { url ->
                if(!isFinishing && !isDestroyed) {
                    Glide.with(this).asBitmap()
                        .override(it.width, it.height)
                        .load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                sticker.drawable = BitmapDrawable(resources, resource)
                                sticker.isLocked = false
                                stickerManager.selectCurrentSticker(sticker)
                            }
                        })
                }
            }
        }
    }

    /**
     * When request 465 returns RESULT_OK, marks the DIY state in WallpaperPreviewActivity and
     * shows the success dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (465 == requestCode && resultCode == RESULT_OK) {
            WallpaperPreviewActivity.updateIsDiyJson(true)
            showResultDialog(message = AppStringResolver.getString(R.string.setting_success))
        }
    }

    /**
     * Clears the bitmap of every image layer and of the background layer, stops the animation,
     * then frees both temporary bitmaps. Those last steps are wrapped in doTry.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageParamsList.forEach {
            binding.lottie.updateBitmap(it.key, null)
        }
        currentImageParams?.let {
            binding.lottie.updateBitmap(it.key, null)
        }
        binding.lottie.cancelAnimation()
        binding.lottie.clearAnimation()
        doTry { releaseTempBitmap() }
        doTry { releaseTempPreviewBitmap() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateWallpaperEvent) {
        WallpaperPreviewActivity.updateIsDiyJson(true)
        showResultDialog(event.success)
    }

    /**
     * Called when VideoConverter fails. It frees the current frame and retries the whole render
     * with ffmpeg().
     */
    override fun onFailed() {
        releaseTempBitmap()
        ffmpeg()
    }

    /**
     * Completion handler, moved onto the UI thread. At 1.0 or above it restores the edit state,
     * frees the bitmaps and inserts the video into the media store. One second later it shows the
     * placeholders again, dismisses the loading dialog and applies the live wallpaper. Values
     * below 1.0 are only logged.
     */
    override fun progress(progress: Float) {
        runOnUiThread {
            if (progress >= 1.0f) {
                binding.imgWallpaperPreview.visibility = View.INVISIBLE
                binding.imgWallpaperPreview.setImageResource(R.drawable.rect_tran)
                resetByTablet()
                releaseTempPreviewBitmap()
                LottieUtil.setProgress(binding.lottie, 0.5f)
                binding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
                val time = System.currentTimeMillis() - startTime
                LogUtils.i("总时常2222：${time / 1000}.${time % 100}s")
                releaseTempBitmap()
                doTry {
                    // Display name is the MD5 hex of the current millis plus ".mp4", which keeps
                    // it unique per save.
                    val name = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) + ".mp4"
                    MediaStoreUtil.insertImage(this, outputPath, name)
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
     * Keeps the selected-stickers strip in step with the canvas: it highlights the current image
     * sticker and scrolls it to the middle.
     */
    override fun selectImageSticker() {
        if (stickerManager.currentSticker is ImageStickerEntity) {
            val position = stickerSelectedAdapter.setCurrentStyle(stickerManager.currentSticker as ImageStickerEntity)
            ViewUtils.scrollPositionToScreenMid(0, position, binding.layoutClStickerWallpapperMaker.recyclerStickerSelected)
        }
    }

    /**
     * Loads the stored text, colour and font into the editor. It then enables the arrows by the
     * current sticker's index among text stickers. With three text stickers, index 0 greys
     * Previous and enables Next, and index 2 does the opposite. A single text sticker greys both.
     */
    override fun selectTextSticker() {
        binding.edtContent.setText(currentText)
        binding.tvsText.initTextColor(textColor)
        binding.fontSelector.initSelectFont(typefacePath)

        if (stickerManager.currentSticker is TextStickerEntity) {
            val textStickers = stickerManager.allStickers.filterIsInstance<TextStickerEntity>()
            if (textStickers.size == 1) {
                textStickerSelect()
                return
            }
            val position = textStickers.indexOf(stickerManager.currentSticker)
            if (position > 0) {
                binding.imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre)
                binding.imgPre.isEnabled = true
            } else {
                binding.imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre_gray)
                binding.imgPre.isEnabled = false
            }
            if (position < textStickers.size - 1) {
                binding.imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next)
                binding.imgNext.isEnabled = true
            } else {
                binding.imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next_gray)
                binding.imgNext.isEnabled = false
            }
        }
    }

    /**
     * Adds at most one locked placeholder per ImageParams. The params' JSON is stored as
     * outputPath and is also the identity checked first, so repeated calls for the same layer add
     * nothing. The icon is centred in the box, and borderPadding extends its border to the box's
     * shorter side. For example, a 200×120 box with a 60px icon gives (120 − 60) / 2 = 30.
     */
    fun setImageWithParams(fileName: Any, params: RelativeLayout.LayoutParams, imageParams: ImageParams) {
        val bitmap = StickerUtils.getBitmapByType(fileName)
        val imageX = params.leftMargin + params.width / 2f - bitmap.width / 2f
        val imageY = params.topMargin + params.height / 2f - bitmap.height / 2f
        val outputPath = GsonUtils.toJsonData(imageParams)
        val sticker = stickerManager.allStickers.firstOrNull { it.outputPath == outputPath }
        if (sticker == null) {
            val imageSticker = stickerManager.addImage(fileName, imageX, imageY)
            imageSticker.outputPath = outputPath
            imageSticker.isLocked = true
            val padding = (Math.min(params.width, params.height) - bitmap.width) / 2f
            imageSticker.borderPadding = padding
            stickerManager.invalidate()
        }
    }

    /**
     * Hides every panel and badge, then shows the ones for the index: 0 background, 1 text, 2 full
     * preview, 3 sticker browser, 4 selected stickers, 5 bare canvas. Any other value, normally
     * -1, shows the edit bar with Save and the lock badges. The previous index is kept so that
     * leaving preview can stop a live animation.
     */
    override fun setPreviewUI(selectedIndex: Int) {
        binding.tvSave.visibility = View.GONE
        binding.imgBack.visibility = View.VISIBLE
        binding.imgPreviewTime.visibility = View.GONE
        binding.llBottom.visibility = View.VISIBLE
        binding.clWord.visibility = View.GONE
        binding.imgTagAd.visibility = View.GONE
        binding.imgTagVip.visibility = View.GONE
        binding.clBackground.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.GONE
        binding.blankView.visibility = View.VISIBLE
        binding.llEdit.visibility = View.GONE
        stickerManager.setLockedStickerShow()
        binding.layoutClStickerWallpapperMaker.recyclerStickerTab.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.recyclerSticker.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.GONE
        binding.layoutClStickerWallpapperMaker.llAdd.visibility = View.GONE
        binding.llBottom.setPadding(0, 0, 0, SizeUtils.dp2px(25f))
        val oldIndex = this.selectedIndex
        this.selectedIndex = selectedIndex
        when (selectedIndex) {
            0 -> {
                KeyboardUtils.hideSoftInput(this)
                binding.clBackground.visibility = View.VISIBLE
            }
            1 -> {
                binding.clWord.visibility = View.VISIBLE
                binding.imgBack.visibility = View.GONE
            }
            2 -> {
                KeyboardUtils.hideSoftInput(this)
                binding.llBottom.visibility = View.GONE
                binding.imgBack.visibility = View.GONE
                stickerManager.setLockedStickerHide()
                // Clock overlay tinted with the item's clockColor, or #4c4c4c when that field is
                // empty.
                binding.imgPreviewTime.setImageDrawable(
                    ColorUtils2.getTintDrawable(
                        AssetsUtils.getDrawableByAssetPath("icon_wallpaper_maker_preview_time2"),
                        if (currentItem?.clockColor.isNullOrEmpty()) ColorUtils.getColor(R.color.color_4c4c4c) else Color.parseColor(currentItem?.clockColor)
                    )
                )
                binding.imgPreviewTime.visibility = View.VISIBLE
                // Preview of a live template loops the animation from 0.3 to 1.0.
                if (currentItem?.isLive_2 == true) {
                    binding.lottie.setMinAndMaxProgress(0.3f, 1.0f)
                    binding.lottie.repeatCount = ValueAnimator.INFINITE
                    binding.lottie.playAnimation()
                }
            }
            3 -> {
                binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
                binding.layoutClStickerWallpapperMaker.recyclerStickerTab.visibility = View.VISIBLE
                binding.layoutClStickerWallpapperMaker.recyclerSticker.visibility = View.VISIBLE
                KeyboardUtils.hideSoftInput(this)
                binding.imgBack.visibility = View.GONE
            }
            4 -> {
                binding.layoutClStickerWallpapperMaker.clSticker.visibility = View.VISIBLE
                binding.layoutClStickerWallpapperMaker.recyclerStickerSelected.visibility = View.VISIBLE
                if (!currentItem?.icon_group_ids.isNullOrEmpty()) {
                    binding.layoutClStickerWallpapperMaker.llAdd.visibility = View.VISIBLE
                } else {
                    binding.layoutClStickerWallpapperMaker.llAdd.visibility = View.GONE
                }
                KeyboardUtils.hideSoftInput(this)
                binding.imgBack.visibility = View.GONE
            }
            5 -> {
                binding.llBottom.visibility = View.GONE
                binding.imgBack.visibility = View.GONE
                KeyboardUtils.hideSoftInput(this)
            }
            else -> {
                KeyboardUtils.hideSoftInput(this)
                binding.llEdit.visibility = View.VISIBLE
                binding.tvSave.visibility = View.VISIBLE
                binding.blankView.visibility = View.GONE
                // Coming back from preview (2) on a live template parks the animation at 0.5 and
                // restores the 0.3–0.5 edit span with no repeat.
                if (currentItem?.isLive_2 == true && oldIndex == 2) {
                    LottieUtil.setProgress(binding.lottie, 0.5f)
                    stickerManager.setLockedStickerHide()
                    binding.lottie.setMinAndMaxProgress(0.3f, 0.5f)
                    binding.lottie.repeatCount = 0
                    binding.lottie.cancelAnimation()
                    runOnUiThread {
                        stickerManager.setLockedStickerShow()
                    }
                }
                // Lock badges for non-VIP users, which checkPermissionBeforeSave reads. An ad-free
                // user with isLock_2 gets only the VIP badge. Otherwise isLockVip and isLockAd
                // each add their own badge, and both can show at once.
                if (!YConstant.isVip()) {
                    if (YConstant.isWithoutAd() && currentItem?.isLock_2 == true) {
                        binding.imgTagVip.visibility = View.VISIBLE
                        return
                    }
                    if (currentItem?.isLockVip == true) {
                        binding.imgTagVip.visibility = View.VISIBLE
                    }
                    if (currentItem?.isLockAd == true) {
                        binding.imgTagAd.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 26 frames: frameCount plus one.
     */
    override fun size(): Int {
        return frameCount + 1
    }

    /**
     * Inflates on the first call and returns the same binding afterwards, so every caller shares
     * one view tree.
     */
    override fun getBinding(): ActivityWallpaperServiceMakerCavasBinding {
        if (!::binding.isInitialized) {
            binding = ActivityWallpaperServiceMakerCavasBinding.inflate(this.layoutInflater)
        }
        return binding
    }

    override fun shouldShowInterstitialAd(): Boolean {
        return true
    }

    /**
     * Renders frame n at progress 0.3 + n × 0.008 at screen size: frame 1 is 0.308 and frame 25 is
     * 0.5. resetBitmap then lays the sticker snapshot on top. The raw frame from the previous call
     * is recycled first; the returned composite is a separate bitmap.
     */
    override fun next(): Bitmap? {
        releaseTempBitmap()
        frameIndex++
        val scale = 0.2f / frameCount
        val drawable = binding.lottie.drawable as LottieDrawable
        val bitmap = LottieUtil.convertLottieToBitmap2(
            drawable, frameIndex * scale + 0.3f, frameIndex,
            getSCREEN_WIDTH(), getSCREEN_HEIGHT()
        )
        tempBitmap = bitmap
        return resetBitmap(bitmap)
    }

    /**
     * On failure the dialog's callback shows a toast with the download_success string.
     */
    private fun showResultDialog(isSuccess: Boolean = true, message: String = AppStringResolver.getString(R.string.setting_success)) {
        if (isSuccess) {
            showCheckResultDialog(message) { }
        } else {
            showSetWallpaperFailedDialog {
                toast(AppStringResolver.getString(R.string.download_success))
            }
        }
    }

    /**
     * Result of a still-image save: a non-null path offers to apply the image through
     * askSetWallpaperDialog, and null shows save_fail.
     */
    internal fun showResultDialog(path: String?) {
        if (path != null) {
            showAfterSaveSuccessDialog { isSet ->
                if (isSet) {
                    askSetWallpaperDialog(path.toString())
                }
            }
            return
        }
        showCheckResultDialog(R.string.save_fail, 0, R.mipmap.icon_un_install)
    }

    private fun showColorPickDialog(type: Int) {
        showColorPickDialog(null) { pickcolor ->
            setColorSelect(type, pickcolor?.color)
        }
    }

    /**
     * Fills the background layer with a solid bitmap. On tablets it uses the layer's original
     * size, or the screen size when that is missing; elsewhere it uses the screen size. With no
     * background layer, or if building the bitmap throws, imgWallpaperBg gets a plain
     * ColorDrawable instead.
     */
    private fun updateBg(color: Int) {
        val screenWidth = getSCREEN_WIDTH()
        val screenHeight = getSCREEN_HEIGHT()
        currentImageParams?.let {
            try {
                val bitmap = if (DeviceIdUtil.isTablet()) BitmapBuilder.buildRoundBitmapByColor(color, currentImageParams?.originWidth ?: screenWidth,
                    currentImageParams?.originHeight ?: screenHeight, 0, 0) else
                    BitmapBuilder.buildRoundBitmapByColor(color, screenWidth, screenHeight, 0, 0)
                binding.lottie.updateBitmap(
                    currentImageParams!!.key, bitmap
                )
            } catch (e: Exception) {
                e.printStackTrace()
                binding.imgWallpaperBg.setImageDrawable(ColorDrawable(color))
            }
        } ?: binding.imgWallpaperBg.setImageDrawable(ColorDrawable(color))
    }

    override fun userEventBus(): Boolean {
        return true
    }

    /**
     * Flag-driven version of the gate in checkPermissionBeforeSave. checkAd takes priority and
     * runs function after a loaded reward, 100 ms later. isVip alone opens the VIP screen.
     */
    override fun checkVipOrAd(isVip: Boolean, checkAd: Boolean, function: () -> Unit) {
        if (checkAd) {
            showAskCheckAdOrVipDialog { isLaunchVip ->
                if (isLaunchVip) {
                    launchVip()
                } else {
                    initRewardAd(
                        "壁纸制作_${currentItem?.id}",
                        AppKeyProvider.getAdRewardWidgetId(), PageName.wallPaper_create_detail
                    ) { loaded ->
                        if (loaded) {
                            binding.imgTagAd.postDelayed({
                                function()
                            }, 100)
                        } else {
                            val content = AppStringResolver.getString(R.string.get_reward_failed_try_later)
                            showAlterDialog(
                                content, AppStringResolver.getString(R.string.update_vip_member),
                                AppStringResolver.getString(R.string.try_later)
                            ) {
                                launchVip()
                            }
                        }
                    }
                }
            }
            return
        }
        if (isVip) {
            launchVip()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_service_maker_cavas
    }

    override fun getRvSelect(): RecyclerView {
        return binding.layoutClStickerWallpapperMaker.recyclerStickerSelected
    }

    override fun getRvStick(): RecyclerView {
        return binding.layoutClStickerWallpapperMaker.recyclerSticker
    }

    override fun getRvStickTab(): RecyclerView {
        return binding.layoutClStickerWallpapperMaker.recyclerStickerTab
    }

    /**
     * The sticker tab appears only for items with icon groups. When the VIP flag turns on, the
     * badges become INVISIBLE. checkPermissionBeforeSave only reacts to VISIBLE badges, so saving
     * is then no longer gated.
     */
    override fun initData() {
        super.initData()
        if (!currentItem?.icon_group_ids.isNullOrEmpty()) {
            binding.tvSticker.visibility = View.VISIBLE
        } else {
            binding.tvSticker.visibility = View.GONE
        }
        PushConfig.cancleWork()
        LiveConfig.mVipUser.observe(this) {
            if (it) {
                binding.imgTagAd.visibility = View.INVISIBLE
                binding.imgTagVip.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Order matters: the canvas and keyboard hooks come first, then the font mode, the text list
     * and the template load. setPreviewUI then applies the starting panel before the click and
     * colour listeners are attached.
     */
    override fun initUI() {
        super.initUI()
        setKeyboardViewHook(binding.keyboardView)
        setCanvasViewHook(binding.customCanvasView)
        resetFontFixed()
        initEditRecycler()
        initLottie()
        setPreviewUI(this.selectedIndex)
        initClick()
        initTcs()
    }

    /**
     * Applies the rendered video. If wallpaperIsUsed is true, the user confirms an update: the
     * video is copied and, 500 ms later, LiveWallpaperService is started with the copied path.
     * Otherwise setWallpaper is flagged, the video is copied, and 600 ms later
     * WallpaperHelper2.setLiveWallpaper is called. A failed copy makes check() throw, which clears
     * the flag and shows the failure dialog.
     */
    private fun setLiveWallpaper() {
        if (WallpaperHelper2.wallpaperIsUsed(this)) {
            showAskUpdateWallpaperDialog(this@WallPaperServiceMakerCavasActivity) {
                try {
                    check(copy2File())
                    ThreadUtils.runOnUiThreadDelayed({
                        val itent = Intent(this, LiveWallpaperService::class.java)
                        val bundle = Bundle()
                        bundle.putString("newPath", WallpaperHelper2.getCopyFilePath(outputPath, true))
                        itent.putExtras(bundle)
                        startService(itent)
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }, 500)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showResultDialog(false)
                }
            }
            return
        }
        var isThemeSuccess = false
        try {
            setWallpaper = true
            check(copy2File())
            ThreadUtils.runOnUiThreadDelayed({
                try {
                    recordActionTime()
                    isThemeSuccess = WallpaperHelper2.setLiveWallpaper(this)
                    if (isThemeSuccess) {
                        WallpaperPreviewActivity.updateIsDiyJson(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (!isThemeSuccess) {
                        setWallpaper = false
                        showResultDialog(false)
                    }
                }
            }, 600)
        } catch (e: Exception) {
            e.printStackTrace()
            if (!isThemeSuccess) {
                setWallpaper = false
                showResultDialog(false)
            }
        }
    }

    /**
     * Recycles only when the bitmap exists and is not recycled yet; the field keeps its reference
     * afterwards.
     */
    private fun releaseTempBitmap() {
        if (tempBitmap != null && !tempBitmap!!.isRecycled) {
            doTry {
                tempBitmap?.recycle()
            }
        }
    }

    private fun releaseTempPreviewBitmap() {
        if (tempPreviewBitmap != null && !tempPreviewBitmap!!.isRecycled) {
            doTry {
                tempPreviewBitmap?.recycle()
            }
        }
    }

    /**
     * Builds a new bitmap with the frame's config and size, draws the frame, then draws the
     * sticker snapshot stretched to the frame's size on top. For example, a 1000×2000 snapshot
     * over a 1080×2340 frame is scaled to 1080×2340. It returns null when the frame's config is
     * null and throws if singleTempBitmap is unset.
     */
    internal fun resetBitmap(bitmap: Bitmap): Bitmap? {
        val tempBackBitmap = Bitmap.createScaledBitmap(singleTempBitmap!!, bitmap.width, bitmap.height, true)
        val destinationBitmap =
            if (bitmap.config != null) Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!) else null
        val newCanvas = if (destinationBitmap != null) Canvas(destinationBitmap) else null
        newCanvas?.drawBitmap(bitmap, 0f, 0f, null)
        newCanvas?.drawBitmap(tempBackBitmap, 0f, 0f, null)
        LogUtils.i("bitmapwidth ${bitmap.width}bitmapheight ${bitmap.height} singleTempBitmap?.width " +
                "${singleTempBitmap?.width}singleTempBitmap?.height ${singleTempBitmap?.height}")
        return destinationBitmap
    }

    /**
     * On tablets, hides the temporary background and shrinks the four views back to the size saved
     * in saveLive. On other devices the views keep the screen size that saveLive gave them.
     */
    private fun resetByTablet() {
        if (DeviceIdUtil.isTablet()) {
            try {
                binding.imgTempBg.visibility = View.GONE
            } catch (e: Exception) {
            }
            resetLayoutParams(binding.clContent, contentWidth, contentHeight)
            resetLayoutParams(binding.clWallpaper, contentWidth, contentHeight)
            resetLayoutParams(binding.lottie, contentWidth, contentHeight)
            resetLayoutParams(binding.customCanvasView, contentWidth, contentHeight)
        }
    }

    /**
     * Fixed-font mode shows the single input field and the font picker. Otherwise it shows the
     * list of template text layers.
     */
    private fun resetFontFixed(){
        if(isFontFixed()){
            binding.llInput.visibility = View.VISIBLE
            binding.hslFont.visibility = View.VISIBLE
            binding.recyclerInput.visibility = View.GONE
        }else {
            binding.llInput.visibility = View.GONE
            binding.hslFont.visibility = View.GONE
            binding.recyclerInput.visibility = View.VISIBLE
        }
    }

    /**
     * true shows the locked placeholders again. false hides them so the output captures only real
     * content, and logs every image sticker whose iconId is not -1. Any exception is ignored.
     */
    internal fun resetImageAdd(isShow: Boolean = true) {
        try {
            if (isShow) {
                stickerManager.setLockedStickerShow()
            } else {
                stickerManager.setLockedStickerHide()
                stickerEntities.forEach {
                    if (it is ImageStickerEntity && it.iconId != -1) {
                        LogWallpaper.postCommonLog("icon_and_mark", "use", "id" to it.iconId.toString())
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Views without layout params are left unchanged.
     */
    private fun resetLayoutParams(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams ?: return
        layoutParams.height = height
        layoutParams.width = width
        view.layoutParams = layoutParams
    }

    /**
     * Moves the selection among text stickers by offset (±1) and loads its text, colour and font
     * into the editor. A target outside the list is ignored. If the current sticker is not a text
     * sticker, indexOf gives -1, so +1 selects the first text sticker.
     */
    private fun resetSticker(offset: Int) {
        val textStickers = ArrayList<StickerEntity>()
        stickerManager.allStickers.forEach {
            if (it is TextStickerEntity) {
                textStickers.add(it)
            }
        }
        val position = textStickers.indexOf(stickerManager.currentSticker) + offset
        if (position in 0 until textStickers.size) {
            val textSticker = textStickers[position] as TextStickerEntity
            stickerManager.selectCurrentSticker(textSticker)
            currentText = textSticker.text
            setTextColor(textSticker.textColor)
            typefacePath = textSticker.typefacePath
            selectTextSticker()
        }
    }

    /**
     * Hides the placeholders and logs the use. Live templates go to saveLive. For still templates,
     * after 30 ms the clock overlay is hidden, the background view is resized with getRealWidth
     * and getRealHeight, and the jpg folder is created if needed. SaveImageTask is then queued on
     * the single background thread.
     */
    private fun save(checkLive: Boolean = false) {
        resetImageAdd(false)
        UmengEventUtil.postDiyWallpaperClickEvent("保存壁纸_${currentItem?.id}")
        LogWallpaper.postCommonLog("wp_make", "use",
            "id" to "${currentItem?.id}", "source" to "${currentItem?.source_type}")
        if (currentItem != null && currentItem!!.isLive_2) {
            saveLive(checkLive)
            return
        }
        binding.imgPreviewTime.postDelayed({
            binding.imgPreviewTime.visibility = View.GONE
            val imgLp = binding.imgWallpaperBg.layoutParams
            imgLp.width = getRealWidth(imgLp.width)
            imgLp.height = getRealHeight(imgLp.height)
            binding.imgWallpaperBg.layoutParams = imgLp
            val pathName = "iScreen_" + System.currentTimeMillis() + ".png"
            val path: String = WallpaperHelper2.getFilePath() + "jpg/"
            if (!FileUtils.isFileExists(path)) {
                FileUtils.createOrExistsDir(path)
            }
            ThreadUtils.executeBySingle(SaveImageTask(path, pathName, this))
        }, 30)
    }

    /**
     * Clears and recreates the frame folder, then steps the animation from 0 in 0.008 increments.
     * It captures clWallpaper at each progress value inside 0.3–0.5, which gives about 25 frames.
     * Once progress passes 0.51, the list goes to FrameSaveTask on the single background thread.
     * All captures run on the calling thread.
     */
    private fun saveBitmapList(imgPath: String, fileName: String, onResult: (Boolean) -> Unit) {
        if (FileUtils.isFileExists(imgPath)) {
            FileUtils.delete(imgPath)
        }
        if (!FileUtils.isFileExists(imgPath)) {
            FileUtils.createOrExistsDir(imgPath)
        }
        val scale = 0.2f / frameCount
        val list = ArrayList<Bitmap>()
        var rProgress = 0f
        while (rProgress < 1.0f) {
            if (rProgress > 0.51f) {
                ThreadUtils.executeBySingle(FrameSaveTask(list, imgPath, fileName, this, onResult))
                return
            }
            LottieUtil.setProgress(binding.lottie, rProgress)
            if (rProgress >= 0.3f && rProgress <= 0.5f) {
                // The capture is asserted non-null, so a failed view capture throws here.
                list.add(ImageUtils.view2Bitmap(binding.clWallpaper)!!)
            }
            rProgress += scale
        }
    }

    /**
     * Prepares a live render. A null sticker snapshot shows the placeholders again and reports
     * failure. Otherwise it keeps the snapshot, picks outputPath, stretches the views to screen
     * size behind a preview image, shows the loading dialog, and 125 ms later starts
     * VideoConverter. ffmpeg() is used instead when checkLive is set or the converter is not
     * supported.
     */
    private fun saveLive(checkLive: Boolean = false) {
        saveSingleTempDrawable {
            if (it == null) {
                resetImageAdd()
                showCheckResultDialog(R.string.setting_failed, 0, R.mipmap.icon_un_install)
                return@saveSingleTempDrawable
            }
            singleTempBitmap = it
            outputPath = getGalleryPath() + "wallpaper_" + System.currentTimeMillis() + ".mp4"
            startTime = System.currentTimeMillis()
            // Widens the range to the whole animation, so later progress values are not held
            // inside the 0.3–0.5 edit span.
            binding.lottie.setMinAndMaxProgress(0.0f, 1.0f)
            LottieUtil.setProgress(binding.lottie, 0.5f)
            // Stores the current size so resetByTablet can restore it after rendering.
            contentWidth = binding.clContent.width
            contentHeight = binding.clContent.height
            resetLayoutParams(binding.clContent, getSCREEN_WIDTH(), getSCREEN_HEIGHT())
            resetLayoutParams(binding.clWallpaper, getSCREEN_WIDTH(), getSCREEN_HEIGHT())
            resetLayoutParams(binding.lottie, getSCREEN_WIDTH(), getSCREEN_HEIGHT())
            resetLayoutParams(binding.customCanvasView, getSCREEN_WIDTH(), getSCREEN_HEIGHT())
            // Snapshot taken after the resize requests, then shown over the live views while
            // frames are drawn.
            tempPreviewBitmap = ImageUtils.view2Bitmap(binding.clWallpaper)
            binding.imgWallpaperPreview.setImageBitmap(tempPreviewBitmap)
            binding.imgWallpaperPreview.visibility = View.VISIBLE
            if (DeviceIdUtil.isTablet()) {
                doTry {
                    binding.imgTempBg.visibility = View.VISIBLE
                }
            }
            loadingDialog = showLoadingTextDialog(
                AppStringResolver.getString(R.string.please_wait_building), false
            )
            // Starts the frame count from zero and sets progress to the first frame position, 0.3.
            frameIndex = 0
            LottieUtil.setProgress(binding.lottie, 0.3f)
            ThreadUtils.runOnUiThreadDelayed({
                if (checkLive) {
                    ffmpeg()
                } else {
                    with(VideoConverter(this, File(outputPath))) {
                        if (isSupport()) {
                            start()
                        } else {
                            ffmpeg()
                        }
                    }
                }
            }, 125)
        }
    }

    /**
     * Renders the canvas on the calling thread and delivers the bitmap, or null if capture threw,
     * through onSuccess of a task on the single background thread.
     */
    private fun saveSingleTempDrawable(onBitmap: (Bitmap?) -> Unit) {
        val snapshot = try {
            ImageUtils.view2Bitmap(binding.customCanvasView)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The task only forwards the snapshot. It is queued on the same single thread as the save
        // tasks, and blankj's SimpleTask delivers onSuccess on the main thread.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Bitmap>() {
            override fun doInBackground(): Bitmap? {
                return snapshot
            }

            override fun onSuccess(result: Bitmap?) {
                onBitmap(result)
            }
        })
    }

    /**
     * A new text (showPreview) becomes a new sticker, and the font selector is cleared. Otherwise
     * the selected text sticker is updated; a non-text selection changes nothing.
     */
    private fun saveWord() {
        if (showPreview) {
            addTextSticker(binding.edtContent.text.toString())
            binding.fontSelector.initSelectFont("")
        } else {
            (stickerManager.currentSticker as? TextStickerEntity)?.let {
                updateTextSticker(it)
            }
        }
    }

    /**
     * Background photo pick, cropped to the screen size. On tablets the layer bitmap is built at
     * half the layer's original size, so an originWidth of 1600 gives 800. The background colour
     * selector is reset with -2.
     */
    private fun selectBg() {
        val width = getSCREEN_WIDTH()
        val height = getSCREEN_HEIGHT()
        if (DeviceIdUtil.isTablet()) {
            selectPhoto(width, height, true) { url ->
                binding.tvsBg.initTextColor(-2)
                updateBg(url, currentImageParams?.originWidth?.div(2) ?: width, currentImageParams?.originHeight?.div(2) ?: height)
            }
        } else {
            selectPhoto(width, height, true) { url ->
                binding.tvsBg.initTextColor(-2)
                updateBg(url, width, height)
            }
        }
    }
    // type 1 is the text color, type 2 the background color
    private fun setColorSelect(selectTextColor:Int,pickcolor:Int?){
        // A null pick, for example a cancelled picker, changes nothing.
        when(selectTextColor){
            1 -> {
                pickcolor?.let{
                    binding.tvsText.initTextColor(pickcolor)
                    if (isFontFixed()) {
                        setTextColor(pickcolor)
                        refreshTextStyle()
                    } else {
                        textParamsList.forEach { params ->
                            binding.lottie.setTextColor(params.key, pickcolor)
                        }
                    }
                }
            }
            2 -> {
                pickcolor?.let {
                    updateBg(pickcolor)
                    binding.tvsBg.initTextColor(pickcolor)
                }
            }
        }
    }
    /**
     * clip is passed to GalleryCallback, which delivers the chosen image's path to onUrl.
     */
    private fun selectPhoto(width: Int, height: Int, clip: Boolean = false, onUrl: (String) -> Unit) {
        PictureSelectHelper.openGallery(this, width, height, 1, GalleryCallback(clip, this, onUrl), "壁纸制作")
    }

    /**
     * Opens the text-source sheet. The chosen text is trimmed and has its newlines removed, then
     * it is placed in the input with the cursor at the end, which also updates the sticker through
     * afterTextChanged.
     */
    private fun selectSource() {
        val dialog = PatternNoteResourceDialog.newInstance(2).apply {
            setOnItemClick {
                it.item.trim().toString().replace("\n", "").apply {
                    binding.edtContent.setText(this)
                    binding.edtContent.setSelection(this.length)
                }
                this.dismissAllowingStateLoss()
            }
            setShowBottom(true)
        }
        dialog.show(this)
    }

    /**
     * Greys out and disables both navigation arrows, used when only one text sticker exists or a
     * new text is started.
     */
    private fun textStickerSelect() {
        binding.imgNext.setImageResource(R.mipmap.icon_wallpaper_maker_next_gray)
        binding.imgNext.isEnabled = false
        binding.imgPre.setImageResource(R.mipmap.icon_wallpaper_maker_pre_gray)
        binding.imgPre.isEnabled = false
    }

    /**
     * Builds the photo bitmap at the given size into the background layer. With no background
     * layer, or if building fails, the photo is loaded into imgWallpaperBg with a transparent
     * placeholder.
     */
    private fun updateBg(wallpaperPath: String, width: Int, height: Int) {
        currentImageParams?.let {
            try {
                val bitmap = BitmapBuilder.buildRoundBitmap(wallpaperPath, width, height, 0)
                binding.lottie.updateBitmap(
                    currentImageParams!!.key, bitmap
                )
            } catch (e: Exception) {
                e.printStackTrace()
                binding.imgWallpaperBg.setImageUrl(wallpaperPath, R.drawable.rect_tran)
            }
        } ?: binding.imgWallpaperBg.setImageUrl(wallpaperPath, R.drawable.rect_tran)
    }


}

/**
 * 按序号逐个保存位图列表的后台线程任务
 */
class CavasSaveBitmapListTask(
    private val bitmaps: List<Bitmap>,
    private val dirPath: String,
    private val fileName: String,
    private val activity: WallPaperServiceMakerCavasActivity,
    private val onFinished: (Boolean) -> Unit
) : ThreadUtils.SimpleTask<Boolean>() {
    /**
     * Saves each bitmap as a PNG named from fileName with the index padded to two digits.
     * "iScreen_%s.png" gives iScreen_00.png through iScreen_09.png, then iScreen_10.png. Each
     * frame goes through resetBitmap first, and both bitmaps are recycled after saving. Failed
     * saves are only logged, and the result is always true.
     */
    override fun doInBackground(): Boolean {
        var i = 0
        bitmaps.forEach { bitmap ->
            val mFilePath = String.format(dirPath + "/" + fileName, if (i < 10) "0$i" else "$i")
            val newBitmap = activity.resetBitmap(bitmap)
            val save = ImageUtils.save(newBitmap, mFilePath, Bitmap.CompressFormat.PNG)
            if (!bitmap.isRecycled) doTry { bitmap.recycle() }
            if (newBitmap != null && !newBitmap.isRecycled) doTry { newBitmap.recycle() }
            LogUtils.i("pos=$i, save:$save, mFilePath=$mFilePath")
            i++
        }
        return true
    }

    /**
     * Ignores the passed value and always reports true.
     */
    override fun onSuccess(b: Boolean?) {
        onFinished(true)
    }


}
