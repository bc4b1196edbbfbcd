/*
 * Keeps per-friend interaction state in the YSPUtil key-value store: cooldown timestamps, today's
 * drink amount, emoji records, the cached user-info payload and a rolling list of daily average
 * temperatures. Each update method stamps the current time, and the matching show method reads
 * that stamp to decide whether a prompt may appear again. saveSpMiUserInfo caches the payload and
 * copies each friend's touch info into the records that getSpTaEmoji reads. buildEx combines
 * device state with the cached drink amount and location. Stored values are JSON parsed with Gson;
 * missing or unparseable JSON yields null, an empty list or zero, and prints a stack trace.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.InteractDrinkAmountBean
import com.syronor.hidesktop.bean.InteractEmojiBean
import com.syronor.hidesktop.bean.MiUserInfoBean
import com.syronor.hidesktop.extend.tryToInt
import com.syronor.hidesktop.utils.LockScreenUtils
import com.syronor.hidesktop.utils.YSPUtil
import app.core.DateUtils
import app.core.DeviceAppIntents
import app.core.GsonUtils
import java.util.ArrayList

object MiFriendConfig {

    /**
     * 30 minutes in milliseconds (1,800,000); a trigger counts as shown again only after more than
     * this has passed since its update call.
     */
    private const val DIFF_TIME = 1000 * 60 * 30
    private const val CHARGING = "charging"
    private const val TEMP_UP = "temp_up"
    private const val TEMP_DOWN = "temp_down"
    private const val UMBRELLA = "umbrella"
    /**
     * Combines friend and trigger into one key, e.g. code "a1" with CHARGING gives
     * "SP_TIME_a1_charging"; a null code becomes the text "null" in the key.
     */
    private fun getSpTime(code: String?, key: String): String {
        return "SP_TIME_${code}_${key}"
    }

    /**
     * 触发器
     */
    fun updateCharging(friendCode: String) {
        // After this call, showCharging returns false for this friend until 30 minutes have
        // passed.
        YSPUtil.put(getSpTime(friendCode, CHARGING), System.currentTimeMillis())
    }

    fun updateTempUp(friendCode: String) {
        YSPUtil.put(getSpTime(friendCode, TEMP_UP), System.currentTimeMillis())
    }

    fun updateTempDown(friendCode: String) {
        YSPUtil.put(getSpTime(friendCode, TEMP_DOWN), System.currentTimeMillis())
    }

    fun updateUmbrella(friendCode: String) {
        YSPUtil.put(getSpTime(friendCode, UMBRELLA), System.currentTimeMillis())
    }


    /**
     * A null code never shows. A missing stamp reads as 0 and shows. Otherwise a stamp 20 minutes
     * old gives false and one 31 minutes old gives true. The three show methods below apply the
     * same rule to their own keys.
     */
    fun showCharging(code: String?): Boolean {
        if(code == null) {
            return false
        }
        val timeIt = YSPUtil.get(getSpTime(code, CHARGING), 0L) ?: 0L
        return if (timeIt != 0L) {
            System.currentTimeMillis() - timeIt > DIFF_TIME
        } else {
            true
        }
    }

    fun showTempUp(code: String?): Boolean {
        if(code == null) {
            return false
        }
        val timeIt = YSPUtil.get(getSpTime(code, TEMP_UP), 0L) ?: 0L
        return if (timeIt != 0L) {
            System.currentTimeMillis() - timeIt > DIFF_TIME
        } else {
            true
        }
    }

    fun showTempDown(code: String?): Boolean {
        if(code == null) {
            return false
        }
        val timeIt = YSPUtil.get(getSpTime(code, TEMP_DOWN), 0L) ?: 0L
        return if (timeIt != 0L) {
            System.currentTimeMillis() - timeIt > DIFF_TIME
        } else {
            true
        }
    }

    fun showUmbrella(code: String?): Boolean {
        if(code == null) {
            return false
        }
        val timeIt = YSPUtil.get(getSpTime(code, UMBRELLA), 0L) ?: 0L
        return if (timeIt != 0L) {
            System.currentTimeMillis() - timeIt > DIFF_TIME
        } else {
            true
        }
    }

    /**
     * Overwrites one record tagged with today's day string, so the amount replaces the stored
     * value rather than adding to it.
     */
    fun saveDrink(amount: Int) {
        val dayString = DateUtils.getYearMonthDayString()
        val bean = InteractDrinkAmountBean(dayString, amount)
        YSPUtil.put(
            "SP_MI_FRIEND_DRINK", GsonUtils.toJsonData(bean)
        )
    }

    fun getSpDrink(): Int {
        val json = YSPUtil.get("SP_MI_FRIEND_DRINK", "")
        var bean: InteractDrinkAmountBean? = null
        if (TextUtils.isEmpty(json).not()) {
            try {
                bean = Gson().fromJson(json, InteractDrinkAmountBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val dayString = DateUtils.getYearMonthDayString()
        // A record from an earlier day, or missing JSON, returns 0, so the count starts again each
        // day without any clearing step.
        return if (dayString == bean?.dayTime && bean != null) {
            bean.amount
        } else {
            0
        }
    }

    /**
     * 添加心情
     */
    fun getSpEmoji(code: String?): InteractEmojiBean? {
        // Key is per friend and separate from the SP_MI_FRIEND_TA_EMOJI records; returns null when
        // nothing is stored or parsing fails.
        val json = YSPUtil.get("SP_MI_FRIEND_EMOJI${code}", "")
        var bean: InteractEmojiBean? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = Gson().fromJson(json, InteractEmojiBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    fun saveEmoji(friendCode: String, emoji: String, name: String) {
        val bean = InteractEmojiBean(emoji, name)
        YSPUtil.put(
            "SP_MI_FRIEND_EMOJI${friendCode}", GsonUtils.toJsonData(bean)
        )
    }

    fun getSpMiUserInfo(): MiUserInfoBean? {
        val json = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        var bean: MiUserInfoBean? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = Gson().fromJson(json, MiUserInfoBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    /**
     * Returns the first cached friend whose user code equals code; null when there is no payload,
     * no list or no match.
     */
    fun getSpMiUserInfoByCode(code: String?): MiUserInfoBean.Friends? {
        if (code == null) {
            return null
        }
        return getSpMiUserInfo()?.data?.friends_list?.find {
            it.user?.code == code
        }
    }

    /**
     * Reads the record written by saveTaEmoji, which saveSpMiUserInfo also calls for each friend
     * it stores.
     */
    fun getSpTaEmoji(code: String?): InteractEmojiBean? {
        val json = YSPUtil.get("SP_MI_FRIEND_TA_EMOJI${code}", "")
        var bean: InteractEmojiBean? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = Gson().fromJson(json, InteractEmojiBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    fun saveTaEmoji(code: String?, emoji: String?, title: String?) {
        val bean = InteractEmojiBean(emoji, title)
        YSPUtil.put(
            "SP_MI_FRIEND_TA_EMOJI${code}", GsonUtils.toJsonData(bean)
        )
    }

    fun saveSpMiUserInfo(bean: MiUserInfoBean?) {
        // A null or not-ok payload returns early, so it changes neither the cached info nor any
        // emoji record.
        if (bean?.isOk() != true) {
            return
        }
        bean.data?.friends_list?.forEach {
            // Only touch info of type 1 is copied, keyed by that friend's user code.
            if (it.friendship?.touchInfo?.type == 1) {
                saveTaEmoji(
                    it.user?.code,
                    it.friendship?.touchInfo?.sub.toString(),
                    it.friendship?.touchInfo?.editor_title
                )
            }
        }
        // Once this stores a non-blank payload, isInitMiFriend returns true.
        YSPUtil.put("SP_MI_FRIEND_INFO", GsonUtils.toJsonData(bean))
    }

    fun isInitMiFriend(): Boolean {
        // sp内是否存在 SP_MI_FRIEND_INFO
        val data = YSPUtil.get("SP_MI_FRIEND_INFO", "")
        return !data.isNullOrBlank()
    }

    /**
     * One stored day: day is the tryToInt form of a DateUtils day string, and aveTemp is the
     * temperature saved for that day.
     */
    class DateAve(
        val day: Int,
        var aveTemp: Int
    )


    private fun getSpAveKey(code: String?): String {
        return "SP_AVE_TEMP_$code"
    }

    fun getYesAveTemp(code: String?): Int? {
        if (code == null) {
            return null
        }
        // Subtracts 86,400,000 ms (one day) to get yesterday's day string, then converts it the
        // same way saveAveTemp converts its keys.
        val cal = DateUtils.getYearMonthDayString(System.currentTimeMillis() - 1000 * 60 * 60 * 24)
        val intCal = cal.tryToInt()
        val spCal = getSpAveKey(code)
        val json = YSPUtil.get(spCal, "")
        val list: List<DateAve> = if (TextUtils.isEmpty(json)) {
            ArrayList<DateAve>()
        } else {
            try {
                Gson().fromJson<List<DateAve>>(
                    json,
                    object : TypeToken<List<DateAve>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<DateAve>()
            }


        }
        // Null when there is no entry for yesterday or the stored list could not be parsed.
        return list.find {
            it.day == intCal
        }?.aveTemp
    }

    fun saveAveTemp(friendCode: String, temp: Int) {
        val now = System.currentTimeMillis()
        val cal = DateUtils.getYearMonthDayString(now)
        val intCal = cal.tryToInt()
        val cal2 =
            DateUtils.getYearMonthDayString(now - 1000 * 60 * 60 * 24 * 7)
        val intCal2 = cal2.tryToInt()

        val spCal = getSpAveKey(friendCode)
        val json = YSPUtil.get(spCal, "")
        val list: List<DateAve> = if (TextUtils.isEmpty(json)) {
            ArrayList<DateAve>()
        } else {
            try {
                Gson().fromJson<List<DateAve>>(
                    json,
                    object : TypeToken<List<DateAve>>() {}.type
                )!!
            } catch (e: Exception) {
                e.printStackTrace()
                ArrayList<DateAve>()
            }
        }
        // Drops entries at or before the seven-days-ago value and any existing entry for today, so
        // saving twice on one day replaces the earlier value instead of adding a duplicate.
        val newList = list.filter {
            it.day > intCal2 && it.day != intCal
        }.toMutableList()
        // Today's entry goes first, ahead of the surviving older entries.
        newList.add(0, DateAve(intCal, temp))
        YSPUtil.put(spCal, GsonUtils.toJsonData(newList))
    }

    fun showSpDrink(friendCode: String?): Boolean {
        if (friendCode == null) {
            return false
        }
        val timeIt = YSPUtil.get("SP_MI_FRIEND_DRINK_TIME$friendCode", 0L) ?: 0L
        // 15-minute cooldown (900,000 ms). A missing stamp reads as 0, so the difference is the
        // whole current time and the check returns true.
        return System.currentTimeMillis() - timeIt > 15 * 60 * 1000
    }

    fun saveDrinkTime(friendCode: String?) {
        YSPUtil.put("SP_MI_FRIEND_DRINK_TIME$friendCode", System.currentTimeMillis())
    }

    fun buildEx(): MiUserInfoBean.Ex {
        val ex = MiUserInfoBean.Ex()

        // The flag is the string "1" when charging and "0" otherwise.
        ex.charging = if (DeviceAppIntents.isCharging(BaseApplication.getInstance())) "1" else "0"
        ex.battery = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance()).toString()
        ex.drink = getSpDrink().toString()

        ex.screen = LockScreenUtils.isScreenOn()
        // The location comes from stored JSON; if it is missing or fails to parse, province, city
        // and area stay empty strings.
        val json = YSPUtil.get("SP_CURRENT_LOCATION", "")
        var bean: CitySelectBean? = null
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = Gson().fromJson(
                    json,
                    CitySelectBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ex.province = bean?.province ?: ""
        ex.city = bean?.city2 ?: ""
        ex.area = bean?.area ?: ""
        if (bean != null) {
            // When none of the three fields is present, area takes the address instead, or "" if
            // the address is also null.
            if (bean.province == null && bean.city2 == null && bean.area == null) {
                ex.area = bean.address ?: ""
            }
        }
        return ex
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("spDrinkValue")
    val spDrink
        get() = getSpDrink()

    /**
     * Without the JvmName, the getter would compile to getSpMiUserInfo() and clash with the
     * function of the same JVM signature; spDrink above uses the same renaming.
     */
    @get:JvmName("spMiUserInfoValue")
    val spMiUserInfo
        get() = getSpMiUserInfo()
}
