/*
 * Supplies display text: a random festive greeting from a fixed list, and a block of scrolling
 * song lyrics picked by interface language. The greetings are built once, with year numbers filled
 * in from DateTimeUtils. They are converted to traditional script when LocaleUtils reports it. The
 * greeting picker retries with a shifted seed until its result differs from the text already
 * shown. The lyrics come from two private builders, English or Chinese, and the Chinese text is
 * converted to traditional when YConstant says so.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import app.core.ChineseScriptConverter
import app.core.DateTimeUtils
import app.core.LocaleUtils
import java.util.Random

/**
 * A Kotlin object, so one shared instance holds the greeting list for the whole process.
 */
object TxtConfig {
    /**
     * Built when the object is first used. Each year value from getNearbyYear is computed at that
     * moment and stays fixed afterwards, even if the process runs into a new year.
     */
    private val mPurpleDimDragonRandomTxt = mutableListOf(
        "爆竹声中一岁除，有个红包更幸福",
        "我并不是一无所有，毕竟我还有脸回家过年",
        "倒数321，" + DateTimeUtils.getNearbyYear() + "上链接",
        "如果遇见你需要花光我所有好运，那拜拜，过年我要打牌",
        "过年要有过年的样子，所以我提前把自己喂成了胖子",
        "日不在新，有假则名。年不在龙，安平则喜。",
        "新的一年，万事兴龙" + (DateTimeUtils.getNearbyYear() - 1) + "的饭很香，开始干" + DateTimeUtils.getNearbyYear() + "年的饭",
        "除夕梭哈，初一睡觉，初二离家",
        "所念之人，平安喜乐，所想之人，顺心如意",
        "门口鞭炮响不停，来个红包压压惊",
        "流星雨可遇不可求，你的红包雨就不一样了",
        "今~年~刚~满~" + DateTimeUtils.getNearbyYear() + "~年~",
        "我家子涵又大一岁啦",
        "新年愿望：让我莫名其妙享清福",
        "8斤2两，谢谢大家的关心，这是我" + (DateTimeUtils.getNearbyYear() - 2001) + "年新增的体重",
        "这个女人叫小美，新的一年她要夺回属于自己的一切",
        "离领退休金的日子又近了一年",
        "龙年会遇到心软的财神爷吗？",
        "希望龙年财神爷把我从黑名单里拉出来",
        "切换语言/普通话-->家乡话",
        "对方拍了拍你并向你发送一条回家邀请",
        "没有距离的亲情，就像一盘散沙",
        "展露头角，龙重登场",
        "真龙不怕火炼，催婚我听不见",
        "龙 time no see~",
        "元旦别戴帽子，不然会变成完旦",
        "龙年禁止携带：烦恼、悲伤等危险品",
        "小牛在海边散步，突然一道浪劈了过来：“海劈牛耶”",
        "下雨会撑伞，饿了会吃饭，龙年未来可期",
        "${DateTimeUtils.getNearbyYear()}年小目标： 谈够十二个星座然后出个测评",
        "再努努力， 看能不能把去年的愿望实现了",
        "雪花变成爆米花， 有人赚钱给我花",
        "年年有鱼摸，岁岁躺平安",
        "逆风如解意，多赚人民币",
        "关关难过关关过，前路漫漫亦灿灿",
        "今年的愿望是，再努力看看能不能实现去年的愿望",
        "一晃一年过去了，早知道就不晃了",
        "辞暮尔尔，烟火年年",
        "我拍了拍“${DateTimeUtils.getNearbyYear() - 1}”并道了别",
        "新年，新酒，新茶；有盼，有钱，有你",
        "新的一年，如需续费请及时打款",
        "日富一日，年富一年",
        "一年一年又一年，干饭干饭还干饭",
        "盼小城无恙，等烟火寻常",
        "长路浩浩荡荡，万物尽可期待",
        "${DateTimeUtils.getNearbyYear() - 1}你已偏离路线，${DateTimeUtils.getNearbyYear()}正为你重新规划",
        "保存${DateTimeUtils.getNearbyYear() - 1}，新建${DateTimeUtils.getNearbyYear()}",
        "${DateTimeUtils.getNearbyYear() - 1}重在参与，${DateTimeUtils.getNearbyYear()}重在搞钱",
        "摸鱼躺平放轻松，升职加薪一条龙",
        "祈鱼化龙乘风起，愿君扶摇九万里",
        "兔去龙来辞旧年，追梦远行展龙图",
        "巴山楚水凄凉地，${DateTimeUtils.getNearbyYearCn()}要争气",
        "年底只想做个小朋友，开开心心过大年",
        "祝旧愿皆已偿，来年有心愿",
        "岁末常欢喜，今朝多胜意",
        "耳边的碎碎念念，也是今后的岁岁年年",
        "新年伊始，喜乐安宁",
        "新年新人设，今年是冷漠公主，禁止访问我的心",
        "一起跨年吗？我的意思是今年明年年年",
        "先睡了，有什么事明年再说",
        "希望新的一年，我能不劳而获，坐享其成",
        "今年不想过了，麻烦退我一岁，谢谢！",
        "回村了,这一次,属于我的谣言,我全部都要听清楚",
        "回家没有文案，只有快乐",
        "感谢地球online官方，让我这个NPC又活一年",
        "海公~牛，跨年啦"
    )

