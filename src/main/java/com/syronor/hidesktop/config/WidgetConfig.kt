/*
 * Widget lock levels are resolved from the stored widget configuration, and rotating or random
 * text lines are picked for two text widgets. A lock map is built from the config list, filled on
 * first demand, and then read by isLock. isFree and isLockVip both go through isLock. The two
 * nested objects each keep simplified and traditional string arrays. They choose between them per
 * call from LocaleUtils and step to the next entry or pick a random one.
 */
package com.syronor.hidesktop.config

import app.core.LocaleUtils
import app.core.SquareLockStore
import com.blankj.utilcode.util.LogUtils
import com.syronor.hidesktop.bean.WidgetNewConfigResponseBean
import com.syronor.hidesktop.widgets.widget.WidgetStyleHelper
import java.util.Random
import kotlin.math.max

/**
 * Process-wide singleton, so widgetLockMap is one shared table for every caller in the process.
 */
object WidgetConfig {
    /**
     * Keys are either "wid" or "wid_sid", depending on whether WidgetStyleHelper treats the wid as
     * a styled widget. Values are lock levels. An empty map means no config has been loaded yet,
     * and isLock uses that to trigger a load.
     */
    private val widgetLockMap: HashMap<String, Int> = hashMapOf()
    /**
     * Free means the resolved lock level is exactly 0. A positive customVip therefore always makes
     * the widget not free.
     */
    fun isFree(wid: Int,customVip: Int? = null,sid: Int? = null): Boolean {
        return isLock(wid,customVip,sid)==0
    }
    /**
     * 返回锁定等级，取配置值与方形锁定值中较大者
     */
    fun isLock(wid: Int,customVip: Int? = null,style: Int? = null): Int {
        // A positive customVip short-circuits everything, so neither the map nor SquareLockStore
        // is consulted. For example, customVip 2 returns 2 even if the map says 0.
        if (customVip != null && customVip>0) {
            return customVip
        }
        // Lazy load on first use. If the stored config is null, not ok or has no items, the map
        // stays empty and every later call tries the load again.
        if(widgetLockMap.isEmpty()) {
            refreshWidgetLock()
        }
        // Callers must pass style only for styled widgets, because that is the only case where
        // refreshWidgetLock stores "wid_sid" keys. For example, map {"12_3":1} with squareLock 0
        // gives isLock(12, style = 3) = 1, while isLock(12) looks up "12" and returns 0.
        return if (style != null) {
            val key = "${wid}_${style}"
            max(widgetLockMap[key]?:0,SquareLockStore.squareLock)
        } else {
            // A missing key counts as level 0, so the result is then just the square lock value,
            // which is never below it.
            max(widgetLockMap[wid.toString()]?:0,SquareLockStore.squareLock)
        }
    }
    /**
     * VIP means a level above 1, so level 1 counts as locked but not VIP.
     */
    fun isLockVip(wid: Int,customVip: Int? = null,sid: Int? = null): Boolean {
        // A customVip of 1 is not accepted here, but it still reaches isLock, which returns 1 and
        // makes the result false.
        if (customVip != null && customVip>1) {
            return true
        }
        return isLock(wid,customVip,sid)>1
    }
    private val STATIC_VIP: MutableList<Int> = mutableListOf(
        63,70,59,72,95,123,94,109,97,96,
        124,89,100,45,42,43,99,67,68,44)
    /**
     * The default argument is evaluated on every call, so calling with no argument re-reads the
     * stored config. A null config leaves the map untouched.
     */
    fun refreshWidgetLock(config: WidgetNewConfigResponseBean? = AppWidgetConfig.getSpWidgetConfig()) {
        config?.let {
            // Replacement only happens for a successful, non-empty config. An empty or failed
            // response keeps the previous lock levels.
            if (it.isOk && it.widgetConfigData.isNotEmpty()) {
                // 如果是替换数据、且有旧数据、则判为相同
                if (widgetLockMap.isNotEmpty() && (it.isCacheData==true)) {
                    LogUtils.i("refreshWidgetLock 刷新小组件配置 已有数据且数据相同，由于使用的缓存数据，所以不刷新")
                    return
                }
                LogUtils.i("refreshWidgetLock 刷新小组件配置")
                // Cleared before the rebuild, so entries absent from the new config drop back to
                // level 0. If an item repeats a key, the later item's lock wins.
                widgetLockMap.clear()
                for (item in it.widgetConfigData) {
                    // The key shape must match what isLock builds: "wid_sid" for styled widgets
                    // and plain "wid" otherwise.
                    if(WidgetStyleHelper.isWidgetStyle(item.wid)) {
                        widgetLockMap.put("${item.wid}_${item.sid}", item.lock)
                    } else {
                        widgetLockMap.put("${item.wid}", item.lock)
                    }
                }
            }
        }
    }
    /**
     * Each entry holds a title and a line separated by a comma. Callers get the whole string back
     * and pass it in again as curSay to move on.
     */
    object LuckyRoadSigns {
        private val Says = arrayOf(
            "被爱龙罩,爆竹声中一岁除，发财被爱超幸福", "财运兴龙,渭城朝雨浥轻尘，顺风顺水顺财神",
            "钱龙驾到,忽如一夜春风来，今天势必发大财", "八面玲龙,春城无处不飞花，福瘦双全有钱花",
            "龙行大运,身无彩凤双飞翼，今年狂赚一个亿", "龙颜大悦,人间四月芳菲尽，吃喝玩乐要尽兴",
            "龙马精神,春风得意马蹄疾，福禄寿喜财全齐", "龙光焕发,山外青山楼外楼，容光焕发没忧愁",
            "神龙纳福,朝辞白帝彩云间，日进斗金赛神仙",
            "我在厦门想你,Miss you in Xiamen", "正在上课,一天不上课浑身不舒服", "正在学习,强者 是不会停止学习的",
            "正在忙碌,Im busy doing nothing", "正在干活,奇怪了 你们都不用上班吗", "在等放假,接下来的目标 撑到国庆",
            "在等退休,宫女干到25就出宫 我呢", "正在摸鱼,紧张摸鱼 大汗淋漓", "正在熬夜,我在熬夜 熟了叫你",
            "正在加班,日出而作 日落加班", "正在搞钱,山穷水复疑无路 让我成为暴发户", "正在躺平,忽如一夜春风来 躺平才会有将来",
            "在等下班,再多干一分钟人就没啦", "在等工资,我挣的不是工资 是窝囊废", "暴富之路,床前明月光 穷到心发慌",
            "在等工资,再穷下去就不礼貌咯", "富婆之路,人间一趟 发财至上", "人间清醒,人间清醒|搞钱要紧",
            "在等干饭,吃饱才有力气减肥", "脱单大道,爱情美满 早日脱单", "发财大道,人间苦短 发财要紧",
            "正在休假,反正上班也创造不了价值", "正在摆烂,我最擅长的事就是一蹶不振", "正在打卡,人生须尽欢  到点就下班",
            "平安大道,有趣有盼 无灾无难", "转运大道,锦鲤附体 好运连连", "致富大道,何以解忧 唯有暴富",
            "翻身大道,咸鱼翻身 升职加薪", "在打游戏,碧玉妆成一树高 趁其不备放大招", "正在喝酒,葡萄美酒夜光杯 三五知己来干杯",
            "在等外卖,过雨荷花满院香 点个啤酒配龙虾", "正在摸鱼,山外青山楼外楼 摸鱼最能解忧愁", "正在吃苦,桃花潭水深千尺 每天吃土度日子",
            "在等下班,客舍青青柳色新 踩点下班最开心", "正在发财,忽如一夜春风来 看来今天要发财", "在喝奶茶,朝辞白帝彩云间 来杯奶茶赛神仙",
            "正在加班,春宵一刻值千金 每晚加班换现金", "正在工作,春花秋月何时了 工作没完又没了", "在喝咖啡,独在异乡为异客 喝杯咖啡乐一乐"
        )
        /**
         * Traditional-script counterpart of Says, selected when LocaleUtils.isZhFan() is true.
         */
        private val SaysFan = arrayOf(
            "被愛龍罩,爆竹聲中一歲除，發財被愛超幸福", "財運興龍,渭城朝雨浥輕塵，順風順水順財神",
            "錢龍駕到,忽如一夜春風來，今天勢必發大財", "八面玲龍,春城無處不飛花，福瘦雙全有錢花",
            "龍行大運,身無彩鳳雙飛翼，今年狂賺一個億", "龍顏大悅,人間四月芳菲盡，吃喝玩樂要盡興",
            "龍馬精神,春風得意馬蹄疾，福祿壽喜財全齊", "龍光煥發,山外青山樓外樓，容光煥發沒憂愁",
            "神龍納福,朝辭白帝彩雲間，日進鬥金賽神仙",
            "我在廈門想你,Miss you in Xiamen", "正在上課,一天不上課渾身不舒服", "正在學習,強者 是不會停止學習的",
            "正在忙碌,Im busy doing nothing", "正在幹活,奇怪了 你們都不用上班嗎", "在等放假,接下來的目標 撐到國慶",
            "在等退休,宮女幹到25就出宮 我呢", "正在摸魚,緊張摸魚 大汗淋漓", "正在熬夜,我在熬夜 熟了叫你",
            "正在加班,日出而作 日落加班", "正在搞錢,山窮水複疑無路 讓我成為暴發戶", "正在躺平,忽如一夜春風來 躺平才會有將來",
            "在等下班,再多幹一分鐘人就沒啦", "在等工資,我掙的不是工資 是窩囊廢", "暴富之路,床前明月光 窮到心發慌",
            "在等工資,再窮下去就不禮貌咯", "富婆之路,人間一趟 發財至上", "人間清醒,人間清醒|搞錢要緊",
            "在等乾飯,吃飽寸有力氣減肥", "脫單大道,愛情美滿 早日脫單", "發財大道,人間苦短 發財要緊",
            "正在休假,反正上班也創造不了價值", "正在擺爛,我最擅長的事就是一蹶不振", "正在打卡,人生須盡歡  到點就下班",
            "平安大道,有趣有盼 無災無難", "轉運大道,錦鯉附體 好運連連", "致富大道,何以解憂 唯有暴富",
            "翻身大道,鹹魚翻身 升職加薪", "在打遊戲,碧玉妝成一樹高 趁其不備放大招", "正在喝酒,葡萄美酒夜光杯 三五知己來乾杯",
            "在等外賣,過雨荷花滿院香 點個啤酒配龍蝦", "正在摸魚,山外青山樓外樓 摸魚最能解憂愁", "正在吃苦,桃花潭水深千尺 每天吃土度日子",
            "在等下班,客舍青青柳色新 踩點下班最開心", "正在發財,忽如一夜春風來 看來今天要發財", "在喝奶茶,朝辭白帝彩雲間 來杯奶茶賽神仙",
            "正在加班,春宵一刻值千金 每晚加班換現金", "正在工作,春花秋月何時了 工作沒完又沒了", "在喝咖啡,獨在異鄉為異客 喝杯咖啡樂一樂"
        )

