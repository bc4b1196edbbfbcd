/*
 * Drives a digital clock widget whose layout is picked from scale and style, with one set of
 * layouts for the in-app preview holder and another for the RemoteViews. initView reads the
 * language into isEnglish, sets white text on a dark background and fills the lunar label from
 * NumberClockWidget.getLunar. initConfig restores saved JSON and reloadView refreshes the label,
 * colours, border and background. isEnglish decides whether the clock-day view is shown and which
 * label is built, so initView must run before the later calls depend on it. getConfig stores the
 * label in the saved JSON.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.clock.number.NumberClockDetailActivity2
import com.syronor.hidesktop.widgets.widget.NumberClockWidget
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class NumberClockWidget2(
    context: Context,
    widgetId: Int,
    color: Int?,
    isLocked: Boolean = false,
    config: String? = null
) : BaseWidget2(
    context,
    widgetId,
    color,
    isPreview = isLocked,
    config = config
) {

    /**
     * Last label text; stays null until initView, getConfig or setLunar fills it.
     */
    private var lunar: String? = null
    private val textClockTimeId = R.id.tc_clock_time
    private val textClockDayId = R.id.tc_clock_day
    private val tvLunar = R.id.tv_lunar
    /**
     * False until initView reads the language, so label and visibility calls made earlier treat
     * the widget as non-English.
     */
    var isEnglish = false

    override fun getConfig(): String? {
        val js = super.getBaseConfig()
        try {
            putOpenFull(js)
            // The label is recomputed at save time, so the stored text follows the current date
            // rather than the cached value.
            lunar = NumberClockWidget.getLunar(isEnglish)
            js.put("lunar",lunar)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(js)
    }

    override fun getDetailClz(): Class<out Activity> {
        return NumberClockDetailActivity2::class.java
    }

    fun getLunar(): String? {
        return lunar
    }

    override fun getPreviewConfig(): List<PreviewBean>? {

        // Preview index 1, with the _en suffix when the configured language is English.
        return createPreview1(1,if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        val pendingIntent = getClickTypeIntent(NumberClockDetailActivity2::class.java)
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.tc_clock_time,false).setVisible(R.id.tc_clock_day,false)
        mRemoteViews?.setTextColor(R.id.tc_clock_time,textColor)
        mRemoteViews?.setTextColor(R.id.tc_clock_day,textColor)
        // In English the day view is INVISIBLE rather than GONE, so it keeps its space in the
        // remote layout.
        mRemoteViews?.setViewVisibility(R.id.tc_clock_day,if (isEnglish) View.INVISIBLE else View.VISIBLE)
    }

    override fun getWidgetType(): Int = 7

    override fun initConfig(config: String?){
        // A null config returns without calling reloadView.
        if (config == null)return
        initBaseConfig(config)
        try {
            getFullClock(JSONObject(config))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        reloadView()
    }

    override fun initLayoutId(): Int {
        var layoutId = R.layout.layout_widget_number_clock_small_preview
        // For example, scale 1 with style 0 gives the middle layout and scale 1 with any other
        // style gives middle style2. Any other scale with style 1 gives small style2, and every
        // remaining case keeps the small layout.
        if (1==scale&&style==0){
            layoutId = R.layout.layout_widget_number_clock_middle_preview
        }else if (1==scale){
            layoutId = R.layout.layout_widget_number_clock_middle_style2_preivew
        }else if (1==style){
            layoutId = R.layout.layout_widget_number_clock_small_style2_preview
        }
        return layoutId
    }

    override fun initRemoteLayoutId(): Int {
        var layoutId = R.layout.widget_number_clock_small
        // Same scale and style choice as initLayoutId, applied to the remote layouts.
        if (1==scale&&style==0){
            layoutId = R.layout.widget_number_clock_middle
        }else if (1==scale){
            layoutId = R.layout.widget_number_clock_middle_style2
        }else if (1==style){
            layoutId = R.layout.widget_number_clock_small_style2
        }
        return layoutId
    }

    override fun initView() {
        isEnglish = LanguageUtils.isEnglish()
        setTextColor(Color.WHITE)
        setBgColorBackground(ColorUtils.getColor(R.color.black_29))
        lunar = NumberClockWidget.getLunar(isEnglish)
        // In English the day clock is hidden and the lunar label forced visible. Otherwise
        // tv_lunar keeps its visibility from the layout.
        holder.setText(R.id.tv_lunar, lunar).setVisible(R.id.tc_clock_day, !isEnglish)
        if (isEnglish) holder.setVisible(R.id.tv_lunar, true)

    }

    override fun reloadView() {
        // Rebuilds the label for the current date on each reload, replacing any value restored
        // from config.
        setLunar(NumberClockWidget.getLunar(isEnglish))
        setTextColor(textColor)
        setColorBorder(borderColor)
        setBg()
    }

    fun setLunar(lunar: String?) {
        this.lunar = lunar
        holder.setText(tvLunar, lunar)
    }

    override fun setTextColor(textColor:Int) {
        super.setTextColor(textColor)
        holder.setTextColor(textClockDayId, textColor)
        holder.setTextColor(textClockTimeId, textColor)
        holder.setTextColor(tvLunar, textColor)
    }

    override fun getDelayTime(): Long {
        return 0L
    }

    override fun showPreUI() {
        super.showPreUI()
        // The day clock reappears only outside English, matching initView.
        holder.setVisible(R.id.tc_clock_time,true).setVisible(R.id.tc_clock_day,!isEnglish)
    }

    companion object{

        /**
         * Joins the cyclical year name, the year string resource, a space and the LunarCalendar's
         * string form. The instance code uses NumberClockWidget.getLunar(isEnglish) instead of
         * this argument-free version.
         */
        fun getLunar():String{
            val calendar = Calendar.getInstance()
            val lc = LunarCalendar(calendar)
            return "${lc.cyclical()}${AppStringResolver.getString(R.string.year)} $lc"
        }

    }

}
