/*
 * Holds two fixed tables of fortune entries and draws one entry from them by weighted chance. Each
 * entry pairs a grade from 0 to 3 with three texts. random(isFirst, ...) picks the table, rolls a
 * grade so that grade 3 is most likely and grade 0 least likely, takes an even-odds entry inside
 * that grade, and steps past a repeat of the previous result. The current TodayLuckyBean is kept
 * as JSON in shared preferences under one key: refreshTodayLucky writes it, getCacheLucky reads it
 * back, and getCurrentLucky works on that stored bean unless the caller passes one. luckValue
 * turns a grade number into its display label.
 */
package com.syronor.hidesktop.config

import android.text.TextUtils
import com.google.gson.Gson
import com.syronor.hidesktop.bean.TodayLuckyBean
import app.core.GsonUtils
import com.syronor.hidesktop.utils.YSPUtil
import kotlin.random.Random

/**
 * A singleton with no fields of its own. Both tables are rebuilt on each call, and all lasting
 * state lives in shared preferences, so every read goes back to storage.
 */
object TodayLuckyConfig {
    /**
     * Maps a grade to its label by position, so grade 0 gets the first label and grade 3 the
     * fourth, matching the lucky values used in the tables below. Any index outside 0..3, such as
     * -1 or 4, falls back to the first label instead of throwing.
     */
    fun luckValue(index: Int): String {
        val list =mutableListOf("上上吉", "大吉", "中吉", "小吉")
        return if (index in list.indices) {
            list[index]
        } else list.first()
    }

    //今日运势
    private fun today(): MutableList<TodayLuckyBean.Lucky> {
        // Forty entries, ten for each of grades 0, 1, 2 and 3, so every grade that random can roll
        // matches at least one entry. Each entry names its grade first, then gives three texts in
        // fixed constructor order. A fresh mutable list is built per call, so a caller may change
        // it without affecting later draws.
        return mutableListOf(
            TodayLuckyBean.Lucky(
                lucky = 0,
                "心想事成，无往不利",
                "心想事成，無往不利",
                "May all your wishes come true, \nbe benefited in every way"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "百福具臻，福泽无边",
                "百福具臻，福澤無邊",
                "A hundred blessings come true,  \nBoundless blessings"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "瑞气盈门，乐事连连",
                "瑞氣盈門，樂事連連",
                "Auspicious energy fills the door,  \nA series of happy events"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "诸事顺遂，福泽绵长",
                "諸事順遂，福澤綿長",
                "Everything goes smoothly, Long blessings"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "财运亨通，腾飞高远",
                "財運亨通，騰飛高遠",
                "wishing you prosperity,  Take off high and far"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "鸿运当头，福神相伴",
                "鴻運當頭，福神相伴",
                "Good luck is at the forefront,  \nAccompanied by blessings and gods"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "万事胜意，平安喜乐",
                "萬事勝意，平安喜樂",
                "Everything is better than expected,  \nPeace and Joy"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "瑞气盈门，福星高照",
                "瑞氣盈門，福星高照",
                "Auspicious energy fills the door,  \nhave one 's star in the ascendant"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "五福临门，瑞气满堂",
                "五福臨門，瑞氣滿堂",
                "Five blessings at the door,  \nFull of auspicious energy"
            ),
            TodayLuckyBean.Lucky(
                lucky = 0,
                "四时如意，龙凤呈祥",
                "四時如意，龍鳳呈祥",
                "Four seasons of prosperity, prosperity brought  \nby the dragon and the phoenix"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "如虎添翼，财源滚滚",
                "如虎添翼，財源滾滾",
                "be a tiger with wings added, profits  \npouring in from all sides"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "财运亨通，日进斗金",
                "財運亨通，日進鬥金",
                "wishing you prosperity, earning large  \nquantities of gold each day"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "爱情甜蜜，桃花满地",
                "愛情甜蜜，桃花滿地",
                "Love is sweet, Peach blossoms cover the ground"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "事业有成，八方来财",
                "事業有成，八方來財",
                "Successful career, Money from all sides"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "步步高升，前途无量",
                "步步高升，前途無量",
                "be promoted step by step,  \nhave boundless prospects"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "万事如意，福如山岳",
                "萬事如意，福如山嶽",
                "Everything goes well, Blessed as a mountain"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "鹏程万里，飞黄腾达",
                "鵬程萬里，飛黃騰達",
                "have a bright future, be successful  \nin one 's official career"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "洪福齐天，一帆风顺",
                "洪福齊天，一帆風順",
                "great fortune, everything is going smoothly"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "欣欣向荣，金玉满堂",
                "欣欣向榮，金玉滿堂",
                "thriving, gold and jade fill the hall"
            ),
            TodayLuckyBean.Lucky(
                lucky = 1,
                "幸福满溢，福禄双至",
                "幸福滿溢，福祿雙至",
                "Full of happiness, Double arrival of blessings"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "凤鸣朝阳，锦上添花",
                "鳳鳴朝陽，錦上添花",
                "phoenix singing in the morning sun,  \nthe icing on the cake"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "紫气东来，如梦似幻",
                "紫氣東來，如夢似幻",
                "the purple air comes from the east,  \nGood Luck Continues"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "天利人和，好运连连",
                "天利人和，好運連連",
                "good timing, geographical convenience and  \ngood human relations"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "运势如虹，成功在望",
                "運勢如虹，成功在望",
                "Fortune is like a rainbow, Success is in Sight"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "天道酬勤，事业有成",
                "天道酬勤，事業有成",
                "Heaven rewards diligence, Successful career"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "良辰美景，事事顺心",
                "良辰美景，事事順心",
                "a pleasant day coupled with a fine landscape,  \nEverything goes smoothly"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "蒸蒸日上，前途光明",
                "蒸蒸日上，前途光明",
                "be on the upgrade, Bright future"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "旭日东升，成功在望",
                "旭日東昇，成功在望",
                "the red sun rises in sky, Success is in Sight"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "吉祥如意，幸福美满",
                "吉祥如意，幸福美滿",
                "good luck and happiness to you,  \nHappiness and contentment"
            ),
            TodayLuckyBean.Lucky(
                lucky = 2,
                "雪兆丰年，否去泰来",
                "雪兆豐年，否去泰來",
                "a snowfall is an omen of an abundant year,  \nafter rain comes the sunshine"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "时来运转，事半功倍",
                "時來運轉，事半功倍",
                "Gold Struck, yield twice the result  \nwith half the effort"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "水到渠成，马到成功",
                "水到渠成，馬到成功",
                "when water flows , a channel is formed,  \nachieve immediate victory"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "才华横溢，机会降临",
                "才華橫溢，機會降臨",
                "full of wit, Opportunity Comes"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "勇往直前，把握机会",
                "勇往直前，把握機會",
                "march forward courageously,  \nSeize the opportunity"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "乘势而上，步步高升",
                "乘勢而上，步步高升",
                "Take advantage of the situation and move forward,  \nbe promoted step by step"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "初露锋芒，渐入佳境",
                "初露鋒芒，漸入佳境",
                "begin to display one 's talent, gradually enter  \nblissful circumstances"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "朝霞初现，前景可期",
                "朝霞初現，前景可期",
                "The dawn has just appeared,  \nPromising prospects"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "内心坚定，前途光明",
                "內心堅定，前途光明",
                "Inner determination, Bright future"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "云开见日，小有所成",
                "雲開見日，小有所成",
                "the clouds disperse and the sun appears,  \nSmall achievements"
            ),
            TodayLuckyBean.Lucky(
                lucky = 3,
                "贵人相助，前程似锦",
                "貴人相助，前程似錦",
                "A noble person helps, A bright future ahead"
            ),
        )
    }