        /**
         * 返回 curSay 的下一条，找不到或已到末尾时返回第一条
         */
        fun orderText(curSay: String?): String {
            // This local shadows the Says property, so from here on Says means the array chosen
            // for the current locale.
            val Says = if(LocaleUtils.isZhFan()) {
                SaysFan
            } else {
                Says
            }
            // The match is exact, so a curSay taken from the other script's array is not found and
            // the result falls back to the first entry. A null curSay also gives -1.
            val index = Says.indexOf(curSay)
            if (index == -1) {
                return Says[0]
            }
            // Wraps around: when curSay is the last entry, index + 1 equals the size and the first
            // entry is returned.
            if (index + 1 >= Says.size) {
                return Says[0]
            }
            return Says[index + 1]
        }

        /**
         * 随机返回一条，与 curSay 相同时取下一条
         */
        fun randomText(curSay: String?): String {
            // Same locale choice as orderText, decided again on every call, so a locale change
            // takes effect immediately.
            val Says = if(LocaleUtils.isZhFan()) {
                SaysFan
            } else {
                Says
            }
            // The generator is re-seeded from the clock on each call, and the modulo keeps the
            // index in 0 until size - 1. For example, with 10 entries a draw of 1234 from
            // nextInt(3560) gives index 4.
            val index = Random(System.currentTimeMillis()).nextInt(Says.size * 356) % Says.size
            if (Says[index] != curSay) {
                return Says[index]
            } else {
                // Only the immediate repeat of curSay is avoided. Stepping one place forward with
                // wrap-around gives a different entry unless the same string also sits at the next
                // position.
                return Says[(index + 1) % Says.size]
            }
        }
    }
    /**
     * Three length tiers of banner text, each with a simplified and a traditional array. The type
     * argument chooses the tier.
     */
    object PersonalBanner {
        /**
         * Tier used for type values other than 1 and 2.
         */
        private val small = arrayOf(
            "公主，请过年",
            "龙重登场",
            "龙光焕发",
            "出水福龙",
            "骑乐龙龙",
            "荷包龙起",
            "龙划互贵",
            "开心万岁",
            "钱来钱来",
            "吹不尽春又生",
            "风和我都自由",
            "边边角角",
            "冒个泡",
            "每天都是绝版",
            "咕噜咕噜",
            "向钱看向厚赚",
            "我爱学习",
            "我爱工作",
            "打起精神来！",
            "我真的很棒！",
            "生日快乐",
            "爱自己没道理",
            "有志者事竟成",
            "打工人打工魂",
            "我晒干了沉默",
            "奥利给干饭人",
            "醒醒该摸鱼了",
            "我无敌你随意",
            "全场最佳",
            "开饭了开饭了",
            "不会吧不会吧",
            "厄运退散",
            "LOVE",
            "好运常在",
            "水逆退散",
            "永远可爱",
            "独自美丽",
            "好运来好运来",
            "追赶浪漫",
        )
        /**
         * Tier used for type 1.
         */
        private val middle = arrayOf(
            "齐得龙咚锵快乐不打样",
            "龙timenosee",
            "吉祥好运来龙头兆福瑞",
            "齐德龙咚锵穷得叮当响",
            "门门都精通头发去无踪",
            "做生活的勇士",
            "买花是顺路浪漫是日常",
            "随处可见的碳基生物。",
            "春困，秋乏夏盹，冬眠",
            "少上互联网多逛菜市场",
            "明知山有虎猛敲退堂鼓",
            "没人牵手手那咱揣兜兜",
            "你强仍你强我要比你狂",
            "晨跑豆腐脑夜跑小烧烤",
            "奶茶一杯，快乐起飞。",
            "春眠不觉晓有点小烦恼",
            "大家晚上好不好也拉倒",
            "不听老人言快乐好多年",
            "百因必有果暴富叫上我",
            "忙碌一下午命比咖啡苦",
            "干啥啥不行干饭第一名",
            "凡事看得开生活才能嗨",
            "明月松间照臣妾做不到",
            "感时花溅泪原是我不配",
            "今天不学习明天变垃圾",
            "在好好生活",
            "再吃亿点点",
            "焦虑没用，吃饭要紧！",
            "路见不平，绕道而行。",
            "今天早点睡明天早点起",
            "听君一席话胜听一席话",
            "人生苦短，再来一碗！",
            "会玩智能手机",
            "饭后走一走再吃九十九",
            "人生不摆烂快乐少一半",
            "生活随心意平安又喜乐",
            "人间四月天东北地三鲜",
            "在哪里跌倒在哪里烧烤",
            "熬过星期五生龙又活虎",
            "微风轻轻起超级喜欢你",
        )
        /**
         * Tier used for type 2. Several strings appear twice in this array.
         */
        private val large = arrayOf(
            "真龙不怕火炼催婚我听不见",
            "一朝飞龙在天凡土脚下泥尘",
            "哪有什么失败只是还没成功",
            "别人随便建议你就随便听听",
            "拒绝精神内耗有事直接发疯",
            "理解公鸡每天早起然后尖叫",
            "6位数的密码2位数的余额",
            "不要唯唯诺诺我要风流快活",
            "日子是崭新的不要回头看！",
            "天灵灵地灵灵瘦十斤一定行",
            "认识的人越多好像越喜欢狗",
            "社会的边角料妈妈的小骄傲",
            "枯藤老树昏鸦你快和我回家",
            "我是一个憨憨天天不吃早餐",
            "爱情与我无关整天郁郁寡欢",
            "野马不识归途小人必须铲除",
            "今天不吃饭，正在练空腹！",
            "今天搬砖不狠明天地位不稳",
            "什么来日方长不如烤淀粉肠",
            "在发光发热之间选择了发疯",
            "天空一声巨响老子闪亮登场",
            "人生就是起起落落落落落落",
            "勤勤恳恳护肤孜孜不倦熬夜",
            "减肥出尔反尔干饭言出必行",
            "周一周五吃苦周六大补特补",
            "生活乱七八糟我要多点花招",
            "白天有说有笑晚上睡个好觉",
            "我是小熊饼干爱吃小区保安",
            "外面阳光明媚而我面朝工位",
            "枯藤老树昏鸦空调可乐西瓜",
            "真龙不怕火炼催婚我听不见",
            "一朝飞龙在天凡土脚下泥尘",
            "哪有什么失败只是还没成功",
            "别人随便建议你就随便听听",
            "拒绝精神内耗有事直接发疯",
            "理解公鸡每天早起然后尖叫",
            "6位数的密码2位数的余额",
            "不要唯唯诺诺我要风流快活",
            "日子是崭新的不要回头看！",
            "天灵灵地灵灵瘦十斤一定行",
            "认识的人越多好像越喜欢狗",
        )
        /**
         * Traditional-script version of small, used for the same type values.
         */
        private val smallFan = arrayOf(
            "公主，請過年",
            "龍重登場",
            "龍光煥發",
            "出水福龍",
            "騎樂龍龍",
            "荷包龍起",
            "龍劃互貴",
            "開心萬歲",
            "錢來錢來",
            "吹不盡春又生",
            "風和我都自由",
            "邊邊角角",
            "冒個泡",
            "每天都是絕版",
            "咕嚕咕嚕",
            "向錢看向厚賺",
            "我愛學習",
            "我愛工作",
            "打起精神來！",
            "我真的很棒！",
            "生日快樂",
            "愛自己沒道理",
            "有志者事竟成",
            "打工人打工魂",
            "我曬乾了沉默",
            "奧利給乾飯人",
            "醒醒該摸魚了",
            "我無敵你隨意",
            "全場最佳",
            "開飯了開飯了",
            "不會吧不會吧",
            "厄運退散",
            "LOVE",
            "好運常在",
            "水逆退散",
            "永遠可愛",
            "獨自美麗",
            "好運來好運來",
            "追趕浪漫",
        )
        private val middleFan = arrayOf(
            "齊得龍咚鏘快樂不打樣",
            "龍timenosee",
            "吉祥好運來龍頭兆福瑞",
            "齊德龍咚鏘窮得叮噹響",
            "門門都精通頭髮去無蹤",
            "做生活的勇士",
            "買花是順路浪漫是日常",
            "隨處可見的碳基生物。",
            "春困，秋乏夏盹，冬眠",
            "少上互聯網多逛菜市場",
            "明知山有虎猛敲退堂鼓",
            "沒人牽手手那咱揣兜兜",
            "你強仍你強我要比你狂",
            "晨跑豆腐腦夜跑小燒烤",
            "奶茶一杯，快樂起飛。",
            "春眠不覺曉有點小煩惱",
            "大家晚上好不好也拉倒",
            "不聽老人言快樂好多年",
            "百因必有果暴富叫上我",
            "忙碌一下午命比咖啡苦",
            "幹啥啥不行乾飯第一名",
            "凡事看得開生活才能嗨",
            "明月松間照臣妾做不到",
            "感時花濺淚原是我不配",
            "今天不學習明天變垃圾",
            "在好好生活",
            "再吃億點點",
            "焦慮沒用，吃飯要緊！",
            "路見不平，繞道而行。",
            "今天早點睡明天早點起",
            "聽君一席話勝聽一席話",
            "人生苦短，再來一碗！",
            "會玩智能手機",
            "飯後走一走再吃九十九",
            "人生不擺爛快樂少一半",
            "生活隨心意平安又喜樂",
            "人間四月天東北地三鮮",
            "在哪里跌倒在哪里燒烤",
            "熬過星期五生龍又活虎",
            "微風輕輕起超級喜歡你",
        )
        private val largeFan = arrayOf(
            "真龍不怕火煉催婚我聽不見",
            "一朝飛龍在天凡土腳下泥塵",
            "哪有什麼失敗只是還沒成功",
            "別人隨便建議你就隨便聽聽",
            "拒絕精神內耗有事直接發瘋",
            "理解公雞每天早起然後尖叫",
            "6位數的密碼2位數的餘額",
            "不要唯唯諾諾我要風流快活",
            "日子是嶄新的不要回頭看！",
            "天靈靈地靈靈瘦十斤一定行",
            "認識的人越多好像越喜歡狗",
            "社會的邊角料媽媽的小驕傲",
            "枯藤老樹昏鴉你快和我回家",
            "我是一個憨憨天天不吃早餐",
            "愛情與我無關整天鬱鬱寡歡",
            "野馬不識歸途小人必須剷除",
            "今天不吃飯，正在練空腹！",
            "今天搬磚不狠明天地位不穩",
            "什麼來日方長不如烤澱粉腸",
            "在發光發熱之間選擇了發瘋",
            "天空一聲巨響老子閃亮登場",
            "人生就是起起落落落落落落",
            "勤勤懇懇護膚孜孜不倦熬夜",
            "減肥出爾反爾乾飯言出必行",
            "週一週五吃苦週六大補特補",
            "生活亂七八糟我要多點花招",
            "白天有說有笑晚上睡個好覺",
            "我是小熊餅乾愛吃社區保安",
            "外面陽光明媚而我面朝工位",
            "枯藤老樹昏鴉空調可樂西瓜",
            "真龍不怕火煉催婚我聽不見",
            "一朝飛龍在天凡土腳下泥塵",
            "哪有什麼失敗只是還沒成功",
            "別人隨便建議你就隨便聽聽",
            "拒絕精神內耗有事直接發瘋",
            "理解公雞每天早起然後尖叫",
            "6位數的密碼2位數的餘額",
            "不要唯唯諾諾我要風流快活",
            "日子是嶄新的不要回頭看！",
            "天靈靈地靈靈瘦十斤一定行",
            "認識的人越多好像越喜歡狗",
        )
        /**
         * 按 type 选取列表，返回 curSay 的下一条，找不到或已到末尾时返回第一条
         */
        fun orderText(type: Int, curSay: String?): String {
            // Type 1 maps to middle, type 2 to large, and any other value, including 0 or
            // negatives, to small. For example, orderText(5, null) returns the first entry of
            // small or smallFan.
            val Says = if(LocaleUtils.isZhFan()) {
                when(type) {
                    1 -> middleFan
                    2 -> largeFan
                    else -> smallFan
                }
            } else {
                when(type) {
                    1 -> middle
                    2 -> large
                    else -> small
                }
            }
            // indexOf returns the first match. For a string listed twice in large, the next entry
            // is therefore always the one after its first occurrence, so the later copies are
            // never stepped through.
            val index = Says.indexOf(curSay)
            if (index == -1) {
                return Says[0]
            }
            if (index + 1 >= Says.size) {
                return Says[0]
            }
            return Says[index + 1]
        }

        /**
         * 按 type 选取列表，随机返回一条，与 curSay 相同时取下一条
         */
        fun randomText(type: Int, curSay: String?): String {
            // The tier and script are picked exactly as in orderText, so passing the same type
            // keeps both methods on the same array.
            val Says = if(LocaleUtils.isZhFan()) {
                when(type) {
                    1 -> middleFan
                    2 -> largeFan
                    else -> smallFan
                }
            } else {
                when(type) {
                    1 -> middle
                    2 -> large
                    else -> small
                }
            }
            // Clock-seeded on each call, as in LuckyRoadSigns. Two calls within the same
            // millisecond use the same seed and land on the same index.
            val index = Random(System.currentTimeMillis()).nextInt(Says.size * 356) % Says.size
            if (Says[index] != curSay) {
                return Says[index]
            } else {
                // Falls through to the next entry with wrap-around. With duplicates in large, the
                // returned string can still equal curSay if its neighbour holds the same text.
                return Says[(index + 1) % Says.size]
            }
        }
    }

}
