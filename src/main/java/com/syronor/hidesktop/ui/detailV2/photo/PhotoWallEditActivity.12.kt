package com.syronor.hidesktop.ui.detailV2.photo

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.PageViewBean
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.bean.PhotoWallList
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.WidgetEntity
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.sc.ScPageHelper
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.BaseNiceDialog
import com.syronor.hidesktop.widgets.dialog.showAskWallpapperSaveDialog
import com.syronor.hidesktop.widgets.dialog.showToastDialog
import com.syronor.hidesktop.widgets.simplecanvas.StickerEntity
import app.core.AppStringResolver
import app.core.BitmapUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LottieUtil
import app.core.SaveEvent
import app.core.WidgetNameUtils
import app.core.getBitmapFromLottieDrawable
import app.core.getImageCacheFileNameById
import app.core.savePhotoWllSticker
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/widget/detail/photo_wall_EDIT")
class PhotoWallEditActivity : BasePhotoWallDetailActivity() {

    /**
     * 是否是实况照片,true则是实况照片，false不是
     */
    private var isLivePhoto: Boolean = false

    /**
     * 照片墙数据的json字符串
     */
    @JvmField
    @Autowired
    var lottieKey: String? = null

    /**
     * 模板序号
     */
    @JvmField
    @Autowired
    var templateIndex = 0

    private var pageViewBean: PageViewBean? = null

    private var appDatabase: AppDatabase? = null

    private var bgInitialized = false

    private var onBackCallback: (() -> Unit)? = null

    lateinit var cacheKey: String