    /**
     * Joins two blocks with no separator. This works because the first block already ends in a
     * newline. The last line of the second block has no trailing newline.
     */
    private fun getScrollLyrics_EN(): String {
        val str_lyrics1 = "Love Story - Taylor Swift" + "\n" +
                "Lyrics by：Taylor Swift" + "\n" +
                "Composed by：Taylor Swift" + "\n" +
                "Produced by：Nathan Chapman/Taylor Swift" + "\n" +
                "We were both young when I first saw you" + "\n" +
                "I close my eyes and the flashback starts" + "\n" +
                "I'm standing there" + "\n" +
                "On a balcony in Summer air" + "\n" +
                "See the lights see the party the ball gowns" + "\n" +
                "See you make your way through the crowd" + "\n" +
                "And say hello" + "\n" +
                "Little did I know" + "\n" +
                "That you were Romeo you were throwing pebbles" + "\n" +
                "And my daddy said stay away from Juliet" + "\n" +
                "And I was crying on the staircase" + "\n" +
                "Begging you please don't go and I said" + "\n" +
                "Romeo take me somewhere we can be alone" + "\n" +
                "I'll be waiting all there's left to do is run" + "\n" +
                "You'll be the prince and I'll be the princess" + "\n" +
                "It's a love story baby just say yes" + "\n"

        val str_lyrics2 = "Angel light it up" + "\n" +
                "So I sneak out to the garden to see you" + "\n" +
                "We keep quiet 'cause we're dead if they knew" + "\n" +
                "So close your eyes" + "\n" +
                "Escape this town for a little while" + "\n" +
                "'Cause you were Romeo I was a scarlet letter" + "\n" +
                "And my daddy said stay away from Juliet" + "\n" +
                "But you were everything to me" + "\n" +
                "I was begging you please don't go and I said" + "\n" +
                "Romeo take me somewhere we can be alone" + "\n" +
                "I'll be waiting all there's left to do is run" + "\n" +
                "You'll be the prince and I'll be the princess" + "\n" +
                "It's a love story baby just say yes" + "\n" +

                "Romeo save me they're trying to tell me how to feel" + "\n" +
                "This love is difficult but it's real" + "\n" +
                "Don't be afraid we'll make it out of this mess" + "\n" +
                "It's a love story baby just say yes" + "\n" +

                "Oh oh" + "\n" +
                "I got tired of waiting" + "\n" +
                "Wondering if you were ever coming around" + "\n" +
                "My faith in you was fading" + "\n" +
                "When I met you on the outskirts of town" + "\n" +
                "And I said Romeo save me I've been feeling so alone" + "\n" +
                "I keep waiting for you but you never come" + "\n" +
                "Is this in my head I don't know what to think" + "\n" +
                "He knelt to the ground and pulled out a ring and said"

        return str_lyrics1 + str_lyrics2
    }

