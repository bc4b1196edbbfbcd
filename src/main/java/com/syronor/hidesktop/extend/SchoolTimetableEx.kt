/*
 * Builds the timetable widgets' data and binds it to views. Week-grid views go through initCommon
 * and list-style middle and small views go through initMiddleOrSmall; both load courses in
 * coroutines and then hand a list of Week to an onFinish callback. Weeks come from one of two
 * places: SchoolTimetableConfig filling the current week from the database, or a
 * SchoolTimetableEntity once the day count, five or seven, is worked out. For list views,
 * setRealData and setRealDataPreview turn weeks into labelled, coloured entries, which
 * reflushMiddleOrSmall caps and shows. Callers can pass earlier snapshots back in through
 * cacheData and receive adapters and snapshots through the function callbacks.
 */
package com.syronor.hidesktop.extend

import com.syronor.hidesktop.bean.schedule.SchoolTimetableEntity
import com.syronor.hidesktop.bean.schedule.Week
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import com.syronor.hidesktop.entity.schedule.WeekEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable
import com.syronor.hidesktop.utils.CoroutinesUtil
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.safe
import kotlin.jvm.internal.Ref
import android.graphics.Canvas
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.schedule.CacheCourseByXy
import com.syronor.hidesktop.bean.schedule.CacheMiddleSmallWeek
import com.syronor.hidesktop.bean.schedule.CacheWeek
import com.syronor.hidesktop.bean.schedule.ClassAndClassTimeOther
import com.syronor.hidesktop.bean.schedule.FirstSet
import com.syronor.hidesktop.bean.schedule.Schedule
import com.syronor.hidesktop.bean.schedule.SchoolTimetableConfig
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableMiddleAdapter
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableSmallAdapter
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetableWeekAdapter
import com.syronor.hidesktop.views.MyViewHolder
import com.syronor.hidesktop.widgets.dialog.ViewHolder
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout
import app.core.AppStringResolver
import app.core.DateTimeUtils
import com.blankj.utilcode.util.SizeUtils
import app.core.TypefaceCache
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载班级数据
 * @param limit Ref.IntRef
 * @param schedule SchoolTimetableEntity
 * @param onFinish Function1<List<Week>, Unit>
 */
private suspend fun loadClassDataByCache(limit: Ref.IntRef, model: SchoolTimetable.Model, schedule: SchoolTimetableEntity, onFinish: (List<Week>) -> Unit) {
    // Reads every week and schedule row at once; this suspend function runs on an IO coroutine,
    // and only the final fill switches to the main thread.
    val weeks: List<WeekEntity> = AppDatabase.getInstance().weekDao.allWeeks
    val allSchedules: List<ScheduleEntity> = AppDatabase.getInstance().scheduleDao.allSchedules
    //当前日期
    val startDate: Long = YSPUtil.get<Long>("SP_SET_SEMESTER_START_DATE", 0L) ?: 0L
    // This takes the current semester week, counted from the semester start date.
    val currentWeekNumb: Int = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
    // When no row exists for the current week number, weekId stays -1, no schedule matches, and
    // the limit falls back to 5.
    val currentWeekOfYear: WeekEntity? = weeks.firstOrNull { it.id == currentWeekNumb }
    val weekId: Int = safe(currentWeekOfYear?.id, -1)
    // A schedule whose date is above 5 sits past the fifth day column, so one such course in the
    // current week is enough to widen the grid.
    val isSixDayWeek: Boolean = allSchedules.any {
        it.weekID == weekId &&
                it.date > 5
    }
    // 课表最大天数
    limit.element = if (isSixDayWeek) {
        // This condition holds for every model except MODEL_2, so a week with a late-day course
        // gives 7 columns for any model but MODEL_2 and 5 for MODEL_2.
        if (model == SchoolTimetable.Model.MODEL_0 || model != SchoolTimetable.Model.MODEL_2) {
            7
        } else {
            5
        }
    } else {
        5
    }
    // 周和课程数据
    withContext(Dispatchers.Main) { fillClassDataByCache(limit.element, schedule, onFinish) }
}

/**
 * Fills weeks one after another starting at index, appending each result to the shared allDat
 * list. It stops once the accumulated weeks hold more than four courses or after five weeks have
 * been tried. pre counts the loads that left the total at four or fewer: starting from 0, calls
 * run for index up to index+4. Each recursion starts inside the fillinData callback, so the chain
 * advances only when that callback fires, and onFinish receives the same allDat instance.
 */
