/*
 * Works out which festival, if any, falls on the device's current date and turns its name into
 * widget easter-egg art, dialog colours and display strings. getTodayFestivalName is the single
 * entry point. It formats today as yyyy-MM-dd, then looks that up first in a month-day table and
 * then in dated lists; the mainland flag chooses the domestic or international tables, and the
 * locale country can add a National Day date to the international table. getEggRes,
 * getEggDialogConfig and the two language methods each call it again and switch on the Chinese
 * festival name, so names must match exactly across the tables and these switches.
 * getFestivalEggLayout combines the art with the user's FestivalEggConfig, which getConfig and
 * saveConfig keep as JSON in YSPUtil, and with the widget placement check in needShowFestivalEggs;
 * checkChinaFestival separately computes lunar festival dates in the background and writes them to
 * the Downloads folder.
 */
package com.syronor.hidesktop.utils

import android.content.res.Resources
import android.text.TextUtils
import android.widget.RemoteViews
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.LanguageUtils
import app.core.LunarCalendar
import app.core.DateTimeUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import app.core.GsonUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.FestivalEggConfig
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.iscreen.config.YConstant
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Apart from todayDate and lastFestivalName the object keeps no changing state; the domestic
 * tables and the international dated list are built lazily on first use, while the international
 * fixed table is rebuilt on every read.
 */
object FestivalUtil {

    /**
     * Never returns null: an empty stored string, JSON that Gson cannot parse, or JSON that parses
     * to null all fall back to a fresh FestivalEggConfig with its defaults, so
     * getFestivalEggLayout can read closeAll and lastCloseEgg directly. Each call reads and parses
     * the stored value again; nothing is cached.
     */
    @JvmStatic
    fun getConfig(): FestivalEggConfig {
        val configJson = YSPUtil.get("SP_FESTIVAL_CONFIG", "")
        var config: FestivalEggConfig? = null
        if (!TextUtils.isEmpty(configJson)) {
            try {
                val gson = Gson()
                config = gson.fromJson(configJson, FestivalEggConfig::class.java)
            } catch (e: Exception) {
                // A parse failure is only printed; the stored value is left as it is and fails
                // again on the next call until saveConfig overwrites it.
                e.printStackTrace()
            }
        }

        if (config == null) {
            config = FestivalEggConfig()
        }
        LogUtils.i("getConfig:" + config)
        return config
    }

    /**
     * Replaces the whole value under the key getConfig reads, with no merging, so any field left
     * at its default in the passed object overwrites the stored one.
     */
    @JvmStatic
    fun saveConfig(customConfig: FestivalEggConfig?) {
        LogUtils.i("saveConfig:" + customConfig)
        YSPUtil.put("SP_FESTIVAL_CONFIG", GsonUtils.toJsonData(customConfig))
    }

    // 节日名称获取（参数化判断需使用节日的地区）
    private fun getFestivalName(date: String, isDomestic: Boolean): String? {
        // Returns null for any string not shaped as four, two and two digits, e.g. "2026-2-16"
        // without padding, which is why getTodayDate zero-pads. Only the shape is checked, so
        // "2026-13-40" passes and simply finds nothing.
        if (!date.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) return null

        // Drops the year: "2026-02-16" becomes "02-16", the key format of both fixed tables.
        val monthDay = date.substring(5)

        // 根据参数判断使用哪个地区的固定节日
        val fixedName = if (isDomestic) {
            domesticFixedFestivals[monthDay]
        } else {
            // Reading this property rebuilds the map and calls checkTargetCountry, so every
            // non-mainland lookup also logs the whole map.
            internationalFixedFestivals[monthDay]
        }

        // Fixed dates take priority: a month-day found here is returned even when the dated list
        // also holds that date.
        if (fixedName != null) return fixedName

        // 非固定节日判断
        val targetList =
            if (isDomestic) domesticNonFixedFestivals else internationalNonFixedFestivals
        // Matches on the full date prefix and keeps the text after the first colon: on the
        // domestic side "2026-02-16" finds "2026-02-16:春节" and gives "春节". Years with no entries
        // find nothing, so only fixed festivals apply to them.
        return targetList.find { it.startsWith(date) }?.substringAfter(":")
    }

    /**
     * Returned by getTodayFestivalName when nothing matches, so callers always get a string and
     * their when blocks fall to else.
     */
    private val EMPTY = ""