    private lateinit var wallmakerInputAdapter: PhotoWallInputAdapter

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The save prompt appears only after every image of the wall has been saved. Both branches
        // then leave the screen and run onBackCallback.
        if (bgInitialized) {
            showAskWallpapperSaveDialog(
                AppStringResolver.getString(R.string.general_photo_wall_save),
                AppStringResolver.getString(R.string.general_photo_wall_save_tips)
            ) { save ->
                oldOnBackPressed()
                onBackCallback?.invoke()
            }
        } else {
            oldOnBackPressed()
            onBackCallback?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var photoWallList: PhotoWallList? = null
        // An empty or unparsable lottieKey leaves jsonData null, and loadImageByJson then loads
        // nothing.
        if (!TextUtils.isEmpty(lottieKey)) {
            try {
                photoWallList = Gson().fromJson(lottieKey, PhotoWallList::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        photoViewModel().jsonData = photoWallList
        appDatabase = AppDatabase.getInstance()
        initFirst {
            getMBinding().festival.showEgg?.gone()
            getMBinding().festival.tvBack?.gone()
        }
        initFestivalEgg()
    }

    override fun onDestroy() {
        // References are dropped inside doTry, so an error here does not stop super.onDestroy.
        doTry {
            appDatabase = null
            photoAnimDataList = null
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SaveEvent) {
        showToastDialog(AppStringResolver.getString(R.string.widget_save_success2))
    }

    fun onItemClickImpReplace(imageParams: LottieParams) {
        selectPhoto(imageParams.width, imageParams.height, false) { photoPath ->
            photoViewModel().replaceImgData[imageParams.id] = photoPath
            // The original bitmap is refreshed only when the cache map exists and the layer id is
            // not null.
            imageParams.id?.let {
                val cacheOriginBitmap = photoViewModel().cacheOriginBitmap.value
                if (cacheOriginBitmap != null) {
                    getBitmapFromLottieDrawable(getMBinding().lottie, it)?.let { bitmap2 ->
                        cacheOriginBitmap[it] = bitmap2
                    }
                }
            }

            GlideApp.with(this)
                .load(photoPath)
                .into(getMBinding().ivEmpty)

            // ivEmpty is read on a later main-loop pass rather than immediately after the Glide
            // request.
            getMBinding().ivEmpty.post {
                val bitmap = EffectUtils.getBitmapFromView(getMBinding().ivEmpty)

                imageParams.id?.let {
                    photoViewModel().replaceDatas[it] = bitmap
                }

                val startTime = System.currentTimeMillis()

                val dialog = showLoadingDialog(this, onQueryStr = {
                    AppStringResolver.getString(R.string.loading_tips)
                })

                // The mask is applied only when the layer has isNeedMask set to true. Otherwise
                // the photo is composed without one.
                val load: (Bitmap, Bitmap, LottieParams) -> Unit = { bitmap, mask, imgParams ->
                    val mainMask = if (imgParams.isNeedMask == true) mask else null
                    EffectUtils.creatShareOneByBackground(this, mainMask, bitmap, imgParams) {
                        val photoStickerEntityList = photoStickerViewModel().photoStickerEntityList
                        // The sticker for this layer gets the new drawer data, and the list is
                        // re-posted so observers redraw.
                        photoStickerEntityList.value?.find {
                            val stRealEntity = it.data.id == imgParams.id
                            stRealEntity
                        }?.data?.apply {
                            this.photoDrawerBean = it
                        }
                        photoStickerEntityList.postValue(photoStickerEntityList.value)

                        val getMaskCacheFile = getMaskCacheFile(imgParams, this)
                        val portraitMaskCacheFile =
                            getMaskCacheFile + HiDesktopConstanst.MASK_PORTRAIT
                        val personMaskCacheFile = getMaskCacheFile + HiDesktopConstanst.MASK_PERSON
                        // The portrait mask (first) and the person mask (second) are written on IO
                        // under the layer's mask cache name plus a suffix. The dialog is dismissed
                        // without waiting for these writes.
                        if (it.first != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                it.first?.let { it1 ->
                                    val saveFile =
                                        FileCacheUtils.saveFile(it1, portraitMaskCacheFile)
                                    LogUtils.dTag("PhotoWallEditActivity", "saveFile $saveFile")
                                }
                            }
                        }
                        if (it.second != null) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                it.second?.let { it1 ->
                                    val saveFile =
                                        FileCacheUtils.saveFile(it1, personMaskCacheFile)
                                    LogUtils.dTag("PhotoWallEditActivity", "saveFile $saveFile")
                                }
                            }
                        }

                        loadingDismiss(dialog)
                    }
                }

                getMaskFile(imageParams, this) { _, maskEntity ->
                    maskEntity?.let { maskEntity1 ->
                        maskEntity1.mask?.let {
                            // A stored portrait mask is used directly. Without one, a layer that
                            // needs a mask asks for one through selectMask first.
                            if (maskEntity.portraitMask != null) {
                                load(it, maskEntity.portraitMask, imageParams)
                            } else {
                                if (imageParams.isNeedMask == true) {
                                    selectMask(maskEntity1.mask, imageParams) { maskBitmap ->
                                        load(maskBitmap, maskEntity.portraitMask, imageParams)
                                    }
                                } else {
                                    load(it, maskEntity.portraitMask, imageParams)
                                }
                            }
                        }
                    } ?: loadingDismiss(dialog)
                }
            }
        }
    }

    @SuppressLint("CheckResult", "MissingSuperCall")
    fun loadImageByJson(jsonUrl: String, jsonFilePath: String, dialog: BaseNiceDialog?) {

        // Without parsed wall data the whole layer load is skipped.
        if (photoViewModel().jsonData != null) {

            val stringBySoure = LottieUtil.getStringBySoure(this, jsonFilePath)

            stringBySoure?.let {
                // Animation data already held is reused, and the json is parsed for it only when
                // none is held.
                photoAnimDataList?.let { data ->
                    updatePhotoAnimData(data)
                } ?: run {
                    LottieUtil.getPhotoWallAniMode(it) { photoAnimData ->
                        updatePhotoAnimData(photoAnimData)
                    }
                }
                photoViewModel().cacheJsonUrl = jsonUrl
                val allFitName = LottieUtil.getAllFitName(it)
                allFitNames = allFitName
                val allImageIdWH =
                    LottieUtil.getAllImageIdWH(jsonUrl, it, null, isLivePhoto.not())
                photoViewModel().initImageLottieParams(jsonFilePath)
                LogUtils.i("bgImage ${photoViewModel().imageLottieParams}")
                val textParams = ArrayList<LottieParams>()
                allImageIdWH.forEach {
                    // Text layers are recognised only by the "text_" id prefix.
                    if (it.id.startsWith("text_")) {
                        textParams.add(it)
                    }
                }
                if (isFontFixed()) {
                    textParams.forEach {
                        photoViewModel().textParams?.add(
                            TextParams(
                                id = it.id,
                                location = PointF(),
                                text = it.textParam?.text ?: return@forEach
                            )
                        )
                    }
                    wallmakerInputAdapter.setNewInstance(photoViewModel().textParams)
                } else {
                    textParams.forEach {
                        photoViewModel().textParams?.add(
                            TextParams(
                                id = it.id,
                                location = PointF(),
                                text = it.textParam?.text ?: return@forEach
                            )
                        )
                    }
                    wallmakerInputAdapter.setNewInstance(photoViewModel().textParams)
                }
                initText()

                val imageCount = allImageIdWH.size
                if (imageCount == 0) {
                    loadingDismiss(dialog)
                }
                var doCount = 0
                // Cleared so that replaced bitmaps from an earlier load do not survive a reload.
                photoViewModel().replaceDatas.clear()
                allImageIdWH.forEach {
                    val bitmapFromLottieDrawable = getBitmapFromLottieDrawable(
                        getMBinding().lottie,
                        it.id
                    )
                    // The background layer is updated in a post, after the lottie view's pending
                    // work on the main thread.
                    if (it.id == photoViewModel().imageLottieParams.value?.id) {
                        getMBinding().lottie.post {
                            updateBgImage(bitmapFromLottieDrawable, this, it)
                        }
                    }
                    // The original layer bitmap is kept by id so it can be restored or compared
                    // after a replacement.
                    photoViewModel().cacheOriginBitmap.value?.put(it.id, bitmapFromLottieDrawable)

                    var scaleBitmapOfLongSide = bitmapFromLottieDrawable
                    val max =
                        max(bitmapFromLottieDrawable.width, bitmapFromLottieDrawable.height)
                    LogUtils.i("bitmapFromLottieDrawable.width ${bitmapFromLottieDrawable.width} bitmapFromLottieDrawable.height ${bitmapFromLottieDrawable.height} ")
                    // A long side above 375dp or above 150dp is halved, and one at or below 150dp
                    // is kept. At density 3, 375dp is 1125px, so a 1200px long side becomes 600px.
                    // If scaling throws, the unscaled bitmap is saved.
                    if (max > SizeUtils.dp2px(375f)) {
                        val maxLength = max / 2f
                        try {
                            scaleBitmapOfLongSide =
                                BitmapUtils.scaleBitmapOfLongSide(scaleBitmapOfLongSide, maxLength)
                        } catch (e: Exception) {
                        }
                    } else if (max > SizeUtils.dp2px(150f)) {
                        val maxLength = max / 2f
                        try {
                            scaleBitmapOfLongSide =
                                BitmapUtils.scaleBitmapOfLongSide(scaleBitmapOfLongSide, maxLength)
                        } catch (e: Exception) {
                        }
                    }
                    savePhotoWllSticker(
                        scaleBitmapOfLongSide,
                        getImageCacheFileNameById(cacheKey, photoViewModel().jsonData?.id.toString(), it.id),
                        false,
                        this
                    ) { w, h ->
                        try {
                            doCount += 1
                            photoViewModel().imageJson[it.id] = ImageJson(
                                "big_bg", it.id, w.toString(), h.toString(), "1.ll.json"
                            )
                            // The position of this id in the fit-name list is matched against the
                            // entry at the same position in imageJson's iteration order, and that
                            // entry is flagged isHaveFit.
                            var indexOf = allFitName.indexOf(it.id)
                            if (indexOf >= 0) {
                                photoViewModel().imageJson.entries.forEachIndexed { index, entry ->
                                    if (index == indexOf) {
                                        entry.value.isHaveFit = true
                                        return@forEach
                                    }
                                }
                            }

                            // Each save callback raises doCount by one. Only the last one shows
                            // the stickers, dismisses the loading dialog and sets bgInitialized.
                            // With zero images the dialog is dismissed earlier and bgInitialized
                            // stays false.
                            if (doCount == imageCount) {

                                kotlin.runCatching {
                                    showSticker()
                                }
                                loadingDismiss(dialog)

                                bgInitialized = true
                                photoViewModel().cacheJsonUrl = jsonUrl
                                CoroutineScope(Dispatchers.IO).launch {

                                    LogUtils.dTag("PhotoWall", "保存完成")

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The festival layout is shown once again after an egg dismissal, and the flag is reset so
        // later resumes do not repeat it.
        if (eggDismissed) {
            eggDismissed = false
            showFestivalLayout()
        }
        pageTrack()
    }

    override fun onStop() {
        doTry {

        }
        super.onStop()
    }

    private var eggDismissed = false

    fun lockStickerClick(sticker: StickerEntity) {
        val outputPath = sticker.outputPath
        var params: LottieParams? = null
        if (!TextUtils.isEmpty(outputPath)) {
            try {
                // A sticker's outputPath holds its layer params as JSON. If parsing fails, nothing
                // is replaced.
                params = Gson().fromJson(outputPath, LottieParams::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (params != null) {
            onItemClickImpReplace(params)
        }
    }

    private var allFitNames: List<String>? = null

    private var photoAnimDataList: List<PhotoAnimData>? = null

    // 修改图片的透明度，alpha取0~100，按比例缩放每个像素原有的alpha值
    fun modifyBitmapAlphaPixel(src: Bitmap, alpha: Int): Bitmap? {
        // A recycled source cannot be read, so null is returned instead of a bitmap.
        if (src.isRecycled) return null
        // Values outside 0..100 are clamped, so the factor always stays between 0 and 1.
        val clampedAlpha = alpha.coerceIn(0, 100)
        val factor = clampedAlpha / 100f
        // Works on a mutable ARGB_8888 copy, so the pixels of src are never changed.
        val bitmap = src.copy(Bitmap.Config.ARGB_8888, true)
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        // Each pixel's alpha is scaled and its colour bits are kept. For example, alpha 50 gives a
        // factor of 0.5, so a pixel with alpha 200 (0xC8) ends with alpha 100 (0x64) and the same
        // RGB.
        for (i in pixels.indices) {
            val pixel = pixels[i]
            val originAlpha = (pixel ushr 24) and 0xFF
            val newAlpha = (originAlpha * factor).toInt().coerceIn(0, 255)
            val newPixel = (pixel and 0x00FFFFFF) or (newAlpha shl 24)
            pixels[i] = newPixel
        }

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    override fun pageTrack() {
        // Nothing is tracked until a widget is present, and an existing page bean is reported
        // directly.
        if (widget == null) {
            return
        }
        pageViewBean?.let {
            ScPageHelper.pageTrack(it)
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // A saved widget is looked up only for a positive id. Its stid fills stId only when
            // stId is blank.
            var widgetEntity = if (widgetId > 0) {
                AppDatabase.getInstance().getWidgetDao().getWidgetById(widgetId)?.also {
                    if (this@PhotoWallEditActivity.stId.isNullOrBlank()) {
                        if (!it.stid.isNullOrBlank()) {
                            stId = it.stid
                        }
                    }
                }
            } else null

            // With no saved widget, an entity is built from this screen's state. Its config
            // prefers lottieKey over widgetBaseConfig.
            if (widgetEntity == null) {
                widgetEntity = WidgetEntity().apply {
                    scale = this@PhotoWallEditActivity.scale
                    templateIndex = this@PhotoWallEditActivity.templateIndex
                    widgetType = this@PhotoWallEditActivity.getWidgetType()
                    config = lottieKey ?: widgetBaseConfig
                }
            }
            val widgetName = WidgetNameUtils.getWidgetDoubleName(widgetEntity)
            val widgetStId = ScSdk.getWidgetId4Sc(widgetEntity, this@PhotoWallEditActivity.stId)
            // Page tracking UI is updated on the main thread after the IO lookup.
            withContext(Dispatchers.Main) {
                pageTrackUi(widgetStId, widgetName)
            }
        }
    }
}
