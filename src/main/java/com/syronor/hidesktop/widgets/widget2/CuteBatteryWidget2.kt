/*
 * Renders a battery widget: a ring-shaped progress bitmap with the current battery percentage, a
 * small and a large round image loaded from stored paths, a chosen font, and a text color that
 * also colors the ring. Settings round-trip through JSON. initConfig reads typeFace and the two
 * image paths over the base config and then calls reloadView to redraw everything, while getConfig
 * writes the same three keys back. setTextColor ties the pieces together: it recolors text, border
 * and fill, and rebuilds the ring from a fresh battery reading each time. Tapping the remote
 * widget opens the detail activity.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.RemoteViews
import androidx.annotation.ColorInt

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.battery.CuteBatteryActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView

import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents

import org.json.JSONException

class CuteBatteryWidget2(
    context: Context,
    type: Int,
    widgetSize: Int = 0,
    isDarkTheme: Boolean = false,
    autoCreate: Boolean = false,
    config: String? = null
) : BaseWidget2(context, type, widgetSize, isDarkTheme, autoCreate, config = config) {

    @JvmField var typeFace: String? = FontSelector.DEFAULT_LXGWNEOXIHEI
    var avatarUrlSmall: String? = null
        private set
    var avatarUrlBig: String? = null
        private set
    /**
     * Stroke width shared by the full background ring and the progress ring, so the two bitmaps
     * line up when stacked.
     */
    private var proWidth = 24
    var battery = 0
        private set

    fun getTypeFace(): String? = typeFace

    /**
     * Reads the battery percent into battery, then draws the ring with a track at 40% of the
     * color's alpha. For example, an opaque color gives a track alpha of 255 * 0.4 = 102, and the
     * label shows something like "57%".
     */
    private fun setBstteryProgressColor(progressColor: Int) {
        battery = DeviceAppIntents.getBatteryPercent(context)
        val backgroundProgressColor = getColorAlpha(progressColor, .4f)
        holder.setTextColor(R.id.tvPro, progressColor)
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(
            battery.toFloat(),
            backgroundProgressColor,
            progressColor,
            proWidth,
            2
        )
        holder.setImageBitmap(R.id.ivPro, bitmap)
        holder.setText(R.id.tvPro, "$battery%")
    }

    /**
     * Returns the width and height in pixels: 16 x 16 dp for the small avatar and 155 x 119 dp for
     * the large image.
     */
    fun getBitmapSize(isAvatar: Boolean): IntArray {
        return if (isAvatar) {
            intArrayOf(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
        } else {
            intArrayOf(SizeUtils.dp2px(155f), SizeUtils.dp2px(119f))
        }
    }


    override fun initLayoutId() = R.layout.layout_widget_cute_battery_small_style1_preview

    override fun initRemoteLayoutId() = R.layout.layout_widget_common_small_style

    /**
     * Applies fixed preview colors and the background, then sets the default text color, which
     * also builds the battery ring, before the full reload.
     */
    override fun initView() {
        val color = ColorUtils.getColor(R.color.alpha_80_white)
        val drawable = ColorDrawable(color)
        (holder.getViewOrNull(R.id.imgMiddle) as QMUIRadiusImageView?)?.setImageDrawable(drawable)
        val topColor = ColorUtils.getColor(android.R.color.transparent)
        val topDrawable = ColorDrawable(topColor)
        (holder.getViewOrNull(R.id.imgTop) as QMUIRadiusImageView?)?.setImageDrawable(topDrawable)
        setBgBackgroundByPath("icon_cute_battery_bg")
        setTextColor(ColorUtils.getColor(R.color.color_98AAFF))
        reloadView()
    }

    override fun getWidgetType() = 303

    /**
     * A white ring drawn at 100% sits behind the colored progress ring as its base. The stored
     * images are reapplied only when their paths are non-null.
     */
    override fun reloadView() {
        val bitmap = BitmapBuilder.buildCircleProgressBitmap(
            100f,
            Color.WHITE,
            Color.WHITE,
            proWidth,
            2
        )
        holder.setImageBitmap(R.id.ivProBg, bitmap)
        holder.setImageColor(R.id.imgInBg, Color.WHITE)
        avatarUrlSmall?.run {
            setAvatarPic(this, true)
        }
        avatarUrlBig?.run {
            setAvatarPic(this, false)
        }
        setProgressColor(getProgressColor())
        setTypeFace(this.typeFace)
        setBg()
    }


    override fun getPreviewConfig() = createPreview1(0, "")

    fun setAvatarPic(path: String, isAvatar: Boolean) {
        // An empty path is ignored, so the stored path and the image currently shown stay
        // unchanged.
        if (path.isEmpty()) return
        val bitmapSize = getBitmapSize(isAvatar)
        if (isAvatar) {
            avatarUrlSmall = path
            val bitmap = BitmapBuilder.buildRoundBitmap(
                path,
                bitmapSize[0],
                bitmapSize[1],
                0
            )
            holder.setImageBitmap(R.id.ivAvatar, bitmap)
        } else {
            avatarUrlBig = path
            val bitmap = BitmapBuilder.buildRoundBitmap(
                path,
                bitmapSize[0],
                bitmapSize[1],
                0
            )
            holder.setImageBitmap(R.id.imgBig, bitmap)
        }
    }

    /**
     * Both entries are added even when a path is null, so the list always has two items with the
     * small avatar first.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {

        val list = mutableListOf<ResourceItem>()
        list.add(ResourceItem(avatarUrlSmall))
        list.add(ResourceItem(avatarUrlBig))
        return list
    }

    override fun getDetailClz(): Class<out Activity> {
        return CuteBatteryActivity::class.java
    }

    /**
     * If a put throws JSONException, the error is printed and the config is still returned with
     * the keys written up to that point.
     */
    override fun getConfig(): String? {
        val baseConfig = getBaseConfig()
        try {
            baseConfig.put("typeFace", typeFace)
            baseConfig.put("avatarUrlSmall", avatarUrlSmall)
            baseConfig.put("avatarUrlBig", avatarUrlBig)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        // A null config leaves the fields untouched and skips the redraw; otherwise each key is
        // read only if present, and the view is reloaded afterwards.
        config ?: return
        initBaseConfig(config)?.run {
            doTry {
                if (has("typeFace")) {
                    typeFace = getString("typeFace")

                }
                if (has("avatarUrlSmall")) {
                    avatarUrlSmall = getString("avatarUrlSmall")
                }
                if (has("avatarUrlBig")) {
                    avatarUrlBig = getString("avatarUrlBig")
                }
            }
            reloadView()
        }
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            bgId,
            getPendingIntent(getActivityIntent(getDetailClz()))
        )
        // The !! throws if mRemoteViews is still null at this point.
        return mRemoteViews!!
    }

    /**
     * Scales only the alpha channel. For example, alpha 128 with 0.4 gives 51.2, truncated to 51,
     * while red, green and blue stay unchanged.
     */
    fun getColorAlpha(@ColorInt color: Int, alphaPro: Float): Int {
        return alphaPro.times(Color.alpha(color)).toInt().let {
            Color.argb(it, Color.red(color), Color.green(color), Color.blue(color))
        }
    }

    /**
     * Each color change also re-reads the battery level through setBstteryProgressColor and
     * redraws the ring in the new color.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        setBstteryProgressColor(color)
        holder.setTextColor(R.id.tvPro, color)
        (holder.getViewOrNull(R.id.imgTop) as QMUIRadiusImageView?)?.setBorderColor(color)
        val drawable = ColorDrawable(color)
        (holder.getViewOrNull(R.id.imgBottom) as QMUIRadiusImageView?)?.setImageDrawable(drawable)
    }


    fun setTypeFace(face: String?) {
        // A null or empty face keeps the current typeface, which is how reloadView can pass the
        // field through unconditionally.
        if (face.isNullOrEmpty()) return
        typeFace = face
        holder.setTypeface(R.id.tvPro, face)
    }

    override fun hidePreUI() {
        super.hidePreUI()
    }
}