    /**
     * Both fields are overwritten under the lock on every getTodayFestivalName call; no method in
     * this object reads them back.
     */
    private var todayDate: String? = null
    private var lastFestivalName: String? = null

    // 分离固定与非固定节日配置
    private val domesticFixedFestivals by lazy {
        // Keys are zero-padded month-day strings matching the substring taken in getFestivalName.
        // Several days map to one name, e.g. 12-24 and 12-25 both give 圣诞节, so both days get the
        // same art and text.
        mapOf(
            "01-01" to "元旦",         // 1月1日
            "02-14" to "情人节",        // 2月14日
            "05-01" to "劳动节",         // 5月1日
            "06-01" to "儿童节",        // 6月1日
            "10-01" to "国庆节",         // 10月1日
            "10-31" to "万圣节",        // 10月31日
            "11-01" to "万圣节",        // 11月1日
            "12-24" to "圣诞节",        // 12月24日平安夜
            "12-25" to "圣诞节",        // 12月25日圣诞节
            "12-31" to "元旦"         // 12月31日跨年夜
        )
    }

    // 非固定节日列表（独立维护）
    internal val domesticNonFixedFestivals  by lazy {
        // Each entry is date, colon, name. getFestivalName matches by startsWith on the date and
        // checkChinaFestival compares whole entries, so the exact yyyy-MM-dd:name form must be
        // kept. Spring Festival has two consecutive entries, matching checkChinaFestival, which
        // also records the day before lunar 一月初一.
        listOf(
            "2026-02-16:春节",
            "2026-02-17:春节",
            "2026-03-03:元宵节",
            "2026-06-19:端午节",
            "2026-08-19:七夕节",
            "2026-09-25:中秋节",
            "2027-02-05:春节",
            "2027-02-06:春节",
            "2027-02-20:元宵节",
            "2027-06-09:端午节",
            "2027-08-08:七夕节",
            "2027-09-15:中秋节",
            "2028-01-25:春节",
            "2028-01-26:春节",
            "2028-02-09:元宵节",
            "2028-05-28:端午节",
            "2028-08-26:七夕节",
            "2028-10-03:中秋节",
            "2029-02-12:春节",
            "2029-02-13:春节",
            "2029-02-27:元宵节",
            "2029-06-16:端午节",
            "2029-08-16:七夕节",
            "2029-09-22:中秋节",
            "2030-02-02:春节",
            "2030-02-03:春节",
            "2030-02-17:元宵节",
            "2030-06-05:端午节",
            "2030-08-05:七夕节",
            "2030-09-12:中秋节",
            "2031-01-22:春节",
            "2031-01-23:春节",
            "2031-02-06:元宵节",
            "2031-06-24:端午节",
            "2031-08-24:七夕节",
            "2031-10-01:中秋节",
            "2032-02-10:春节",
            "2032-02-11:春节",
            "2032-02-25:元宵节",
            "2032-06-12:端午节",
            "2032-08-12:七夕节",
            "2032-09-19:中秋节",
            "2033-01-30:春节",
            "2033-01-31:春节",
            "2033-02-14:元宵节",
            "2033-06-01:端午节",
            "2033-08-01:七夕节",
            "2033-09-08:中秋节",
            "2034-02-18:春节",
            "2034-02-19:春节",
            "2034-03-05:元宵节",
            "2034-06-20:端午节",
            "2034-08-20:七夕节",
            "2034-09-27:中秋节",
            "2035-02-07:春节",
            "2035-02-08:春节",
            "2035-02-22:元宵节",
            "2035-06-10:端午节",
            "2035-08-10:七夕节",
            "2035-09-16:中秋节"
        )
    }