    /**
     * Returns simplified Chinese text only. getScrollLyrics converts it for traditional-script
     * users.
     */
    private fun getScrollLyrics_ZH(): String {
        val str_lyrics1 = "世界赠予我的 - 王菲" + "\n" +

                "有人放烟花 有人追晚风" + "\n" +
                "借一缕时光 捧一片星空" + "\n" +
                "停一停 等一等 别匆匆" + "\n" +
                "造梦者造了好梦 值得我称颂" + "\n" +
                "世界赠予我虫鸣 也赠予我雷霆" + "\n" +
                "赠我弯弯一枚月 也赠予我晚星" + "\n" +
                "赠我一场病 又慢慢痊愈摇风铃" + "\n" +
                "赠我一场空 又渐渐填满真感情" + "\n" +

                "有人唱情歌 有人听晚钟" + "\n" +
                "借一丝懵懂 惊一片翻涌" + "\n" +
                "追一追 赶一赶 情正浓" + "\n" +
                "好故事眷顾好人 天赐的恩宠" + "\n" +
                "世界赠予我拥有 也赠予我回敬" + "\n" +
                "赠我小小一扇窗 也赠予我屋顶" + "\n" +
                "赠我一个名 又渐渐长大的年龄" + "\n" +
                "赠我一首诗 又悄悄读得很安静" + "\n" +

                "有人要回望 有人要憧憬" + "\n" +
                "借一朵白云 拍一张合影" + "\n" +
                "想一想问自己莫打听" + "\n" +
                "远去者去了远方 愿他都安心"

        return str_lyrics1
    }

    /**
     * Returns a greeting different from str_current. int_inx is added to the seed, so retries do
     * not reuse the same seed.
     */
    fun getPurpleDimDragonRandomTxt(str_current: String?, int_inx: Int = 0) : String {
        // With a null current text, the first list entry is treated as the text to avoid.
        val tmp_current = str_current ?: mPurpleDimDragonRandomTxt[0]
        val is_zh = LocaleUtils.isZhFan()
        // A fresh Random is seeded from the clock plus int_inx. On a retry, int_inx is the
        // previous draw, so the seed still changes within the same millisecond.
        val randomInx = Random(System.currentTimeMillis() + int_inx)
        // The draw range is ten times the list size, so the modulo below maps evenly onto every
        // index. With 67 entries, a draw of 145 gives 145 % 67 = 11, the twelfth entry.
        val random_inx = randomInx.nextInt(mPurpleDimDragonRandomTxt.size * 10)

        var tmp_random: String? = mPurpleDimDragonRandomTxt[random_inx % mPurpleDimDragonRandomTxt.size]

        if (is_zh) {
            // The conversion runs before the comparison. So str_current must be in the script the
            // user sees, or a repeat can slip through.
            tmp_random = ChineseScriptConverter.s2t(tmp_random)
        }

        // Pick again with a new seed until the text differs from the current one
        if (tmp_random != tmp_current) {
            return tmp_random.toString()
        } else {
            // The recursion passes the original str_current, not the fallback. A null current text
            // therefore keeps excluding the first entry on every retry.
            return getPurpleDimDragonRandomTxt(str_current, random_inx)
        }
    }

    /**
     * Checks English first, then traditional Chinese, and falls back to simplified Chinese. These
     * checks come from YConstant, while the greeting picker uses LocaleUtils.
     */
    fun getScrollLyrics(): String {
        if (YConstant.isEnglish()) {
            return getScrollLyrics_EN()
        } else if (YConstant.isZhFan()) {
            // If the conversion yields null, the simplified lyrics are rebuilt and returned
            // unconverted.
            return ChineseScriptConverter.s2t(getScrollLyrics_ZH()) ?: run {
                getScrollLyrics_ZH()
            }
        } else {
            return getScrollLyrics_ZH()
        }
    }
}
