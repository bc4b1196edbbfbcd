/*
 * Lets the user swap a doll's face, or its front and back hair, for images picked from the
 * gallery, and shows the result live on a Lottie doll. Once the animation is loaded, fill and
 * outline layers are hidden with value callbacks and image assets are blanked with a 1x1 bitmap.
 * Each gallery pick becomes a sticker placed over the doll by genBean. Sticker callbacks push the
 * sticker's bitmap back into the matching Lottie image asset through tryUpdateBitmap. Saving
 * writes WebP files, stores the sticker list as JSON under "dollDiyV3", and rebuilds the stickers
 * from that JSON with restoreData.
 */
package com.syronor.hidesktop.ui.doll

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.bean.DollLottieDiyBean
import com.syronor.hidesktop.bean.DollLottieDiyConfigBean
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.databinding.ActivityDollReplace3Binding
import com.syronor.hidesktop.extend.*
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.lottie.sticker2.StickerBitmapManager
import com.syronor.hidesktop.utils.lottie.sticker2.StickerLayout
import com.syronor.hidesktop.utils.lottie.sticker2.StickerView2
import com.syronor.hidesktop.utils.sc.ScSdk
import com.syronor.hidesktop.widgets.dialog.showAskTextDialog
import app.core.AppStringResolver
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils
import app.core.PageName2
import app.core.UuidGenerator
import app.core.loadAssetFile
import app.core.PictureSelectHelper.openGallery
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The isFace extra fixes the mode for the activity's whole life. Face mode offers only the face
 * slot (image_12), and hair mode offers the front (image_4) and back (image_21) hair slots.
 */
@PageName2(pageName = "娃娃换装")
class DollReplaceActivity3 : BaseActivity() {
    lateinit var binding: ActivityDollReplace3Binding
    /**
     * binding is assigned only here, so every member that reads it must run after this call;
     * onBackPressed checks isInitialized to avoid touching it too early.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityDollReplace3Binding.inflate(layoutInflater)
        return binding
    }

    /**
     * These three labels are both the clip-size lookup key for DollLottieHelper.getClipSize and
     * the sticker key stored in the generated BitmapData.
     */
    private val faceLabel = "脸部空"
    private val hairFrontLabel = "头发前空"
    private val hairBackLabel = "头发后空"
    private val baseScale = 3f
    private val stickers = arrayListOf<StickerBitmapManager.BitmapData>()
    /**
     * A shared 1x1 transparent bitmap written into Lottie image assets to blank them: for filtered
     * layers, for the three slots before anything is picked, and for a slot whose sticker is
     * deleted.
     */
    private val placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    /**
     * A missing extra gives false, so the screen falls back to hair mode.
     */
    val isFace by lazy {//true 换脸，false 换发
        intent.getBooleanExtra("isFace", false)
    }
    private val dollId by lazy {
        intent.getStringExtra("dollId") ?: UuidGenerator.instance.getUUID()
    }

