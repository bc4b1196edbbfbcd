/*
 * Keeps the timetable's weeks, courses, class times and schedule rows in the Room database, and
 * turns them into the lists that the timetable screens and widgets show. Most public calls launch
 * a coroutine on the IO dispatcher and read or write through AppDatabase.getInstance(). They then
 * hand the result to a callback that runs on the main dispatcher. getAllClassTimes,
 * getClickListdataByCourseID and getSingleData query on the calling thread instead. Course colors
 * live in cacheColorByClassName, which is guarded by synchronizing on the map itself, filled by
 * putColorByName and cleared by retSchedule before initRoomData reseeds the week and class time
 * tables.
 */
package com.syronor.hidesktop.bean.schedule

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import app.core.DateTimeUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.syronor.hidesktop.R
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.entity.schedule.ClassTimeEntity
import com.syronor.hidesktop.entity.schedule.ScheduleEntity
import com.syronor.hidesktop.ui.detailV2.schedule.SchoolTimetable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 课程表：周次、课程、上课时间和课表四张表的读写，以及课程颜色的缓存
 */
object SchoolTimetableConfig {

    /**
     * One day in milliseconds, 86,400,000, used to step from a week's start date to its later
     * days.
     */
    private const val DAY_MILLIS = 24 * 60 * 60 * 1000L

    /** 学期的周数，与 DateTimeUtils.calculateWeeksForApiBelow26 生成的周数一致 */
    val week: Int = 24

    /** 星期，下标为 ClassAndClassTime.date（从0开始） */
    val weeks: List<String> = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** 默认的上课时间（第1节起），每节课45分钟 */
    private val defaultClassTimes: List<Pair<String, String>> = listOf(
        "08:00" to "08:45", "08:55" to "09:40", "10:00" to "10:45", "10:55" to "11:40",
        "14:00" to "14:45", "14:55" to "15:40", "16:00" to "16:45", "16:55" to "17:40",
        "19:00" to "19:45", "19:55" to "20:40",
    )

    /** 节数 */
    val timesNums: List<String> = defaultClassTimes.indices.map { "第${it + 1}节" }

    val hourNumbers: List<String> = (0..23).map { String.format(Locale.getDefault(), "%02d", it) }

    val minNumbers: List<String> = (0..59).map { String.format(Locale.getDefault(), "%02d", it) }

    /** 课程颜色 */
    val colors: List<Colors> by lazy {
        // Index 0 holds a no-argument Colors(), so with the 14 pairs below the list has 15
        // entries, and the modulo in putColorByName and getColorByName works on that size.
        mutableListOf(Colors()).apply {
            listOf(
                R.color.color_6FEDF1 to R.color.color_6FEDF1_25,
                R.color.color_70BAE2 to R.color.color_70BAE2_25,
                R.color.color_75D6B4 to R.color.color_75D6B4_25,
                R.color.color_9FCBFF to R.color.color_9FCBFF_25,
                R.color.color_A9B8FF to R.color.color_A9B8FF_25,
                R.color.color_C1DE43 to R.color.color_C1DE43_25,
                R.color.color_C8BCEA to R.color.color_C8BCEA_25,
                R.color.color_D7BCFF to R.color.color_D7BCFF_25,
                R.color.color_E7CD87 to R.color.color_E7CD87_25,
                R.color.color_F385F1 to R.color.color_F385F1_25,
                R.color.color_F4E02D to R.color.color_F4E02D_25,
                R.color.color_FFA9C4 to R.color.color_FFA9C4_25,
                R.color.color_FFB1A8 to R.color.color_FFB1A8_25,
                R.color.color_FFCD8A to R.color.color_FFCD8A_25,
            ).forEach { (stoke, bg) ->
                val stokeColor = ColorUtils.getColor(stoke)
                // The stroke color is passed as both the first and the third Colors argument, with
                // the matching 25 variant as the second. The colors are resolved on the first
                // access of the lazy list.
                add(Colors(stokeColor, ColorUtils.getColor(bg), stokeColor))
            }
        }
    }

    /** 课程名称 -> 颜色 */
    val cacheColorByClassName: HashMap<String, Colors> = HashMap()

    /** 新增课程时可选的课程名称 */
    fun getClasses(): MutableList<ClassName> {
        // A new list of unselected entries is built on each call, so a caller may change it
        // freely.
        return mutableListOf("语文", "数学", "英语", "物理", "化学", "生物", "历史", "地理", "政治", "体育", "音乐", "美术")
            .map { ClassName(it, false) }.toMutableList()
    }

