/*
 * Renders a text banner as a row of tiles, one code point per tile, each tile paired with a
 * decoration image taken from one of two image lists chosen by style. The scale picks the layout,
 * the number of tile slots (6, 16 or 24 view ids) and how many character positions keep their own
 * image index (6, 14 or 24). setBanner is the single render path: random, changeStyle,
 * setTypeFace, the setTextColor override and reloadView all end in it, so initView must fill
 * cbpViews and personal before any of them run. getConfig and initConfig save and restore the
 * typeface, text and per-position image indices, and the remote view opens the detail screen for
 * this widget on tap.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.GsonUtils
import app.core.PendingIntentFlags
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.BannerPersonalDetailActivity2
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.custom.CusBannerPersonalView
import org.json.JSONException
import kotlin.random.Random

class BannerPersonalWidget2(context: Context, scale: Int, style: Int = 0, isPreview: Boolean = false, execute: Boolean = false, id: String? = null) : BaseWidget2(context, scale, style, isPreview, execute, config = id) {



    /**
     * One entry per view id from initViewId, in the same order; an entry is null where the
     * inflated layout lacks that id, and every use goes through a null-safe call.
     */
    private lateinit var cbpViews: MutableList<CusBannerPersonalView?>

    /**
     * Image index for each character position, sized by getPersonalLimit; position i keeps its
     * index whichever tile the character lands in, so a spacer shift does not change a character's
     * image.
     */
    private lateinit var personal: MutableList<Int>


    /**
     * Binds one character to a tile using the image index stored for position index; show = false
     * makes the tile INVISIBLE, which keeps its room in the row so it works as a spacer, unlike
     * the GONE state setBanner starts from.
     */
    private fun addItemView(cbpView: CusBannerPersonalView?, index: Int = 0, c: String? = null, show: Boolean = true) {
        val personalByIndex = getPersonalByIndex(style, personal[index])
        cbpView?.setInfo(style, c ?: "", textColor, personalByIndex, typeFace)
        cbpView?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }


    // Splits the text into single code points so surrogate pairs stay whole.
    private fun codePoints(content: String): List<String> {
        LogUtils.i("codePoints($content), 长度：${content.length}")
        if ("" == content) {
            return ArrayList()
        }

        val chars = mutableListOf<String>()
        var index = 0
        while (content.length > index) {
            // offsetByCodePoints moves one code point ahead, so for a letter followed by an emoji
            // the steps are 0 to 1 and 1 to 3, giving two entries from a three-char string.
            val off = content.offsetByCodePoints(index, 1)
            chars.add(content.substring(index, off))
            LogUtils.i("codePoints: index=$index, off=$off, char=${content.substring(index, off)}")
            index = off

        }
        return chars
    }


    /**
     * Last text passed to setBanner; starts as the scale's default text and is reset to it in
     * initView.
     */
    var text = getDefaultText(scale)
        private set

    /**
     * The JVM accessors are renamed because the generated getTypeFace and setTypeFace would clash
     * with the explicit getTypeFace() and setTypeFace(String?) functions in this class.
     */
    @get:JvmName("typeFaceProperty") @set:JvmName("typeFaceProperty")
    var typeFace: String? = null
        private set

    fun getTypeFace(): String? = typeFace


    override fun getDetailClz(): Class<out Activity>
        = BannerPersonalDetailActivity2::class.java




    /**
     * Does nothing when the style is unchanged; otherwise sets color, font and background for
     * style 1 or for any other value, then re-renders. super.setTextColor is used so the override
     * here does not add another render.
     */
    fun changeStyle(style: Int) {
        if(this.style == style){
            return
        }
        this.style = style
        if(1==style){
            super.setTextColor(ColorUtils.getColor(R.color.color_fffd5b))
            setTypeFace(FontSelector.DEFAULT_BANNER_PERSONAL_FONTS2)
            setBgColorBackground(ColorUtils.getColor(R.color.color_fff5f5))
        }else{
            super.setTextColor(ColorUtils.getColor(R.color.black_29))
            setTypeFace(FontSelector.DEFAULT_BANNER_PERSONAL_FONTS)
            setBgColorBackground(ColorUtils.getColor(R.color.color_fffcf4))
        }
        setBanner(text)
    }



    override fun initView() {
        // Order matters: the views and the personal list must exist before setTypeFace runs, since
        // it calls setBanner, which reads both.
        initViewId()

        // personal starts as all zeros, one per character position, and random replaces the values
        // at the end of this method.
        val personalLimit = getPersonalLimit(scale)
        val temp = mutableListOf<Int>()
        for(i in 0 until personalLimit){
            temp.add(0)
        }
        personal = temp
        text = getDefaultText(scale)
        if(1==style){
            super.setTextColor(ColorUtils.getColor(R.color.color_fffd5b))
            setTypeFace(FontSelector.DEFAULT_BANNER_PERSONAL_FONTS2)
            setBgColorBackground(ColorUtils.getColor(R.color.color_fff5f5))
        }else{
            super.setTextColor(ColorUtils.getColor(R.color.black_29))
            setTypeFace(FontSelector.DEFAULT_BANNER_PERSONAL_FONTS)
            setBgColorBackground(ColorUtils.getColor(R.color.color_fffcf4))
        }

        random()
    }




    fun random(){
        for (i in personal.indices) {
            // Each slot gets its own generator seeded with the current time plus its position, so
            // slots seeded in the same millisecond still differ. The nextInt bound is 7*8*2023
            // with the shown lists and % 15 folds it to 0..14; getPersonalByIndex wraps again,
            // e.g. 10 gives image 3 of the first list for style 0 and image 2 of the second for
            // style 1.
            personal[i] = Random((System.currentTimeMillis()+i)).nextInt(PERSONAL_LIST.size*PERSONAL_LIST2.size*2023) % (PERSONAL_LIST.size + PERSONAL_LIST2.size)
        }
        setBanner(text)
    }


    /**
     * Reapplies the stored border, background, color and typeface; the typeface call re-renders
     * the banner with the current text and image indices.
     */
    override fun reloadView() {
        setColorBorder(borderColor)
        setBg()
        super.setTextColor(textColor)
        setTypeFace(typeFace)
    }


    /**
     * Scale 2 and 1 pick the large and middle layouts; any other value falls back to small, the
     * same fallback used by initRemoteLayoutId, getPersonalLimit and getDefaultText.
     */
    override fun initLayoutId(): Int {
        return if (2 == scale) R.layout.layout_widget_banner_personal_large_preview_test2 else if (1 == scale) R.layout.layout_widget_banner_personal_middle_preview_test2 else R.layout.layout_widget_banner_personal_small_preview_test2
    }

    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_widget_common_middle_style
            2 -> R.layout.layout_widget_common_large_style
            else -> R.layout.layout_widget_common_small_style
        }
    }

    private fun initViewId() {
        // Scale 1 lists 16 ids although only 14 character positions exist, because its longer
        // layouts spend up to two leading tiles as hidden spacers.
        val viewIds: MutableList<Int> = when (scale) {
            1 -> mutableListOf(R.id.cbpView1, R.id.cbpView2, R.id.cbpView3, R.id.cbpView4, R.id.cbpView5, R.id.cbpView6, R.id.cbpView7, R.id.cbpView8, R.id.cbpView9, R.id.cbpView10,
                R.id.cbpView11, R.id.cbpView12, R.id.cbpView13, R.id.cbpView14, R.id.cbpView15, R.id.cbpView16)
            2 -> mutableListOf(R.id.cbpView1, R.id.cbpView2, R.id.cbpView3, R.id.cbpView4, R.id.cbpView5, R.id.cbpView6, R.id.cbpView7, R.id.cbpView8, R.id.cbpView9,
                R.id.cbpView10, R.id.cbpView11, R.id.cbpView12, R.id.cbpView13, R.id.cbpView14, R.id.cbpView15, R.id.cbpView16, R.id.cbpView17, R.id.cbpView18,
                R.id.cbpView19, R.id.cbpView20, R.id.cbpView21, R.id.cbpView22, R.id.cbpView23, R.id.cbpView24)
            else -> mutableListOf(R.id.cbpView1, R.id.cbpView2, R.id.cbpView3, R.id.cbpView4, R.id.cbpView5, R.id.cbpView6)
        }


        cbpViews = ArrayList()

        for (viewId in viewIds) {
            cbpViews.add(holder.getViewOrNull(viewId))
        }
    }

    fun setBanner(text: String) {
        this.text = text
        val codePoints = codePoints(text)
        val views = cbpViews

        // Every tile is hidden first so tiles left from a longer previous text do not stay on
        // screen; only the branch below shows the ones it needs.
        for (view in cbpViews) {
            view?.visibility = View.GONE
        }

        val viewOrNull = holder.getViewOrNull<View>(R.id.rl_cbp)
        // The row's shift is reset here; each branch below may then set a negative shift in
        // multiples of dp40.
        viewOrNull?.translationX = 0f
        // Empty text still shows the first tile with no character, and the row is shifted left by
        // one, two or three dp40 steps for scale 0, 1 or 2.
        if (text.isEmpty()) {
            addItemView(views[0], 0, "")
            viewOrNull?.let {
                it.translationX = when(scale){
                    2->-dp40*3
                    1->-dp40*2
                    else->-dp40
                } }
        } else if (scale == 0 && codePoints.size < 4) {
            for ((i, c) in codePoints.withIndex()) {
                addItemView(views[i], i, c)
            }
            viewOrNull?.translationX = -dp40
        } else if (scale == 0 && codePoints.size == 4) {
            for ((i, c) in codePoints.withIndex()) {
                if (i < 2) {
                    addItemView(views[i], i, c)
                } else {
                    addItemView(views[i + 1], i, c)
                }
            }
        } else {
            // Small scale with five or more characters fills up to six tiles and drops the rest.
            if (scale == 0) {
                for ((i, c) in codePoints.withIndex()) {
                    if (i < views.size) {
                        addItemView(views[i], i, c)
                    } else {
                        break
                    }
                }
            } else if (scale == 1 && codePoints.size < 7) {
                for ((i, c) in codePoints.withIndex()) {
                    addItemView(views[i], i, c)
                }
                viewOrNull?.translationX = -dp40*2
            } else if (scale == 1 && codePoints.size < 11) {
                addItemView(views[0], 0, "", false)
                for ((i, c) in codePoints.withIndex()) {
                    addItemView(views[i + 1], i, c)
                }
                viewOrNull?.translationX = -dp40
            } else if (scale == 1) {
                addItemView(views[0], 0, "", false)
                addItemView(views[1], 1, "", false)
                for ((i, c) in codePoints.withIndex()) {
                    if (i < views.size - 2) {
                        addItemView(views[i + 2], i, c)
                    } else {
                        break
                    }
                }
            } else {
                // Large scale shifts by text length, e.g. 5 characters move three dp40 steps left,
                // 15 move one step and 19 or more stay at 0; characters past the 24th are dropped.
                viewOrNull?.translationX = if (codePoints.size < 7) -dp40*3 else if (codePoints.size < 13) -dp40*2 else if (codePoints.size < 19) -dp40 else 0f
                for ((i, c) in codePoints.withIndex()) {
                    if (i < views.size) {
                        addItemView(views[i], i, c)
                    } else {
                        break
                    }
                }
            }
        }
    }

    override fun getConfig(): String?
        {
            // Writes the same keys initConfig reads back, plus dayTime; personal is stored as a
            // JSON string, not a nested array.
            val jsonObject = baseConfig
            try {
                jsonObject.put("typeFace", typeFace)
                jsonObject.put("text", text)
                jsonObject.put("personal", GsonUtils.toJsonData(personal))
                jsonObject.put("dayTime", com.syronor.iscreen.util.CalendarUtils.getYearMonthDayString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            LogUtils.i("JSONObject==> $jsonObject")
            return appendDayTag2String(jsonObject)
        }

    override fun initConfig(config: String?) {
        // A null config, or a null result from initBaseConfig, leaves the values from initView and
        // skips reloadView.
        if (config == null) {
            return
        }
        val jsonObject = config.initBaseConfig()
        if (jsonObject == null) {
            return
        }

        doTry {

            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            }
            if (jsonObject.has("text")) {
                text = jsonObject.getString("text")
            }
            if (jsonObject.has("personal")) {
                val string = jsonObject.getString("personal")
                // An empty string or a failed parse gives an empty list, which leaves every
                // position unchanged.
                val list: List<Int> = if (TextUtils.isEmpty(string)) {
                    mutableListOf()
                } else {
                    try {
                        Gson().fromJson<List<Int>>(string, object : TypeToken<List<Int>>() {}.type)!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                }
                // Only the overlap is copied: a saved list longer than this scale's positions is
                // cut and a shorter one keeps the current values for the rest; e.g. 10 saved
                // values on scale 0 fill the 6 positions.
                val size = kotlin.math.min(personal.size,list.size)
                for(i in 0 until size){
                    personal[i] = list[i]
                }
            }
        }
        // The fields above are set without rendering; this call renders them once through
        // setTypeFace.
        reloadView()
    }


    override fun getPreviewConfig(): MutableList<PreviewBean> {
        // The preview name gets an _en suffix when YConstant reports English.
        return createPreview1(1,if(YConstant.isEnglish()) "_en" else "")
    }


    /**
     * Unlike super.setTextColor, this override re-renders the tiles with the new color.
     */
    override fun setTextColor(textColor: Int) {
        super.setTextColor(textColor)
        setBanner(text)
    }


    fun setTypeFace(typeFace: String?) {
        // A null typeface is stored as an empty string, so getConfig writes an empty value instead
        // of JSONObject.put dropping the key for null.
        this.typeFace = typeFace ?: ""
        setBanner(text)
    }



    override fun getWidgetType(): Int
        = 50

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val intent = Intent(context, BannerPersonalDetailActivity2::class.java)
        intent.putExtra("id", id)
        intent.putExtra("widgetId", widgetId)
        intent.putExtra("scale", scale)
        intent.putExtra("templateIndex", style)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Setting the data to the intent's own URI carries the extras into the data, so intents
        // for different widgets compare as different and PendingIntent does not reuse one widget's
        // extras for another under request code 0.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        val pendingIntent =  PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.flags)
        val remoteView = remoteView
        remoteView.setOnClickPendingIntent(imageId, pendingIntent)
        return mRemoteViews!!
    }

    companion object {
        val DP6:Float = SizeUtils.dp2px(6f).toFloat()
        val DP2:Float = SizeUtils.dp2px(2f).toFloat()

        fun getPersonalByIndex(style: Int, index: Int): Int {
            return if (style == 0) {
                // The modulo maps any non-negative index into the list, so the 0..14 values from
                // random fit both lists.
                PERSONAL_LIST[index % PERSONAL_LIST.size]
            } else {
                PERSONAL_LIST2[index % PERSONAL_LIST2.size]
            }
        }


        /**
         * Holds 15 dp converted to pixels; setBanner shifts the row in multiples of it.
         */
        private val dp40: Float = SizeUtils.dp2px(15f).toFloat()

        /**
         * Number of character positions per scale; it sizes personal and matches the most
         * characters setBanner shows for that scale.
         */
        fun getPersonalLimit(scale: Int): Int {
            return when (scale) {
                2 -> 24
                1 -> 14
                else -> 6
            }
        }

        fun getDefaultText(scale: Int): String {
            return AppStringResolver.getString(
                when (scale) {
                    2 -> R.string.default_text_banner_personal_large
                    1 -> R.string.default_text_banner_personal_middle
                    else -> R.string.default_text_banner_personal_small
                }
            )
        }




        private val PERSONAL_LIST = mutableListOf(
            R.mipmap.icon_widget_banner_personal0,
            R.mipmap.icon_widget_banner_personal1,
            R.mipmap.icon_widget_banner_personal2,
            R.mipmap.icon_widget_banner_personal3,
            R.mipmap.icon_widget_banner_personal4,
            R.mipmap.icon_widget_banner_personal5,
            R.mipmap.icon_widget_banner_personal6
        )

        private val PERSONAL_LIST2 = mutableListOf(
            R.mipmap.icon_widget_banner_personal1_0,
            R.mipmap.icon_widget_banner_personal1_1,
            R.mipmap.icon_widget_banner_personal1_2,
            R.mipmap.icon_widget_banner_personal1_3,
            R.mipmap.icon_widget_banner_personal1_4,
            R.mipmap.icon_widget_banner_personal1_5,
            R.mipmap.icon_widget_banner_personal1_6,
            R.mipmap.icon_widget_banner_personal1_7
        )

    }


}
