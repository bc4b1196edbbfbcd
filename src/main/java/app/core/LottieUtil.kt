package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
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
}