public fun fillAll(index: Int, dayNum: Int, allDat: MutableList<Week>,onFinish: (List<Week>) -> Unit,pre:Int){
    SchoolTimetableConfig.fillinData(index,{
        allDat.addAll(it)
        var courseNum=0
        allDat.forEach {
            courseNum+=it.cours.size
        }
        // Example: weeks with 2 and then 3 courses total 5 after the second load, which is over 4,
        // so onFinish runs without a third load.
        if(courseNum>4){
            onFinish(allDat)
        }else{
            // The local pre shadows the parameter; the incremented value is what the next call
            // receives.
            var pre = pre+1
            if(pre>4){
                onFinish(allDat)
            }else{
                fillAll(index + 1, dayNum, allDat, onFinish,pre)
            }

        }

    },dayNum)
}

/**
 * Turns one course on a yyyy-MM-dd date into a labelled list entry. It returns null when the date
 * is before today, when today's course is no longer before its end time, or when the course or its
 * class time cannot be found.
 */
public fun getTodayData(
    date: String,
    weeknumb: Int,
    schedule: Schedule,
    schoolTimetableEntity: SchoolTimetableEntity
): ClassAndClassTimeOther? {
    var today:String
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val targetDay: Date = sdf.parse(date)
    // Formatting now and parsing it back strips the time of day, so targetDay and currentDay
    // compare by calendar day only. sdf.parse throws ParseException if date is not yyyy-MM-dd.
    val currentDay: Date = sdf.parse(sdf.format(Date())) // 解析第二个日期字符串
    // For a future date the label depends on weeknumb. With 0, a date that is tomorrow gets the
    // tomorrow string and any other date gets the weekday from getWeekFromStringZ. Any other
    // weeknumb gives the month-day part, so yyyy-MM-dd becomes MM-dd, and a string with fewer than
    // three dash parts gives an empty label.
    if (targetDay.after(currentDay)) {
        today = if(weeknumb==0){
            if(DateTimeUtils.isDateTomorrow(date)){
                AppStringResolver.getString(R.string.tomorrow2)
            }else DateTimeUtils.getWeekFromStringZ(date)
        }else  date.split("-").run { if(size>=3)"${this[1]}-${this[2]}" else "" }
        println("2024-02-02 is after 2024-02-01")
    } else if (targetDay.before(currentDay)) {
        println("2024-02-02 is before 2024-02-01")
        return null
    } else {
        println("Both dates are equal")

        // For today only the time of day counts: formatting and reparsing with HH:mm keeps just
        // the hours and minutes of now, which are compared with Dates built from the schedule's
        // start and end millis.
        val sdfTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        val startTime = Date( schedule.getStartTime()) // 开始时间
        val endTime = Date( schedule.getEndTime()) // 结束时间
        val CurrentTime = sdfTime.parse(sdfTime.format( Date())) // 当前时间
        // Running courses and courses not yet started both get the today label, while a course is
        // dropped once now is after its start and not before its end. At exactly the start time
        // after() is false, so the course counts as not started; at exactly the end time before()
        // is false, so null is returned.
        if (CurrentTime.after(startTime) && CurrentTime.before(endTime)) {
            today = AppStringResolver.getString(R.string.today2)
            println("Current time is between 10:50 and 12:20")
        } else if (CurrentTime.after(startTime)) {
            return null
        } else {
            today = AppStringResolver.getString(R.string.today2)
            println("Current time is not between 10:50 and 12:20")
        }
    }
    LogUtils.i("date $date  date1 $targetDay  date2 $currentDay   weekNumb $weeknumb  ")

    // The course is looked up in the entity by its courseId, and getClassAndClassTime takes that
    // entry's class time ids and day; a null from either step returns null. first starts false and
    // is set later by setRealData.
    schoolTimetableEntity.schedule.find { it.id== schedule.courseId }?.let {
        var classAndClassTime =
            SchoolTimetableConfig.getClassAndClassTime(it.classTimeIDs, it.date.toString(), schoolTimetableEntity)?: return null
        var classAndClassTimeOther=
            ClassAndClassTimeOther(
                today,
                false,
                classAndClassTime
            )
        return classAndClassTimeOther
    }
    return null
}

