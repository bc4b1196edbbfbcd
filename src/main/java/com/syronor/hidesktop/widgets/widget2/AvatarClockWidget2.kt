/*
 * A home-screen widget that shows an analog clock dial, a caption and twelve image slots, each
 * slot holding a default picture, a text placeholder or a user image. Slot state lives in
 * `images`, and `refreshItem` turns each entry into one of three view states; `setImageItem`,
 * `setTextColor`, `enableEdit` and `setTypeFace(…, true)` all redraw through it. `initConfig`
 * reads a JSON config, and `getConfig` writes the same keys back. `hidePreUI` copies the slot
 * bitmaps and the chosen dial layout into the RemoteViews. `setTypeFace` has to run before
 * `setTextColor`, because the slot redraw reads `slotTypeFace`.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RemoteViews

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.AvatarClockImageBean
import com.syronor.hidesktop.bean.ResourceItem
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.picture.avatarClock.AvatarClockDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView

import app.core.AppStringResolver
import app.core.BitmapBuilder
import com.blankj.utilcode.util.ColorUtils
import app.core.ColorUtils2
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.TypefaceCache

import org.json.JSONException
import org.json.JSONObject

/**
 * Passes every constructor argument on to BaseWidget2. A `scale` of 2 picks the large layouts and
 * any other value picks the small ones, and `style` picks the default images, text color,
 * background and dial.
 */
