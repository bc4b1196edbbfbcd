/*
 * A home-screen widget that shows battery-scaled progress bars, a day count, a month calendar grid
 * and a daily water counter, with a preview drawn through holder and a remote layout for the
 * launcher. initConfig restores water, isRuning and today from JSON, and initWaterCache resets
 * water when the stored day differs from the current day of year. getConfig writes the same keys
 * back. initView sets weekStartSunday before building the calendar, because both getMonthDay and
 * the adapter read it. getRemoteViewsWithIntent attaches click intents, and hidePreUI switches
 * parts of the remote layout on or off by isRuning.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LocaleUtils
import app.core.ReceiverRegistrar
import app.core.AppStringResolver
import app.core.setMarging2
import app.core.setWeight
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IdResourCombination
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.views.FontSelector
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date
import org.json.JSONException

/**
 * Passes false as the fourth base-constructor argument, and forwards the remaining parameters
 * unchanged.
 */
class SuperLoveDogWidget2(context: Context, mWidgetId: Int, mWidgetHeight: Int = 0,
                                                    mIsDock: Boolean = false, mSource: String? = null): BaseSuperWidget2(context, mWidgetId, mWidgetHeight,false, mIsDock, mSource) {
    private var mAdapter: CalendarWidgetAdapter?=null
    /**
     * Persisted in the config. In hidePreUI it decides whether the water cup and rl_static are
     * visible.
     */
    var isRuning:Boolean=false
    /**
     * Water count shown by initDrinkWater and sent with the add-water broadcast. It returns to 0
     * whenever initWaterCache sees a new day.
     */
    var water:Int=0
    var weekStartSunday = false
        private set
    private val defaultReschStyleAll="icon_super_aixinxiaogou_chinese_all"
    private val defaultResEnStyleAll="icon_super_aixinxiaogou_english_all"
    /**
     * Day of year for which water is valid. At -1 no real day matches, so the first initWaterCache
     * always resets water to 0.
     */
    var today=-1
    /**
     * Date string last loaded into the adapter. A change forces initRecyclerView to rebuild the
     * list.
     */
    var dayTime=""
        private set


    /**
     * Returns before reloadView if the base parser yields no object. Keys that are absent keep
     * their current values, and initWaterCache runs only after today is loaded, so it compares the
     * stored day with the current one.
     */
    override fun initConfig(json: String?) {
        val jsonObject=super.initBaseConfig(json) ?: return
        doTry {
            if (jsonObject.has("water")) {
                water=jsonObject.getInt("water")
            }
            if (jsonObject.has("isRuning")) {
                isRuning=jsonObject.getBoolean("isRuning")
            }
            if (jsonObject.has("today")) {
                today=jsonObject.getInt("today")
            }
            initWaterCache()
        }
        reloadView()
    }

    /**
     * A JSONException only prints a stack trace. The object is still passed through
     * appendDayTag2String with whatever keys were added.
     */
    override fun getConfig(): String {
        val mJSONObject=getBaseConfig()
        try {
            mJSONObject.put("water", water)
            mJSONObject.put("isRuning", isRuning)
            mJSONObject.put("today", today)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        LogUtils.i("JSONObject==> ${mJSONObject}")
        return appendDayTag2String(mJSONObject)
    }

    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_love_dog_preview
    }

    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_love_dog
    }
    override fun initListLayoutId(): Int = R.layout.list_layout_widget_super_two

    override fun initListView() {
        holder.setImageGifUrl(R.id.ivListBg, if (LocaleUtils.isEnglish()) defaultResEnStyleAll else defaultReschStyleAll)
    }
    /**
     * Maps a 0..100 level to a bucket from 0 to 4; for example 57 gives 3 and 5 gives 0. A value
     * outside 0..100, such as 150, leaves result at -1, which is returned as 0.
     */
    fun getBatteryRange(level:Int): Int {
        var result=-1
        when {
            level in 0..5->result=0
            level in 6..20->result=1
            level in 21..50->result=2
            level in 51..80->result=3
            level in 81..100->result=4
        }
        if (result==-1) {
            return 0
        }else{
            return result
        }
    }
    /**
     * Uses singular "Day" only for the English locale when the count reads "1". The two layout
     * weights follow battery level: at 50%, left = 64, so ll_day gets 40 and ll_progress_day gets
     * 61.
     */
    private fun initDate() {
        holder.setText(R.id.tv_day_last, DateTimeUtils.getThisMonthStillLeft().toString())
        if (LocaleUtils.isEnglish() && DateTimeUtils.getThisMonthStillLeft().toString().equals("1")) {
            holder.setText(R.id.tv_tian, "Day")
        }else {
            holder.setText(R.id.tv_tian, AppStringResolver.getString(R.string.tian))
        }
        // In Traditional Chinese, every view listed in tvId gets this font.
        if (LocaleUtils.isZhFan()) {
            holder.setTypeface(tvId, FontSelector.DEFAULT_LXGWNEOXIHEI)
        }

        val level=DeviceAppIntents.getBatteryPercent(context)
        val left=(level.toFloat()/100) * 128
        holder.getView<View>(R.id.ll_day).setWeight(left-24)
        holder.getView<View>(R.id.ll_progress_day).setWeight(left-3)
        if (LocaleUtils.isEnglish()) {
            holder.getView<View>(R.id.tv_tian).setMarging2(
                    SizeUtils.dp2px(4f),
                    0,
                    SizeUtils.dp2px(2f),
                    SizeUtils.dp2px(1f))
        }
    }
    private fun initDrinkWater() {
        holder.setText(R.id.tv_drink_water, AppStringResolver.getString(R.string.drank_water3, "${water}"))
    }
    /**
     * Returns quietly when the preview has no rv_day. The adapter is built once, with 129dp
     * converted to px, and the list is reloaded only when it is empty or the date string has
     * changed, such as after midnight.
     */
    private fun initRecyclerView() {
        val mRecyclerView=holder.getViewOrNull<RecyclerView>(R.id.rv_day) ?: return
        mRecyclerView?.layoutManager= androidx.recyclerview.widget.GridLayoutManager(context,7)
        val newDay=CalendarUtils.getYearMonthDayString()
        if (mAdapter==null) {
            val pxVal=SizeUtils.dp2px(129f)
            mAdapter=CalendarWidgetAdapter(pxVal,false,weekStartSunday,-1,true, R.layout.item_calendar_widget_day_love_dog)
            mAdapter?.setTodayBgRes(R.mipmap.icon_super_widget_love_dog_calendary_select)
            mAdapter?.update(ColorUtils.getColor(R.color.color_786760),"2maokentangyuan.ttf",ColorUtils.getColor(R.color.color_786760))
        }
        val mList=mAdapter?.data
        if (mList == null || mList.isEmpty() || newDay != dayTime) {
            // The !! throws if CalendarUtils returns null.
            dayTime=newDay!!
            mAdapter?.weekStartSunday =weekStartSunday
            mAdapter?.setNewInstance(getMonthDay().toMutableList())
        }
        mRecyclerView.adapter=mAdapter
    }
    override fun initView() {
        // Has to run before initRecyclerView, which passes this flag to the adapter and to
        // getMonthDay.
        weekStartSunday=LocaleUtils.isEnglish()
        initDate()
        initDrinkWater()
        initRecyclerView()
    }

    /**
     * Refreshes only the water text. The calendar and the battery bars wait for the next initView.
     */
    override fun reloadView() {
        initDrinkWater()
    }
    /**
     * Each remoteItents entry binds its performAction intent to every id in ids and to its own id.
     * Each entry is wrapped in its own doTry.
     */
    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1,getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar2,getPendingIntent(getActivityGoCalendar()))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1,getPendingIntent(getActivityGoXPanelPreviewActivity()))
        remoteItents.forEach {
            doTry {
                if (it.ids.isNotEmpty()) {
                    it.ids.forEach { viewId->
                        remoteView.setOnClickPendingIntent(viewId, getPendingIntent(it.performAction()))
                    }
                }
                remoteView.setOnClickPendingIntent(it.id, getPendingIntent(it.performAction()))
            }
        }
        // The extras are the water and today values at the moment this view is built, not at the
        // moment of the click.
        remoteView.setOnClickPendingIntent(R.id.tv_add_water,getBroadcastPendingIntent(getBroadcastIntent("com.syronor.widget_love_dog_add_water",ReceiverRegistrar.providers.superProvider).apply {
            putExtra("water",water)
            putExtra("today",today)
        }))
        return getMRemoteViews()!!
    }
    val remoteItents= mutableListOf(
            RemoteIntent.ALBUM,
            RemoteIntent.CAMERA,
            RemoteIntent.PHONE,
            RemoteIntent.MESSAGE,
            RemoteIntent.STORAGE,
            RemoteIntent.BATTERY,
            RemoteIntent.TIME,
            RemoteIntent.CALENDAR,
    )
    /**
     * View ids that initDate switches to the LXGW font.
     */
    val tvId:MutableList<Int> = mutableListOf(R.id.tv_phone,R.id.tv_message,R.id.tv_camera, R.id.tv_photo,R.id.tv_day_last,R.id.tv_day_last_str,R.id.tv_tian,R.id.tv_battery_str,R.id.tv_drink_water)

    /**
     * Hides the preview-only containers. When isRuning is true, the water cup and rl_static are
     * shown on the remote views and iv_static is hidden in holder; when false, the reverse.
     */
    override fun hidePreUI() {
        super.hidePreUI()
        holder.setVisible(R.id.vf_bottom,false)
        holder.setVisible(R.id.vf_calendary,false)
        holder.setVisible(R.id.vf_water_cup,false)
        holder.setVisible(R.id.analog_clock,false)
        initDrinkWater()
        if (isRuning) {
            getMRemoteViews()?.setViewVisibility(R.id.vf_water_cup,View.VISIBLE)
            getMRemoteViews()?.setViewVisibility(R.id.rl_static,View.VISIBLE)
            holder.setVisible(R.id.iv_static,false)
        }else{
            getMRemoteViews()?.setViewVisibility(R.id.vf_water_cup,View.GONE)
            getMRemoteViews()?.setViewVisibility(R.id.rl_static,View.GONE)
            holder.setVisible(R.id.iv_static,true)
        }
        // idResources sits in the companion object, so every instance applies the same shared
        // list. A null remote view skips the entry.
        idResources.forEach {
            val mRemoteViews=getMRemoteViews() ?: return@forEach
            mRemoteViews.setBitmapByAssetPath(it.id, it.res)
        }
    }
    override fun getWidgetType(): Int = 198
    /**
     * The first weekday is 1 when the week starts on Sunday, otherwise 2. For example, if the last
     * current-month cell is at index 33 of 42, 34 cells are kept and 7 blanks are added in front,
     * giving 41.
     */
    private fun getMonthDay(isFixMonth:Boolean = true):List<Calendar>{
        val targetDays=Calendar()
        val date= Date()
        targetDays.year=DateTimeUtils.getDate("yyyy",date)
        targetDays.month=DateTimeUtils.getDate("MM",date)
        targetDays.day=DateTimeUtils.getDate("dd",date)
        targetDays.isCurrentDay=true

        val firstDay=if (weekStartSunday) 1 else 2
        val mAllCalendar=DateTimeUtils.initCalendarForMonthView(targetDays.year,targetDays.month,targetDays, firstDay)
        // cut off the trailing days after the last day of the current month
        val realDayList=mAllCalendar.subList(0, mAllCalendar.indexOfLast { it.isCurrentMonth } + 1)
        // optionally pad the start with one row of empty cells
        val addHeight=if (isFixMonth) 7 else 0
        // realDayList is a subList view, so these inserts also go into the backing mAllCalendar.
        repeat(addHeight*1){
            realDayList.add(0, Calendar())
        }
        return realDayList
    }
    /**
     * DAY_OF_YEAR runs from 1 to 366. Any mismatch with today, including the initial -1, zeroes
     * water and records the new day.
     */
    private fun initWaterCache() {
        val day=java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_YEAR) //获取年中的第几天
        if (day != today) {
            water=0
            today=day
        }
    }
    /**
     * Asset names for the widget images, plus the bitmap mapping list that hidePreUI applies.
     */
    companion object{
        val idResources=mutableListOf<IdResourCombination>()
        val icon_super_widget_love_dog_album="icon_super_widget_love_dog_album"
        val icon_super_widget_love_dog_message="icon_super_widget_love_dog_message"
        val icon_super_widget_love_dog_camera="icon_super_widget_love_dog_camera"
        val icon_super_widget_love_dog_phone="icon_super_widget_love_dog_phone"
        val icon_super_widget_love_dog_clock_bg="icon_super_widget_love_dog_clock_bg"
        val icon_super_widget_love_dog_calendary_select="icon_super_widget_love_dog_calendary_select"
        val icon_super_widget_love_dog_middle_bg="icon_super_widget_love_dog_middle_bg"
        val icon_super_widget_love_dog_buttom_bg="icon_super_widget_love_dog_buttom_bg"
        val icon_super_widget_love_dog_active="icon_super_widget_love_dog_active"
        val icon_super_widget_love_dog_love_mark="icon_super_widget_love_dog_love_mark"
    }
}