    // 非固定节日列表（独立维护）
    private val internationalNonFixedFestivals by lazy {
        // Used only when YConstant.isMainland() is false; lookups use the same date-prefix match
        // as the domestic list, so every year needs its own entries.
        listOf(
            // 2026年
            "2026-04-05:复活节",
            "2026-05-10:母亲节",
            "2026-11-26:感恩节",

            "2027-03-28:复活节",
            "2027-05-09:母亲节",
            "2027-11-25:感恩节",

            "2028-04-16:复活节",
            "2028-05-14:母亲节",
            "2028-11-23:感恩节",

            "2029-04-01:复活节",
            "2029-05-13:母亲节",
            "2029-11-22:感恩节",

            "2030-04-21:复活节",
            "2030-05-12:母亲节",
            "2030-11-28:感恩节",

            "2031-04-13:复活节",
            "2031-05-11:母亲节",
            "2031-11-27:感恩节",

            "2032-03-28:复活节",
            "2032-05-09:母亲节",
            "2032-11-25:感恩节",

            "2033-04-17:复活节",
            "2033-05-08:母亲节",
            "2033-11-24:感恩节",

            "2034-04-09:复活节",
            "2034-05-14:母亲节",
            "2034-11-23:感恩节",

            "2035-03-25:复活节",
            "2035-05-13:母亲节",
            "2035-11-22:感恩节"
        )
    }

    // 跨境固定节日需按国家扩展
    val internationalFixedFestivals: Map<String, String>
        get() {
            // A new mutable map is built on each read, so the country entry below follows the
            // current system locale; every read also logs one line per entry.
            val mutableMap = mutableMapOf(
                "01-01" to "元旦",
                "02-14" to "情人节",
                "03-08" to "妇女节",
                "06-01" to "儿童节",
                "10-31" to "万圣节",
                "11-01" to "万圣节",
                "12-24" to "圣诞节",
                "12-25" to "圣诞节",
                "12-31" to "元旦"
            )
            // checkTargetCountry gives an empty string unless the app is in English, not mainland,
            // and the locale country is one of eight codes, so at most one National Day date is
            // added. E.g. "SG" adds 08-09 → 国庆节, which getEggRes then maps to the Singapore art.
            val country = checkTargetCountry()
            when (country) {
                "MY" -> mutableMap.put("08-31", "国庆节") // 马来
                "MX" -> mutableMap.put("09-16", "国庆节") // 墨西哥
                "VN" -> mutableMap.put("09-02", "国庆节") // 越南
                "SG" -> mutableMap.put("08-09", "国庆节") // 新加坡
                "SA" -> mutableMap.put("09-23", "国庆节") // 沙特
                "KR" -> mutableMap.put("08-15", "国庆节") // 韩国
                "ID" -> mutableMap.put("08-17", "国庆节") // 印尼
                "BR" -> mutableMap.put("09-07", "国庆节") // 巴西
            }

            mutableMap.entries.forEach {
                LogUtils.i("所在地区----->日期=${it.key}===节日 ==${it.value}")
            }

            // Each read builds and returns a fresh instance, so a caller changing its copy does
            // not affect later lookups.
            return mutableMap
        }

    // 获取当前日期（yyyy-MM-dd）
    private fun getTodayDate(): String {
        // Uses the device's default time zone, so the festival day changes at local midnight.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1: March gives 2 + 1 = 3.
        val month = cal.get(Calendar.MONTH) + 1
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val sb = StringBuilder(10).apply {
            append(year).append("-")
            // Zero-padding yields the exact shape the regex in getFestivalName requires, e.g.
            // 2026, 3, 5 becomes "2026-03-05".
            if (month < 10) append('0')
            append(month).append("-")
            if (day < 10) append('0')
            append(day)
        }
        return sb.toString()
    }

    /**
     * Shared pattern for parsing the start date and formatting each day in checkChinaFestival.
     */
    private const val DATE_PATTERN = "yyyy-MM-dd"