/**
 * Preview variant that picks the label from the course's position i in its week rather than from
 * the clock. Positions 0 and 1 get the weekday of the date parameter; 2 gets the today string only
 * when times contains "1,2,3,4", and otherwise an empty label; 3 gets the tomorrow string; 4 or
 * more get the weekday again.
 */
fun getTodayDataPreview(
    i: Int,
    date: String,
    schedule: Schedule,
    schoolTimetableEntity: SchoolTimetableEntity
): ClassAndClassTimeOther? {
    // The local date shadows the parameter, but inside its own initializer the name still refers
    // to the date string passed in.
    var date = if(i>2){
        if(i==3){
            AppStringResolver.getString(R.string.tomorrow2)
        }else{
            DateTimeUtils.getWeekFromStringZ(date)
        }
    }else{
        if(i<2){
            DateTimeUtils.getWeekFromStringZ(date)
        }else{
             if( schedule.times.contains("1,2,3,4")){
                 AppStringResolver.getString(R.string.today2)
             }else
                 ""
        }
    }


    // Same lookup as in getTodayData, so an unknown courseId still returns null whatever label was
    // chosen.
    schoolTimetableEntity.schedule.find { it.id== schedule.courseId }?.let {
        var classAndClassTime =
            SchoolTimetableConfig.getClassAndClassTime(it.classTimeIDs, it.date.toString(), schoolTimetableEntity)?: return null
        var classAndClassTimeOther=
            ClassAndClassTimeOther(
                date,
                false,
                classAndClassTime
            )
        return classAndClassTimeOther
    }
    return null
}
/**
 * Binds the week grid for a dialog ViewHolder; every view is passed with !!, so a null lookup
 * throws before initCommon runs.
 */
public fun ViewHolder.init(
    schedule:SchoolTimetableEntity
){
    val recyclerWeek = getView<RecyclerView>(R.id.recycler_week)
    val schollTimetable = getView<SchoolTimetable>(R.id.schollTimetable)
    val range = getView<TextView>(R.id.range)
    val times = getView<TextView>(R.id.times)
    val location = getView<TextView>(R.id.location)
    val course_name = getView<TextView>(R.id.course_name)
    val schedule_bg = getView<RoundConstraintLayout>(R.id.schedule_bg)
    val schedule_info = getView<View>(R.id.schedule_info)
    val month = getView<TextView>(R.id.month)
    // With a non-null schedule and isPreview left false, initCommon loads weeks through
    // reflushClassDataByCache, while isHolder switches the adapter and timetable to preview style.
    initCommon(recyclerWeek!!, schollTimetable!!, range!!, times!!, location!!, course_name!!, schedule_bg!!, schedule_info!!, month!!,schedule,isHolder = true)
}

/**
 * Binds the week grid for a MyViewHolder. The callbacks are passed by position: this function's
 * function1, a CacheWeek consumer, lands in initCommon's function slot, and its function, an
 * adapter consumer, lands in initCommon's function1 slot. The types line up; only the names swap.
 */
public fun MyViewHolder.init(
    model: SchoolTimetable.Model,
    isPreview:Boolean=false,
    schedule:SchoolTimetableEntity?=null,
    cacheData: CacheWeek?=null,
    adapter: SchoolTimetableWeekAdapter? =null,
    function: ((SchoolTimetableWeekAdapter) -> Unit)? =null,
    function1: ((CacheWeek) -> Unit)? =null
){
    val recyclerWeek = getView<RecyclerView>(R.id.recycler_week)
    val schollTimetable = getView<SchoolTimetable>(R.id.schollTimetable)
    val range = getView<TextView>(R.id.range)
    val times = getView<TextView>(R.id.times)
    val location = getView<TextView>(R.id.location)
    val course_name = getView<TextView>(R.id.course_name)
    val schedule_bg = getView<RoundConstraintLayout>(R.id.schedule_bg)
    val schedule_info = getView<View>(R.id.schedule_info)
    val month = getView<TextView>(R.id.month)
   doTry {
       initCommon(recyclerWeek, schollTimetable, range, times, location, course_name, schedule_bg, schedule_info, month
           ,schedule,cacheData,model,isPreview,adapter,function1,function)
   }
}

