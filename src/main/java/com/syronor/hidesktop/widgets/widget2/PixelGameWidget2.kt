/*
 * Runs a home-screen widget that shows one picture at a time from a list of image paths, with left
 * and right tap areas that step backward and forward through the list, framed by decoration, box
 * and ear assets chosen from a style (0..4) and an optional color override. The shared state is
 * picture, currentIndex and colorStyle. getConfig saves them to JSON, and initConfig restores them
 * and then calls reloadView to redraw. In the in-app view, the tap areas call setClick directly.
 * On the home screen, they send broadcasts whose "clicks" extra carries the same "pre"/"next"
 * strings. initView must run before changeStyle, because it fills mDecorationIds.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.creativity.pixelgame.PixelGameActivity
import com.syronor.hidesktop.utils.safe
import com.syronor.hidesktop.widgets.image.AssetImageView
import org.json.JSONException

class PixelGameWidget2(context: Context, appWidgetId: Int, style: Int = 0, fromList: Boolean = false,
                       config: String? = null) :
    BaseWidget2(context, appWidgetId, style, isPreview = fromList, config = config) {
    /**
     * Image paths in display order; setPicture replaces the contents rather than the list object,
     * so references to it stay valid.
     */
    val picture = mutableListOf<String>()
    /**
     * Not kept inside the list's range here; readers reduce it modulo picture.size, so a restored
     * index of 4 with 3 pictures shows picture 1.
     */
    var currentIndex = 0
    /**
     * -1 means no color override, so the color follows style; 0..4 pick one of five color
     * variants.
     */
    var colorStyle: Int = -1
    /**
     * Kept so the previous bitmap can be recycled before a new one replaces it in setPicture.
     */
    private var buildRoundBitmap: Bitmap? = null
    private lateinit var mDecorationIds: MutableList<Int>
    /**
     * Five default backgrounds, one per style, so style values outside 0..4 cannot index this
     * list.
     */
    private val defBgList = arrayListOf("icon_pixel_game_bg_1", "icon_pixel_game_bg_2", "icon_pixel_game_bg_3", "icon_pixel_game_bg_4", "icon_pixel_game_bg_5")
    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_pixel_game_middle_remote
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_pixel_game_middle_preview
    }

    /**
     * The left and right tap areas pass the same strings as ACTION_PRE and ACTION_NEXT, which
     * setClick matches.
     */
    override fun initView() {
        // Must be assigned before changeStyle, which iterates it; reading this lateinit list
        // earlier throws.
        mDecorationIds = mutableListOf(R.id.ivDecorationLeft, R.id.ivDecorationRight)
        holder.setOnClickListener(R.id.layPhotoLeft) {
            setClick("pre")
        }.setOnClickListener(R.id.layPhotoRight) {
            setClick("next")
        }
        changeStyle(colorStyle, style)
        // Requires style in 0..4, because setBgChange indexes defBgList directly.
        setBgChange(style)
    }

    /**
     * Redraws everything from the current state; setPicture gets picture itself, which setPicture
     * copies before clearing.
     */
    override fun reloadView() {
        setPicture(picture)
        changeStyle(colorStyle, style)
        setBg()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // The step broadcasts are attached only when there is something to step through; the
        // detail intent below is attached either way.
        if (picture.isNotEmpty()) {
            // Both tap areas use the same broadcast action and differ only in the "clicks" extra,
            // which carries the value setClick expects.
            remoteView.setOnClickPendingIntent(
                R.id.layPhotoLeft, getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_pixel_game",
                        ReceiverRegistrar.providers.superProvider
                    ).apply {
                        putExtra("clicks", ACTION_PRE)
                    }
                )
            )
            remoteView.setOnClickPendingIntent(
                R.id.layPhotoRight, getBroadcastPendingIntent(
                    getBroadcastIntent(
                        "com.syronor.click_pixel_game", ReceiverRegistrar.providers.superProvider
                    ).apply {
                        putExtra("clicks", ACTION_NEXT)
                    }
                ))
        }
        remoteView.setOnClickPendingIntent(imageId, getDetailPendingIntent(detailClz))
        return remoteView
    }

    /**
     * index must be 0..4, because any other value makes the list lookup throw.
     */
    fun setBgChange(index: Int){
        val longValue = defBgList[index]
        setBgBackgroundByPath(longValue)
    }

    // Only switches the background while the current one is one of the default backgrounds
    fun setBgChangeColor(index: Int){
        // The lookup compares the current backgroundPath with each default, so a custom background
        // leaves this method without effect.
        if (defBgList.isEmpty()) return
        defBgList.find { it == backgroundPath.safe() }?.let {
            setBgBackgroundByPath(defBgList[index])
        }
    }
    fun changeStyle(colorStyle: Int, style: Int) {
        LogUtils.i("changeStyle---->colorStyle =  $colorStyle  style == $style")
        this.style =style
        this.colorStyle = colorStyle
        // Example: style 2 with colorStyle -1 gives index 2, and the same style with colorStyle 4
        // gives index 4.
        val index = if (colorStyle == -1) {
            style
        } else {
            colorStyle
        }
        // The tint and the box follow the effective color index, while the left and right
        // decoration shapes follow style alone.
        mDecorationIds.forEach {
            holder.getViewOrNull<AssetImageView>(it)?.imageTintList = ColorStateList.valueOf(getDefDecoration(index))
        }
        holder.getViewOrNull<AssetImageView>(R.id.ivDecorationLeft)
            ?.setBitmapByAssetPath(getdefLeftDecoration(style), isFromList)
        holder.getViewOrNull<AssetImageView>(R.id.ivDecorationRight)
            ?.setBitmapByAssetPath(getDefRightDecoration(style), isFromList)
        holder.getViewOrNull<AssetImageView>(R.id.ivBox)
            ?.setBitmapByAssetPath(getDefBoxStyle(index), isFromList)
        // The ear needs both values, since its asset varies by style and by color.
        holder.getViewOrNull<AssetImageView>(R.id.ivEar)
            ?.setBitmapByAssetPath(getDefEarIcon(colorStyle, style), isFromList)
    }

    private fun getdefLeftDecoration(index: Int): String {
        // Values 0..3 map to styles 1..4; any other value, negatives included, falls through to
        // style 5.
        return when (index) {
            0 -> {
                "icon_pixel_game_decoration_style_1_left"
            }

            1 -> {
                "icon_pixel_game_decoration_style_2_left"
            }

            2 -> {
                "icon_pixel_game_decoration_style_3_left"
            }

            3 -> {
                "icon_pixel_game_decoration_style_4_left"
            }

            else -> {
                "icon_pixel_game_decoration_style_5_left"
            }
        }
    }

    private fun getDefRightDecoration(index: Int): String {
        return when (index) {
            0 -> {
                "icon_pixel_game_decoration_style_1_right"
            }

            1 -> {
                "icon_pixel_game_decoration_style_2_right"
            }

            2 -> {
                "icon_pixel_game_decoration_style_3_right"
            }

            3 -> {
                "icon_pixel_game_decoration_style_4_right"
            }

            else -> {
                "icon_pixel_game_decoration_style_5_right"
            }
        }
    }

    // A colorStyle of -1 picks the color that belongs to the style itself
    private fun getDefEarIcon(colorStyle: Int, style: Int): String {
        // Example: style 1 with colorStyle -1 hits the "-1, 1" case and gives style_2_color_2.
        return when (style) {
            0 -> {
                when (colorStyle) {
                    -1, 0 -> {
                        "icon_pixel_game_ear_style_1_color_1"
                    }

                    1 -> {
                        "icon_pixel_game_ear_style_1_color_2"
                    }

                    2 -> {
                        "icon_pixel_game_ear_style_1_color_3"
                    }

                    3 -> {
                        "icon_pixel_game_ear_style_1_color_4"
                    }

                    else -> {
                        "icon_pixel_game_ear_style_1_color_5"
                    }
                }
            }

            1 -> {
                when (colorStyle) {
                    0 -> {
                        "icon_pixel_game_ear_style_2_color_1"
                    }

                    -1, 1 -> {
                        "icon_pixel_game_ear_style_2_color_2"
                    }

                    2 -> {
                        "icon_pixel_game_ear_style_2_color_3"
                    }

                    3 -> {
                        "icon_pixel_game_ear_style_2_color_4"
                    }

                    else -> {
                        "icon_pixel_game_ear_style_2_color_5"
                    }
                }
            }

            2 -> {
                when (colorStyle) {
                    0 -> {
                        "icon_pixel_game_ear_style_3_color_1"
                    }

                    1 -> {
                        "icon_pixel_game_ear_style_3_color_2"
                    }

                    -1, 2 -> {
                        "icon_pixel_game_ear_style_3_color_3"
                    }

                    3 -> {
                        "icon_pixel_game_ear_style_3_color_4"
                    }

                    else -> {
                        "icon_pixel_game_ear_style_3_color_5"
                    }
                }
            }

            3 -> {
                when (colorStyle) {
                    0 -> {
                        "icon_pixel_game_ear_style_4_color_1"
                    }

                    1 -> {
                        "icon_pixel_game_ear_style_4_color_2"
                    }

                    2 -> {
                        "icon_pixel_game_ear_style_4_color_3"
                    }

                    -1, 3 -> {
                        "icon_pixel_game_ear_style_4_color_4"
                    }

                    else -> {
                        "icon_pixel_game_ear_style_4_color_5"
                    }
                }
            }

            else -> {
                // For the fifth style, -1 has no case of its own and falls to else, giving
                // color_5, which is again the style's own color.
                when (colorStyle) {
                    0 -> {
                        "icon_pixel_game_ear_style_5_color_1"
                    }

                    1 -> {
                        "icon_pixel_game_ear_style_5_color_2"
                    }

                    2 -> {
                        "icon_pixel_game_ear_style_5_color_3"
                    }

                    3 -> {
                        "icon_pixel_game_ear_style_5_color_4"
                    }

                    else -> {
                        "icon_pixel_game_ear_style_5_color_5"
                    }
                }
            }

        }
    }

    private fun getDefBoxStyle(index: Int): String {
        // Index 4 and any value outside 0..3 give box 5.
        return when (index) {
            0 -> {
                "icon_pixel_game_box_1"
            }

            1 -> {
                "icon_pixel_game_box_2"
            }

            2 -> {
                "icon_pixel_game_box_3"
            }

            3 -> {
                "icon_pixel_game_box_4"
            }

            else -> {
                "icon_pixel_game_box_5"
            }
        }
    }

    private fun getDefDecoration(index: Int): Int {
        // Tint shared by both decoration images; any index outside 0..3 gets the fifth color.
        return when (index) {
            0 -> {
                ColorUtils.getColor(R.color.color_D7C2FE)
            }

            1 -> {
                ColorUtils.getColor(R.color.color_FFA2BC)
            }

            2 -> {
                ColorUtils.getColor(R.color.color_A7FFF1)
            }

            3 -> {
                ColorUtils.getColor(R.color.color_F17A91)
            }

            else -> {
                ColorUtils.getColor(R.color.color_DA9416)
            }
        }
    }

    override fun getConfig(): String? {
        val baseConfig = baseConfig
        try {
            // The list is stored as a JSON string nested in the config, and initConfig parses it
            // back from that string.
            baseConfig.put("picture", GsonUtils.toJsonData(picture))
            baseConfig.put("currentIndex", currentIndex)
            baseConfig.put("colorStyle", colorStyle)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(baseConfig)
    }

    override fun initConfig(config: String?) {
        config?.apply {
            // A null config, or one that initBaseConfig rejects, returns before reloadView, so the
            // view is not redrawn.
            val baseConfig = initBaseConfig(this) ?: return
            doTry {
                if (baseConfig.has("picture")) {
                    picture.clear()
                    // currentIndex is read only when a picture key exists, so an index on its own
                    // is ignored.
                    if (baseConfig.has("currentIndex")) {
                        currentIndex = baseConfig.getInt("currentIndex")
                    }
                    val pictureKey = baseConfig.getString("picture")
                    // An empty or unparsable string gives an empty list, so the default image is
                    // shown instead of failing.
                    val picturesList = if (TextUtils.isEmpty(pictureKey)) mutableListOf()
                    else try {
                        val type = object : TypeToken<List<String>>() {}.type
                        Gson().fromJson<MutableList<String>>(pictureKey, type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                    picture.addAll(picturesList)
                } else {
                    picture.clear()
                }
                // When the key is absent, colorStyle keeps its earlier value rather than returning
                // to -1.
                if (baseConfig.has("colorStyle")) {
                    colorStyle = baseConfig.getInt("colorStyle")
                }
            }
            reloadView()
        }
    }

    fun getDefaultImages(): String {
        return "icon_pixel_game_src_def"
    }

    override fun getDetailClz(): Class<out Activity> {
        return PixelGameActivity::class.java
    }

    fun setClick(click: String?) {
        // Wraps around in both directions. Example with 3 pictures: pre from 0 gives (0-1+3)%3 =
        // 2, and next from 2 gives 0. Any other string returns without redrawing.
        when (click) {
            ACTION_PRE -> if (picture.isNotEmpty()) {
                currentIndex = (currentIndex - 1 + picture.size) % picture.size
            }
            ACTION_NEXT -> if (picture.isNotEmpty()) {
                currentIndex = (currentIndex + 1) % picture.size
            }
            else -> return
        }
        // Redraws the photo after the index has moved.
        setPicture(picture)
    }

    protected override fun getUploadResourcePic(): MutableList<ResourceItem>? {
        val list = mutableListOf<ResourceItem>()
        // Wraps each image path in a ResourceItem, one for one; an empty picture list gives an
        // empty list, not null.
        picture.forEach {
            list.add(ResourceItem(it))
        }
        return list
    }

    override fun getWidgetType(): Int {
        return 256
    }

    fun setPicture(data: List<String>) {
        LogUtils.i("设置图片---data》" + data.size)
        // The round trip through a JSON string builds a separate list before picture is cleared.
        // Without it, setPicture(picture) from reloadView or setClick would clear its own input
        // and show only the default image.
        val musicKey = GsonUtils.toJsonData(data)
        val picturesList = if (TextUtils.isEmpty(musicKey)) mutableListOf()
        else try {
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<MutableList<String>>(musicKey, type)!!
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
        picture.clear()
        picture.addAll(picturesList)
        LogUtils.i("设置图片---picture》" + picture.size)
        val image: String = if (picture.isNotEmpty()) {
            // The modulo keeps an index restored from config inside the list, for example 5 with 3
            // pictures gives 2.
            picture[currentIndex % picture.size]
        } else {
            getDefaultImages()
        }
        // The old bitmap is recycled before the new one is built, so it must not be used anywhere
        // else after this call.
        buildRoundBitmap?.recycle()
        // The bitmap is sized from picWidthAndHeight, 176 by 104 dp converted to pixels.
        buildRoundBitmap = BitmapBuilder.buildRoundBitmap(
            image,
            picWidthAndHeight[0], picWidthAndHeight[1],0
        )
        holder.setImageBitmap(R.id.ivPhoto, buildRoundBitmap)
    }

    fun clearBg() {
        // Clears all five background fields together, so no earlier background source is left set.
        backgroundPath = null
        backgroundDrawable = null
        backgroundResName = null
        backgroundResId = null
        backgroundColor = null
    }
    override fun getPreviewConfig(): MutableList<PreviewBean>? {
        return createPreview1(4)
    }
    companion object {
        /**
         * These values must stay equal to the strings passed by initView and placed in the
         * broadcast extras, or taps stop moving the picture.
         */
        private const val ACTION_PRE = "pre"
        private const val ACTION_NEXT = "next"
        /**
         * Converted to pixels once, when the companion is first loaded, and used as the width and
         * height of every photo bitmap.
         */
        val picWidthAndHeight = intArrayOf(
            SizeUtils.dp2px(176f), SizeUtils.dp2px(104f)
        )

        /**
         * Five rows of three resolved color ints, read once when the companion is first loaded.
         */
        val BG_COLOR = mutableListOf(
            mutableListOf(
                ColorUtils.getColor(R.color.color_FFC5F7),
                ColorUtils.getColor(R.color.color_2f2f2f),
                ColorUtils.getColor(R.color.color_D7C2FE)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_F191AB),
                ColorUtils.getColor(R.color.color_2f2f2f),
                ColorUtils.getColor(R.color.color_FE5E90)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_A7FFF1),
                ColorUtils.getColor(R.color.color_2f2f2f),
                ColorUtils.getColor(R.color.color_01D9AD)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_FFE3E6),
                ColorUtils.getColor(R.color.color_C3F4FF),
                ColorUtils.getColor(R.color.color_FAB1C0)
            ),
            mutableListOf(
                ColorUtils.getColor(R.color.color_F191AB),
                ColorUtils.getColor(R.color.color_FFDE75),
                ColorUtils.getColor(R.color.color_76E9C7)
            )
        )
    }

}