    // 按农历生成节日日期，并导出未收录在列表中的日期
    fun checkChinaFestival() {
        // Starts a new IO-dispatcher scope tied to no lifecycle, so the method returns at once
        // with no result and the work runs on after the caller has returned.
        CoroutineScope(Dispatchers.IO).launch {
            // 实现农历节假日生成逻辑
            val startTime = TimeUtils.string2Millis("2025-01-01", DATE_PATTERN)//开始时间
            // Milliseconds in one day; day i is startTime plus i of these, and the Spring Festival
            // case subtracts one of these to get the day before.
            val a = 86400000L
            // One Calendar is reused; its time is set for each day just before LunarCalendar is
            // built from it.
            val c = Calendar.getInstance()
            val festivals = mutableListOf<String>()
            val list = mutableListOf<String>()
            // Walks 7321 consecutive days from 2025-01-01, roughly twenty years, so matches are
            // collected in date order.
            for (i in 0 until 7321) {
                val timeChange = i * a + startTime
                c.timeInMillis = timeChange
                val strDate = DateTimeUtils.formatTime(timeChange, DATE_PATTERN)
                val lunar = LunarCalendar(c)
                // Only the lunar month-and-day text is compared, so each case fires at most once
                // for each occurrence of that lunar date.
                when (lunar.toString()) {
                    "一月初一" -> {
                        // Adds the solar day before lunar 一月初一 and then the day itself, both
                        // labelled 春节. E.g. if 2026-02-17 is 一月初一, the pair is 2026-02-16 and
                        // 2026-02-17, as in domesticNonFixedFestivals.
                        festivals.add(
                            DateTimeUtils.formatTime(
                                timeChange - a,
                                DATE_PATTERN
                            ) + ":春节"
                        )
                        festivals.add("$strDate:春节")
                    } // 春节

                    "一月十五" -> {
                        festivals.add("$strDate:元宵节")
                    } // 元宵节

                    "五月初五" -> {
                        festivals.add("$strDate:端午节")
                    } // 端午节

                    "七月初七" -> {
                        festivals.add("$strDate:七夕节")
                    } // 七夕节

                    "八月十五" -> {
                        festivals.add("$strDate:中秋节")
                    } // 中秋节
                }
            }
            // Every generated entry with no exact string match in domesticNonFixedFestivals goes
            // into list. Entries for 2025 and for years after 2035 are always reported, because
            // the list holds none for them. The logged index is the position in festivals, not in
            // list.
            festivals.forEachIndexed { i, festival ->
                val item = domesticNonFixedFestivals.find {
                    it == festival
                }
                if (item == null) {
                    list.add(festival)
                    LogUtils.i("未找到节日 " + i + "：" + festival)
                }

            }
            // Both file names embed the current time in milliseconds, so each run writes new files
            // rather than overwriting earlier ones.
            val path =PathUtils.getExternalDownloadsPath()+"/农历节假日-"+System.currentTimeMillis()+".text"
            val path2 =PathUtils.getExternalDownloadsPath()+"/农历节假日-没找到-"+System.currentTimeMillis()+".text"
            // festivals holds every generated entry and list only the unmatched ones; both are
            // serialized as JSON arrays.
            val json = GsonUtils.toJsonData(festivals)
            val json2 = GsonUtils.toJsonData(list)
            LogUtils.i("农历节假日 已保存，" + " 文件路径：" + path)
            // The write results are not checked, and the log line above is printed before either
            // write runs.
            FileIOUtils.writeFileFromString(path,json ) // 写入文件
            FileIOUtils.writeFileFromString(path2, json2)
        }
    }

    /**
     * Returns a two-letter code only when YConstant reports English and not mainland and the
     * locale country is in the set; otherwise it returns "". E.g. an overseas English user with
     * country "FR" gets "", while "KR" gets "KR". The set must stay in step with the when branches
     * in internationalFixedFestivals, getEggDialogConfig and getEggRes.
     */
    fun checkTargetCountry(): String {
        var country = ""
        if (YConstant.isEnglish() && !YConstant.isMainland()) {
            LogUtils.i("所在地区----->" + "进入获取")
            val set = setOf("MY", "KR", "VN", "SA", "MX", "BR", "SG", "ID")
            // Reads Resources.getSystem(), the system configuration rather than this app's own
            // Resources.
            country = LanguageUtils.getLocal(Resources.getSystem().configuration).country
            LogUtils.i("所在地区----->" + country + "---->")

            if (!set.contains(country)) {
                country = ""
            }
        } else {
            LogUtils.i("所在地区----->" + "不符合条件")
        }
        LogUtils.i("所在地区----->" + "实际获取的--->" + country)
        return country
    }

