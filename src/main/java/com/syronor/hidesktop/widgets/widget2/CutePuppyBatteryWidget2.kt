/*
 * Drives a battery-level widget with two looks chosen by style: a preview built from inflated
 * views and a RemoteViews version for the launcher. initBattery reads the battery percentage and
 * maps it to a bucket with CutePuppyBatteryConfig.getBatteryIndex. That bucket picks entries in
 * COLOR, COLOR2 and processLayoutRes; style 1 adds a gradient progress frame and an asynchronously
 * inflated streamer layout. The sticker, stickerUrl, typeFace and isStreamer fields are shared
 * state: initConfig restores them from JSON, getConfig writes them back, and reloadView and
 * changeStyle re-apply them to the preview. hidePreUI then copies the preview into mRemoteViews,
 * turning views into bitmaps where RemoteViews cannot hold them.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper

import com.blankj.utilcode.util.ImageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.CutePuppyBatteryConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.linearGradientShader
import app.core.linearGradientShader
import com.syronor.hidesktop.extend.linearGradientUI
import com.syronor.hidesktop.ui.detailV2.battery.CutePuppyBatteryDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.custom.CirclePercentView
import com.syronor.hidesktop.widgets.recycler.preload.mock.MockLongTimeLayoutInflater

import com.blankj.utilcode.util.ColorUtils
import app.core.BitmapBuilder
import app.core.DeviceAppIntents
import com.blankj.utilcode.util.SizeUtils
import app.core.setImagePath2URI
import kotlin.math.roundToInt

import org.json.JSONException

/**
 * 可爱乖巧的佩佩狗电量小组件
 */
class CutePuppyBatteryWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    showStreamer: Boolean = false,
    config: String? = null,
) : BaseWidget2(context, widgetId, style, showStreamer, config = config) {

    /**
     * Last percentage read by initBattery; setSticker and hidePreUI reuse it, so initBattery must
     * run first for them to reflect the current level.
     */
    private var battery = 0

    /**
     * In the "网络" case this holds a comma-separated list of image locations; otherwise it is a
     * single location passed to setImageUrl and buildRoundBitmap.
     */
    private var stickerUrl: String? = null
    @JvmField var sticker: String? = null
    /**
     * True while a non-"网络" sticker image is loading into img_sticker; cleared by the load
     * callback or when a built-in resource pair is used.
     */
    private var loadingSticker = false
    @JvmField var typeFace: String? = FontSelector.DEFAULT_ARIAL
    /**
     * Kept after async inflation so setStreamer can re-attach the same view to fl_flipper without
     * inflating again.
     */
    private var streamerView: View? = null
    @JvmField var isStreamer = true
    private fun initBattery() {
        battery = DeviceAppIntents.getBatteryPercent(context)
        // The same index selects entries in COLOR, COLOR2 and processLayoutRes, so those lists
        // must stay aligned with the buckets getBatteryIndex returns.
        val index = CutePuppyBatteryConfig.getBatteryIndex(battery)
        // The percentage is used directly as the weight of criv, so 40% sets weight 40f.
        holder.setWeight(R.id.criv, battery.toFloat()).setImageColor(R.id.criv, COLOR[index])
        if (1 == style) {
            (holder.getViewOrNull(R.id.tv_value) as TextView?)?.let {
                it.text = "${battery}%"
                // Two-colour gradient over the text, with stops at 0 and 1.
                it.linearGradientShader(COLOR2[index], mutableListOf(0f, 1f))
            }
            holder.getViewOrNull<View>(R.id.fl_battery)?.let { flBattery ->
                holder.setVisible(R.id.ll_progress_battery, true).setVisible(R.id.circlePercentView, true)
                    .setVisible(R.id.img_battery, false)
                // 进度条圆环初始化
                val circlePercentView = holder.getViewOrNull(R.id.circlePercentView) as CirclePercentView?
                circlePercentView?.let {
                    // The progress ring starts from the live battery level before the gradient
                    // bitmap replaces it.
                    it.setPercentage(
                        battery.toFloat(),
                        R.mipmap.widget_dynamic_progress1,
                        30
                    )
                    // Until this callback fires, the live progress views stay visible; the
                    // callback then hides them and shows the received bitmap in img_battery
                    // instead.
                    linearGradientUI(flBattery, COLOR2[index], flBattery.width) { result ->
                        holder.setVisible(R.id.ll_progress_battery, false)
                            .setImageBitmap(R.id.img_battery, result)
                            .setVisible(R.id.circlePercentView, false)
                            .setVisible(R.id.img_battery, true)
                    }
                }
            }
            val viewGroup = holder.getViewOrNull(R.id.fl_flipper) as ViewGroup?
            if (null != viewGroup) {
                // The modulo keeps the layout index inside the five entries, so an index of 5
                // would wrap to the first layout.
                MockLongTimeLayoutInflater.get().asyncInflateView(
                    context,
                    null,
                    processLayoutRes[index % processLayoutRes.size]
                ) { _, view ->
                    streamerView = view
                    // Cleared on every callback so repeated initBattery calls do not stack
                    // streamer views; when isStreamer is false the container stays empty, but
                    // streamerView is still kept for a later setStreamer(true).
                    viewGroup.removeAllViews()
                    if (isStreamer) {
                        (view?.parent as? ViewGroup)?.removeView(view)
                        viewGroup.addView(view)
                    }
                }
            }
        } else {
            // Style 0 shows the bare number without a percent sign.
            holder.setText(R.id.tv_value, "$battery")
        }

        // Re-applied because getStickerRes takes the battery level, so the built-in sticker pair
        // can change as the level changes.
        setSticker(sticker, stickerUrl)
    }

    /**
     * Order matters: changeLayout replaces the views, so typeface, text colour, streamer and
     * battery must be applied again to the new views before setBg.
     */
    fun changeStyle(style: Int) {
        this.style = style

        changeLayout(initLayoutId())
        setTypeFace(typeFace)
        setTextColor(textColor)
        setStreamer(isStreamer)
        initBattery()
        setBg()
    }

    /**
     * Adds this widget's fields to the base JSON; the keys must match the ones initConfig reads
     * back.
     */
    override fun getConfig(): String? {
        val jsonObject = baseConfig
        try {
            jsonObject.put("typeFace", typeFace)
            jsonObject.put("sticker", sticker)
            jsonObject.put("stickerUrl", stickerUrl)
            jsonObject.put("isStreamer", isStreamer)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(jsonObject)
    }

    override fun getDetailClz(): Class<out Activity> {
        return CutePuppyBatteryDetailActivity::class.java
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    /**
     * The whole background opens the detail activity; mRemoteViews must already be built, or the
     * non-null assertion throws NullPointerException.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {

        remoteView.setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(CutePuppyBatteryDetailActivity::class.java))
        )

        return mRemoteViews!!
    }



    /**
     * Always returns one item, built from stickerUrl even when that is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        return arrayListOf<ResourceItem>().apply {
            add(ResourceItem(stickerUrl))
        }
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.vf_sticker, false)
            .setVisible(R.id.vf_sticker_net, false)
            .setVisible(R.id.img_sticker, false)
        // The inflated flipper cannot go into RemoteViews, so it is hidden and, when isStreamer is
        // on, the same bucket layout is added to fl_battery as nested RemoteViews.
        if (1 == style) {
            // 隐藏flipper
            holder.setVisible(R.id.fl_flipper, false)
            if (isStreamer) {
                val index = CutePuppyBatteryConfig.getBatteryIndex(battery)
                val res = processLayoutRes[index % processLayoutRes.size]
                val remoteViews = RemoteViews(context.packageName, res)
                mRemoteViews?.addView(R.id.fl_battery, remoteViews)
            }
        }

        // 将电量区域绘制为位图
        holder.getViewOrNull<View>(R.id.ll_battery)?.let {
            doTry {
                // view2Bitmap snapshots ll_battery as currently drawn, so the gradient text and
                // progress frame reach the launcher as one image.
                mRemoteViews?.setImageViewBitmap(
                    R.id.img_battery,
                    ImageUtils.view2Bitmap(it)
                )
            }
        }

        // 绘制静态贴纸
        val stickerRes = CutePuppyBatteryConfig.getStickerRes(sticker, battery)
        // Built-in stickers come as a resource pair shown in a flipper panel; any other result
        // falls through to the "网络" or local-image branch.
        if (stickerRes.size == 2) {
            val vfRemoteViews = RemoteViews(context.packageName, R.layout.layout_widget_dynamic_diy_panel_vf)
            vfRemoteViews.setImageViewResource(R.id.img_sticker1, stickerRes[0])
            vfRemoteViews.setImageViewResource(R.id.img_sticker2, stickerRes[1])
            mRemoteViews?.addView(R.id.fl_vf, vfRemoteViews)
        } else {
            when (sticker) {
                "网络" -> {
                    // 绘制网络贴纸
                    (holder.getViewOrNull(R.id.img_sticker) as ImageView?)?.let { img ->
                        stickerUrl?.split(",")?.let { images ->
                            val remoteViewsVf = RemoteViews(context.packageName, R.layout.item_viewflipper)
                            // The one preview ImageView is reused for every URL: each image is
                            // loaded into it, snapshotted, scaled to 80% (200x100 becomes 160x80),
                            // and added as one page of the remote flipper.
                            images.forEach {
                                val remoteViewsImg =
                                    RemoteViews(context.packageName, R.layout.item_image_full_size)
                                img.setImagePath2URI(it)
                                val bitmap = ImageUtils.view2Bitmap(img)
                                val scaleBitmap = BitmapBuilder.imageScale(
                                    bitmap,
                                    (bitmap.width * 0.8).roundToInt(),
                                    (bitmap.height * 0.8).roundToInt()
                                )
                                // Only the scaled copy is handed to RemoteViews, so the full-size
                                // snapshot is released here.
                                bitmap.recycle()
                                remoteViewsImg.setImageViewBitmap(R.id.img_icon, scaleBitmap)
                                remoteViewsVf.addView(R.id.vf_icon, remoteViewsImg)
                            }
                            mRemoteViews?.addView(R.id.fl_vf, remoteViewsVf)
                        }
                    }
                }
                else -> {
                    // 绘制本地贴纸
                    val width = SizeUtils.dp2px(155f)
                    // The local sticker is drawn at 155x93 dp, with a 15 dp corner radius in style
                    // 1 and 21 dp otherwise.
                    val height = SizeUtils.dp2px(93f)
                    val radius = SizeUtils.dp2px(if (1 == style) 15f else 21f)
                    val bitmap =
                        BitmapBuilder.buildRoundBitmap(stickerUrl, width, height, radius, radius, 0, 0)
                    mRemoteViews?.setImageViewBitmap(R.id.img_sticker, bitmap)
                }
            }
        }
    }

    override fun getWidgetType(): Int {
        return 160
    }


    override fun initConfig(config: String?) {
        // A null config keeps the defaults set in initView. A missing typeFace key resets it to
        // null, while the other keys keep their previous values when absent.
        if (config != null) {
            initBaseConfig(config).let { jsonObj ->
                jsonObj?.let {
                    doTry {
                        typeFace = if (it.has("typeFace")) {
                            it.getString("typeFace")
                        } else {
                            null
                        }
                        if (it.has("sticker")) {
                            sticker = it.getString("sticker")
                        }
                        if (it.has("stickerUrl")) {
                            stickerUrl = it.getString("stickerUrl")
                        }
                        if (it.has("isStreamer")) {
                            isStreamer = it.getBoolean("isStreamer")
                        }
                    }
                    // Runs after parsing so the restored fields reach the current preview views.
                    reloadView()
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        // Style 1 uses the second preview layout; every other style value falls back to the first.
        return if (style == 1) R.layout.widget_papa_battery_preview2 else R.layout.widget_papa_battery_preview1
    }

    override fun initRemoteLayoutId(): Int {
        // Four combinations of style and the "网络" sticker; for example, style 1 with "网络" gives
        // widget_papa_battery2_, and style 0 with a local sticker gives widget_papa_battery1.
        return when {
            "网络" == sticker && 1 == style -> R.layout.widget_papa_battery2_
            1 == style -> R.layout.widget_papa_battery2
            "网络" == sticker -> R.layout.widget_papa_battery1_
            else -> R.layout.widget_papa_battery1
        }
    }

    override fun initView() {
        // Defaults applied before any config: black_29 text, white background, Arial and the
        // default sticker for the current style, followed by the first battery read.
        setTextColor(ColorUtils.getColor(R.color.black_29))
        setBgColorBackground(Color.WHITE)
        setTypeFace(FontSelector.DEFAULT_ARIAL)
        sticker = CutePuppyBatteryConfig.getDefaultSticker(style)
        initBattery()
    }

    override fun reloadView() {
        // Re-applies stored fields to the existing views without reading the battery again.
        setBg()
        setTypeFace(typeFace)
        setTextColor(textColor)
        setSticker(sticker, stickerUrl)
        setStreamer(isStreamer)
    }

    fun setSticker(sticker: String?, stickerUrl: String? = null) {
        this.sticker = sticker
        this.stickerUrl = stickerUrl
        // Three paths follow: a built-in resource pair, a single image loaded from stickerUrl, or
        // a "网络" flipper with one page per URL.
        val stickerRes = CutePuppyBatteryConfig.getStickerRes(sticker, battery)
        if (stickerRes.isEmpty()) {
            val urls = stickerUrl.toString().split(",")
            // Only the single-image path waits for a load, so only that path sets the flag.
            loadingSticker = ("网络" != sticker)
            if ("网络" != sticker) {
                holder.setVisible(R.id.img_sticker, true)
                    .setVisible(R.id.vf_sticker, false)
                    .setVisible(R.id.vf_sticker_net, false)
                    .setImageUrl(
                        R.id.img_sticker,
                        stickerUrl.toString()
                    ) {
                        loadingSticker = false
                    }
            } else {
                holder.setVisible(R.id.img_sticker, false)
                    .setVisible(R.id.vf_sticker, false)
                    .setVisible(R.id.vf_sticker_net, true)
                (holder.getViewOrNull(R.id.vf_sticker_net) as ViewFlipper?)?.let {
                    // Pages are rebuilt from scratch on each call; "a,b" gives two pages in that
                    // order.
                    it.removeAllViews()
                    urls.forEach { s ->
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.item_image_full_size, null)
                        view.findViewById<ImageView>(R.id.img_icon).setImagePath2URI(s)
                        it.addView(view)
                    }
                }
            }
        } else {
            // A built-in pair shows its two resources in img_bg and img_bg2 inside vf_sticker.
            loadingSticker = false
            holder.setVisible(R.id.img_sticker, true)
                .setVisible(R.id.vf_sticker, true)
                .setVisible(R.id.vf_sticker_net, false)
                .setVisible(R.id.img_sticker, false)
                .setImageResource(R.id.img_bg, stickerRes[0])
                .setImageResource(R.id.img_bg2, stickerRes[1])
        }
    }

    override fun setTextColor(textColor: Int) {
        // The base class does the shared work; tv_value and tv_value_ get the colour only in style
        // 0, because style 1 colours the text with the gradient shader.
        super.setTextColor(textColor)
        if (style == 0) {
            holder.setTextColor(R.id.tv_value, textColor)
                .setTextColor(R.id.tv_value_, textColor)
        }
    }

    fun setStreamer(isStreamer: Boolean) {
        // Has a visible effect only in style 1; if the async inflation has not finished, the
        // container stays empty until the initBattery callback adds the view.
        this.isStreamer = isStreamer
        if (1 == style) {
            (holder.getViewOrNull(R.id.fl_flipper) as ViewGroup?)?.let {
                it.removeAllViews()
                if (this.isStreamer) {
                    streamerView?.let { view ->
                        (view.parent as? ViewGroup)?.removeView(view)
                        it.addView(view)
                    }
                }
            }
        }
    }

    fun setTypeFace(typeFace: String?) {
        // Stored so getConfig can persist it and reloadView can re-apply it.
        this.typeFace = typeFace
        holder.setTypeface(R.id.tv_value, typeFace)
            .setTypeface(R.id.tv_value_, typeFace)
    }

    fun getStickerUrl() = stickerUrl

    fun getSticker() = sticker

    fun getTypeFace() = typeFace

    fun isStreamer() = isStreamer
    companion object {

        /**
         * One solid colour per battery bucket, applied to criv in initBattery.
         */
        val COLOR = mutableListOf(
            ColorUtils.getColor(R.color.color_F46B6F),
            ColorUtils.getColor(R.color.color_FF9564),
            ColorUtils.getColor(R.color.color_FFD456),
            ColorUtils.getColor(R.color.color_97e5fc),
            ColorUtils.getColor(R.color.color_7BEC9E),
        )
        /**
         * Start and end colours per bucket, used for the value text shader and the style 1
         * progress frame.
         */
        val COLOR2 = mutableListOf(
            mutableListOf(
                ColorUtils.getColor(R.color.color_F46B6F),
                ColorUtils.getColor(R.color.color_ED73E7)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_FF9564),
                ColorUtils.getColor(R.color.color_FFD456)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_FFD456),
                ColorUtils.getColor(R.color.color_ABFF4A)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_97e5fc),
                ColorUtils.getColor(R.color.color_6C93FF)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_83FFA9),
                ColorUtils.getColor(R.color.color_8EF6FA)
            ),
        )

        /**
         * Streamer layouts per bucket, read both for the preview and for the nested RemoteViews in
         * hidePreUI.
         */
        private val processLayoutRes = mutableListOf(
            R.layout.widget_item_solid_color_ff70c6,
            R.layout.widget_item_solid_color_ffae4f,
            R.layout.widget_item_solid_color_f1ee4f,
            R.layout.widget_item_solid_color_56cfff,
            R.layout.widget_item_solid_color_83ffa9,
        )
    }
}
