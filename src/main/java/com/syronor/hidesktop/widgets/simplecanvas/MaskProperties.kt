/*
 * Holds a rounded-corner mask and converts it to and from a JSONObject under the same key names.
 * fromJson fills absent keys with 0, or null for diameter.
 */
package com.syronor.hidesktop.widgets.simplecanvas

import com.syronor.hidesktop.extend.tryToFloat
import org.json.JSONObject

/**
 * 圆角遮罩形状的配置
 */
data class MaskProperties(
    val width: Int,//遮罩的画布宽
    val height: Int,//遮罩的画布高
    val topLeftRadius: Float = 0f,//左上角圆角
    val topRightRadius: Float = 0f,//右上角圆角
    val bottomLeftRadius: Float = 0f,//左下角圆角
    val bottomRightRadius: Float = 0f,//右下角圆角
    val rotation: Float = 0f,//遮罩旋转度
    val diameter: Int? = null,//直径值
) {
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("width", width)
        json.put("height", height)
        json.put("topLeftRadius", topLeftRadius)
        json.put("topRightRadius", topRightRadius)
        json.put("bottomLeftRadius", bottomLeftRadius)
        json.put("bottomRightRadius", bottomRightRadius)
        json.put("rotation", rotation)
        // Written only when set, matching fromJson's null when the key is absent.
        diameter?.toInt()?.let {
            json.put("diameter", it)
        }
        return json
    }

    companion object {
        fun fromJson(json: JSONObject): MaskProperties {
            // Only absent keys fall back to defaults; a key that is present but cannot be read as
            // a number makes getInt or getDouble throw JSONException.
            return MaskProperties(
                width = if (json.has("width")) json.getInt("width") else 0,
                height = if (json.has("height")) json.getInt("height") else 0,
                topLeftRadius = if (json.has("topLeftRadius")) json.getDouble("topLeftRadius")
                    .tryToFloat() else 0f,
                topRightRadius = if (json.has("topRightRadius")) json.getDouble("topRightRadius")
                    .tryToFloat() else 0f,
                bottomLeftRadius = if (json.has("bottomLeftRadius")) json.getDouble("bottomLeftRadius")
                    .tryToFloat() else 0f,
                bottomRightRadius = if (json.has("bottomRightRadius")) json.getDouble("bottomRightRadius")
                    .tryToFloat() else 0f,
                rotation = if (json.has("rotation")) json.getDouble("rotation")
                    .tryToFloat() else 0f,
                diameter = if (json.has("diameter")) json.getInt("diameter") else null,
            )
        }
    }
}