    //求签
    private fun pick(): MutableList<TodayLuckyBean.Lucky> {
        // Same shape as today() but with forty-one entries: ten each for grades 0, 1 and 3, and
        // eleven for grade 2, so a grade-2 draw from this table picks among eleven slots. random
        // uses this table when isFirst is true.
        return mutableListOf(
            TodayLuckyBean.Lucky(lucky = 0, "金光一闪，心之所向", "金光一閃，心之所向",
                "Lucky Streak"),
            TodayLuckyBean.Lucky(lucky = 0, "虹光降临，必得限定", "虹光降臨，必得限定",
                "Fortune's Whisper"),
            TodayLuckyBean.Lucky(lucky = 0, "欧气满溢，全图鉴收", "歐氣滿溢，全圖鑒收",
                "Destiny's Hand"),
            TodayLuckyBean.Lucky(lucky = 0, "天选时刻，一发入魂", "天選時刻，一發入魂",
                "Golden Chance"),
            TodayLuckyBean.Lucky(lucky = 0, "闪耀时刻，隐藏现身", "閃耀時刻，隱藏現身",
                "Magic Spark"),
            TodayLuckyBean.Lucky(lucky = 0, "心愿共鸣，绝版入手", "心願共鳴，絕版入手",
                "Wish Weaver"),
            TodayLuckyBean.Lucky(lucky = 0, "璀璨星芒，稀有天成", "璀璨星芒，稀有天成",
                "Starlight Blessing"),
            TodayLuckyBean.Lucky(lucky = 0, "气运加冕，全系列齐", "氣運加冕，全系列齊",
                "Charmed Fate"),
            TodayLuckyBean.Lucky(lucky = 0, "玄学拉满，本命直出", "玄學拉滿，本命直出",
                "Miracle Bloom"),
            TodayLuckyBean.Lucky(lucky = 0, "十连三金，欧皇附体", "十連三金，歐皇附體",
                "Fate's Embrace"),

            TodayLuckyBean.Lucky(lucky = 1, "单抽双黄，惊喜暴击", "單抽雙黃，驚喜暴擊",
                "Treasure Tide"),
            TodayLuckyBean.Lucky(lucky = 1, "限定复刻，一发入魂", "限定複刻，一發入魂",
                "Angel's Grace"),
            TodayLuckyBean.Lucky(lucky = 1, "图鉴补全，进度飞跃", "圖鑒補全，進度飛躍",
                "Dreamcatcher"),
            TodayLuckyBean.Lucky(lucky = 1, "欧光护体，一发必中", "歐光護體，一發必中",
                "Lucky Aura"),
            TodayLuckyBean.Lucky(lucky = 1, "玄学生效，神抽附体", "玄學生效，神抽附體",
                "Fortune's Kiss"),
            TodayLuckyBean.Lucky(lucky = 1, "闪耀十连，核心入手", "閃耀十連，覈心入手",
                "Golden Dawn"),
            TodayLuckyBean.Lucky(lucky = 1, "天时地利，玄学成功", "天時地利，玄學成功",
                "Destiny's Call"),
            TodayLuckyBean.Lucky(lucky = 1, "资源翻倍，抽卡无忧", "資源翻倍，抽卡無憂",
                "Mystic Win"),
            TodayLuckyBean.Lucky(lucky = 1, "虹光指引，隐藏逼近", "虹光指引，隱藏逼近",
                "Wishfire"),
            TodayLuckyBean.Lucky(lucky = 1, "十连双彩，惊喜连连", "十連雙彩，驚喜連連",
                "Starborn Luck"),


            TodayLuckyBean.Lucky(lucky = 2, "限定复刻，心愿实现", "限定複刻，心願實現",
                "Charmed Path"),
            TodayLuckyBean.Lucky(lucky = 2, "欧皇护体，速速集齐", "歐皇護體，速速集齊",
                "Miracle Wave"),
            TodayLuckyBean.Lucky(lucky = 2, "小试玄学，十连出金", "小試玄學，十連出金",
                "Fate's Smile"),
            TodayLuckyBean.Lucky(lucky = 2, "心有所想，必中梦情", "心有所想，必中夢情",
                "Treasure Wind"),
            TodayLuckyBean.Lucky(lucky = 2, "幸运爆棚，惊喜连连", "幸運爆棚，驚喜連連",
                "Angel's Touch"),
            TodayLuckyBean.Lucky(lucky = 2, "欧气附体，再无歪卡", "歐氣附體，再無歪卡",
                "Dreamweaver"),
            TodayLuckyBean.Lucky(lucky = 2, "抽卡鸿运，欧皇附体", "抽卡鴻運，歐皇附體",
                "Lucky Breeze"),
            TodayLuckyBean.Lucky(lucky = 2, "好事成双，惊喜翻倍", "好事成雙，驚喜翻倍",
                "Fortune's Dance"),
            TodayLuckyBean.Lucky(lucky = 2, "天选时刻，下发必中", "天選時刻，下發必中",
                "Golden Glow"),
            TodayLuckyBean.Lucky(lucky = 2, "单抽出货，十连满命", "單抽出貨，十連滿命",
                "Destiny's Gift"),
            TodayLuckyBean.Lucky(lucky = 2, "歪池清零，双黄起步", "歪池清零，雙黃起步",
                "Mystic Charm"),


            TodayLuckyBean.Lucky(lucky = 3, "时来运转，一鸣惊人", "時來運轉，一鳴驚人",
                "Wishlight"),
            TodayLuckyBean.Lucky(lucky = 3, "天降惊喜，梦想成真", "天降驚喜，夢想成真",
                "Starshine Luck"),
            TodayLuckyBean.Lucky(lucky = 3, "福星高照，一抽即中", "福星高照，一抽即中",
                "Charmed Moment"),
            TodayLuckyBean.Lucky(lucky = 3, "心诚则灵，满载而归", "心誠則靈，滿載而歸",
                "Miracle Glow"),
            TodayLuckyBean.Lucky(lucky = 3, "气运加护，歪池退散", "氣運加護，歪池退散",
                "Fate's Favor"),
            TodayLuckyBean.Lucky(lucky = 3, "吉星引路，完美收工", "吉星引路，完美收工",
                "Treasure Song"),
            TodayLuckyBean.Lucky(lucky = 3, "心想事成，梦情到手", "心想事成，夢情到手",
                "Angel's Whisper"),
            TodayLuckyBean.Lucky(lucky = 3, "吸吸欧气，下发必出", "吸吸歐氣，下發必出",
                "Dreamflow"),
            TodayLuckyBean.Lucky(lucky = 3, "心有灵犀，卡从天降", "心有靈犀，卡從天降",
                "Lucky Mist"),
            TodayLuckyBean.Lucky(lucky = 3, "念念不忘，必有回响", "念念不忘，必有迴響",
                "Fortune's Glow"),
        )
    }

