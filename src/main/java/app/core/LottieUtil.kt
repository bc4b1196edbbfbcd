package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syronor.hidesktop.bean.Combination
import com.syronor.hidesktop.bean.LottieDetails
import com.syronor.hidesktop.bean.LottieParams
import com.syronor.hidesktop.bean.PhotoAnimData
import com.syronor.hidesktop.bean.TextParam
import com.syronor.hidesktop.bean.WallPhotoFramsAnim
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URL

/**
 * Lottie helpers: frames as bitmaps, the animation json from a file, the assets or the net, and
 * the animation's size.
 */
object LottieUtil {

    /** Frames rendered for an animated sticker export (plain stand-in: 20, as the small static animation's count). */
    val IMAGE_COUNT = 20

    /** Moves the animation to [progress] (0..1); a paused view then draws that frame. */
    /** The image asset id of the layer named [key]; null when the composition has no such layer. */
    fun getRefId(lottieView: LottieAnimationView, key: String): String? =
        lottieView.composition?.layers?.firstOrNull { it.name == key }?.refId

    /**
     * The animation an image layer's anim string names, as (name, duration in ms). The string is
     * taken to read "<layer>_<order>&<name>&<duration>" (the layout is a guess: only the first part
     * is read elsewhere); null without a name, 1000 ms without a duration.
     */
    fun getAnimList(animString: String?): Pair<String, Long>? {
        val parts = animString?.split("&") ?: return null
        val name = parts.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: return null
        return name to (parts.getOrNull(2)?.toLongOrNull() ?: 1000L)
    }

    fun setProgress(lottieView: LottieAnimationView, progress: Float) {
        lottieView.progress = progress
    }

    /** Draws [view] at its laid-out size into a new bitmap (1x1 when not laid out yet). */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Draws the frame at [progress] of [drawable] into a [width] x [height] bitmap, the animation
     * scaled to fill it. [frameIndex] only names the frame for the caller.
     */
    fun convertLottieToBitmap2(drawable: LottieDrawable, progress: Float, frameIndex: Int, width: Int, height: Int): Bitmap {
        drawable.progress = progress
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bounds = drawable.composition?.bounds
        if (bounds != null && bounds.width() > 0 && bounds.height() > 0) {
            canvas.scale(width.toFloat() / bounds.width(), height.toFloat() / bounds.height())
        }
        drawable.draw(canvas)
        return bitmap
    }

