/*
 * Holds fixed lookup tables for eight plant types. It turns a type name or index into drawable,
 * string and animation-asset resources, and makes random picks of plant types, decorative layers
 * and speech-bubble lines. The string list plantType sets the order: each per-type list is indexed
 * by a type's position in it. So each String overload calls indexOf and passes the index to its
 * Int overload, which clamps negatives to 0 and wraps with a modulo. Frame sequences are reached
 * instead through two maps keyed by the same type strings. The methods keep nothing between calls;
 * each random method makes its own Random.
 */
package com.syronor.hidesktop.config

import app.core.LanguageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PlantSpBean
import java.util.Random
import kotlin.math.absoluteValue

/**
 * A Kotlin object, so one instance is built on first access and its property initializers run top
 * to bottom. The two frame maps near the end read the frame lists declared above them, so those
 * lists must stay declared before the maps.
 */
object PlantConfig {
    /**
     * Shelf images of the mature plants, one per type in plantType order (index 0 tulip through 7
     * lemon). The list is public and mutable, and getFlowerResByType reads it with index % size.
     * Reordering, adding or removing an entry therefore shifts which type each index shows.
     */
    val imgFlowerResId = mutableListOf(
        R.mipmap.plant_island_shelf_tulip_mature,
        R.mipmap.plant_island_shelf_rose_mature,
        R.mipmap.plant_island_shelf_sunflower_mature,
        R.mipmap.plant_island_shelf_convallaria_mature,
        R.mipmap.plant_island_shelf_hydrangea_mature,
        R.mipmap.plant_island_shelf_strawberry_mature,
        R.mipmap.plant_island_shelf_tangerine_mature,
        R.mipmap.plant_island_shelf_lemon_mature
    )

    /**
     * Shelf images of the bud stage, in the same type order as plantType and imgFlowerResId, read
     * by getFlowerBuildResByType. An entry must sit at the same position as its type in plantType,
     * or the bud shown will belong to a different plant.
     */
    val imgFlowerBuildResId = mutableListOf(
        R.mipmap.plant_island_shelf_tulip_bud,
        R.mipmap.plant_island_shelf_rose_bud,
        R.mipmap.plant_island_shelf_sunflower_bud,
        R.mipmap.plant_island_shelf_convallaria_bud,
        R.mipmap.plant_island_shelf_hydrangea_bud,
        R.mipmap.plant_island_shelf_strawberry_bud,
        R.mipmap.plant_island_shelf_tangerine_bud,
        R.mipmap.plant_island_shelf_lemon_bud
    )

    /**
     * Entry images of the mature plants, read only by getMyFlowerMatureResByType. The list is
     * private, so nothing outside this object can reorder it, but it still has to follow
     * plantType's order.
     */
    private val imgMyFlowerMatureResId = mutableListOf(
        R.mipmap.plant_island_entry_tulip_mature,
        R.mipmap.plant_island_entry_rose_mature,
        R.mipmap.plant_island_entry_sunflower_mature,
        R.mipmap.plant_island_entry_convallaria_mature,
        R.mipmap.plant_island_entry_hydrangea_mature,
        R.mipmap.plant_island_entry_strawberry_mature,
        R.mipmap.plant_island_entry_tangerine_mature,
        R.mipmap.plant_island_entry_lemon_mature
    )

    /**
     * Compact images of the mature plants, read only by getFlowerSelectResByType, despite the
     * difference between this field's name and that method's name. Position i must be the plant at
     * position i of plantType.
     */
    private val imgFlowerMatureSelectResId = mutableListOf(
        R.mipmap.plant_island_compact_leading_tulip_mature,
        R.mipmap.plant_island_compact_leading_rose_mature,
        R.mipmap.plant_island_compact_leading_sunflower_mature,
        R.mipmap.plant_island_compact_leading_convallaria_mature,
        R.mipmap.plant_island_compact_leading_hydrangea_mature,
        R.mipmap.plant_island_compact_leading_strawberry_mature,
        R.mipmap.plant_island_compact_leading_tangerine_mature,
        R.mipmap.plant_island_compact_leading_lemon_mature
    )

    /**
     * Entry images of the bud stage, read only by getMyFlowerBuildResByType and kept in plantType
     * order like the other per-type lists.
     */
    private val imgMyFlowerBuildResId = mutableListOf(
        R.mipmap.plant_island_entry_tulip_bud,
        R.mipmap.plant_island_entry_rose_bud,
        R.mipmap.plant_island_entry_sunflower_bud,
        R.mipmap.plant_island_entry_convallaria_bud,
        R.mipmap.plant_island_entry_hydrangea_bud,
        R.mipmap.plant_island_entry_strawberry_bud,
        R.mipmap.plant_island_entry_tangerine_bud,
        R.mipmap.plant_island_entry_lemon_bud
    )

    /**
     * String resource ids for the plant names, read by getFlowerNameResByType. A null or unknown
     * type string ends up at index 0, so it gets the tulip name rather than an error.
     */
    val resFlowerName = mutableListOf(
        R.string.flower_tulip,
        R.string.flower_rose,
        R.string.flower_sunflower,
        R.string.flower_convallaria,
        R.string.flower_hydrangea,
        R.string.flower_strawberry,
        R.string.flower_tangerine,
        R.string.flower_lemon
    )

    /**
     * String resource ids for each plant's own line, read by getFlowerSayResByType with the same
     * index rules as the name list above.
     */
    val resFlowerSay = mutableListOf(
        R.string.flower_tulip_say,
        R.string.flower_rose_say,
        R.string.flower_sunflower_say,
        R.string.flower_convallaria_say,
        R.string.flower_hydrangea_say,
        R.string.flower_strawberry_say,
        R.string.flower_tangerine_say,
        R.string.flower_lemon_say
    )

    /**
     * The master order for every per-type list in this object. These strings are also the keys of
     * both frame maps and the values compared with PlantListBean.type in randomPlantType. A new
     * type needs an entry at the same position in each parallel list and a key in both maps.
     * Otherwise the modulo in the Int lookups wraps its index onto another type's resource, and
     * getPlantFlipperImageId returns seed frames for it.
     */
    private val plantType = mutableListOf(
        "tulip",
        "rose",
        "sunflower",
        "convallaria",
        "hydrangea",
        "strawberry",
        "tangerine",
        "lemon",
    )

    /**
     * Bare names of the four second-layer animations, without folder or extension.
     * randomPlantLayer2 adds "anim/plantIsland/" in front and ".json" after, and compares its
     * exclude argument against these bare names.
     */
    private val plantLayer2 = mutableListOf(
        "plant_island_layer2_bee",
        "plant_island_layer2_purple_butterfly",
        "plant_island_layer2_snail",
        "plant_island_layer2_yellow_butterfly"
    )

    /**
     * Bud-stage animation names in plantType order, chosen by getFlowerJsonName when isMatture is
     * false. The folder prefix and ".json" are added there, so entries carry neither.
     */
    private val resFlowerBuildJsonName = mutableListOf(
        "plant_island_plant_tulip_bud",
        "plant_island_plant_rose_bud",
        "plant_island_plant_sunflower_bud",
        "plant_island_plant_convallaria_bud",
        "plant_island_plant_hydrangea_bud",
        "plant_island_plant_strawberry_bud",
        "plant_island_plant_tangerine_bud",
        "plant_island_plant_lemon_bud"
    )

    /**
     * Mature-stage animation names in plantType order, chosen by getFlowerJsonName when isMatture
     * is true, with the same prefix and suffix rule as the bud list.
     */
    private val resFlowerMatureJsonName = mutableListOf(
        "plant_island_plant_tulip_mature",
        "plant_island_plant_rose_mature",
        "plant_island_plant_sunflower_mature",
        "plant_island_plant_convallaria_mature",
        "plant_island_plant_hydrangea_mature",
        "plant_island_plant_strawberry_mature",
        "plant_island_plant_tangerine_mature",
        "plant_island_plant_lemon_mature"
    )

