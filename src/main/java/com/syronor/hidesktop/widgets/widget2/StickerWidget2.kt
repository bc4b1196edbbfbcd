/*
 * Draws the chosen sticker either into one ImageView or, when there are several frames and the
 * layout has a ViewFlipper, as one ImageView per frame that flips in turn. Frames come from the
 * comma-separated picture files first, then from the bean's own images, and last from its
 * previewRes. setProgress scales the image frame against a base of 75. getConfig stores the bean
 * as JSON together with images, tag and progress; initConfig restores them and redraws through
 * reloadView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.ViewFlipper
import app.core.GsonUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.StickWidgetBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.picture.sticker.StickerDetailActivity

/**
 * Sticker (emoji pack) widget: shows the chosen sticker, a bundled one (its frames flip in turn)
 * or picture files, at a size set by progress.
 */
class StickerWidget2 @JvmOverloads constructor(
    context: Context,
    scale: Int,
    templateIndex: Int = 0,
    isPreview: Boolean = false,
    isFromList: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, templateIndex, isPreview, isFromList, config = config) {

    @JvmField var sticker: StickWidgetBean? = null

    /** Picture files of the sticker, comma separated; empty for a bundled sticker. */
    @JvmField var images: String = ""

    /**
     * Copied from the bean by both setImage calls and saved in the config beside it.
     */
    @JvmField var tag: String = ""

    /** Sticker size in percent of the widget. */
    @JvmField var progress = 75

    /**
     * Files given here take the place of the bean's own frames when drawing.
     */
    fun setImage(files: String, bean: StickWidgetBean) {
        sticker = bean
        tag = bean.tag
        images = files
        showSticker()
    }

    /**
     * Clearing images makes showSticker use the bean's frames; res becomes previewRes only for a
     * bean without images, and is then shown as a single frame.
     */
    fun setImage(res: Int, bean: StickWidgetBean) {
        sticker = bean
        tag = bean.tag
        images = ""
        if (bean.images.isEmpty()) bean.previewRes = res
        showSticker()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        holder.getViewOrNull<android.view.View>(R.id.fl_img)?.apply {
            // Progress 100 gives a scale of about 1.33, and 50 gives about 0.67.
            scaleX = progress / 75f
            scaleY = progress / 75f
        }
    }

    private fun showSticker() {
        val bean = sticker ?: return
        val flipper = holder.getViewOrNull<ViewFlipper>(R.id.vf)
        // Cleared first so that a redraw does not append frames to those already in the flipper.
        flipper?.removeAllViews()
        // Empty parts are dropped, so "" gives no files and "a,,b" gives [a, b].
        val files = images.split(",").filter { it.isNotEmpty() }
        // The last fallback is a one-item list, so frames is never empty; its items are resource
        // ids (Int) or paths, told apart by the is Int checks below.
        val frames: List<Any> = files.ifEmpty { bean.images.ifEmpty { listOf(bean.previewRes) } }
        // A single frame, or a layout without a flipper, is shown as a static image of the first
        // frame.
        if (flipper == null || frames.size == 1) {
            when (val first = frames.first()) {
                is Int -> holder.setImageResource(R.id.img, first)
                else -> holder.setImageBitmap(R.id.img, BitmapFactory.decodeFile(first.toString()))
            }
            holder.setVisible(R.id.img, true)
            flipper?.let { holder.setVisible(R.id.vf, false) }
            return
        }
        // With several frames, the static image is hidden and the flipper is shown instead.
        holder.setVisible(R.id.img, false).setVisible(R.id.vf, true)
        frames.forEach { frame ->
            val view = ImageView(context)
            when (frame) {
                is Int -> view.setImageResource(frame)
                else -> view.setImageBitmap(BitmapFactory.decodeFile(frame.toString()))
            }
            flipper.addView(view)
        }
        // Flipping starts only after every frame has been added.
        flipper.startFlipping()
    }

    override fun getWidgetType(): Int = 143

    override fun initLayoutId(): Int = R.layout.widget_sticker_small_preview

    override fun initRemoteLayoutId(): Int = R.layout.layout_widget_common_small_style

    override fun initView() {
        // Only the scale is applied here; the sticker itself is drawn by setImage or reloadView.
        setProgress(progress)
    }

    override fun reloadView() {
        setBg()
        setColorBorder(getBorderColor())
        setProgress(progress)
        showSticker()
    }

    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        doTry {
            baseConfig.put("sticker", GsonUtils.toJsonData(sticker))
            baseConfig.put("images", images)
            baseConfig.put("tag", tag)
            baseConfig.put("progress", progress)
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        val baseConfig = config?.let { initBaseConfig(it) } ?: return
        doTry {
            if (baseConfig.has("images")) images = baseConfig.getString("images")
            if (baseConfig.has("tag")) tag = baseConfig.getString("tag")
            if (baseConfig.has("progress")) progress = baseConfig.getInt("progress")
            if (baseConfig.has("sticker")) {
                val value = baseConfig.getString("sticker")
                // An empty saved value keeps the current sticker.
                if (!TextUtils.isEmpty(value)) sticker = Gson().fromJson(value, StickWidgetBean::class.java)
            }
        }
        // Redraws the background, border colour, scale and sticker.
        reloadView()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(getDetailClz())))
        return getRemoteView()
    }

    override fun getDetailClz(): Class<out Activity> = StickerDetailActivity::class.java
}