    /**
     *
     * @param isRandom 是否随机
     */
    fun getCurrentLucky(isRandom: Boolean, lucky: TodayLuckyBean = getCacheLucky()): TodayLuckyBean.Lucky? {
        // Only delegates to the bean. When no bean is passed, the default argument is evaluated on
        // each call, so every such call reads and parses the stored JSON again. A missing or
        // unparsable value means the call runs on a freshly built TodayLuckyBean.
        return lucky.getCurrentLucky(isRandom)
    }

    /**
     * 按概率抽取运势等级，再从该等级中随机取一条，尽量避开与上一条相同的结果
     */
    fun random(isFirst: Boolean, oldLucky: TodayLuckyBean.Lucky?, lucky: TodayLuckyBean.Lucky?):TodayLuckyBean.Lucky{
        // The result to avoid repeating comes from lucky on a first draw and from oldLucky
        // otherwise; the other argument plays no part in that call.
        val lastLucky = if (isFirst) lucky else oldLucky
        // The same flag also chooses the table: the pick list for a first draw and the today list
        // for every later one.
        val data = if (isFirst) pick() else today()
        // A new Random is seeded from the current time on each call. The grade roll and the index
        // draw below take consecutive values from this one generator.
        val random = Random(System.currentTimeMillis())
        // nextInt(1000) yields 0 through 999 inclusive, which gives 1000 equally likely rolls.
        val nextInt = random.nextInt(1000)
        // Splits the 1000 rolls into grade shares: 350 rolls (35%) give grade 3, 300 (30%) give
        // grade 2, 250 (25%) give grade 1, and the last 100 (10%) give grade 0. For example, a
        // roll of 700 falls in 650..899 and gives grade 1.
        val chance = when(nextInt){
            in 0..349 -> 3
            in 350..649 -> 2
            in 650..899 -> 1
            else -> 0
        }
        // Both tables hold entries for all four grades, so this filter is never empty for a rolled
        // grade. An empty result would make the nextInt call below throw, because its bound would
        // be zero.
        val dataType = data.filter {
            it.lucky==chance
        }
        // The bound is size times 100, an exact multiple of size, so the remainder is spread
        // evenly over 0 until size. With ten entries, a raw value of 537 gives index 7.
        val nextInt1 = random.nextInt(dataType.size*100) % dataType.size
        val random1 = dataType[nextInt1]

        // Repeats are judged by the zh text alone, so two entries with equal zh count as the same
        // result. With no previous result, the safe call yields null, and the draw is kept unless
        // its own zh is null.
        if (lastLucky?.zh != random1.zh) {
            return random1
        }else {
            // On a repeat, the next entry of the same grade is taken, wrapping from the last index
            // back to 0 (index 9 of ten goes to 0). That neighbour is returned without a second
            // comparison against the previous result.
            return dataType[(nextInt1+1)% dataType.size]
        }
    }