    /**
     * An empty, missing or unparsable JSON extra gives a default DollDressConfig; hair mode reads
     * its skinColor for the mouth and blush stroke colour.
     */
    val config by lazy {
        val json = intent.getStringExtra("config")
        val fromJson =
            if (!TextUtils.isEmpty(json)) try {
                Gson().fromJson(json, DollDressConfig::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } else null
        fromJson
            ?: DollDressConfig()
    }
    /**
     * Rebuilt on each save: cleared, then filled with one DollLottieDiyBean per sticker, and its
     * uuid is stamped onto every saved bean.
     */
    val diyConfig = DollLottieDiyConfigBean()
    /**
     * Scale from sticker pixels to Lottie pixels. For example, at density 3, 450dp is 1350px, and
     * 0.77 / 3 * 1350 / 340 ≈ 1.019.
     */
    private var lottieScale = 0.77f / baseScale * 450.dp2px() / 340
    /**
     * One callback shared by every blush layer's TRANSFORM_OPACITY: 0 in face mode hides the blush
     * while the face is edited, and 100 in hair mode keeps it fully visible.
     */
    val opacityCallback by lazy {
        LottieValueCallback<Int>().apply {
            setValue(if (isFace) 0 else 100)
        }
    }
    /**
     * Substrings matched against each key path string, so any path containing either name gets the
     * opacity callback.
     */
    private val blushLayerKeys = mutableListOf("左腮红", "右腮红")

    private var isDirty = false

    companion object {
        /**
         * launch starts the screen with startActivityForResult, so the calling fragment gets the
         * outcome under this request code.
         */
        const val REQUEST_CODE = 55659
        /**
         * Records the click event, then passes the dress config as JSON; the lazy config property
         * parses it back.
         */
        fun launch(fragment: BaseDollFragment, dollId: String, config: DollDressConfig, isFace: Boolean) {
            ScSdk.trackPlushiesClick(
                if (isFace) "DIY面部" else "DIY发型"
            )
            val intent = Intent(fragment.context, DollReplaceActivity3::class.java)
            intent.putExtra("dollId", dollId)
            intent.putExtra("config", GsonUtils.toJsonData(config))
            intent.putExtra("isFace", isFace)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Asset ids of the three replaceable images in the Lottie composition. initClick and
         * genBean map 12 to the face, 4 to the front hair and 21 to the back hair.
         */
        const val IMAGE_12_KEY = "image_12"
        const val IMAGE_4_KEY = "image_4"
        const val IMAGE_21_KEY = "image_21"
    }


    /**
     * initClick runs after initSticker, so slot taps always reach a sticker layout that already
     * has its callbacks.
     */
    override fun initUI() {
        initActionBar()
        initRadius()
        initLottie()
        initSticker()
        initClick()
        initTest()
    }

    override fun initData() {
    }

    /**
     * If any sticker exists, a confirm dialog replaces the normal back action, and the activity
     * closes only when the dialog reports true. The early return keeps the activity open while the
     * dialog is shown. Any exception falls through to a plain back press, so the user can still
     * leave.
     */
    override fun onBackPressed() {
        try {
            if (::binding.isInitialized) {
                if (binding.stickerRoot.getStickerBean().isNotEmpty()) {
                    showAskTextDialog(
                        this,
                        AppStringResolver.getString(R.string.notice),
                        AppStringResolver.getString(R.string.u_have_edited_content_without_save_sure_exit),
                        AppStringResolver.getString(R.string.exit),
                        AppStringResolver.getString(R.string.continue_editing)
                    ) {
                        if (it) {
                            super.onBackPressed()
                        }
                    }
                    return
                }
            }
            super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    private fun initTest() {
    }

    private fun initActionBar() {
        binding.actionBar.setTitleRes(if (isFace) R.string.diy_face else R.string.diy_hair)
    }

    private fun initRadius() {
        binding.clPreviewContainer.setOutline(24f)
        binding.ivFace.setOutline(13f)
        binding.ivBack.setOutline(13f)
        binding.ivFront.setOutline(13f)
        binding.flPreviewContent.setOutline(13f)
        binding.flPreview.setOutline(13f)
    }

    /**
     * The old animation and listeners are cleared first so nothing carries over from a previous
     * composition.
     */
    private fun initLottie() {
        binding.lottieView.apply {
            //需要清掉动画
            cancelAnimation()
            clearAnimation()
            removeAllAnimatorListeners()
        }
        // The listener removes itself on the first load, so the per-mode layer setup runs only
        // once. It is registered before loadAssetFile so that load is not missed.
        binding.lottieView.addLottieOnCompositionLoadedListener {
            binding.lottieView.removeAllLottieOnCompositionLoadedListener()
            if (isFace) {
                initFaceLottieValue()
            } else {
                initHairLottieValue()
            }
        }
        binding.lottieView.loadAssetFile("anim/doll/静置_edit.json")
    }

    /**
     * The callback given to initSticker mirrors each sticker bitmap into the Lottie asset named by
     * its assetId. doTry keeps a failed update from escaping the callback.
     */
    private fun initSticker() {
        binding.stickerRoot.initSticker(stickers) { assetId, data, bitmap ->
            doTry {
                tryUpdateBitmap(binding.lottieView, assetId, bitmap)
            }
        }
        binding.stickerRoot.setOnStickerChangeListener(object : StickerLayout.OnStickerChangeListener {
            override fun onChange(sticker: StickerView2?) {
                LogUtils.i("onChange ${sticker?.getStickerBean()}")
                updateSelect(sticker?.getStickerBean()?.assetId)
            }

            // Deleting a sticker blanks its Lottie asset, resets the preview thumbnail to its
            // empty state, and then runs deleteStickerSelection on the IO dispatcher.
            override fun onDelete(sticker: StickerView2?) {
                LogUtils.i("onDelete ${sticker?.getStickerBean()}")
                sticker?.getStickerBean()?.assetId?.let { assetId ->
                    tryUpdateBitmap(binding.lottieView, assetId, placeholderBitmap)
                    refreshSticker(assetId)
                    lifecycleScope.launch(Dispatchers.IO) {
                        deleteStickerSelection()
                    }
                }
            }

            // Exchange keeps the sticker's slot and reopens the gallery for that same assetId.
            override fun onExchange(sticker: StickerView2?) {
                LogUtils.i("onExchange ${sticker?.getStickerBean()}")
                sticker?.getStickerBean()?.assetId?.let { assetId ->
                    selectSource(assetId)
                }
            }

            override fun onMirror(sticker: StickerView2?) {
                LogUtils.i("onMirror ${sticker?.getStickerBean()}")
            }

            // After a sticker is moved or resized, its Lottie bitmap is regenerated from the
            // sticker's current state and written into the asset.
            override fun onUpdate(sticker: StickerView2?) {
                sticker?.getStickerBean()?.let { bean ->
                    val bitmap = binding.stickerRoot.getLottieBitmap(bean)
                    tryUpdateBitmap(binding.lottieView, bean.assetId, bitmap)
                }
            }

            override fun onTouch(hasTouch: Boolean) {
            }
        })
    }

    /**
     * Only the slots for the current mode can be seen, so only their click handlers can fire.
     */
    private fun initClick() {
        if (isFace) {
            binding.clFace.visibility = View.VISIBLE
            binding.clFront.visibility = View.GONE
            binding.clBack.visibility = View.GONE
        } else {
            binding.clFace.visibility = View.GONE
            binding.clFront.visibility = View.VISIBLE
            binding.clBack.visibility = View.VISIBLE
        }
        binding.clFace.setOnRxClickListener {
            checkCurrent(IMAGE_12_KEY)
        }
        binding.clFront.setOnRxClickListener {
            checkCurrent(IMAGE_4_KEY)
        }
        binding.clBack.setOnRxClickListener {
            checkCurrent(IMAGE_21_KEY)
        }
        binding.tvDone.setOnClickListener {
            save()
        }
    }

    /**
     * Examples: tapping the face slot with no face sticker opens the gallery. Tapping it while the
     * front-hair sticker is selected only selects the face sticker. Tapping it while the face
     * sticker is already selected opens the gallery again to replace the image.
     */
    private fun checkCurrent(type: String) {
        val isEmpty = binding.stickerRoot.getStickerBean().find {
            it.assetId == type
        } == null
        val currentType = binding.stickerRoot.getCurrentStickView()?.getStickerBean()?.assetId
        if (isEmpty || type == currentType) {//没有当前type的贴纸或已选中，执行导入流程
            selectSource(type = type)
        } else {//有当前type的贴纸，切换选中

            binding.stickerRoot.setCurrentStickView(type)
        }
    }

    /**
     * resolveKeyPath with "**" returns every key path in the composition. Each path is then
     * matched by substring against the name lists below, and one path can match several lists.
     */
    private fun initFaceLottieValue() {
        LogUtils.i("scaleLottie:${lottieScale}")

        val keyPaths = binding.lottieView.resolveKeyPath(KeyPath("**"))
        LogUtils.i("keyPaths:${keyPaths.map { it.keysToString() }.joinToString(", ")}")

        val composition = binding.lottieView.composition
        val images = composition?.images
        LogUtils.e("images = ${images?.keys?.joinToString(",")}")

        //图片图层，替换为占位图
        val filterNames = mutableListOf(
            "背饰",
            "左手",
            "鞋子左",
            "左腿",
            "鞋子右",
            "右腿",
            "腰带",
            "衣服",
            "左眉毛",
            "右眉毛",
            "眼睛右1",
            "眼睛左1",
            "右手"
        )

        val hairNames = mutableListOf(
            "头发-中",
            "头发-前",
            "头发-后"
        )

        //背景透明图
        val bgTranNames = mutableListOf(
            "右手底填充",
            "身体填充",
            "左脚填充",
            "左手填充",
            "左鞋填充",
            "右鞋填充",
            "填充 1"
        )

        //描边透明图
        val borderTranNames = mutableListOf(
            "嘴巴",
            "右腮红",
            "左腮红",
            "右手指缝",
            "右手底描边",
            "内裤描边",
            "右鞋描边",
            "身体描边",
            "左鞋描边",
            "左脚描边",
            "左手描边"
        )

        // Posted to the view's queue, so every callback and asset change below is applied together
        // after the current frame work.
        binding.lottieView.post {
            keyPaths.forEach {
                val string = it.keysToString()

                blushLayerKeys.forEach { key ->
                    if (string.contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.TRANSFORM_OPACITY,
                            opacityCallback
                        )
                    }
                }

                // OPACITY 0 hides the fill layers. In face mode, the outline layers below also
                // include the mouth and both blush layers, so those are hidden too.
                bgTranNames.forEach { key ->
                    if (it.keysToString().contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.OPACITY,
                            LottieValueCallback<Int>(0)
                        )
                    }
                }

                borderTranNames.forEach { key ->
                    if (it.keysToString().contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.OPACITY,
                            LottieValueCallback<Int>(0)
                        )
                    }
                }

                // Derives the asset id from the path string. For example, a string "[K&image_7]"
                // loses "K&" and then its brackets, which gives "image_7"; that asset is then
                // blanked.
                filterNames.forEach { key ->
                    if (string.contains("$key&image")) {
                        val assetId = string.replace(key + "&", "").replace("[", "").replace("]", "")
                        tryUpdateBitmap(binding.lottieView, assetId, placeholderBitmap)
                    }
                }
            }
            // DollLottieFrame is started on the IO dispatcher with the full key path list, after
            // all callbacks in this runnable have been registered.
            DollLottieFrame(this@DollReplaceActivity3, lifecycleScope, null).run {
                lifecycleScope.launch(Dispatchers.IO) {
                    run(keyPaths)
                }
            }

            //先隐藏可替换的脸部和头发图层
            tryUpdateBitmap(binding.lottieView, IMAGE_12_KEY, placeholderBitmap)
            tryUpdateBitmap(binding.lottieView, IMAGE_4_KEY, placeholderBitmap)
            tryUpdateBitmap(binding.lottieView, IMAGE_21_KEY, placeholderBitmap)
        }
    }

    /**
     * Same pipeline as face mode, with these differences: the hair layers are blanked instead of
     * the eyebrows and eyes, and the mouth and blush get their own rule.
     */
    private fun initHairLottieValue() {
        LogUtils.i("scaleLottie:${lottieScale}")
        val keyPaths = binding.lottieView.resolveKeyPath(KeyPath("**"))
        LogUtils.i("keyPaths:${keyPaths.map { it.keysToString() }.joinToString(", ")}")

        val composition = binding.lottieView.composition
        val images = composition?.images
        LogUtils.e("images = ${images?.keys?.joinToString(",")}")

        //图片图层，替换为占位图
        val filterNames = mutableListOf(
            "背饰",
            "头发-后",
            "左手",
            "鞋子左",
            "左腿",
            "鞋子右",
            "右腿",
            "腰带",
            "衣服",
            "头发-中",
            "头发-前",
            "右手"
        )

        val faceNames = mutableListOf(
            "左眉毛",
            "右眉毛",
            "左腮红",
            "右腮红",
            "眼睛右1",
            "眼睛左1"
        )

        //背景透明图
        val bgTranNames = mutableListOf(
            "右手底填充",
            "身体填充",
            "左脚填充",
            "左手填充",
            "左鞋填充",
            "右鞋填充",
            "填充 1"
        )

        //描边透明图
        val borderTranNames = mutableListOf(
            "右手指缝",
            "右手底描边",
            "内裤描边",
            "右鞋描边",
            "身体描边",
            "左鞋描边",
            "左脚描边",
            "左手描边"
        )

        //嘴部、腮红：隐藏填充，描边用肤色
        val noBgNames = mutableListOf(
            "嘴巴",
            "右腮红",
            "左腮红"
        )

        binding.lottieView.post {
            // Computed once for each setup, from the dress config's skin colour.
            val defaultStroke = DollLottieFrame.getSkinStrokeColor(config.skinColor)
            keyPaths.forEach {
                val string = it.keysToString()


                blushLayerKeys.forEach { key ->
                    if (string.contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.TRANSFORM_OPACITY,
                            opacityCallback
                        )
                    }
                }

                bgTranNames.forEach { key ->
                    if (it.keysToString().contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.OPACITY,
                            LottieValueCallback<Int>(0)
                        )
                    }
                }

                borderTranNames.forEach { key ->
                    if (it.keysToString().contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.OPACITY,
                            LottieValueCallback<Int>(0)
                        )
                    }
                }
                // For mouth and blush, OPACITY 0 together with a skin-derived STROKE_COLOR leaves
                // only the stroke, drawn in the skin tone.
                noBgNames.forEach { key ->
                    if (it.keysToString().contains(key)) {
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.OPACITY,
                            LottieValueCallback<Int>(0)
                        )
                        binding.lottieView.addValueCallback(
                            it,
                            LottieProperty.STROKE_COLOR,
                            LottieValueCallback<Int>(defaultStroke)
                        )
                    }
                }