/**
 * isPreview here becomes initCommon's isHolder, not its isPreview, so the grid is drawn in preview
 * style while data still loads from the given schedule.
 */
public fun MyViewHolder.initPreview(
    schedule:SchoolTimetableEntity,
    isPreview:Boolean=true
){
    val recyclerWeek = getView<RecyclerView>(R.id.recycler_week)
    val schollTimetable = getView<SchoolTimetable>(R.id.schollTimetable)
    val range = getView<TextView>(R.id.range)
    val times = getView<TextView>(R.id.times)
    val location = getView<TextView>(R.id.location)
    val course_name = getView<TextView>(R.id.course_name)
    val schedule_bg = getView<RoundConstraintLayout>(R.id.schedule_bg)
    val schedule_info = getView<View>(R.id.schedule_info)
    val month = getView<TextView>(R.id.month)
    doTry {
        initCommon(recyclerWeek, schollTimetable, range, times, location, course_name, schedule_bg, schedule_info, month
            ,schedule,isHolder = isPreview)
    }
}


/**
 * Wires one week grid in order: it picks or creates the header adapter, sets the timetable's model
 * and preview flag, and starts an asynchronous week load whose onFinish fills both views. It then
 * writes the month/day header and installs the course-detail popup. Weeks come from the entity
 * only when one is given and isPreview is false.
 */
public fun initCommon(
    recycler_week: RecyclerView,
    schollTimetable: SchoolTimetable,
    range: TextView,
    times: TextView,
    location: TextView,
    course_name: TextView,
    schedule_bg: RoundConstraintLayout,
    schedule_info: View,
    month: TextView,
    schedule:SchoolTimetableEntity?=null,
    cacheData: CacheWeek?=null,
    model: SchoolTimetable.Model = SchoolTimetable.Model.MODEL_0,
    isPreview:Boolean=false,
    adapter: SchoolTimetableWeekAdapter? =null,
    function: ((CacheWeek) -> Unit)? =null,
    function1: ((SchoolTimetableWeekAdapter) -> Unit)? =null,
    isHolder: Boolean=false,

    ) {
    // A fresh adapter is attached and handed to function1 so the caller can keep it for later
    // calls; a passed-in adapter is reattached as is.
    var adapterWeek = if(adapter==null){
        SchoolTimetableWeekAdapter(isPreview = isHolder)
            .apply {
                recycler_week.adapter=this
                function1?.invoke(this)
            }
    }else{
        recycler_week.adapter= adapter
        adapter
    }
    // Seven columns are set up front; reflushByWeek replaces them with the real week count once
    // data arrives.
    reflushWeekLayoutManager(7, recycler_week)
    schollTimetable.model=model
    schollTimetable.isPreview(isHolder)

    // In preview mode each loaded course is matched back to an entity schedule entry by class time
    // ids and by displayed name, which is the course name plus "@" and the location when a
    // location exists; for example, Math with location B2 gives Math@B2. A match copies the entry
    // id into courseId, and the weeks then go to function as a CacheWeek with the model.
    val onFinish: (List<Week>) -> Unit = { weeks ->
        if(isPreview){
            schedule?.schedule?.forEach{caches ->
                weeks.forEach{ week ->

                    week.cours.forEach {cours ->
                        val suffix = if (caches.location.isNotEmpty()) "@"+caches.location else ""
                        if(caches.classTimeIDs==cours.times&& cours.courseName==(schedule.courseDatas.find { it.id==caches.courseID }?.courseName ?: "") + suffix){
                            cours.courseId=caches.id
                        }
                    }
                    if(weeks.size==5){
                        week.itemType=0
                    }
                }
            }
            function?.invoke(CacheWeek(weeks,model))
        }
        weeks.forEach{
            it.itemType=0
        }
        if(weeks.size==5){
            month.width=SizeUtils.dp2px(42f)
            val partLayoutParams= recycler_week.layoutParams as FrameLayout.LayoutParams
            partLayoutParams.setMargins(SizeUtils.dp2px(39f),0,SizeUtils.dp2px(3f),0)
            recycler_week.layoutParams = partLayoutParams
        }
        Log.e("TAG", "initCommon: $weeks")
        reflushByWeek(weeks, adapterWeek, schollTimetable, recycler_week)
    }
    // An entity with isPreview false supplies both the class times and the weeks; otherwise weeks
    // come from the database for the current week.
    if(schedule!=null&&!isPreview){
        schollTimetable.setTimes(schedule.classTime.toMutableList())
        reflushClassDataByCache(schedule,onFinish,model)
    }else{
        reflushClassData(onFinish, model,cacheData)
    }
    // The header shows the month, one added to currentMonth, at 22dp, followed by a bold 10dp
    // "/day".
    SpanUtils.with(month)
        .append((DateTimeUtils.currentMonth+1).toString())
        .setFontSize(SizeUtils.dp2px(22f))
        .append("/"+DateTimeUtils.currentDay).setBold()
        .setFontSize(SizeUtils.dp2px(10f))
        .create()

    LogUtils.i("monthtext----->"+month.text)

    // Tapping a cell passes its index to getClickData, whose result fills the detail popup.
    // Colors, when present, restyle all four texts, the background and the stroke before the popup
    // is shown.
    schollTimetable.onClick = { index, colors ->
        SchoolTimetableConfig.getClickData(index.toInt()) {
            range.text = it.range
            times.text = it.times
            location.text = it.rLocation
            course_name.text = it.name
            colors?.let {
                range.setTextColor(it.textColor)
                times.setTextColor(it.textColor)
                location.setTextColor(it.textColor)
                course_name.setTextColor(it.textColor)
                schedule_bg.setBackgroundColor(it.bgColor)
                schedule_bg.setStrokeColor(it.stokeColor)
            }
            schedule_info.visibility = View.VISIBLE
        }
    }

    // Tapping the popup hides it; it reappears only through onClick.
    schedule_info.setOnClickListener  {
        it.visibility = View.GONE
    }
}

