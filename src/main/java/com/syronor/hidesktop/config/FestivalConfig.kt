/*
 * Picks a festival-themed launcher entry for the app and switches to it. Fixed per-year tables of
 * date ranges, one Chinese and one English set, are built on first request into two maps.
 * checkTime tests a moment against one FestivalBean and, on a match, records that festival's name
 * in the shared aliasName. setAliasEnable then enables one aliasList entry through PackageManager,
 * disables the others and stores the choice under SP_OLD_SPLASH_ALIAS, so a repeat of the same
 * alias is skipped. The year-based date constants are computed once, when the object is first
 * touched.
 */
package com.syronor.hidesktop.config

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import app.core.DateTimeUtils
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.FestivalBean
import com.syronor.hidesktop.extend.doTry
import com.syronor.hidesktop.extend.tryToLong
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.utils.sc.ScSdk
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * All state lives in this process-wide singleton: aliasName and jumpOther are shared by every
 * caller, and each map is filled once per process.
 */
object FestivalConfig {
    /**
     * Every launcher entry this object toggles: the default SplashActivity plus 14 festival
     * entries, each being SplashActivityStart followed by a FESTIVAL_ constant. setAliasEnable
     * disables every entry here except the one it enables, so an entry missing from this list is
     * never disabled by it.
     */
    val aliasList = mutableListOf(
        BaseApplication.getInstance().packageName + ".ui.splash.SplashActivity",  //默认
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_NewYear",  // 元旦
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Spring", // 春节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Lantern", // 元宵节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Qingming", // 清明节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Children", // 六一儿童节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_DragonBoat", // 端午节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Qixi", // 七夕节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_MidAutumn", // 中秋节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_NationalDay", // 国庆节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Halloween", // 万圣节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Christmas", // 圣诞节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Valentine", // 情人节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Easter", // 复活节
        BaseApplication.getInstance().packageName + ".ui.splash.Festival_Thanksgiving" // 感恩节
    )

    // static参数
    const val FESTIVAL_NEW_YEAR = "Festival_NewYear"  // 元旦
    /**
     * Bare festival names; checkTime copies a matched FestivalBean's festivalName into aliasName,
     * and prefixing one with SplashActivityStart gives its aliasList entry, e.g. Festival_Spring
     * becomes the package name plus .ui.splash.Festival_Spring.
     */
    const val FESTIVAL_SPRING = "Festival_Spring"   // 春节
    const val FESTIVAL_LANTERN = "Festival_Lantern" // 元宵节
    const val FESTIVAL_QINGMING = "Festival_Qingming" // 清明节
    const val FESTIVAL_CHILDREN = "Festival_Children" // 六一儿童节
    const val FESTIVAL_DRAGON_BOAT = "Festival_DragonBoat" // 端午节
    const val FESTIVAL_QIXI = "Festival_Qixi" // 七夕节
    const val FESTIVAL_MID_AUTUMN = "Festival_MidAutumn" // 中秋节
    const val FESTIVAL_NATIONAL_DAY = "Festival_NationalDay" // 国庆节
    const val FESTIVAL_HALLOWEEN = "Festival_Halloween" // 万圣节
    const val FESTIVAL_CHRISTMAS = "Festival_Christmas" // 圣诞节
    const val FESTIVAL_VALENTINE = "Festival_Valentine" // 情人节
    const val FESTIVAL_EASTER = "Festival_Easter" // 复活节
    const val FESTIVAL_THANKSGIVING = "Festival_Thanksgiving" // 感恩节

    /**
     * Common prefix shared by every aliasList entry.
     */
    val SplashActivityStart =
        BaseApplication.getInstance().packageName + ".ui.splash."
    /**
     * Equal to the first aliasList entry; it is the starting value of aliasName and the default
     * passed when setAliasEnable reads the stored alias.
     */
    val SplashActivity_Festival_DEF =
        BaseApplication.getInstance().packageName + ".ui.splash.SplashActivity"// 默认

    // Key: 年份，Value: 当年的节日列表
    val festivalChineseMap = linkedMapOf<String, List<FestivalBean>>()
    /**
     * Same layout as festivalChineseMap, filled by initFestivalEnglishMap with a partly different
     * set of festivals, such as Easter, Valentine and Thanksgiving in place of Spring Festival or
     * Qixi.
     */
    val festivalEnglishMap = linkedMapOf<String, List<FestivalBean>>()
    var lastTime = ""