    /**
     * Returns two values for the egg dialog: element 0 is a colour int resolved from resources and
     * element 1 a plain integer, or null when today's name has no case here, including the empty
     * name.
     */
    fun getEggDialogConfig(): IntArray? {
        return when (getTodayFestivalName()) {
            "元旦", "跨年夜" -> {
                // 元旦 and 跨年夜 share one case; the fixed tables map both 01-01 and 12-31 to 元旦.
                intArrayOf(ColorUtils.getColor(R.color.color_F9134C), 0)
            }

            "春节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_EA0000), -12)
            }

            "除夕" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_EA0000), -12)
            }

            "万圣夜" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_FC5A02), -18)
            }

            "万圣节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_FC5A02), -18)
            }

            "七夕节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_0073FF), 0)
            }

            "中秋节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_F7AD00), -18)
            }

            "元宵节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_ED4B00), -12)
            }

            "儿童节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_F98900), -12)
            }

            "劳动节" -> {
                // Labour Day is a mainland day, so it takes the mainland National Day red.
                intArrayOf(ColorUtils.getColor(R.color.color_E50000), 0)
            }

            "国庆节" -> {
                // checkTargetCountry is always empty when YConstant.isMainland() is true, so the
                // domestic 10-01 entry reaches the else branch. An overseas English user with
                // country "BR" reaches 国庆节 only on 09-07 and gets the BR case.
                when (checkTargetCountry()) {
                    "MY" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_FF0040),
                        -12
                    ) // 马来西亚
                    "MX" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_067600),
                        0
                    )  // 墨西哥
                    "VN" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_FF1962),
                        -12
                    ) // 越南
                    "SG" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_F40000),
                        -18
                    ) // 新加坡
                    "SA" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_067600),
                        -15
                    ) // 沙特阿拉伯
                    "KR" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_FF438B),
                        -10
                    ) // 韩国
                    "ID" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_F40000),
                        -15
                    ) // 印尼
                    "BR" -> intArrayOf(
                        ColorUtils.getColor(R.color.color_129900),
                        -15
                    ) // 巴西
                    else -> intArrayOf(
                        ColorUtils.getColor(R.color.color_E50000),
                        0
                    )  // 中国
                }
            }

            "圣诞节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_EB1C1C), -12)
            }

            "妇女节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_8B4FF1), -12)
            }

            "复活节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_F41856), -12)
            }

            "平安夜" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_EB1C1C), -12)
            }

            "情人节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_FF0846), -18)
            }

            "感恩节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_F76E19), -18)
            }

            "母亲节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_FF245B), -10)
            }

            "端午节" -> {
                intArrayOf(ColorUtils.getColor(R.color.color_7BB20D), -12)
            }

            else -> null
        }
    }

    /**
     * Returns two drawable ids, used in order for imgEgg1 and imgEgg2 by getFestivalEggLayout, or
     * null when today has no case. A new festival name added to the tables also needs a case here,
     * or no egg is shown for it. Some names share art, e.g. 平安夜 reuses the 圣诞节 images.
     */
    fun getEggRes(): IntArray? {
        return when (getTodayFestivalName()) {
            "元旦", "跨年夜" -> {
                intArrayOf(R.mipmap.easter_egg_yuandan_1, R.mipmap.easter_egg_yuandan_2)
            }

            "春节" -> {
                intArrayOf(R.mipmap.easter_egg_chunjie_1, R.mipmap.easter_egg_chunjie_2)
            }

            "除夕" -> {
                intArrayOf(R.mipmap.easter_egg_chunjie_1, R.mipmap.easter_egg_chunjie_2)
            }

            "万圣夜" -> {
                intArrayOf(R.mipmap.easter_egg_wansheng_1, R.mipmap.easter_egg_wansheng_2)
            }

            "万圣节" -> {
                intArrayOf(R.mipmap.easter_egg_wansheng_1, R.mipmap.easter_egg_wansheng_2)
            }

            "七夕节" -> {
                intArrayOf(R.mipmap.easter_egg_qixi_1, R.mipmap.easter_egg_qixi_2)
            }

            "中秋节" -> {
                intArrayOf(R.mipmap.easter_egg_zhongqiu_1, R.mipmap.easter_egg_zhongqiu_2)
            }

            "元宵节" -> {
                intArrayOf(R.mipmap.easter_egg_yuanxiao_1, R.mipmap.easter_egg_yuanxiao_2)
            }

            "儿童节" -> {
                intArrayOf(R.mipmap.easter_egg_ertong_1, R.mipmap.easter_egg_ertong_2)
            }

            "劳动节" -> {
                intArrayOf(R.mipmap.easter_egg_laodong_1, R.mipmap.easter_egg_laodong_2)
            }

            "国庆节" -> {
                // Uses the same country switch as getEggDialogConfig, so both need identical keys
                // for the colour and the art to agree.
                when (checkTargetCountry()) {
                    "MY" -> intArrayOf(
                        R.mipmap.easter_egg_my_1,
                        R.mipmap.easter_egg_my_2
                    ) // 马来西亚
                    "MX" -> intArrayOf(
                        R.mipmap.easter_egg_mx_1,
                        R.mipmap.easter_egg_mx_2
                    )  // 墨西哥
                    "VN" -> intArrayOf(
                        R.mipmap.easter_egg_vn_1,
                        R.mipmap.easter_egg_vn_2
                    )  // 越南
                    "SG" -> intArrayOf(
                        R.mipmap.easter_egg_sg_1,
                        R.mipmap.easter_egg_sg_2
                    )  // 新加坡
                    "SA" -> intArrayOf(
                        R.mipmap.easter_egg_sa_1,
                        R.mipmap.easter_egg_sa_2
                    )  // 沙特阿拉伯
                    "KR" -> intArrayOf(
                        R.mipmap.easter_egg_kr_1,
                        R.mipmap.easter_egg_kr_2
                    )  // 韩国
                    "ID" -> intArrayOf(
                        R.mipmap.easter_egg_id_1,
                        R.mipmap.easter_egg_id_2
                    )  // 印尼
                    "BR" -> intArrayOf(
                        R.mipmap.easter_egg_br_1,
                        R.mipmap.easter_egg_br_2
                    ) // 巴西
                    else -> intArrayOf(
                        R.mipmap.easter_egg_guoqing_1,
                        R.mipmap.easter_egg_guoqing_2
                    )  // 中国
                }
            }

            "圣诞节" -> {
                intArrayOf(R.mipmap.easter_egg_shengdan_1, R.mipmap.easter_egg_shengdan_2)
            }

            "妇女节" -> {
                intArrayOf(R.mipmap.easter_egg_funv_1, R.mipmap.easter_egg_funv_2)
            }

            "复活节" -> {
                intArrayOf(R.mipmap.easter_egg_fuhuo_1, R.mipmap.easter_egg_fuhuo_2)
            }

            "平安夜" -> {
                intArrayOf(R.mipmap.easter_egg_shengdan_1, R.mipmap.easter_egg_shengdan_2)
            }

            "情人节" -> {
                intArrayOf(R.mipmap.easter_egg_qingren_1, R.mipmap.easter_egg_qingren_2)
            }

            "感恩节" -> {
                intArrayOf(R.mipmap.easter_egg_ganen_1, R.mipmap.easter_egg_ganen_2)
            }

            "母亲节" -> {
                intArrayOf(R.mipmap.easter_egg_muqin_1, R.mipmap.easter_egg_muqin_2)
            }

            "端午节" -> {
                intArrayOf(R.mipmap.easter_egg_duanwu_1, R.mipmap.easter_egg_duanwu_2)
            }

            else -> null
        }
    }

    /**
     * Returns null unless every check passes, in this order: a non-zero widgetType, art for today,
     * a size code of 0, 1, 2 or 6, then the stored config and widget placement. E.g. widgetType 3
     * and size 6 on 12-25, with closeAll false, lastCloseEgg "万圣节" and needShowFestivalEggs(3)
     * true, give the middle23 layout with the 圣诞节 images.
     */
    fun getFestivalEggLayout(widgetType: Int, size: Int): RemoteViews? {
        if (widgetType == 0) return null
        // Checked before the config is read, so days with no festival skip the JSON parse.
        val eggRes = getEggRes() ?: return null

        // 按微件尺寸选择彩蛋布局
        val resId = when (size) {
            0 -> {
                R.layout.layout_widget_base_egg_small
            }

            1 -> {
                R.layout.layout_widget_base_egg_middle
            }

            2 -> {
                R.layout.layout_widget_base_egg_large
            }

            6 -> {
                R.layout.layout_widget_base_egg_middle23
            }

            else -> return null
        }

        val config = getConfig()
        // lastCloseEgg is compared with the festival name, not a date. Closing the egg on 12-24
        // (圣诞节) therefore also hides it on 12-25 and on every later 圣诞节 until the stored value
        // changes.
        if (config.closeAll || config.lastCloseEgg == getTodayFestivalName() || !needShowFestivalEggs(widgetType)) {
            return null
        }

        // setImageViewResource targets imgEgg1 and imgEgg2 by id, so each of the four layouts
        // above must contain both views.
        return RemoteViews(BaseApplication.getInstance().packageName, resId).apply {
            setImageViewResource(
                R.id.imgEgg1,
                eggRes[0]
            )
            setImageViewResource(
                R.id.imgEgg2,
                eggRes[1]
            )
        }
    }

    // 获取今日节日名称
    @Synchronized
    fun getTodayFestivalName(): String {

            // Recomputed from the clock on each call with no cache; the lock only keeps the two
            // field writes from interleaving between threads.
            val date = getTodayDate()

            todayDate = date
            // The mainland flag selects the domestic tables; otherwise the international ones,
            // including any country National Day date.
            val festivalName = getFestivalName(date, YConstant.isMainland())
            lastFestivalName = festivalName
            // Turns the null from getFestivalName into the empty string, which every when in this
            // object sends to its else branch.
            return festivalName ?: EMPTY
        }

    /**
     * Maps today's name to a string through AppStringResolver, or null when there is no festival.
     * Names that share art also share text, e.g. 除夕 and 春节 both use R.string.chunjie.
     */
    fun getTodayFestivalNameLanguage(): String? {
        return when (getTodayFestivalName()) {
            "元旦", "跨年夜" -> {
                AppStringResolver.getString(R.string.kuanianyuandan)
            }

            "春节" -> {
                AppStringResolver.getString(R.string.chunjie)
            }

            "除夕" -> {
                AppStringResolver.getString(R.string.chunjie)
            }

            "万圣夜" -> {
                AppStringResolver.getString(R.string.wanshengjie)
            }

            "万圣节" -> {
                AppStringResolver.getString(R.string.wanshengjie)
            }

            "七夕节" -> {
                AppStringResolver.getString(R.string.qixi)
            }

            "中秋节" -> {
                AppStringResolver.getString(R.string.zhongqiu)
            }

            "元宵节" -> {
                AppStringResolver.getString(R.string.yuanxiao)
            }

            "儿童节" -> {
                AppStringResolver.getString(R.string.ertongjie)
            }

            "劳动节" -> {
                AppStringResolver.getString(R.string.laodongjie)
            }

            "国庆节" -> {
                val country = checkTargetCountry()
                LogUtils.i("所在地区----->getTodayFestivalNameLanguage--->" + country)
                // The default string is resolved even when the country code is returned instead.
                val defaultName = AppStringResolver.getString(R.string.guoqing)
                // 有目标国家时返回国家代码
                if (country.isNotEmpty()) country else defaultName
            }

            "圣诞节" -> {
                AppStringResolver.getString(R.string.shengdanjie)
            }

            "妇女节" -> {
                AppStringResolver.getString(R.string.funv)
            }

            "复活节" -> {
                AppStringResolver.getString(R.string.fuhuojie)
            }

            "平安夜" -> {
                AppStringResolver.getString(R.string.shengdanjie)
            }

            "情人节" -> {
                AppStringResolver.getString(R.string.qingrenjia)
            }

            "感恩节" -> {
                AppStringResolver.getString(R.string.ganenjie)
            }

            "母亲节" -> {
                AppStringResolver.getString(R.string.muqin)
            }

            "端午节" -> {
                AppStringResolver.getString(R.string.duanwu)
            }

            else -> null
        }
    }

    /**
     * In English it gives the same results as getTodayFestivalNameLanguage, country code for 国庆节
     * included; any other language falls through to the second switch below.
     */
    fun getTodayFestivalNameLanguageNew(): String? {
        if (YConstant.isEnglish()) {
            return when (getTodayFestivalName()) {
                "元旦", "跨年夜" -> {
                    AppStringResolver.getString(R.string.kuanianyuandan)
                }

                "春节" -> {
                    AppStringResolver.getString(R.string.chunjie)
                }

                "除夕" -> {
                    AppStringResolver.getString(R.string.chunjie)
                }

                "万圣夜" -> {
                    AppStringResolver.getString(R.string.wanshengjie)
                }

                "万圣节" -> {
                    AppStringResolver.getString(R.string.wanshengjie)
                }

                "七夕节" -> {
                    AppStringResolver.getString(R.string.qixi)
                }

                "中秋节" -> {
                    AppStringResolver.getString(R.string.zhongqiu)
                }

                "元宵节" -> {
                    AppStringResolver.getString(R.string.yuanxiao)
                }

                "儿童节" -> {
                    AppStringResolver.getString(R.string.ertongjie)
                }

                "劳动节" -> {
                    AppStringResolver.getString(R.string.laodongjie)
                }

                "国庆节" -> {
                    val country = checkTargetCountry()
                    val defaultName = AppStringResolver.getString(R.string.guoqing)
                    // 有目标国家时返回国家代码
                    if (country.isNotEmpty()) country else defaultName
                }

                "圣诞节" -> {
                    AppStringResolver.getString(R.string.shengdanjie)
                }

                "妇女节" -> {
                    AppStringResolver.getString(R.string.funv)
                }

                "复活节" -> {
                    AppStringResolver.getString(R.string.fuhuojie)
                }

                "平安夜" -> {
                    AppStringResolver.getString(R.string.shengdanjie)
                }

                "情人节" -> {
                    AppStringResolver.getString(R.string.qingrenjia)
                }

                "感恩节" -> {
                    AppStringResolver.getString(R.string.ganenjie)
                }

                "母亲节" -> {
                    AppStringResolver.getString(R.string.muqin)
                }

                "端午节" -> {
                    AppStringResolver.getString(R.string.duanwu)
                }

                else -> null
            }
        }
        // Non-English uses the second-variant strings, except 劳动节, 国庆节, 复活节 and 感恩节, which reuse
        // the base strings. 国庆节 here never returns a country code.
        return when (getTodayFestivalName()) {
            "元旦", "跨年夜" -> {
                AppStringResolver.getString(R.string.kuanianyuandan2)
            }

            "春节" -> {
                AppStringResolver.getString(R.string.chunjie2)
            }

            "除夕" -> {
                AppStringResolver.getString(R.string.chunjie2)
            }

            "万圣夜" -> {
                AppStringResolver.getString(R.string.wanshengjie2)
            }

            "万圣节" -> {
                AppStringResolver.getString(R.string.wanshengjie2)
            }

            "七夕节" -> {
                AppStringResolver.getString(R.string.qixi2)
            }

            "中秋节" -> {
                AppStringResolver.getString(R.string.zhongqiu2)
            }

            "元宵节" -> {
                AppStringResolver.getString(R.string.yuanxiao2)
            }

            "儿童节" -> {
                AppStringResolver.getString(R.string.ertongjie2)
            }

            "劳动节" -> {
                AppStringResolver.getString(R.string.laodongjie)
            }

            "国庆节" -> {
                AppStringResolver.getString(R.string.guoqing)
            }

            "圣诞节" -> {
                AppStringResolver.getString(R.string.shengdanjie2)
            }

            "妇女节" -> {
                AppStringResolver.getString(R.string.funv2)
            }

            "复活节" -> {
                AppStringResolver.getString(R.string.fuhuojie)
            }

            "平安夜" -> {
                AppStringResolver.getString(R.string.shengdanjie2)
            }

            "情人节" -> {
                AppStringResolver.getString(R.string.qingrenjia2)
            }

            "感恩节" -> {
                AppStringResolver.getString(R.string.ganenjie)
            }

            "母亲节" -> {
                AppStringResolver.getString(R.string.muqin2)
            }

            "端午节" -> {
                AppStringResolver.getString(R.string.duanwu2)
            }

            else -> null
        }
    }

    /**
     * True when any stored widget entry in one of three config groups has this type: mainland
     * reads WidgetIScreenConfig groups 6, 11 and 14, otherwise WidgetGoogleConfig groups 5, 10 and
     * 13. Entries with a null widget never match, and the || chain stops at the first group that
     * matches.
     */
    fun needShowFestivalEggs(widgetType: Int): Boolean {
        return if (YConstant.isMainland()) {
            WidgetIScreenConfig.getWidgetConfig(6).any { it.widget?.type == widgetType }||
            WidgetIScreenConfig.getWidgetConfig(11).any { it.widget?.type == widgetType }||
            WidgetIScreenConfig.getWidgetConfig(14).any { it.widget?.type == widgetType }
        } else {
            WidgetGoogleConfig.getWidgetConfig4Google(5).any { it.widget?.type == widgetType }||
            WidgetGoogleConfig.getWidgetConfig4Google(10).any { it.widget?.type == widgetType }||
            WidgetGoogleConfig.getWidgetConfig4Google(13).any { it.widget?.type == widgetType }
        }
    }

    // Property form of getConfig(), as some Kotlin callers read it.
    val config: FestivalEggConfig
        @JvmName("configValue") get() = getConfig()
}
