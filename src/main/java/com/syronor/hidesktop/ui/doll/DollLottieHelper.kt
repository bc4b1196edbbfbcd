/*
 * Drives a Lottie doll animation so that its layers show a chosen outfit and skin colour.
 * initLottie loads an asset file and registers a composition listener. When the composition
 * arrives, that listener collects every key path into layers, clears the pending flag and runs
 * refreshConfig, which calls one update method per dress part. Each update method either recolours
 * matching layers through value callbacks or swaps image assets for bitmaps built by DollConfig:
 * synchronously when no scope is given, and through createDressAsync otherwise. Until the first
 * composition has loaded, every change is dropped before it reaches the view.
 */
package com.syronor.hidesktop.ui.doll

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import app.core.BitmapBuilder
import app.core.ColorPalette
import app.core.YSPHelper
import app.core.loadAssetFile
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.DollDressConfig
import com.syronor.hidesktop.config.DollConfig
import com.syronor.hidesktop.extend.doTry
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * The scope picks the bitmap route in every update method: null uses DollConfig.createDress, and a
 * non-null scope uses DollConfig.createDressAsync with that scope. dollId is passed to
 * loadAssetFile on each file load.
 */
class DollLottieHelper (
    val context: Context,
    val lottieView: LottieAnimationView,
    val scope: CoroutineScope? = null,
    var cache: Boolean = false,
    val dollId: String? = null,
) {

    /**
     * Filled only by the composition listener in initLottie, by resolving the wildcard "**"
     * against the loaded composition. Every colour, opacity and bitmap change is a substring scan
     * over the string form of these paths, so those scans match nothing until a composition has
     * loaded.
     */
    private val layers: MutableList<KeyPath> = mutableListOf()
    /**
     * Name of the last file whose load call returned without throwing; refreshAnim compares
     * against it to skip reloading the same file.
     */
    var mLastFileName: String? = null
        private set
    /**
     * Set by initLottie and by every refreshConfig call. refreshConfig's default argument reads
     * it, so calling refreshConfig() with no argument before either has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mConfig: DollDressConfig

    // 初始化状态控制
    private var initPending: Boolean = true

    // 当前注册的加载监听
    private var compositionListener: LottieOnCompositionLoadedListener? = null

    // 换肤肤色相关
    private val skinFillLayerKeys = mutableListOf<String>(
        "右耳朵底填充",
        "脸部填充",
        "左耳朵底填充",
        "右手底填充",
        "身体填充",
        "左脚填充",
        "左手填充"
    )

    /**
     * Stroke colours for these layers come from skinStrokeColors at the same index as the chosen
     * fill colour, so outlines, mouth and blush follow the skin tone.
     */
    private val skinStrokeLayerKeys = mutableListOf<String>(
        "嘴巴",
        "右耳朵线",
        "右耳朵底描边",
        "右腮红",
        "左腮红",
        "脸部描边",
        "左耳朵线",
        "左耳朵底描边",
        "右手指缝",
        "右手底描边",
        "内裤描边",
        "右鞋描边",
        "身体描边",
        "左鞋描边",
        "左脚描边",
        "左手描边"
    )

    // 没有自定义脸部时，需要展示嘴巴
    private val mouthKey = "嘴巴"
    // 设置脸部相关

    private val leftEyeFillKeys = mutableListOf<String>("左眼1填充", "右眼1填充")

    private val leftEyeKeys = mutableListOf<String>("左眼1", "右眼1")

    private val eyeFillKeys2 = mutableListOf<String>("左眼2填充", "右眼2填充")

    private val eyeKeys2 = mutableListOf<String>("左眼2", "右眼2")

    private val eyebrowKeys = mutableListOf<String>(
        "右眉毛","左眉毛"
    )

    private val eyebrowEyeKeys = mutableListOf<String>(
        "右眉毛","左眉毛","眼睛左","眼睛右"
    )

    private val eyebrowEyeKeysAlt = mutableListOf<String>(
        "右眉毛","左眉毛","眼睛左","眼睛右"
    )

    // 1x1 的空图，用于清空分层
    private val emptyBitmap by lazy { Bitmap.createBitmap(1,1,Bitmap.Config.ARGB_8888) }


    /**************************************
     * lottie开始 - 基础操作
     * */

    /** 加载动画文件，同名文件不重复加载 */
    fun refreshAnim(fileName: String, extra: String? = null){
        // 过滤相同的加载
        LogUtils.i("onAnimation fileName:${fileName}")
        // Equal names return before any view work, so a repeated call neither clears nor reloads
        // the animation.
        if(mLastFileName == fileName){
            return
        }
        doTry {
            lottieView.clearAnimation() // 先清理图片，防止图片资源释放
            lottieView.loadAssetFile(fileName,dollId)
            // Assigned only after loadAssetFile returns, so a load that throws leaves the old name
            // in place and the next call with this name tries again.
            mLastFileName = fileName
        }
    }

    /**
     * True from construction until the first composition-loaded callback has run. initPending is
     * set false there and this class never sets it back to true, so later loads of other files do
     * not make the update methods return early again.
     */
    fun checkInit(): Boolean = initPending

    /** 刷新全部 */
    fun refreshConfig(config: DollDressConfig = this.mConfig,function: (() -> Unit)? = null) {
        // Runs the part updates in a fixed order, with updateFaceEyes after updateEye and
        // updateHair. It issues its own eye and eyebrow updates from the same config: rebuilt
        // images when diyFace is blank, and empty ones when it is set. updateBack is not part of
        // this pass.
        this.mConfig = config
        // 头发
        updateHair(config)
        // 肤色
        updateSkin(config)
        // 眼睛
        updateEye(config)
        // 衣服
        updateClothing(config)
        // 裤子
        updatePants(config)
        // 鞋子
        updateShoe(config)
        // 头饰
        updateHead(config)
        // 脸饰
        updateFace(config)
        // 脸部整体装饰
        updateFaceEyes(config)

        // Invoked on every refreshConfig call, including the one made from the composition
        // listener.
        function?.invoke()
    }

    /** 初始化：加载动画文件，加载完成后解析分层并刷新配置 */
    fun initLottie(fileName: String,config: DollDressConfig?,extra: String? = null, function: (() -> Unit)? = null){
        // 清空旧的资源
        refreshAnim(fileName, extra)
        // A null config becomes a default DollDressConfig, which the listener applies later. It is
        // assigned before the listener is registered, so the listener always finds it set.
        this.mConfig = config ?: DollDressConfig()
        // 成功加载后的回调，赋值layers,状态更新
        compositionListener?.let { lottieView.removeLottieOnCompositionLoadedListener(it) }
        // Any listener from an earlier initLottie call was removed just above, so a load triggers
        // only the latest listener, with its config and its callback.
        val listener = LottieOnCompositionLoadedListener {
            layers.clear()
            // The "**" wildcard resolves to key paths for every element in the composition. layers
            // is cleared first so that paths from a previously loaded file do not remain.
            layers.addAll(lottieView.resolveKeyPath(KeyPath("**")))
            layers.forEachIndexed { _, _ -> }

            // Must be cleared before refreshConfig, because every update path returns early while
            // checkInit is true.
            initPending = false
            refreshConfig(this.mConfig)

            function?.invoke()
        }
        compositionListener = listener
        lottieView.addLottieOnCompositionLoadedListener(listener)
    }

    /************************
     * 处理机制
     * 底层：资源处理
     * 中层：资源配色
     * 顶层：资源编辑接口[装扮]
     * ***/
    ///////////////////// 底层：独立的资源处理和状态更新 /////////////////////////////
    /** 设置包含 key 的分层的透明度
     * @param key 分层关键key值
     * @param show 是否显示
     * **/
    private fun changeColorShow(key: String, show: Boolean) {
        // Skips all work until the composition listener has filled layers.
        if(checkInit()){
            return
        }
        // Lottie opacity runs from 0 to 100, so this is either fully visible or fully hidden; one
        // callback instance is shared by all matching paths.
        val value = if (show) LottieValueCallback(100) else LottieValueCallback(0)
        layers.forEach {
            val layerPath = it.keysToString()
            // Plain substring match: key "嘴巴" hits every path whose string form contains it,
            // including nested paths under that layer.
            if (layerPath.contains(key)) {
                lottieView.addValueCallback(
                    it,
                    LottieProperty.OPACITY,
                    value
                )
            }
        }
    }

    /**
     * Sets the fill COLOR property, as an ARGB int, on every key path whose string form contains
     * key; does nothing until the composition has loaded.
     */
    private fun changeFillColor(key: String,color: Int) {
        if(checkInit()){
            return
        }
        layers.forEach {
            val layerPath = it.keysToString()
            if (layerPath.contains(key)) {
                lottieView.addValueCallback(
                    it,
                    LottieProperty.COLOR,
                    LottieValueCallback(color)
                )
            }
        }
    }

    /** 设置包含 key 的分层的描边颜色
     * @param key 分层关键key值
     * @param color 描边颜色
     * **/
    private fun changeStrokeColor(key: String, color: Int) {
        if(checkInit()){
            return
        }
        layers.forEach {
            val layerPath = it.keysToString()
            if (layerPath.contains(key)) {
                lottieView.addValueCallback(
                    it,
                    LottieProperty.STROKE_COLOR,
                    LottieValueCallback(color)
                )
            }
        }
    }

    /** 替换包含 key 的图片分层资源，bitmap 为空时用空图 */
    private fun updateBitmap(key: String, bitmap: Bitmap?) {
        if(checkInit()){
            return
        }
        layers.forEach {
            val layerPath = it.keysToString()
            // Only image layers are targeted: their name must contain the key followed by
            // "&image", so for key "头饰" the searched text is "头饰&image".
            if (layerPath.contains(key+IMAGE_SUFFIX)) {
                // Recovers the asset id from the path text. With keysToString giving
                // "[头饰&image_3]", removing "头饰&" leaves "[image_3]", and dropping the brackets and
                // hyphens yields "image_3". The key is removed before hyphens are stripped, so
                // hyphenated keys such as "头发-前" still match here.
                val assetId = layerPath.replace("${key}&","").replace("[","").replace("]","").replace("-","")
                doTry {
                    if(bitmap != null){
                        lottieView.updateBitmap(
                            assetId,
                            bitmap
                        )
                    }else{
                        // A null bitmap becomes a new 1x1 ARGB_8888 bitmap, whose pixels start
                        // transparent, so the old image is hidden while the asset still holds a
                        // bitmap.
                        lottieView.updateBitmap(
                            assetId,
                            Bitmap.createBitmap(1,1,Bitmap.Config.ARGB_8888)
                        )
                    }
                }
            }
        }
    }

    /** 嘴巴、腮红处理
     * @param layers list< keyPath >
     */
    private fun showLayers(lottieView: LottieAnimationView, layers: List<KeyPath>, key: String, show: Boolean) {
        // Unlike the other helpers, this one takes the view and the path list as parameters and
        // has no checkInit guard; its only caller chain, updateSaihong from updateFaceEyes, checks
        // first. It changes TRANSFORM_OPACITY, the layer transform's opacity, rather than the
        // OPACITY property used by changeColorShow.
        layers.forEach {
            val layerPath = it.keysToString()
            if (layerPath.contains(key)) {
                val value = LottieValueCallback<Int>()
                value.setValue(if (show) 100 else  0)
                lottieView.addValueCallback(
                    it,
                    LottieProperty.TRANSFORM_OPACITY,
                    value
                )
            }
        }
    }



    // 腮红显示
    private fun updateSaihong(lottieView: LottieAnimationView, layers: List<KeyPath>, show: Boolean) {
        showLayers(lottieView, layers, "左腮红",show)
        showLayers(lottieView, layers, "右腮红", show)
    }

    /////////////////// 中层：资源配色管理，根据装扮对应的资源 ///////////////////////

    // 皮肤色
    fun updateSkin(config: DollDressConfig) {
        if (checkInit()) {
            return
        }
        // indexOf returns -1 for a colour not in the palette, and coerceAtLeast turns that into 0,
        // so unknown values fall back to the first skin colour. For example, a colour equal to
        // skinColors[2] gives fill skinColors[2] and stroke skinStrokeColors[2].
        val index = skinColors.indexOf(config.skinColor).coerceAtLeast(0)
        val fillColor = skinColors[index]
        // skinStrokeColors holds four entries, so a found index stays in range only while
        // skinColors has no more than four.
        val strokeColor = skinStrokeColors[index]

        // 上行联动
        skinFillLayerKeys.forEach {
            changeFillColor(it, fillColor)
        }

        // The mouth is shown only when no custom face is set.
        changeColorShow(mouthKey, config.diyFace.isNullOrBlank())

        skinStrokeLayerKeys.forEach {
            changeStrokeColor(it, strokeColor)
        }

    }

    // 顶层逻辑处理--联动
    fun updateFaceEyes(config: DollDressConfig) {
        if(checkInit()){
            return
        }
       val faceEyes = config.faceEyes
        val hairColor = config.hairColor
        val eyeColor = config.eyeColor
        val diyFace = config.diyFace

        // Same test as isNullOrBlank: a null or whitespace-only diyFace counts as no custom face.
        val show = diyFace == null || diyFace.isBlank()
        updateSaihong(lottieView, layers, show)
        // 上行联动
        changeColorShow(mouthKey, show)
        // 脸部默认空
        updateBitmap(FACE_EMPTY_LAYER, emptyBitmap)
        // FACE_EMPTY_LAYER was blanked just above, so it carries an image only when the else
        // branch finds a custom face.
        if (show) {
            // Both branches request the same four images: the eyes use eyeColor and the eyebrows
            // use hairColor, and both are keyed by faceEyes.
            if (scope == null){
                // 眼睛
                DollConfig.createDress(context, LEFT_EYE_FORMAT, faceEyes, eyeColor) {
                    updateBitmap("眼睛左1", it)
                }
                DollConfig.createDress(context, RIGHT_EYE_FORMAT, faceEyes, eyeColor) {
                    updateBitmap("眼睛右1", it)
                }
                // 眉毛 ---- 关联
                DollConfig.createDress(context, LEFT_EYEBROW_FORMAT, faceEyes, hairColor) {
                    updateBitmap("左眉毛", it)
                }
                DollConfig.createDress(context, RIGHT_EYEBROW_FORMAT, faceEyes, hairColor) {
                    updateBitmap("右眉毛", it)
                }
            }else{
                // 眼睛
                DollConfig.createDressAsync(scope,context, LEFT_EYE_FORMAT, faceEyes, eyeColor) {
                    updateBitmap("眼睛左1", it)
                }
                DollConfig.createDressAsync(scope,context, RIGHT_EYE_FORMAT, faceEyes, eyeColor) {
                    updateBitmap("眼睛右1", it)
                }
                // 眉毛 ---- 关联
                DollConfig.createDressAsync(scope,context, LEFT_EYEBROW_FORMAT, faceEyes, hairColor) {
                    updateBitmap("左眉毛", it)
                }
                DollConfig.createDressAsync(scope,context, RIGHT_EYEBROW_FORMAT, faceEyes, hairColor) {
                    updateBitmap("右眉毛", it)
                }
            }
        } else {
            // With a custom face, the generated eyes and eyebrows are replaced by the shared empty
            // bitmap so that only the face image shows.
            updateBitmap("眼睛左1", emptyBitmap)
            updateBitmap("眼睛右1", emptyBitmap)
            updateBitmap("左眉毛", emptyBitmap)
            updateBitmap("右眉毛", emptyBitmap)
            // 切脸关联
            val faceBean = YSPHelper.instance.dollLottieDiyFaceConfig.firstOrNull {
                it.uuid == config.diyFace
            }
            if(faceBean != null){
                // A matching entry with no face returns here, which also leaves the face layer
                // blank.
                val face = faceBean.face ?: return
                // The clip width and height are rounded to the nearest int, so 372.6 becomes 373.
                val bitmap = BitmapBuilder.buildRoundBitmap(
                    face.targetUrl,
                    face.clipWith.roundToInt(),
                    face.clipHeight.roundToInt(),
                    0)
                updateBitmap(FACE_EMPTY_LAYER, bitmap)
            }
        }
    }

    /**
     * Has no checkInit guard of its own, but updateBitmap, changeColorShow and changeFillColor
     * each check it, so nothing reaches the view before the composition loads. Without a scope,
     * the eye images are built whatever diyFace holds; with one, they are built only when diyFace
     * is blank. In both cases the eye fill layers get eyeColor, and the mouth follows diyFace as
     * it does in updateSkin.
     */
    fun updateEye(config: DollDressConfig) {
        val eyeColor = config.eyeColor
        val faceEyes = config.faceEyes

        if (scope == null) {
            DollConfig.createDress(context, LEFT_EYE_FORMAT,  faceEyes,eyeColor)
            {
                updateBitmap("眼睛左1", it)
            }
            DollConfig.createDress(context, RIGHT_EYE_FORMAT, faceEyes,eyeColor)
            {
                updateBitmap("眼睛右1", it)
            }
        }else if (config.diyFace.isNullOrBlank()) {
            DollConfig.createDressAsync(scope,context, LEFT_EYE_FORMAT,  faceEyes,eyeColor)
            {
                updateBitmap("眼睛左1", it)
            }
            DollConfig.createDressAsync(scope,context,RIGHT_EYE_FORMAT,faceEyes,eyeColor)
            {
                updateBitmap("眼睛右1", it)
            }
        }
        val diyFace = config.diyFace

        changeColorShow(mouthKey, diyFace.isNullOrBlank())
        // 上行联动
        eyeFillKeys2.forEach {
            changeFillColor(it, eyeColor)
        }

        // 上行联动
        leftEyeFillKeys.forEach {
            changeFillColor(it, eyeColor)
        }
    }



    /**
     * Blanks the front and back empty hair layers first. A non-blank diyHair switches to custom
     * hair and returns early. Otherwise the front, middle and back hair are built from hair and
     * hairColor, and the eyebrows are rebuilt from faceEyes with hairColor, so a hair colour
     * change also recolours the eyebrows.
     */
    fun updateHair(config: DollDressConfig) {
        if (checkInit()) {
            return
        }
        val hair = config.hair
        val hairColor = config.hairColor
        // 先清空
        updateBitmap(HAIR_FRONT_EMPTY_LAYER, emptyBitmap)
        updateBitmap(HAIR_BACK_EMPTY_LAYER, emptyBitmap)

        // 有切换和没切换不一样
        val diyHair = config.diyHair
        if (!diyHair.isNullOrBlank()) {
            // The three generated hair layers are emptied so that only the custom pieces show.
            updateBitmap("头发-前", emptyBitmap)
            updateBitmap("头发-中", emptyBitmap)
            updateBitmap("头发-后", emptyBitmap)
            // 自定义发型
            val hairBean = YSPHelper.instance.dollLottieDiyHairConfig.firstOrNull {
                it.uuid == config.diyHair
            }
            if(hairBean != null){
                // Each non-null piece supplies its own layer key, so the layers filled here depend
                // on the stored data rather than on fixed names; clip sizes are rounded as for the
                // custom face.
                hairBean.hair.forEach {
                    if(it != null){
                        val bitmap = BitmapBuilder.buildRoundBitmap(
                            it.targetUrl,
                            it.clipWith.roundToInt(),
                            it.clipHeight.roundToInt(),
                            0)
                        updateBitmap(it.key, bitmap)
                    }
                }
            }
            // Returning here skips the eyebrow rebuild, so the eyebrows keep whatever image they
            // already had.
            return
        }
        // 根据正常的方式处理
        val faceEyes = config.faceEyes
        if (scope == null) {
            // 发型 ---- 关联
            DollConfig.createDress(context, HAIR_FRONT_FORMAT, hair, hairColor) {
                updateBitmap("头发-前", it)
            }
            DollConfig.createDress(context, HAIR_MIDDLE_FORMAT,hair,hairColor) {
                updateBitmap("头发-中", it)
            }
            DollConfig.createDress(context, HAIR_BACK_FORMAT, hair, hairColor) {
                updateBitmap("头发-后", it)
            }
            // 眉毛 ---- 关联
            DollConfig.createDress(context, LEFT_EYEBROW_FORMAT, faceEyes, hairColor) {
                updateBitmap("左眉毛", it)
            }
            DollConfig.createDress(context, RIGHT_EYEBROW_FORMAT, faceEyes, hairColor) {
                updateBitmap("右眉毛", it)
            }

        }else{
           DollConfig.createDressAsync(scope,context, HAIR_FRONT_FORMAT, hair, hairColor) {
                updateBitmap("头发-前", it)
            }
            DollConfig.createDressAsync(scope,context, HAIR_MIDDLE_FORMAT,hair,hairColor) {
                updateBitmap("头发-中", it)
            }
            DollConfig.createDressAsync(scope,context, HAIR_BACK_FORMAT, hair, hairColor) {
                updateBitmap("头发-后", it)
            }
            // 眉毛 ---- 关联
            DollConfig.createDressAsync(scope,context, LEFT_EYEBROW_FORMAT, faceEyes, hairColor) {
                updateBitmap("左眉毛", it)
            }
            DollConfig.createDressAsync(scope,context, RIGHT_EYEBROW_FORMAT, faceEyes, hairColor) {
                updateBitmap("右眉毛", it)
            }
        }

    }
    /**
     * Not called by refreshConfig. A backDress of -1 or lower clears the back layer through a null
     * bitmap; 0 or higher builds the image from backDress and backColor.
     */
    fun updateBack(config: DollDressConfig) {
        if (checkInit()) {
            return
        }

        val backDress = config.backDress
        val backColor = config.backColor
        if (scope == null) {
            if (backDress > -1) {
                DollConfig.createDress(
                    context,
                    BACK_FORMAT,
                    backDress,backColor
                ) {
                    updateBitmap("背饰", it)
                }
            } else {
                updateBitmap("背饰", null)
            }
        }else{
            if (backDress > -1) {
                DollConfig.createDressAsync(
                    scope,context,
                    BACK_FORMAT,
                    backDress,backColor
                ) {
                    updateBitmap("背饰", it)
                }
            } else {
                updateBitmap("背饰", null)
            }
        }
    }
    /**
     * Builds the belt and both leg images from the same pants and pantsColor values, so the three
     * layers switch together.
     */
    fun updatePants(config: DollDressConfig) {
        if (checkInit()) {
            return
        }
        val pants = config.pants
        val pantsColor = config.pantsColor

        if (scope == null) {
            // 裤子
            DollConfig.createDress(context, PANTS_FORMAT, pants,pantsColor)
            {
                updateBitmap("腰带", it)
            }
            // 裤子，左腿关联
            DollConfig.createDress(context, LEFT_LEG_FORMAT, pants,pantsColor)
            {
                updateBitmap("左腿", it)
            }
            // 裤子，右腿关联
            DollConfig.createDress(context, RIGHT_LEG_FORMAT, pants,pantsColor)
            {
                updateBitmap("右腿", it)
            }
        }else{
           DollConfig.createDressAsync(scope,context, PANTS_FORMAT, pants,pantsColor)
            {
                updateBitmap("腰带", it)
            }
            // 裤子，左腿关联
            DollConfig.createDressAsync(scope,context, LEFT_LEG_FORMAT, pants,pantsColor)
            {
                updateBitmap("左腿", it)
            }
            // 裤子，右腿关联
            DollConfig.createDressAsync(scope,context, RIGHT_LEG_FORMAT, pants,pantsColor)
            {
                updateBitmap("右腿", it)
            }
        }

    }
    /**
     * Builds the body, left-hand and right-hand clothing images from the same clothing and
     * clothingColor values, so the sleeves follow the garment.
     */
    fun updateClothing(config: DollDressConfig) {
        if (checkInit()) {
            return
        }

        val clothing = config.clothing
        val clothingColor = config.clothingColor

        if (scope == null) {
            // 衣服
            DollConfig.createDress(context, CLOTHES_FORMAT, clothing,clothingColor)
            {
                updateBitmap("衣服", it)
            }
            // 衣服，左手关联
            DollConfig.createDress(context, LEFT_HAND_FORMAT, clothing,clothingColor)
            {
                updateBitmap("左手", it)
            }
            // 衣服，右手关联
            DollConfig.createDress(context, RIGHT_HAND_CLOTHES_FORMAT, clothing,clothingColor)
            {
                updateBitmap("右手", it)
            }
        }else{
            // 衣服
            DollConfig.createDressAsync(scope,context, CLOTHES_FORMAT, clothing,clothingColor)
            {
                updateBitmap("衣服", it)
            }
            // 衣服，左手关联
            DollConfig.createDressAsync(scope,context, LEFT_HAND_FORMAT, clothing,clothingColor)
            {
                updateBitmap("左手", it)
            }
            // 衣服，右手关联
            DollConfig.createDressAsync(scope,context, RIGHT_HAND_CLOTHES_FORMAT, clothing,clothingColor)
            {
                updateBitmap("右手", it)
            }
        }
    }

    /**
     * Builds the left and right shoe images from the same shoe and shoeColor values.
     */
    fun updateShoe(config: DollDressConfig) {
        if (checkInit()) {
            return
        }

        val shoe = config.shoe
        val shoeColor = config.shoeColor

        if (scope == null) {
            // 鞋子_左
            DollConfig.createDress(context, LEFT_SHOE_FORMAT, shoe,shoeColor)
            {
                updateBitmap("鞋子左", it)
            }
            // 鞋子_右
            DollConfig.createDress(context, RIGHT_SHOE_FORMAT, shoe,shoeColor)
            {
                updateBitmap("鞋子右", it)
            }
        }else{
            // 鞋子_左
            DollConfig.createDressAsync(scope,context, LEFT_SHOE_FORMAT, shoe,shoeColor)
            {
                updateBitmap("鞋子左", it)
            }
            // 鞋子_右
            DollConfig.createDressAsync(scope,context, RIGHT_SHOE_FORMAT, shoe,shoeColor)
            {
                updateBitmap("鞋子右", it)
            }
        }
    }

    /**
     * A head value of -1 or lower clears the headwear layer; otherwise the image is built from
     * head and headColor.
     */
    fun updateHead(config: DollDressConfig) {
        if (checkInit()) {
            return
        }

        val head = config.head
        val headColor = config.headColor
        if (scope == null) {
            if (head > -1) {
                DollConfig.createDress(context, HEADWEAR_FORMAT, head,headColor)
                {
                    updateBitmap("头饰", it)
                }
            } else {
                updateBitmap("头饰", null)
            }
        }else{
            if (head > -1) {
                DollConfig.createDressAsync(scope,context, HEADWEAR_FORMAT, head,headColor)
                {
                    updateBitmap("头饰", it)
                }
            } else {
                updateBitmap("头饰", null)
            }
        }
    }

    /**
     * Handles the face accessory layer only: a face value of -1 or lower clears it, independently
     * of the diyFace custom face.
     */
    fun updateFace(config: DollDressConfig) {
        if (checkInit()) {
            return
        }
        val face = config.face
        val faceColor = config.faceColor
        if (scope == null) {
            if (face > -1) {
                DollConfig.createDress(context, FACIAL_FORMAT, face,faceColor)
                {
                    updateBitmap("面饰", it)
                }

            } else {
                updateBitmap("面饰", null)
            }
        }else{
            if (face > -1) {
                DollConfig.createDressAsync(scope,context, FACIAL_FORMAT, face,faceColor)
                {
                    updateBitmap("面饰", it)
                }
            } else {
                updateBitmap("面饰", null)
            }
        }
    }


    companion object {

        /**
         * Read once when the companion object initialises; updateSkin indexes into this list and
         * into skinStrokeColors in parallel.
         */
        internal val skinColors = ColorPalette.INSTANCE.skinColor
        // 肤色描边列表，与肤色列表按下标对应
        internal val skinStrokeColors = mutableListOf(
            Color.parseColor("#F8CFCD"),
            Color.parseColor("#fccdca"),
            Color.parseColor("#F1B3B0"),
            Color.parseColor("#EB9F9B")
        )

        /**
         * These layer-name constants are passed as keys to updateBitmap and getClipSize.
         */
        const val FACE_EMPTY_LAYER = "脸部空"

        const val HAIR_FRONT_EMPTY_LAYER = "头发前空"

        const val HAIR_BACK_EMPTY_LAYER = "头发后空"

        /**
         * updateBitmap appends this to a part key to find that part's image layer.
         */
        const val IMAGE_SUFFIX = "&image"

        // 配置资源
        // 默认的放大几倍抠出来
        const val DEFAULT_CLIP_SCALE = 3f

        // 获取裁剪得剪切图片大小
        fun getClipSize(key: String, clipScale: Float = DEFAULT_CLIP_SCALE): FloatArray {
            // Picks a base size by layer key and multiplies it by clipScale. With the default of
            // 3, FACE_EMPTY_LAYER gives 372 and 180 in that order, HAIR_FRONT_EMPTY_LAYER gives
            // 810 and 810, and any other key, HAIR_BACK_EMPTY_LAYER included, gives 1080 and 1080.
            val defaultValue = if(key == FACE_EMPTY_LAYER) {
                floatArrayOf(124*clipScale,60*clipScale)
            } else if (key == HAIR_FRONT_EMPTY_LAYER) {
                val value = 270 * clipScale
                floatArrayOf(value,value)
            } else {
                val value = 360 * clipScale
                floatArrayOf(value, value)
            }
            return defaultValue
        }
        // 头饰
        const val HEADWEAR_FORMAT = "doll_headwear%d_%d.png"
        // 发型-前
        const val HAIR_FRONT_FORMAT = "doll_hair%d_%d_头发_前.png"
        // 发型-中
        const val HAIR_MIDDLE_FORMAT = "doll_hair%d_%d_头发_中.png"
        // 发型-后
        const val HAIR_BACK_FORMAT = "doll_hair%d_%d_头发_后.png"
        // 裤子
        const val PANTS_FORMAT = "doll_pants%d_%d_腰带.png"
        /**
         * Each format name here has two %d slots and is passed to DollConfig together with an item
         * value and a colour value from the config.
         */
        const val RIGHT_LEG_FORMAT = "doll_pants%d_%d_右腿.png"
        const val LEFT_LEG_FORMAT = "doll_pants%d_%d_左腿.png"
        // 眼睛左
        const val LEFT_EYE_FORMAT = "doll_eyes%d_%d_左眼.png"
        // 眼睛右
        const val RIGHT_EYE_FORMAT = "doll_eyes%d_%d_右眼.png"
        // 脸饰
        const val FACIAL_FORMAT = "doll_facial%d_%d.png"
        // 背饰
        const val BACK_FORMAT = "doll_back%d_%d.png"
        // 衣服 - 衣服
        const val CLOTHES_FORMAT= "doll_clothes%d_%d_衣服.png"
        // 衣服 - 左手
        const val LEFT_HAND_FORMAT= "doll_clothes%d_%d_左手.png"
        // 衣服 - 右手
        const val RIGHT_HAND_CLOTHES_FORMAT= "doll_clothes%d_%d_右手.png"
        // 鞋 - 鞋子_左
        const val LEFT_SHOE_FORMAT = "doll_shoes%d_%d_鞋子左.png"
        // 鞋 - 鞋子_右
        const val RIGHT_SHOE_FORMAT = "doll_shoes%d_%d_鞋子右.png"

        // 眉毛
        const val LEFT_EYEBROW_FORMAT = "doll_eyebrow%d_%d_左眉毛.png"

        const val RIGHT_EYEBROW_FORMAT = "doll_eyebrow%d_%d_右眉毛.png"
    }


}