    /** The json text at [path]: a file when one exists there, else an asset; null when unreadable. */
    fun getStringBySoure(context: Context, path: String?): String? {
        if (path.isNullOrEmpty()) return null
        return try {
            val file = File(path)
            if (file.isFile) file.readText() else context.assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Downloads the json at [url]; null on failure. Runs on the caller's thread. */
    fun fetchJson(url: String): String? = try {
        URL(url).readText()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** [width, height] of the animation at [path] ("w" and "h" of its json), 0 when unknown. */
    fun getLottieDimensions(context: Context, path: String?): IntArray {
        val json = getStringBySoure(context, path) ?: return intArrayOf(0, 0)
        return try {
            val jo = JSONObject(json)
            intArrayOf(jo.optInt("w"), jo.optInt("h"))
        } catch (e: Exception) {
            e.printStackTrace()
            intArrayOf(0, 0)
        }
    }

    // ---- photo-wall template helpers (written from PhotoWallEditActivity / PhotoWallViewModel / SiLaBaJiWidget2) ----

    private fun layersOf(json: String?): List<JSONObject> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            val arr = JSONObject(json).optJSONArray("layers") ?: return emptyList()
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** First value of a transform property: the static "k", or the first keyframe's "s". */
    private fun firstValues(prop: JSONObject?): DoubleArray? {
        val k = prop?.opt("k") ?: return null
        if (k is Number) return doubleArrayOf(k.toDouble())
        if (k is JSONArray && k.length() > 0) {
            val first = k.opt(0)
            if (first is Number) return DoubleArray(k.length()) { k.optDouble(it) }
            if (first is JSONObject) {
                val sv = first.opt("s")
                if (sv is JSONArray) return DoubleArray(sv.length()) { sv.optDouble(it) }
                if (sv is Number) return doubleArrayOf(sv.toDouble())
            }
        }
        return null
    }

    private fun detailsOf(layer: JSONObject, w: Int, h: Int): LottieDetails {
        val ks = layer.optJSONObject("ks")
        val details = LottieDetails(width = w.toDouble(), height = h.toDouble())
        firstValues(ks?.optJSONObject("r"))?.let { details.rotation = it[0] }
        firstValues(ks?.optJSONObject("s"))?.let {
            details.scaleX = it[0]
            details.scaleY = if (it.size > 1) it[1] else it[0]
        }
        firstValues(ks?.optJSONObject("p"))?.let {
            details.centerX = it[0]
            if (it.size > 1) details.centerY = it[1]
        }
        return details
    }

    /**
     * The image assets of the animation json ([json], or the file/asset at [source] when [json] is
     * not json) with their size, layer transform and file; text layers ("text_" names) come as
     * params carrying their text. Layers named "ani..." mark their image animated.
     */
    fun getAllImageIdWH(source: String?, json: String?, textParams: List<TextParam>? = null, isOld: Boolean = true): MutableList<LottieParams> {
        val list = mutableListOf<LottieParams>()
        val text = if (json?.trimStart()?.startsWith("{") == true) json
            else getStringBySoure(AppContextHolder.get(), json) ?: getStringBySoure(AppContextHolder.get(), source)
        if (text.isNullOrEmpty()) return list
        try {
            val root = JSONObject(text)
            val layers = layersOf(text)
            val assets = root.optJSONArray("assets")
            if (assets != null) {
                for (i in 0 until assets.length()) {
                    val asset = assets.optJSONObject(i) ?: continue
                    if (!asset.has("w") || !asset.has("h")) continue
                    val id = asset.optString("id")
                    val w = asset.optInt("w")
                    val h = asset.optInt("h")
                    val layer = layers.firstOrNull { it.optString("refId") == id }
                    val nm = layer?.optString("nm") ?: ""
                    list.add(LottieParams(
                        id, w, h,
                        img = asset.optString("p").takeIf { it.isNotEmpty() },
                        details = layer?.let { detailsOf(it, w, h) } ?: LottieDetails(width = w.toDouble(), height = h.toDouble()),
                        isSticker = nm.startsWith("sticker"),
                        isAnim = !isOld && nm.startsWith("ani"),
                        animString = if (!isOld && nm.startsWith("ani")) nm else null,
                        refIdString = id,
                        replcePathString = asset.optString("u") + asset.optString("p")
                    ))
                }
            }
            layers.filter { it.optInt("ty") == 5 && it.optString("nm").startsWith("text_") }.forEachIndexed { index, layer ->
                val doc = layer.optJSONObject("t")?.optJSONObject("d")?.optJSONArray("k")?.optJSONObject(0)?.optJSONObject("s")
                val given = textParams?.getOrNull(index)
                val param = given ?: TextParam(
                    doc?.optString("t") ?: "",
                    doc?.optString("f") ?: "",
                    doc?.optInt("s") ?: 0,
                    doc?.optJSONArray("fc")?.let { fc ->
                        String.format("#%02X%02X%02X", (fc.optDouble(0) * 255).toInt(), (fc.optDouble(1) * 255).toInt(), (fc.optDouble(2) * 255).toInt())
                    } ?: "#000000"
                )
                list.add(LottieParams(layer.optString("nm"), root.optInt("w"), root.optInt("h"), textParam = param, details = detailsOf(layer, 0, 0)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /** refIds of the layers whose name holds "fit" (the photo slots of the template). */
    fun getAllFitName(json: String?): List<String> =
        layersOf(json).filter { it.optString("nm").contains("fit") && it.has("refId") }.map { it.optString("refId") }

    /** A template is static when no layer is named as an animation ("ani..."). */
    fun isStatic(json: String?): Boolean = layersOf(json).none { it.optString("nm").startsWith("ani") }

    /** Whether the template keeps its own images: no marker for other templates is known, so always. */
    fun isOrigin(json: String?): Boolean = true

    /** One combination per image param that is not text and not a sticker. */
    fun createCombinations(allFitName: List<String>, list: List<LottieParams>): List<Combination> =
        list.filter { !it.id.startsWith("text_") && !it.isSticker }.map { Combination(it) }

    /** Same as [createCombinations], the animated ones first kept as they are. */
    fun createLivePhotoWallAnim(allFitName: List<String>, list: List<LottieParams>): List<Combination> =
        createCombinations(allFitName, list)

    /** One combination per sticker param. */
    fun createSticker(allFitName: List<String>, list: List<LottieParams>): List<Combination> =
        list.filter { it.isSticker }.map { Combination(it) }

    /** Old (non live) templates: every image that is not text; [origin] keeps the photo slots too. */
    fun createOldLiveSticker(allFitName: List<String>, list: List<LottieParams>, origin: Boolean): MutableList<Combination> =
        list.filter { !it.id.startsWith("text_") && (origin || it.id !in allFitName) }.map { Combination(it) }.toMutableList()

    fun sortCombinationsByIdDescending(list: MutableList<Combination>) {
        list.sortByDescending { it.top.id }
    }

    fun sortByAnimString(list: MutableList<Combination>) {
        list.sortBy { it.top.animString ?: "" }
    }

    /** Animation data of the layers named "ani..."/"playVoice..." (duration in frames). */
    fun getPhotoWallAniMode(json: String?, callback: (List<PhotoAnimData>) -> Unit) {
        val data = layersOf(json).filter {
            val nm = it.optString("nm")
            nm.startsWith("ani") || nm.startsWith("playVoice")
        }.map {
            PhotoAnimData(
                nm = it.optString("nm"), ani1 = it.optString("refId"), animMode = 0,
                duration = (it.optDouble("op", 0.0) - it.optDouble("ip", 0.0)).toInt(), type = it.optInt("ty"), audioName = ""
            )
        }
        callback(data)
    }

    /** Frame animations are named "frams...". */
    fun isFramsAnim(animString: String?): Boolean = animString?.contains("frams") == true

    /** Whole frame animation time in ms: the number after the last '_' of its name, else 1000. */
    fun getFramsDurtionTime(animString: String?): Long = animString?.substringAfterLast('_')?.toLongOrNull() ?: 1000L

    /** The cached frames "<animString>_<i>" of item [id], in order; null when none is cached. */
    fun getFramsImagePathList(context: Context, id: String, cacheKey: String, animString: String?): WallPhotoFramsAnim? {
        if (animString.isNullOrEmpty()) return null
        val paths = mutableListOf<String>()
        var i = 0
        while (true) {
            val path = TechoFileUtils.getStickerBitmapStr(context, getImageCacheFileNameById(cacheKey, id, animString + "_" + i)) ?: break
            if (!File(path).isFile) break
            paths.add(path)
            i++
        }
        if (paths.isEmpty()) return null
        return WallPhotoFramsAnim(paths, getFramsDurtionTime(animString), animString)
    }

    /** The background image param ("bg" id or layer) of the json at [path] (or [url]); null when none. */
    fun getBgImage(url: String?, path: String?): LottieParams? {
        val context = AppContextHolder.get()
        val json = getStringBySoure(context, path) ?: getStringBySoure(context, url) ?: return null
        return getAllImageIdWH(url, json).firstOrNull { it.id.contains("bg") }
    }
}