class AvatarClockWidget2(
    context: Context,
    scale: Int,
    style: Int = 0,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(context, scale, style, isPreview, config = config) {

    /**
     * Holds twelve slots whose index matches the same index in `tvIds`, `imgIds` and
     * `imgDeleteIds`. An empty path shows the bundled default image, a null path shows the text
     * placeholder, and any other path is loaded as an image URL. `tran` true gives a square image
     * instead of a circle.
     */
    val images by lazy { MutableList(12) { AvatarClockImageBean("", true) } }

    /**
     * `dialStyle` picks both the ANALOG_CLOCK_LAYOUT row (wrapped by modulo) and the overlay in
     * `getFgRes`. `dialColor` picks the layout inside that row, also wrapped by modulo.
     */
    var dialStyle: Int
        private set
    var dialColor: Int
        private set

    /**
     * The setter stores "" for null and pushes the text into `tv_text` when that view exists. The
     * initial value from the string resource does not go through the setter.
     */
    var text: String? = AppStringResolver.getString(R.string.avatar_clock_text)
        set(value) {
            field = value ?: ""
            getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.let { it.text = value ?: "" }
        }

    /**
     * `typeFace` is the caption font. `slotTypeFace` is the font for the twelve slot text views
     * and is derived only in `setTypeFace`.
     */
    var typeFace: String? = FontSelector.DEFAULT_FONTS_MODAK
        private set
    var slotTypeFace: String? = null
        private set

    /**
     * Set only by `enableEdit`. While it is true, delete icons show on image slots and text slots
     * get the add-icon foreground.
     */
    var edit = false
        private set

    /**
     * `tvIds`, `imgIds` and `imgDeleteIds` are parallel lists of twelve ids: entry i in each list
     * belongs to slot i.
     */
    val tvIds by lazy {
        mutableListOf(
            R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5,
            R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12
        )
    }

    val imgIds by lazy {
        mutableListOf(
            R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5,
            R.id.img6, R.id.img7, R.id.img8, R.id.img9, R.id.img10, R.id.img11, R.id.img12
        )
    }

    val imgDeleteIds by lazy {
        mutableListOf(
            R.id.img_delete1, R.id.img_delete2, R.id.img_delete3, R.id.img_delete4, R.id.img_delete5,
            R.id.img_delete6, R.id.img_delete7, R.id.img_delete8, R.id.img_delete9, R.id.img_delete10,
            R.id.img_delete11, R.id.img_delete12
        )
    }

    init {
        dialStyle = 0
        dialColor = 0
    }

    /**
     * Dial styles 0 and 1 have a foreground overlay, and every other style gets a transparent
     * drawable.
     */
    private fun getFgRes(dialStyle: Int): Int {
        return when (dialStyle) {
            0 -> R.mipmap.widget_avatar_clock_s1_top
            1 -> R.mipmap.widget_avatar_clock_s2_top
            else -> R.drawable.rect_tran
        }
    }

    /**
     * A `position` of -1 redraws all twelve slots, and any other value redraws only that index.
     * The stroke alpha is the text color's alpha scaled into 0..0.5 and applied to
     * `alpha_50_black`: an alpha of 255 gives 0.5 and an alpha of 102 gives 0.2.
     */
    private fun refreshItem(position: Int = -1) {
        val alpha = ColorUtils2.getColorWithAlpha(ColorUtils2.getAlpha(getTextColor()) * 0.5f / 255, alpha_50_black)
        val tf = TypefaceCache.getTypeface(slotTypeFace)
        val addImg = if (edit) R.mipmap.widget_avatar_clock_add else R.drawable.rect_tran
        imgIds.forEachIndexed { index, imgId ->
            if (position == -1 || position == index) {
                val item = images[index]
                // Each branch shows exactly one of the image view and the text view, so switching
                // a slot between the three path kinds never leaves both visible.
                when (val path = item.path) {
                    "" -> {
                        // Empty path: the bundled default picture for the current style and index
                        // is shown, with a delete icon only in edit mode.
                        getHolder()
                            .setVisible(imgId, true)
                            .setVisible(tvIds[index], false)
                            .setVisible(imgDeleteIds[index], edit)
                            .setImageResource(imgId, getDefaultImage(style, index))
                    }

                    // Null path: the text placeholder is shown in the text color and slot font. It
                    // gets the add icon as foreground in edit mode and a transparent one
                    // otherwise, and it never gets a delete icon.
                    null -> {
                        getHolder()
                            .setVisible(imgId, false)
                            .setVisible(tvIds[index], true)
                            .setForeground(tvIds[index], addImg)
                            .setVisible(imgDeleteIds[index], false)
                            .getViewOrNull<FitDoubleStrokeTextView>(tvIds[index])?.let {
                                it.update(getTextColor(), getTextColor(), alpha, tf)
                            }
                    }

                    else -> {
                        // The shape is set before the URL is loaded, so `tran` true gives a square
                        // and false gives a circle.
                        getHolder().getViewOrNull<QMUIRadiusImageView>(imgId)?.setCircle(!item.tran)
                        getHolder()
                            .setVisible(imgId, true)
                            .setVisible(tvIds[index], false)
                            .setVisible(imgDeleteIds[index], edit)
                            .setImageUrl(imgId, item.path)
                    }
                }
            }
        }
    }

    /**
     * An index outside 0..11 is ignored without error. A valid index replaces that slot and
     * redraws only that slot.
     */
    fun setImageItem(index: Int, item: AvatarClockImageBean) {
        if (index !in 0 until images.size) return
        images[index] = item
        refreshItem(index)
    }

    /**
     * Parameters left out keep the current values. `removeAllViews` runs before the inflate, so
     * repeated calls replace the clock instead of stacking copies. `LayoutParams(-1, -1)` makes
     * the clock match its parent in both directions.
     */
    fun setDial(dialStyle: Int = this.dialStyle, dialColor: Int = this.dialColor) {
        this.dialStyle = dialStyle
        this.dialColor = dialColor
        getHolder().setImageResource(R.id.img_dial_fg, getFgRes(dialStyle))
        getHolder().getViewOrNull<FrameLayout>(R.id.fl_clock)?.let {
            it.removeAllViews()
            val layout = getAnalogClockLayout(dialStyle, dialColor)
            it.addView(LayoutInflater.from(context).inflate(layout, null), FrameLayout.LayoutParams(-1, -1))
        }
    }

    /**
     * `refreshItems` defaults to false, so only the caption font changes unless the caller asks
     * for a slot redraw. The default Modak caption font is swapped to Arial for the slots, and any
     * other font, including null, is used as it is.
     */
    fun setTypeFace(typeFace: String?, refreshItems: Boolean = false) {
        this.typeFace = typeFace
        val tf = TypefaceCache.getTypeface(this.typeFace)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.let { tv ->
            tv.typeface = tf
        }
        slotTypeFace = if (this.typeFace == FontSelector.DEFAULT_FONTS_MODAK) {
            FontSelector.DEFAULT_ARIAL
        } else {
            this.typeFace
        }
        if (refreshItems) {
            refreshItem()
        }
    }

    override fun getDetailClz(): Class<out Activity> = AvatarClockDetailActivity::class.java

    /**
     * The preview layouts are used in-app, and `initRemoteLayoutId` gives the matching RemoteViews
     * layouts. Both choose large only when `scale` is 2.
     */
    override fun initLayoutId(): Int {
        return if (scale == 2) R.layout.widget_avatar_clock_large_preview else R.layout.widget_avatar_clock_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (scale == 2) R.layout.widget_avatar_clock_large else R.layout.widget_avatar_clock_small
    }

    override fun getWidgetType() = 210

    /**
     * Resets the widget to the defaults of `style`. Style 1 gets a solid color background and dial
     * 1, and every other style gets the image background and dial 0, both with dial color 0.
     */
    override fun initView() {
        text = text ?: AppStringResolver.getString(R.string.avatar_clock_text)
        // This must run before setTextColor. setTextColor calls refreshItem, which reads slotTypeFace
        // set here.
        setTypeFace(FontSelector.DEFAULT_FONTS_MODAK)
        setTextColor(getDefaultTextColor(style))
        when (style) {
            1 -> {
                setBgColorBackground(ColorUtils.getColor(R.color.color_FDFAEA))
                setDial(1, 0)
            }
            else -> {
                setBgColorBackgroundResId(R.mipmap.widget_avatar_clock_bg1)
                setDial(0, 0)
            }
        }
    }

    override fun reloadView() {
        setBg()
        // Same order as initView: font first, so the refresh triggered by setTextColor uses the
        // current slotTypeFace.
        setTypeFace(typeFace)
        setTextColor(getTextColor())
        // Reassigning runs the setter, which pushes the stored caption into the freshly bound
        // view.
        text = text ?: ""
        setDial(dialStyle, dialColor)
    }

    /**
     * The text color drives the caption fill, the caption stroke alpha and a redraw of all slots.
     * Because of that redraw, `slotTypeFace` has to be set already.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        val strokeColor =
            ColorUtils2.getColorWithAlpha(ColorUtils2.getAlpha(getTextColor()) * 0.5f / 255, alpha_50_black)
        getHolder().getViewOrNull<FitDoubleStrokeTextView>(R.id.tv_text)?.let { tv ->
            tv.update(color, color, strokeColor)
        }
        refreshItem()
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Clicking the background opens the detail activity. The `!!` throws if `mRemoteViews` is
        // still null after `getRemoteView()`.
        getRemoteView().setOnClickPendingIntent(bgId, getPendingIntent(getActivityIntent(AvatarClockDetailActivity::class.java)))
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // The slot side is 56dp for large and 28dp for small, in pixels. The corner radius is 0
        // for `tran` and half the side otherwise, which makes a circle: at 3x density a large slot
        // is 168px with radius 84.
        val wh = if (scale == 2) SizeUtils.dp2px(56f) else SizeUtils.dp2px(28f)
        imgIds.forEachIndexed { position, id ->
            val item = images[position]
            val imgPath = item.path
            // Null or blank paths are skipped, so those slots keep whatever the holder already
            // shows.
            if (!imgPath.isNullOrBlank()) {
                val bitmap = BitmapBuilder.buildRoundBitmap(item.path, wh, wh, if (item.tran) 0 else wh / 2)
                getHolder().setImageBitmap(id, bitmap)
            }
        }

        // The clock layout is rebuilt inside the RemoteViews from the current dial style and
        // color, since inflated views are not carried over. The preview copies are then hidden in
        // the holder.
        mRemoteViews?.removeAllViews(R.id.fl_clock)
        mRemoteViews?.addView(R.id.fl_clock, RemoteViews(context.packageName, getAnalogClockLayout(dialStyle, dialColor)))

        mRemoteViews?.setImageViewResource(R.id.img_dial_fg, getFgRes(dialStyle))

        getHolder().setVisible(R.id.fl_clock, false).setVisible(R.id.img_dial_fg, false)
    }

    override fun showPreUI() {
        super.showPreUI()
        getHolder().setVisible(R.id.fl_clock, true).setVisible(R.id.img_dial_fg, true)
    }

    /**
     * A null config, or a null result from `initBaseConfig`, changes nothing. `typeFace` becomes
     * null when its key is missing, while the other keys keep their current values when absent.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        initBaseConfig(config)?.let { json ->
            doTry {
                typeFace = if (json.has("typeFace")) json.getString("typeFace") else null
                if (json.has("text")) {
                    text = json.getString("text")
                }
                if (json.has("dialStyle")) {
                    dialStyle = json.getInt("dialStyle")
                }
                if (json.has("dialColor")) {
                    dialColor = json.getInt("dialColor")
                }
                if (json.has("images")) {
                    val imgData = json.getString("images")
                    // An empty `images` string or a parse failure gives an empty list, which
                    // leaves every slot as it was. Parsed entries overwrite slots starting at
                    // index 0, in order.
                    val list: List<AvatarClockImageBean> = if (TextUtils.isEmpty(imgData)) {
                        ArrayList()
                    } else {
                        try {
                            Gson().fromJson<List<AvatarClockImageBean>>(
                                imgData,
                                object : TypeToken<List<AvatarClockImageBean>>() {}.type
                            )!!
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ArrayList()
                        }
                    }
                    list.forEachIndexed { i, item ->
                        images[i] = item
                    }
                }
            }
            // Runs after the `doTry` block and outside it, so the view is rebuilt from whatever
            // fields were assigned.
            reloadView()
        }
    }

    override fun getConfig(): String? {
        // Writes the same keys that `initConfig` reads. `images` is stored as a JSON string, which
        // is why `initConfig` reads it with `getString` and parses it with Gson. On a
        // `JSONException` the object is still returned with whatever keys were already put.
        val json: JSONObject = baseConfig
        try {
            json.put("typeFace", typeFace)
            json.put("text", text)
            json.put("dialStyle", dialStyle)
            json.put("dialColor", dialColor)
            json.put("images", GsonUtils.toJsonData(images))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(json)
    }

    override fun getUploadResourcePic(): List<ResourceItem> {
        // Produces one ResourceItem per slot, twelve in all, including slots whose path is empty
        // or null.
        val result = mutableListOf<ResourceItem>()
        images.forEach { item ->
            result.add(ResourceItem(item.path))
        }
        return result
    }

    /**
     * Re-runs `initView`, which resets the font, text color, background and dial to the new
     * style's defaults. `images` is kept, and empty-path slots are redrawn with the new style's
     * default pictures.
     */
    fun changeStyle(style: Int) {
        this.style = style
        initView()
    }

    /**
     * Registers click listeners on every slot's image, text and delete views. The callback gets
     * the slot index, plus true only when the delete view was clicked. All slots are then redrawn
     * to show the edit icons.
     */
    fun enableEdit(click: (Int, Boolean) -> Unit) {
        edit = true

        imgIds.forEachIndexed { index, imgId ->
            getHolder().setOnRxClickListener(imgId) { click(index, false) }
        }
        tvIds.forEachIndexed { index, tvId ->
            getHolder().setOnRxClickListener(tvId) { click(index, false) }
        }
        imgDeleteIds.forEachIndexed { index, deleteId ->
            getHolder().setOnRxClickListener(deleteId) { click(index, true) }
        }

        refreshItem()
    }

    companion object {

        /**
         * Both indices wrap with modulo. For example, `dialStyle` 5 and `dialColor` 8 give row 5 %
         * 4 = 1 and then entry 8 % 5 = 3, which is `widget_avatar_clock_2d`.
         */
        fun getAnalogClockLayout(dialStyle: Int, dialColor: Int): Int {
            val layouts = ANALOG_CLOCK_LAYOUT[dialStyle % ANALOG_CLOCK_LAYOUT.size]
            return layouts[dialColor % layouts.size]
        }

        /**
         * `position` is clamped to 0..12 before the lookup. Style 1 uses CLOCK_IMAGE2, and every
         * other style uses CLOCK_IMAGE1.
         */
        fun getDefaultImage(style: Int, position: Int): Int {
            val tempPosition = position.coerceAtLeast(0).coerceAtMost(12)
            return when (style) {
                1 -> CLOCK_IMAGE2[tempPosition]
                else -> CLOCK_IMAGE1[tempPosition]
            }
        }

        /**
         * `style` is used directly as an index into TEXT_COLOR, which has two entries, for styles
         * 0 and 1.
         */
        fun getDefaultTextColor(style: Int): Int {
            return TEXT_COLOR[style]
        }

        val CLOCK_IMAGE1 = mutableListOf(
            R.mipmap.widget_avatar_clock_demo101,
            R.mipmap.widget_avatar_clock_demo102,
            R.mipmap.widget_avatar_clock_demo103,
            R.mipmap.widget_avatar_clock_demo104,
            R.mipmap.widget_avatar_clock_demo105,
            R.mipmap.widget_avatar_clock_demo106,
            R.mipmap.widget_avatar_clock_demo107,
            R.mipmap.widget_avatar_clock_demo108,
            R.mipmap.widget_avatar_clock_demo109,
            R.mipmap.widget_avatar_clock_demo110,
            R.mipmap.widget_avatar_clock_demo111,
            R.mipmap.widget_avatar_clock_demo112,
        )

        val CLOCK_IMAGE2 = mutableListOf(
            R.mipmap.widget_avatar_clock_demo201,
            R.mipmap.widget_avatar_clock_demo202,
            R.mipmap.widget_avatar_clock_demo203,
            R.mipmap.widget_avatar_clock_demo204,
            R.mipmap.widget_avatar_clock_demo205,
            R.mipmap.widget_avatar_clock_demo206,
            R.mipmap.widget_avatar_clock_demo207,
            R.mipmap.widget_avatar_clock_demo208,
            R.mipmap.widget_avatar_clock_demo209,
            R.mipmap.widget_avatar_clock_demo210,
            R.mipmap.widget_avatar_clock_demo211,
            R.mipmap.widget_avatar_clock_demo212,
        )

        /**
         * Nested by dial style and then by dial color: styles 0 and 1 have five entries of three
         * colors each, and styles 2 and 3 have seven entries of one color each. These counts match
         * the row sizes in ANALOG_CLOCK_LAYOUT.
         */
        val ANALOG_CLOCK_COLOR = mutableListOf(
            mutableListOf(
                mutableListOf(
                    Color.parseColor("#95A9FC"), Color.parseColor("#817764"), Color.parseColor("#FF958D")
                ),
                mutableListOf(
                    Color.parseColor("#FFC643"), Color.parseColor("#A45353"), Color.parseColor("#FF6B67")
                ),
                mutableListOf(
                    Color.parseColor("#FF8A47"), Color.parseColor("#5778D3"), Color.parseColor("#FF958D")
                ),
                mutableListOf(
                    Color.parseColor("#66A5F7"), Color.parseColor("#765050"), Color.parseColor("#E86FC8")
                ),
                mutableListOf(
                    Color.parseColor("#8AE4F1"), Color.parseColor("#4F60CD"), Color.parseColor("#EF90F4")
                )
            ),
            mutableListOf(
                mutableListOf(
                    Color.parseColor("#EDFDE9"), Color.parseColor("#6C6454"), Color.parseColor("#FCF8EE")
                ),
                mutableListOf(
                    Color.parseColor("#B7E48D"), Color.parseColor("#6C6454"), Color.parseColor("#FCFFE1")
                ),
                mutableListOf(
                    Color.parseColor("#CDE2FF"), Color.parseColor("#6C6454"), Color.parseColor("#FFF1CD")
                ),
                mutableListOf(
                    Color.parseColor("#FFE7A5"), Color.parseColor("#6C6454"), Color.parseColor("#FFE1E5")
                ),
                mutableListOf(
                    Color.parseColor("#A6E1DF"), Color.parseColor("#6C6454"), Color.parseColor("#FFBFCD")
                )
            ),
            mutableListOf(
                mutableListOf(
                    Color.parseColor("#525252")
                ),
                mutableListOf(
                    Color.parseColor("#FFFFFF")
                ),
                mutableListOf(
                    Color.parseColor("#000000")
                ),
                mutableListOf(
                    Color.parseColor("#F47373")
                ),
                mutableListOf(
                    Color.parseColor("#95A9FC")
                ),
                mutableListOf(
                    Color.parseColor("#FF8A47")
                ),
                mutableListOf(
                    Color.parseColor("#FFF5DB")
                )
            ),
            mutableListOf(
                mutableListOf(
                    Color.parseColor("#525252")
                ),
                mutableListOf(
                    Color.parseColor("#FFFFFF")
                ),
                mutableListOf(
                    Color.parseColor("#000000")
                ),
                mutableListOf(
                    Color.parseColor("#F47373")
                ),
                mutableListOf(
                    Color.parseColor("#95A9FC")
                ),
                mutableListOf(
                    Color.parseColor("#FF8A47")
                ),
                mutableListOf(
                    Color.parseColor("#FFF5DB")
                )
            ),
        )

        /**
         * The outer index is the dial style and the inner index is the dial color, with row sizes
         * 5, 5, 7 and 7. `getAnalogClockLayout` wraps both indices into these bounds.
         */
        val ANALOG_CLOCK_LAYOUT = mutableListOf(
            mutableListOf(
                R.layout.widget_avatar_clock_1a,
                R.layout.widget_avatar_clock_1b,
                R.layout.widget_avatar_clock_1c,
                R.layout.widget_avatar_clock_1d,
                R.layout.widget_avatar_clock_1e,
            ),
            mutableListOf(
                R.layout.widget_avatar_clock_2a,
                R.layout.widget_avatar_clock_2b,
                R.layout.widget_avatar_clock_2c,
                R.layout.widget_avatar_clock_2d,
                R.layout.widget_avatar_clock_2e,
            ),
            mutableListOf(
                R.layout.widget_avatar_clock_3a,
                R.layout.widget_avatar_clock_3b,
                R.layout.widget_avatar_clock_3c,
                R.layout.widget_avatar_clock_3d,
                R.layout.widget_avatar_clock_3e,
                R.layout.widget_avatar_clock_3f,
                R.layout.widget_avatar_clock_3g,
            ),
            mutableListOf(
                R.layout.widget_avatar_clock_4a,
                R.layout.widget_avatar_clock_4b,
                R.layout.widget_avatar_clock_4c,
                R.layout.widget_avatar_clock_4d,
                R.layout.widget_avatar_clock_4e,
                R.layout.widget_avatar_clock_4f,
                R.layout.widget_avatar_clock_4g,
            ),
        )

        val TEXT_COLOR = mutableListOf(
            ColorUtils.getColor(R.color.color_FFC999),
            ColorUtils.getColor(R.color.color_FFE099),
        )

        /**
         * The base color for the caption stroke and the slot text stroke. Its opacity is rescaled
         * from the current text color's alpha wherever it is used.
         */
        val alpha_50_black = ColorUtils.getColor(R.color.alpha_50_black)
    }
}
