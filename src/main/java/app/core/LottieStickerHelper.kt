/*
 * Reads a Lottie animation JSON and adds each image layer it finds to a StickerManager2 as a
 * positioned, scaled and rotated image. It works in two passes. The first decodes base64 image
 * assets into bitmaps keyed by asset id. The second walks the layers from last to first, reads
 * each image layer's transform, and passes it with the bitmap named by its refId to addImage.
 * Positions and anchors are scaled by baseSize over the animation width, while scale and angle
 * pass through as read.
 */
package app.core

import android.graphics.Bitmap
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToFloat
import org.json.JSONArray
import org.json.JSONObject

object LottieStickerHelper {

    /**
     * 解析 Lottie JSON 字符串并将元素添加到 StickerManager2
     *
     * @param jsonStr Lottie 动画的 JSON 字符串
     * @param manager 要添加元素的 StickerManager2 实例
     * @param baseSize 目标尺寸，与 Lottie 宽度一起用于计算缩放比例
     */
    fun parseLottieToManager(jsonStr: String, manager: StickerManager2, baseSize: Int) {
        try {
            val root = JSONObject(jsonStr)
            // A missing "w" defaults to 1.0, so the ratio below then equals baseSize itself; for
            // example baseSize 1080 with w 540 gives a ratio of 2.
            val lottieWidth = root.optDouble("w", 1.0).toFloat()
            val lottieHeight = root.optDouble("h", 1.0).toFloat()

            // 缩放比例逻辑
            val scaleRatio = baseSize / lottieWidth

            // 1. 提取并解码所有资源 (图片)
            val assetsMap = mutableMapOf<String, Bitmap?>()
            // Only assets with a non-empty "p" can reach the map, keyed by "id"; layers later find
            // them through their "refId".
            val assetsArray = root.optJSONArray("assets")
            if (assetsArray != null) {
                for (i in 0 until assetsArray.length()) {
                    val asset = assetsArray.getJSONObject(i)
                    val id = asset.optString("id")
                    val pValue = asset.optString("p") // 该路径通常包含 Base64 数据

                    if (pValue.isNotEmpty()) {
                        doTry {
                            var bitmap: Bitmap? = null
                            // 检查是否是 Base64 图片（data:image/...;base64,...）
                            // 或者是原始 base64
                            if (pValue.startsWith("data:image")) {
                                // For a data URI the payload is everything after the first comma,
                                // so "data:image/png;base64,<payload>" yields just the payload.
                                val base64 = pValue.substring(pValue.indexOf(",") + 1)
                                bitmap = base64ToBitmap(base64)
                            } else {
                                // 尝试将其作为原始 base64 处理
                                bitmap = base64ToBitmap(pValue)
                            }

                            // A null decode result is still stored, and the layer step below then
                            // skips that layer exactly as it does for an unknown id.
                            assetsMap[id] = bitmap
                        }
                    }
                }
            }

            // 2. 解析图层
            val layersArray = root.optJSONArray("layers")
            if (layersArray != null) {
                // 通常列表的“顶部”元素在数组的“开头”，
                // 因此我们必须从末尾（底层）到开头（顶层）进行迭代。
                for (i in layersArray.length() - 1 downTo 0) {
                    val layer = layersArray.getJSONObject(i)
                    val type = layer.optInt("ty")
                    val name = layer.optString("nm")
                    val refId = layer.optString("refId")

                    // Layers of any other type, and image layers without "ks", add nothing.
                    if (type == 2) { // 图像图层
                        val ks = layer.optJSONObject("ks")
                        if (ks != null) {
                            // 位置
                            var px = 0f
                            var py = 0f
                            val pObj = ks.optJSONObject("p")
                            val pK = pObj?.opt("k")
                            // Only a plain [x, y] array is read; an element that is not a number
                            // falls back to 0, and any other "k" leaves the position at 0, 0.
                            if (pK is JSONArray) {
                                px = pK.optDouble(0, 0.0).toFloat()
                                py = pK.optDouble(1, 0.0).toFloat()
                            }

                            // 锚点
                            var ax = 0f
                            var ay = 0f
                            val aObj = ks.optJSONObject("a")
                            val aK = aObj?.opt("k")
                            if (aK is JSONArray) {
                                ax = aK.optDouble(0, 0.0).toFloat()
                                ay = aK.optDouble(1, 0.0).toFloat()
                            }

                            // 缩放
                            var sx = 1f
                            var sy = 1f
                            val sObj = ks.optJSONObject("s")
                            val sK = sObj?.opt("k")
                            // Lottie scales are percentages, so 50 becomes 0.5 and a missing
                            // component defaults to 100, i.e. 1; the three branches cover keyframe
                            // objects, a nested array and a plain array.
                            if (sK is JSONArray) {
                                if (sK.length() > 0 && sK.opt(0) is JSONObject) {
                                    // 动画缩放，取第一个关键帧
                                    val kf = sK.optJSONObject(0)
                                    val sArr = kf?.optJSONArray("s")
                                    if (sArr != null) {
                                        // If the first keyframe has no "s" array, sx and sy keep
                                        // their default of 1.
                                        sx = sArr.optDouble(0, 100.0).toFloat() / 100f
                                        sy = sArr.optDouble(1, 100.0).toFloat() / 100f
                                    }
                                } else if (sK.length() > 0 && sK.opt(0) is JSONArray) {
                                    // 第一个元素本身是缩放数组
                                    val inner = sK.opt(0) as JSONArray
                                    sx = inner.optDouble(0, 100.0).toFloat() / 100f
                                    sy = inner.optDouble(1, 100.0).toFloat() / 100f
                                } else {
                                    // 静态缩放
                                    sx = sK.optDouble(0, 100.0).toFloat() / 100f
                                    sy = sK.optDouble(1, 100.0).toFloat() / 100f
                                }
                            }

                            // 旋转（度）
                            var angle = 0f
                            val rObj = ks.optJSONObject("r")
                            val rK = rObj?.opt("k")
                            if (rK is JSONArray) {
                                // Only the first keyframe's "s" is used, either as an array or as
                                // a bare number; a "k" array whose first element is not an object
                                // leaves the angle at 0.
                                if (rK.length() > 0 && rK.opt(0) is JSONObject) {
                                    val kf = rK.optJSONObject(0)
                                    val rS = kf?.opt("s")
                                    angle = if (rS is JSONArray) rS.optDouble(0, 0.0).toFloat()
                                    else kf?.optDouble("s", 0.0)?.toFloat() ?: 0f
                                }
                            } else if (rK is Number) {
                                // A static rotation is stored as a bare number rather than an
                                // array.
                                angle = tryToFloat(rK.toString())
                            }

                            // 将其添加到 stickerManager
                            val bitmap = assetsMap[refId]
                            if (bitmap != null) {
                                // Only position and anchor are multiplied; with a ratio of 2, p
                                // [100, 50] and a [10, 10] give x 200, y 100, dx 20, dy 20.
                                val actualScale = scaleRatio

                                manager.addImage(
                                    bitmap = bitmap,
                                    name = name,
                                    x = px * actualScale,
                                    y = py * actualScale,
                                    dx = ax * actualScale,
                                    dy = ay * actualScale,
                                    sx = sx,
                                    sy = sy,
                                    angle = angle
                                )
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // One catch covers both passes, so an error in any layer stops all later layers, while
            // images already passed to addImage are not removed here.
            e.printStackTrace()
            LogUtils.e("LottieStickerHelper", "解析失败: ${e.message}")
        }
    }
}
