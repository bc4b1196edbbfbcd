/*
 * Runs a music wall home-screen widget on top of BaseWidget2, showing a song name, a lyric line, a
 * progress bar with elapsed and total time, two round cover images and a chosen typeface. Each
 * text and progress setter writes straight into the view holder, so assigning a property both
 * stores and renders it. getConfig serialises these fields into the base JSON config, and
 * initConfig reads them back and then calls reloadView to reapply background, colour, typeface and
 * images. initView sets per-style defaults, and changeStyle swaps the layout before rerunning
 * initView.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.putColour
import com.syronor.hidesktop.ui.detailV2.xpanel.musicwall.MusicWallDetailsActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.views.FontSelector

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import app.core.setWeight

import org.json.JSONObject

class MusicWallWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    isPlugin: Boolean = false,
    isPreviewSmall2: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, style, isPlugin, isPreviewSmall2, extra = config) {

    /**
     * Asset names or paths handed to BitmapBuilder.buildRoundBitmap; they change only through
     * initConfig, initView and setAvatarPic.
     */
    var avatarUrlSmall: String? = null
        private set
    var avatarUrlBig: String? = null
        private set
    /**
     * Null or empty selects Typeface.DEFAULT in setTextTypeFace; assigning this field alone does
     * not restyle any view.
     */
    var typeFace: String? = ""//字体名
        private set
    /**
     * The setter pushes the text to the holder, so the assignments in initConfig and initView
     * update the widget at once.
     */
    var music_name: String = AppStringResolver.getString(R.string.music_wall_name)
        set(value) {
            field = value
            holder.setText(R.id.tv_music_wall_name, value)
        }
    var music_lyric: String = AppStringResolver.getString(R.string.music_wall_content)
        set(value) {
            field = value
            holder.setText(R.id.tv_music_wall_content, value)
        }

    /**
     * Seconds, formatted by DateTimeUtils.formatSeconds; the bar weight is recomputed from the
     * current progressTotal on every assignment.
     */
    var progress: Int = 173
        set(value) {
            field = value
            holder.getView<View>(R.id.v_progress).setWeight(progressPercent)
            holder.setText(R.id.tv_progress, DateTimeUtils.formatSeconds(field))
        }

    var progressTotal: Int = 293
        set(value) {
            field = value
            holder.getView<View>(R.id.v_progress).setWeight(progressPercent)
            holder.setText(R.id.tv_progress_total, DateTimeUtils.formatSeconds(field))
        }

    /**
     * Percentage for the bar weight; the defaults give 173 / 293 * 100 ≈ 59.04. Float division
     * means a progressTotal of 0 yields Infinity, or NaN when progress is also 0, rather than an
     * exception.
     */
    val progressPercent: Float
        get() {
            return (progress.toFloat() / progressTotal * 100)
        }

    override fun getWidgetType(): Int {
        return 220
    }

    override fun getUploadResourcePic(): List<ResourceItem>? {
        val list = arrayListOf<ResourceItem>()
        // The big image is listed first, and both items are added even when a path is null.
        list.add(ResourceItem(avatarUrlBig))
        list.add(ResourceItem(avatarUrlSmall))
        return list
    }

    override fun hidePreUI() {
        super.hidePreUI()
    }

    override fun getConfig(): String {
        // JSON keys here must match those read in initConfig; org.json's put with a null value
        // removes the key, so an unset image path is simply absent.
        return getBaseConfig().apply {
            doTry {
                put("music_name", this@MusicWallWidget2.music_name)
                put("music_lyric", this@MusicWallWidget2.music_lyric)
                put("progress", this@MusicWallWidget2.progress)
                put("progressTotal", this@MusicWallWidget2.progressTotal)
                put("avatarUrlSmall", this@MusicWallWidget2.avatarUrlSmall)
                put("avatarUrlBig", this@MusicWallWidget2.avatarUrlBig)
                put("typeFace", this@MusicWallWidget2.typeFace)
            }
        }.appendDayTag2String()
    }

    override fun initConfig(config: String?) {
        // Only keys present in the JSON override current values, and reloadView runs last so the
        // redraw uses everything just loaded.
        initBaseConfig(config)?.apply {
            doTry {
                if (has("music_name")) {
                    music_name = getString("music_name")
                }
                if (has("music_lyric")) {
                    music_lyric = getString("music_lyric")
                }
                if (has("progress")) {
                    progress = getInt("progress")
                }
                if (has("progressTotal")) {
                    progressTotal = getInt("progressTotal")
                }
                if (has("avatarUrlSmall")) {
                    avatarUrlSmall = getString("avatarUrlSmall")
                }
                if (has("avatarUrlBig")) {
                    avatarUrlBig = getString("avatarUrlBig")
                }
                if (has("typeFace")) {
                    typeFace = getString("typeFace")
                }
                reloadView()
            }
        }
    }

    override fun isGlassBlurMode(): Boolean? {
        // Only style 2 uses the glass-blur look.
        return style == 2
    }

    override fun initLayoutId(): Int {
        // Styles 1 and 2 have their own layouts; 0 and any other value fall back to the default
        // preview layout.
        return when (style) {
            1 -> {
                R.layout.layout_widget_music_wall_style_2_preview
            }

            2 -> {
                R.layout.layout_widget_music_wall_style_3_preview
            }

            else -> {
                R.layout.layout_widget_music_wall_preview
            }
        }
    }

    override fun getDetailClz(): Class<out Activity> {
        return MusicWallDetailsActivity::class.java
    }

    /**
     * Text views that receive the text colour in setTextColor.
     */
    val allView = mutableListOf<Int>(
        R.id.tv_music_wall_content,
        R.id.tv_progress,
        R.id.tv_progress_total, R.id.tv_music_wall_name
    )

    /**
     * Default images are set for every style; style 0 then uses the system font and 214/293
     * progress, while other styles use 145/293 and the LXGW font.
     */
    override fun initView() {
        avatarUrlSmall = getDefAvatar(true)
        avatarUrlBig = getDefAvatar(false)

        if (style == 0) {
            typeFace = "" // 使用系统默认字体
            progress = 214
            progressTotal = 293
            setTextColor(ColorUtils.getColor(R.color.color_456080))
            setBgBackgroundByPath("icon_widget_music_wall_bg")
            music_name = AppStringResolver.getString(R.string.music_wall_name)
            music_lyric = AppStringResolver.getString(R.string.music_wall_content)
        } else {
            progress = 145
            progressTotal = 293
            // Only glass mode tints the love and play icons white, with each tinted bitmap set in
            // its callback; the other non-zero styles use dark text on a white background.
            if (isGlassBlurMode() == true) {
                setTextColor(ColorUtils.getColor(R.color.white))
                setBgBackgroundByPath("icon_common_blur_glass_middle_bg")
                bitmapByAssetTintBitmap(
                    "icon_music_wall_love",
                    ColorUtils.getColor(R.color.white)
                ) {
                    holder.setImageBitmap(R.id.imgIconLove, it)
                }
                bitmapByAssetTintBitmap(
                    "icon_music_wall_play",
                    ColorUtils.getColor(R.color.white)
                ) {
                    holder.setImageBitmap(R.id.img_icon, it)
                }

            } else {
                setTextColor(ColorUtils.getColor(R.color.color_292929))
                setBgColorBackground(Color.WHITE)
            }

            music_name = AppStringResolver.getString(R.string.music_wall_style_2_name)
            music_lyric = AppStringResolver.getString(R.string.music_wall_style_2_title)
            // Assigned directly rather than through setTextTypeFace, so the font reaches the views
            // only when reloadView or setTextTypeFace runs.
            typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI // 使用霞鹜新癸黑字体

        }

    }

    /**
     * Only the name and lyric views take the custom typeface; the time labels keep theirs.
     */
    val mTvIds = mutableListOf(R.id.tv_music_wall_content, R.id.tv_music_wall_name)
    fun setTextTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        if (typeFace.isNullOrEmpty()) {
            mTvIds.forEach {
                holder.getViewOrNull<TextView>(it)?.typeface = Typeface.DEFAULT
            }
        } else {
            mTvIds.forEach {
                // One cache lookup per view id, and each callback sets its own view; a missing
                // view is skipped.
                TypefaceCache.getTypefaceCache(typeFace) { typeface ->
                    holder.getViewOrNull<TextView>(it)?.typeface = typeface
                }
            }
        }
    }

    override fun reloadView() {
        // Stored image paths are re-rendered, with safe() applied to the nullable fields before
        // drawing.
        setBg()
        setTextColor(getTextColor())
        setTextTypeFace(typeFace)
        setAvatarPic(avatarUrlSmall.safe(), true)
        setAvatarPic(avatarUrlBig.safe(), false)
    }

    /**
     * Asset names used until the user picks other images.
     */
    fun getDefAvatar(isSmall: Boolean): String {
        return if (isSmall) {
            "icon_music_wall_small_def"
        } else {
            "icon_music_wall_big_def"
        }
    }

    /**
     * Square sizes of 55 dp and 137 dp; at density 3.0 these become 165 px and 411 px.
     */
    fun getBitmapSize(isSmall: Boolean): IntArray {
        if (isSmall) {
            return intArrayOf(SizeUtils.dp2px(55f), SizeUtils.dp2px(55f))
        }
        return intArrayOf(SizeUtils.dp2px(137f), SizeUtils.dp2px(137f))
    }

    /**
     * The path is stored as well as drawn, so a later getConfig saves whatever was last displayed.
     */
    fun setAvatarPic(path: String, isSmall: Boolean) {
        val size = getBitmapSize(isSmall)
        val bitmap = BitmapBuilder.buildRoundBitmap(path, size[0], size[1], 0)
        if (isSmall) {
            avatarUrlSmall = path
            holder.setImageBitmap(R.id.imgIconSmall, bitmap)
        } else {
            avatarUrlBig = path
            holder.setImageBitmap(R.id.imgIconBig, bitmap)
        }
    }

    override fun setTextColor(textColor: Int) {
        // super receives the passed colour, but in glass mode the views are painted white
        // regardless.
        super.setTextColor(textColor)
        holder.apply {
            if (isGlassBlurMode() == true) {
                val textColor = ColorUtils.getColor(R.color.white)
                setTextColor(allView, textColor)
                // The progress track uses the colour at 0.3 alpha behind the fully coloured filled
                // bar, and the play icon is tinted to match.
                setBackgroundColor(
                    R.id.ll_progress,
                    ColorUtils2.getColorWithAlpha(0.3f, textColor)
                )
                setBackgroundColor(R.id.v_progress, textColor)
                getView<ImageView>(R.id.img_icon).putColour(textColor)
            } else {
                setTextColor(allView, textColor)
                setBackgroundColor(
                    R.id.ll_progress,
                    ColorUtils2.getColorWithAlpha(0.3f, textColor)
                )
                setBackgroundColor(R.id.v_progress, textColor)
                getView<ImageView>(R.id.img_icon).putColour(textColor)
            }
        }
    }

    override fun initRemoteLayoutId(): Int {
        // The home-screen layout is the same for every style, unlike initLayoutId.
        return R.layout.layout_widget_music_wall
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        // Style 2 previews never take a language suffix; other styles append "_en" when
        // YConstant.isEnglish() is true.
        if (style == 2) {
            return createPreview1(0, "")
        }
        return createPreview1(
            0,
            if (YConstant.isEnglish()) "_en" else ""
        )
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val remoteView = getRemoteView()
        // Tapping the background opens MusicWallDetailsActivity with the extra jumpDetail set to
        // true.
        remoteView.setOnClickPendingIntent(
            bgId, getPendingIntent(
                getActivityIntent(MusicWallDetailsActivity::class.java)
                    .apply {
                        this.putExtra("jumpDetail", true)
                    }
            )
        )
        return getRemoteView()
    }

    fun changeStyle(style: Int, callback: () -> Unit) {
        // The style is set first so initLayoutId returns the new layout, and initView runs inside
        // the completion so its defaults land on the new views before the callback.
        this.style = style
        changeLayout(initLayoutId()) {
            initView()
            callback()
        }
    }
}
