/*
 * Shows a widget with a couplet pair, a horizontal banner, the current year and a firecracker
 * animation that switches between running and a static image. Its state lives in fields: couplet
 * texts, font, text sizes, letter spacing, language, and the sound and running flags. initView
 * fills these from defaults and the device language. initConfig restores them from stored JSON,
 * and reloadView then pushes them back onto the holder views, while getConfig writes the same keys
 * out again. getRemoteViewsWithIntent wires the clock and firecracker clicks for the home-screen
 * copy.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.creativity.SpringFestivalCoupletTextAdapter
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.FirecrackersWidget2

import com.blankj.utilcode.util.SizeUtils
import app.core.DateTimeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.ReceiverRegistrar

import java.util.Date

import org.json.JSONException

/**
 * @Description 本命年小组件
 */
class SuperDragonYearWidget2 : BaseSuperWidget2 {

    /**
     * The base class always receives a fixed false as its fourth argument; style defaults to 0 and
     * config to null.
     */
    constructor(context: Context, appWidgetId: Int, style: Int = 0, isPreview: Boolean = false, config: String? = null) : super(context, appWidgetId, style, false, isPreview, config)

    /**
     * isSetSound and isRuning are both saved by getConfig and sent in the firecracker click
     * broadcast; isRuning also decides between the animated flipper and the static image.
     */
    var isSetSound = true
    var isRuning = true
    var soundEffects = ""
    private val defaultResch = "icon_super_longniandaji_chinese"
    private val defaultResEn = "icon_super_longniandaji_english"

    /**
     * Exactly one of the flipper and the static image ends up visible, chosen by isRuning.
     */
    fun setOffFirecrackers() {
        if (isRuning) {
            holder.setVisible(R.id.iv_static, false)
            holder.setVisible(R.id.view_flipper, true)
        }else {
            holder.setVisible(R.id.iv_static, true)
            holder.setVisible(R.id.view_flipper, false)
        }
        holder.getView<View>(getBgId()).visibility
    }
    

    /**
     * The texts are stored before initRecycler runs, because it reads upper_couplet and
     * under_couplet from the fields. Banner height and spacing use bannerSize and letterSpace as
     * they stand, so sizes set later by setTextSize still need their own resetData call.
     */
    fun setCouplet(horizontal_banner: String, upper_couplet: String, under_couplet: String) {
        //一副对联，包含上联、下联
        LogUtils.i("setCouplet(horizontal_banner=$horizontal_banner,couplet1=$upper_couplet, couplet2=$under_couplet)")
        this.horizontal_banner = horizontal_banner
        this.upper_couplet = upper_couplet//上联
        this.under_couplet = under_couplet//下联

        initRecycler()
        holder.setText(R.id.tv_horizontal_banner, horizontal_banner)
        holder.setTextSize(R.id.tv_horizontal_banner, bannerSize.toFloat())
        resetData(holder.getView(R.id.tv_horizontal_banner), bannerSize, letterSpace)
          //年份
       val year:String = DateTimeUtils.getYear(Date().time).toString()
        holder.setText(R.id.year,year)
    }

    private fun initRecycler() {
        // A new adapter is built for each list on every call, so a font or size change reaches the
        // couplet lists only through another call here.
        val upperCouplet = SpringFestivalCoupletsResourceConfig.codePoints(upper_couplet)
        val underCouplets = SpringFestivalCoupletsResourceConfig.codePoints(under_couplet)
        val upper = holder.getView<RecyclerView>(R.id.rv_upper_couplet)
        // Vertical scrolling is turned off so each couplet list stays fixed in place inside the
        // widget.
        upper.layoutManager = object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        upper.adapter = SpringFestivalCoupletTextAdapter(upperCouplet, typeFace, textSize)
        val under = holder.getView<RecyclerView>(R.id.rv_under_couplet)
        under.layoutManager = object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        under.adapter = SpringFestivalCoupletTextAdapter(underCouplets, typeFace, textSize)
    }

