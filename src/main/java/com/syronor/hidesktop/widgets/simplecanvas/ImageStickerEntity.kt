package com.syronor.hidesktop.widgets.simplecanvas

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.core.AppContextHolder
import org.json.JSONObject

/**
 * 图片贴纸：bitmap 为显示的图片，maskBitmap 为可选的遮罩（遮罩自身的变换为 maskMatrix）。
 * 图片与遮罩的来源（文件路径或资源 id）随 JSON 保存，fromJson 时从来源重新加载；
 * 加载不到时保留原 bitmap（StickerManager 以 1×1 的占位图判断加载失败）。
 */
class ImageStickerEntity(
    var bitmap: Bitmap,
    var maskBitmap: Bitmap? = null
) : StickerEntity() {

    /** 图片文件路径 */
    var bitmapPath: String = ""

    /** 遮罩裁剪路径在 StickerManager.hashmap 中的 key */
    var pathKey: Any? = null

    /** 图片资源 id（来源为资源时） */
    var bitmapResourceId: Int? = null

    /** 遮罩文件路径 */
    var maskBitmapPath: String? = null

    /** 遮罩资源 id */
    var maskResourceId: Int? = null

    var maskMatrix: Matrix = Matrix()

    /** 遮罩形状：StickerManager.CIRCLE 或 StickerManager.ROUNDEDRECT */
    var maskType: String? = null

    var maskProperties: MaskProperties? = null

    /** 描边后的图片，没有描边时为 null */
    var strokeBitmap: Bitmap? = null

    /** 是否通过遮罩区域选中 */
    var selectByMask: Boolean = false

    /** 图片宽高比 */
    val bitmapRatio: Float
        get() = if (bitmap.height == 0) 1f else bitmap.width.toFloat() / bitmap.height

    override fun toJson(): JSONObject {
        val json = super.toJson()
        json.put("type", "ImageStickerEntity")
        json.put("bitmapPath", bitmapPath)
        bitmapResourceId?.let { json.put("bitmapResourceId", it) }
        maskBitmapPath?.let { json.put("maskBitmapPath", it) }
        maskResourceId?.let { json.put("maskResourceId", it) }
        maskType?.let { json.put("maskType", it) }
        json.put("maskMatrix", matrixToString(maskMatrix))
        maskProperties?.let { json.put("maskProperties", it.toJson()) }
        json.put("selectByMask", selectByMask)
        return json
    }

    override fun fromJson(json: JSONObject) {
        super.fromJson(json)
        if (json.has("bitmapPath")) {
            bitmapPath = json.getString("bitmapPath")
        }
        if (json.has("bitmapResourceId")) {
            bitmapResourceId = json.getInt("bitmapResourceId")
        }
        if (json.has("maskBitmapPath")) {
            maskBitmapPath = json.getString("maskBitmapPath")
        }
        if (json.has("maskResourceId")) {
            maskResourceId = json.getInt("maskResourceId")
        }
        if (json.has("maskType")) {
            maskType = json.getString("maskType")
        }
        if (json.has("maskMatrix")) {
            maskMatrix = stringToMatrix(json.getString("maskMatrix"))
        }
        if (json.has("maskProperties")) {
            maskProperties = MaskProperties.fromJson(json.getJSONObject("maskProperties"))
        }
        if (json.has("selectByMask")) {
            selectByMask = json.getBoolean("selectByMask")
        }
        loadSource(bitmapPath, bitmapResourceId)?.let { bitmap = it }
        loadSource(maskBitmapPath, maskResourceId)?.let { maskBitmap = it }
    }

    private fun loadSource(path: String?, resId: Int?): Bitmap? {
        if (resId != null) {
            return BitmapFactory.decodeResource(AppContextHolder.get().resources, resId)
        }
        if (!path.isNullOrEmpty()) {
            return loadBitmapFromPath(path)
        }
        return null
    }
}