/**
 * Binds the list-style timetable: isMiddle 1 selects the middle adapter and any other value the
 * small one, though both adapters are created and handed to function and function1. Cached entries
 * are shown first, then one or two asynchronous loads replace them.
 */
public fun MyViewHolder.initMiddleOrSmall(
    model: SchoolTimetable.Model,
    isMiddle: Int,
    typeFace: String?,
    cacheData: CacheMiddleSmallWeek?=null,
    function:((SchoolTimetableMiddleAdapter) -> Unit)?=null,
    function1:((SchoolTimetableSmallAdapter) -> Unit)?=null,
    function2:((CacheMiddleSmallWeek) -> Unit)?=null,
    schedule:SchoolTimetableEntity?=null,
    function31:((SchoolTimetableEntity) -> Unit)?=null,
    isPreview: Boolean=false,
) {
    val recyclerWeek = getView<RecyclerView>(R.id.class_recycle)
    var empty:TextView ? = null
    // tv_empty is optional; when the layout lacks it, empty stays null and empty-state toggling is
    // skipped.
    doTry {
        empty = getViewOrNull<TextView>(R.id.tv_empty)
    }
    recyclerWeek.layoutManager = LinearLayoutManager(recyclerWeek.context)
    val adapterMiddle = SchoolTimetableMiddleAdapter().apply { this.typeFace = typeFace }
    val adapterSmall = SchoolTimetableSmallAdapter().apply { this.typeFace = typeFace }
    // Database path: weeks become entries against the entity returned by getAllData, and the view
    // update is posted to the main thread because onFinish can be called from the IO coroutine.
    val onFinish: (List<Week>) -> Unit = { originData_notFill ->
            SchoolTimetableConfig.getAllData{
                val setRealData = setRealData(originData_notFill, it)
                CoroutineScope(Dispatchers.Main).launch {
                    reflushMiddleOrSmallOnFinish(isMiddle,it,setRealData,empty,adapterMiddle,adapterSmall,function31,model,function2)
                }
            }
    }
    if (isMiddle == 1) {
        recyclerWeek.adapter = adapterMiddle
    } else {
        recyclerWeek.adapter = adapterSmall
    }
    function?.invoke(adapterMiddle)
    function1?.invoke(adapterSmall)
   // Earlier results are shown at once only when they are non-empty and were built for the same
   // model.
   cacheData?.weeks?.let {
       if(it.isNotEmpty()){
           if (cacheData.model == model){
               reflushMiddleOrSmall(
                   isMiddle,
                   cacheData.classTime,
                   it,
                   empty,
                   adapterMiddle,
                   adapterSmall
               )
           }
       }
   }
    // A preview with an entity labels courses by position through setRealDataPreview and then
    // returns, so no database load follows.
    if(schedule!=null&&isPreview){
        LogUtils.i("initMiddleOrSmall schedule!= null && isPreview ")
        reflushClassDataByCache(schedule, {

            val setRealData = setRealDataPreview(it, schedule)
            CoroutineScope(Dispatchers.Main).launch {
                reflushMiddleOrSmallOther(isMiddle,schedule,setRealData,empty,adapterMiddle,adapterSmall)
            }

        },model)
        return
    }
    if(schedule!=null){
        reflushClassDataByCache(schedule, {
            // Courses in each week are sorted by start time in place; the cast requires cours to
            // be a MutableList at runtime.
            it.forEach{
                (it.cours as MutableList<Schedule>).sortWith(compareBy { course -> course.getStartTime() })
            }
            // Entries are built only when the entity has schedules, course data and class times;
            // otherwise this load shows nothing.
            if (schedule.schedule.isNotEmpty()&&schedule.courseDatas.isNotEmpty()&&schedule.classTime.isNotEmpty()){
                val setRealData = setRealData( it,schedule)
                CoroutineScope(Dispatchers.Main).launch {
                    reflushMiddleOrSmallCached(isMiddle,schedule,setRealData,empty,adapterMiddle,adapterSmall,model,function2)
                }
            }
        },model)
    }
    // Runs for every call that did not return above, so with a non-preview entity both the
    // entity-based load and the database-based load run.
    reflushClassDataMiddleSmall(onFinish, model)
}




