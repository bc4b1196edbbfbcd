/*
 * Drives a horoscope home-screen widget in two forms: an in-app preview built from the holder
 * views, and a RemoteViews form whose click opens HoroscopeDetailActivity. The chosen sign is kept
 * as a string in `star` and resolved against HoroscopeConfig for its name and icon. Daily scores
 * and lucky values come from LocalDataSourceImpl. getConfig and initConfig round-trip the settings
 * as JSON, and initConfig ends in reloadView, which reapplies typeface, background, colors, border
 * and sign data from the stored fields. Text passes through changeText, so isFan must be set in
 * initView before any sign data is written.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.RemoteViews
import android.widget.TextView
import app.core.ChineseScriptConverter
import app.core.ColorUtils2
import app.core.HoroscopeConfig
import app.core.LanguageUtils
import app.core.PendingIntentFlags
import app.core.TextMaxLines
import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.HoroscopeSelectItemBean
import com.syronor.hidesktop.data.source.local.LocalDataSourceImpl
import com.syronor.hidesktop.ui.detailV2.live.horoscope.HoroscopeDetailActivity
import com.syronor.hidesktop.views.FontSelector
import org.json.JSONException
import org.json.JSONObject

class HoroscopeWidget2 : BaseWidget2 {
    constructor(
        context: Context,
        id2: Int,
        widgetId: Int?,
        jumpDetail: Boolean = false,
        config: String? = null
    ) : super(
        context,
        id2,
        widgetId,
        jumpDetail,
        config = config
    )

    /**
     * Activity class the base widget uses as the detail screen for this widget.
     */
    override fun getDetailClz(): Class<out Activity> {
        return HoroscopeDetailActivity::class.java
    }

    override fun getWidgetType(): Int {
        return 66
    }

    /**
     * Only three cases get an automatic line limit on tv_desc: any style at scale 2, or style 1 at
     * scale 1 or 0; other combinations keep the current limit. It returns quietly when the layout
     * has no tv_desc view.
     */
    private fun autoSetMaxLines() {
        val textView = holder.getViewOrNull<TextView>(R.id.tv_desc) ?: return
        if (2 == scale) {
            TextMaxLines.autoSetMaxLines(textView, 48, 3)
        } else if (1 == scale && 1 == style) {
            TextMaxLines.autoSetMaxLines(textView, 51, 4)
        } else if (scale == 0 && 1 == style) {
            TextMaxLines.autoSetMaxLines(textView, 64, 4)
        }
    }

    /**
     * Picks the preview layout, with scale checked before style. For example, scale 2 gives the
     * large layout for any style, scale 1 with style 1 gives middle style2, and scale 0 with style
     * 1 gives small style2. Any other value falls through to small style1.
     */
    override fun initLayoutId(): Int {
        if (2 == scale) {
            return R.layout.item_widget_horoscope_large_style1_preview
        } else if (1 == scale && 1 == style) {
            return R.layout.item_widget_horoscope_middle_style2_preview
        } else if (1 == scale) {
            return R.layout.item_widget_horoscope_middle_style1_preview
        } else if (1 == style) {
            return R.layout.item_widget_horoscope_small_style2_preview
        }
        return R.layout.item_widget_horoscope_small_style1_preview
    }

    /**
     * Widget layout depends only on scale: 1 gives middle, 2 gives large, and every other value
     * gives small.
     */
    override fun initRemoteLayoutId(): Int {
        return when (scale) {
            1 -> R.layout.layout_widget_common_middle_style
            2 -> R.layout.layout_widget_common_large_style
            else -> R.layout.layout_widget_common_small_style
        }
    }

    /**
     * Text view ids that get typeface and text color together; mImgId holds the image ids tinted
     * with the same color.
     */
    private lateinit var mTvId: List<Int>
    private lateinit var mImgId: List<Int>
    /**
     * Lower-case sign name from STAR; any other value, including the empty string, leads setStar
     * to show default data.
     */
    @JvmField var star: String = ""
    /**
     * Int.MAX_VALUE marks "not configured", so reloadView leaves tv_desc's line limit alone until
     * initConfig reads a stored value.
     */
    private var maxLines: Int = Int.MAX_VALUE
    @JvmField var typeFace: String? = FontSelector.DEFAULT_HOROSCOPE
    /**
     * Set once in initView; when true, changeText runs every displayed string through
     * ChineseScriptConverter.s2t.
     */
    private var isFan = false

    private fun changeText(text: String?): String? {
        return if (isFan) {
            ChineseScriptConverter.s2t(text)
        } else {
            text
        }
    }

    /**
     * Ids are filled before any setter runs, because setTextColor and setTypeFace iterate these
     * lists. The scale 1 background is the middle image; every other scale, including 2, uses the
     * small one.
     */
    override fun initView() {
        isFan = LanguageUtils.isZhFan()
        mTvId = mutableListOf(
            R.id.tv_horoscope,
            R.id.tv_horoscope_title,
            R.id.tv_desc,
            R.id.tv_all,
            R.id.tv_love,
            R.id.tv_work,
            R.id.tv_money,
            R.id.tv_health,
            R.id.tv_lucky_color,
            R.id.tv_lucky_color_title,
            R.id.tv_lucky_number,
            R.id.tv_lucky_number_title,
            R.id.tv_lucky_horoscope,
            R.id.tv_lucky_horoscope_title,
            R.id.tv_lucky_talk,
            R.id.tv_lucky_talk_title,
            R.id.tv_lucky_talk,
            R.id.tv_lucky_talk_title
        )
        mImgId = mutableListOf(
            R.id.img_bg_lucky_color,
            R.id.img_bg_lucky_number,
            R.id.img_bg_lucky_horoscope,
            R.id.img_bg_lucky_talk,
            R.id.img_bg_horoscope,
            R.id.img_title_bg
        )
        if (1 == scale) {
            setBgColorBackgroundResId(R.mipmap.widget_horoscope_bg_middle)
        } else {
            setBgColorBackgroundResId(R.mipmap.widget_horoscope_bg_small)
        }
        setTextColor(getDefaultColor(style))
        // An empty sign maps to index -1, so the widget starts with the default star scores.
        setStar("")
        setTypeFace(FontSelector.DEFAULT_HOROSCOPE)
    }

    /**
     * Applying a font can change how much text fits, so the automatic line limit is recomputed
     * right after.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        holder.setTypeface(mTvId, this.typeFace)
        autoSetMaxLines()
    }

    /**
     * The stored maxLines is applied first, and setTypeFace may then override it for the
     * scale/style cases in autoSetMaxLines. setStar comes last so the sign icon is tinted with the
     * textColor already in place.
     */
    override fun reloadView() {
        if (Int.MAX_VALUE != maxLines) {
            holder.setMaxLines(R.id.tv_desc, maxLines)
        }
        setTypeFace(typeFace)
        setBg()
        setTextColor(textColor)
        setColorBorder(borderColor)
        setStar(star)
    }

    /**
     * Placeholder ratings used when no valid sign is set: love 80, work 70, money 100, health 90,
     * overall 90.
     */
    private fun setDefaultData() {
        holder.setStar(R.id.star_love, 80).setStar(R.id.star_work, 70)
            .setStar(R.id.star_money, 100).setStar(R.id.star_health, 90).setStar(R.id.star_all, 90)
        setStarBgColor()
    }

    /**
     * Besides tinting texts and images, the sign icon is re-tinted from getStarInfo's white
     * resource, or a fixed fallback icon when the sign is unknown. The star rows are recolored
     * too.
     */
    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        holder.setTextColor(mTvId, color)
            .setImageColors(mImgId, color)
            .setImageDrawable(
                R.id.img_horoscope,
                ColorUtils2.getTintDrawable(
                    context,
                    getStarInfo()?.white ?: R.mipmap.widget_horoscope_icon_shizi,
                    color
                )
            )
            .setImageDrawable(
                R.id.img_maohao,
                ColorUtils2.getTintDrawable(context, R.mipmap.widget_horoscope_icon_maohao, color)
            )
        setStarBgColor()
    }

    private fun setStarBgColor() {
        holder.setStarBgColor(R.id.star_love, textColor)
            .setStarBgColor(R.id.star_work, textColor)
            .setStarBgColor(R.id.star_money, textColor)
            .setStarBgColor(R.id.star_health, textColor)
            .setStarBgColor(R.id.star_all, textColor)
    }

    /**
     * Does nothing unless the sign exists in HoroscopeConfig. Scores and texts change only when
     * local daily data exists for the sign, so otherwise views keep their earlier values. The
     * negotiate score gets a percent sign, e.g. 75 shows as "75%".
     */
    private fun setStarData() {
        getStarInfo()?.apply {
            holder.setText(R.id.tv_horoscope, changeText(name))
                .setImageDrawable(
                    R.id.img_horoscope,
                    ColorUtils2.getTintDrawable(context, white, textColor)
                )
            LocalDataSourceImpl.getInstance().getLocalDailyHoroscope(star)?.apply {
                holder.setStar(R.id.star_love, love_score)
                    .setStar(R.id.star_work, career_score)
                    .setStar(R.id.star_money, wealth_score)
                    .setStar(R.id.star_health, health_score)
                    .setStar(R.id.star_all, summary_score)
                    .setText(R.id.tv_lucky_color, changeText(color))
                    .setText(R.id.tv_lucky_number, changeText(number))
                    .setText(R.id.tv_lucky_horoscope, changeText(benefit_constellation))
                    .setText(R.id.tv_lucky_talk, "$negotiate_score%")
                    .setText(R.id.tv_horoscope_title, changeText(short_comment))
                    .setText(R.id.tv_desc, changeText(summary_about))
                setStarBgColor()
            }
        }
    }

    /**
     * Indices 0 to 11 select a sign; for example 4 stores "leo" and loads its data. Anything else,
     * such as -1, shows the defaults and leaves `star` unchanged.
     */
    fun setStar(i: Int) {
        if (i in 0 until STAR.size) {
            star = STAR[i]
            setStarData()
        } else {
            setDefaultData()
            LogUtils.i("使用默认数据")
        }
    }

    /**
     * indexOf returns -1 for a name not in STAR, matching case exactly, so such names fall to the
     * defaults.
     */
    fun setStar(star: String) {
        setStar(STAR.indexOf(star))
    }

    fun getStar(): String {
        return star
    }

    fun getTypeFace(): String? {
        return typeFace
    }

    fun getMaxLines(): Int {
        return maxLines
    }


    /**
     * The click intent carries id, widget id, scale and style so the detail screen can rebuild
     * this widget. Setting its data to its own URI form makes intents that differ only in extras
     * compare as different, so PendingIntent.getActivity with request code 0 does not reuse
     * another widget's intent.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        val launchIntent = Intent(context, HoroscopeDetailActivity::class.java)
        launchIntent.putExtra("id", id)
        launchIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        launchIntent.putExtra("widgetId", widgetId)
        launchIntent.putExtra("scale", scale)
        launchIntent.putExtra("templateIndex", style)
        launchIntent.putExtra("jumpDetail", true)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        launchIntent.data = Uri.parse(launchIntent.toUri(Intent.URI_INTENT_SCHEME))
        val flags = PendingIntentFlags.getFlags()
        // The tracking helper gets the same arguments before and after the PendingIntent is
        // created.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, launchIntent, flags)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0, launchIntent, flags
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, launchIntent, flags)
        remoteView.setOnClickPendingIntent(
            bgId,
            pendingIntent
        )
        return this.mRemoteViews!!
    }


    /**
     * A JSONException stops filling but still returns the keys written so far. backgroundDrawable
     * is written only when non-null.
     */
    override fun getConfig(): String? {
        val `object` = JSONObject()
        try {
            getExtraIP(`object`)
            `object`.put("scale", scale)
            `object`.put("backgroundAlpha", backgroundAlpha)
            `object`.put("backgroundType", backgroundType)
            `object`.put("backgroundPath", backgroundPath)
            `object`.put("backgroundColor", backgroundColor)
            `object`.put("backgroundResId", backgroundResId)
            `object`.put("backgroundResName", backgroundResName)
            if (backgroundDrawable != null) {
                `object`.put("backgroundDrawable", backgroundDrawable)
            }
            `object`.put("star", star)
            `object`.put("textColor", textColor)
            `object`.put("borderColor", borderColor)
            `object`.put("titleColor", titleColor)
            `object`.put("typeFace", typeFace)
            `object`.put("customName", customName)
            // The live line limit of tv_desc is preferred over the field, so a value set by
            // autoSetMaxLines is what gets saved.
            val descView = holder.getViewOrNull<TextView>(R.id.tv_desc)
            `object`.put(
                "maxLines",
                if (descView != null) descView.maxLines else maxLines
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return `object`.toString()
    }

    /**
     * A null config returns before reloadView, leaving the view unchanged. For every key except
     * typeFace, an absent key keeps the current field value.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        super.initConfig(config)
        try {
            val jsonObject = JSONObject(config)
            initExtraIP(jsonObject)
            if (jsonObject.has("scale")) this.scale = jsonObject.getInt("scale")
            if (jsonObject.has("backgroundAlpha")) {
                this.backgroundAlpha = jsonObject.getInt("backgroundAlpha")
            }
            if (jsonObject.has("backgroundType")) {
                this.backgroundType = jsonObject.getInt("backgroundType")
            }
            if (jsonObject.has("backgroundColor")) {
                this.backgroundColor = jsonObject.getInt("backgroundColor")
            }
            if (jsonObject.has("backgroundPath")) {
                this.backgroundPath = jsonObject.getString("backgroundPath")
            }
            if (jsonObject.has("backgroundResName")) {
                this.backgroundResName = jsonObject.getString("backgroundResName")
            }
            if (jsonObject.has("backgroundResId")) {
                this.backgroundResId = jsonObject.getInt("backgroundResId")
            }
            if (jsonObject.has("backgroundDrawable")) {
                this.backgroundDrawable = jsonObject.getString("backgroundDrawable")
            }
            if (jsonObject.has("star")) {
                this.star = jsonObject.getString("star") ?: ""
            }
            if (jsonObject.has("textColor")) {
                // Only the base setter runs here, storing the color without touching views;
                // reloadView later applies it to views through setTextColor(textColor).
                super.setTextColor(jsonObject.getInt("textColor"))
            }
            if (jsonObject.has("borderColor")) {
                this.borderColor = jsonObject.getInt("borderColor")
            }
            if (jsonObject.has("titleColor")) {
                this.titleColor = jsonObject.getInt("titleColor")
            }

            if (jsonObject.has("typeFace")) {
                typeFace = jsonObject.getString("typeFace")
            } else {
                // A missing typeFace key clears the font instead of keeping the current one.
                typeFace = null
            }
            if (jsonObject.has("customName")) {
                this.customName = jsonObject.getString("customName")
            }
            if (jsonObject.has("maxLines")) {
                this.maxLines = jsonObject.getInt("maxLines")
            }
            LogUtils.i("JSONObject==> $jsonObject")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Runs even after a parse error, so fields read before the failure are still shown.
        reloadView()
    }

    companion object {
        /**
         * Order matters: setStar(Int) indexes this list and setStar(String) looks up positions in
         * it.
         */
        val STAR = mutableListOf(
            "aries",
            "taurus",
            "gemini",
            "cancer",
            "leo",
            "virgo",
            "libra",
            "scorpio",
            "sagittarius",
            "capricorn",
            "aquarius", "pisces"
        )

        /**
         * Returns white for every style; the style argument is not used.
         */
        fun getDefaultColor(style: Int): Int {
            return Color.WHITE
        }
    }

    /**
     * Takes the first config entry whose tag equals `star` exactly, or returns null when none
     * matches, including when star is empty.
     */
    fun getStarInfo(): HoroscopeSelectItemBean? {
        return HoroscopeConfig.INSTANCE.getHOROSCOPE_CONFIG().firstOrNull { it.tag == star }
    }
}
