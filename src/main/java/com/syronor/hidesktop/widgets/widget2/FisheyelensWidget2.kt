/*
 * Shows one of the user's pictures through a barrel-distortion lens whose strength comes from
 * panelTran. Each source path is decoded, scaled to bitmapSize and remapped pixel by pixel in
 * fisheye(). showPicture prefers a saved fisheye file from scalePicture at currentIndex and builds
 * one from the source only when that file is missing. Changing the strength through panelAlpha
 * empties scalePicture, so the next display is rebuilt. The two save methods write PNG files on
 * Dispatchers.IO and then hand the list of paths back on the caller's scope. getConfig and
 * initConfig carry the lists, the index, playEffect and the strength through the config JSON.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.fisheyelens.FisheyelensDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Fisheye lens: up to 10 pictures seen through a fisheye lens whose strength is panelTran (0-100).
 * A tap switches to the next picture ("com.syronor.click_change_fisheyelens"); with playEffect 1
 * the tap plays the lens growing over the picture instead.
 */
class FisheyelensWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    isForOtherApp: Boolean = false,
    stConfig: String? = null
) : BaseWidget2(context, scale, style, isPreview, isForOtherApp, config = stConfig) {

    /**
     * Source picture paths; currentIndex and the entries of scalePicture share this list's
     * indices.
     */
    @JvmField var picture: MutableList<String> = mutableListOf()
    @JvmField var currentIndex = 0
    @JvmField var playEffect = 0
    @JvmField var isEditable = false

    /** Lens strength in percent. */
    @JvmField var panelTran = 50

    /** Fisheye picture files, one per picture. */
    @JvmField var scalePicture: List<String> = emptyList()

    /** Frames of the growing lens for the current picture. */
    @JvmField var pictureEffectList: List<String> = emptyList()

    /**
     * Assigning a different strength drops the saved fisheye files, because they were built with
     * the old value. Assigning the same value keeps them, and in both cases the picture is shown
     * again.
     */
    var panelAlpha: Int
        get() = panelTran
        set(value) {
            if (value != panelTran) scalePicture = emptyList()
            panelTran = value
            showPicture()
        }

    val isPlayAnimEffect: Boolean
        get() = playEffect == 1

    /**
     * Target size in pixels for decoding a picture: 329x345 dp for scale 2, and 155x155 dp for
     * every other scale.
     */
    val bitmapSize: IntArray
        get() = if (scale == 2) {
            intArrayOf(SizeUtils.dp2px(329f), SizeUtils.dp2px(345f))
        } else {
            intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(155f))
        }

    /**
     * Drops the built remote views, so the next call builds them anew from the current state.
     */
    fun resetRemoteView() {
        mRemoteViews = null
    }

    /**
     * Keeps currentIndex inside the new list and falls back to 0 otherwise. For example, index 4
     * with a new list of 3 pictures becomes 0.
     */
    fun setPicture(list: List<String>) {
        picture = list.toMutableList()
        if (currentIndex !in picture.indices) currentIndex = 0
        showPicture()
    }

    /**
     * Empty paths are dropped before the cap of 10 is applied. With reset, the saved fisheye and
     * animation files are forgotten so they are not paired with the wrong pictures.
     */
    fun updatePictureList(list: List<String>, reset: Boolean) {
        if (reset) {
            scalePicture = emptyList()
            pictureEffectList = emptyList()
        }
        setPicture(list.filter { it.isNotEmpty() }.take(10))
    }

    /**
     * The index advances and wraps before the coroutine starts: with 3 pictures, index 2 becomes
     * 0. The costly build runs on IO, and the bitmap is shown back on the scope's dispatcher.
     * Nothing is shown if decoding fails.
     */
    fun switchPicList(isWidget: Boolean, scope: CoroutineScope) {
        if (picture.isEmpty()) return
        currentIndex = (currentIndex + 1) % picture.size
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) { buildFisheye(currentIndex, panelTran) }
            bitmap?.let { showFisheyeBitmap(it) }
        }
    }

    /**
     * Returns null when the index has no path or the file cannot be decoded. A decoded picture is
     * always stretched to bitmapSize, ignoring its aspect ratio.
     */
    private fun loadPicture(index: Int): Bitmap? {
        val path = picture.getOrNull(index) ?: return null
        val size = bitmapSize
        return BitmapFactory.decodeFile(path)?.let { Bitmap.createScaledBitmap(it, size[0], size[1], true) }
    }

    /**
     * Barrel distortion: a point at distance d (0..1) from the centre is taken from distance
     * d^(1 + strength), which swells the middle of the picture.
     */
    private fun fisheye(src: Bitmap, strength: Float): Bitmap {
        val w = src.width
        val h = src.height
        val pixels = IntArray(w * h)
        src.getPixels(pixels, 0, w, 0, 0, w, h)
        // Writes go to a copy, so every lookup reads the undistorted pixels. Pixels outside the
        // lens keep their original colour.
        val out = pixels.copyOf()
        val cx = w / 2f
        val cy = h / 2f
        // The lens radius is the half of the shorter side, so on a non-square picture the corners
        // stay untouched.
        val r = min(cx, cy)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val dx = (x - cx) / r
                val dy = (y - cy) / r
                val d = sqrt(dx * dx + dy * dy)
                // Points outside the unit circle are skipped. The exact centre is skipped too,
                // which also avoids dividing by zero below.
                if (d >= 1f || d == 0f) continue
                // Scale factor from the target distance to the source distance. With strength 0.5
                // and d 0.5: 0.5^1.5 = 0.354, and f = 0.707, so the pixel is sampled nearer the
                // centre, which magnifies the middle. Strength 0 gives f = 1 and an unchanged
                // picture.
                val f = d.pow(1f + strength) / d
                val sx = (cx + dx * f * r).toInt().coerceIn(0, w - 1)
                val sy = (cy + dy * f * r).toInt().coerceIn(0, h - 1)
                out[y * w + x] = pixels[sy * w + sx]
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * Maps the percent strength to an exponent offset, for example 50 becomes 0.5.
     */
    private fun buildFisheye(index: Int, tran: Int): Bitmap? =
        loadPicture(index)?.let { fisheye(it, tran / 100f) }

    private fun showPicture() {
        if (picture.isEmpty()) return
        // A saved file at the same index is used first. If that path is missing or cannot be
        // decoded, the fisheye is rebuilt from the source picture.
        val path = scalePicture.getOrNull(currentIndex)
        val bitmap = path?.let { BitmapFactory.decodeFile(it) } ?: buildFisheye(currentIndex, panelTran)
        bitmap?.let { showFisheyeBitmap(it) }
    }

    /**
     * Writes one fisheye picture file for every picture, then calls ok on the main thread.
     */
    fun saveEyesEffectFiles(scope: CoroutineScope, ok: () -> Unit, fail: () -> Unit) {
        // Builds one file per picture, keeping the list order so the indices match picture. The
        // millisecond timestamp in each name keeps new files apart from earlier saves. Any
        // exception during the loop turns the result into null, and fail is called on the scope
        // instead of ok.
        scope.launch {
            val files = withContext(Dispatchers.IO) {
                try {
                    picture.indices.map { index ->
                        val file = getWidgetImagePath(widgetType, "fisheye_${System.currentTimeMillis()}_$index.png")
                        buildFisheye(index, panelTran)?.let { saveFisheyeFile(0, file, it) }
                        file
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (files == null) {
                fail()
            } else {
                applyScalePictures(files, ok)
            }
        }
    }

    /**
     * Writes the frames of the lens growing from 0 to panelTran over the current picture.
     */
    fun saveEyesAnimEffectFiles(scope: CoroutineScope, ok: () -> Unit, fail: () -> Unit) {
        scope.launch {
            val files = withContext(Dispatchers.IO) {
                try {
                    (1..5).map { step ->
                        val file = getWidgetImagePath(widgetType, "fisheye_anim_${System.currentTimeMillis()}_$step.png")
                        // Five frames with strength panelTran*step/5 in integer maths. At 50 the
                        // frames are 10, 20, 30, 40 and 50; at 7 they are 1, 2, 4, 5 and 7.
                        buildFisheye(currentIndex, panelTran * step / 5)?.let { saveFisheyeFile(0, file, it) }
                        file
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (files == null) {
                fail()
            } else {
                applyPictureEffects(files, ok)
            }
        }
    }

    override fun getWidgetType(): Int = 320

    /**
     * Scale 2 gets the large preview layout, and every other scale gets the normal one.
     */
    override fun initLayoutId(): Int = if (scale == 2) {
        R.layout.layout_widget_fisheyelens_large_pre
    } else {
        R.layout.layout_widget_fisheyelens_pre
    }

    /**
     * Remote layout: 1 is middle, 2 is large, and any other value is small.
     */
    override fun initRemoteLayoutId(): Int = when (scale) {
        1 -> R.layout.layout_widget_common_middle_style
        2 -> R.layout.layout_widget_common_large_style
        else -> R.layout.layout_widget_common_small_style
    }

    override fun initView() {
        showPicture()
    }

    override fun reloadView() {
        setBg()
        showPicture()
    }

    /**
     * The lists are stored as JSON strings inside the base config, and initConfig parses them back
     * with a TypeToken.
     */
    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("picture", GsonUtils.toJsonData(picture))
            baseConfig.put("scalePicture", GsonUtils.toJsonData(scalePicture))
            baseConfig.put("pictureEffectList", GsonUtils.toJsonData(pictureEffectList))
            baseConfig.put("currentIndex", currentIndex)
            baseConfig.put("playEffect", playEffect)
            baseConfig.put("panelTran", panelTran)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // Returns early when config is null or initBaseConfig yields nothing. Keys that are
        // absent, or lists stored as empty strings, leave the current values, and the view is
        // reloaded afterwards.
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        val listType = object : TypeToken<MutableList<String>>() {}.type
        doTry {
            if (baseConfig.has("currentIndex")) currentIndex = baseConfig.getInt("currentIndex")
            if (baseConfig.has("playEffect")) playEffect = baseConfig.getInt("playEffect")
            if (baseConfig.has("panelTran")) panelTran = baseConfig.getInt("panelTran")
            if (baseConfig.has("picture")) {
                val value = baseConfig.getString("picture")
                if (!TextUtils.isEmpty(value)) picture = Gson().fromJson(value, listType)
            }
            if (baseConfig.has("scalePicture")) {
                val value = baseConfig.getString("scalePicture")
                if (!TextUtils.isEmpty(value)) scalePicture = Gson().fromJson(value, listType)
            }
            if (baseConfig.has("pictureEffectList")) {
                val value = baseConfig.getString("pictureEffectList")
                if (!TextUtils.isEmpty(value)) pictureEffectList = Gson().fromJson(value, listType)
            }
        }
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // A tap on the background sends the change-picture broadcast instead of opening the detail
        // screen.
        getRemoteView().setOnClickPendingIntent(
            bgId, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.click_change_fisheyelens"))
        )
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = FisheyelensDetailActivity::class.java
}