/**
 * Sizes the header grid to the week count and gives the adapter and the timetable separate copies
 * of the list; any exception here is caught and dropped.
 */
public fun reflushByWeek(
    weeks: List<Week>,
    adapter: SchoolTimetableWeekAdapter,
    schollTimetable: SchoolTimetable,
    recycler_week: RecyclerView
) {
    try {
        reflushWeekLayoutManager(weeks.size, recycler_week)

        adapter.setNewInstance(weeks.toMutableList())
        schollTimetable.setData(weeks.toMutableList())
    }catch (e: java.lang.Exception){

    }
}

/**
 * A zero count is skipped since GridLayoutManager rejects a span count below 1.
 */
private fun reflushWeekLayoutManager(count: Int, recyclerWeek: RecyclerView) {
    if (count == 0) return
    recyclerWeek.layoutManager = GridLayoutManager(recyclerWeek.context, count, RecyclerView.VERTICAL, false)
}
/**
 * Loads the current week on an IO coroutine. dayNum is 7 when any schedule in the current week has
 * a date above 5 and the model is not MODEL_2, otherwise 5. A week row with startDate 0 is rebuilt
 * by reflushWeekData before fillinData runs; when no row exists for the week, onFinish is never
 * called.
 */
public fun reflushClassData(
    onFinish: (List<Week>) -> Unit,
    model: SchoolTimetable.Model,
    cacheData: CacheWeek?=null
) {
    CoroutineScope(Dispatchers.IO).launch {
        val allScheduleByWeekId = AppDatabase.getInstance().scheduleDao.getAllSchedules()
        val weekNumb = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
        val weekById = AppDatabase.getInstance().weekDao.getWeekById(weekNumb)
        val dayNum = if(allScheduleByWeekId.any { it.weekID==weekNumb   &&it.date>5 } &&(model==SchoolTimetable.Model.MODEL_0||model!=SchoolTimetable.Model.MODEL_2))  7 else 5
        LogUtils.i("reflushTime--->reflushClassData---->"+dayNum)
        if (weekById != null) {
            if (weekById.startDate == 0L)
                SchoolTimetableConfig.reflushWeekData(weekNumb) {
                    SchoolTimetableConfig.fillinData(weekNumb,onFinish, dayNum)
                }
            else SchoolTimetableConfig.fillinData(weekNumb,onFinish, dayNum)
        }
    }
}

public fun reflushClassDataByCache(
    schedule: SchoolTimetableEntity,
    onFinish: (List<Week>) -> Unit,
    model: SchoolTimetable.Model=SchoolTimetable.Model.MODEL_0
) {
    // The IntRef receives the 5 or 7 day limit computed in loadClassDataByCache, which then calls
    // onFinish on the main thread.
    val i = Ref.IntRef()
    doTry {
        CoroutinesUtil.launchIO {
            loadClassDataByCache(i,model,schedule,onFinish)

        }
    }
}

