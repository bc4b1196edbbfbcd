/*
 * Turns locale-specific string tables of Spring Festival couplets into Group values and offers
 * helpers around them. getResource picks one of three arrays by the applied or system language tag
 * and passes it to converts. converts splits each entry into banner, upper line, lower line and
 * zodiac tag, and marks only the first entry as selected. getDefault searches that list by tag,
 * and combination joins a Group back into display text without its tag. codePoints splits couplet
 * text into display units.
 */
package com.syronor.hidesktop.config

import app.core.LocaleUtils

/*
 * @description 春联配置资源
 */
object SpringFestivalCoupletsResourceConfig {
    const val ANIM_MA = "马"
    const val ANIM_SHE = "蛇"
    const val ANIM_LONG = "龙"

    /**
     * Tag carried by entries that belong to no zodiac year; every entry in couplets_en uses it, so
     * a zodiac lookup on the English list always falls back to its first group.
     */
    const val ANIM_NONE = "无"

    /**
     * Holds the same text as ANIM_MA. It is the default tag for both Group.group and getDefault.
     */
    val ANIM_DEFAULT by lazy {
        "马"
    }

    /**
     * select is true only for the group built from index 0 of the chosen array.
     */
    data class Group(
        val horizontalBanner: String, val upperCouplet: String, val underCouplet: String,
        val group: String = ANIM_DEFAULT, val select: Boolean = false
    )

    /**
     * Each entry must hold two "——" separators and one full-width "，" so that converts yields
     * exactly four parts.
     */
    private val couplets_common by lazy {
        arrayOf(
                "心想事成——赚大钱要啥有啥，行大运想啥来啥——无",
                "好运爆棚——钱多多多多多多，事少少少少少少——无",
                "早日退休——升职加薪一条龙，摸鱼躺平放轻松——无",
                "一发入魂——梦情卡复刻单抽出金，盲抽出我推永不破防——无",
                "想啥来啥——张张专辑自担出，次次线下饭撒来——无",
                "靠脸吃饭——吃好喝好有钱花，脱贫脱单不脱发——无",
                "不福不行——毕业工作皆顺利，脱单发财样样齐——无",
                "日富一日——新的一年要争气，我先挣他一个亿——无",
                "哈哈哈哈——哈哈哈哈哈哈哈，哈哈哈哈哈哈哈——无",
                "公主过年——我是社会边角料，也是妈妈小骄傲——无",
                "越来越美——脱贫脱困又脱单，暴美暴瘦且暴富——无",
                "要啥有啥——年年岁岁不挂科，朝朝暮暮有帅哥——无",
                "马运亨通——马上得福多多多，马上发财旺旺旺——马",
                "福马人间——马踏祥云驼福至，花开盛世报春来——马",
                "马到成功——逐梦当催千里马，开篇再启满堂红——马",
                "马到财来——巨款打进银行卡，来世不再做牛马——马",
                "神马都好——上马有钱花，下马走大运——马",
                "马上有福——神马都好有钱花，神马都顺笑哈哈——马",
                "马内钞多——马马马马马内，钞多多多多多——马",
                "马力全开——我乘风破浪，我踏马而来——马",
                "马上来财——神马来指路，今晚就暴富——马",
                "驾驭人生——驭驭驭驭驭，驾驾驾驾驾——马",
                "蛇年大吉——赚大钱要啥有啥，行大运想啥来啥——蛇",
                "巳巳如意——灵蛇吐宝鼓腰包，肥肉狂甩水蛇腰——蛇",
                "金蛇贺岁——眼镜一戴人见人爱，尾巴一响黄金万两——蛇",
                "快快显灵——进财进财愿我发财，如意如意按我心意——蛇",
                "蛇年超甜——灵蛇摆尾萌姿俏，瑞彩盈门喜气飘——蛇",
                "蛇年好运——祥蛇临门财气蛇来旺，瑞雪铺地福缘蛇且长——蛇",
                "画蛇添福——龙驾祥云门敛福，蛇衔瑞草户迎春——蛇",
                "蛇来运转——好运莲莲过大年，蛇年亨通放青松——蛇",
                "嘶嘶如意——山舞银蛇春光财进门，画蛇添福巳季随我心——蛇",
                "蛇生取亿——大富大贵蛇我其谁，吉祥如意随我心意——蛇",
                "盘住好运——蛇不下烦恼怎成福，盘得住\u2f6c标必成功——蛇",
                "有蛇有得—— 蛇得付出\u2f08\u2f63美，蛇下\u2f6c标梦成真——蛇",
                "龙年大吉——吃遍天下无遗憾，美遍天下无敌手——龙",
                "该龙就龙——是真龙不怕火炼，问工资我听不见——龙",
                "荷包龙起——齐德龙咚龙咚锵，穷得叮当叮当响——龙",
                "出水福龙——单身贵族芳龄继，活似神仙寿绵长——龙",
                "钱龙驾到——忽如一夜春风来，今天势必发大财——龙",
                "财运兴龙——渭城朝雨浥轻尘，顺风顺水顺财神——龙",
                "八面玲龙——春城无处不飞花，福瘦双全有钱花——龙",
                "龙光焕发——山外青山楼外楼，容光焕发没忧愁——龙",
                "祥龙瑞气——美式加冰顶呱呱，八面灵龙有钱花——龙"
        )
    }

