/*
 * Builds a home-screen widget that shows a horizontal banner, two vertical couplet columns, the
 * current year and a themed image set chosen by anim. The text, font, sizes, language and anim
 * live in fields and persist through getConfig, which writes the same JSON keys that initConfig
 * reads back. initView fills the fields from locale defaults. initConfig restores saved values and
 * then calls reloadView, which reapplies couplet text, background, font and anim to the preview
 * holder. hidePreUI repeats the anim choice on the RemoteViews used for the launcher layout,
 * because the launcher layout is driven separately from the holder views.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BitmapBuilder
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.ui.detailV2.creativity.SpringFestivalCoupletTextAdapter
import com.syronor.hidesktop.ui.detailV2.creativity.SpringFestivalCoupletsDetailActivity
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.image.AssetImageView
import java.util.Date
import org.json.JSONException

/**
 * Each setter that changes text, font or size rebuilds the couplet columns through initRecycler,
 * so the views always reflect the current fields.
 */
class SpringFestivalCoupletsWidget2 : BaseWidget2 {
    /**
     * Outside code can only read the three couplet strings; they change through setCouplet or
     * initConfig, and getConfig writes them back unchanged.
     */
    var horizontal_banner = ""
        private set         //横批
    var upper_couplet=""
        private set       //上联
    var under_couplet=""
        private set       //下联
    /**
     * textSize is passed to each column adapter, bannerSize sets both the banner's text size and
     * its height, and letterSpace becomes the banner's letterSpacing. setTextSize overwrites all
     * three from the locale whenever setCouplet runs.
     */
    var textSize=26.0         //春联字号
    var bannerSize=26.0       //横批字号
    var letterSpace=0.2

    /**
     * setAnim and hidePreUI match anim against "龙", "马" and "蛇". Any other string, including an
     * empty one, takes their generic else branch with logo_tran flipper frames.
     */
    var anim =SpringFestivalCoupletsResourceConfig.ANIM_DEFAULT
        private set
    var language=""
    /**
     * typeFace can be null; initView passes null when LanguageUtils.isZhFan() is true, and that
     * null is saved by getConfig as well.
     */
    @JvmField var typeFace: String? = FontSelector.DEFAULT_MUYAO      //字体
    /**
     * isCreatTime is forwarded to the base class as isPreview, and config is handed to the base
     * constructor as the saved widget state.
     */
    constructor(
        context: Context,
        mAppWidgetId: Int,
        id: Int = 0,
        isCreatTime: Boolean = false,
        config: String? = null
    ) : super(context, mAppWidgetId, id, isPreview = isCreatTime, config = config) {
    }

    /**
     * Creates a fresh layout manager and adapter for each column on every call, using the current
     * upper_couplet, under_couplet, typeFace and textSize. It must therefore run after any of
     * those fields change. Each couplet string is split with
     * SpringFestivalCoupletsResourceConfig.codePoints before it reaches its adapter.
     */
    private fun initRecycler() {
        val uppers = SpringFestivalCoupletsResourceConfig.codePoints(upper_couplet)
        val unders =SpringFestivalCoupletsResourceConfig.codePoints(under_couplet)
        val upperRcv =getHolder().getView(R.id.rv_upper_couplet) as RecyclerView
        // Vertical scrolling is disabled so the column cannot be scrolled and stays a fixed stack
        // of characters.
        upperRcv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        upperRcv.adapter = SpringFestivalCoupletTextAdapter(uppers, typeFace, textSize)
        val underRcv =
            getHolder().getView(R.id.rv_under_couplet) as RecyclerView
        underRcv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        underRcv.adapter = SpringFestivalCoupletTextAdapter(unders, typeFace, textSize)
    }