    /**
     * The height is converted from dp to pixels: a bannerSize of 37.0 becomes dp2px(37f), so the
     * banner box grows with its font size; letterSpacing takes the value in ems.
     */
    private fun resetData(view: TextView, size: Double, letterSpace: Double) {
        view.letterSpacing = letterSpace.toFloat()
        val params = view.layoutParams
        params.height = SizeUtils.dp2px(size.toFloat())
        view.layoutParams = params
    }

    override fun initView() {
        // These defaults apply before any saved config, which can later overwrite them through
        // initConfig.
        val resource = SpringFestivalCoupletsResourceConfig.getDefault("蛇")
        setCouplet(resource.horizontalBanner, resource.upperCouplet, resource.underCouplet)
        // Sized first, so the couplet lists that setTypeFace() rebuilds take the language's size.
        setTextSize()
        // Traditional Chinese passes null and drops the default font; every other language keeps
        // the current typeFace.
        setTypeFace(if (LanguageUtils.isZhFan()) null else typeFace)
        // Every language other than English, Traditional Chinese included, is stored as "cn".
        language = if (LanguageUtils.isEnglish()) "en" else "cn"
        initDrawable(language)
        holder.setVisible(R.id.view_flipper, true)
        holder.setVisible(R.id.iv_static, false)
        soundEffects = "firecrackers_voice.mp3"
    }

    private fun initDrawable(language: String?) {
    }

    fun setTextSize() {
        // Traditional Chinese gets 24/35/0.20, English 14/20/0.05, and any other language
        // 26/37/-0.189; the negative spacing pulls glyphs closer together. The banner takes its
        // new size at once, but textSize is only stored here and reaches the lists on the next
        // initRecycler.
        val textSize = if (LanguageUtils.isZhFan()) 24.0 else if (LanguageUtils.isEnglish()) 14.0 else 26.0
        val bannerSize = if (LanguageUtils.isZhFan()) 35.0 else if (LanguageUtils.isEnglish()) 20.0 else 37.0
        val letterSize = if (LanguageUtils.isZhFan()) 0.20 else if (LanguageUtils.isEnglish()) 0.05 else -0.189

        holder.setTextSize(R.id.tv_horizontal_banner, bannerSize.toFloat())
        this.textSize = textSize
        this.bannerSize = bannerSize
        this.letterSpace = letterSize
        resetData(holder.getView(R.id.tv_horizontal_banner), this.bannerSize, this.letterSpace)
    }

    /**
     * Setters are private, so only setCouplet and initConfig change the three texts.
     */
    var horizontal_banner = ""//横幅
        private set
    var upper_couplet = ""//上联
        private set
    var under_couplet = ""//下联
        private set
    /**
     * These starting values hold until setTextSize or a saved config replaces them.
     */
    var textSize = 26.0
    var bannerSize = 26.0
    var letterSpace = 0.2
    var language = ""
    private var typeFace: String? = FontSelector.DEFAULT_MUYAO

