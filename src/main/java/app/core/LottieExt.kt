/*
 * Connects a Lottie animation view to the app: it resolves fonts, swaps text, colours and bitmaps
 * at runtime, and finds image, text and background layers so it can report where they sit on
 * screen. initLottie is the entry point. It sets the font delegate and plays the animation. Once
 * the composition loads, it resolves every key path and passes them to addImageListener.
 * addImageListener sorts each path by its name and either registers one-shot value callbacks
 * (getImagePosition, getImageLivePosition, getTextPosition) or measures the background at once
 * (getBg). Those callbacks fire while frames are drawn and map composition coordinates to view
 * coordinates through convertPoint or convertPointLive. convertPointLive relies on the scale that
 * getScaleSize caches in the view tag.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.ImageParams
import com.syronor.hidesktop.bean.ImageTest
import com.syronor.hidesktop.bean.TextParams
import com.syronor.hidesktop.extend.LottieParamsAdapter
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.utils.AssetsUtils
import app.core.GsonUtils
import com.syronor.hidesktop.views.FontSelector
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.Unit

/**
 * 添加调试用的LottieAnimationView属性监听器，用于开发阶段追踪动画图层的变换属性。
 *
 * @param list KeyPath 列表，每个 KeyPath 对应一个动画图层路径（如 "image_xxx"）。
 */
@Deprecated(message = "废弃，调试定位问题，备后续调试用，上架前删除")
fun LottieAnimationView.addTempListener(list: List<KeyPath>?) {
    // Each key path gets four log lines. The last callback replaces the earlier one on the same
    // transform position, so it writes both of their lines. Their flags are local to this
    // iteration, so each line is logged only for the first frame seen for its own key path.
    list?.forEach {
        // keysToString gives the path's keys in list form, such as "[comp, image_1]", and it is
        // captured once so every log line of this path carries the same text.
        val keyStr = it.keysToString()
        var positionFlag = true
        this.addValueCallback(it, LottieProperty.POSITION, object : LottieValueCallback<PointF>() {
            override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
                if (positionFlag) {
                    positionFlag = false
                    LogUtils.i("addTempListener2222 keyStr:$keyStr, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, ")
                }
                // Each callback only observes: it returns the base callback's result, and none of
                // these callbacks is given a value of its own.
                return super.getValue(frameInfo)
            }
        })

        // The fourth callback below reads and clears this same flag.
        var transformPositionFlag = true
        this.addValueCallback(
            it,
            LottieProperty.TRANSFORM_POSITION,
            object : LottieValueCallback<PointF>() {
                override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
                    if (transformPositionFlag) {
                        transformPositionFlag = false
                        LogUtils.i("addTempListener3333 keyStr:$keyStr, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, ")
                    }
                    return super.getValue(frameInfo)
                }
            })

        var anchorFlag = true
        this.addValueCallback(it, LottieProperty.TRANSFORM_ANCHOR_POINT, object : LottieValueCallback<PointF>() {
            override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
                if (anchorFlag) {
                    anchorFlag = false
                    LogUtils.i("addTempListener4444 keyStr:$keyStr, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, ")
                }
                return super.getValue(frameInfo)
            }
        })

        var imageFlag = true
        this.addValueCallback(it, LottieProperty.TRANSFORM_POSITION, object : LottieValueCallback<PointF>() {
            override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
                if (transformPositionFlag) {
                    transformPositionFlag = false
                    LogUtils.i("addTempListener3333 keyStr:$keyStr, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, ")
                }
                if (imageFlag) {
                    imageFlag = false
                    LogUtils.i("addTempListener keyStr:$keyStr, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, ")
                }
                return super.getValue(frameInfo)
            }
        })
    }
}

/**
 * Maps a point from composition coordinates to view coordinates with separate horizontal and
 * vertical ratios, as if the composition were stretched to fill the view. For a 540x960 view over
 * a 1080x1920 composition both ratios are 0.5, so (200, 300) becomes (100, 150).
 */