    /**
     * The size value is treated as dp for the banner height: bannerSize 37.0 gives a height of
     * dp2px(37f). letterSpacing is in ems, so letterSpace is applied without a dp conversion. The
     * parameter textSize shadows the field of the same name.
     */
    private fun resetData(tvHengPi: TextView, textSize: Double, letterSpace: Double) {
        tvHengPi.letterSpacing = letterSpace.toFloat()
        val lp = tvHengPi.layoutParams
        lp.height = SizeUtils.dp2px(textSize.toFloat())
        tvHengPi.layoutParams = lp
    }

    private fun setFontsText() {
        getHolder().setTypeface(R.id.tv_horizontal_banner, typeFace)
        getHolder().setTypeface(R.id.tv_upper_couplet, typeFace)
        getHolder().setTypeface(R.id.tv_under_couplet, typeFace)
        getHolder().setTypeface(R.id.year, typeFace)
    }

    /**
     * Starts from the base config and adds every key initConfig looks for, with the numbers stored
     * as doubles. If a put throws JSONException, the trace is printed and the object built so far
     * is still serialized.
     */
    override fun getConfig(): String? {
        val content = super.getBaseConfig()
        try {
            content.put("horizontal_banner", horizontal_banner)
            content.put("upper_couplet", upper_couplet)
            content.put("under_couplet", under_couplet)
            content.put("typeFace", typeFace)
            content.put("letterSpace", letterSpace)
            content.put("textSize", textSize)
            content.put("bannerSize", bannerSize)
            content.put("language", language)
            content.put("anim", anim)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return content.appendDayTag2String()
    }

    override fun getDetailClz(): Class<out Activity> = SpringFestivalCoupletsDetailActivity::class.java

    /**
     * The preview suffix depends on YConstant.isEnglish(): "_en_v2" for English, "_v2" otherwise.
     */
    override fun getPreviewConfig(): MutableList<PreviewBean> {
        return createPreview2(
            0, if (YConstant.isEnglish())"_en_v2" else "_v2"
        )
    }

    /**
     * A tap anywhere on bgId opens SpringFestivalCoupletsDetailActivity through a pending intent
     * set on the remote views.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        getRemoteView().setOnClickPendingIntent(
            bgId, getPendingIntent(getActivityIntent(SpringFestivalCoupletsDetailActivity::class.java))
        )
        return mRemoteViews!!
    }

    /**
     * First hides the three preview-only flippers on the holder. It then sets the four flipper
     * frames on the RemoteViews for the current anim. Only "马" shows viewFlipper and imgText;
     * every other branch shows img_fu and sets both to GONE.
     */
    override fun hidePreUI() {
        super.hidePreUI()

        getHolder().setVisible(R.id.view_flipper_a, false)
        getHolder().setVisible(R.id.view_flipper_b, false)
        getHolder().setVisible(R.id.viewFlipper,false)
        when (anim) {
            "蛇" -> {
                getHolder()
                    .setVisible(R.id.img_fu, true)
                mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.imgText, View.GONE)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper1,R.mipmap.icon_spring_festival_couplets_snick_a1)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper2,R.mipmap.icon_spring_festival_couplets_snick_a2)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper3,R.mipmap.icon_spring_festival_couplets_snick_b1)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper4,R.mipmap.icon_spring_festival_couplets_snick_b2)
            }

            "龙" ->{
                getHolder()
                    .setVisible(R.id.img_fu, true)
                mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.imgText, View.GONE)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper1,R.mipmap.icon_spring_festival_couplets_dragen_a1)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper2,R.mipmap.icon_spring_festival_couplets_dragen_a2)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper3,R.mipmap.icon_spring_festival_couplets_dragen_b1)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper4,R.mipmap.icon_spring_festival_couplets_dragen_b2)
            }

            "马" ->{
                // The text block is rendered to a bitmap because the remote layout cannot host it directly
                val flText = view2Bitmap(R.id.flText)
                mRemoteViews?.setImageViewBitmap(R.id.imgText, flText)
                // flText has already been captured into the bitmap above, so hiding it here does
                // not affect what imgText shows.
                getHolder().setVisible(R.id.viewFlipper,false)
                getHolder().setVisible(R.id.img_fu, false)
                getHolder().setVisible(R.id.flText,false)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper1,R.mipmap.icon_spring_festival_couplets_ma_a1)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper2,R.mipmap.icon_spring_festival_couplets_ma_a2)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper3,R.mipmap.icon_spring_festival_couplets_ma_b1)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper4,R.mipmap.icon_spring_festival_couplets_ma_b2)
                // Both images are built at 165 by 167 dp with a radius argument of 0, then pushed
                // to img_fu1 and img_fu2 as bitmaps.
                val fu1 = BitmapBuilder.buildRoundBitmap("icon_spring_festival_couplets_ma_1", SizeUtils.dp2px(165f), SizeUtils.dp2px(167f), 0)
                val fu2 = BitmapBuilder.buildRoundBitmap("icon_spring_festival_couplets_ma_2", SizeUtils.dp2px(165f), SizeUtils.dp2px(167f), 0)
                mRemoteViews?.setImageViewBitmap(R.id.img_fu1, fu1)
                mRemoteViews?.setImageViewBitmap(R.id.img_fu2, fu2)
                mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
                mRemoteViews?.setViewVisibility(R.id.imgText, View.VISIBLE)
            }
            else ->{
                getHolder()
                    .setVisible(R.id.img_fu, true)
                mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.GONE)
                mRemoteViews?.setViewVisibility(R.id.imgText, View.GONE)
                // The else branch fills all four frames with logo_tran, so an unrecognised anim
                // still sets every flipper image.
                mRemoteViews?.setImageViewResource(R.id.imgFlipper1,R.mipmap.logo_tran)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper2,R.mipmap.logo_tran)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper3,R.mipmap.logo_tran)
                mRemoteViews?.setImageViewResource(R.id.imgFlipper4,R.mipmap.logo_tran)
            }
        }
    }

    /**
     * Runs with no saved config. Couplet text comes from the resource config defaults and anim
     * from ANIM_DEFAULT. The order matters because setCouplet calls setTextSize, which reads the
     * locale, before the font is applied.
     */
    override fun initView() {
        val resourceConfig = SpringFestivalCoupletsResourceConfig.getDefault()
        setCouplet(resourceConfig.horizontalBanner, resourceConfig.upperCouplet, resourceConfig.underCouplet)

        // Under isZhFan the font is cleared to null; in any other locale the field's current
        // value, initially FontSelector.DEFAULT_MUYAO, is reapplied.
        setTypeFace(if (!LanguageUtils.isZhFan()) typeFace else null)
        setTextSize()
        // language is "en" only when LanguageUtils.isEnglish() is true; every other locale,
        // including isZhFan, stores "cn".
        language=if (LanguageUtils.isEnglish())"en" else "cn"
        initDrawable(language)
        setAnim(SpringFestivalCoupletsResourceConfig.ANIM_DEFAULT)

    }

    override fun initLayoutId(): Int = R.layout.layout_widget_spring_festival_couplets_large_preview

    override fun initRemoteLayoutId(): Int =R.layout.layout_widget_spring_festival_couplets_large

    /**
     * A null config returns at once and keeps the initView defaults. Each key is read only if
     * present, so a missing key keeps the field's current value. reloadView runs whenever
     * initBaseConfig returns a non-null object.
     */
    override fun initConfig(config: String?) {
        if (config == null) return
        val jsonObj = initBaseConfig(config)
        jsonObj?.apply {
            doTry {
                if (has("horizontal_banner"))
                    horizontal_banner=getString("horizontal_banner")

                if (has("upper_couplet"))
                    upper_couplet=getString("upper_couplet")

                if (has("under_couplet"))
                    under_couplet=getString("under_couplet")

                if (has("typeFace"))
                    typeFace= getString("typeFace")

                if (has("textSize"))
                    textSize=getDouble("textSize")

                if (has("bannerSize"))
                    bannerSize=getDouble("bannerSize")

                if (has("letterSpace"))
                    letterSpace=getDouble("letterSpace")

                if (has("language"))
                    language=getString("language")

                // Unlike the other keys, a missing "anim" does not keep the previous value; it
                // resets anim to "龙".
                anim= if (has("anim"))getString("anim") else "龙"
            }
            reloadView()
        }
    }

    /**
     * Reapplies saved state in order: border, couplet text (which also resets sizes from the
     * locale), background, then font. Font comes after the text because setTypeFace rebuilds the
     * columns with the current typeFace.
     */
    override fun reloadView() {
        setColorBorder(borderColor)
        setCouplet(horizontal_banner, upper_couplet, under_couplet)
        setBg()
        setTypeFace(typeFace)
        initDrawable(language)
        setAnim()
    }

    override fun getWidgetType(): Int = 135

    /**
     * The default argument reapplies the stored anim. "龙", "蛇" and the else branch show img_fu and
     * set viewFlipper INVISIBLE, which keeps its layout space. "马" does the reverse and fills
     * img_fu1 and img_fu2 instead of img_fu. setImageUrl takes asset names, while setImageResource
     * takes mipmap ids.
     */
    fun setAnim(anim: String=this.anim){
        this.anim=anim
        when(anim){
            "龙" -> {
                getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipper)?.visibility=View.INVISIBLE
                getHolder().getViewOrNull<AssetImageView>(R.id.img_fu)?.visibility=View.VISIBLE
                getHolder()
                    .setImageUrl(R.id.img_horizontal_banner,"icon_spring_festival_couplets_long_banner")
                    .setImageUrl(R.id.img_fu,"icon_spring_festival_couplets_long")
                    .setImageResource(R.id.imgFlipper1,R.mipmap.icon_spring_festival_couplets_dragen_a1)
                    .setImageResource(R.id.imgFlipper2,R.mipmap.icon_spring_festival_couplets_dragen_a2)
                    .setImageResource(R.id.imgFlipper3,R.mipmap.icon_spring_festival_couplets_dragen_b1)
                    .setImageResource(R.id.imgFlipper4,R.mipmap.icon_spring_festival_couplets_dragen_b2)
            }
            "马" ->{
                getHolder()
                    .setImageUrl(R.id.img_horizontal_banner,"icon_spring_festival_couplets_ma_banner")
                    .setImageUrl(R.id.img_fu1,"icon_spring_festival_couplets_ma_1")
                    .setImageUrl(R.id.img_fu2,"icon_spring_festival_couplets_ma_2")
                    .setImageResource(R.id.imgFlipper1,R.mipmap.icon_spring_festival_couplets_ma_a1)
                    .setImageResource(R.id.imgFlipper2,R.mipmap.icon_spring_festival_couplets_ma_a2)
                    .setImageResource(R.id.imgFlipper3,R.mipmap.icon_spring_festival_couplets_ma_b1)
                    .setImageResource(R.id.imgFlipper4,R.mipmap.icon_spring_festival_couplets_ma_b2)
                getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipper)?.visibility=View.VISIBLE
                getHolder().getViewOrNull<AssetImageView>(R.id.img_fu)?.visibility=View.INVISIBLE
            }

            "蛇" ->{
                getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipper)?.visibility=View.INVISIBLE
                getHolder().getViewOrNull<AssetImageView>(R.id.img_fu)?.visibility=View.VISIBLE
                getHolder()
                    .setImageUrl(R.id.img_horizontal_banner,"icon_spring_festival_couplets_she_banner")
                    .setImageUrl(R.id.img_fu,"icon_spring_festival_couplets_she")
                    .setImageResource(R.id.imgFlipper1,R.mipmap.icon_spring_festival_couplets_snick_a1)
                    .setImageResource(R.id.imgFlipper2,R.mipmap.icon_spring_festival_couplets_snick_a2)
                    .setImageResource(R.id.imgFlipper3,R.mipmap.icon_spring_festival_couplets_snick_b1)
                    .setImageResource(R.id.imgFlipper4,R.mipmap.icon_spring_festival_couplets_snick_b2)
            }

            else ->{
                getHolder().getViewOrNull<ViewFlipper>(R.id.viewFlipper)?.visibility=View.INVISIBLE
                getHolder().getViewOrNull<AssetImageView>(R.id.img_fu)?.visibility=View.VISIBLE
                getHolder()
                    .setImageUrl(R.id.img_horizontal_banner,"icon_spring_festival_couplets_wu_banner")
                    .setImageUrl(R.id.img_fu,"icon_spring_festival_couplets_wu")
                    .setImageResource(R.id.imgFlipper1,R.mipmap.logo_tran)
                    .setImageResource(R.id.imgFlipper2,R.mipmap.logo_tran)
                    .setImageResource(R.id.imgFlipper3,R.mipmap.logo_tran)
                    .setImageResource(R.id.imgFlipper4,R.mipmap.logo_tran)
            }
            
        }

    }

    private fun initDrawable(language:String){
    }
    

    /**
     * setTextSize runs first, so textSize, bannerSize and letterSpace come from the current locale
     * before the columns and banner are sized. The new strings are stored before initRecycler,
     * which reads them from the fields.
     */
    fun setCouplet(horizontal_banner: String, upper_couplet: String, under_couplet: String) {
        setTextSize()
        LogUtils.i("setCouplet(horizontal_banner=${horizontal_banner},couplet1=${upper_couplet}, couplet2=${under_couplet})")
        this.horizontal_banner = horizontal_banner
        this.upper_couplet = upper_couplet
        this.under_couplet = under_couplet
        initRecycler()
        getHolder().setText(R.id.tv_horizontal_banner, horizontal_banner)
        getHolder().setTextSize(R.id.tv_horizontal_banner, bannerSize.toFloat())
        // The banner height and spacing are set again here from the bannerSize and letterSpace
        // that setTextSize just assigned.
        resetData(getHolder().getView(R.id.tv_horizontal_banner),bannerSize,letterSpace.toDouble())
        // The year always comes from the device's current time, not from the saved config, so it
        // changes each time the couplet is set.
        getHolder().setText(R.id.year,DateTimeUtils.getYear(Date().time).toString())
    }

    /**
     * Stores the font, applies it to the banner, couplet and year TextViews, then rebuilds the
     * columns so their adapters use the new font. Passing null is accepted and stored as is.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        val stackTraceString = Log.getStackTraceString(Throwable())
        Log.i("setTypeFace ", "typeFace " + this.typeFace + stackTraceString)
        setFontsText()
        initRecycler()
    }

    /**
     * Chooses sizes from three locale tables. For example, English gives textSize 14.0, bannerSize
     * 20.0 and letterSpace 0.05, while the plain Chinese branch gives 26.0, 37.0 and a negative
     * spacing of -0.189 that pulls characters together. The locals shadow the fields until they
     * are copied over below.
     */
    fun setTextSize() {
        var textSize = 26.0
        var bannerSize = 26.0
        var letterSpace=0.2

        if(LanguageUtils.isZhFan()){
            textSize=24.0
            bannerSize=35.0
            letterSpace=0.2

        }else if(LanguageUtils.isEnglish()){
            textSize=14.0
            bannerSize=20.0
            letterSpace=0.05 //字间间距 无需转换DP

        }else{
            textSize=26.0
            bannerSize=37.0
            letterSpace=-0.189//中文字间距 (负数间距无需转换DP)

        }
        // The banner's text size is applied from the local value before the fields are updated;
        // resetData then sets its height and spacing from the same locals.
        getHolder().setTextSize(R.id.tv_horizontal_banner, bannerSize.toFloat())
        this.textSize=textSize
        this.bannerSize=bannerSize
        this.letterSpace=letterSpace
        resetData(getHolder().getView(R.id.tv_horizontal_banner),bannerSize, letterSpace)
    }
}