                filterNames.forEach { key ->
                    if (string.contains("$key&image")) {
                        val assetId = string.replace(key + "&", "").replace("[", "").replace("]", "")
                        tryUpdateBitmap(binding.lottieView, assetId, placeholderBitmap)
                    }
                }
            }
            DollLottieFrame(this@DollReplaceActivity3, lifecycleScope, null).run {
                lifecycleScope.launch(Dispatchers.IO) {
                    run(keyPaths)
                }
            }

            //先隐藏可替换的脸部和头发图层
            tryUpdateBitmap(binding.lottieView, IMAGE_12_KEY, placeholderBitmap)
            tryUpdateBitmap(binding.lottieView, IMAGE_4_KEY, placeholderBitmap)
            tryUpdateBitmap(binding.lottieView, IMAGE_21_KEY, placeholderBitmap)
        }
    }

    /**
     * Places the sticker over a centred 450dp square, with 17dp added to the vertical offset.
     * Example: with a root of 1080x1200 at density 2, offsetX = (1080 - 900) / 2 = 90 and offsetY
     * = 150 + 34 = 184. The face sticker then starts at (90 + 288, 184 + 454) = (378, 638). The
     * measureView result is only logged.
     */
    suspend fun genBean(assetId: String, url: String): StickerBitmapManager.BitmapData {
        val measureView = DensityUtil.measureView(binding.stickerRoot)
        val find = intArrayOf(binding.stickerRoot.width, binding.stickerRoot.height)
        val offsetX = (find[0] - 450.dp2px()) / 2
        val offsetY = (find[1] - 450.dp2px()) / 2 + 17.dp2px()
        LogUtils.i("measureView[0]:${find[0]}, measureView[1]:${find[1]}, offsetX:$offsetX, offsetY:$offsetY")

        LogUtils.i("measureView1[0]:${measureView[0]}, measureView[1]:${find[1]}")

        // The image is loaded at the clip size for the slot's label. The last branch handles
        // image_21 and any other id, keeping the id it was given.
        val newBG = if (assetId == IMAGE_12_KEY) {
            val clipSize = DollLottieHelper.getClipSize(faceLabel)
            val bg = genBitmap(url, clipSize[0], clipSize[1])
            StickerBitmapManager.FACTORY.genBitmapData(
                assetId = IMAGE_12_KEY,
                key = faceLabel,
                source = bg,
                width = bg.width,
                height = bg.height,
                startX = offsetX + 144.dp2px().toFloat(),
                startY = offsetY + 227.dp2px().toFloat(),
                scaleLottie = lottieScale
            )
        } else if (assetId == IMAGE_4_KEY) {
            val clipSize = DollLottieHelper.getClipSize(hairFrontLabel)
            val bg = genBitmap(url, clipSize[0], clipSize[1])
            StickerBitmapManager.FACTORY.genBitmapData(
                assetId = IMAGE_4_KEY,
                key = hairFrontLabel,
                source = bg,
                width = bg.width,
                height = bg.height,
                startX = offsetX + 87.dp2px().toFloat(),
                startY = offsetY + 69.dp2px().toFloat(),
                scaleLottie = lottieScale
            )
        } else {
            val clipSize = DollLottieHelper.getClipSize(hairBackLabel)
            val bg = genBitmap(url, clipSize[0], clipSize[1])
            StickerBitmapManager.FACTORY.genBitmapData(
                assetId = assetId,
                key = hairBackLabel,
                source = bg,
                width = bg.width,
                height = bg.height,
                startX = offsetX + 41.dp2px().toFloat(),
                startY = offsetY + 23.dp2px().toFloat(),
                scaleLottie = lottieScale
            )
        }
        // The Lottie asset shows the new source bitmap before the BitmapData is returned.
        tryUpdateBitmap(binding.lottieView, assetId, newBG.source)
        return newBG
    }

    /**
     * Rounds the scaled size to whole pixels before loading the url; for example, 120.4 x 80.6 at
     * scale 1 becomes 120 x 81.
     */
    suspend fun genBitmap(url: String, width: Float, height: Float, scale: Float = 1.0f): Bitmap {
        return genGlideBitmap(
            url,
            (width * scale).roundToInt(),
            (height * scale).roundToInt()
        )
    }

    /**
     * Hides all three selection markers and then shows at most one; a null or unknown id leaves
     * them all hidden.
     */
    fun updateSelect(assetId: String?) {
        binding.imgFaceSelect.visibility = View.INVISIBLE
        binding.imgFrontSelect.visibility = View.INVISIBLE
        binding.imgBackSelect.visibility = View.INVISIBLE
        when (assetId) {
            IMAGE_4_KEY -> binding.imgFrontSelect.visibility = View.VISIBLE
            IMAGE_21_KEY -> binding.imgBackSelect.visibility = View.VISIBLE
            IMAGE_12_KEY -> binding.imgFaceSelect.visibility = View.VISIBLE
        }
    }

    /**
     * A blank url shows the empty state: ivFirst visible and the placeholder image. Otherwise
     * ivSecond is shown and the url is loaded with the same placeholder.
     */
    fun refreshUI(
        ivFaceSelect: ImageView,
        ivFirst: View,
        ivSecond: View,
        url: String = ""
    ) {
        if (url.isBlank()) {
            ivFirst.visibility = View.VISIBLE
            ivSecond.visibility = View.INVISIBLE
            ivFaceSelect.setImageResource(R.mipmap.logo_tran)
        } else {
            ivFirst.visibility = View.INVISIBLE
            ivSecond.visibility = View.VISIBLE
            ivFaceSelect.setImageUrl(url, R.mipmap.logo_tran)
        }
    }

    /**
     * The preview update is launched on the Main dispatcher; in the shown calls, url keeps its
     * default empty value, so the preview returns to its empty state.
     */
    fun refreshSticker(
        assetId: String,
        url: String = ""
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            refreshUI(binding.imgFaceSelect, binding.iv1, binding.iv2, url)
        }
    }

    /**
     * The picked image becomes the sticker of its slot (RefreshStickerLambda).
     */
    private fun selectSource(type: String) {
        openGallery(this, -1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {}
            override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first picked item is used. An empty result or a null path returns without
            // changing anything.
            val it = result.firstOrNull()?.availablePath ?: return
            lifecycleScope.launch(block = RefreshStickerLambda(it, this@DollReplaceActivity3, type))
        } })
    }

    /**
     * Reads the list that save stored under "dollDiyV3". A blank or malformed value leaves bean
     * null, so no stickers are added.
     */
    private fun restoreData() {
        val jsonStr = YSPUtil.get("dollDiyV3", "")
        var bean: DollLottieDiyConfigBean? = null
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                bean = DollLottieDiyConfigBean().apply { diy.addAll(Gson().fromJson(jsonStr, Array<DollLottieDiyBean>::class.java)) }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each stored bean is rebuilt into BitmapData, added as a sticker, and its Lottie asset is
        // refreshed from the sticker's generated bitmap.
        bean?.diy?.forEach { config ->
            StickerBitmapManager.FACTORY.genBitmapData(config).run {
                binding.stickerRoot.addSticker(this, true)
                tryUpdateBitmap(
                    binding.lottieView,
                    config.assetId,
                    binding.stickerRoot.getLottieBitmap(this)
                )
            }
        }
    }

    /**
     * With no stickers, a toast is shown and nothing is written. Otherwise all work runs on the IO
     * dispatcher.
     */
    private fun save() {
        val diyConfig = binding.stickerRoot.getStickerBean()
        if (diyConfig.isEmpty()) {
            toast(R.string.please_add_resource_first)
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            this@DollReplaceActivity3.diyConfig.diy.clear()
            diyConfig.forEach { bean ->
                bean.uuid = this@DollReplaceActivity3.diyConfig.uuid
                // When a WebP write fails, the bean keeps its previous url. The target image is
                // written with 100 as its quality argument.
                val pathSource = getImagePath(bean, "source")
                val pathTarget = getImagePath(bean, "target")
                if (bean.source.saveAsWebp(pathSource)) {
                    bean.sourceUrl = pathSource
                }
                if (bean.target.saveAsWebp(pathTarget, 100)) {
                    bean.targetUrl = pathTarget
                }
                this@DollReplaceActivity3.diyConfig.diy.add(bean.getDollLottieDiyBean())
                // withContext suspends, so each bean's Main-thread apply step finishes before the
                // next bean is processed.
                withContext(Dispatchers.Main, SaveApplyLambda(bean, this@DollReplaceActivity3))
            }
            // Stored under the same key that restoreData reads, so the rebuild that follows sees
            // the list just saved.
            YSPUtil.put("dollDiyV3", GsonUtils.toJsonData(this@DollReplaceActivity3.diyConfig.diy))
            withContext(Dispatchers.Main) {
                restoreData()
            }
            // The preview is written, the face/hair DIY config stored for the list that opened
            // this screen, and the screen closes with RESULT_OK.
            withContext(Dispatchers.Main, SaveWebpLambda(this@DollReplaceActivity3))
        }
    }

    /**
     * getFileName returns a pair of names, and they are passed to DollConfig.getImagePath in
     * reverse order, second element first.
     */
    fun getImagePath(bean: DollLottieDiyBean, type: String): String {
        val fileNames = bean.getFileName(type)
        return DollConfig.getImagePath(fileNames[1], fileNames[0])
    }
}