fun convertPoint(animationView: LottieAnimationView, animationPoint: PointF): PointF {
    val viewWidth = animationView.width
    val viewHeight = animationView.height

    val lottieComposition = animationView.composition
    val originalWidth: Int = if (lottieComposition == null || lottieComposition.bounds == null) {
        0
    } else {
        lottieComposition?.bounds?.width() ?: 0
    }

    val originalHeight: Int =
        if (lottieComposition == null || lottieComposition.bounds == null) {
            0
        } else {
            lottieComposition?.bounds?.height() ?: 0
        }

    // 根据视图和原始图像尺寸计算缩放比例
    val scaleX = viewWidth / originalWidth.toFloat()
    val scaleY = viewHeight / originalHeight.toFloat()

    LogUtils.i("scaleX:$scaleX, scaleY:$scaleY")
    // 转换坐标点
    val convertedX = animationPoint.x * scaleX
    val convertedY = animationPoint.y * scaleY

    // 返回转换后的结果
    return PointF(convertedX, convertedY)
}

/**
 * Scales both axes by the one factor from getScaleSize, so it agrees with the scale cached in the
 * view tag rather than the current size. With a cached 2.0, (100, 50) becomes (200, 100).
 */
fun convertPointLive(animationView: LottieAnimationView, animationPoint: PointF): PointF {
    val scaleSize = animationView.getScaleSize()

    val convertedX = animationPoint.x * scaleSize
    val convertedY = animationPoint.y * scaleSize

    // 返回转换后的结果
    return PointF(convertedX, convertedY)
}

/**
 * 获取动画背景图片的id和尺寸。
 * @param key 包含背景图片的 key
 */
private fun LottieAnimationView.getBg(key: String, function: (ImageParams) -> Unit) {
    // Without a reference id from LottieUtil the function returns and the callback is never
    // called; it is also skipped when there is no composition.
    val assetId = LottieUtil.getRefId(this, key) ?: return
    this.composition?.bounds?.let { bounds ->
        val imageWidth = bounds.width()
        val imageHeight = bounds.height()
        // 计算缩放比例
        val scaleX = this.width / imageWidth.toFloat()
        val scaleY = this.height / imageHeight.toFloat()
        // The smaller ratio keeps the whole composition inside the view. A 1080x1920 composition
        // in a 720x1440 view gives 0.667 and 0.75, so 0.667 is used and the fitted size is
        // 720x1280.
        val scale = min(scaleX, scaleY)
        LogUtils.i("scaleX:$scaleX, scaleY:$scaleY")
        val convertedX = imageWidth * scale
        val convertedY = imageHeight * scale
        LogUtils.i("背景信息：$assetId, convertedX:$convertedX, convertedY:$convertedY")
        // The point holds the fitted width and height, not a position. The rounded height is
        // passed before the rounded width, then the unscaled height and width. This callback runs
        // synchronously, unlike the image and text reports.
        function.invoke(
            ImageParams(
                assetId, PointF(convertedX, convertedY),
                convertedY.roundToInt(),
                convertedX.roundToInt(),
                imageHeight,
                imageWidth
            )
        )
    }
}

/**
 * 从 LottieDrawable 中获取与给定 assetId 对应的 Bitmap 对象。
 *
 * @param assetId Lottie 动画中的资源 ID。
 * @return 与 assetId 对应的 Bitmap 对象。
 */
fun LottieAnimationView.getBitmapFromLottieDrawable(assetId: String): Bitmap {
    // Any other drawable, or none, counts as absent. The result is never null: callers get a 1x1
    // ARGB_8888 placeholder when there is no LottieDrawable or no bitmap for the id, so they must
    // check its size to tell the cases apart.
    val drawable = drawable.let {
        if (it is LottieDrawable) {
            it
        } else {
            null
        }
    }

    // 检查 drawable 是否为 LottieDrawable 类型
    drawable ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // 返回一个空的 ARGB_8888 Bitmap 对象

    // 从 LottieDrawable 中获取指定 assetId 的 Bitmap 对象
    // 如果获取到的 Bitmap 为 null，则创建一个空的 Bitmap
    return drawable.getBitmapForId(assetId)
        ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}


/**
 * 获取图片在动画中的位置。
 * @param key 资源文件中包含图片的 key
 * @param keyLive 包含图片的完整路径
 * @param allKeypaths 包含所有 LottieImageAsset 的映射
 */