    // 获取当前系统年份
    val year: Int = Calendar.getInstance().get(Calendar.YEAR)

    //--------数据（年份+开始（年月日）结束（年月日）+名字）-----------
    val NEW_YEAR_START_1 = "${year}-12-30" //元旦
    /**
     * All these strings embed the year read once at object init, so in a process still running
     * after New Year they keep the old year.
     */
    val NEW_YEAR_END_1 = "${year}-12-31" //元旦
    /**
     * New Year is split into 12-30..12-31 and 01-01..01-30 because a range whose start falls after
     * its end is empty in checkTime; a single 12-30..01-30 range would match no day at all.
     */
    val NEW_YEAR_START_2 = "${year}-01-01" //元旦
    val NEW_YEAR_END_2 = "${year}-01-30" //元旦
    val QINGMING_START = "${year}-04-01" //清明节
    val QINGMING_END = "${year}-04-20" //清明节
    val CHILDREN_START = "${year}-06-01" //儿童节
    val CHILDREN_END = "${year}-06-06" //儿童节
    val NATIONAL_DAY_START = "${year}-09-28" //国庆节
    val NATIONAL_DAY_END = "${year}-10-10" //国庆节
    val HALLOWEEN_START = "${year}-10-28" //万圣节
    val HALLOWEEN_END = "${year}-11-06" //万圣节
    val CHRISTMAS_START = "${year}-12-20" //圣诞节
    val CHRISTMAS_END = "${year}-12-29" //圣诞节
    val VALENTINE_START = "${year}-02-10" //情人节
    val VALENTINE_END = "${year}-02-18" //情人节
    val THANKSGIVING_START = "${year}-11-22" //感恩节
    val THANKSGIVING_END = "${year}-12-03" //感恩节

    // 当前匹配到的别名，初始为默认入口
    var aliasName = SplashActivity_Festival_DEF
    /**
     * The getter is exposed to Java as isJumpOther().
     */
    @get:JvmName("isJumpOther")
    var jumpOther = false

    /**
     * The property's own setter already has the JVM name setJumpOther, so this function needs
     * another JVM name to avoid a clashing signature.
     */
    @JvmName("setJumpOtherValue")
    fun setJumpOther(value: Boolean) {
        jumpOther = value
    }

