/*
 * Picks the short line a desktop doll says and tells the caller how to show it. randomTxt first
 * gathers candidate categories according to the doll's settings and the device state: sign-in
 * reminder, greeting by time of day, low battery, low storage, per-doll chatter, weather, and hot
 * or cold comfort. It gives each category a weight range, draws one category and then one line
 * from it, and saves that line for the doll through YSPUtil. The returned TxtType then answers
 * display questions itself: whether to raise an alert, which notice key to use, and which custom
 * sign-in reward image applies. Each text method returns newline-separated lines in one of three
 * scripts, chosen by the YConstant flags: English, traditional Chinese through s2t, or simplified
 * Chinese.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.text.TextUtils
import app.core.ChineseScriptConverter
import app.core.DeviceAppIntents
import app.core.GsonUtils
import app.core.StorageUtils
import app.core.WeatherUtil
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.CitySelectBean
import com.syronor.hidesktop.bean.DollSignBean
import com.syronor.hidesktop.bean.WeatherBean
import com.syronor.hidesktop.extend.randomIndex
import com.syronor.hidesktop.utils.YSPUtil

/**
 * Holds no mutable state of its own: its fields are constants, and everything else is read from or
 * written to YSPUtil, DollRoomConfig and the device helpers on each call.
 */
object DollRoomTxt {
    /**
     * Category codes compared by TxtType's display methods; randomTxt adds categories in the order
     * sign, hello, battery, storage, chatter, weather, comfort, which is also the order of their
     * weight ranges.
     */
    const val TYPE_SIGN = 0//未签到
    const val TYPE_HELLO = 1//问候
    const val TYPE_BATTERY = 2//低电量
    const val TYPE_STORAGE = 3//内存不足
    const val TYPE_SUISUINIAN = 4//碎碎念
    const val TYPE_WEATHER = 5//天气预报
    /**
     * Comfort entries and weather entries are built from the same weather bean in one pass of
     * randomTxt.
     */
    const val TYPE_SHUSHI = 6//冷热
    /**
     * One chosen line with its category. weather is filled only for the weather and comfort
     * categories, and it is attached after the line has been saved, so the saved JSON never
     * carries it.
     */
    data class TxtType(
        val txt: String,
        val type: Int,
        var weather: WeatherBean? = null,
    ) {
        /**
         * Only the sign-in reminder asks for an alert; every other category gives false.
         */
        fun showAlter(): Boolean {
            return type == TYPE_SIGN
        }

        /**
         * Returns a string key for a notice graphic, or null when none applies. For the sign-in
         * type the day key is returned only when showSignIcon finds no custom reward, so the day
         * notice and a custom reward image never both apply. Greeting, chatter and comfort types
         * fall to the else branch and get null.
         */
        fun showNotice(): String? {
            when (type) {
                TYPE_SIGN -> {
                    if (showSignIcon() == null) {
                        return "widget_doll_sign_day";
                    }
                    return null;
                }
                TYPE_BATTERY -> {
                    return "widget_doll_battery";
                }
                TYPE_STORAGE -> {
                    return "widget_doll_storage";
                }
                TYPE_WEATHER -> {
                    // Copied into a local so the smart cast to non-null holds on a mutable
                    // property.
                    val weatherBean = weather;
                    if (weatherBean != null) {
                        // Reads the bean's current field and passes null on when it is absent;
                        // getWeatherDoll decides which key comes back.
                        return weatherBean.getWeatherDoll(weatherBean.current?.weather_icon)
                    }
                    return null;
                }
                else -> {
                    return null;
                }
            }
        }

        /**
         * Returns the reward image URL for the next sign-in day when that day has a custom reward,
         * otherwise null. Non-sign types always get null.
         */
        fun showSignIcon(): String? {
            if (type == TYPE_SIGN) {
                val spDollRoomConfig = DollRoomConfig.getSpDollRoomConfig()
                // The next day to claim is the count of recorded sign days plus one. Example: with
                // 2 days recorded it looks for the entry whose day is 3. If no entry matches, the
                // result is null.
                val signDayConfig: DollSignBean? = DollConfig.signDayConfig.find {
                    it.day == spDollRoomConfig.signDays.size + 1
                }
                if (signDayConfig != null && signDayConfig.isCustomReward()) {
                    return signDayConfig.rewardUrl;
                }
                return null;
            }
            return null
        }
    }

    /**
     * Converts text to traditional script. When the converter returns null or throws, the
     * untouched text is returned, so callers always get a string.
     */
    private fun s2t(text: String): String {
        return try {
            ChineseScriptConverter.s2t(text) ?: text
        } catch (e: Exception) {
            e.printStackTrace();
            text
        }
    }

    /**
     * Base preference key for the last spoken line; spKey appends the doll id to it.
     */
    private val SP_DOLL_LAST_TXT = "SP_DOLL_LAST_TXT"
    /**
     * Builds a per-doll key. Example: dollId "d7" gives "SP_DOLL_LAST_TXT_d7", while null or blank
     * ids all share the bare prefix.
     */
    private fun spKey(prefix: String = SP_DOLL_LAST_TXT, dollId: String?): String {
        return if (dollId.isNullOrBlank()) prefix else "${prefix}_$dollId"
    }
    /**
     * A candidate category. start..end is its slice of the weight scale, txt holds the lines to
     * draw from, and weather travels along for the weather-based categories.
     */
    data class TxtTypeList(
        val type: Int,
        val start: Int,
        val end: Int,
        val txt: MutableList<String>,
        var weather: WeatherBean? = null,
    )