private fun LottieAnimationView.getImageLivePosition(
    key: String,
    keyLive: String,
    allKeypaths: Map<String, LottieImageAsset>,
    function: (ImageParams) -> Unit
) {
    // The callback is bound to the path that still carries "_live", while key, used for the asset
    // lookup and in the report, has had that suffix removed by addImageListener.
    val k = KeyPath(keyLive)
    var positionFlag = true
    val callback = object :
        LottieValueCallback<PointF>() {
        override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
            // The flag is cleared before the asset lookup, so a key missing from allKeypaths uses
            // up the only chance and nothing is ever reported. Only the first evaluated frame
            // counts; later frames just pass the base value through.
            if (positionFlag) {
                positionFlag = false
                allKeypaths[key]?.let { lottieImageAsset ->
                    LogUtils.i("getImagePositionLive key:$key, keyLive:$keyLive, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, lottieImageAsset.height:${lottieImageAsset.height}, lottieImageAsset.width:${lottieImageAsset.width}")
                    // Uses the end value and the single cached scale. The height and width in the
                    // report come from the image asset and are not scaled.
                    val point = convertPointLive(this@getImageLivePosition, frameInfo.endValue!!)
                    ///end回调NPE
                    function.invoke(
                        ImageParams(key,point, lottieImageAsset.height, lottieImageAsset.width)
                    )
                }
            }
            return super.getValue(frameInfo)
        }
    }
    this.addValueCallback(
        k,
        LottieProperty.TRANSFORM_POSITION, callback
    )
}


/**
 * 获取图片在动画中的位置。
 * @param key 资源文件中包含图片的 key
 * @param keyLive 包含图片的完整路径
 * @param allKeypaths 包含所有 LottieImageAsset 的映射
 */
private fun LottieAnimationView.getImagePosition(
    key: String,
    keyLive: String,
    allKeypaths: Map<String, LottieImageAsset>,
    function: (ImageParams) -> Unit
) {
    // Same flow as getImageLivePosition, except that addImageListener passes one string as both
    // key and keyLive, and the point uses convertPoint's separate ratios.
    val k = KeyPath(keyLive)
    var positionFlag = true
    val callback = object :
        LottieValueCallback<PointF>() {
        override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
            if (positionFlag) {
                positionFlag = false
                allKeypaths[key]?.let { lottieImageAsset ->
                    LogUtils.i("getImagePosition key:$key, keyLive:$keyLive, startValueX:${frameInfo.startValue?.x}, startValueY:${frameInfo.startValue?.y}, endValueX:${frameInfo.endValue?.x}, endValueY:${frameInfo.endValue?.y}, lottieImageAsset.height:${lottieImageAsset.height}, lottieImageAsset.width:${lottieImageAsset.width}")
                    val point = convertPoint(this@getImagePosition, frameInfo.endValue!!)
                    ///end回调NPE
                    function.invoke(
                        ImageParams(key,point, lottieImageAsset.height, lottieImageAsset.width)
                    )
                }
            }
            return super.getValue(frameInfo)
        }
    }
    this.addValueCallback(
        k,
        LottieProperty.TRANSFORM_POSITION, callback
    )
}


/**
 * Returns the larger of the two view-to-composition ratios, which makes the scaled composition
 * cover the view in both directions. A 1080x1920 view over a 540x1200 composition gives 2.0 and
 * 1.6, so 2.0.
 */
fun LottieAnimationView.getScaleSize(): Float {
    // The first computed value is stored in the tag and returned on every later call, even after a
    // resize, so the first call must come after layout. A tag of any other type is overwritten.
    if (tag != null && tag is Float) {
        return tag as Float
    }
    composition?.let {
        val viewWidth = width
        val viewHeight = height
        val originalWidth = it.bounds.width()
        val originalHeight = it.bounds.height()
        // 根据视图和原始图像尺寸计算缩放比例
        val scaleX = viewWidth / originalWidth.toFloat()
        val scaleY = viewHeight / originalHeight.toFloat()
        val scale = max(scaleX, scaleY)
        tag = scale
        return scale
    }
    // Without a composition this returns 1 and caches nothing, so a later call can still compute
    // the real ratio.
    return 1f
}