/**
 * Cached weeks for the same model are emitted synchronously, then the fresh load follows and calls
 * onFinish again.
 */
public fun reflushClassDataMiddleSmall(
    onFinish: (List<Week>) -> Unit,
    model: SchoolTimetable.Model,
    cacheData: CacheWeek? = null
) {
    cacheData?.weeks?.let {
        if(it.isNotEmpty()){
            if (cacheData.model == model){
                onFinish(it)
            }
        }
    }
    CoroutineScope(Dispatchers.IO).launch {
        val allScheduleByWeekId = AppDatabase.getInstance().scheduleDao.getAllSchedules()

        val weekNumb = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
        val weekDao = AppDatabase.getInstance().weekDao
        val dayNum = if(allScheduleByWeekId.any { it.weekID==weekNumb   &&it.date>5 } &&(model==SchoolTimetable.Model.MODEL_0||model!=SchoolTimetable.Model.MODEL_2))  7 else 5
        LogUtils.i("reflushTime--->reflushClassDataMiddleSmall---->"+dayNum)

        // Weeks from the current one onward are fetched, and only the first row's startDate
        // decides whether week data is rebuilt. fillAll then starts at the current week with an
        // empty list and a count of 0. When no weeks remain, onFinish gets an empty list straight
        // from the IO coroutine.
        val weekById = weekDao.getWeekAfterId(weekNumb)
        if (weekById.isNotEmpty()) {
            if (weekById[0].startDate == 0L)
                SchoolTimetableConfig.reflushWeekData(weekNumb) {

                    fillAll(weekNumb,dayNum,ArrayList(),onFinish,0)
                }
            else {
                fillAll(weekNumb,dayNum,ArrayList(),onFinish,0)
            }
        }else{
            onFinish(arrayListOf())
        }

    }

}

/**
 * Shows at most four entries in the middle layout and two in the small one, so seven entries
 * become four or two. The empty view follows the capped list, and the adapter for the other size
 * is left untouched.
 */
public fun reflushMiddleOrSmall(
    isMiddle: Int,
    classTime: List<ClassTimeEntity>,
    smallOrMiddleClass: List<ClassAndClassTimeOther>,
    empty: TextView?,
    adapterMiddle: SchoolTimetableMiddleAdapter? = null,
    adapterSmall: SchoolTimetableSmallAdapter? = null
) {
    var smallOrMiddleClass = smallOrMiddleClass
    if (isMiddle == 1) {
        if (smallOrMiddleClass.size > 4)
            smallOrMiddleClass = smallOrMiddleClass.take(4)

        adapterMiddle?.classTime = classTime.toMutableList()
        adapterMiddle?.setNewInstance(smallOrMiddleClass.toMutableList())
        adapterMiddle?.notifyDataSetChanged()
    } else {
        if (smallOrMiddleClass.size > 2)
            smallOrMiddleClass = smallOrMiddleClass.take(2)

        adapterSmall?.classTime = classTime.toMutableList()
        adapterSmall?.setNewInstance(smallOrMiddleClass.toMutableList())
        adapterSmall?.notifyDataSetChanged()
    }
    if (smallOrMiddleClass.isEmpty()) {
        empty?.visibility = View.VISIBLE
    } else {
        empty?.visibility = View.GONE
    }
}



/**
 * Flattens every course of every week into labelled entries via getTodayData, dropping past and
 * finished ones, then marks the first entry of each label. firstSet holds nine labels: seven
 * weekday names plus tomorrow and today. Each entry claims the first unused label equal to its
 * own, so with three today entries only the first gets first true. Entries matching no label, such
 * as month-day labels, keep first false, and every entry gets colors from its course name.
 */
