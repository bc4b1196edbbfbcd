/*
 * Holds one sticker on a drawing canvas: its transform matrix, touch-gesture scratch state, border
 * styling, padding, opacity and flags such as locked or hidden. Animation calls go to
 * StickerAnimationImpl objects that only setAnimation creates, so startAnimation, cancleAnimation
 * and setListener do nothing until it has been given a real animation type. toJson and fromJson
 * round-trip a fixed subset of fields, the matrix as nine comma-separated floats and animation
 * parameters as a nested object. Equality and hashing use only outputPath, id and iconId.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import app.core.ConvertUtils
import app.core.AppContextHolder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TechoFileUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.widgets.simplecanvas.anim.StickerAnimParams
import com.syronor.hidesktop.widgets.simplecanvas.anim.StickerAnimType
import com.syronor.hidesktop.widgets.simplecanvas.anim.StickerAnimation
import com.syronor.hidesktop.widgets.simplecanvas.anim.StickerAnimationImpl
import com.syronor.mood.R
import org.json.JSONObject

/**
 * 贴纸实体类
 *
 * 核心类，表示画布上的一个贴纸对象。包含贴纸的变换、显示、动画等所有相关属性。
 */
open class StickerEntity(
    var matrix: Matrix = Matrix(),
    var savedMatrix: Matrix = Matrix(),
    var start: PointF = PointF(),
    var mid: PointF = PointF(),
    var oldDist: Float = 1f,
    var oldRotation: Float = 0.0f,
    var activeCorner: Corner? = null,
    var showCorners: Boolean = false,
    var borderColor: Int = ColorUtils.getColor(R.color.color_line_border),
    var borderWidth: Float = SizeUtils.dp2px(2f).toFloat(),
    var roation: Float = 0f,
    var originalWidth:Int=0,
    var originalHeight:Int=0,
    var borderDash: FloatArray = floatArrayOf(
        SizeUtils.dp2px(10f).toFloat(), SizeUtils.dp2px(6f).toFloat()
    ),
    var drawDashedBorder: Boolean = true,
    var borderPadding: Float = SizeUtils.dp2px(2f).toFloat(),
    var isLocked: Boolean = false,
    var alpha: Int = 255,
    var hide: Boolean = false,
    var isAddIcon: Boolean = false, // 使用图标添加
    var isSticker: Boolean = false,        // 是否是贴纸
    var stickerStokeInfo: StickerStokeInfo? = null
) : StickerAnimation {
    var cropMatrixs: MutableList<Matrix>?=null
    enum class Corner {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    var outputPath: String = ""
    var id: String = ""

    var cropAlphas:MutableList<Int>?=null
    var iconId: Int = -1
    var needReplace: Boolean = true
    var addIconBindImgId: String = ""   // 需要使用图标添加，才需要



    var replaceImagePath: String = ""
    var giphyListString = ""  // 当时搜索的字符串
    var leftPadding = SizeUtils.dp2px(2f).toFloat()
    var bottomPadding = SizeUtils.dp2px(2f).toFloat()
    var topPadding = SizeUtils.dp2px(2f).toFloat()
    var rightPadding = SizeUtils.dp2px(2f).toFloat()
    /**
     * Kept even when it is null or of type NONE, so toJson still writes whatever was last passed
     * to setAnimation.
     */
    private var animParams: StickerAnimParams? = null  // 动画参数

    /**
     * Created together with animationGeneral in setAnimation and dropped together when the type is
     * NONE. This one drives isRunning, start, cancel and the listener.
     */
    protected var animation: StickerAnimationImpl? = null
    protected var animationGeneral: StickerAnimationImpl? = null  // 在画布上显示的动画
    var force: Boolean = false  // 是否强制开始动画
    var isGiphy: Boolean = false  // 是当前实例来自gif
    var isDiyPadding: Boolean = false  // 自定义的padding
    var alphaValue: Int = 255  // 带透明度的贴纸 0 - 255
    var tempAlpha: Int = -1  // 带透明度的贴纸 当前透明度
    var sortPos: Int = 0
    var isOldStick: Boolean = false
    var isAudioSticker: Boolean = false  // 带声音的贴纸
    var isOperationStick: Boolean = false
    var isReplace: Boolean = false
    var topLottieParams: LottieParams? = null
    /**
     * No-op when setAnimation has not installed an animation.
     */
    override fun startAnimation() {
        animation?.startAnimation()
    }

    override fun isRunning(): Boolean {
        // Reports false while isMvoe is set, even if the underlying animation is still active.
        return animation?.isRunning() == true && !isMvoe
    }
    override fun setListener(linstener: StickerAnimation.Linstener?) {
        animation?.setListener(linstener)
    }
    override fun cancleAnimation() {
        animation?.cancleAnimation()
    }
    /**
     * Stores the flag before delegating, so the flag is already set when the animation starts.
     */
    fun startAnimation(force: Boolean) {
        this.force = force
        startAnimation()
    }

    val stickerAnimParams: StickerAnimParams?
        get() {
        return animParams
    }

    val stickerAnimImpl: StickerAnimationImpl?
        get() {
        return animation
    }

    val stickerAnimGeneralImpl: StickerAnimationImpl?
        get() {
        return animationGeneral
    }

    /**
     * Calls the implementation's one-argument setAnimation rather than this class's setAnimation.
     * It resets only animation, not animationGeneral, and does nothing if no animation exists.
     */
    open fun restartAnimation() {
        force = true
        animation?.setAnimation(animParams)
    }
    val animMatrix:Matrix=Matrix()
    var isMvoe = false
    /**
     * Copies into the existing animMatrix instead of replacing it, so references to animMatrix
     * stay valid. The reset leaves identity when the argument is null.
     */
    fun setAnimMatrix(matrix: Matrix?) {
        animMatrix.reset()
        animMatrix.set(matrix)
    }

    /**
     * Returns the mid field itself after StickerUtils.calculateMidPoint runs on this entity, not a
     * separate point.
     */
    fun getMappedCenterPoint(): PointF {
        StickerUtils.calculateMidPoint(this)
        return mid
    }

    // 获取贴纸区域的实际宽度和高度
    fun getWidth(): Int {
        // Measures the rect StickerUtils builds with 24dp padding and truncates the float width to
        // Int. getHeight does the same for height.
        return StickerUtils.getStickerRect(this, padding = SizeUtils.dp2px(24f)).width().toInt()
    }

    fun getHeight(): Int {
        return StickerUtils.getStickerRect(this, padding = SizeUtils.dp2px(24f)).height().toInt()
    }

    /**
     * The parameters are stored before the null or NONE check. Both implementations are created
     * lazily, and the same instances are reused on later calls.
     */
    override fun setAnimation(animParams: StickerAnimParams?) {
        this.animParams = animParams
        LogUtils.i("animParams $animParams")
        if (animParams == null || animParams.type == StickerAnimType.NONE) {
            cancleAnimation()
            animation = null
            animationGeneral = null
            return
        }
        if (animation == null) {
            animation = StickerAnimationImpl()
        }
        animation?.setAnimation(animParams, this)

        if (animationGeneral == null) {
            animationGeneral = StickerAnimationImpl()
        }
        animation?.setAnimation(animParams, this)
        animationGeneral?.setAnimation(animParams, this)
    }

    /**
     * 反序列化操作
     */
    @Throws(org.json.JSONException::class)
    open fun fromJson(json: JSONObject) {
        // id, showCorners, borderColor, outputPath, borderWidth and drawDashedBorder are required,
        // and getString, getBoolean and the like throw JSONException if any is missing. Every
        // other key is optional, and a missing one leaves the current value unchanged.
        id = json.getString("id")
        showCorners = json.getBoolean("showCorners")
        borderColor = json.getInt("borderColor")
        outputPath = json.getString("outputPath")
        borderWidth = tryToFloat(json.getDouble("borderWidth"))
        drawDashedBorder = json.getBoolean("drawDashedBorder")
        if (json.has("borderDash")) {
            // Parses the format toJson writes, for example "27.0,16.0" becomes floatArrayOf(27f,
            // 16f).
            borderDash =
                json.getString("borderDash").split(",").map { tryToFloat(it) }.toFloatArray()
        }
        if (json.has("matrix")) {
            matrix = stringToMatrix(json.getString("matrix"))
        }
        if (json.has("isLocked")) {
            isLocked = json.getBoolean("isLocked")
        }
        if (json.has("alpha")) {
            alpha = json.getInt("alpha")
        }
        if (json.has("hide")) {
            hide = json.getBoolean("hide")
        }
        if (json.has("roation")) {
            roation = tryToFloat(json.getDouble("roation"))
        }
        if (json.has("originalWidth")) {
            originalWidth = json.getInt("originalWidth")
        }
        if (json.has("originalHeight")) {
            originalHeight = json.getInt("originalHeight")
        }
        // Only the animParams field is filled here. No StickerAnimationImpl is created, unlike
        // setAnimation.
        if (json.has("animParams")) {
            val animParams = json.getJSONObject("animParams")
            // valueOf throws IllegalArgumentException for a type name the enum does not contain.
            val type = StickerAnimType.valueOf(animParams.getString("type"))
            val time = animParams.getLong("time")
            val value = tryToFloat(animParams.getDouble("value"))
            val isFirst = animParams.getBoolean("isFirst")
            val needClip = animParams.getBoolean("needClip")
            val anim = StickerAnimParams(type, time)
            anim.value = value
            anim.isFirst = isFirst
            anim.isNeedClip = needClip
            this.animParams = anim
        }
    }

    /**
     * 从逗号分隔的字符串解析为Matrix对象
     */
    fun stringToMatrix(string: String): Matrix {
        // Expects the nine values matrixToString writes, for example
        // "1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0" for identity. A non-numeric part throws
        // NumberFormatException, and fewer than nine values make setValues fail.
        val values = string.split(",").map { it.toFloat() }.toFloatArray()
        val matrix = Matrix()
        matrix.setValues(values)
        return matrix
    }

    /**
     * 从文件路径中读取为Bitmap对象
     */
    fun loadBitmapFromPath(path: String): Bitmap? {
        // Reads through TechoFileUtils with the application context from AppContextHolder, and the
        // result may be null.
        return TechoFileUtils.getStickerBitmap(AppContextHolder.get(), path)
    }
    /**
     * 序列化操作
     */
    open fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("outputPath", outputPath)
        json.put("id", id)
        json.put("showCorners", showCorners)
        json.put("borderColor", borderColor)
        json.put("borderWidth", borderWidth)
        json.put("borderDash", borderDash.joinToString(","))
        json.put("drawDashedBorder", drawDashedBorder)
        // Only matrix is written. savedMatrix, the gesture points, paddings, alphaValue, tempAlpha
        // and the other flags are not saved, so they keep their defaults after fromJson.
        json.put("matrix", matrixToString(matrix))
        json.put("isLocked", isLocked)
        json.put("alpha", alpha)
        json.put("hide", hide)
        json.put("roation", roation)
        json.put("originalWidth", originalWidth)
        json.put("originalHeight", originalHeight)
        // Every field is nested under one animParams key, and fromJson reads this object back with
        // getString, getLong, getDouble and getBoolean.
        if (animParams != null) {
            val animParamsJson = JSONObject()
            animParamsJson.put("type", animParams?.type?.name)
            animParamsJson.put("time", animParams?.time)
            animParamsJson.put("value", animParams?.value)
            animParamsJson.put("isFirst", animParams?.isFirst)
            animParamsJson.put("needClip", animParams?.isNeedClip)
            json.put("animParams", animParamsJson)
        }
        return json
    }
    /**
     * Matrix.getValues fills the nine entries row by row: scale and skew X, translate X, then the
     * Y row, then perspective. An identity matrix gives "1.0,0.0,0.0,0.0,1.0,0.0,0.0,0.0,1.0".
     */
    fun matrixToString(matrix:Matrix):String {
        val values = FloatArray(9)
        matrix.getValues(values)
        return values.joinToString(",")
    }
    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * StickerEntity even when all three keys match.
     */
    override fun equals(other: Any?): Boolean {
        LogUtils.i(
            "outputPath" + outputPath + " "
                    + "id" + id + " " +
                    "iconId" + iconId
        )
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StickerEntity
        // 比较路径相等
        if (this.outputPath != other.outputPath) return false
        if (this.id != other.id) return false
        if (this.iconId != other.iconId) return false
        return true
    }
    /**
     * Combines the same three fields equals compares, keeping equal entities in the same hash
     * bucket.
     */
    override fun hashCode(): Int {
        var result = outputPath.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + iconId
        return result
    }
    /**
     * A positive tempAlpha is treated as a percentage and converted to 0–255. The default -1, and
     * also 0, fall back to alphaValue.
     */
    fun getOriginAlpha(): Int {
        var res = alphaValue
        LogUtils.i("originAlpha " + alphaValue + " tempAlpha " + tempAlpha)
        if(tempAlpha > 0) {
            res = ConvertUtils.convertPercentToAlpha(tempAlpha)
        }
        return res
    }

    /**
     * Converts alphaValue only and ignores tempAlpha, unlike getOriginAlpha.
     */
    fun getAlphaPercent(): Int {
        return ConvertUtils.convertAlphaToPercent(alphaValue)
    }

}
