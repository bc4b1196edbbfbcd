/*
 * A home-screen widget of type 224 that shows one or two avatar images over a tinted background,
 * in five styles (0–4) that pick the layout, default avatar keys, flipper images and background
 * resource. Its state is avatar1, avatar2, bgColor and style4ColorIndex: getConfig writes them to
 * JSON, and initConfig reads them back and then calls reloadView to repaint through the holder. An
 * avatar string that VoiceWidgetConfig maps to an Int is shown as a bundled image; any other
 * string is loaded as a URL or drawn as a round bitmap.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.config.VoiceWidgetConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.gumei.supportBoard.SupportBoardDetailActivity
import org.json.JSONObject

class SupportBoardWidget2(
    context: Context,
    widgetId: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    isEdit: Boolean = false,
    config: String? = null
) : BaseWidget2(context, widgetId, style, isPreview, isEdit, config = config) {

    companion object {
        val color_58CBC2 by lazy { ColorUtils.getColor(R.color.color_58CBC2) }
        val color_529FFA by lazy { ColorUtils.getColor(R.color.color_529FFA) }
        val color_FF80AD by lazy { ColorUtils.getColor(R.color.color_FF80AD) }

        /**
         * Styles 1 and 4 share the blue tint and style 2 uses pink; styles 0, 3 and any other
         * value fall back to the teal tint.
         */
        fun getBgColor(style: Int) = when (style) {
            1 -> color_529FFA
            2 -> color_FF80AD
            4 -> color_529FFA
            else -> color_58CBC2
        }

        /**
         * Holds seven colour pairs, the same count as the seven background images that
         * getStyle4BgUrl maps for indices 0–6.
         */
        val STYLE4_COLORS = mutableListOf(
            mutableListOf(Color.parseColor("#FF9F46"), Color.parseColor("#58A5FF")),
            mutableListOf(Color.parseColor("#FF73C9"), Color.parseColor("#70CFFF")),
            mutableListOf(Color.parseColor("#FF8097"), Color.parseColor("#FCDE00")),
            mutableListOf(Color.parseColor("#5BA8FF"), Color.parseColor("#FFACDB")),
            mutableListOf(Color.parseColor("#17C4B0"), Color.parseColor("#E1FF61")),
            mutableListOf(Color.parseColor("#4DA0FF"), Color.parseColor("#49E5FF")),
            mutableListOf(Color.parseColor("#B8A1FF"), Color.parseColor("#8F85FF"))
        )

    }

    override fun getWidgetType(): Int
        = 224

    //style4 bg Color Index
    var style4ColorIndex = 0

    /**
     * The field is not yet assigned when this runs, so getAvatars falls back to the style's
     * default key. For example, style 2 gives "S_B_31".
     */
    var avatar1: String? = getAvatar()
        private set
    /**
     * Only style 2 returns two avatars, so for every other style this starts as null.
     */
    var avatar2: String? = getAvatar(1)
        private set

    var bgColor: Int = getBgColor(style)
        private set

    /**
     * Gives the pixel size of the round avatar bitmaps built in hidePreUI: 121dp for style 1, 70dp
     * for style 2, and 95dp otherwise.
     */
    fun getImageSize(): Int {
        return when (style) {
            1 -> SizeUtils.dp2px(121f)
            2 -> SizeUtils.dp2px(70f)
            else -> SizeUtils.dp2px(95f)
        }
    }

    /**
     * A null config returns before reloadView, so the view is not repainted. Otherwise each
     * missing key keeps its current value, and reloadView still runs.
     */
    override fun initConfig(config: String?) {
        if (config == null) {
            return
        }
        initBaseConfig(config)?.let {
            doTry {
                if (it.has("avatar1")) {
                    avatar1 = it.getString("avatar1")
                }

                if (it.has("avatar2")) {
                    avatar2 = it.getString("avatar2")
                }

                if (it.has("bgColor")) {
                    bgColor = it.getInt("bgColor")
                }

                if (it.has("style4ColorIndex")) {
                    style4ColorIndex = it.getInt("style4ColorIndex")
                }
            }
        }

        reloadView()
    }

    /**
     * JSONObject.put with a null value removes the key, so a null avatar is not saved. initConfig
     * then keeps whatever value the widget already has.
     */
    override fun getConfig(): String {
        val config = getBaseConfig()

        doTry {
            config.put("avatar1", avatar1)
            config.put("avatar2", avatar2)
            config.put("bgColor", bgColor)
            config.put("style4ColorIndex", style4ColorIndex)
        }

        return appendDayTag2String(config)
    }

    /**
     * Layout suffixes run one ahead of the style number: style 0 uses preview1, and style 4 uses
     * preview5.
     */
    override fun initLayoutId(): Int {
        return when (style) {
            2 -> R.layout.widget_support_board_middle_preview3
            1 -> R.layout.widget_support_board_middle_preview2
            3 -> R.layout.widget_support_board_middle_preview4
            4 -> R.layout.widget_support_board_middle_preview5
            else -> R.layout.widget_support_board_middle_preview1
        }
    }

    override fun getDetailClz(): Class<out Activity> = SupportBoardDetailActivity::class.java

    override fun initRemoteLayoutId(): Int {
        return R.layout.widget_support_board_middle
    }

    /**
     * Bundled avatar keys are set as resources. Other strings become a round bitmap whose radius
     * (imageSize + 1) / 2 rounds up: a size of 251 px gives a radius of 126.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        getHolder().setVisible(R.id.vf, false)

        getAvatars().forEachIndexed { index, s ->
            val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(s)
            val viewId = getAvatarViewId(index)

            if (imageIdByUrl is Int) {
                getHolder().setImageResource(viewId, imageIdByUrl)
            } else {
                val imageSize = getImageSize()
                getHolder().setImageBitmap(
                    viewId,
                    BitmapBuilder.buildRoundBitmap(
                        s,
                        imageSize,
                        imageSize,
                        (imageSize + 1) / 2,
                    )
                )
            }
        }

        // Every style's flipper list has exactly two entries, so the two branches cover all of
        // them. They are written straight to the RemoteViews, not through the holder.
        getViewFlipperRes().forEachIndexed { index, i ->
            when (index) {
                0 -> getMRemoteViews()?.setImageViewResource(R.id.img1_1, i)
                1 -> getMRemoteViews()?.setImageViewResource(R.id.img1_2, i)
            }
        }
    }

    /**
     * style must be assigned before changeLayout so that initLayoutId returns the new style's
     * layout.
     */
    fun exchangeStyle(style: Int, next: () -> Unit) {
        this.style = style
        changeLayout(initLayoutId()) {
            // An avatar that is null or still maps to a bundled image is swapped for the new
            // style's default, while a custom URL is kept. It is set to null first because
            // getAvatars would otherwise hand back the old key.
            if (this.avatar1 == null || (this.avatar1?.let { url ->
                    VoiceWidgetConfig.getImageIdByUrl(url)
                } != null)) {
                this.avatar1 = null
                this.avatar1 = getAvatar()
            }

            if (this.avatar2 == null || (this.avatar2?.let { url ->
                    VoiceWidgetConfig.getImageIdByUrl(url)
                } != null)) {
                this.avatar2 = null
                this.avatar2 = getAvatar(1)
            }

            // initView resets bgColor to the style's default tint before the avatars are redrawn
            // and next is called.
            initView()
            setAvatar(this.avatar1, 0)
            setAvatar(this.avatar2, 1)
            next()
        }
    }

    fun getAvatar(index: Int = 0): String? = getAvatars().getOrNull(index)

    /**
     * Stored avatars take precedence; each null slot gets the style's default key, and only style
     * 2 yields a second entry.
     */
    fun getAvatars() = when (style) {
        1 -> mutableListOf(avatar1 ?: "S_B_2")

        2 -> mutableListOf(avatar1 ?: "S_B_31", avatar2 ?: "S_B_32")

        3 -> mutableListOf(avatar1 ?: "S_B_4")

        4 -> mutableListOf(avatar1 ?: "S_B_5")

        else -> mutableListOf(avatar1 ?: "S_B_1")
    }

    private fun getViewFlipperRes(style: Int = this.style) = when (style) {
        1 -> mutableListOf(R.mipmap.widget_support_board_f21, R.mipmap.widget_support_board_f22)
        2 -> mutableListOf(R.mipmap.widget_support_board_f31, R.mipmap.widget_support_board_f32)
        3 -> mutableListOf(
            R.mipmap.icon_widget_support_board_style4_bg8,
            R.mipmap.icon_widget_support_board_style4_bg9
        )

        4 -> mutableListOf(
            R.mipmap.icon_widget_support_board_style5_bg3,
            R.mipmap.icon_widget_support_board_style5_bg4
        )

        else -> mutableListOf(R.mipmap.widget_support_board_f11, R.mipmap.widget_support_board_f12)
    }

    private fun getAvatarViewId(position: Int) = when (position) {
        1 -> R.id.img_avatar2
        else -> R.id.img_avatar1
    }

    /**
     * Style 3 picks its image from style4ColorIndex and is not tinted by a fixed resource.
     */
    fun getBgRes(style: Int) = when (style) {
        1 -> R.mipmap.widget_support_board_color2
        2 -> R.mipmap.widget_support_board_color3
        3 -> getStyle4BgUrl(style4ColorIndex)
        4 -> R.mipmap.icon_widget_support_board_style5_bg1
        else -> R.mipmap.widget_support_board_color1
    }

    /**
     * The value is stored even when it is null. A null url with no bundled id leaves the image
     * view as it was.
     */
    fun setAvatar(url: String?, position: Int) {
        if (position == 1) {
            this.avatar2 = url
        } else {
            this.avatar1 = url
        }

        val viewId = getAvatarViewId(position)
        val imageIdByUrl = VoiceWidgetConfig.getImageIdByUrl(url)

        if (imageIdByUrl is Int) {
            getHolder().setImageResource(viewId, imageIdByUrl)
        } else if (url != null) {
            getHolder().setImageUrl(viewId, url)
        }
    }

    fun setColor(color: Int) {
        this.bgColor = color
        // bgColor is applied as a tint on the current style's background resource.
        getHolder().setImageDrawable(R.id.img_bg_fg, getBgRes(style), color)
    }

    /**
     * setColor runs before setStyle4Color2, so in style 3 the tinted image is replaced by the
     * untinted indexed one.
     */
    override fun reloadView() {

        setBg()

        setColor(bgColor)

        setStyle4Color2(style4ColorIndex)

        setAvatar(avatar1, 0)
        setAvatar(avatar2, 1)
    }

    /**
     * An index outside 0–6, such as 7 or -1, falls back to the first image.
     */
    fun getStyle4BgUrl(color: Int) = when (color) {
        0 -> R.mipmap.icon_widget_support_board_style4_bg1
        1 -> R.mipmap.icon_widget_support_board_style4_bg2
        2 -> R.mipmap.icon_widget_support_board_style4_bg3
        3 -> R.mipmap.icon_widget_support_board_style4_bg4
        4 -> R.mipmap.icon_widget_support_board_style4_bg5
        5 -> R.mipmap.icon_widget_support_board_style4_bg6
        6 -> R.mipmap.icon_widget_support_board_style4_bg7
        else -> R.mipmap.icon_widget_support_board_style4_bg1
    }

    override fun initView() {

        setBgColorBackground(Color.WHITE)

        // This uses the style's default tint, not the saved bgColor, and setColor overwrites
        // bgColor with it.
        setColor(getBgColor(style))

        setStyle4Color2(style4ColorIndex)
    }

    fun setStyle4Color2(color: Int) {
        // For other styles the index is not stored at all.
        if (style != 3) return
        this.style4ColorIndex = color
        getHolder().setImageDrawable(R.id.img_bg_fg, ContextCompat.getDrawable(context, getBgRes(style)))
    }

    override fun getPreviewConfig(): List<PreviewBean>? {
        // Styles 3 and 4 build their own preview list; the other styles use the base list with
        // null entries removed.
        if (style == 3 || style == 4) {
            return createPreview1(4, withoutIndexTag = true)
        }

        return super.getPreviewConfig()?.filterNotNull()?.toMutableList()
    }

    /**
     * Both slots are always added, even when an avatar is null.
     */
    override fun getUploadResourcePic(): MutableList<ResourceItem> {
        return mutableListOf<ResourceItem>().apply {
            add(ResourceItem(avatar1))
            add(ResourceItem(avatar2))
        }
    }

    /**
     * A tap on getImageId opens SupportBoardDetailActivity. The final !! throws if getMRemoteViews
     * returns null.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            getImageId(),
            getDetailPendingIntent(SupportBoardDetailActivity::class.java)
        )
        return getMRemoteViews()!!
    }
}