public fun setRealData(weeks: List<Week>,schoolTimetableEntity: SchoolTimetableEntity): List<ClassAndClassTimeOther> {
    var newData = ArrayList<ClassAndClassTimeOther>()
    weeks.forEach {
        it.cours.forEach { schedule ->
            getTodayData(it.date,it.weekNum,schedule,schoolTimetableEntity)?.let { todayData ->
                newData.add(todayData)
            }
        }
    }
    LogUtils.i("setRealData data "+newData)

    val firstSet = arrayOf(
        FirstSet("周一"),
        FirstSet("周二"),
        FirstSet("周三"),
        FirstSet("周四"),
        FirstSet("周五"),
        FirstSet("周六"),
        FirstSet("周日"),
        FirstSet(AppStringResolver.getString(R.string.tomorrow2)),
        FirstSet(AppStringResolver.getString(R.string.today2)))
    newData.forEach { item ->
        for (i in 0 until firstSet.size) {
            val first = firstSet[i]
            if (!first.first && first.today == item.today) {
                item.first=(true)
                first.first=(true)
                break
            }
        }
        item.classAndClassTime.colors = SchoolTimetableConfig.getColorByName(item.classAndClassTime.name)
    }
    return newData
}
/**
 * Same as setRealData, but labels come from each course's position in its week through
 * getTodayDataPreview, so nothing is dropped for being in the past.
 */
public fun setRealDataPreview(weeks: List<Week>,schoolTimetableEntity: SchoolTimetableEntity): List<ClassAndClassTimeOther> {
    var newData = ArrayList<ClassAndClassTimeOther>()
    weeks.forEach {
        it.cours.forEachIndexed { i, schedule ->
            getTodayDataPreview(i,it.date,schedule,schoolTimetableEntity)?.let { todayData ->
                newData.add(todayData)
            }
        }
    }
    LogUtils.i("setRealData data "+newData)

    val firstSet = arrayOf(
        FirstSet("周一"),
        FirstSet("周二"),
        FirstSet("周三"),
        FirstSet("周四"),
        FirstSet("周五"),
        FirstSet("周六"),
        FirstSet("周日"),
        FirstSet(AppStringResolver.getString(R.string.tomorrow2)),
        FirstSet(AppStringResolver.getString(R.string.today2)))
    newData.forEach { item ->
        for (i in 0 until firstSet.size) {
            val first = firstSet[i]
            if (!first.first && first.today == item.today) {
                item.first=(true)
                first.first=(true)
                break
            }
        }
        item.classAndClassTime.colors = SchoolTimetableConfig.getColorByName(item.classAndClassTime.name)
    }
    return newData
}
/**
 * Sets a TextView's typeface by name and returns the holder for chaining. A null name resets the
 * view to the default typeface at once; otherwise the view is updated inside the TypefaceCache
 * callback. A missing view id is ignored in both cases.
 */
public fun BaseViewHolder.setTypeface(@IdRes viewId: Int, name: String?):BaseViewHolder{
    if (name==null){
        val textView = getViewOrNull<TextView>(viewId)
        textView?.typeface=null
        return this
    }
    TypefaceCache.getTypefaceCache(name){

        val textView = getViewOrNull<TextView>(viewId)
        textView?.typeface=it
    }
    return this
}

/**
 * Fills and shows the same course-detail popup as the timetable click handler, but finds the
 * course from a coordinate string in the cached course list; colors are applied only when the
 * found item carries them.
 */
public fun MyViewHolder.widgetShow(coordinate: String,cacheData: MutableList<CacheCourseByXy>) {
    val range = getView<TextView>(R.id.range)
    val times = getView<TextView>(R.id.times)
    val location = getView<TextView>(R.id.location)
    val course_name = getView<TextView>(R.id.course_name)
    val schedule_bg = getView<RoundConstraintLayout>(R.id.schedule_bg)
    val schedule_info = getView<View>(R.id.schedule_info)
    doTry {
        SchoolTimetableConfig.getClickDataByXy(coordinate,cacheData) {
            range.text = it.range
            times.text = it.times
            location.text = it.rLocation
            course_name.text = it.name
            it.colors?.let {
                range.setTextColor(it.textColor)
                times.setTextColor(it.textColor)
                location.setTextColor(it.textColor)
                course_name.setTextColor(it.textColor)
                schedule_bg.setBackgroundColor(it.bgColor)
                schedule_bg.setStrokeColor(it.stokeColor)
            }
            schedule_info.visibility= View.VISIBLE
        }
    }
}

public fun SchoolTimetable.drawRectDebug(canvas: Canvas, square: RectF, position: Int=0) {
    // Debug drawing is switched off; nothing is drawn.
}