    fun getTypeFace(): String? = typeFace

    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        setFontsText()
        initRecycler()
    }

    private fun setFontsText() {
        holder.setTypeface(R.id.tv_horizontal_banner, typeFace)
        holder.setTypeface(R.id.tv_upper_couplet, typeFace)
        holder.setTypeface(R.id.tv_under_couplet, typeFace)
        holder.setTypeface(R.id.year, typeFace)

    }

    /**
     * Each key written here is read back by initConfig, so a new field needs both sides. One try
     * block covers all the puts, so a JSONException skips every key after the one that failed.
     */
    override fun getConfig(): String {
        return appendDayTag2String(getBaseConfig().apply {
            try {
                put("horizontal_banner", horizontal_banner)
                put("upper_couplet", upper_couplet)
                put("under_couplet", under_couplet)
                put("typeFace", typeFace)
                put("textSize", textSize)
                put("bannerSize", bannerSize)
                put("letterSpace", letterSpace)
                put("language", language)
                put("isSetSound", isSetSound)
                put("isRuning", isRuning)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    /**
     * soundEffects goes out here but is not saved by getConfig; after a config reload it keeps
     * whatever initView set.
     */
    fun getDialogConfig(appWidgetId: Int): FirecrackersWidget2.Config {
        return FirecrackersWidget2.Config(isSetSound, isRuning, soundEffects, appWidgetId = appWidgetId, type = getWidgetType())
    }

    /**
     * A key is read only when present, so a config without it leaves the current field value
     * alone. A null config_json or a null result from initBaseConfig changes nothing and skips
     * reloadView.
     */
    override fun initConfig(config_json: String?) {
        config_json?.let {
            initBaseConfig(config_json)?.let { jsonObject ->
                doTry {
                    if (jsonObject.has("horizontal_banner")) horizontal_banner = jsonObject.getString("horizontal_banner")
                    if (jsonObject.has("upper_couplet")) upper_couplet = jsonObject.getString("upper_couplet")
                    if (jsonObject.has("under_couplet")) under_couplet = jsonObject.getString("under_couplet")
                    if (jsonObject.has("typeFace")) typeFace = jsonObject.getString("typeFace")
                    if (jsonObject.has("textSize")) textSize = jsonObject.getDouble("textSize")
                    if (jsonObject.has("bannerSize")) bannerSize = jsonObject.getDouble("bannerSize")
                    if (jsonObject.has("letterSpace")) letterSpace = jsonObject.getDouble("letterSpace")
                    if (jsonObject.has("language")) language = jsonObject.getString("language")
                    if (jsonObject.has("isSetSound")) isSetSound = jsonObject.getBoolean("isSetSound")
                    if (jsonObject.has("isRuning")) isRuning = jsonObject.getBoolean("isRuning")
                }

                reloadView()
            }
        }
    }

    /**
     * setTypeFace comes after setCouplet so the four text views get the restored font and the
     * couplet lists are rebuilt with it.
     */
    override fun reloadView() {
        setColorBorder(getBorderColor())
        setCouplet(horizontal_banner, upper_couplet, under_couplet)
        setBg()
        setTypeFace(typeFace)
        initDrawable(language)
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        //时钟
        DeviceAppIntents.getTimeClockIntent()?.let {   //点动画打开时钟
            // If no clock intent is found, the clock view gets no click handler.
            remoteView.setOnClickPendingIntent(R.id.tv_super_dragon_clock, getPendingIntent(it))
        }
        //鞭炮
        remoteView.setOnClickPendingIntent(R.id.fl_firecrackers, getBroadcastPendingIntent(getBroadcastIntent("com.syronor.widget_firecrackers_click",ReceiverRegistrar.providers.superProvider).apply{
            // The extra carries this widget's id together with the current flags, so the receiver
            // can act on this widget and no other.
            putExtra("config", getDialogConfig(widgetId))
        }))
        return mRemoteViews!!
    }

    override fun initListView() {
        (holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg))?.let {
            // Only English uses the English asset; every other language falls back to the Chinese
            // one.
            val res = if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            it.setBitmapByAssetPath(res, isFromList())
        }
    }

    /**
     * 屏蔽小组件两处预览功能，
     */
    override fun hidePreUI() {
        super.hidePreUI()
        // In the remote views the flipper follows isRuning. On the holder, the later lines always
        // hide every flipper and the clock view, so there only iv_static depends on the flag.
        if (isRuning) {
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.VISIBLE)
            holder.setVisible(R.id.iv_static, false)
        } else {
            mRemoteViews?.setViewVisibility(R.id.view_flipper, View.GONE)
            holder.setVisible(R.id.iv_static, true)
        }
        holder.setVisible(R.id.view_flipper, false)
        holder.setVisible(R.id.view_flipper_a, false)
        holder.setVisible(R.id.view_flipper_b, false)
        holder.setVisible(R.id.tv_super_dragon_clock, false)
    }


    override fun initRemoteLayoutId() = R.layout.layout_widget_super_dragon_year

    override fun initListLayoutId() = R.layout.list_layout_widget_super_one

    override fun initLayoutId() = R.layout.layout_widget_super_dragon_year_preview

    /**
     * getDialogConfig passes this same type value in the firecracker broadcast.
     */
    override fun getWidgetType() = 136
    /**
     * Only the flag changes; the views update when setOffFirecrackers or hidePreUI next runs, and
     * getConfig saves it.
     */
    fun retSet() {
        isRuning = false
    }
}