    private val couplets_common_fan by lazy {
        arrayOf(
                "心想事成——賺大錢要啥有啥，行大運想啥來啥——无",
                "好運爆棚——錢多多多多多多，事少少少少少少——无",
                "早日退休——升職加薪一條龍，摸魚躺平放輕鬆——无",
                "一發入魂——夢情卡複刻單抽出金，盲抽出我推永不破防——无",
                "想啥來啥——張張專輯自擔出，次次線下飯撒來——无",
                "靠臉吃飯——吃好喝好有錢花，脫貧脫單不脫髮——无",
                "不福不行——畢業工作皆順利，脫單發財樣樣齊——无",
                "日富一日——新的一年要爭氣，我先掙他一個億——无",
                "哈哈哈哈——哈哈哈哈哈哈哈，哈哈哈哈哈哈哈——无",
                "公主過年——我是社會邊角料，也是媽媽小驕傲——无",
                "越來越美——脫貧脫困又脫單，暴美暴瘦且暴富——无",
                "要啥有啥——年年歲歲不掛科，朝朝暮暮有帥哥——无",
                "馬運亨通——馬上得福多多多，馬上發財旺旺旺——马",
                "福馬人間——馬踏祥雲駝福至，花開盛世報春來——马",
                "馬到成功——逐夢當催千裏馬，開篇再啓滿堂紅——马",
                "馬到財來——巨款打進銀行卡，來世不再做牛馬——马",
                "神馬都好——上馬有錢花，下馬走大運——马",
                "馬上有福——神馬都好有錢花，神馬都順笑哈哈——马",
                "馬內鈔多——馬馬馬馬馬內，鈔多多多多多——马",
                "馬力全開——我乘風破浪，我踏馬而來——马",
                "馬上來財——神馬來指路，今晚就暴富——马",
                "駕馭人生——馭馭馭馭馭，駕駕駕駕駕——马",
                "蛇年大吉——賺大錢要啥有啥，行大運想啥來啥——蛇",
                "巳巳如意——靈蛇吐寶鼓腰包，肥肉狂甩水蛇腰——蛇",
                "金蛇賀歲——眼鏡一戴人見人愛，尾巴一響黃金萬兩——蛇",
                "快快顯靈——進財進財願我發財，如意如意按我心意——蛇",
                "蛇年超甜——靈蛇擺尾萌姿俏，瑞彩盈門喜氣飄——蛇",
                "蛇年好運——祥蛇臨門財氣蛇來旺，瑞雪鋪地福緣蛇且長——蛇",
                "畫蛇添福——龍駕祥雲門斂福，蛇銜瑞草戶迎春——蛇",
                "蛇來運轉——好運蓮蓮過大年，蛇年亨通放青松——蛇",
                "嘶嘶如意——山舞銀蛇春光財進門，畫蛇添福巳季隨我心——蛇",
                "蛇生取億——大富大貴蛇我其誰，吉祥如意隨我心意——蛇",
                "盤住好運——蛇不下煩惱怎成福，盤得住\u2f6c標必成功——蛇",
                "有蛇有得—— 蛇得付出美，蛇下\u2f6c標夢成真——蛇",
                "龍年大吉——吃遍天下無遺憾，美遍天下無敵手——龙",
                "該龍就龍——是真龍不怕火煉，問工資我聽不見——龙",
                "荷包龍起——齊德龍咚龍咚鏘，窮得叮噹叮噹響——龙",
                "出水福龍——單身貴族芳齡繼，活似神仙壽綿長——龙",
                "錢龍駕到——忽如一夜春風來，今天勢必發大財——龙",
                "財運興龍——渭城朝雨浥輕塵，順風順水順財神——龙",
                "八面玲龍——春城無處不飛花，福瘦雙全有錢花——龙",
                "龍光煥發——山外青山樓外樓，容光煥發沒憂愁——龙",
                "祥龍瑞氣——美式加冰頂呱呱，八面靈龍有錢花——龙"
        )
    }