    fun random(lucky: TodayLuckyBean, isRandom: Boolean):TodayLuckyBean.Lucky{
        // Passes straight to the bean's own random with the flag unchanged. Unlike getCurrentLucky
        // there is no default here, so the caller always supplies the bean.
        return lucky.random(isRandom)
    }

    fun refreshTodayLucky(bean: TodayLuckyBean?=null) {
        // Writes under the same key that getCacheLucky reads, replacing any earlier value. With no
        // argument, null is handed to the serializer and whatever it returns is stored. The write
        // goes through GsonUtils while the read uses a plain Gson, so both must agree on the JSON
        // shape of TodayLuckyBean.
        YSPUtil.put("SP_TODAY_LUCKY", GsonUtils.toJsonData(bean))
    }
    /**
     * Never returns null. An absent key, an empty string, a parse failure or a stored JSON null
     * all end in a new default TodayLuckyBean, so callers cannot tell a missing value from an
     * unreadable one.
     */
    fun getCacheLucky():TodayLuckyBean {
        // The empty default sends a missing key down the same path as an empty stored string.
        val json = YSPUtil.get("SP_TODAY_LUCKY", "")
        val bean: TodayLuckyBean? = if (!TextUtils.isEmpty(json)) {
            try {
                // Gson returns null for the JSON literal null, and the elvis below covers that
                // case as well.
                Gson().fromJson(json, TodayLuckyBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        return bean ?: TodayLuckyBean()
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("cacheLuckyValue")
    val cacheLucky
        get() = getCacheLucky()
}