    /**
     * 按顺序给每个还没有颜色的名称分配颜色
     */
    fun putColorByName(names: List<String>) {
        // Locking on the map keeps each size read and its insert together, so two threads cannot
        // give two names the same slot.
        synchronized(cacheColorByClassName) {
            names.forEach { name ->
                if (!cacheColorByClassName.containsKey(name)) {
                    // The slot is the number of names already cached, wrapping at 15. In an empty
                    // cache the first new name gets colors[0], the second colors[1], and the
                    // sixteenth colors[0] again. Cached names keep their color, and a name
                    // repeated in the list is assigned only once.
                    cacheColorByClassName[name] = colors[cacheColorByClassName.size % colors.size]
                }
            }
        }
    }

    /**
     * 已缓存的颜色；没有时按 classId（未给出时按名称）取一个
     */
    @JvmOverloads
    fun getColorByName(name: String, classId: Int = -1): Colors {
        // An uncached name is not stored. The fallback picks by classId when it is 0 or more,
        // otherwise by the name's hash. floorMod keeps the index within 0..14 even for a negative
        // hash, so classId 20 gives colors[5] and a hash of -7 gives colors[8].
        return synchronized(cacheColorByClassName) { cacheColorByClassName[name] }
            ?: colors[Math.floorMod(if (classId >= 0) classId else name.hashCode(), colors.size)]
    }

    fun cacheAllCourseColor() {
        CoroutineScope(Dispatchers.IO).launch {
            com.syronor.hidesktop.bean.schedule.cacheAllCourseColor(AppDatabase.getInstance())
        }
    }