    /**
     * Simplified Chinese common bubble lines, 26 entries. getBubbleText uses them when the locale
     * is neither English nor a zh-Hant tag. The FAN and EN lists also hold 26. getBubbleText takes
     * each list's own size for its modulo, so a list may change length without an index going out
     * of range.
     */
    val BUBBLE_COMMON_ZH = mutableListOf(
        "今天也要加油哦",
        "今天也是元气满满的一天",
        "心里住着小星星，生活才会亮晶晶",
        "心若向阳，万物生光",
        "生活明朗，万物可爱",
        "念念不忘，必有回响",
        "从前的日色变得慢…",
        "时间会给我们答案",
        "你会喜欢我吗？",
        "今天的天气很舒服…",
        "今天会很累吗？",
        "今天也辛苦你啦",
        "不用担心，你是最棒的",
        "加油，我相信你",
        "全力以赴吧",
        "不如好好休息一下",
        "我很想你哦",
        "要常来看看我哦",
        "希望你天天开心",
        "有什么烦恼吗？",
        "早安，午安，晚安",
        "我可以一直陪着你吗",
        "昨晚梦到什么了？",
        "不要忘记你的初心",
        "好像有什么飞过去了？",
        "有什么心事吗？",
    )

    /**
     * Traditional Chinese common bubble lines, 26 entries, chosen by getBubbleText only for a
     * language tag of "zh-Hant" or one starting with "zh-Hant-".
     */
    val BUBBLE_COMMON_FAN = mutableListOf(
        "今天也要加油哦",
        "今天也是元氣滿滿的一天",
        "心裏住著小星星，生活才會亮晶晶",
        "心若向陽，萬物生光",
        "生活明朗，萬物可愛",
        "念念不忘，必有迴響",
        "從前的日色變得慢…",
        "時間會給我們答案",
        "你會喜歡我嗎？",
        "今天的天氣很舒服…",
        "今天會很累嗎？",
        "今天也辛苦你啦",
        "不用擔心，你是最棒的",
        "加油，我相信你",
        "全力以赴吧",
        "不如好好休息一下",
        "我很想你哦",
        "要常來看看我哦",
        "希望你天天開心",
        "有什麼煩惱嗎？",
        "早安，午安，晚安",
        "我可以一直陪著你嗎",
        "昨晚夢到什麼了？",
        "不要忘記你的初心",
        "好像有什麼飛過去了？",
        "有什麼心事嗎？",
    )

    /**
     * English common bubble lines, 26 entries, chosen by getBubbleText for any "en" or "en-" tag,
     * alone or merged with BUBBLE_GROWTH_EN.
     */
    val BUBBLE_COMMON_EN = mutableListOf(
        "Cheer up love",
        "Today is also a very energetic day",
        "Twinkle, twinkle, little star",
        "Heart if the sun, all colours",
        "Life is bright, everything is lovely",
        "Never forget, there will be echoes",
        "The former sun becomes slow...",
        "Time will tell",
        "Will you like me?",
        "Today the weather is very comfortable...",
        "Are you going to have a long day?",
        "You have been hard today",
        "Don't worry. You're the best",
        "Come on, I believe in you",
        "Go all out",
        "Might as well have a good rest",
        "I miss you so much",
        "To often come to see me, oh",
        "I hope you are happy every day",
        "What's the worry?",
        "Good morning, good afternoon and good night",
        "Can I stay with you all the time",
        "What did you dream about last night?",
        "Don't forget your original purpose",
        "There seems to be a flew past?",
        "What's on your mind?",
    )

    /**
     * Simplified Chinese growth lines, 10 entries. They are only drawn when getBubbleText is
     * called with showGrowTip true, and then always together with the 26 common lines as one
     * 36-entry pool.
     */
    val BUBBLE_GROWTH_ZH = mutableListOf(
        "多和我聊聊天会有小惊喜哦~",
        "多陪我聊聊天吧",
        "快快长大吧…",
        "我长大会是什么样子呢",
        "每天都可以来给我浇水施肥哦",
        "不用担心，我在努力长大",
        "不论我会长成什么，我都喜欢",
        "不如问问神奇的魔法药水吧",
        "魔法药水的原理是什么呢？",
        "我喜欢水和阳光",
    )

    /**
     * Traditional Chinese growth lines, 10 entries, merged with BUBBLE_COMMON_FAN the same way
     * when showGrowTip is true and the tag is a zh-Hant one.
     */
    val BUBBLE_GROWTH_FAN = mutableListOf(
        "多和我聊聊天會有小驚喜哦~",
        "多陪我聊聊天吧",
        "快快長大吧…",
        "我長大會是什麼樣子呢",
        "每天都可以來給我澆水施肥哦",
        "不用擔心，我在努力長大",
        "不論我會長成什麼，我都喜歡",
        "不如問問神奇的魔法藥水吧",
        "魔法藥水的原理是什麼呢？",
        "我喜歡水和陽光",
    )

    /**
     * English growth lines, 10 entries. With showGrowTip true and an English tag they fill indices
     * 0 to 9 of the merged pool, and BUBBLE_COMMON_EN fills 10 to 35.
     */
    val BUBBLE_GROWTH_EN = mutableListOf(
        "Talk to me more will have a little surprise",
        "Talk to me more often",
        "Grow up quickly...",
        "What will I look like when I grow up?",
        "You can water and fertilize me every day",
        "Don't worry, I'm trying to grow up",
        "I like whatever I'm gonna look like",
        "Ask the magic potion",
        "How does a magic potion work?",
        "I like water and sunshine",
    )

    /**
     * Full relative asset paths, folder and extension included, for the cultivate operations.
     * Unlike plantLayer2 and the JSON name lists, nothing here adds a prefix, so callers use them
     * as they stand.
     */
    const val OP_WATER = "anim/plantIsland/plant_island_cultivate_op_water.json"
    /**
     * Same full-path form as OP_WATER; changing the folder here does not affect the prefix that
     * the methods below build for other animations.
     */
    const val OP_FERTILIZER = "anim/plantIsland/plant_island_cultivate_op_fertilizer.json"
    /**
     * Same full-path form; this constant and the two above are never read by the methods of this
     * object.
     */
    const val OP_MAGIC_WATER = "anim/plantIsland/plant_island_cultivate_op_magic_water.json"