/**
 * 获取文本在动画中的位置。
 * @param key 包含文本的 key
 */
private fun LottieAnimationView.getTextPosition(key: String, onTextListener: OnTextListener) {
    // Only six-character names are handled: "text_1" passes, while a nested path such as "comp,
    // text_1" is ignored.
    if (key.length != 6) {
        return
    }

    val k = KeyPath(key)
    var positionFlag = true
    var textFlag = true
    val callback = object :
        LottieValueCallback<PointF>() {
        override fun getValue(frameInfo: LottieFrameInfo<PointF>): PointF? {
            // Reports the start value, not the end value as the image callbacks do, and converts
            // it with convertPoint's separate ratios.
            val point = frameInfo.startValue
            if (positionFlag) {
                positionFlag = false
                onTextListener.onTextPosition(
                    TextParams(
                        key, convertPoint(
                            this@getTextPosition, point!!
                        )
                    )
                )
            }
            return super.getValue(frameInfo)
        }
    }


    this.addValueCallback(
        k,
        LottieProperty.TRANSFORM_POSITION, callback
    )

    val callbackValue = object :
        LottieValueCallback<CharSequence>() {
        // Returning the start value keeps the layer's own text on screen, while that text is
        // reported once along with the key.
        override fun getValue(frameInfo: LottieFrameInfo<CharSequence>): CharSequence? {
            val startValue = frameInfo.startValue
            if (textFlag) {
                textFlag = false
                onTextListener.onText(startValue.toString(), key)
            }
            return startValue
        }
    }

    this.addValueCallback(k, LottieProperty.TEXT, callbackValue)
}


/**
 * Chooses a bundled typeface by the prefix of the font family named in the animation. The first
 * matching prefix wins, and any other family goes to FontAssetDelegate's default lookup.
 */
fun LottieAnimationView.initFont() {
    setFontAssetDelegate(object : FontAssetDelegate() {
        override fun fetchFont(fontFamily: String?): Typeface {
            return try {
                when {
                    fontFamily?.startsWith("Muyao") == true -> {
                        TypefaceCache.getTypeface(FontSelector.DEFAULT_MUYAO)!!
                    }

                    fontFamily?.startsWith("Snell Roundhand") == true -> {
                        TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND_2)!!
                    }

                    fontFamily?.startsWith("Career") == true -> {
                        TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_CAREER)!!
                    }

                    fontFamily?.startsWith("sucaijishi") == true -> {
                        TypefaceCache.getTypeface(FontSelector.DEFAULT_SUCAI)!!
                    }

                    fontFamily?.startsWith("Source Han") == true -> {
                        TypefaceCache.getTypeface("source_han_serif_cn_bold.ttf")!!
                    }

                    fontFamily?.startsWith("D-DIN-G") == true -> {
                        TypefaceCache.getTypeface(FontSelector.DEFAULT_D_DIN_G)!!
                    }

                    fontFamily?.startsWith("HappyZcool-2016") == true -> {
                        TypefaceCache.getTypeface(FontSelector.DEFAULT_FONTS_ZHANKUKUAILE)!!
                    }
                    else -> {
                        super.fetchFont(fontFamily)
                    }
                }
            } catch (e: Exception) {
                // Any failure in the lookup, including a null typeface hitting a non-null
                // assertion, falls back to the default typeface, so the delegate always returns
                // one.
                Typeface.DEFAULT
            }
        }
    })
}

/**
 * 初始化动画图片和文本信息，并提供回调。
 *
 * 此方法遍历动画中的所有图片，对包含特定标识符的图片和文本进行特别处理，并在完成后调用提供的回调函数。
 *
 * @param imageResult 每处理一张图片后被调用的函数，接收 ImageParams 对象作为参数。
 * @param onTextListener 处理文本回调的监听器。
 * @param finish 所有图片处理完成后被调用的函数。
 */
