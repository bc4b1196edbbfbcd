/*
 * Looks up today's holiday name in a JSON asset whose file name is the receiver string. The parsed
 * list is cached in a shared map under that name. A holiday item matches today either by its exact
 * yyyyMMdd date or by a start and end millisecond range that contains today. Only the first match
 * is returned, and English locales always get an empty string.
 */
package app.core

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.bean.HolidaysItemBean
import com.syronor.hidesktop.utils.AssetsUtils

fun String.getHoliday(): String {
    val nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"))
    var arrayList: List<HolidaysItemBean> =
        (AssetsUtils.hashMap[this] as List<*>?)?.filterIsInstance<HolidaysItemBean>() ?: ArrayList()
    // An empty cached list makes each call read the asset again. This includes the empty list
    // cached after a failed parse.
    if (arrayList.isEmpty()) {
        var readAssets2String: String = ResourceUtils.readAssets2String(this)
        val appPackageName: String = AppUtils.getAppPackageName()
        // Asset data refers to the original package name; point it at the installed one
        val replace = readAssets2String.replace("com.syronor.hidesktop", appPackageName)
        arrayList =
            if (TextUtils.isEmpty(replace)) ArrayList() else try {
                // A JSON null makes the non-null assertion throw. The catch below turns that, like
                // any other parse failure, into an empty list.
                Gson().fromJson<List<HolidaysItemBean>>(replace, object : TypeToken<List<HolidaysItemBean>>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList()
            }
        AssetsUtils.hashMap[this] = arrayList
    }
    val todayHolidays: MutableList<HolidaysItemBean> = ArrayList()
    for (next in arrayList) {
        var equals = TextUtils.equals(nowString, "${next.date}")
        val startTime: Long? = next.startTime?.toLongOrNull()
        val endTime: Long? = next.endTime?.toLongOrNull()
        // The date is parsed back without a time, so the range must contain the start of today.
        // Bounds that are missing or don't parse as numbers skip the range check entirely.
        val millis = TimeUtils.string2Millis(nowString, TimeUtils.getSafeDateFormat("yyyyMMdd"))
        if (startTime != null && endTime != null && millis >= startTime && millis <= endTime) {
            equals = true
        }
        if (equals) {
            todayHolidays.add(next)
        }
    }
    if (todayHolidays.isEmpty() || LocaleUtils.isEnglish()) {
        return ""
    }
    return todayHolidays[0].name.toString()
}
