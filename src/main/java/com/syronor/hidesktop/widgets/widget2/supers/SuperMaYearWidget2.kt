/*
 * Draws a couplet-themed widget with a horizontal banner, two vertical couplets, the current year
 * and animated firecracker frames. initView fills in the default couplet, typeface and
 * language-based sizes. initConfig restores the same fields from JSON and then calls reloadView to
 * draw them again. getConfig writes those fields under matching keys, so the two key lists must
 * change together. hidePreUI turns the on-screen preview into bitmaps and image resources on the
 * RemoteViews, and getRemoteViewsWithIntent adds the clock and firecracker click actions.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BitmapBuilder
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.ReceiverRegistrar
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.SpringFestivalCoupletsResourceConfig
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.ui.detailV2.creativity.SpringFestivalCoupletTextAdapter
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.FirecrackersWidget2
import java.util.Date
import org.json.JSONException

class SuperMaYearWidget2(
    context: Context,
    widgetId: Int,
    startTag: Int = 0,
    isCreate: Boolean = false,
    resourceId: String? = null,
) : BaseSuperWidget2(context, widgetId, startTag, false, isCreate, resourceId) {

    override fun initLayoutId() = R.layout.layout_widget_super_ma_year_preview

    override fun initRemoteLayoutId() = R.layout.layout_widget_super_ma_year

    override fun initListLayoutId() = R.layout.list_layout_widget_super_one

    /**
     * This type number is also sent with the firecracker click, through getDialogConfig.
     */
    override fun getWidgetType(): Int = 330

    /**
     * Asset names for the list thumbnail: initListView uses the English one only when
     * LanguageUtils.isEnglish() is true, and the Chinese one in every other case.
     */
    private val defaultResch = "icon_super_longniandaji_chinese"
    private val defaultResEn = "icon_super_longniandaji_english"

    override fun initListView() {

        // getViewOrNull lets the list layout lack ivListBg; the bitmap is loaded only if that view
        // exists.
        val ivListBg = holder.getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)
        ivListBg?.let {
            it.setBitmapByAssetPath(if (LanguageUtils.isEnglish()) defaultResEn else defaultResch, isFromList())
        }

    }

    /*是否开启声音*/
    var isSetSound = true

    /*是否开启动动画*/
    var isRuning = true

    /*点击事件音效*/
    var soundEffects = ""


    /**
     * These fields can be written only inside this class. initConfig assigns them directly and
     * then calls reloadView, which passes them back through setCouplet so the lists and the banner
     * are redrawn.
     */
    var horizontal_banner = ""
        private set

    var upper_couplet = ""
        private set

    var under_couplet = ""
        private set

    /**
     * A null value drops the custom font; initView sets null when LanguageUtils.isZhFan() is true.
     */
    private var typeFace: String? = FontSelector.DEFAULT_MUYAO

    fun getTypeFace(): String? = typeFace

    /**
     * Each adapter takes the font when it is created, so the lists must be rebuilt after a change.
     * The font is also applied again to the banner, couplet and year text views.
     */
    fun setTypeFace(typeFace: String?) {
        this.typeFace = typeFace
        setFontsText()
        initRecycler()
    }

    /**
     * Character size handed to each couplet list adapter. setTextSize replaces it with 24, 14 or
     * 26 depending on language.
     */
    var textSize = 26.0

    /**
     * Text size of the banner. resetData also uses it as the banner's height in dp.
     */
    var bannerSize = 26.0

    /**
     * Letter spacing for the banner, passed directly to TextView.letterSpacing, which measures it
     * in ems.
     */
    var letterSpace = 0.2

    var language = ""

    /**
     * Builds the settings object sent with the firecracker click broadcast: sound and animation
     * flags, the sound file, the widget id and type 330.
     */
    fun getDialogConfig(widgetId: Int): FirecrackersWidget2.Config = FirecrackersWidget2.Config(
        isSetSound, isRuning, soundEffects,
        appWidgetId = widgetId, type = getWidgetType()
    )

    /**
     * Adds this widget's fields to the base JSON. If put throws a JSONException, the remaining
     * keys are skipped, but the partly filled object still goes to appendDayTag2String.
     */
    override fun getConfig(): String {
        return getBaseConfig().apply {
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
        }.let { appendDayTag2String(it) }
    }

    /**
     * This only clears the animation flag. The visible views change when setOffFirecrackers or
     * hidePreUI next reads it.
     */
    fun retSet() {
        isRuning = false
    }

    /**
     * Order of steps: the default couplet is stored, the font is set (which rebuilds the lists),
     * then the language sizes and language code are set. After that the firecracker flipper is
     * shown over the static image, and the banner, blessing and flipper frame images are loaded.
     */
    override fun initView() {
        val codePoints = SpringFestivalCoupletsResourceConfig.getDefault()
        setCouplet(codePoints.horizontalBanner, codePoints.upperCouplet, codePoints.underCouplet);
        // isZhFan devices get null, meaning no custom font; other languages keep the current
        // typeface. In both cases both lists are rebuilt.
        setTypeFace(if (LanguageUtils.isZhFan()) null else typeFace)
        setTextSize()
        language = if (LanguageUtils.isEnglish()) "en" else "cn"
        holder.setVisible(R.id.view_flipper, true)
        holder.setVisible(R.id.iv_static, false)
        soundEffects = "firecrackers_voice.mp3"
        holder.setImageUrl(R.id.img_horizontal_banner, "icon_spring_festival_couplets_ma_banner")
            .setImageUrl(R.id.img_fu1, "icon_spring_festival_couplets_ma_1")
            .setImageUrl(R.id.img_fu2, "icon_spring_festival_couplets_ma_2")
            .setImageResource(
                R.id.imgFlipper1, R.mipmap.icon_spring_festival_couplets_ma_a1
            ).setImageResource(
                R.id.imgFlipper2, R.mipmap.icon_spring_festival_couplets_ma_a2
            ).setImageResource(
                R.id.imgFlipper3, R.mipmap.icon_spring_festival_couplets_ma_b1
            ).setImageResource(
                R.id.imgFlipper4, R.mipmap.icon_spring_festival_couplets_ma_b2
            )

        (holder.getViewOrNull(R.id.viewFlipper) as ViewFlipper?).let {
            it?.visibility = View.VISIBLE
        }
    }

    /**
     * A null config, or a null result from initBaseConfig, leaves the defaults in place and
     * redraws nothing. Otherwise each key replaces its field only when it is present. For example,
     * {"textSize":20} changes textSize alone and keeps every other default. The reads run inside
     * doTry, and reloadView is called after it.
     */
    override fun initConfig(config: String?) {
        config?.let { read ->
            initBaseConfig(read)?.let {
                doTry {
                    if (it.has("horizontal_banner"))
                        horizontal_banner = it.getString("horizontal_banner")
                    if (it.has("upper_couplet"))
                        upper_couplet = it.getString("upper_couplet")
                    if (it.has("under_couplet"))
                        under_couplet = it.getString("under_couplet")
                    if (it.has("typeFace"))
                        typeFace = it.getString("typeFace")
                    if (it.has("textSize"))
                        textSize = it.getDouble("textSize")
                    if (it.has("bannerSize"))
                        bannerSize = it.getDouble("bannerSize")
                    if (it.has("letterSpace"))
                        letterSpace = it.getDouble("letterSpace")
                    if (it.has("language"))
                        language = it.getString("language")
                    if (it.has("isSetSound"))
                        isSetSound = it.getBoolean("isSetSound")
                    if (it.has("isRuning"))
                        isRuning = it.getBoolean("isRuning")
                }
                reloadView()
            }
        }
    }

    /**
     * Redraws from the stored fields in this order: border color, couplet text (which rebuilds the
     * lists and banner), background, then the typeface. The typeface step rebuilds the lists once
     * more using the restored font.
     */
    override fun reloadView() {
        setColorBorder(getBorderColor())
        setCouplet(horizontal_banner, upper_couplet, under_couplet)
        setBg()
        setTypeFace(typeFace)
    }

    /**
     * Each couplet string is split into code points, so every character becomes one list row.
     * Vertical scrolling is turned off so the column stays fixed. The adapters keep the typeFace
     * and textSize they were given, so a later change to either one needs this method to run
     * again.
     */
    private fun initRecycler() {
        //设置上面的对联
        val upperText = SpringFestivalCoupletsResourceConfig.codePoints(upper_couplet)
        val underText = SpringFestivalCoupletsResourceConfig.codePoints(under_couplet)
        holder.getView<RecyclerView>(R.id.rv_upper_couplet).apply {
            layoutManager = object : LinearLayoutManager(this@SuperMaYearWidget2.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = SpringFestivalCoupletTextAdapter(upperText, typeFace, textSize)
        }
        holder.getView<RecyclerView>(R.id.rv_under_couplet).apply {
            layoutManager = object : LinearLayoutManager(this@SuperMaYearWidget2.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            adapter = SpringFestivalCoupletTextAdapter(underText, typeFace, textSize)
        }
    }


    /**
     * Sets the banner's letter spacing and makes its height the size value read as dp. For
     * example, 37.0 gives dp2px(37f) pixels. The layout params are assigned back so the new height
     * takes effect.
     */
    private fun resetData(tv: TextView, myTextSize: Double, spaceLetter: Double) {
        tv.letterSpacing = spaceLetter.toFloat()
        val layoutParams = tv.layoutParams
        layoutParams.height = SizeUtils.dp2px(myTextSize.toFloat())
        tv.layoutParams = layoutParams
    }

    private fun setFontsText() {
        holder.setTypeface(R.id.tv_horizontal_banner, typeFace)
        holder.setTypeface(R.id.tv_upper_couplet, typeFace)
        holder.setTypeface(R.id.tv_under_couplet, typeFace)
        holder.setTypeface(R.id.year, typeFace)
    }

    /**
     * 设置对联
     * @param horizontal_banner String
     * @param upper_couplet String
     * @param under_couplet String
     */
    fun setCouplet(horizontal_banner: String, upper_couplet: String, under_couplet: String) {
        LogUtils.i(
            "setCouplet(horizontal_banner=$horizontal_banner,couplet1=$upper_couplet, couplet2=$under_couplet)"
        )
        // The text is stored first because initRecycler reads these fields, not the parameters.
        this.horizontal_banner = horizontal_banner
        this.upper_couplet = upper_couplet
        this.under_couplet = under_couplet

        initRecycler()

        //设置渲染
        holder.setText(R.id.tv_horizontal_banner, horizontal_banner)
        holder.setTextSize(R.id.tv_horizontal_banner, bannerSize.toFloat())
        resetData(holder.getView<TextView>(R.id.tv_horizontal_banner), bannerSize, letterSpace)
        // The year is read from the current system time each time a couplet is set. It only
        // updates when this method runs again.
        val string = DateTimeUtils.getYear(Date().time).toString()
        holder.setText(R.id.year, string)
    }

    /**
     * When isRuning is true, the flipper is shown and the static image hidden; when it is false,
     * the opposite.
     */
    fun setOffFirecrackers() {
        if (isRuning) {
            holder.setVisible(R.id.iv_static, false)
            holder.setVisible(R.id.view_flipper, true)
        } else {
            holder.setVisible(R.id.iv_static, true)
            holder.setVisible(R.id.view_flipper, false)
        }
        holder.getView<View>(getBgId()).visibility
    }

    /**
     * Defaults by language: isZhFan gives text 24, banner 35 and spacing 0.2; English gives 14, 20
     * and 0.05; any other language gives 26, 37 and -0.189. The banner changes right away, but the
     * new textSize reaches the lists only the next time initRecycler runs.
     */
    fun setTextSize() {
        //字体大小设置 进行判断应用默认值
        val value = if (LanguageUtils.isZhFan()) 24.0
        else if (LanguageUtils.isEnglish()) 14.0
        else 26.0
        val topViewHeight = if (LanguageUtils.isZhFan()) 35.0
        else if (LanguageUtils.isEnglish()) 20.0
        else 37.0
        val spaceLetter = if (LanguageUtils.isZhFan()) 0.2
        else if (LanguageUtils.isEnglish()) 0.05
        else -0.189
        holder.setTextSize(R.id.tv_horizontal_banner, topViewHeight.toFloat())
        textSize = value;
        bannerSize = topViewHeight;
        letterSpace = spaceLetter;
        resetData(holder.getView<TextView>(R.id.tv_horizontal_banner), bannerSize, letterSpace)

    }

    /**
     * The clock tap is wired only when DeviceAppIntents returns an intent for it. The firecracker
     * area always gets a broadcast. mRemoteViews must be non-null by the end, or the !! throws.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        DeviceAppIntents.getTimeClockIntent()?.let {
            getRemoteView().setOnClickPendingIntent(
                R.id.tv_super_dragon_clock, getPendingIntent(it)
            )
        }
        getRemoteView().setOnClickPendingIntent(
            R.id.fl_firecrackers, getBroadcastPendingIntent(
                getBroadcastIntent(
                    "com.syronor.widget_firecrackers_click",
                    ReceiverRegistrar.getProviders().getSuperProvider()
                ).apply {
                    // The config is built from the current fields when this method is called.
                    // Settings changed later reach the broadcast only after this method runs
                    // again.
                    putExtra("config", getDialogConfig(widgetId))
                }
            )
        )


        return mRemoteViews!!
    }

    /**
     * Sets the remote flipper's visibility from isRuning, then hides the preview's animated and
     * clock views. It then takes a snapshot of flText for imgText and sends the flipper frames and
     * rounded blessing bitmaps to the RemoteViews.
     */
    override fun hidePreUI() {
        super.hidePreUI()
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
        // The snapshot is taken before flText is hidden a few steps below.
        val bitmap = view2Bitmap(R.id.flText)
        mRemoteViews?.setImageViewBitmap(R.id.imgText, bitmap)
        holder.setVisible(R.id.viewFlipper, false)
        holder.setVisible(R.id.flText, false)
        mRemoteViews?.setImageViewResource(
            R.id.imgFlipper1, R.mipmap.icon_spring_festival_couplets_ma_a1
        )
        mRemoteViews?.setImageViewResource(
            R.id.imgFlipper2, R.mipmap.icon_spring_festival_couplets_ma_a2
        )
        mRemoteViews?.setImageViewResource(
            R.id.imgFlipper3, R.mipmap.icon_spring_festival_couplets_ma_b1
        )
        mRemoteViews?.setImageViewResource(
            R.id.imgFlipper4, R.mipmap.icon_spring_festival_couplets_ma_b2
        )
        // Both blessing bitmaps are 165 by 167 dp, converted to pixels, and use 0 as the last
        // buildRoundBitmap argument.
        val fu1 = BitmapBuilder.buildRoundBitmap(
            "icon_spring_festival_couplets_ma_1",
            SizeUtils.dp2px(165F),
            SizeUtils.dp2px(167F),
            0,
        )
        val fu2 = BitmapBuilder.buildRoundBitmap(
            "icon_spring_festival_couplets_ma_2",
            SizeUtils.dp2px(165F),
            SizeUtils.dp2px(167F),
            0
        )
        mRemoteViews?.setImageViewBitmap(R.id.img_fu1, fu1)
        mRemoteViews?.setImageViewBitmap(R.id.img_fu2, fu2)
        mRemoteViews?.setViewVisibility(R.id.viewFlipper, View.VISIBLE)
        mRemoteViews?.setViewVisibility(R.id.imgText, View.VISIBLE)

    }
}
