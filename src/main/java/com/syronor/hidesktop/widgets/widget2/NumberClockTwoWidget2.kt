/*
 * Drives a digital clock widget in two sizes chosen by scale: 1 picks the middle layouts and any
 * other value the small ones. Each size has one layout for the in-app preview holder and one for
 * the RemoteViews. initView sets the font, the default colours and the date label. initConfig
 * restores saved JSON, then reloadView reapplies the background, label, border and text colour.
 * The label is cached in lunch, which getConfig writes into the saved JSON and showPreUI puts back
 * on screen.
 */
package com.syronor.hidesktop.widgets.widget2

import android.app.Activity
import android.content.Context
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.setInitTypeface
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.R
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.detailV2.clock.numberTwo.NumberTwoClockDetailActivity
import java.util.Calendar
import org.json.JSONException
import org.json.JSONObject

class NumberClockTwoWidget2(
    context: Context,
    widgetId: Int,
    isLocked: Boolean = false,
    isPreview: Boolean = false,
    config: String? = null
) : BaseWidget2(
    context,
    widgetId, isPreview = isLocked, isFromList = isPreview, config = config
) {

    /**
     * Two-line date label for tv_launcher; filled by setLunch and getConfig, read by showPreUI.
     */
    var lunch: String = ""
        private set

    // English: abbreviated month name and day; otherwise lunar month and day
    private fun setLunch() {

        lunch = if (LanguageUtils.isEnglish()){

            val enmonth = AppStringResolver.getStringArray(R.array.year_month)
            val month = DateTimeUtils.getCurrentMonth()
            val day = DateTimeUtils.getCurrentDay()
            // The modulo keeps the index inside the array, so a month value equal to the array
            // size wraps to entry 0.
            enmonth[month % enmonth.size].let {
                // A name longer than three characters is cut to its first three, so a five-letter
                // name on day 7 becomes its first three letters, a newline and 7.
                if (it.length>3) it.substring(0,3)+"\n$day" else "$it\n$day"
            }
        }else{
            val calendar = Calendar.getInstance()
            val lc = LunarCalendar(calendar)
            val chinamon = lc.getChinaMonth()
            val chinamonDay = lc.getChinaDay()
            "$chinamon\n$chinamonDay"
        }

        holder.setText(R.id.tv_launcher,lunch)
    }

    /**
     * The label is rebuilt here from the lunar month and day in every language, so after this call
     * lunch holds the lunar text. A JSONException skips the remaining puts, but the base JSON is
     * still returned with its day tag.
     */
    override fun getConfig(): String? {
        val js = super.getBaseConfig()
        try {
            val calendar = Calendar.getInstance()
            val lc = LunarCalendar(calendar)
            val chinamon = lc.getChinaMonth()
            val chinamonDay = lc.getChinaDay()
            lunch = "$chinamon\n$chinamonDay"
            putOpenFull(js)
            js.put("lunch",lunch)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appendDayTag2String(js)
    }

    override fun getDetailClz(): Class<out Activity> {
        return NumberTwoClockDetailActivity::class.java
    }

    override fun getPreviewConfig(): List<PreviewBean> {
        return createPreview1(0,if (YConstant.isEnglish()) "_en" else "")
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        // Relies on getRemoteView having filled mRemoteViews; if it has not, the !! throws.
        val pendingIntent = getClickTypeIntent(NumberTwoClockDetailActivity::class.java)
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent)
        return mRemoteViews!!
    }

    override fun hidePreUI() {
        super.hidePreUI()
        // Hides the holder's time and date views and gives the matching remote views the current
        // textColor.
        holder.setVisible(R.id.tv_date,false).setVisible(R.id.tv_time_hour,false)
            .setVisible(R.id.tv_time_min,false)
        mRemoteViews?.setTextColor(R.id.tv_date,textColor)
        mRemoteViews?.setTextColor(R.id.tv_time_hour,textColor)
        mRemoteViews?.setTextColor(R.id.tv_time_min,textColor)
        // The week view is only touched at scale 1, the same condition that selects the middle
        // layouts below.
        if (1==scale){
            holder.setVisible(R.id.tv_week,false)
            mRemoteViews?.setTextColor(R.id.tv_week,textColor)
        }
    }

    override fun getWidgetType(): Int = 12

    override fun initConfig(config: String?){
        // A null config returns at once, so reloadView is not called either.
        if (config == null)return
        initBaseConfig(config)
        try {
            val json = JSONObject(config)
            // A malformed config is only printed, and reloadView still runs with whatever
            // initBaseConfig applied.
            getFullClock(json)
            LogUtils.i("JSONObject==> $json")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        reloadView()
    }

    override fun initLayoutId(): Int {
        return if (1==scale) R.layout.layout_widget_number_clock_two_middle_preview else R.layout.layout_widget_number_clock_two_small_preview
    }

    override fun initRemoteLayoutId(): Int {
        return if (1==scale) R.layout.layout_widget_number_clock_two_middle else R.layout.layout_widget_number_clock_two_small
    }

    override fun initView() {
        holder.setInitTypeface("helvetica_condensed_g.ttf")
        // Defaults applied before any saved config; initConfig later overrides them through
        // reloadView.
        setBgColorBackground(ColorUtils.getColor(R.color.color_ebf2f8))
        setLunch()
        setTextColor(ColorUtils.getColor(R.color.color_5b6875))
    }

    override fun reloadView() {
        setBg()
        setLunch()
        setColorBorder(borderColor)
        setTextColor(textColor)
    }

    override fun setTextColor(textColor:Int) {
        super.setTextColor(textColor)
        // Reads this.textColor, the value after super.setTextColor has run, rather than the
        // parameter.
        holder.setTextColor(R.id.tv_date, this.textColor)
            .setTextColor(R.id.tv_time_hour, this.textColor)
            .setTextColor(R.id.tv_time_min, this.textColor)
        // Date info, week and launcher views are coloured only in the middle layout.
        if (1==scale){
            holder.setTextColor(R.id.tv_date_info, this.textColor)
                .setTextColor(R.id.tv_week, this.textColor)
                .setTextColor(R.id.tv_launcher, this.textColor)
        }
    }

    override fun getDelayTime(): Long = 0L

    override fun showPreUI() {
        super.showPreUI()
        holder.setVisible(R.id.tv_date,true).setVisible(R.id.tv_time_hour,true)
            .setVisible(R.id.tv_time_min,true)
        if (1==scale){
            holder.setVisible(R.id.tv_week,true)
            // At scale 1 the label is restored from the cached lunch value instead of being
            // recomputed.
            holder.setText(R.id.tv_launcher, lunch)
        }
    }

}