    /**
     * 判断给定时间是否在节日区间内，是则将别名更新为该节日
     */
    fun checkTime(timeMillis: Long, featival: FestivalBean): String {
        // On API 26+ both ends are moved into the year of timeMillis, so only month and day count.
        // For example, "2025-10-06".."2025-10-15" matches 2027-10-10. withYear turns Feb 29 into
        // Feb 28 in a non-leap year.
        val isInTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The local date of timeMillis is taken in the device's default time zone, so one
            // instant can fall on different dates in different zones.
            val zoneId = ZoneId.systemDefault()
            val current = Instant.ofEpochMilli(timeMillis).atZone(zoneId).toLocalDate()
            // LocalDate.parse expects ISO text such as 2026-02-15 and throws
            // DateTimeParseException on anything else.
            val start = LocalDate.parse(featival.startTime)
            val end = LocalDate.parse(featival.endTime)
            val startCur = start.withYear(current.year)
            val endCur = end.withYear(current.year)
            val currentCur = current.withYear(current.year)
            // Closed range: both ends match, e.g. 10-15 is still inside 10-06..10-15; if startCur
            // is after endCur the range is empty and nothing matches.
            val isInRange = currentCur in startCur..endCur
            LogUtils.d("TimeTickerReceiver", "当前时间${currentCur}---开始时间${startCur}---结束时间${endCur}")
            isInRange
        } else {
            // Below API 26 the year is kept, so a FestivalBean matches only in the year written in
            // its strings: literal entries like 2026-02-15 only in 2026, constant-based ones only
            // in the year captured at object init.
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDateStr = formatter.format(Date(timeMillis))
            val startDate = formatter.parse(featival.startTime)
            val endDate = formatter.parse(featival.endTime)
            // Formatting timeMillis and parsing it back drops the time of day, so timeMillis is
            // compared as midnight of its date.
            val currentDate = formatter.parse(currentDateStr)
            // Date is Comparable, so this is a closed interval over the parsed midnight values;
            // SimpleDateFormat.parse throws ParseException for text it cannot read.
            currentDate in startDate..endDate
        }
        LogUtils.d("TimeTickerReceiver", "当前时间是${featival.festivalName}---结果：$isInTime")
        // aliasName changes only on a match; on a miss the previous value is returned, which is
        // the default full class name until some festival matches and a bare festival name after
        // that. When a date falls in two ranges and a list is checked in order, the later matching
        // entry is the one left in aliasName.
        if (isInTime){
            aliasName = featival.festivalName
        }
        return aliasName
    }

    /**
     * 判断当前日期是否在给定的时间区间内
     */
    fun checkInTime(startTime: String, endTime: String): Boolean {
        // Dates are compared as yyyyMMdd numbers: dashes are removed and the fixed-width digits
        // parsed, so numeric order equals date order. For example 2025-10-06..2025-10-15 becomes
        // 20251006..20251015, and today 20251010 lies inside. Both ends are inclusive and, unlike
        // checkTime, the year counts.
        val startDate = tryToLong(startTime.replace("-", ""))
        val endDate = tryToLong(endTime.replace("-", ""))
        val nowDate = tryToLong(DateTimeUtils.getCurrentTimeFormat("yyyyMMdd"))
        return startDate <= nowDate && nowDate <= endDate
    }

    /**
     * 按年份添加中国节日数据
     * @return LinkedHashMap
     */
    fun initFestivalChineseMap(): LinkedHashMap<String, List<FestivalBean>> {
        // Only the 2025 key is checked, so once any call has filled the map, later calls return it
        // without rebuilding the lists.
        if (festivalChineseMap["2025"] != null) return festivalChineseMap
        // Ranges here can overlap: Dragon Boat 05-28..06-06 covers Children's Day 06-01..06-06,
        // and Mid-Autumn 10-06..10-15 starts inside National Day 09-28..10-10, so list order
        // decides which name checkTime leaves in aliasName. This year has no 01-01..01-30 range
        // and no Spring or Lantern entry.
        val bean2025 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(QINGMING_START, QINGMING_END, FESTIVAL_QINGMING), //清明节
            FestivalBean("2025-05-28", "2025-06-06", FESTIVAL_DRAGON_BOAT), //端午节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean("2025-08-24", "2025-09-03", FESTIVAL_QIXI), //七夕节
            FestivalBean(NATIONAL_DAY_START, NATIONAL_DAY_END, FESTIVAL_NATIONAL_DAY), //国庆节
            FestivalBean("2025-10-06", "2025-10-15", FESTIVAL_MID_AUTUMN), //中秋节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        // Each year's list is stored under its four-digit year string, e.g. "2025".
        festivalChineseMap["2025"] = bean2025

        // From 2026 on, each year also gets the 01-01..01-30 New Year range and separate Spring
        // Festival and Lantern Festival ranges that sit back to back, here 02-15..03-01 then
        // 03-02..03-15.
        val bean2026 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean("2026-02-15", "2026-03-01", FESTIVAL_SPRING), //春节
            FestivalBean("2026-03-02", "2026-03-15", FESTIVAL_LANTERN), //元宵节
            FestivalBean(QINGMING_START, QINGMING_END, FESTIVAL_QINGMING), //清明节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean("2026-06-18", "2026-06-25", FESTIVAL_DRAGON_BOAT), //端午节
            FestivalBean("2026-08-14", "2026-08-24", FESTIVAL_QIXI), //七夕节
            FestivalBean("2026-09-20", "2026-09-30", FESTIVAL_MID_AUTUMN), //中秋节
            FestivalBean(NATIONAL_DAY_START, NATIONAL_DAY_END, FESTIVAL_NATIONAL_DAY), //国庆节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalChineseMap["2026"] = bean2026

        val bean2027 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean("2027-02-01", "2027-02-13", FESTIVAL_SPRING), //春节
            FestivalBean("2027-02-15", "2027-02-25", FESTIVAL_LANTERN), //元宵节
            FestivalBean(QINGMING_START, QINGMING_END, FESTIVAL_QINGMING), //清明节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean("2027-06-07", "2027-06-15", FESTIVAL_DRAGON_BOAT), //端午节
            FestivalBean("2027-08-03", "2027-08-14", FESTIVAL_QIXI), //七夕节
            FestivalBean("2027-09-10", "2027-09-25", FESTIVAL_MID_AUTUMN), //中秋节
            FestivalBean(NATIONAL_DAY_START, NATIONAL_DAY_END, FESTIVAL_NATIONAL_DAY), //国庆节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalChineseMap["2027"] = bean2027

        // In 2028 Dragon Boat 05-26..06-06 again precedes the overlapping Children's Day, and
        // Mid-Autumn 10-03..10-10 lies wholly inside National Day 09-28..10-10 and is listed after
        // it.
        val bean2028 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean("2028-01-20", "2028-02-08", FESTIVAL_SPRING), //春节
            FestivalBean("2028-02-09", "2028-02-16", FESTIVAL_LANTERN), //元宵节
            FestivalBean(QINGMING_START, QINGMING_END, FESTIVAL_QINGMING), //清明节
            FestivalBean("2028-05-26", "2028-06-06", FESTIVAL_DRAGON_BOAT), //端午节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean("2028-07-23", "2028-08-02", FESTIVAL_QIXI), //七夕节
            FestivalBean(NATIONAL_DAY_START, NATIONAL_DAY_END, FESTIVAL_NATIONAL_DAY), //国庆节
            FestivalBean("2028-10-03", "2028-10-10", FESTIVAL_MID_AUTUMN), //中秋节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalChineseMap["2028"] = bean2028

        val bean2029 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean("2029-02-09", "2029-02-20", FESTIVAL_SPRING), //春节
            FestivalBean("2029-02-21", "2029-03-02", FESTIVAL_LANTERN), //元宵节
            FestivalBean(QINGMING_START, QINGMING_END, FESTIVAL_QINGMING), //清明节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean("2029-06-14", "2029-06-22", FESTIVAL_DRAGON_BOAT), //端午节
            FestivalBean("2029-08-10", "2029-08-25", FESTIVAL_QIXI), //七夕节
            FestivalBean("2029-09-15", "2029-09-27", FESTIVAL_MID_AUTUMN), //中秋节
            FestivalBean(NATIONAL_DAY_START, NATIONAL_DAY_END, FESTIVAL_NATIONAL_DAY), //国庆节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalChineseMap["2029"] = bean2029

        val bean2030 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean("2030-02-01", "2030-02-10", FESTIVAL_SPRING), //春节
            FestivalBean("2030-02-15", "2030-02-25", FESTIVAL_LANTERN), //元宵节
            FestivalBean(QINGMING_START, QINGMING_END, FESTIVAL_QINGMING), //清明节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean("2030-06-03", "2030-06-11", FESTIVAL_DRAGON_BOAT), //端午节
            FestivalBean("2030-08-01", "2030-08-15", FESTIVAL_QIXI), //七夕节
            FestivalBean("2030-09-05", "2030-09-17", FESTIVAL_MID_AUTUMN), //中秋节
            FestivalBean(NATIONAL_DAY_START, NATIONAL_DAY_END, FESTIVAL_NATIONAL_DAY), //国庆节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalChineseMap["2030"] = bean2030
        // The shared map itself is returned, so any change a caller makes to it is seen by every
        // later caller.
        return festivalChineseMap
    }

    /**
     * 按年份添加国外节日数据
     * @return LinkedHashMap
     */
    fun initFestivalEnglishMap(): LinkedHashMap<String, List<FestivalBean>> {
        // Same single-key guard as initFestivalChineseMap: if 2025 is present, the map is returned
        // as is.
        if (festivalEnglishMap["2025"] != null) return festivalEnglishMap
        // The 2025 list has no Valentine range and no 01-01..01-30 range; both appear from 2026.
        // None of the ranges in the English lists overlap, so list order does not affect which
        // name checkTime keeps.
        val bean2025 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean("2025-04-10", "2025-04-30", FESTIVAL_EASTER), //复活节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(THANKSGIVING_START, THANKSGIVING_END, FESTIVAL_THANKSGIVING), //感恩节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalEnglishMap["2025"] = bean2025

        val bean2026 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(VALENTINE_START, VALENTINE_END, FESTIVAL_VALENTINE), //情人节
            FestivalBean("2026-04-09", "2026-04-29", FESTIVAL_EASTER), //复活节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(THANKSGIVING_START, THANKSGIVING_END, FESTIVAL_THANKSGIVING), //感恩节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalEnglishMap["2026"] = bean2026

        val bean2027 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(VALENTINE_START, VALENTINE_END, FESTIVAL_VALENTINE), //情人节
            FestivalBean("2027-03-28", "2027-04-14", FESTIVAL_EASTER), //复活节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(THANKSGIVING_START, THANKSGIVING_END, FESTIVAL_THANKSGIVING), //感恩节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalEnglishMap["2027"] = bean2027

        val bean2028 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(VALENTINE_START, VALENTINE_END, FESTIVAL_VALENTINE), //情人节
            FestivalBean("2028-03-17", "2028-04-07", FESTIVAL_EASTER), //复活节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(THANKSGIVING_START, THANKSGIVING_END, FESTIVAL_THANKSGIVING), //感恩节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalEnglishMap["2028"] = bean2028

        val bean2029 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(VALENTINE_START, VALENTINE_END, FESTIVAL_VALENTINE), //情人节
            FestivalBean("2029-04-05", "2029-04-25", FESTIVAL_EASTER), //复活节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(THANKSGIVING_START, THANKSGIVING_END, FESTIVAL_THANKSGIVING), //感恩节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalEnglishMap["2029"] = bean2029

        val bean2030 = mutableListOf(
            FestivalBean(NEW_YEAR_START_1, NEW_YEAR_END_1, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(NEW_YEAR_START_2, NEW_YEAR_END_2, FESTIVAL_NEW_YEAR), //元旦
            FestivalBean(VALENTINE_START, VALENTINE_END, FESTIVAL_VALENTINE), //情人节
            FestivalBean("2030-04-01", "2030-04-17", FESTIVAL_EASTER), //复活节
            FestivalBean(CHILDREN_START, CHILDREN_END, FESTIVAL_CHILDREN), //儿童节
            FestivalBean(HALLOWEEN_START, HALLOWEEN_END, FESTIVAL_HALLOWEEN), //万圣节
            FestivalBean(THANKSGIVING_START, THANKSGIVING_END, FESTIVAL_THANKSGIVING), //感恩节
            FestivalBean(CHRISTMAS_START, CHRISTMAS_END, FESTIVAL_CHRISTMAS), //圣诞节
        )
        festivalEnglishMap["2030"] = bean2030
        return festivalEnglishMap
    }

    /**
     * 设置 Activity 的别名和启用状态
     * @param newAlias 需要启用的别名
     * @param changeListener 变更监听器
     */
    fun setAliasEnable(newAlias: String, changeListener: () -> Unit) {
        // 获取旧的别名（默认值为默认入口）
        val oldAlias = YSPUtil.get("SP_OLD_SPLASH_ALIAS", SplashActivity_Festival_DEF)
        // The stored value, not aliasName, decides whether to act: if the last alias written
        // equals newAlias, no ScSdk, PackageManager or listener call happens.
        if (oldAlias == newAlias) {
            LogUtils.d("TimeTickerReceiver", "别名相同，无操作---》$newAlias")
            return
        }
        doTry {
            // 获取 PackageManager
            val pm = BaseApplication.getInstance().packageManager
            LogUtils.d("TimeTickerReceiver", "替换别名---》$newAlias")
            // ScSdk.updateLogo receives the new alias before any component state is changed.
            ScSdk.updateLogo(newAlias)
            // 启用新的别名
            pm.setComponentEnabledSetting(
                ComponentName(
                    BaseApplication.getInstance(),
                    "$newAlias"
                ),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            // 遍历列表，禁用不是当前需要启用的别名
            val listAliasRemove = aliasList.filterNot { it == newAlias }
            // The new entry is enabled before the rest are disabled, so when newAlias is in the
            // list, there is no moment with every listed entry disabled. filterNot drops every
            // equal entry; if newAlias equals none, all 15 entries are disabled. DONT_KILL_APP
            // keeps the app process running while components change.
            listAliasRemove.forEach { alias ->
                pm.setComponentEnabledSetting(
                    ComponentName(
                        BaseApplication.getInstance(),
                        alias
                    ),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            // The listener runs after the components have changed, and the alias is stored only
            // after it returns; if anything before the put throws, the old value stays stored and
            // a later call with the same alias is not skipped by the equality check.
            changeListener()
            // 更新 SP 中保存的别名
            YSPUtil.put("SP_OLD_SPLASH_ALIAS", newAlias)
        }
    }
}