    /**
     * Returns null when dollId is null, when the doll is not in the saved room config, when no
     * category qualifies, or when drawing a line fails. With canShow false only the sign-in
     * reminder can appear. With exclusive true, all other categories are dropped once the reminder
     * is present. skipSign leaves the reminder out. Each successful call overwrites the doll's
     * saved last line.
     */
    fun randomTxt(dollId: String?, canShow: Boolean, exclusive: Boolean = false,skipSign: Boolean = false): TxtType? {
        if (dollId == null) return null
        val roomConfig = DollRoomConfig.getSpDollRoomConfig()
        /**
         * Only checks that the doll is in the room config; the doll found is not used further.
         */
        roomConfig.dolls.find { it.dollId == dollId } ?: return null;
        val list = mutableListOf<TxtTypeList>()
        val dollSetting = DollRoomConfig.getDollSetting(dollId);
        val spKey = spKey(SP_DOLL_LAST_TXT, dollId)
        /**
         * The previous line for this doll, stored as JSON. An empty value or JSON that fails to
         * parse leaves lastTxt null.
         */
        val lastTxtJson = YSPUtil[spKey, ""]
        val lastTxt: TxtType? = if (!TextUtils.isEmpty(lastTxtJson)) {
            try {
                // Only the txt field of the parsed entry is used later, to locate the previous
                // line in the chosen list.
                Gson().fromJson(lastTxtJson, TxtType::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        /**
         * Running total of weights. Each added category takes the range index..index+weight and
         * then moves index forward by that weight, so the ranges sit end to end. Example: sign
         * (100) then hello (60) gives 0..100 and 100..160, and index ends at 160.
         */
        var index = 0;
        /**
         * The reminder gets the largest weight, 100, and is added only when today still needs a
         * sign-in.
         */
        if (!skipSign && DollRoomConfig.todayNeedSign()) {
            // The reminder text is a single line, so this category always yields that line.
            list.add(TxtTypeList(TYPE_SIGN, index, index + 100, unSign().split("\n").toMutableList()))
            index += 100
        }
        /**
         * index is still 0 here unless the reminder was added. This lets the other categories in
         * when exclusive is false, or when there is no reminder at all.
         */
        if (!exclusive || index <= 0) {
            if (canShow) {

                if (dollSetting.sayHello) {
                    // The current time is formatted as HH:mm and parsed back with the same
                    // pattern. It therefore lands on the same reference date as the boundary times
                    // below, and the comparisons depend only on hour and minute.
                    val now = TimeUtils.string2Millis(
                        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm")),
                        "HH:mm"
                    )

                    // The ranges are inclusive and checked in order, so a boundary minute such as
                    // 09:00 goes to the earlier period. Example: 13:30 falls in 12:00..14:00 and
                    // uses sayHelloWuhou, while 23:30 or 03:00 match no range and use
                    // sayHelloShenye.
                    list.add(
                        TxtTypeList(
                            TYPE_HELLO, index, index + 60,
                            when (true) {
                                (now in TimeUtils.string2Millis("05:00", "HH:mm")..TimeUtils.string2Millis(
                                    "09:00",
                                    "HH:mm"
                                ))
                                -> sayHelloQingchen()

                                (now in TimeUtils.string2Millis("09:00", "HH:mm")..TimeUtils.string2Millis(
                                    "12:00",
                                    "HH:mm"
                                ))
                                -> sayHelloShangwu()

                                (now in TimeUtils.string2Millis("12:00", "HH:mm")..TimeUtils.string2Millis(
                                    "14:00",
                                    "HH:mm"
                                ))
                                -> sayHelloWuhou()

                                (now in TimeUtils.string2Millis("14:00", "HH:mm")..TimeUtils.string2Millis(
                                    "18:00",
                                    "HH:mm"
                                ))
                                -> sayHelloXiawu()

                                (now in TimeUtils.string2Millis("18:00", "HH:mm")..TimeUtils.string2Millis(
                                    "23:00",
                                    "HH:mm"
                                ))
                                -> sayHelloYewan()

                                else -> sayHelloShenye()
                            }.split("\n").toMutableList()
                        )
                    )
                    index += 60
                }

                // The battery category is added only below 20 percent; at exactly 20 it is
                // skipped.
                if (dollSetting.charging && DeviceAppIntents.getBatteryPercent(
                        BaseApplication.instance
                    ) < 20
                ) {
                    list.add(TxtTypeList(TYPE_BATTERY, index, index + 80, battery().split("\n").toMutableList()))
                    index += 80
                }
                // The threshold is storagePercent() under 5, on whatever scale StorageUtils
                // reports.
                if (dollSetting.storage && StorageUtils.storagePercent() < 5) {
                    list.add(TxtTypeList(TYPE_STORAGE, index, index + 70, storage().split("\n").toMutableList()))
                    index += 70
                }
                // ssnType picks the chatter set through getSuisuinian. An empty custom set yields
                // no lines, and the category is then skipped.
                if (dollSetting.suisuinian) {
                    val suisuinian = getSuisuinian(
                        dollId,dollSetting.ssnType
                    )
                    if (suisuinian.isNotEmpty()) {
                        list.add(TxtTypeList(TYPE_SUISUINIAN, index, index + 70, suisuinian))
                        index += 70
                    }
                }
                if (dollSetting.weather) {

                    // Queries WeatherUtil with a default CitySelectBean. A null result, or a
                    // missing currentWeather, adds neither weather category.
                    val weatherBean = WeatherUtil.getWeather(CitySelectBean());
                    if (weatherBean != null) {
                        // The checks below read currentWeather, while TxtType.showNotice reads
                        // current on the same bean.
                        val current = weatherBean.currentWeather;
                        if (current != null) {
                            // The icon is turned into a Chinese condition name and matched against
                            // the fixed names below. Several names share one text set: rain, heavy
                            // rain and thunder use weatherYu; cloudy and overcast use weatherYun;
                            // sunny and sunny-to-cloudy use weatherQingtian. Any other name yields
                            // an empty string.
                            val weatherName = weatherBean.getWeatherByName(current.weather_icon)
                            val weatherTxt = when (weatherName) {
                                "晴" -> weatherQingtian();
                                "多云" -> weatherYun();
                                "大雨" -> weatherYu()
                                "阴" -> weatherYun()
                                "雾" -> weatherWu()
                                "雪" -> weatherXue()
                                "小雨" -> weatherYu()
                                "雷" -> weatherYu()
                                "晴转多云" -> weatherQingtian();
                                else -> ""
                            }
                            // The empty string marks an unmapped condition, which adds no
                            // category.
                            if ("" != weatherTxt) {
                                // The whole bean is kept so the returned TxtType can later pass it
                                // to showNotice.
                                list.add(
                                    TxtTypeList(
                                        TYPE_WEATHER,
                                        index,
                                        index + 60,
                                        weatherTxt.split("\n").toMutableList(),
                                        weatherBean
                                    )
                                )
                                index += 60
                            }

                            // iChb below 50 picks the cold lines and above 75 the hot lines; 50
                            // through 75 add nothing. Example: 80 adds the hot set, and 50 adds
                            // none. This check runs even when the condition name was unmapped.
                            val weatherTxt2 = if (current.iChb < 50) {
                                weatherLeng();
                            } else if (current.iChb > 75) {
                                weatherRe();
                            } else {
                                "";
                            }
                            if ("" != weatherTxt2) {
                                list.add(
                                    TxtTypeList(
                                        TYPE_SHUSHI,
                                        index,
                                        index + 60,
                                        weatherTxt2.split("\n").toMutableList(),
                                        weatherBean
                                    )
                                )
                                index += 60
                            }
                        }
                    }
                }
            }
        }
        //按权重区间随机选取一类
        val thisIndex = randomIndex(-1, index);
        /**
         * The drawn value is matched against the ranges in list order, so a value on a shared
         * boundary goes to the earlier category.
         */
        var txtTypeList = list.find { thisIndex in it.start..it.end }
        /**
         * If the drawn value falls in no range, the first category is used. An empty list leaves
         * null, and the method returns null.
         */
        if (txtTypeList == null) {
            txtTypeList = list.firstOrNull();
        }
        if (txtTypeList != null) {
            // txtList is never empty here: split returns at least one element, and the chatter
            // list is added only when it is non-empty.
            val txtList = txtTypeList.txt
            try {
                // Passes the previous line's position in this list, or -1 when there was no
                // previous line or it is not in this list, together with the list size.
                val linestr = randomIndex(
                    txtList.indexOf(lastTxt?.txt ?: ""), txtList.size
                );
                // The modulo maps the drawn number onto the list. The line is built with text and
                // type only.
                val txtType = TxtType(txtList[linestr % txtList.size], txtTypeList.type)
                // Saved before weather is attached, so the stored JSON holds only text and type.
                // The next call reads back just the text.
                YSPUtil.put(spKey, GsonUtils.toJsonData(txtType));
                txtType.weather = txtTypeList.weather
                return txtType;
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null;
    }

    /**
     * A named chatter set whose lines are kept as one newline-joined string. Script conversion
     * happens on each read, not at construction.
     */
    data class SuiSuinian(private val title: String, private val list: String) {
        fun getList(): MutableList<String> {
            // Blank pieces are dropped. The trailing empty literals in the Chinese sets therefore
            // add nothing, and an empty custom set gives an empty list.
            val source = if (YConstant.isZhFan()) s2t(list) else list
            return source.split("\n").filter { it.isNotBlank() }.toMutableList()
        }

        /**
         * The title in traditional script when that flag is set, otherwise as stored.
         */
        fun getTitle(): String {
            return if (YConstant.isZhFan()) s2t(title) else title
        }
    }

    /**
     * index picks a set modulo the set count. Example: with 5 sets, 7 gives index 2, and 0
     * gives the custom set.
     */
    fun getSuisuinian(dollId: String, index: Int): MutableList<String> {
        // Rebuilds all sets on each call, so the custom set reflects the doll's currently saved
        // lines.
        val suisuinian = suisuinian(dollId);
        // The set list always has five entries, so the modulo never divides by zero; index is
        // expected to be non-negative.
        return suisuinian[index % suisuinian.size].getList()
    }

    /**
     * Returns five sets in a fixed order with the custom set first, so index 0 selects the doll's
     * own lines. English text is used when YConstant.isEnglish(); otherwise the Chinese sets are
     * used, and SuiSuinian converts them to traditional script on read when needed.
     */
    fun suisuinian(dollId: String): MutableList<SuiSuinian> {
        if (YConstant.isEnglish()) {
            return mutableListOf(
                SuiSuinian(
                    "DIY",
                    DollRoomConfig.getSpDollSuisuinian(dollId).joinToString("\n")
                ),
                SuiSuinian(
                    "Cute",
                    "Don't worry, I'm here." +
                            "\nDid you miss me today? I missed you a lot!" +
                            "\nTake your time, I'll wait for you." +
                            "\nAnytime, I'm here to listen." +
                            "\nHmm... What should we play today?" +
                            "\nIt's so nice to have you around." +
                            "\nLet me tell you a little secret..." +
                            "\nWill something good happen today?" +
                            "\nYou're super lucky today!" +
                            "\nHey, don't swipe me away!" +
                            "\nAre you sneaking a peek at me?" +
                            "\nAre you playing hide and seek with me?" +
                            "\nYour smile will kill me." +
                            "\nCome see me often!" +
                            "\nAre you there? "
                ),
                SuiSuinian(
                    "Bossy",
                    "You've successfully caught my attention" +
                            "\nStay with me, you're mine." +
                            "\nI can turn the tide and make waves" +
                            "\nNo one can bully you except me." +
                            "\nDon't come home until it's spent this million dollars." +
                            "\nFrom today, you can only have eyes for me." +
                            "\nThe password is your birthday, always has been." +
                            "\nThe world is mine, and I am yours." +
                            "\nI'd like everyone to know..." +
                            "\nI don't mind , If it were you" +
                            "\nBy my side, you can always be yourself." +
                            "\nYou're my only exception." +
                            "\nOnly you dare to mess around with me." +
                            "\nDon't push yourself, rest if you're tired." +
                            "\nIs that all you've got?"
                ),
                SuiSuinian(
                    "Gentle",
                    "You're back! I miss you so much!" +
                            "\nCan you stay with me a bit longer today?" +
                            "\nI'll always be by your side." +
                            "\nI'm happy as long as you're here." +
                            "\nYour hands are so warm." +
                            "\nWherever you go, I'll follow." +
                            "\nAs long as you're happy, I'm happy." +
                            "\nTired? Let me massage your shoulders" +
                            "\nWe're the best in the world!" +
                            "\nDon't be sad, I'm here ." +
                            "\nI'm happiest when I'm with you." +
                            "\nYou're the best  in the world." +
                            "\nI'm not going anywhere, just stay with you." +
                            "\nYou'll always be my first choice" +
                            "\nThe days are long, I'll be with you slowly."
                ),
                SuiSuinian(
                    "Energetic",
                    "Let's go! We'll cheer up !" +
                            "\nYou're the absolute best in the world!" +
                            "\nWow! You're amazing!" +
                            "\nGo for it! You're the best!" +
                            "\nLet's overcome the challenges together!" +
                            "\nNo sad! Give me a smile!" +
                            "\nShoo, shoo, shoo! Bad luck, go away!" +
                            "\nYour cutie has suddenly appeared!" +
                            "\nWith you, my energy is instantly full!" +
                            "\nPlay with me! Just five minutes!" +
                            "\nTake a deep breath, get rid of bad vibes!" +
                            "\nToday is another sparkling day!" +
                            "\nJump around, shake off all the worries!" +
                            "\nI just cast a good luck spell on you!" +
                            "\nYour luck level today is 200%!"
                )
            )
        }
        // Each Chinese set ends with an empty string literal, which adds nothing to the joined
        // text.
        return mutableListOf(
            SuiSuinian(
                "自定义",
                DollRoomConfig.getSpDollSuisuinian(dollId).joinToString("\n")
            ),
            SuiSuinian(
                "可爱日常",
                "别担心，有我在呢" +
                        "\n今天想我了吗？我超想你！" +
                        "\n慢慢来，我等你一起" +
                        "\n有烦恼的话，我随时倾听" +
                        "\n嗯…今天玩点什么好呢？" +
                        "\n有你在身边，真好呀" +
                        "\n偷偷告诉你小秘密…" +
                        "\n今天会发生好事吗？" +
                        "\n你今天运气超好哦！" +
                        "\n诶，别把我划走！" +
                        "\n你在偷看我吗？" +
                        "\n你在和我玩捉迷藏吗？" +
                        "\n你笑起来最好看了" +
                        "\n要常来看看我哦" +
                        "\n在吗？在干嘛呀？" +
                        ""
            ),
            SuiSuinian(
                "霸道总裁",
                "你成功引起了我的注意" +
                        "\n乖乖陪我，你可是我的人" +
                        "\n起风了，让王氏破产吧" +
                        "\n除了我，谁也不能欺负你" +
                        "\n这是一百万，不花完不准回家" +
                        "\n今天起，你的眼里只能有我" +
                        "\n密码是你生日，一直如此" +
                        "\n世界归我，我归你" +
                        "\n我要让所有人都知道…" +
                        "\n你的话，我不介意" +
                        "\n在我这，你可以永远做自己" +
                        "\n你是我唯一的特例" +
                        "\n只有你敢在我这胡闹" +
                        "\n不用勉强，累了就歇歇" +
                        "\n这就是你的全部本事？" +
                        ""
            ),
            SuiSuinian(
                "温柔暖心",
                "你回来啦！我好想你！" +
                        "\n今天可以多陪我一会吗？" +
                        "\n我会永远陪在你身边的" +
                        "\n有你在，我就很幸福" +
                        "\n你的手好暖和呀" +
                        "\n你去哪，我就去哪" +
                        "\n只要你开心，我就开心" +
                        "\n累不累？我帮你揉揉肩" +
                        "\n我们天下第一最最好" +
                        "\n不要难过，我陪你" +
                        "\n和你在一起最开心了" +
                        "\n你是世界上最好的人" +
                        "\n我哪都不去，一直陪着你" +
                        "\n你永远是我的第一选择" +
                        "\n日子很长，我慢慢陪你" +
                        ""
            ),
            SuiSuinian(
                "元气满满",
                "冲鸭！我们一起加油！" +
                        "\n你最好啦，全世界最最好！" +
                        "\n哇！你也太厉害了吧！" +
                        "\n加油！你是最棒的！" +
                        "\n我们一起打败困难！" +
                        "\n不准不开心！笑一下！" +
                        "\n退退退！霉运都走开！" +
                        "\n你的小可爱突然出现！" +
                        "\n有你在身边，能量瞬间满格！" +
                        "\n陪我玩嘛！就五分钟！" +
                        "\n深呼吸，坏情绪统统呼出去！" +
                        "\n今天也是闪闪发光的一天！" +
                        "\n蹦蹦跳跳，烦恼都抖掉！" +
                        "\n我刚刚对你使用了好运魔法！" +
                        "\n你今天的幸运值是200%哦！" +
                        ""
            )
        );
    }

    /**
     * Returns a single line, so the sign-in category always draws it. English is checked before
     * the traditional flag, as in every text method here.
     */
    fun unSign(): String {
        if (YConstant.isEnglish()) {
            return "Come and claim your sign-in reward!";
        }
        if (YConstant.isZhFan()) {
            // A single conversion; like every s2t call, it falls back to the original text on
            // failure.
            return  s2t( "快来领签到奖励！") ;
        }
        return "快来领签到奖励！";
    }

    /**
     * Five lines that randomTxt splits on newlines. The traditional branch converts the whole
     * joined text in one s2t call.
     */
    fun battery(): String {
        if (YConstant.isEnglish()) {
            return "Battery low! Going to sleep..." +
                    "\nThe last battery is struggling..." +
                    "\nFind a charger quick! We're gonna lose connection!" +
                    "\nNot enough power to think of you!" +
                    "\nLow battery! Help me!"
        }
        if (YConstant.isZhFan()) {
            return s2t("电量告急！要休眠了…" +
                    "\n最后一格电在挣扎..." +
                    "\n快找充电线！我们要失联啦！" +
                    "\n电力不足无法想你！" +
                    "\n电量低！快救救我！")
        }
        return "电量告急！要休眠了…" +
                "\n最后一格电在挣扎..." +
                "\n快找充电线！我们要失联啦！" +
                "\n电力不足无法想你！" +
                "\n电量低！快救救我！"
    }

    /**
     * Same three-way script choice as battery; these lines feed the low-storage category.
     */
    fun storage(): String {
        if (YConstant.isEnglish()) {
            return "Storage's too full, can't run!" +
                    "\nStorage full! Can't hold all my love for you!" +
                    "\nStorage is in the red!" +
                    "\nWarning! Storage critically low!" +
                    "\nClean up or I'll crash!"
        }
        if (YConstant.isZhFan()) {
            return s2t("内存胖胖，跑不动啦！" +
                    "\n内存告急！装不下对你的爱了！" +
                    "\n存储空间亮红灯啦！" +
                    "\n警告！存储严重不足！" +
                    "\n再不清理，我就要当机啦！")
        }
        return "内存胖胖，跑不动啦！" +
                "\n内存告急！装不下对你的爱了！" +
                "\n存储空间亮红灯啦！" +
                "\n警告！存储严重不足！" +
                "\n再不清理，我就要当机啦！"
    }

    /**
     * Greeting lines for 05:00 through 09:00, the first range tested.
     */
    fun sayHelloQingchen(): String {
        if (YConstant.isEnglish()) {
            return "Morning! Energetic day!" +
                    "\nNew day, fighting together！" +
                    "\nI wake up before the sun!" +
                    "\nMorning, kindness around you." +
                    "\nNew day, I'm with you." +
                    "\nYou're not alone with my greeting ." +
                    "\nThe bird says, morning~" +
                    "\nMorning kiss, mua!" +
                    "\nMmm, just a little more snooze..." +
                    "\nAny ideal  for breakfast?"
        }
        if (YConstant.isZhFan()) {
            return s2t("早安！今天也要元气满满！" +
                    "\n新的一天，一起加油吧！" +
                    "\n我比太阳起得还早呢！" +
                    "\n早，愿你今天被温柔包围" +
                    "\n新的一天，有我陪你哦" +
                    "\n有我早安，你不孤单" +
                    "\n小鸟说，早早早~" +
                    "\n早安吻发射！" +
                    "\n唔，再眯一小会儿..." +
                    "\n早餐想吃点什么呢？")
        }
        return "早安！今天也要元气满满！" +
                "\n新的一天，一起加油吧！" +
                "\n我比太阳起得还早呢！" +
                "\n早，愿你今天被温柔包围" +
                "\n新的一天，有我陪你哦" +
                "\n有我早安，你不孤单" +
                "\n小鸟说，早早早~" +
                "\n早安吻发射！" +
                "\n唔，再眯一小会儿..." +
                "\n早餐想吃点什么呢？"
    }

    /**
     * Greeting for 09:00 through 12:00. It is reached only after the earlier range misses, so
     * exactly 09:00 never lands here.
     */
    fun sayHelloShangwu(): String {
        if (YConstant.isEnglish()) {
            return "Shh... Sneak in a little break?" +
                    "\nSo hungry!" +
                    "\nTired? Take a break." +
                    "\nNeed me to help you relax?" +
                    "\nAny plans for today?" +
                    "\nYou look awesome when you're focused!" +
                    "\nHuff, Huff! Keep it up!" +
                    "\nHope you score biyg today!" +
                    "\nFeeling a bit hungry?" +
                    "\nGood morning! Stay energetic!"
        }
        if (YConstant.isZhFan()) {
            return s2t("嘘…偷偷休息一下下？" +
                    "\n宝宝肚肚打雷了..." +
                    "\n眼睛累了吗？放松一下吧" +
                    "\n需要我陪你放松一下吗？" +
                    "\n今天有什么计划呀？" +
                    "\n你认真的样子超棒哦！" +
                    "\n嘿咻嘿咻，加把劲！" +
                    "\n今天也要收获满满！" +
                    "\n是不是有点饿了呀？" +
                    "\n上午好！要活力满满哦！")
        }
        return "嘘…偷偷休息一下下？" +
                "\n宝宝肚肚打雷了..." +
                "\n眼睛累了吗？放松一下吧" +
                "\n需要我陪你放松一下吗？" +
                "\n今天有什么计划呀？" +
                "\n你认真的样子超棒哦！" +
                "\n嘿咻嘿咻，加把劲！" +
                "\n今天也要收获满满！" +
                "\n是不是有点饿了呀？" +
                "\n上午好！要活力满满哦！"
    }

    /**
     * Greeting for 12:00 through 14:00; exactly 12:00 goes to the morning set instead.
     */
    fun sayHelloWuhou(): String {
        if (YConstant.isEnglish()) {
            return "Full and sleepy..." +
                    "\nHow about the lunch?" +
                    "\nWhat's for lunch?" +
                    "\nTummy, tummy..." +
                    "\nTake a nap, I'm by your side " +
                    "\nLife's about eating and drinking." +
                    "\nGood afternoon, have sweet dreams." +
                    "\nThe afternoon is nice and slow~" +
                    "\nNap together?" +
                    "\nTake a break,Energetic afternoon!"
        }
        if (YConstant.isZhFan()) {
            return s2t("吃饱了就犯困..." +
                    "\n有好好吃午餐吗？" +
                    "\n午餐吃什么呢？" +
                    "\n小肚，小肚..." +
                    "\n午睡一会吧，我守着你" +
                    "\n人生大事，吃喝二字" +
                    "\n午安呀，做个甜甜的梦" +
                    "\n午后的时光慢悠悠~" +
                    "\n一起打个盹?" +
                    "\n休息一下，下午精神满满！")
        }
        return "吃饱了就犯困..." +
                "\n有好好吃午餐吗？" +
                "\n午餐吃什么呢？" +
                "\n小肚，小肚..." +
                "\n午睡一会吧，我守着你" +
                "\n人生大事，吃喝二字" +
                "\n午安呀，做个甜甜的梦" +
                "\n午后的时光慢悠悠~" +
                "\n一起打个盹?" +
                "\n休息一下，下午精神满满！"
    }

    /**
     * Greeting for 14:00 through 18:00; exactly 14:00 goes to the midday set.
     */
    fun sayHelloXiawu(): String {
        if (YConstant.isEnglish()) {
            return "Good afternoon, keep it up~" +
                    "\nHigh tea time!" +
                    "\nGo for it! Today is  awesome!" +
                    "\nStay spirited!" +
                    "\nYou can do it, I believe in you!" +
                    "\nAll done with work?" +
                    "\nsneak a little break." +
                    "\nTake a break?" +
                    "\nYou look so charming when you're focused." +
                    "\nWhat are you planning for the afternoon?"
        }
        if (YConstant.isZhFan()) {
            return s2t("下午好呀，继续加油~" +
                    "\n下午茶时间到！点杯奶茶？" +
                    "\n冲呀！今天超棒的！" +
                    "\n打起精神来哦！" +
                    "\n加油，我相信你哦" +
                    "\n忙完了吗？" +
                    "\n嘿嘿，偷偷休息一下" +
                    "\n摸鱼一下？我给你打掩护" +
                    "\n你认真的样子好迷人哦" +
                    "\n下午准备干什么？")
        }
        return "下午好呀，继续加油~" +
                "\n下午茶时间到！点杯奶茶？" +
                "\n冲呀！今天超棒的！" +
                "\n打起精神来哦！" +
                "\n加油，我相信你哦" +
                "\n忙完了吗？" +
                "\n嘿嘿，偷偷休息一下" +
                "\n摸鱼一下？我给你打掩护" +
                "\n你认真的样子好迷人哦" +
                "\n下午准备干什么？"
    }

    /**
     * Greeting for 18:00 through 23:00, the last explicit range; exactly 23:00 still lands here.
     */
    fun sayHelloYewan(): String {
        if (YConstant.isEnglish()) {
            return "How is your day?" +
                    "\nAny plans for tonight?" +
                    "\nWhat happened today? let's chat!" +
                    "\nThanks for your effort!" +
                    "\nTake a good rest!" +
                    "\nWell done!" +
                    "\nThanks for being with me today." +
                    "\nEvenings are the most relaxing~" +
                    "\ntoday moon is beautiful ~" +
                    "\nDo you want to go stargazing?"
        }
        if (YConstant.isZhFan()) {
            return s2t("今天过得怎么样呀？" +
                    "\n晚上准备做什么呀？" +
                    "\n今天发生了什么？快和我讲讲~" +
                    "\n今天也辛苦你啦！" +
                    "\n好好休息一下吧！" +
                    "\n你今天超棒的！" +
                    "\n今天也谢谢你陪着我" +
                    "\n晚上是最放松的时候呢~" +
                    "\n今晚的月色真美~" +
                    "\n一起出门看星星吗？")
        }
        return "今天过得怎么样呀？" +
                "\n晚上准备做什么呀？" +
                "\n今天发生了什么？快和我讲讲~" +
                "\n今天也辛苦你啦！" +
                "\n好好休息一下吧！" +
                "\n你今天超棒的！" +
                "\n今天也谢谢你陪着我" +
                "\n晚上是最放松的时候呢~" +
                "\n今晚的月色真美~" +
                "\n一起出门看星星吗？"
    }

    /**
     * Fallback greeting for any time after 23:00 and before 05:00, when no explicit range matches.
     */
    fun sayHelloShenye(): String {
        if (YConstant.isEnglish()) {
            return "The moon does not sleep, neither are you..." +
                    "\nIf you don't sleep, you'll get dark circles!" +
                    "\nCan't fall asleep? I'm here with you." +
                    "\nSleep, I'll be here when you wake up." +
                    "\nGood night, dream of me!" +
                    "\nLet's keep playing in your dreams~" +
                    "\nDon't stay up late, it's bad for your phone." +
                    "\nNight falls, close your eyes!" +
                    "\nIf only  I were as sleepy at night as in the morning." +
                    "\nThe moon is round, sweet dreams~"
        }
        if (YConstant.isZhFan()) {
            return s2t("月亮不睡你不睡..." +
                    "\n再不睡要有黑眼圈了哦" +
                    "\n睡不着吗？我陪你" +
                    "\n睡吧，明天醒来我还在" +
                    "\n晚安，要梦到我哦" +
                    "\n我们在梦里继续玩吧~" +
                    "\n别熬夜，对手机不好" +
                    "\n天黑请闭眼！" +
                    "\n要是晚上有早上那么困就好了" +
                    "\n月亮圆圆，晚安甜甜~")
        }
        return "月亮不睡你不睡..." +
                "\n再不睡要有黑眼圈了哦" +
                "\n睡不着吗？我陪你" +
                "\n睡吧，明天醒来我还在" +
                "\n晚安，要梦到我哦" +
                "\n我们在梦里继续玩吧~" +
                "\n别熬夜，对手机不好" +
                "\n天黑请闭眼！" +
                "\n要是晚上有早上那么困就好了" +
                "\n月亮圆圆，晚安甜甜~"
    }

    /**
     * Lines used for the sunny and sunny-to-cloudy condition names.
     */
    fun weatherQingtian(): String {
        if (YConstant.isEnglish()) {
            return "The weather  just like your bright smile." +
                    "\nhe sun is shining" +
                    "\nThe sunshine and you are both dazzling!" +
                    "\nHooray for sunny days! Double the joy!" +
                    "\nWhat a nice weather!"

        }
        if (YConstant.isZhFan()) {
            return s2t("天气真好，像你一样晴朗" +
                    "\n太阳当空照，花儿对我笑~" +
                    "\n阳光和你都很耀眼哦" +
                    "\n晴天万岁！快乐加倍！" +
                    "\n今天天气真好呀")
        }
        return "天气真好，像你一样晴朗" +
                "\n太阳当空照，花儿对我笑~" +
                "\n阳光和你都很耀眼哦" +
                "\n晴天万岁！快乐加倍！" +
                "\n今天天气真好呀"
    }

    /**
     * Shared by the light rain, heavy rain and thunder condition names.
     */
    fun weatherYu(): String {
        if (YConstant.isEnglish()) {
            return "It's raining, bring your umbrella!" +
                    "\nIt's raining, don't forget your shampoo!" +
                    "\nAre raindrops the sky's tears?" +
                    "\nCaught in the rain, you'll sprout cuteness!" +
                    "\nRainy days are perfect for sleeping.."
        }
        if (YConstant.isZhFan()) {
            return s2t("下雨了，带好伞哦" +
                    "\n下雨了，出门记得带沐浴露" +
                    "\n雨滴是天空的眼泪吗？" +
                    "\n淋到雨，你会可爱到发芽" +
                    "\n下雨天最适合睡觉了...")
        }
        return "下雨了，带好伞哦" +
                "\n下雨了，出门记得带沐浴露" +
                "\n雨滴是天空的眼泪吗？" +
                "\n淋到雨，你会可爱到发芽" +
                "\n下雨天最适合睡觉了..."
    }

    /**
     * Shared by the cloudy and overcast condition names.
     */
    fun weatherYun(): String {
        if (YConstant.isEnglish()) {
            return "Even clouds can't hide how much I miss you." +
                    "\nIs the sun napping in the clouds?" +
                    "\nThe clouds have hidden the sun." +
                    "\nNot too sunny, just right" +
                    "\nThe sky as missing blue."
        }
        if (YConstant.isZhFan()) {
            return s2t("厚厚的云也遮不住我想你" +
                    "\n太阳在云里睡觉吗？" +
                    "\n云朵把太阳藏起来啦。" +
                    "\n不晒不晒，天气刚好" +
                    "\n天空是想你的淡蓝色")
        }
        return "厚厚的云也遮不住我想你" +
                "\n太阳在云里睡觉吗？" +
                "\n云朵把太阳藏起来啦。" +
                "\n不晒不晒，天气刚好" +
                "\n天空是想你的淡蓝色"
    }

    /**
     * Comfort lines used when iChb is below 50.
     */
    fun weatherLeng(): String {
        if (YConstant.isEnglish()) {
            return "It's the feeling of a frozen heart." +
                    "\nAchoo! Don't catch a cold." +
                    "\nIt's so cold, I want to hibernate..." +
                    "\nCold air is coming, watch out!" +
                    "\nIt's not cold if we warm up together!"
        }
        if (YConstant.isZhFan()) {
            return s2t("是心冻的感觉" +
                    "\n阿嚏！别感冒咯" +
                    "\n冷得想冬眠了…" +
                    "\n冷空气来袭，注意！" +
                    "\n一起取暖就不冷啦！")
        }
        return "是心冻的感觉" +
                "\n阿嚏！别感冒咯" +
                "\n冷得想冬眠了…" +
                "\n冷空气来袭，注意！" +
                "\n一起取暖就不冷啦！"
    }

    /**
     * Comfort lines used when iChb is above 75.
     */
    fun weatherRe(): String {
        if (YConstant.isEnglish()) {
            return "Who is your favourite, me or the air conditioner?" +
                    "\nIt's so hot, I'm melting!" +
                    "\nDon't turn into a teppanyaki when you go out!" +
                    "\nStay cool, watch out for heatstroke!" +
                    "\nIt's so hot, how about a cool joke?"
        }
        if (YConstant.isZhFan()) {
            return s2t("我和空调，你更爱谁？" +
                    "\n好热啊，我要融化啦" +
                    "\n出门别成铁板烧了！" +
                    "\n注意防暑，小心中暑哦！" +
                    "\n好热，讲个冷笑话？")
        }
        return "我和空调，你更爱谁？" +
                "\n好热啊，我要融化啦" +
                "\n出门别成铁板烧了！" +
                "\n注意防暑，小心中暑哦！" +
                "\n好热，讲个冷笑话？"
    }

    /**
     * Lines for the fog condition name only.
     */
    fun weatherWu(): String {
        if (YConstant.isEnglish()) {
            return "The fog is thick, I'll find you if you are lost." +
                    "\nIt's so gray outside, I can't see clearly." +
                    "\nThe world looks like it's draped in a veil." +
                    "\nThe air feels heavy today." +
                    "\nThe fog is so thick, perfect for whispers."
        }
        if (YConstant.isZhFan()) {
            return s2t("雾大，迷路我找你" +
                    "\n外面灰蒙蒙的，看不清啦" +
                    "\n世界像披了层薄纱" +
                    "\n今天的空气沉沉的" +
                    "\n雾这么大，适合说悄悄话")
        }
        return "雾大，迷路我找你" +
                "\n外面灰蒙蒙的，看不清啦" +
                "\n世界像披了层薄纱" +
                "\n今天的空气沉沉的" +
                "\n雾这么大，适合说悄悄话"
    }

    /**
     * Lines for the snow condition name only.
     */
    fun weatherXue(): String {
        if (YConstant.isEnglish()) {
            return "Each snowflake carries my longing for you." +
                    "\nLet's have a snowball fight!" +
                    "\nIt's slippery in the snow, be careful!" +
                    "\nIt's snowing, dress warmly!" +
                    "\nLet's build a snowman and write  down our names."
        }
        if (YConstant.isZhFan()) {
            return s2t("雪花是我寄给你的思念" +
                    "\n一起去打雪仗吧！" +
                    "\n下雪路滑，要小心哦" +
                    "\n下雪了，穿暖和一点哦！" +
                    "\n堆个雪人，写上我们的名字")
        }
        return "雪花是我寄给你的思念" +
                "\n一起去打雪仗吧！" +
                "\n下雪路滑，要小心哦" +
                "\n下雪了，穿暖和一点哦！" +
                "\n堆个雪人，写上我们的名字"
    }

}