fun LottieAnimationView.initLottie(
    isFilter: Boolean,
    imageResult: (ImageParams) -> Unit,
    onTextListener: OnTextListener,
    finish: () -> Unit, bgResult: (ImageParams) -> Unit
) {
    // The font delegate is set before the composition listener and playback, so it is in place
    // when text layers are drawn.
    initFont()
    // Everything below runs once the composition is loaded. Each call of initLottie adds another
    // listener, so repeated calls register the layer callbacks again.
    this.addLottieOnCompositionLoadedListener { composition ->
        //遍历所有图片
        for ((key1, value1) in composition?.images?.entries!!) {
            LogUtils.d("LottieKeypathkey $key1 value $value1")
        }
        // "**" matches layers at any depth, so the list holds nested paths such as "comp, image_1"
        // as well as top-level ones.
        val list = this.resolveKeyPath(
            KeyPath("**")
        )
        list.forEachIndexed { index, t ->
            LogUtils.i("index:$index, keyPath:$t, keysToString:${t.keysToString()}")
        }

        this.addImageListener(
            list,
            composition.images, imageResult, onTextListener,finish, bgResult, isFilter
        )
    }
    // Playing renders frames, and the position and text reports come from value callbacks
    // evaluated during rendering, so they arrive after this call returns.
    this.playAnimation()
}


fun RecyclerView.initTest(context: Context, allImageIdWH: List<ImageTest>) {
    // 隐藏View
    visibility = View.GONE
}

private fun clearLottieParams(
    adapter: LottieParamsAdapter,
    view: RecyclerView
) {
    // The adapter is told of the change before the view is hidden, so it does not keep rows for
    // the cleared items.
    adapter.lottieParamsList.clear()
    adapter.notifyDataSetChanged()
    view.visibility = View.GONE
}

fun LottieAnimationView.setText(key: String, id: Int) {
    // Resolves the resource id to a string and applies it with the exact-match rule of the string
    // overload.
    val string = AppStringResolver.getString(id)
    setText(key, string)
}


fun LottieAnimationView.setTextColor(key: String, startColor: Int = Color.parseColor("#FF0000")) {
    // 获取所有的 KeyPath
    val list = this.resolveKeyPath(
        KeyPath("**")
    )
    list?.forEach {
        // Matching is by substring, so key "text_1" also colours a path containing "text_12". The
        // key itself must contain "text_", and the path must also contain both "填充" and "矩形", or
        // nothing is coloured.
        val keyStr = it.keysToString()
        // 检查 keyPath 是否包含 key、"填充" 和 "矩形"，且 key 包含 "text_"
        if (keyStr.contains(key) && key.contains("text_") && keyStr.contains("填充") && keyStr.contains("矩形")) {
            // A constant callback returns the same colour on every frame.
            val value: LottieValueCallback<Int> = LottieValueCallback(startColor)
            // 添加颜色回调
            this.addValueCallback(it, LottieProperty.COLOR, value)
        }
    }
}

fun LottieAnimationView.updateAssetFile(key: String, assetName: String) {
    // A missing asset leaves the current image unchanged, and errors inside the block are handed
    // to doTry.
    doTry {
        val assetsBitmap = AssetsUtils.getBitmapByAssetPath(assetName)
        if (assetsBitmap != null) {
            // updateBitmap replaces the bitmap Lottie draws for the image asset with this id.
            updateBitmap(key, assetsBitmap)
        }
    }
}

//自定义添加源动画里文本图层的数据，例如添加英文数字表情
fun LottieAnimationView.setText(key: String, changeText: String = "哈哈哈哈哈") {
    val list = this.resolveKeyPath(
        KeyPath("**")
    )
    list?.forEach {
        val keyStr = it.keysToString()
        // Unlike setTextColor, this needs an exact match: "[text_1]" stripped to "text_1" equals
        // key "text_1", while the nested "[comp, text_1]" becomes "comp, text_1" and does not.
        if (keyStr.removePrefix("[").removeSuffix("]") == key) {
            val value: LottieValueCallback<CharSequence> = LottieValueCallback(changeText)
            this.addValueCallback(it, LottieProperty.TEXT, value)
        }
    }

    this.setTextDelegate(TextDelegate(this))
}