    /**
     * Despite the name, the English table holds one English entry and then simplified Chinese
     * entries, all tagged ANIM_NONE.
     */
    private val couplets_en by lazy {
        arrayOf(
                "Happy New Year——More Joy More Wealth More Time Sleeping，No Pain No Regret No Morning Reading——无",
                "龙年大吉——吃遍天下无遗憾，美遍天下无敌手——无",
                "举足轻重——升职加薪一条龙，摸鱼躺平放轻松——无",
                "靠脸吃饭——吃好喝好有钱花，脱贫脱单不脱发——无",
                "为所欲为——熬夜撸串不长痘，贪睡狂吃不长肉——无",
                "你打我啊——上班聊天爱摸鱼，下班喝酒打麻将——无",
                "龙运亨通——趁热拿铁福气来，大展龙图好有财——无",
                "祥龙瑞气——美式加冰顶呱呱，八面灵龙有钱花——无",
                "称心如意——赚大钱要啥有啥，行大运想啥来啥——无",
                "龙马精神——春风得意马蹄疾，福禄寿喜财全齐——无",
                "钱龙驾到——忽如一夜春风来，今天势必发大财——无",
                "财运兴龙——渭城朝雨浥轻尘，顺风顺水顺财神——无",
                "八面玲龙——春城无处不飞花，福瘦双全有钱花——无",
                "龙行大运——身无彩凤双飞翼，今年狂赚一个亿——无",
                "龙颜大悦——人间四月芳菲尽，吃喝玩乐要尽兴——无",
                "龙光焕发——山外青山楼外楼，容光焕发没忧愁——无",
                "被爱龙罩——爆竹声中一岁除，发财被爱超幸福——无",
                "祥龙献瑞——淡妆龙抹总相宜，万紫千红又一春——无",
                "要啥有啥——年年岁岁不挂科，朝朝暮暮有帅哥——无",
                "不福不行——毕业工作皆顺利，脱单发财样样齐——无",
                "日富一日——新的一年要争气，我先挣他一个亿——无"
        )
    }

    // 汉字逐字拆分，连续字母合为一个单词
    fun codePoints(couplet: String): List<String> {
        // A word is built from letters until the next whitespace or CJK ideograph ends it. For
        // example, "Hi 马年" gives ["Hi", "马", "年"].
        val list: MutableList<String> = ArrayList()
        val length = couplet.length
        var string = ""
        for (i in 0 until length) {
            val char = couplet[i]
            // The check works on single UTF-16 chars. Characters outside the Basic Multilingual
            // Plane arrive as surrogate halves, which match no branch and are dropped.
            if (Character.UnicodeBlock.of(char.code) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                if (string.isNotEmpty()) {
                    list.add(string)
                    string = ""
                }
                list.add(char.toString())
            } else if (char.isLetter()) {
                string += char
            } else if (char.isWhitespace()) {
                if (string.isNotEmpty()) {
                    list.add(string)
                    string = ""
                }
            }
        }
        // Flushes a word that runs to the end of the text, which has no trailing whitespace to end
        // it.
        if (string.isNotEmpty()) {
            list.add(string)
        }
        return list
    }

    /**
     * Rebuilds the first three fields of a source entry and leaves the zodiac tag out. The group
     * ("神马都好", "上马有钱花", "下马走大运") gives "神马都好——上马有钱花，下马走大运".
     */
    fun combination(group: Group): String {
        return "${group.horizontalBanner}——${group.upperCouplet}，${group.underCouplet}"
    }

    fun getDefault(anim: String = ANIM_DEFAULT): Group {
        val resource = getResource()
        // If no group carries the tag, the first group is returned. resource[0] throws on an empty
        // list, so at least one entry of the chosen array must parse.
        return resource.find { it.group == anim } ?: resource[0]
    }

    /**
     * Each call parses the array again and returns a fresh list of new Group objects. Only the
     * arrays themselves are cached by lazy.
     */
    fun getResource(): List<Group> {
        // A null language falls through to the simplified table. Matching is exact and
        // case-sensitive, so a tag without a script, such as "zh-TW", also gets the simplified
        // table.
        val language = LocaleUtils.getAppliedLanguageOrSystem()
        val tag = language?.toLanguageTag()
        return converts(when {
            // Both a bare "en" tag and "en-" with a region or other subtags match.
            tag != null && (tag == "en" || tag.startsWith("en-")) -> couplets_en
            // Script-tagged traditional locales match, a bare "zh-Hant" tag as well as "zh-Hant-"
            // with a region.
            tag != null && (tag == "zh-Hant" || tag.startsWith("zh-Hant-")) -> couplets_common_fan
            else -> couplets_common
        })
    }

    // 每条格式：横批——上联，下联——生肖
    private fun converts(array: Array<String>): List<Group> {
        val list = mutableListOf<Group>()
        var index = 0
        for (s in array) {
            // Both separators split in a single pass. "神马都好——上马有钱花，下马走大运——马" gives ["神马都好",
            // "上马有钱花", "下马走大运", "马"]. Parts are not trimmed, so a space after a separator stays in
            // the field.
            val strings = s.split("——", "，")
            // Entries with fewer than four parts are dropped. Parts beyond the fourth are ignored.
            if (strings.size >= 4) {
                list.add(Group(strings[0], strings[1], strings[2], strings[3], index == 0))
            }
            // The index advances even for a dropped entry. If the first entry is dropped, no group
            // in the list is selected.
            index++
        }
        return list
    }
}
