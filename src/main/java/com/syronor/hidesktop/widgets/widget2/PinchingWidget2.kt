/*
 * Drives a home-screen widget that shows one of seven built-in items, or a custom image path, that
 * switches between a normal and a "pressed" look when tapped. The user's choices (pad background,
 * item, custom image, pressed state, voice and lens-effect settings) live in fields that getConfig
 * writes to JSON and initConfig reads back before calling reloadView. setResource is the single
 * redraw path. It picks a bundled drawable for built-in items, and otherwise a rounded bitmap
 * built from a path. In the diy pressed case it renders a lens-distorted bitmap off the main
 * thread. The companion holds the parallel lookup lists and the bitmap and file builders that the
 * detail screen also calls.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.SizeUtils
import app.core.LensEffectUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToFloat
import com.syronor.hidesktop.ui.detailV2.creativity.pinching.PinchingDetailActivity
import com.syronor.hidesktop.workers.WorkerLauncher
import java.io.File
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import org.json.JSONException

class PinchingWidget2(
    context: Context, widgetId: Int, appWidgetId: Int = 0, isShortcut: Boolean = false, isSyncSize: Boolean = false,
    sizeType: String? = null
) :
    BaseWidget2(context, widgetId, appWidgetId, isShortcut, isSyncSize, config = sizeType) {
    /**
     * Pad key taken from BAG; null means no pad, and setBag lays out the image differently for
     * each key.
     */
    @JvmField var bag: String? = getBag(appWidgetId)
    /**
     * Either a name from RESOURCE or, when it is not in that list, a path to an image file.
     */
    @JvmField var resource: String? = RESOURCE[1]

    /**
     * Updated by setResource only when the value passed to it is a built-in name.
     */
    var resourceFrom: String? = RESOURCE[1]
        private set
    /**
     * Stored and saved to the config, but not used for drawing.
     */
    private var resource2: String? = null

    /**
     * Toggled by each accepted tap in edit mode; when true, setResource shows the pressed or
     * lens-effect image.
     */
    var isPressed: Boolean = false
        private set
    /**
     * When true, each accepted tap starts the worker that plays VOICE.
     */
    var isVoice: Boolean = true

    /**
     * Time in milliseconds of the last accepted tap, used for the 500 ms debounce in enableEdit.
     */
    var lastClickTime: Long = 0
        private set

    /**
     * Custom image used by the lens effect in diy mode. When it is blank, resourceFrom is used
     * instead.
     */
    var resourceDiy: String? = null
        private set

    /**
     * Equals the last EFFECTS entry ("diy") when the user's own radius and scale apply; see isDiy.
     */
    @JvmField var effect: String? = null

    /**
     * Lens radius and scale for diy mode. Non-diy rendering always uses 7 and 2f from
     * getPinchingRadius and getPinchingScale.
     */
    private var effectRadius = 7
    private var effectScale = 2f

    /**
     * Widget id 2 doubles every size and offset that setBag applies; for example, SIZE123 becomes
     * twice as many pixels.
     */
    private var scaleRes = if (2 != widgetId) 1f else 2f

    /**
     * True only while the static preview (vf) is shown; setBag resizes vf only while this holds.
     */
    private var isPreview = true
    /**
     * Bitmap most recently set on img_res, kept so it can be recycled before it is replaced.
     */
    private var lastBitmap: Bitmap? = null

    /**
     * Swaps the static preview for the live image view. setBag then stops resizing vf.
     */
    private fun hidePreview() {
        isPreview = false
        holder.setVisible(R.id.vf, false)
            .setVisible(R.id.img_res, true)
    }

    /**
     * The defaults keep the current fields, so a call with no arguments just redraws the current
     * state.
     */
    fun setResource(
        resourceFrom: String? = this.resource,
        resource2: String? = this.resource2,
        resourceDiy: String? = this.resourceDiy
    ) {
        // The previous bitmap is recycled before a new image is chosen.
        tryRecycleLast()
        this.resource = resourceFrom ?: RESOURCE[1]
        this.resource2 = resource2
        this.resourceDiy = resourceDiy
        // Index into RESOURCE: 0 for null, -1 for a custom path, 1 to 7 for a built-in name.
        val i = getResource(resourceFrom)
        // The fields above are already updated even when the view is missing and the method
        // returns here.
        val view = holder.getViewOrNull(R.id.img_res) as ImageView? ?: return
        // The pivot is set to the centre of the measured view, so the 0.9 scale shrinks the image
        // evenly around its middle.
        SizeUtils.measureView(view).let {
            view.pivotX = it[0] / 2f
            view.pivotY = it[1] / 2f

        }
        // Built-in item: drawables are indexed the same way as RESOURCE. For example, the name at
        // index 3 uses RESOURCE_RES[3], or RESOURCE_RES2[3] when pressed.
        if (i > 0) {
            this.resourceFrom = resourceFrom
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            // In diy mode the pressed image is rendered in the background by launchAsync; the
            // callback sets the result and keeps it for later recycling.
            if (isPressed) {
                if (isDiy()) {
                    val diy = isDiy()
                    launchAsync({
                        if (diy) {
                            if (this.resourceDiy.isNullOrBlank()) {
                                buildPinchingBitmap(this.resourceFrom, getPinchingScale(), getPinchingRadius())
                            } else {
                                buildPinchingBitmap(this.resourceDiy, getPinchingScale(), getPinchingRadius())
                            }
                        } else {
                            buildPinchingBitmap(this.resource, getPinchingScale(false), getPinchingRadius(false))
                        }
                    }) { bitmap ->
                        holder.setImageBitmap(R.id.img_res, bitmap)
                        lastBitmap = bitmap
                    }
                } else {
                    // Pressed but not diy: the bundled pressed drawable is shown with no lens
                    // rendering.
                    holder.setImageResource(R.id.img_res, RESOURCE_RES2[i % RESOURCE_RES2.size])
                }
            } else {
                // Not pressed: the plain bundled drawable is shown.
                holder.setImageResource(R.id.img_res, RESOURCE_RES[i % RESOURCE_RES.size])
            }
        } else {
            // Custom path, or null: every image here is built as a bitmap, never taken from the
            // drawable lists.
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            tryRecycleLast()
            // Pressed: diy mode uses the custom image with the user's radius and scale, while
            // non-diy uses resource with the fixed 2f and 7.
            if (isPressed) {
                val diy = isDiy()
                launchAsync({
                    if (diy) {
                        if (this.resourceDiy.isNullOrBlank()) {
                            buildPinchingBitmap(this.resourceFrom, getPinchingScale(), getPinchingRadius())
                        } else {
                            buildPinchingBitmap(this.resourceDiy, getPinchingScale(), getPinchingRadius())
                        }
                    } else {
                        buildPinchingBitmap(this.resource, getPinchingScale(false), getPinchingRadius(false))
                    }
                }) { bitmap ->
                    holder.setImageBitmap(R.id.img_res, bitmap)
                    lastBitmap = bitmap
                }
            } else {
                // Not pressed: a 155 dp rounded bitmap is built on the calling thread from the
                // path in resource.
                val bitmap = BitmapBuilder.buildRoundBitmap(
                    this.resource.toString(), SIZE155, SIZE155, 0
                )
                holder.setImageBitmap(R.id.img_res, bitmap)
                lastBitmap = bitmap
            }
        }

    }

    /**
     * Recycles lastBitmap only when it is present and not already recycled; any exception is
     * handled by doTry.
     */
    private fun tryRecycleLast() {
        doTry {
            if (lastBitmap != null && !lastBitmap!!.isRecycled) {
                lastBitmap?.recycle()
            }
        }
    }

    /**
     * Redraws right away on the calling thread with the diy radius and scale, preferring
     * resourceDiy over resourceFrom.
     */
    private fun updateEffect() {
        val bitmap = buildPinchingBitmap(resourceDiy ?: resourceFrom, getPinchingScale(), getPinchingRadius())
        holder.setImageBitmap(R.id.img_res, bitmap)
    }

    /**
     * Hides the preview and makes a tap toggle the pressed state, redraw, and play the sound if
     * voice is on.
     */
    fun enableEdit() {
        hidePreview()
        holder.itemView.setOnClickListener {
            // A tap within 500 ms of the last accepted one is only tracked, with no toggle. The
            // absolute value also covers a clock that moved backwards.
            if ((lastClickTime - System.currentTimeMillis()).absoluteValue < 500) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // The time is stored before the toggle, so only taps at least 500 ms apart change the
            // state.
            lastClickTime = System.currentTimeMillis()
            isPressed = !isPressed
            setResource()
            if (isVoice) {
                WorkerLauncher.startVoiceWorker(context, VOICE, null);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun getBag(): String? {
        return bag
    }

    /**
     * Sets the pad image and sizes and offsets img_res to fit it; vf gets the same layout while
     * the preview is visible.
     */
    fun setBag(bag: String?) {
        this.bag = bag
        when (bag) {
            BAG[1] -> {
                // Pad 1 uses a 123 dp square moved down 9 dp. With scaleRes 2 this becomes 246 dp
                // and 18 dp in pixels.
                val targetWH = (SIZE123 * scaleRes).roundToInt()
                holder.setVisible(R.id.img_bag, true)
                    .setImageUrl(R.id.img_bag, "icon_pinching_bag1")
                    .setWidthHeight(R.id.img_res, targetWH, targetWH)
                    .setTranslationY(R.id.img_res, TRAN_Y_9 * scaleRes)
                if (isPreview) {
                    holder.setWidthHeight(R.id.vf, targetWH, targetWH)
                        .setTranslationY(R.id.vf, TRAN_Y_9 * scaleRes)
                }
            }

            BAG[2] -> {
                // Pads 2 to 4 share a square of SIZE114 (112 dp) moved down 12.5 dp, and differ
                // only in their pad image.
                val targetWH = (SIZE114 * scaleRes).roundToInt()
                holder.setVisible(R.id.img_bag, true)
                    .setImageUrl(R.id.img_bag, "icon_pinching_bag2")
                    .setWidthHeight(R.id.img_res, targetWH, targetWH)
                    .setTranslationY(R.id.img_res, TRAN_Y_14 * scaleRes)
                if (isPreview) {
                    holder.setWidthHeight(R.id.vf, targetWH, targetWH)
                        .setTranslationY(R.id.vf, TRAN_Y_14 * scaleRes)
                }
            }

            BAG[3] -> {
                val targetWH = (SIZE114 * scaleRes).roundToInt()
                holder.setVisible(R.id.img_bag, true)
                    .setImageUrl(R.id.img_bag, "icon_pinching_bag3")
                    .setWidthHeight(R.id.img_res, targetWH, targetWH)
                    .setTranslationY(R.id.img_res, TRAN_Y_14 * scaleRes)
                if (isPreview) {
                    holder.setWidthHeight(R.id.vf, targetWH, targetWH)
                        .setTranslationY(R.id.vf, TRAN_Y_14 * scaleRes)
                }
            }

            BAG[4] -> {
                val targetWH = (SIZE114 * scaleRes).roundToInt()
                holder.setVisible(R.id.img_bag, true)
                    .setImageUrl(R.id.img_bag, "icon_pinching_bag4")
                    .setWidthHeight(R.id.img_res, targetWH, targetWH)
                    .setTranslationY(R.id.img_res, TRAN_Y_14 * scaleRes)
                if (isPreview) {
                    holder.setWidthHeight(R.id.vf, targetWH, targetWH)
                        .setTranslationY(R.id.vf, TRAN_Y_14 * scaleRes)
                }
            }

            else -> {
                // With no pad, or an unknown key, the pad is hidden and the image fills a 155 dp
                // square with no offset.
                val targetWH = (SIZE155 * scaleRes).roundToInt()
                holder.setVisible(R.id.img_bag, false)
                    .setWidthHeight(R.id.img_res, targetWH, targetWH)
                    .setTranslationY(R.id.img_res, 0f)
                if (isPreview) {
                    holder.setWidthHeight(R.id.vf, targetWH, targetWH)
                        .setTranslationY(R.id.vf, 0f)
                }
            }
        }
    }

    /**
     * Adds this widget's fields to the base JSON. The keys must match the ones initConfig reads.
     */
    override fun getConfig(): String? {
        val config = getBaseConfig()
        try {
            config.put("bag", bag)
            config.put("resource", resource)
            config.put("resourceFrom", resourceFrom)
            config.put("resource2", resource2)
            config.put("isPressed", isPressed)
            config.put("isVoice", isVoice)

            config.put("effectRadius", effectRadius)
            config.put("effectScale", effectScale)

            config.put("resourceDiy", resourceDiy)
            config.put("effect", effect)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // If a put throws JSONException, the keys added up to that point are still returned.
        return config.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity> {
        return PinchingDetailActivity::class.java
    }

    fun getEffect(): String? {
        return effect
    }

    /**
     * The diy values apply only when the caller passes true; false always yields the fixed radius
     * 7 and scale 2f.
     */
    fun getPinchingRadius(diy: Boolean = true) = if (diy) effectRadius else 7
    fun getPinchingScale(diy: Boolean = true) = if (diy) effectScale else 2f

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview2(0)
    }

    /**
     * A tap on the background sends the "com.syronor.click_change_pinching" broadcast to the super
     * provider, which handles the press toggle for the placed widget.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(
            bgId,
            getBroadcastPendingIntent(
                getBroadcastIntent("com.syronor.click_change_pinching", ReceiverRegistrar.providers.superProvider)
            )
        )
        return mRemoteViews!!
    }

    /**
     * Falls back to the first built-in name when resource is null.
     */
    fun getResource(): String {
        return resource ?: RESOURCE[1]!!
    }

    fun getResource2(): String? {
        return resource2
    }

    /**
     * Always returns three entries in the order resource, resource2, resourceDiy, and any of them
     * may be null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return mutableListOf(
            ResourceItem(resource),
            ResourceItem(resource2),
            ResourceItem(resourceDiy)
        )
    }

    /**
     * Missing string keys reset their fields to null. Missing boolean, radius and scale keys keep
     * the current values. The view is then reloaded.
     */
    override fun initConfig(config: String?) {
        if (config != null) {
            val json = initBaseConfig(config)
            if (json != null) {
                doTry {
                    // A missing "resource" sets it to null; setResource later turns that back into
                    // the first built-in name.
                    bag = if (json.has("bag")) json.getString("bag") else null
                    resource = if (json.has("resource")) json.getString("resource") else null
                    resourceFrom = if (json.has("resourceFrom")) json.getString("resourceFrom") else null
                    resource2 = if (json.has("resource2")) json.getString("resource2") else null

                    resourceDiy = if (json.has("resourceDiy")) json.getString("resourceDiy") else null
                    effect = if (json.has("effect")) json.getString("effect") else null
                    if (json.has("isPressed")) {
                        isPressed = json.getBoolean("isPressed")
                    }
                    if (json.has("isVoice")) {
                        isVoice = json.getBoolean("isVoice")
                    }
                    // When there is no saved radius and no custom image, the custom image falls
                    // back to resource, so diy rendering has a source.
                    if (json.has("effectRadius")) {
                        effectRadius = json.getInt("effectRadius")
                    } else {
                        if (resourceDiy == null) {
                            resourceDiy = resource
                        }
                    }
                    if (json.has("effectScale")) {
                        effectScale = json.getDouble("effectScale").tryToFloat()
                    }
                }
                // Runs whenever the base config parses, so the view is redrawn even if reading a
                // key failed.
                reloadView()
            }
        }
    }

    override fun getWidgetType(): Int {
        return 192
    }

    /**
     * A scale of 2 selects the large layouts; any other value selects the small ones.
     */
    override fun initLayoutId(): Int {
        return if (scale == 2) R.layout.layout_widget_pinching_large_preview
        else R.layout.layout_widget_pinching_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 2) R.layout.layout_widget_common_large_style
        else R.layout.layout_widget_common_small_style
    }

    /**
     * Builds the preview: style 12 picks pad 2 and its matching background, and the first built-in
     * item is shown.
     */
    override fun initView() {
        isPreview = true
        style = 12
        setBag(getBag(12))
        setResource(RESOURCE[1])
        setBgColorBackgroundResId(getDefaultBg(style))
        // Style goes back to 0 only after the background is chosen, so the preview look is not
        // saved as the widget's style.
        style = 0
    }

    /**
     * True when effect equals the last EFFECTS entry, which is "diy".
     */
    fun isDiy(): Boolean {
        return EFFECTS.lastOrNull() == effect
    }

    /**
     * The pad is applied before the image, so the image size set by setBag is in place before
     * setResource draws.
     */
    override fun reloadView() {
        hidePreview()
        setBg()
        setBag(bag)
        setResource()
    }

    /**
     * Only stores the value. A later setResource call is needed for the change to appear.
     */
    fun setEffect(effect: String?) {
        this.effect = effect
    }

    /**
     * Stores the value and redraws at once through updateEffect. setEffectScale does the same.
     */
    fun setEffectRadius(effectRadius: Int) {
        this.effectRadius = effectRadius
        updateEffect()
    }

    fun setEffectScale(effectScale: Float) {
        this.effectScale = effectScale
        updateEffect()
    }

    /**
     * Sets the state without redrawing and always switches to diy mode.
     */
    fun syncConfig(isPressed: Boolean = this.isPressed, resource: String?) {
        this.isPressed = isPressed
        this.resource = resource
        effect = EFFECTS.lastOrNull()
    }

    /**
     * Sets the pressed state and redraws through setResource, with no debounce or sound.
     */
    fun isPressed(isPressed: Boolean) {
        this.isPressed = isPressed
        setResource()
    }

    companion object {
        const val VOICE = "voice/pinching.mp3"
        /**
         * Pixel sizes worked out once from dp values. SIZE155 is also the width and height of
         * every bitmap built here.
         */
        val SIZE155 = SizeUtils.dp2px(155f)
        private val SIZE123 = SizeUtils.dp2px(123f)
        private val SIZE114 = SizeUtils.dp2px(112f)
        private val TRAN_Y_9 = SizeUtils.dp2px(9f).toFloat()
        private val TRAN_Y_14 = SizeUtils.dp2px(12.5f).toFloat()
        /**
         * Index 0 (null) means no pad; getBag maps styles 11 to 14 to indices 1 to 4.
         */
        val BAG = mutableListOf<String?>(
            null,
            "bag1",
            "bag2",
            "bag3",
            "bag4",
        )
        /**
         * Index 0 means no effect; the last entry marks diy mode.
         */
        val EFFECTS = mutableListOf<String?>(
            null,
            "diy",
        )
        /**
         * Index 0 is null, so indexOf(null) returns 0. Only indices above 0 count as built-in
         * items.
         */
        val RESOURCE = mutableListOf<String?>(
            null,
            "小熊",
            "草莓蛋糕",
            "兔子",
            "水蜜桃",
            "西瓜",
            "蛋挞",
            "面包",
        )
        /**
         * Parallel to RESOURCE: entry i is the normal image for RESOURCE[i], and RESOURCE_RES2[i]
         * is its pressed image.
         */
        val RESOURCE_RES = mutableListOf(
            R.mipmap.icon_tran,
            R.mipmap.icon_pinching_xiaoxiong,
            R.mipmap.icon_pinching_caomeidangao,
            R.mipmap.icon_pinching_tuzi,
            R.mipmap.icon_pinching_taozi,
            R.mipmap.icon_pinching_xigua,
            R.mipmap.icon_pinching_dangao,
            R.mipmap.icon_pinching_mianbao,
        )
        val RESOURCE_RES2 = mutableListOf(
            R.mipmap.icon_tran,
            R.mipmap.icon_pinching_xiaoxiong2,
            R.mipmap.icon_pinching_caomeidangao2,
            R.mipmap.icon_pinching_tuzi2,
            R.mipmap.icon_pinching_taozi2,
            R.mipmap.icon_pinching_xigua2,
            R.mipmap.icon_pinching_dangao2,
            R.mipmap.icon_pinching_mianbao2,
        )

        /**
         * Styles 11 to 14 map to pad keys 1 to 4; any other style means no pad.
         */
        fun getBag(style: Int): String? {
            return when (style) {
                11 -> BAG[1]
                12 -> BAG[2]
                13 -> BAG[3]
                14 -> BAG[4]
                else -> BAG[0]
            }
        }

        /**
         * Styles 11 to 14 each pick their own background; every other style gets
         * icon_pinching_bg_bag1.
         */
        fun getDefaultBg(style: Int): Int {
            return when (style) {
                11 -> R.mipmap.icon_pinching_bg_bag0
                12 -> R.mipmap.icon_pinching_bg_bag2
                13 -> R.mipmap.icon_pinching_bg_bag3
                14 -> R.mipmap.icon_pinching_bg_bag4
                else -> R.mipmap.icon_pinching_bg_bag1
            }
        }

        /**
         * Returns 0 for null, -1 for a name not in the list (such as a file path), and 1 to 7 for
         * a built-in item.
         */
        fun getResource(resource: String?): Int {
            return RESOURCE.indexOf(resource)

        }

        /**
         * Builds a 155 dp rounded source image, applies a lens centred on it with the given scale
         * and radius, and returns the result. Any exception gives null.
         */
        fun buildPinchingBitmap(resource: String?, scale: Float, radius: Int): Bitmap? {
            try {
                val bitmap: Bitmap
                // A null resource is treated as the first built-in item.
                val i = getResource(resource ?: RESOURCE[1])
                if (i > 0) {
                    bitmap = BitmapBuilder.buildRoundBitmap(
                        RESOURCE_RES[i % RESOURCE_RES.size],
                        SIZE155, SIZE155,
                        0
                    )
                } else {
                    bitmap = BitmapBuilder.buildRoundBitmap(
                        resource,
                        SIZE155, SIZE155,
                        0
                    )
                }
                // The lens centre is the middle of the source; for a 400 px bitmap it sits at
                // (200, 200).
                val result = LensEffectUtils.applyLensEffect(
                    bitmap,

                    scale,

                    bitmap.width / 2,
                    bitmap.height / 2,
                    radius,

                    )
                // The source is recycled once the lens result exists, so only the result has to be
                // managed by the caller.
                doTry {
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
                return result
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Renders the lens effect into a PNG and returns its path, or null when building or saving
         * fails.
         */
        fun buildPinchingFilePath(
            imagePath: String,
            scale: Float,
            radius: Int,
            tag: String? = null
        ): String? {
            try {
                val bitmap = buildPinchingBitmap(imagePath, scale, radius)
                var tempPath: String = imagePath
                // Built-in names have no file of their own, so their output goes under the app's
                // files folder, at pinching/<name>.png, before the suffix is added.
                if (getResource(imagePath) > 0) {
                    tempPath = PathUtils.getInternalAppFilesPath() + File.separator + "pinching";
                    FileUtils.createOrExistsDir(tempPath)
                    tempPath += "/$imagePath.png";
                }
                LogUtils.i("tempPath:$tempPath")
                // For example, "/a/b.png" with tag "x" becomes "/a/b_2x.png", and with no tag
                // "/a/b_2.png". Every ".png" in the path is replaced. A path without ".png", such
                // as "/a/b.jpg", gets the suffix appended ("/a/b.jpg_2.png"), so the output never
                // replaces the source image.
                tempPath = if (tempPath.contains(".png")) tempPath.replace(".png", "_2${tag ?: ""}.png")
                else "${tempPath}_2${tag ?: ""}.png"
                // Any existing file at the output path is deleted first, so the save writes a
                // fresh image.
                if ((FileUtils.isFileExists(tempPath))) {
                    FileUtils.delete(tempPath)
                }
                // The path is returned only when ImageUtils reports a successful save.
                if (ImageUtils.save(
                        bitmap,
                        tempPath,
                        Bitmap.CompressFormat.PNG
                    )
                ) {
                    return tempPath
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
