/*
 * Renders a home-screen widget that shows a two-week calendar grid, battery and storage bars and
 * tap targets, in two forms: a preview built through the holder's views and a remote form built
 * through RemoteViews. initView sets the week start from the language and then fills the day grid
 * and the preview bars. hidePreUI hides preview-only layouts, loads asset bitmaps into the remote
 * views and switches on one view per bar segment. getRemoteViewsWithIntent attaches the click
 * intents. weekStartSunday must be set before initRecyclerView, because both the adapter and
 * getMonthDay read it.
 */
package com.syronor.hidesktop.widgets.widget2.supers

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syronor.iscreen.util.CalendarUtils
import com.blankj.utilcode.util.ColorUtils
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.DeviceAppIntents
import app.core.LanguageUtils
import app.core.StorageUtils
import app.core.setWeight
import com.blankj.utilcode.util.ResourceUtils
import com.haibin.calendarview.Calendar
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.IdResourCombination
import com.syronor.hidesktop.bean.RemoteIntent
import com.syronor.hidesktop.bean.TimeStyle
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.setBitmapByAssetPath
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView
import com.syronor.hidesktop.widgets.widget2.CalendarWidgetAdapter
import java.util.Date

class SuperClundCatWidget2(
    context: Context,
    widgetId: Int,
    styleId: Int = 0,
    fromList: Boolean = false,
    name: String? = null
) : BaseSuperWidget2(context, widgetId, styleId, false, fromList, name) {
    /**
     * Asset names for the list background; initListView picks the English one when the language is
     * English and the other one otherwise.
     */
    private val defaultResch="icon_super_yunzhimiao_chinese"
    private val defaultResEn="icon_super_yunzhimiao_english"
    private var mAdapter: CalendarWidgetAdapter? = null
    /**
     * Assigned only in initRecyclerView, after the rv_day lookup succeeds, so reading it before
     * then, or when rv_day is absent, throws UninitializedPropertyAccessException.
     */
    lateinit var dayTime: String
        private set
    override fun getWidgetType(): Int {
        return 205
    }

    override fun initListLayoutId(): Int {
        return R.layout.list_layout_widget_super_one
    }

    override fun initListView() {
        var resName= defaultResch
        // The asset is chosen and loaded only when ivListBg exists, so the initial value of
        // resName is never used.
        getHolder().getViewOrNull<QMUIRadiusImageView>(R.id.ivListBg)?.let{
            resName= if (LanguageUtils.isEnglish()) defaultResEn else defaultResch
            it.setBitmapByAssetPath(resName,isFromList())
        }

    }
    /**
     * Each entry gets a click intent in getRemoteViewsWithIntent, bound to its own id and to every
     * id in its ids list.
     */
    val remoteItents = mutableListOf(RemoteIntent.ALBUM, RemoteIntent.CAMERA, RemoteIntent.PHONE, RemoteIntent.MESSAGE, RemoteIntent.BATTERY, RemoteIntent.STORAGE, RemoteIntent.TIME, RemoteIntent.CALENDAR)
    /**
     * Defaults to a Sunday start; initView overwrites it from the language before any layout work.
     */
    var weekStartSunday: Boolean=true
        private set
    override fun initLayoutId(): Int {
        return R.layout.layout_widget_super_clund_cat_preview
    }

    override fun reloadView() {
    }
    override fun initRemoteLayoutId(): Int {
        return R.layout.layout_widget_super_clund_cat
    }

    override fun getRemoteViewsWithIntent(): RemoteViews {
        remoteView.setOnClickPendingIntent(R.id.id_click_calendar1, getPendingIntent(activityGoCalendar))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel1, getPendingIntent(activityGoXPanelPreviewActivity))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel2, getPendingIntent(activityGoXPanelPreviewActivity))
        remoteView.setOnClickPendingIntent(R.id.id_click_xpanel3, getPendingIntent(activityGoXPanelPreviewActivity))
        remoteItents.forEach {
            doTry {
                // Extra ids are bound first; the entry's main id is bound whether or not ids is
                // empty.
                if (it.ids.isNotEmpty()){
                    it.ids.forEach { remoteId->
                        remoteView.setOnClickPendingIntent(remoteId.toInt(), getPendingIntent(it.performAction()))
                    }
                }
                remoteView.setOnClickPendingIntent(it.id, getPendingIntent(it.performAction()))
            }
        }
        // The non-null assertion throws if mRemoteViews has not been created.
        return mRemoteViews!!
    }
    /**
     * Pairs each remote view id with the asset name that hidePreUI loads into it.
     */
    val idResources=mutableListOf(IdResourCombination(R.id.img_record_rotation,
        icon_super_widget_clund_cat_record_rotation))
    override fun initView() {
        // Must run before initRecyclerView so that the adapter and the row layout use the same
        // week start.
        weekStartSunday= LanguageUtils.isEnglish()
        initRecyclerView()
        initSystem()

    }
    override fun hidePreUI(){
        super.hidePreUI()
        getHolder().setVisible(R.id.ll_cat_battery,false).setVisible(R.id.ll_cat_storage,false).setVisible(R.id.fl_record,false)
        idResources.forEach {
            mRemoteViews?.setBitmapByAssetPath(it.id,it.res)
        }
        batteryAndStorage()
    }
    //shwo battery and storage
    private fun batteryAndStorage(){
        // Turns on bar segments 1..n, where n = 152 * percent / 100 - 4. At 50%, n = 76 - 4 = 72,
        // so views fl_weight_clund_cat_battery1 to 72 become visible. At 2% or below, n is under
        // 1, the range is empty and no segment is shown.
        val battery=
                (152 * (DeviceAppIntents.getBatteryPercent(context) / 100f)).toInt() - 4
        (1.. battery).forEach {
            mRemoteViews?.setViewVisibility(ResourceUtils.getIdByName("fl_weight_clund_cat_battery$it"),View.VISIBLE)
        }

        // Uses the same scale but subtracts 6. At 100%, n = 152 - 6 = 146 segments.
        val storage= (152 * (StorageUtils.instance.storageUsePercent()/100f)).toInt()-6
        (1..storage).forEach {
           mRemoteViews?.setViewVisibility(ResourceUtils.getIdByName("fl_weight_clund_cat_storage$it"),View.VISIBLE)
        }

    }
    companion object{

        //fly cat
        val icon_super_widget_clund_cat_fly_cat1 = "icon_super_widget_clund_cat_fly_cat1"
        val icon_super_widget_clund_cat_fly_cat2 = "icon_super_widget_clund_cat_fly_cat2"
        val icon_super_widget_clund_cat_dialog = "icon_super_widget_clund_cat_dialog"
        //default_bg
        val icon_super_widget_clund_cat_heart_fill = "icon_super_widget_clund_cat_heart_fill"
        val icon_super_widget_clund_cat_caledar_bg = "icon_super_widget_clund_cat_caledar_bg"
        val icon_super_widget_clund_cat_index = "icon_super_widget_clund_cat_index"
        val icon_super_widget_clund_cat_ablum = "icon_super_widget_clund_cat_ablum"
        val icon_super_widget_clund_cat_message = "icon_super_widget_clund_cat_message"
        val icon_super_widget_clund_cat_phone = "icon_super_widget_clund_cat_phone"
        val icon_super_widget_clund_cat_camera = "icon_super_widget_clund_cat_camera"
        val icon_super_widget_clund_cat_storage = "icon_super_widget_clund_cat_storage"
        val icon_super_widget_clund_cat_battery = "icon_super_widget_clund_cat_battery"
        val icon_super_widget_clund_cat_frame = "icon_super_widget_clund_cat_frame"
        val icon_super_widget_clund_cat_sold = "icon_super_widget_clund_cat_sold"
        val icon_super_widget_clund_cat_mask = "icon_super_widget_clund_cat_mask"

        //record
        val icon_super_widget_clund_cat_record = "icon_super_widget_clund_cat_record"
        val icon_super_widget_clund_cat_record_rotation = "icon_super_widget_clund_cat_record_rotation"

       }
    /**
     * Returns today's week row and the next row from the month grid, optionally preceded by a
     * blank row. For example, if today sits at index 17, the row start is 14 and the sublist is 14
     * until 28. When indexOf finds no match it gives -1, and -1 / 7 truncates to 0, so the slice
     * then starts at the first row.
     */
    private fun getMonthDay(noSelectToday:Boolean=true): MutableList<Calendar> {
        //今天的年月日
        var todayCalendar = Calendar().apply {
            val today=Date()
            year = DateTimeUtils.getDate("yyyy",today)
            month = DateTimeUtils.getDate("MM",today)
            day = DateTimeUtils.getDate("dd",today)
            isCurrentDay = true
        }
        //一周的起始日：1为周日，2为周一
        val mStartColumn = if(!weekStartSunday)2 else 1
        //这就是要显示的全部的日期
        val initCalendarDate = DateTimeUtils.initCalendarForMonthView(todayCalendar.year, todayCalendar.month, todayCalendar, mStartColumn)
        //今天是第几个
        val indexSelcted = initCalendarDate.indexOf(todayCalendar)
        //选中的矫正
        val selectedIndex = Math.max(0, (indexSelcted / 7) * 7)
        // Caps the end at the grid size, so a week in the grid's last row yields only 7 days.
        val realindexSelcted = Math.min(initCalendarDate.size, selectedIndex + 14)
        val ret = initCalendarDate.subList(selectedIndex, realindexSelcted).toMutableList()
        // Prepends seven empty Calendar objects, which fill one full row of the 7-column grid.
        if(noSelectToday) {
            repeat(7){
                ret.add(0, Calendar())
            }
        }
        return ret
    }
    private fun initRecyclerView() {
        // Returns silently when the view has no rv_day, leaving dayTime unset.
        val recyclerView=getHolder().getViewOrNull<RecyclerView>(R.id.rv_day)?:return
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        // The adapter and its styling are created only once; later calls reuse it and refresh only
        // the week start and the day list.
        if (mAdapter == null) {
            mAdapter = CalendarWidgetAdapter(height = SizeUtils.dp2px(72f),weekStartSunday = weekStartSunday, layoutId = R.layout.item_calendar_widget_day_clund_cat).apply { setWeekendAlpha(1.0f) }
            mAdapter?.setTodayBgRes(R.mipmap.icon_super_widget_clund_cat_heart_fill)
            mAdapter?.update(ColorUtils.getColor(R.color.white),"2maokentangyuan.ttf", ColorUtils.getColor(
                R.color.color_FF99B4
            ), ColorUtils.getColor(R.color.color_8693AE))
        }
        dayTime=CalendarUtils.getYearMonthDayString()
        mAdapter?.setWeekStartSunday(weekStartSunday)
        mAdapter?.setNewInstance(getMonthDay())
        recyclerView.adapter = mAdapter

    }

    private fun initSystem(){
        val batteryPencent = DeviceAppIntents.getBatteryPercent(context).toInt()
        getHolder().setText(R.id.tv_battery, "$batteryPencent%")
        // The percent is truncated to an Int before scaling. At 80%, the width is 121.6 and the
        // inner fill weight is 108.6.
        var width = 152 * (batteryPencent / 100f)
        getHolder().getView<View>(R.id.ll_battery).setWeight(width)
        getHolder().getView<View>(R.id.fl_battery).setWeight(width-13)

        // The fractional storage percent drives the bar widths, while the label shows it truncated
        // to an Int.
        val u=StorageUtils.instance.storageUsePercent()
        width = 152* (u/100f)
        getHolder().setText(R.id.tv_storage, "${u.toInt()}%")
        getHolder().getView<View>(R.id.ll_storage).setWeight(width)
        getHolder().getView<View>(R.id.fl_storage).setWeight(width-13)
        getHolder().setText(R.id.tv_month, TimeStyle.M.performAction().toString())
    }
}