/**
 * 添加图片监听器，用于获取 Lottie 动画中图片、文本和背景的位置信息。
 *
 * 此方法通过检查 KeyPath 中的键名来识别动画中的图片图层，并根据标识符进行相应处理。
 * 对于匹配标识符的图片，会触发回调函数。
 *
 * @param list 包含所有动画中 KeyPath 的列表。
 * @param allKeypaths 包含动画中所有 LottieImageAsset 的映射。
 * @param imageResult 当检测到匹配的图片时，将调用的回调函数。
 */
fun LottieAnimationView.addImageListener(
    list: List<KeyPath>?,
    allKeypaths: Map<String, LottieImageAsset>,
    imageResult: (ImageParams) -> Unit,
    onTextListener: OnTextListener,
    finish: () -> Unit, bgResult: (ImageParams) -> Unit,
    isFilter: Boolean
) {
    // 定义存储 KeyPath 的列表
    val keyPathList = mutableListOf<String>()
    // Each path goes through a JSON round trip. If parsing fails or yields nothing, the name
    // becomes empty and matches none of the branches below.
    list?.forEach {
        // 将 KeyPath 对象转换为字符串，使用Gson转换为String，且使用String类型接收数据。
        val keysToString = GsonUtils.toJsonData(it.keysToString())
        val keysToStringObj = if (!TextUtils.isEmpty(keysToString)) {
            try {
                val gson = Gson()
                gson.fromJson(keysToString, String::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        val keysToStringValue = (keysToStringObj as? String) ?: ""
        // With the brackets stripped, a flat path reads "image_1" and a nested one "comp,
        // image_1".
        val keysToStringFlag = keysToStringValue.removePrefix("[").removeSuffix("]")
        // Branch order matters: a name containing "image_" never reaches the text or background
        // checks.
        if (keysToStringFlag.contains("image_")){
            val index_ = keysToStringFlag.split(",")
            LogUtils.i("addTempListener addImageListener keysToString:${keysToStringFlag}")

            // Only single-key paths count as image layers; a nested path splits at its comma into
            // several parts and is skipped.
            if (index_.size == 1) {
                // Filter mode tracks only "_live" layers and the other mode only the rest, so the
                // two modes report separate sets. With isFilter true, "image_2_live" is reported
                // under "image_2", while the callback stays bound to the full name.
                if (isFilter) {
                    val keysToStringKey = GsonUtils.toJsonData(keysToStringFlag)
                    val keysToStringObj_ = if (!TextUtils.isEmpty(keysToStringKey)) {
                        try {
                            val gson = Gson()
                            gson.fromJson(keysToStringKey, String::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    // If this second round trip fails, the fallback keeps the suffix, so the asset
                    // lookup uses "image_2_live" and finds nothing unless an asset has that exact
                    // id.
                    val keysToStringValue_ =
                        ((keysToStringObj_ as? String)?.replace("_live", "") ?: keysToStringFlag)

                    if (keysToStringFlag.contains("_live")) {
                        this.getImageLivePosition(
                            keysToStringValue_,
                            keysToStringFlag,
                            allKeypaths,
                            imageResult
                        )
                    }
                } else {
                    if (!keysToStringFlag.contains("_live")) {
                        this.getImagePosition(
                            keysToStringFlag,
                            keysToStringFlag,
                            allKeypaths,
                            imageResult
                        )
                        LogUtils.i("addTempListener addImageListener keysToString:${keysToStringFlag}")
                    }
                }
            }
        }else if (keysToStringFlag.contains("text_")) {
            // Nested text paths reach this call too and are dropped by its six-character check.
            this.getTextPosition(keysToStringFlag, onTextListener)
        }else if (keysToStringFlag.contains("backImage")) {
            // The background is measured at once, so its callback fires before this method
            // returns.
            this.getBg(keysToStringFlag, bgResult)
        }

        keyPathList.add(keysToStringFlag)
    }
    // finish waits only a fixed time: 1333 ms in filter mode, otherwise the next turn of the
    // message loop. It does not wait for the position callbacks, which arrive as frames are drawn,
    // so image and text reports can come after it.
    this.postDelayed({
        finish()
    }, if (isFilter) 1333L else 0L)

}