    /**
     * 第一次使用时写入学期的周次和默认的上课时间
     */
    fun initRoomData(after: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance()
            // Weeks are generated only when the table is empty, counted from the current week
            // relative to DateTimeUtils.semesterStartDate.
            if (db.weekDao.getAllWeeks().isEmpty()) {
                val currentWeek = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
                db.weekDao.insertWeeks(DateTimeUtils.calculateWeeksForApiBelow26(currentWeek, emptyList()))
            }
            if (db.classTimeDao.getAllClassTimes().isEmpty()) {
                // Each default pair becomes a class time whose num counts from 1, so
                // "08:00"–"08:45" is class 1 and "19:55"–"20:40" is class 10.
                db.classTimeDao.insertClassTimes(defaultClassTimes.mapIndexed { index, (start, end) ->
                    ClassTimeEntity(
                        num = index + 1,
                        startTime = DateTimeUtils.getStringToTimesTamp(start),
                        endTime = DateTimeUtils.getStringToTimesTamp(end)
                    )
                })
            }
            // after runs on the main thread once both checks and any inserts have finished.
            withContext(Dispatchers.Main) {
                after()
            }
        }
    }

    fun getAllClassTimes(): List<ClassTimeEntity> {
        return AppDatabase.getInstance().classTimeDao.getAllClassTimes()
    }

    /**
     * 当前周改变后重新计算每周的起止日期
     */
    fun reflushWeekData(currentWeek: Int, onFinish: (() -> Unit)? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            // The dao overload reports back through a callback, which is relaunched on the main
            // dispatcher. A null onFinish just skips the call.
            reflushWeekData(AppDatabase.getInstance().weekDao, currentWeek) {
                CoroutineScope(Dispatchers.Main).launch {
                    onFinish?.invoke()
                }
            }
        }
    }

    /**
     * 某一周前 limit 天的课程
     */
    fun fillinData(weekID: Int, onFinish: (List<Week>) -> Unit, limit: Int = 7) {
        CoroutineScope(Dispatchers.IO).launch {
            fillinDataFromWeek(weekID, limit, onFinish)
        }
    }

    /**
     * 与 fillinData 相同，但数据取自已读出的 schedule
     */
    fun fillinDataByCache(schedule: SchoolTimetableEntity, onFinish: (List<Week>) -> Unit, limit: Int) {
        // The week is the current one by the semester start date, not one passed in. When the
        // cached weeks lack it, the method returns without calling onFinish.
        val weekID = DateTimeUtils.calculateCurrentWeek(DateTimeUtils.semesterStartDate)
        val sw = schedule.weekDatas.firstOrNull { it.id == weekID } ?: return
        val scheduleDataList = ArrayList<Week>()
        // Days count from 1 and are matched against schedule.date and used as the day offset, so i
        // = 3 gives the week's start date plus two days.
        for (i in 1..limit) {
            val day = getDateOfCurrentWeekFromTimestamp(sw.startDate, i)
            val dailySchedules = schedule.schedule
                .filter { it.date == i && it.weekID == weekID }
                .sortedBy { it.classTimeIDs }
                .map { s ->
                    val location = if (s.location.isNotEmpty()) "@${s.location}" else ""
                    val course = schedule.courseDatas.find { it.id == s.courseID }
                    // A missing course leaves only the "@location" text, or an empty name when
                    // there is no location.
                    Schedule(s.classTimeIDs, (course?.courseName ?: "") + location, courseId = s.id)
                }
            scheduleDataList.add(Week(day, dailySchedules, 0))
        }
        CoroutineScope(Dispatchers.Main).launch {
            onFinish(scheduleDataList)
        }
    }

    /**
     * 周的第 day 天（1 为周一）的日期，yyyy-MM-dd
     */
    fun getDateOfCurrentWeekFromTimestamp(startDate: Long, day: Int): String {
        // Day 1 is the start date itself, and day 7 adds 6 × 86,400,000 ms. The text follows the
        // device's default time zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(startDate + (day - 1) * DAY_MILLIS))
    }

    fun getAllData(after: ((SchoolTimetableEntity) -> Unit)?) {
        CoroutineScope(Dispatchers.IO).launch {
            loadAllData(after)
        }
    }

    fun getClickData(scheduleID: Int, onFinish: ((ClassAndClassTime) -> Unit)?) {
        CoroutineScope(Dispatchers.IO).launch {
            loadClickData(scheduleID, onFinish)
        }
    }

    fun getClickListData(scheduleID: Int, onFinish: (List<ClassAndClassTime>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            loadClickListData(AppDatabase.getInstance().scheduleDao, scheduleID, onFinish)
        }
    }

    fun getClickDataByXy(coordinate: String, cacheData: List<CacheCourseByXy>, onFinish: (ClassAndClassTime) -> Unit) {
        // Only the first entry with an equal coordinate is used, and when none matches onFinish is
        // never called.
        cacheData.firstOrNull { it.coordinate == coordinate }?.let {
            onFinish(it.classAndClassTime)
        }
    }

    /**
     * 一门课的所有上课时段，同一时段（节数、地点、星期）只留一条
     */
    fun getClickListdataByCourseID(courseID: Int, onFinish: (List<ClassAndClassTime>) -> Unit) {
        // The queries run on the calling thread, and only onFinish is moved to the main
        // dispatcher.
        val schedules = AppDatabase.getInstance().scheduleDao.getScheduleByCourseID(courseID)
        // Rows of the same time slot expand to entries with the same weeks, which
        // deliverUniqueByShowName then reduces.
        val list = schedules.map { getSingleData(it, courseID) }
        deliverUniqueByShowName(list) {
            CoroutineScope(Dispatchers.Main).launch {
                onFinish(it)
            }
        }
    }

    suspend fun clickListDataFallback(onFinish: (List<ClassAndClassTime>) -> Unit) {
        notifyEmptyClickListData(onFinish)
    }

    fun getSingleData(schedule: ScheduleEntity, courseID: Int): ClassAndClassTime {
        val db = AppDatabase.getInstance()
        // A missing course gives an empty name, which still gets a color from getColorByName.
        val name = db.courseDao.getCourseById(courseID)?.courseName ?: ""
        return toClassAndClassTime(schedule, db.scheduleDao.getScheduleByCourseID(courseID), name)
    }

    /**
     * 在已读出的数据中找到 classTimeIDs 与 date 对应的课程
     */
    fun getClassAndClassTime(classTimeIDs: String, date: String, schoolTimetableEntity: SchoolTimetableEntity): ClassAndClassTime? {
        val schedule = schoolTimetableEntity.schedule.firstOrNull {
            // date arrives as text and is compared with the string form of the Int, so "3" matches
            // 3 but "03" does not.
            it.classTimeIDs == classTimeIDs && it.date.toString() == date
        } ?: return null
        val name = schoolTimetableEntity.courseDatas.find { it.id == schedule.courseID }?.courseName ?: ""
        return toClassAndClassTime(schedule, schoolTimetableEntity.schedule, name)
    }

    private fun toClassAndClassTime(schedule: ScheduleEntity, schedules: List<ScheduleEntity>, name: String): ClassAndClassTime {
        // The weeks come from every row with the same course, class times, location and weekday,
        // with duplicates removed and the rest sorted, so [3, 1, 3] becomes [1, 3].
        val weekNums = schedules.filter {
            it.courseID == schedule.courseID && it.classTimeIDs == schedule.classTimeIDs &&
                it.location == schedule.location && it.date == schedule.date
        }.map { it.weekID }.distinct().sorted()
        // With week = 24, all 24 weeks give All. Twelve odd weeks (1, 3, …, 23) give Single and
        // twelve even weeks give Double. Anything else, including an empty list, gives Diy.
        val weekType = when {
            weekNums.size == week -> WeekType.All
            weekNums.size == week / 2 && weekNums.all { it % 2 == 1 } -> WeekType.Single
            weekNums.size == week / 2 && weekNums.all { it % 2 == 0 } -> WeekType.Double
            else -> WeekType.Diy
        }
        // The first two parsed numbers become the start and end class, and a missing one defaults
        // to 0.
        val times = convertTimeStringToInt(schedule.classTimeIDs)
        return ClassAndClassTime(
            weekType,
            weekNums,
            schedule.location,
            schedule.toDateEntity(),
            times.getOrElse(0) { 0 },
            times.getOrElse(1) { 0 },
            onlyId = schedule.id?.toLong() ?: -1,
            name = name,
            colors = getColorByName(name),
            type = Type.database,
            scheduleId = schedule.id
        )
    }

    /**
     * 设置页的两组设置项
     */
    fun getMoreSettingData(group: Int = 0): MutableList<Setting> {
        // Group 0 gives the week and class time items, and any other value gives the import, share
        // and reset items.
        return if (group == 0) {
            mutableListOf(
                Setting("当前周", type = ClickType.type1),
                Setting("上课时间", type = ClickType.type2),
            )
        } else {
            mutableListOf(
                Setting("导入课表", type = ClickType.type5),
                Setting("分享课表", type = ClickType.type4),
                Setting("重置课表", type = ClickType.type3),
            )
        }
    }

    /**
     * 清空四张表并重新写入默认数据
     */
    fun retSchedule(after: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance()
            // The color cache is cleared only after the tables are, and then initRoomData reseeds
            // them and runs after on the main thread.
            clearAllTables(db.scheduleDao, db.weekDao, db.courseDao, db.classTimeDao) {
                synchronized(cacheColorByClassName) { cacheColorByClassName.clear() }
                initRoomData(after)
            }
        }
    }

    /**
     * 导出分享用的 json（时间以秒为单位）
     */
    fun databaseConversionEntityClass(listenter: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            com.syronor.hidesktop.bean.schedule.databaseConversionEntityClass(listenter)
        }
    }

    /**
     * 解析分享的 json；没有课程时返回 null
     */
    fun processingData(jsonData: String): SchoolTimetableEntity? {
        return try {
            // Gson gives null for empty input. takeIf also rejects data that has no courses, and
            // any parse error is logged and gives null.
            Gson().fromJson(jsonData, SchoolTimetableEntity::class.java)?.takeIf { it.courseDatas.isNotEmpty() }
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        }
    }

    /**
     * 用导入的数据替换四张表（时间由秒换回毫秒）
     */
    fun entityClassConversionDatabase(entity: SchoolTimetableEntity, onSuccess: () -> Unit, onError: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance()
            val ok = try {
                // All deletes and inserts run in one transaction, so a failure rolls back to the
                // old timetable instead of leaving it half replaced.
                db.runInTransaction {
                    db.scheduleDao.deleteAllSchedules()
                    db.weekDao.deleteAllWeeks()
                    db.courseDao.deleteAllCourses()
                    db.classTimeDao.deleteAllClassTimes()
                    // Shared data stores times in seconds, and multiplying by 1000 turns them back
                    // into milliseconds, so 60 becomes 60000.
                    db.weekDao.insertWeeks(entity.weekDatas.map { it.copy(startDate = it.startDate * 1000, endDate = it.endDate * 1000) })
                    entity.courseDatas.forEach { db.courseDao.insertCourse(it) }
                    db.classTimeDao.insertClassTimes(entity.classTime.map { it.copy(startTime = it.startTime * 1000, endTime = it.endTime * 1000) })
                    entity.schedule.forEach { db.scheduleDao.insertSchedule(it) }
                }
                // Colors are assigned only after the transaction commits, in course order.
                putColorByName(entity.courseDatas.map { it.courseName })
                true
            } catch (e: Exception) {
                LogUtils.e(e)
                false
            }
            withContext(Dispatchers.Main) {
                // Exactly one of the two callbacks runs, on the main thread.
                if (ok) onSuccess() else onError()
            }
        }
    }

    /**
     * 课表改动后刷新桌面上的课程表小组件
     */
    fun reloadAll(context: Context) {
        // The application context is used so that the coroutine does not keep the passed context.
        val sContext = context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            val db = AppDatabase.getInstance()
            val schedule = SchoolTimetableEntity(
                db.weekDao.getAllWeeks(),
                db.courseDao.getAllCourses(),
                db.classTimeDao.getAllClassTimes(),
                db.scheduleDao.getAllSchedules()
            )
            // The update broadcast is limited to this app's package.
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(sContext.packageName)
            // The widgets are reloaded from freshly read tables, with empty week caches in
            // MODEL_0.
            reloadAllWidgets(
                sContext,
                intent,
                schedule,
                CacheWeek(emptyList(), SchoolTimetable.Model.MODEL_0),
                CacheMiddleSmallWeek(emptyList(), SchoolTimetable.Model.MODEL_0, schedule.classTime)
            )
        }
    }
}