    /**
     * Frame ids 00 to 32, so 33 frames, for the mature sunflower animation; every frame list in
     * this object has 33 entries. getPlantFlipperImageId returns this list object itself, not a
     * copy. A caller that adds, removes or reorders frames changes them for every later lookup of
     * the same type.
     */
    val sunflowerRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_sunflower00, R.mipmap.widget_plant_animation_small_sunflower01, R.mipmap.widget_plant_animation_small_sunflower02,
        R.mipmap.widget_plant_animation_small_sunflower03, R.mipmap.widget_plant_animation_small_sunflower04, R.mipmap.widget_plant_animation_small_sunflower05,
        R.mipmap.widget_plant_animation_small_sunflower06, R.mipmap.widget_plant_animation_small_sunflower07, R.mipmap.widget_plant_animation_small_sunflower08,
        R.mipmap.widget_plant_animation_small_sunflower09, R.mipmap.widget_plant_animation_small_sunflower10, R.mipmap.widget_plant_animation_small_sunflower11,
        R.mipmap.widget_plant_animation_small_sunflower12, R.mipmap.widget_plant_animation_small_sunflower13, R.mipmap.widget_plant_animation_small_sunflower14,
        R.mipmap.widget_plant_animation_small_sunflower15, R.mipmap.widget_plant_animation_small_sunflower16, R.mipmap.widget_plant_animation_small_sunflower17,
        R.mipmap.widget_plant_animation_small_sunflower18, R.mipmap.widget_plant_animation_small_sunflower19, R.mipmap.widget_plant_animation_small_sunflower20,
        R.mipmap.widget_plant_animation_small_sunflower21, R.mipmap.widget_plant_animation_small_sunflower22, R.mipmap.widget_plant_animation_small_sunflower23,
        R.mipmap.widget_plant_animation_small_sunflower24, R.mipmap.widget_plant_animation_small_sunflower25, R.mipmap.widget_plant_animation_small_sunflower26,
        R.mipmap.widget_plant_animation_small_sunflower27, R.mipmap.widget_plant_animation_small_sunflower28, R.mipmap.widget_plant_animation_small_sunflower29,
        R.mipmap.widget_plant_animation_small_sunflower30, R.mipmap.widget_plant_animation_small_sunflower31, R.mipmap.widget_plant_animation_small_sunflower32
    )
    /**
     * Bud-stage sunflower frames, reached through plantBudFlipperImageId under the key "sunflower"
     * when isAdult is false.
     */
    val sunflower_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_sunflower_bud00, R.mipmap.widget_plant_animation_small_sunflower_bud01, R.mipmap.widget_plant_animation_small_sunflower_bud02,
        R.mipmap.widget_plant_animation_small_sunflower_bud03, R.mipmap.widget_plant_animation_small_sunflower_bud04, R.mipmap.widget_plant_animation_small_sunflower_bud05,
        R.mipmap.widget_plant_animation_small_sunflower_bud06, R.mipmap.widget_plant_animation_small_sunflower_bud07, R.mipmap.widget_plant_animation_small_sunflower_bud08,
        R.mipmap.widget_plant_animation_small_sunflower_bud09, R.mipmap.widget_plant_animation_small_sunflower_bud10, R.mipmap.widget_plant_animation_small_sunflower_bud11,
        R.mipmap.widget_plant_animation_small_sunflower_bud12, R.mipmap.widget_plant_animation_small_sunflower_bud13, R.mipmap.widget_plant_animation_small_sunflower_bud14,
        R.mipmap.widget_plant_animation_small_sunflower_bud15, R.mipmap.widget_plant_animation_small_sunflower_bud16, R.mipmap.widget_plant_animation_small_sunflower_bud17,
        R.mipmap.widget_plant_animation_small_sunflower_bud18, R.mipmap.widget_plant_animation_small_sunflower_bud19, R.mipmap.widget_plant_animation_small_sunflower_bud20,
        R.mipmap.widget_plant_animation_small_sunflower_bud21, R.mipmap.widget_plant_animation_small_sunflower_bud22, R.mipmap.widget_plant_animation_small_sunflower_bud23,
        R.mipmap.widget_plant_animation_small_sunflower_bud24, R.mipmap.widget_plant_animation_small_sunflower_bud25, R.mipmap.widget_plant_animation_small_sunflower_bud26,
        R.mipmap.widget_plant_animation_small_sunflower_bud27, R.mipmap.widget_plant_animation_small_sunflower_bud28, R.mipmap.widget_plant_animation_small_sunflower_bud29,
        R.mipmap.widget_plant_animation_small_sunflower_bud30, R.mipmap.widget_plant_animation_small_sunflower_bud31, R.mipmap.widget_plant_animation_small_sunflower_bud32
    )
    /**
     * Mature lemon frames, stored in plantMatureFlipperImageId under "lemon"; their order is the
     * playback order a caller receives.
     */
    val lemonRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_lemon00, R.mipmap.widget_plant_animation_small_lemon01, R.mipmap.widget_plant_animation_small_lemon02,
        R.mipmap.widget_plant_animation_small_lemon03, R.mipmap.widget_plant_animation_small_lemon04, R.mipmap.widget_plant_animation_small_lemon05,
        R.mipmap.widget_plant_animation_small_lemon06, R.mipmap.widget_plant_animation_small_lemon07, R.mipmap.widget_plant_animation_small_lemon08,
        R.mipmap.widget_plant_animation_small_lemon09, R.mipmap.widget_plant_animation_small_lemon10, R.mipmap.widget_plant_animation_small_lemon11,
        R.mipmap.widget_plant_animation_small_lemon12, R.mipmap.widget_plant_animation_small_lemon13, R.mipmap.widget_plant_animation_small_lemon14,
        R.mipmap.widget_plant_animation_small_lemon15, R.mipmap.widget_plant_animation_small_lemon16, R.mipmap.widget_plant_animation_small_lemon17,
        R.mipmap.widget_plant_animation_small_lemon18, R.mipmap.widget_plant_animation_small_lemon19, R.mipmap.widget_plant_animation_small_lemon20,
        R.mipmap.widget_plant_animation_small_lemon21, R.mipmap.widget_plant_animation_small_lemon22, R.mipmap.widget_plant_animation_small_lemon23,
        R.mipmap.widget_plant_animation_small_lemon24, R.mipmap.widget_plant_animation_small_lemon25, R.mipmap.widget_plant_animation_small_lemon26,
        R.mipmap.widget_plant_animation_small_lemon27, R.mipmap.widget_plant_animation_small_lemon28, R.mipmap.widget_plant_animation_small_lemon29,
        R.mipmap.widget_plant_animation_small_lemon30, R.mipmap.widget_plant_animation_small_lemon31, R.mipmap.widget_plant_animation_small_lemon32
    )
    /**
     * Bud-stage lemon frames, stored in plantBudFlipperImageId under "lemon".
     */
    val lemon_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_lemon_bud00, R.mipmap.widget_plant_animation_small_lemon_bud01, R.mipmap.widget_plant_animation_small_lemon_bud02,
        R.mipmap.widget_plant_animation_small_lemon_bud03, R.mipmap.widget_plant_animation_small_lemon_bud04, R.mipmap.widget_plant_animation_small_lemon_bud05,
        R.mipmap.widget_plant_animation_small_lemon_bud06, R.mipmap.widget_plant_animation_small_lemon_bud07, R.mipmap.widget_plant_animation_small_lemon_bud08,
        R.mipmap.widget_plant_animation_small_lemon_bud09, R.mipmap.widget_plant_animation_small_lemon_bud10, R.mipmap.widget_plant_animation_small_lemon_bud11,
        R.mipmap.widget_plant_animation_small_lemon_bud12, R.mipmap.widget_plant_animation_small_lemon_bud13, R.mipmap.widget_plant_animation_small_lemon_bud14,
        R.mipmap.widget_plant_animation_small_lemon_bud15, R.mipmap.widget_plant_animation_small_lemon_bud16, R.mipmap.widget_plant_animation_small_lemon_bud17,
        R.mipmap.widget_plant_animation_small_lemon_bud18, R.mipmap.widget_plant_animation_small_lemon_bud19, R.mipmap.widget_plant_animation_small_lemon_bud20,
        R.mipmap.widget_plant_animation_small_lemon_bud21, R.mipmap.widget_plant_animation_small_lemon_bud22, R.mipmap.widget_plant_animation_small_lemon_bud23,
        R.mipmap.widget_plant_animation_small_lemon_bud24, R.mipmap.widget_plant_animation_small_lemon_bud25, R.mipmap.widget_plant_animation_small_lemon_bud26,
        R.mipmap.widget_plant_animation_small_lemon_bud27, R.mipmap.widget_plant_animation_small_lemon_bud28, R.mipmap.widget_plant_animation_small_lemon_bud29,
        R.mipmap.widget_plant_animation_small_lemon_bud30, R.mipmap.widget_plant_animation_small_lemon_bud31, R.mipmap.widget_plant_animation_small_lemon_bud32
    )
    /**
     * Mature rose frames, stored under "rose" in the mature map.
     */
    val roseRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_rose00, R.mipmap.widget_plant_animation_small_rose01, R.mipmap.widget_plant_animation_small_rose02,
        R.mipmap.widget_plant_animation_small_rose03, R.mipmap.widget_plant_animation_small_rose04, R.mipmap.widget_plant_animation_small_rose05,
        R.mipmap.widget_plant_animation_small_rose06, R.mipmap.widget_plant_animation_small_rose07, R.mipmap.widget_plant_animation_small_rose08,
        R.mipmap.widget_plant_animation_small_rose09, R.mipmap.widget_plant_animation_small_rose10, R.mipmap.widget_plant_animation_small_rose11,
        R.mipmap.widget_plant_animation_small_rose12, R.mipmap.widget_plant_animation_small_rose13, R.mipmap.widget_plant_animation_small_rose14,
        R.mipmap.widget_plant_animation_small_rose15, R.mipmap.widget_plant_animation_small_rose16, R.mipmap.widget_plant_animation_small_rose17,
        R.mipmap.widget_plant_animation_small_rose18, R.mipmap.widget_plant_animation_small_rose19, R.mipmap.widget_plant_animation_small_rose20,
        R.mipmap.widget_plant_animation_small_rose21, R.mipmap.widget_plant_animation_small_rose22, R.mipmap.widget_plant_animation_small_rose23,
        R.mipmap.widget_plant_animation_small_rose24, R.mipmap.widget_plant_animation_small_rose25, R.mipmap.widget_plant_animation_small_rose26,
        R.mipmap.widget_plant_animation_small_rose27, R.mipmap.widget_plant_animation_small_rose28, R.mipmap.widget_plant_animation_small_rose29,
        R.mipmap.widget_plant_animation_small_rose30, R.mipmap.widget_plant_animation_small_rose31, R.mipmap.widget_plant_animation_small_rose32
    )
    /**
     * Bud-stage rose frames, stored under "rose" in the bud map.
     */
    val rose_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_rose_bud00, R.mipmap.widget_plant_animation_small_rose_bud01, R.mipmap.widget_plant_animation_small_rose_bud02,
        R.mipmap.widget_plant_animation_small_rose_bud03, R.mipmap.widget_plant_animation_small_rose_bud04, R.mipmap.widget_plant_animation_small_rose_bud05,
        R.mipmap.widget_plant_animation_small_rose_bud06, R.mipmap.widget_plant_animation_small_rose_bud07, R.mipmap.widget_plant_animation_small_rose_bud08,
        R.mipmap.widget_plant_animation_small_rose_bud09, R.mipmap.widget_plant_animation_small_rose_bud10, R.mipmap.widget_plant_animation_small_rose_bud11,
        R.mipmap.widget_plant_animation_small_rose_bud12, R.mipmap.widget_plant_animation_small_rose_bud13, R.mipmap.widget_plant_animation_small_rose_bud14,
        R.mipmap.widget_plant_animation_small_rose_bud15, R.mipmap.widget_plant_animation_small_rose_bud16, R.mipmap.widget_plant_animation_small_rose_bud17,
        R.mipmap.widget_plant_animation_small_rose_bud18, R.mipmap.widget_plant_animation_small_rose_bud19, R.mipmap.widget_plant_animation_small_rose_bud20,
        R.mipmap.widget_plant_animation_small_rose_bud21, R.mipmap.widget_plant_animation_small_rose_bud22, R.mipmap.widget_plant_animation_small_rose_bud23,
        R.mipmap.widget_plant_animation_small_rose_bud24, R.mipmap.widget_plant_animation_small_rose_bud25, R.mipmap.widget_plant_animation_small_rose_bud26,
        R.mipmap.widget_plant_animation_small_rose_bud27, R.mipmap.widget_plant_animation_small_rose_bud28, R.mipmap.widget_plant_animation_small_rose_bud29,
        R.mipmap.widget_plant_animation_small_rose_bud30, R.mipmap.widget_plant_animation_small_rose_bud31, R.mipmap.widget_plant_animation_small_rose_bud32
    )
    /**
     * Seed frames are not in either map. getPlantFlipperImageId returns them whenever the type is
     * null or not a key, for mature and bud requests alike, so an unknown type shows the seed
     * animation instead of failing.
     */
    val seedRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_seed00, R.mipmap.widget_plant_animation_small_seed01, R.mipmap.widget_plant_animation_small_seed02,
        R.mipmap.widget_plant_animation_small_seed03, R.mipmap.widget_plant_animation_small_seed04, R.mipmap.widget_plant_animation_small_seed05,
        R.mipmap.widget_plant_animation_small_seed06, R.mipmap.widget_plant_animation_small_seed07, R.mipmap.widget_plant_animation_small_seed08,
        R.mipmap.widget_plant_animation_small_seed09, R.mipmap.widget_plant_animation_small_seed10, R.mipmap.widget_plant_animation_small_seed11,
        R.mipmap.widget_plant_animation_small_seed12, R.mipmap.widget_plant_animation_small_seed13, R.mipmap.widget_plant_animation_small_seed14,
        R.mipmap.widget_plant_animation_small_seed15, R.mipmap.widget_plant_animation_small_seed16, R.mipmap.widget_plant_animation_small_seed17,
        R.mipmap.widget_plant_animation_small_seed18, R.mipmap.widget_plant_animation_small_seed19, R.mipmap.widget_plant_animation_small_seed20,
        R.mipmap.widget_plant_animation_small_seed21, R.mipmap.widget_plant_animation_small_seed22, R.mipmap.widget_plant_animation_small_seed23,
        R.mipmap.widget_plant_animation_small_seed24, R.mipmap.widget_plant_animation_small_seed25, R.mipmap.widget_plant_animation_small_seed26,
        R.mipmap.widget_plant_animation_small_seed27, R.mipmap.widget_plant_animation_small_seed28, R.mipmap.widget_plant_animation_small_seed29,
        R.mipmap.widget_plant_animation_small_seed30, R.mipmap.widget_plant_animation_small_seed31, R.mipmap.widget_plant_animation_small_seed32
    )
    /**
     * Mature hydrangea frames, stored under "hydrangea" in the mature map.
     */
    val hydrangeaRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_hydrangea00, R.mipmap.widget_plant_animation_small_hydrangea01, R.mipmap.widget_plant_animation_small_hydrangea02,
        R.mipmap.widget_plant_animation_small_hydrangea03, R.mipmap.widget_plant_animation_small_hydrangea04, R.mipmap.widget_plant_animation_small_hydrangea05,
        R.mipmap.widget_plant_animation_small_hydrangea06, R.mipmap.widget_plant_animation_small_hydrangea07, R.mipmap.widget_plant_animation_small_hydrangea08,
        R.mipmap.widget_plant_animation_small_hydrangea09, R.mipmap.widget_plant_animation_small_hydrangea10, R.mipmap.widget_plant_animation_small_hydrangea11,
        R.mipmap.widget_plant_animation_small_hydrangea12, R.mipmap.widget_plant_animation_small_hydrangea13, R.mipmap.widget_plant_animation_small_hydrangea14,
        R.mipmap.widget_plant_animation_small_hydrangea15, R.mipmap.widget_plant_animation_small_hydrangea16, R.mipmap.widget_plant_animation_small_hydrangea17,
        R.mipmap.widget_plant_animation_small_hydrangea18, R.mipmap.widget_plant_animation_small_hydrangea19, R.mipmap.widget_plant_animation_small_hydrangea20,
        R.mipmap.widget_plant_animation_small_hydrangea21, R.mipmap.widget_plant_animation_small_hydrangea22, R.mipmap.widget_plant_animation_small_hydrangea23,
        R.mipmap.widget_plant_animation_small_hydrangea24, R.mipmap.widget_plant_animation_small_hydrangea25, R.mipmap.widget_plant_animation_small_hydrangea26,
        R.mipmap.widget_plant_animation_small_hydrangea27, R.mipmap.widget_plant_animation_small_hydrangea28, R.mipmap.widget_plant_animation_small_hydrangea29,
        R.mipmap.widget_plant_animation_small_hydrangea30, R.mipmap.widget_plant_animation_small_hydrangea31, R.mipmap.widget_plant_animation_small_hydrangea32
    )
    /**
     * Bud-stage hydrangea frames, stored under "hydrangea" in the bud map.
     */
    val hydrangea_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_hydrangea_bud00, R.mipmap.widget_plant_animation_small_hydrangea_bud01, R.mipmap.widget_plant_animation_small_hydrangea_bud02,
        R.mipmap.widget_plant_animation_small_hydrangea_bud03, R.mipmap.widget_plant_animation_small_hydrangea_bud04, R.mipmap.widget_plant_animation_small_hydrangea_bud05,
        R.mipmap.widget_plant_animation_small_hydrangea_bud06, R.mipmap.widget_plant_animation_small_hydrangea_bud07, R.mipmap.widget_plant_animation_small_hydrangea_bud08,
        R.mipmap.widget_plant_animation_small_hydrangea_bud09, R.mipmap.widget_plant_animation_small_hydrangea_bud10, R.mipmap.widget_plant_animation_small_hydrangea_bud11,
        R.mipmap.widget_plant_animation_small_hydrangea_bud12, R.mipmap.widget_plant_animation_small_hydrangea_bud13, R.mipmap.widget_plant_animation_small_hydrangea_bud14,
        R.mipmap.widget_plant_animation_small_hydrangea_bud15, R.mipmap.widget_plant_animation_small_hydrangea_bud16, R.mipmap.widget_plant_animation_small_hydrangea_bud17,
        R.mipmap.widget_plant_animation_small_hydrangea_bud18, R.mipmap.widget_plant_animation_small_hydrangea_bud19, R.mipmap.widget_plant_animation_small_hydrangea_bud20,
        R.mipmap.widget_plant_animation_small_hydrangea_bud21, R.mipmap.widget_plant_animation_small_hydrangea_bud22, R.mipmap.widget_plant_animation_small_hydrangea_bud23,
        R.mipmap.widget_plant_animation_small_hydrangea_bud24, R.mipmap.widget_plant_animation_small_hydrangea_bud25, R.mipmap.widget_plant_animation_small_hydrangea_bud26,
        R.mipmap.widget_plant_animation_small_hydrangea_bud27, R.mipmap.widget_plant_animation_small_hydrangea_bud28, R.mipmap.widget_plant_animation_small_hydrangea_bud29,
        R.mipmap.widget_plant_animation_small_hydrangea_bud30, R.mipmap.widget_plant_animation_small_hydrangea_bud31, R.mipmap.widget_plant_animation_small_hydrangea_bud32
    )
    /**
     * Mature strawberry frames, stored under "strawberry" in the mature map.
     */
    val strawberryRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_strawberry00, R.mipmap.widget_plant_animation_small_strawberry01, R.mipmap.widget_plant_animation_small_strawberry02,
        R.mipmap.widget_plant_animation_small_strawberry03, R.mipmap.widget_plant_animation_small_strawberry04, R.mipmap.widget_plant_animation_small_strawberry05,
        R.mipmap.widget_plant_animation_small_strawberry06, R.mipmap.widget_plant_animation_small_strawberry07, R.mipmap.widget_plant_animation_small_strawberry08,
        R.mipmap.widget_plant_animation_small_strawberry09, R.mipmap.widget_plant_animation_small_strawberry10, R.mipmap.widget_plant_animation_small_strawberry11,
        R.mipmap.widget_plant_animation_small_strawberry12, R.mipmap.widget_plant_animation_small_strawberry13, R.mipmap.widget_plant_animation_small_strawberry14,
        R.mipmap.widget_plant_animation_small_strawberry15, R.mipmap.widget_plant_animation_small_strawberry16, R.mipmap.widget_plant_animation_small_strawberry17,
        R.mipmap.widget_plant_animation_small_strawberry18, R.mipmap.widget_plant_animation_small_strawberry19, R.mipmap.widget_plant_animation_small_strawberry20,
        R.mipmap.widget_plant_animation_small_strawberry21, R.mipmap.widget_plant_animation_small_strawberry22, R.mipmap.widget_plant_animation_small_strawberry23,
        R.mipmap.widget_plant_animation_small_strawberry24, R.mipmap.widget_plant_animation_small_strawberry25, R.mipmap.widget_plant_animation_small_strawberry26,
        R.mipmap.widget_plant_animation_small_strawberry27, R.mipmap.widget_plant_animation_small_strawberry28, R.mipmap.widget_plant_animation_small_strawberry29,
        R.mipmap.widget_plant_animation_small_strawberry30, R.mipmap.widget_plant_animation_small_strawberry31, R.mipmap.widget_plant_animation_small_strawberry32
    )
    /**
     * Bud-stage strawberry frames, stored under "strawberry" in the bud map.
     */
    val strawberry_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_strawberry_bud00, R.mipmap.widget_plant_animation_small_strawberry_bud01, R.mipmap.widget_plant_animation_small_strawberry_bud02,
        R.mipmap.widget_plant_animation_small_strawberry_bud03, R.mipmap.widget_plant_animation_small_strawberry_bud04, R.mipmap.widget_plant_animation_small_strawberry_bud05,
        R.mipmap.widget_plant_animation_small_strawberry_bud06, R.mipmap.widget_plant_animation_small_strawberry_bud07, R.mipmap.widget_plant_animation_small_strawberry_bud08,
        R.mipmap.widget_plant_animation_small_strawberry_bud09, R.mipmap.widget_plant_animation_small_strawberry_bud10, R.mipmap.widget_plant_animation_small_strawberry_bud11,
        R.mipmap.widget_plant_animation_small_strawberry_bud12, R.mipmap.widget_plant_animation_small_strawberry_bud13, R.mipmap.widget_plant_animation_small_strawberry_bud14,
        R.mipmap.widget_plant_animation_small_strawberry_bud15, R.mipmap.widget_plant_animation_small_strawberry_bud16, R.mipmap.widget_plant_animation_small_strawberry_bud17,
        R.mipmap.widget_plant_animation_small_strawberry_bud18, R.mipmap.widget_plant_animation_small_strawberry_bud19, R.mipmap.widget_plant_animation_small_strawberry_bud20,
        R.mipmap.widget_plant_animation_small_strawberry_bud21, R.mipmap.widget_plant_animation_small_strawberry_bud22, R.mipmap.widget_plant_animation_small_strawberry_bud23,
        R.mipmap.widget_plant_animation_small_strawberry_bud24, R.mipmap.widget_plant_animation_small_strawberry_bud25, R.mipmap.widget_plant_animation_small_strawberry_bud26,
        R.mipmap.widget_plant_animation_small_strawberry_bud27, R.mipmap.widget_plant_animation_small_strawberry_bud28, R.mipmap.widget_plant_animation_small_strawberry_bud29,
        R.mipmap.widget_plant_animation_small_strawberry_bud30, R.mipmap.widget_plant_animation_small_strawberry_bud31, R.mipmap.widget_plant_animation_small_strawberry_bud32
    )
    /**
     * Mature tulip frames, stored under "tulip" in the mature map. Index 0 of plantType is tulip,
     * but these frames are looked up by key, not by index.
     */
    val tulipRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_tulip00, R.mipmap.widget_plant_animation_small_tulip01, R.mipmap.widget_plant_animation_small_tulip02,
        R.mipmap.widget_plant_animation_small_tulip03, R.mipmap.widget_plant_animation_small_tulip04, R.mipmap.widget_plant_animation_small_tulip05,
        R.mipmap.widget_plant_animation_small_tulip06, R.mipmap.widget_plant_animation_small_tulip07, R.mipmap.widget_plant_animation_small_tulip08,
        R.mipmap.widget_plant_animation_small_tulip09, R.mipmap.widget_plant_animation_small_tulip10, R.mipmap.widget_plant_animation_small_tulip11,
        R.mipmap.widget_plant_animation_small_tulip12, R.mipmap.widget_plant_animation_small_tulip13, R.mipmap.widget_plant_animation_small_tulip14,
        R.mipmap.widget_plant_animation_small_tulip15, R.mipmap.widget_plant_animation_small_tulip16, R.mipmap.widget_plant_animation_small_tulip17,
        R.mipmap.widget_plant_animation_small_tulip18, R.mipmap.widget_plant_animation_small_tulip19, R.mipmap.widget_plant_animation_small_tulip20,
        R.mipmap.widget_plant_animation_small_tulip21, R.mipmap.widget_plant_animation_small_tulip22, R.mipmap.widget_plant_animation_small_tulip23,
        R.mipmap.widget_plant_animation_small_tulip24, R.mipmap.widget_plant_animation_small_tulip25, R.mipmap.widget_plant_animation_small_tulip26,
        R.mipmap.widget_plant_animation_small_tulip27, R.mipmap.widget_plant_animation_small_tulip28, R.mipmap.widget_plant_animation_small_tulip29,
        R.mipmap.widget_plant_animation_small_tulip30, R.mipmap.widget_plant_animation_small_tulip31, R.mipmap.widget_plant_animation_small_tulip32
    )
    /**
     * Bud-stage tulip frames, stored under "tulip" in the bud map.
     */
    val tulip_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_tulip_bud00, R.mipmap.widget_plant_animation_small_tulip_bud01, R.mipmap.widget_plant_animation_small_tulip_bud02,
        R.mipmap.widget_plant_animation_small_tulip_bud03, R.mipmap.widget_plant_animation_small_tulip_bud04, R.mipmap.widget_plant_animation_small_tulip_bud05,
        R.mipmap.widget_plant_animation_small_tulip_bud06, R.mipmap.widget_plant_animation_small_tulip_bud07, R.mipmap.widget_plant_animation_small_tulip_bud08,
        R.mipmap.widget_plant_animation_small_tulip_bud09, R.mipmap.widget_plant_animation_small_tulip_bud10, R.mipmap.widget_plant_animation_small_tulip_bud11,
        R.mipmap.widget_plant_animation_small_tulip_bud12, R.mipmap.widget_plant_animation_small_tulip_bud13, R.mipmap.widget_plant_animation_small_tulip_bud14,
        R.mipmap.widget_plant_animation_small_tulip_bud15, R.mipmap.widget_plant_animation_small_tulip_bud16, R.mipmap.widget_plant_animation_small_tulip_bud17,
        R.mipmap.widget_plant_animation_small_tulip_bud18, R.mipmap.widget_plant_animation_small_tulip_bud19, R.mipmap.widget_plant_animation_small_tulip_bud20,
        R.mipmap.widget_plant_animation_small_tulip_bud21, R.mipmap.widget_plant_animation_small_tulip_bud22, R.mipmap.widget_plant_animation_small_tulip_bud23,
        R.mipmap.widget_plant_animation_small_tulip_bud24, R.mipmap.widget_plant_animation_small_tulip_bud25, R.mipmap.widget_plant_animation_small_tulip_bud26,
        R.mipmap.widget_plant_animation_small_tulip_bud27, R.mipmap.widget_plant_animation_small_tulip_bud28, R.mipmap.widget_plant_animation_small_tulip_bud29,
        R.mipmap.widget_plant_animation_small_tulip_bud30, R.mipmap.widget_plant_animation_small_tulip_bud31, R.mipmap.widget_plant_animation_small_tulip_bud32
    )
    /**
     * Mature tangerine frames, stored under "tangerine" in the mature map.
     */
    val tangerineRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_tangerine00, R.mipmap.widget_plant_animation_small_tangerine01, R.mipmap.widget_plant_animation_small_tangerine02,
        R.mipmap.widget_plant_animation_small_tangerine03, R.mipmap.widget_plant_animation_small_tangerine04, R.mipmap.widget_plant_animation_small_tangerine05,
        R.mipmap.widget_plant_animation_small_tangerine06, R.mipmap.widget_plant_animation_small_tangerine07, R.mipmap.widget_plant_animation_small_tangerine08,
        R.mipmap.widget_plant_animation_small_tangerine09, R.mipmap.widget_plant_animation_small_tangerine10, R.mipmap.widget_plant_animation_small_tangerine11,
        R.mipmap.widget_plant_animation_small_tangerine12, R.mipmap.widget_plant_animation_small_tangerine13, R.mipmap.widget_plant_animation_small_tangerine14,
        R.mipmap.widget_plant_animation_small_tangerine15, R.mipmap.widget_plant_animation_small_tangerine16, R.mipmap.widget_plant_animation_small_tangerine17,
        R.mipmap.widget_plant_animation_small_tangerine18, R.mipmap.widget_plant_animation_small_tangerine19, R.mipmap.widget_plant_animation_small_tangerine20,
        R.mipmap.widget_plant_animation_small_tangerine21, R.mipmap.widget_plant_animation_small_tangerine22, R.mipmap.widget_plant_animation_small_tangerine23,
        R.mipmap.widget_plant_animation_small_tangerine24, R.mipmap.widget_plant_animation_small_tangerine25, R.mipmap.widget_plant_animation_small_tangerine26,
        R.mipmap.widget_plant_animation_small_tangerine27, R.mipmap.widget_plant_animation_small_tangerine28, R.mipmap.widget_plant_animation_small_tangerine29,
        R.mipmap.widget_plant_animation_small_tangerine30, R.mipmap.widget_plant_animation_small_tangerine31, R.mipmap.widget_plant_animation_small_tangerine32
    )
    /**
     * Bud-stage tangerine frames, stored under "tangerine" in the bud map.
     */
    val tangerine_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_tangerine_bud00, R.mipmap.widget_plant_animation_small_tangerine_bud01, R.mipmap.widget_plant_animation_small_tangerine_bud02,
        R.mipmap.widget_plant_animation_small_tangerine_bud03, R.mipmap.widget_plant_animation_small_tangerine_bud04, R.mipmap.widget_plant_animation_small_tangerine_bud05,
        R.mipmap.widget_plant_animation_small_tangerine_bud06, R.mipmap.widget_plant_animation_small_tangerine_bud07, R.mipmap.widget_plant_animation_small_tangerine_bud08,
        R.mipmap.widget_plant_animation_small_tangerine_bud09, R.mipmap.widget_plant_animation_small_tangerine_bud10, R.mipmap.widget_plant_animation_small_tangerine_bud11,
        R.mipmap.widget_plant_animation_small_tangerine_bud12, R.mipmap.widget_plant_animation_small_tangerine_bud13, R.mipmap.widget_plant_animation_small_tangerine_bud14,
        R.mipmap.widget_plant_animation_small_tangerine_bud15, R.mipmap.widget_plant_animation_small_tangerine_bud16, R.mipmap.widget_plant_animation_small_tangerine_bud17,
        R.mipmap.widget_plant_animation_small_tangerine_bud18, R.mipmap.widget_plant_animation_small_tangerine_bud19, R.mipmap.widget_plant_animation_small_tangerine_bud20,
        R.mipmap.widget_plant_animation_small_tangerine_bud21, R.mipmap.widget_plant_animation_small_tangerine_bud22, R.mipmap.widget_plant_animation_small_tangerine_bud23,
        R.mipmap.widget_plant_animation_small_tangerine_bud24, R.mipmap.widget_plant_animation_small_tangerine_bud25, R.mipmap.widget_plant_animation_small_tangerine_bud26,
        R.mipmap.widget_plant_animation_small_tangerine_bud27, R.mipmap.widget_plant_animation_small_tangerine_bud28, R.mipmap.widget_plant_animation_small_tangerine_bud29,
        R.mipmap.widget_plant_animation_small_tangerine_bud30, R.mipmap.widget_plant_animation_small_tangerine_bud31, R.mipmap.widget_plant_animation_small_tangerine_bud32
    )
    /**
     * Mature convallaria frames, stored under "convallaria" in the mature map.
     */
    val convallariaRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_convallaria00, R.mipmap.widget_plant_animation_small_convallaria01, R.mipmap.widget_plant_animation_small_convallaria02,
        R.mipmap.widget_plant_animation_small_convallaria03, R.mipmap.widget_plant_animation_small_convallaria04, R.mipmap.widget_plant_animation_small_convallaria05,
        R.mipmap.widget_plant_animation_small_convallaria06, R.mipmap.widget_plant_animation_small_convallaria07, R.mipmap.widget_plant_animation_small_convallaria08,
        R.mipmap.widget_plant_animation_small_convallaria09, R.mipmap.widget_plant_animation_small_convallaria10, R.mipmap.widget_plant_animation_small_convallaria11,
        R.mipmap.widget_plant_animation_small_convallaria12, R.mipmap.widget_plant_animation_small_convallaria13, R.mipmap.widget_plant_animation_small_convallaria14,
        R.mipmap.widget_plant_animation_small_convallaria15, R.mipmap.widget_plant_animation_small_convallaria16, R.mipmap.widget_plant_animation_small_convallaria17,
        R.mipmap.widget_plant_animation_small_convallaria18, R.mipmap.widget_plant_animation_small_convallaria19, R.mipmap.widget_plant_animation_small_convallaria20,
        R.mipmap.widget_plant_animation_small_convallaria21, R.mipmap.widget_plant_animation_small_convallaria22, R.mipmap.widget_plant_animation_small_convallaria23,
        R.mipmap.widget_plant_animation_small_convallaria24, R.mipmap.widget_plant_animation_small_convallaria25, R.mipmap.widget_plant_animation_small_convallaria26,
        R.mipmap.widget_plant_animation_small_convallaria27, R.mipmap.widget_plant_animation_small_convallaria28, R.mipmap.widget_plant_animation_small_convallaria29,
        R.mipmap.widget_plant_animation_small_convallaria30, R.mipmap.widget_plant_animation_small_convallaria31, R.mipmap.widget_plant_animation_small_convallaria32
    )
    /**
     * Bud-stage convallaria frames, stored under "convallaria" in the bud map.
     */
    val convallaria_budRes = mutableListOf(
        R.mipmap.widget_plant_animation_small_convallaria_bud00, R.mipmap.widget_plant_animation_small_convallaria_bud01, R.mipmap.widget_plant_animation_small_convallaria_bud02,
        R.mipmap.widget_plant_animation_small_convallaria_bud03, R.mipmap.widget_plant_animation_small_convallaria_bud04, R.mipmap.widget_plant_animation_small_convallaria_bud05,
        R.mipmap.widget_plant_animation_small_convallaria_bud06, R.mipmap.widget_plant_animation_small_convallaria_bud07, R.mipmap.widget_plant_animation_small_convallaria_bud08,
        R.mipmap.widget_plant_animation_small_convallaria_bud09, R.mipmap.widget_plant_animation_small_convallaria_bud10, R.mipmap.widget_plant_animation_small_convallaria_bud11,
        R.mipmap.widget_plant_animation_small_convallaria_bud12, R.mipmap.widget_plant_animation_small_convallaria_bud13, R.mipmap.widget_plant_animation_small_convallaria_bud14,
        R.mipmap.widget_plant_animation_small_convallaria_bud15, R.mipmap.widget_plant_animation_small_convallaria_bud16, R.mipmap.widget_plant_animation_small_convallaria_bud17,
        R.mipmap.widget_plant_animation_small_convallaria_bud18, R.mipmap.widget_plant_animation_small_convallaria_bud19, R.mipmap.widget_plant_animation_small_convallaria_bud20,
        R.mipmap.widget_plant_animation_small_convallaria_bud21, R.mipmap.widget_plant_animation_small_convallaria_bud22, R.mipmap.widget_plant_animation_small_convallaria_bud23,
        R.mipmap.widget_plant_animation_small_convallaria_bud24, R.mipmap.widget_plant_animation_small_convallaria_bud25, R.mipmap.widget_plant_animation_small_convallaria_bud26,
        R.mipmap.widget_plant_animation_small_convallaria_bud27, R.mipmap.widget_plant_animation_small_convallaria_bud28, R.mipmap.widget_plant_animation_small_convallaria_bud29,
        R.mipmap.widget_plant_animation_small_convallaria_bud30, R.mipmap.widget_plant_animation_small_convallaria_bud31, R.mipmap.widget_plant_animation_small_convallaria_bud32
    )

    /**
     * Maps each type string to its mature frame list. Lookups go by string equality, so a key must
     * match the plantType entry exactly, including case. The values are the lists declared above,
     * not copies of them.
     */
    private val plantMatureFlipperImageId = hashMapOf(
        Pair("tulip", tulipRes),
        Pair("rose", roseRes),
        Pair("sunflower", sunflowerRes),
        Pair("convallaria", convallariaRes),
        Pair("hydrangea", hydrangeaRes),
        Pair("strawberry", strawberryRes),
        Pair("tangerine", tangerineRes),
        Pair("lemon", lemonRes)
    )

    /**
     * Bud-stage counterpart of the mature map, with the same eight keys. A key missing from only
     * one map makes that type show seed frames at that stage alone.
     */
    private val plantBudFlipperImageId = hashMapOf(
        Pair("tulip", tulip_budRes),
        Pair("rose", rose_budRes),
        Pair("sunflower", sunflower_budRes),
        Pair("convallaria", convallaria_budRes),
        Pair("hydrangea", hydrangea_budRes),
        Pair("strawberry", strawberry_budRes),
        Pair("tangerine", tangerine_budRes),
        Pair("lemon", lemon_budRes)
    )

    /**
     * Picks the mature map when isAdult is true and the bud map otherwise, then looks up the type.
     * For example, ("rose", false) returns rose_budRes, and ("rose", true) returns roseRes. A null
     * type or an unknown string such as "daisy" returns seedRes whatever isAdult is.
     */
    fun getPlantFlipperImageId(type: String?, isAdult: Boolean): MutableList<Int> {
        val map = if (isAdult) {
            plantMatureFlipperImageId
        } else {
            plantBudFlipperImageId
        }
        // containsKey is checked first, and each value in both maps is a non-null list, so the !!
        // below cannot throw for a key that passed this test. Neither map holds a null key, so a
        // null type always fails this check.
        if (map.containsKey(type)) {
            return map[type]!!
        }

        // The fallback for any type not found in the chosen map.
        return seedRes
    }

    /**
     * Draws one type string, skipping exclude and any type that plantList holds with number at
     * least 2. Example: plantList has tulip with number 2 and rose with number 5, and exclude is
     * "lemon". That leaves sunflower, convallaria, hydrangea, strawberry and tangerine, and one of
     * those five is returned. plantList may be empty, which leaves every type except exclude
     * available.
     */
    fun randomPlantType(exclude: String?, plantList: List<PlantSpBean.PlantListBean>): String {
        // Filled fresh on each call from plantType's order, so the candidates keep that order; the
        // draw below picks among them evenly.
        val availableTypes = mutableListOf<String>()
        
        // The loop variable shadows the plantType field, so inside the loop plantType is the
        // current string. After the loop, at the targetList choice, the name refers to the full
        // list again.
        for (plantType in plantType) {
            // types the user already holds at least two of are skipped
            val plant = plantList.find { it.type == plantType && it.number >= 2 }
            
            // A null exclude equals no type string, so with null only the count rule removes
            // types.
            if (plantType != exclude && plant == null) {
                availableTypes.add(plantType)
            }
        }
        
        // With zero or one candidate left, the draw falls back to all eight types, which may
        // return exclude or a type already held twice. For example, if "rose" is the only
        // candidate left, any of the eight can come back.
        val targetList = if (availableTypes.isEmpty() || availableTypes.size == 1) {
            plantType
        } else {
            availableTypes
        }
        
        // A new Random is made on each call, so nothing about earlier draws carries over.
        val random = Random()
        // nextInt(size * 666) returns 0 to size*666-1. That bound is a whole multiple of size, so
        // after % size every index occurs for exactly 666 raw values and the pick is even. With 5
        // candidates, the bound is 3330 and each index gets 666 of them.
        return targetList[(random.nextInt(targetList.size * 666)) % targetList.size]
    }

    /**
     * Returns the full asset path of one second-layer animation, avoiding exclude when one is
     * given. exclude is compared with the bare names in plantLayer2, not with a path this method
     * has returned.
     */
    fun randomPlantLayer2(exclude: String? = null): String {
        val random = Random()
        // The bound 4000 is a multiple of 4, so each of the four indices comes from 1000 raw
        // values and is equally likely.
        val index1 = random.nextInt(plantLayer2.size * 1000) % plantLayer2.size
        // If the draw hits the excluded name, the next entry is used, wrapping from index 3 back
        // to 0. When exclude matches an entry, that next entry is returned for two of the four
        // indices, and the other two each for one.
        val index2 = if (plantLayer2[index1] == exclude) (index1 + 1) % plantLayer2.size else index1
        // The folder and ".json" are added here because plantLayer2 stores bare names.
        return "anim/plantIsland/" + plantLayer2[index2] + ".json"
    }

    /**
     * A null or unknown type makes indexOf return -1. The Int overload clamps that to 0, so the
     * tulip shelf image comes back. Every String overload below follows this same route.
     */
    fun getFlowerResByType(type: String?): Int {
        return getFlowerResByType(plantType.indexOf(type))
    }

    /**
     * Same name-to-index route, ending in imgFlowerMatureSelectResId.
     */
    fun getFlowerSelectResByType(type: String?): Int {
        return getFlowerSelectResByType(plantType.indexOf(type))
    }

    /**
     * Same route, ending in the bud shelf images.
     */
    fun getFlowerBuildResByType(type: String?): Int {
        return getFlowerBuildResByType(plantType.indexOf(type))
    }

    /**
     * Takes a non-null String, unlike most of its neighbours. An unknown string still resolves to
     * tulip.
     */
    fun getMyFlowerMatureResByType(type: String): Int {
        return getMyFlowerMatureResByType(plantType.indexOf(type))
    }

    /**
     * Non-null String as well; an unknown value resolves to the tulip entry bud image.
     */
    fun getMyFlowerBuildResByType(type: String): Int {
        return getMyFlowerBuildResByType(plantType.indexOf(type))
    }

    /**
     * Resolves the name string id, with tulip's name for a null or unknown type.
     */
    fun getFlowerNameResByType(type: String?): Int {
        return getFlowerNameResByType(plantType.indexOf(type))
    }

    /**
     * Resolves the per-type line string id the same way.
     */
    fun getFlowerSayResByType(type: String?): Int {
        return getFlowerSayResByType(plantType.indexOf(type))
    }

    /**
     * Passes isMatture through unchanged. An unknown type gives the tulip bud or mature path,
     * never an error.
     */
    fun getFlowerJsonName(type: String?, isMatture: Boolean): String {
        return getFlowerJsonName(plantType.indexOf(type), isMatture)
    }

    /**
     * The seed animation has a single path for all types, so no type is taken.
     */
    fun getFlowerSeedJsonName(): String {
        return "anim/plantIsland/plant_island_plant_seed.json"
    }

    /**
     * Unlike the lookups, this returns the raw -1 for a null or unknown type, so callers must
     * handle -1 themselves before using it as an index.
     */
    fun getPlantTypeIndex(type: String?): Int {
        return plantType.indexOf(type)
    }

    /**
     * Clamps and wraps rather than failing. For example, 9 % 8 = 1 gives "rose", and -3 clamps to
     * 0 and gives "tulip".
     */
    fun getPlantTypeByIndex(index: Int): String {
        return plantType[index.coerceAtLeast(0) % plantType.size]
    }

    /**
     * Returns one bubble line for the current language, drawn from common lines only or, with
     * showGrowTip, from growth and common lines together. The result is never equal to
     * excludeText, compared as a string. minRandom shifts the lower end of the raw draw and is
     * raised only by the retry below.
     */
    fun getBubbleText(showGrowTip: Boolean = false, excludeText: CharSequence?, minRandom: Int = 0): String {
        // nextInt(bound) returns 0 to bound-1, so after adding minRandom the value lies from
        // minRandom to Int.MAX_VALUE-1. absoluteValue leaves that non-negative number unchanged.
        // The bound must stay positive, so minRandom has to stay below Int.MAX_VALUE.
        val random = Random().nextInt(Int.MAX_VALUE - minRandom).absoluteValue + minRandom
        // The result may be null, which the safe calls below handle by leaving both isEn and isFan
        // false.
        val locale = LanguageUtils.getAppliedLanguageOrSystem()
        // Any English locale matches, whether a bare "en" tag or one with a region such as "en-US".
        val isEn = locale?.toLanguageTag()?.let { it == "en" || it.startsWith("en-") } == true
        // A bare "zh-Hant" tag and tags starting with "zh-Hant-", such as "zh-Hant-TW", select the
        // traditional lists. "zh-TW", any other language and a null locale all reach the
        // simplified Chinese branches.
        val isFan = locale?.toLanguageTag()?.let { it == "zh-Hant" || it.startsWith("zh-Hant-") } == true
        // with growth tips the growth list and the common list are drawn from as one
        val text = if (isEn && showGrowTip) {
            // English with growth tips uses a pool of 10 + 26 = 36. A raw value of 7 gives 7 % 36
            // = 7, which is BUBBLE_GROWTH_EN[7]. A raw value of 47 gives 11, and since 11 is not
            // below 10 it reads BUBBLE_COMMON_EN[1].
            val mod = random % (BUBBLE_GROWTH_EN.size + BUBBLE_COMMON_EN.size)
            // Subtracting the growth size maps pool indices 10 to 35 onto common indices 0 to 25.
            if (mod < BUBBLE_GROWTH_EN.size) BUBBLE_GROWTH_EN[mod] else BUBBLE_COMMON_EN[mod - BUBBLE_GROWTH_EN.size]
        } else if (isEn) {
            // Plain English draws from the 26 common lines only; a raw value of 53 gives 53 % 26 =
            // 1.
            BUBBLE_COMMON_EN[random % BUBBLE_COMMON_EN.size]
        } else if (isFan && showGrowTip) {
            // Same 36-entry merged pool as the English branch, but over the traditional lists; a
            // raw value of 40 gives 4, a growth line.
            val mod = random % (BUBBLE_GROWTH_FAN.size + BUBBLE_COMMON_FAN.size)
            if (mod < BUBBLE_GROWTH_FAN.size) BUBBLE_GROWTH_FAN[mod] else BUBBLE_COMMON_FAN[mod - BUBBLE_GROWTH_FAN.size]
        } else if (isFan) {
            BUBBLE_COMMON_FAN[random % BUBBLE_COMMON_FAN.size]
        } else if (showGrowTip) {
            // The same merged pool over the simplified lists; a raw value of 71 gives 71 % 36 =
            // 35, which is BUBBLE_COMMON_ZH[25].
            val mod = random % (BUBBLE_GROWTH_ZH.size + BUBBLE_COMMON_ZH.size)
            if (mod < BUBBLE_GROWTH_ZH.size) BUBBLE_GROWTH_ZH[mod] else BUBBLE_COMMON_ZH[mod - BUBBLE_GROWTH_ZH.size]
        } else {
            // Default branch: no English or zh-Hant tag and no growth tips.
            BUBBLE_COMMON_ZH[random % BUBBLE_COMMON_ZH.size]
        }
        // excludeText is turned into a String so that any CharSequence with the same characters
        // counts as a match. A null excludeText never equals the non-null text, so the line is
        // returned at once.
        return if (text != excludeText?.toString()) {
            text
        } else {
            // A match retries with minRandom raised by 3. Each retry makes a fresh draw, so it
            // ends as soon as a draw lands on any other line, and showGrowTip and excludeText stay
            // the same throughout.
            getBubbleText(showGrowTip, excludeText, minRandom + 3)
        }
    }

    /**
     * Picks any of the eight types evenly, stepping past exclude when it is hit; plantList is not
     * consulted here. A call with no arguments or only exclude resolves to this overload. For
     * example, if the draw lands on "lemon" at index 7 and exclude is "lemon", (7 + 1) % 8 = 0
     * returns "tulip".
     */
    fun randomPlantType(exclude: String? = null): String {
        val random = Random()
        // A bound of 8000 is a multiple of 8, so each index comes from 1000 raw values.
        val index1 = random.nextInt(plantType.size * 1000) % plantType.size
        // When exclude matches a type, the type after it is returned for two of the eight indices.
        val index2 = if (plantType[index1] == exclude) (index1 + 1) % plantType.size else index1
        return plantType[index2]
    }

    /**
     * Clamps a negative index to 0, then wraps by the list's own size. So -1 gives tulip, 8 wraps
     * to 0 (tulip) and 13 gives 5 (strawberry). Every Int lookup below uses this same rule on its
     * own list.
     */
    fun getFlowerResByType(type: Int): Int {
        return imgFlowerResId[type.coerceAtLeast(0) % imgFlowerResId.size]
    }

    /**
     * Same clamp-and-wrap rule on the compact mature images.
     */
    fun getFlowerSelectResByType(type: Int): Int {
        return imgFlowerMatureSelectResId[type.coerceAtLeast(0) % imgFlowerMatureSelectResId.size]
    }

    /**
     * Same rule on the bud shelf images.
     */
    fun getFlowerBuildResByType(type: Int): Int {
        return imgFlowerBuildResId[type.coerceAtLeast(0) % imgFlowerBuildResId.size]
    }

    /**
     * Same rule on the mature entry images.
     */
    fun getMyFlowerMatureResByType(type: Int): Int {
        return imgMyFlowerMatureResId[type.coerceAtLeast(0) % imgMyFlowerMatureResId.size]
    }

    /**
     * Same rule on the bud entry images.
     */
    fun getMyFlowerBuildResByType(type: Int): Int {
        return imgMyFlowerBuildResId[type.coerceAtLeast(0) % imgMyFlowerBuildResId.size]
    }

    /**
     * Same rule on the name string ids.
     */
    fun getFlowerNameResByType(type: Int): Int {
        return resFlowerName[type.coerceAtLeast(0) % resFlowerName.size]
    }

    /**
     * Same rule on the per-type line string ids.
     */
    fun getFlowerSayResByType(type: Int): Int {
        return resFlowerSay[type.coerceAtLeast(0) % resFlowerSay.size]
    }

    /**
     * Chooses the mature or bud name list by isMatture, then clamps and wraps the index. For
     * example, (1, true) gives "anim/plantIsland/plant_island_plant_rose_mature.json", and (-1,
     * false) gives the tulip bud path.
     */
    fun getFlowerJsonName(type: Int, isMatture: Boolean): String {
        val name = if (isMatture) {
            resFlowerMatureJsonName[type.coerceAtLeast(0) % resFlowerMatureJsonName.size]
        } else {
            resFlowerBuildJsonName[type.coerceAtLeast(0) % resFlowerBuildJsonName.size]
        }
        // The folder prefix and ".json" are added only here, so the two name lists must keep
        // storing bare names.
        return "anim/plantIsland/$name.json"
    }
}
