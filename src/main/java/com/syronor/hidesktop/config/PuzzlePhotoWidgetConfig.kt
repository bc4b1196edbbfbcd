/*
 * Holds fixed display data for a puzzle-photo widget and couplet wallpapers. Three parallel arrays
 * hold couplet text, and the `couplets` property picks one of them from the current language each
 * time it is read. `buildCouplets` and `buildPhotoConfig` create new lists of beans on every call,
 * so callers can change their copy without touching later results. Nothing here is mutable except
 * the arrays themselves, and no call order is required.
 */
package com.syronor.hidesktop.config

import app.core.LanguageUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.ui.wallpaper.bean.SpringFestivalCouplets

/**
 * As a Kotlin `object`, this is a single instance, so the three arrays below are built once and
 * shared by every caller.
 */
object PuzzlePhotoWidgetConfig {

    /**
     * Has 23 entries, each a pair of halves split by a full-width comma. `couplets` returns this
     * array when the language is neither English nor Traditional Chinese.
     */
    private val couplets_zh = arrayOf(
        "钱多多多多多多多多，财来来来来来来来来",
        "钱多多多多多多，事少少少少少少",
        "钱多福多好运多，吃好喝好身体好",
        "拒绝精神内耗，有事直接上吊",
        "哈哈哈哈哈哈哈，哈哈哈哈哈哈哈",
        "升职加薪一条龙，摸鱼躺平放轻松",
        "吃好喝好有钱花，脱贫脱单不脱发",
        "作威作福作大王，吃好睡好心情好",
        "不生不养似神仙，不婚不恋存芳龄",
        "熬夜撸串不长痘，贪睡狂吃不长肉",
        "上班聊天爱摸鱼，下班喝酒打麻将",
        "小病治大病死，不结婚不生子",
        "趁热拿铁福气来，大展龙图好有财",
        "美式加冰顶呱呱，八面灵龙有钱花",
        "吃遍天下无遗漏，美遍天下无敌手",
        "不劳而获坐享其成，无功受禄一步登天",
        "脱贫脱单不脱发，学术财路两开花",
        "贪睡狂吃不长肉，熬夜撸串不冒痘",
        "毕业工作皆顺利，脱单发财样样齐",
        "年年岁岁不挂科，朝朝暮暮有帅哥",
        "脱贫脱困又脱单，暴美暴瘦且暴富",
        "偷得浮生半日闲，生活有苦也有甜",
        "万物可爱满怀期待，生活自在内心澎湃",
    )

    /**
     * Has the same length (23) as the other two arrays, so any index valid in one is valid in all.
     * `couplets` returns it when `LanguageUtils.isEnglish()` is true.
     */
    private val couplets_en = arrayOf(
        "Happy Long  Long  Long  Long  Long  Long   Long  Long，Money Much Much Much Much Much Much Much Much",
        "钱多多多多多多，事少少少少少少",
        "钱多福多好运多，吃好喝好身体好",
        "拒绝精神内耗，有事直接上吊",
        "哈哈哈哈哈哈哈，哈哈哈哈哈哈哈",
        "升职加薪一条龙，摸鱼躺平放轻松",
        "吃好喝好有钱花，脱贫脱单不脱发",
        "作威作福作大王，吃好睡好心情好",
        "不生不养似神仙，不婚不恋存芳龄",
        "熬夜撸串不长痘，贪睡狂吃不长肉",
        "上班聊天爱摸鱼，下班喝酒打麻将",
        "小病治大病死，不结婚不生子",
        "趁热拿铁福气来，大展龙图好有财",
        "美式加冰顶呱呱，八面灵龙有钱花",
        "吃遍天下无遗漏，美遍天下无敌手",
        "不劳而获坐享其成，无功受禄一步登天",
        "脱贫脱单不脱发，学术财路两开花",
        "贪睡狂吃不长肉，熬夜撸串不冒痘",
        "毕业工作皆顺利，脱单发财样样齐",
        "年年岁岁不挂科，朝朝暮暮有帅哥",
        "脱贫脱困又脱单，暴美暴瘦且暴富",
        "偷得浮生半日闲，生活有苦也有甜",
        "万物可爱满怀期待，生活自在内心澎湃",
    )

    /**
     * Traditional-character entries in the same order as `couplets_zh`, so index i in both holds
     * the same line, e.g. index 0 in each is the first pair. Returned when `isZhFan()` is true and
     * `isEnglish()` is false.
     */
    private val couplets_fan = arrayOf(
        "錢多多多多多多多多，財來來來來來來來來",
        "錢多多多多多多，事少少少少少少",
        "錢多福多好運多，吃好喝好身體好",
        "拒絕精神內耗，有事直接上吊",
        "哈哈哈哈哈哈哈，哈哈哈哈哈哈哈",
        "升職加薪一條龍，摸魚躺平放輕鬆",
        "吃好喝好有錢花，脫貧脫單不脫髮",
        "作威作福作大王，吃好睡好心情好",
        "不生不養似神仙，不婚不戀存芳齡",
        "熬夜擼串不長痘，貪睡狂吃不長肉",
        "上班聊天愛摸魚，下班喝酒打麻將",
        "小病治大病死，不結婚不生子",
        "趁熱拿鐵福氣來，大展龍圖好有財",
        "美式加冰頂呱呱，八面靈龍有錢花",
        "吃遍天下無遺漏，美遍天下無敵手",
        "不勞而獲坐享其成，無功受祿一步登天",
        "脫貧脫單不脫髮，學術財路兩開花",
        "貪睡狂吃不長肉，熬夜擼串不冒痘",
        "畢業工作皆順利，脫單發財樣樣齊",
        "年年歲歲不掛科，朝朝暮暮有帥哥",
        "脫貧脫困又脫單，暴美暴瘦且暴富",
        "偷得浮生半日閒，生活有苦也有甜",
        "萬物可愛滿懷期待，生活自在內心澎湃",
    )

    /**
     * Returns a new two-element list on every call, typed as read-only `List`. Each entry takes a
     * mipmap icon, a label and the number 2, in that constructor order.
     */
    fun buildCouplets(): List<SpringFestivalCouplets> {
        return mutableListOf(
            SpringFestivalCouplets(R.mipmap.icon_wallpaper_couplets_boy, "春联 男", 2),
            SpringFestivalCouplets(R.mipmap.icon_wallpaper_couplets_girl, "春联 女", 2),
        )
    }

    /**
     * Builds nine styles and appends them in a fixed order, with `positionStyle` running 0 to 8.
     * As a result, `result[i].positionStyle == i` for every entry, and reordering the `add` calls
     * would break that match.
     */
    fun buildPhotoConfig(isEnEng: Boolean = false): List<PhotoWidgetConfigBean> {
        val arrayList = arrayListOf<PhotoWidgetConfigBean>()
        // Four identical items, each taking a third integer (19) as well as two sizes; this is the
        // only style whose items pass a third argument. As an ARGB int, `backgroundColor = -1` is
        // 0xFFFFFFFF, which is opaque white.
        val style1 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 0,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style1,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style1,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(68, 198, 19),
                PhotoWidgetConfigBean.PhotoItemConfigBean(68, 198, 19),
                PhotoWidgetConfigBean.PhotoItemConfigBean(68, 198, 19),
                PhotoWidgetConfigBean.PhotoItemConfigBean(68, 198, 19),
            ),
            backgroundColor = -1
        )

        // The list position of each style comes from the order of these `add` calls: style1 is
        // index 0.
        arrayList.add(style1)

        // Eleven items in blank-line groups of 5, 3, 2 and 1. Within the first group, the fourth
        // item (119 wide) is the largest.
        val style2 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 1,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style2,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style2,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(78, 45),
                PhotoWidgetConfigBean.PhotoItemConfigBean(78, 45),
                PhotoWidgetConfigBean.PhotoItemConfigBean(78, 78),
                PhotoWidgetConfigBean.PhotoItemConfigBean(119, 78),
                PhotoWidgetConfigBean.PhotoItemConfigBean(78, 78),

                PhotoWidgetConfigBean.PhotoItemConfigBean(64, 38),
                PhotoWidgetConfigBean.PhotoItemConfigBean(64, 38),
                PhotoWidgetConfigBean.PhotoItemConfigBean(64, 38),

                PhotoWidgetConfigBean.PhotoItemConfigBean(57, 38),
                PhotoWidgetConfigBean.PhotoItemConfigBean(57, 38),

                PhotoWidgetConfigBean.PhotoItemConfigBean(38, 38),
            ),
            backgroundColor = -1
        )

        arrayList.add(style2)

        // Nine 79x79 items. Four of them pass 0 and null positionally for the third and fourth
        // parameters, so that a demo mipmap can go fifth. The demo names follow the 1-based item
        // position: indices 0, 3, 6 and 7 hold demo1, demo4, demo7 and demo8.
        val style3 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 2,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style3,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style3,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style3_demo1),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style3_demo4),

                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style3_demo7),

                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style3_demo8),

                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
            ),
            backgroundColor = -1
        )

        arrayList.add(style3)

        // Nine 79x79 items with demo mipmaps at indices 3, 4 and 5, named demo4, demo5 and demo6
        // by the same 1-based rule as style3.
        val style4 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 3,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style4,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style4,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style4_demo4),

                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style4_demo5),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79, 0, null, R.mipmap.icon_widget_preview_puzzle_photo_style4_demo6),

                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79)

            ),
            backgroundColor = -1
        )

        arrayList.add(style4)

        // Unlike the other styles, this one passes no `backgroundColor`, so it takes the
        // constructor's default. It also sets `previewIconId` apart from `iconId`, and uses the
        // `_new` layout and icon with nine 79x79 items.
        val style5 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 4,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style5_new,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style5_new,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),
                PhotoWidgetConfigBean.PhotoItemConfigBean(79, 79),

                ),
            previewIconId = R.mipmap.icon_widget_preview_puzzle_photo_style5
        )

        arrayList.add(style5)

        // Nine items grouped three per row. Only the second item has its two sizes swapped (77,
        // 70); every other item is (70, 77).
        val style6 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 5,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style6,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style6,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),
                PhotoWidgetConfigBean.PhotoItemConfigBean(77, 70),
                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),

                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),
                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),
                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),

                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),
                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),
                PhotoWidgetConfigBean.PhotoItemConfigBean(70, 77),
            ),
            backgroundColor = -1
        )

        arrayList.add(style6)

        // The only style with a single item, sized 197 by 235.
        val style7 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 6,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style7,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style7,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(197, 235),
            ),
            backgroundColor = -1
        )

        arrayList.add(style7)

        // A 3x3 grouping. The middle column is 86 wide against 85 on the sides, and the middle row
        // is 84 high against 86 above and below.
        val style8 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 7,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style8,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style8,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(85, 86),
                PhotoWidgetConfigBean.PhotoItemConfigBean(86, 86),
                PhotoWidgetConfigBean.PhotoItemConfigBean(85, 86),

                PhotoWidgetConfigBean.PhotoItemConfigBean(85, 84),
                PhotoWidgetConfigBean.PhotoItemConfigBean(86, 84),
                PhotoWidgetConfigBean.PhotoItemConfigBean(85, 84),

                PhotoWidgetConfigBean.PhotoItemConfigBean(85, 86),
                PhotoWidgetConfigBean.PhotoItemConfigBean(86, 86),
                PhotoWidgetConfigBean.PhotoItemConfigBean(85, 86),
            ),
            backgroundColor = -1
        )

        arrayList.add(style8)

        // 22 items in groups of 6, 6 and 10. All are 37x37 except index 6, the first item of the
        // second group, which is 118 by 78.
        val style9 = PhotoWidgetConfigBean(
            spanCount = 2,
            positionStyle = 8,
            photoLayoutId = R.layout.layout_widget_puzzle_photo_large_style9,
            iconId = R.mipmap.icon_widget_preview_puzzle_photo_style9,
            items = mutableListOf(
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),

                PhotoWidgetConfigBean.PhotoItemConfigBean(118, 78),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),

                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
                PhotoWidgetConfigBean.PhotoItemConfigBean(37, 37),
            ),
            backgroundColor = -1
        )

        arrayList.add(style9)

        // Returned as a read-only `List` type, but each call builds a fresh list and fresh beans,
        // so results are never shared between callers.
        return arrayList
    }

    /**
     * The getter runs again on every read, so it follows the language at the moment of access
     * rather than caching one choice. English is tested first: if both `isEnglish()` and
     * `isZhFan()` were true, the English array is returned. The shared array itself is returned,
     * not a copy, so writing into it changes what every later read sees.
     */
    val couplets: Array<String>
        get() {
            return if (LanguageUtils.isEnglish()) {
                couplets_en
            } else if (LanguageUtils.isZhFan()) {
                couplets_fan
            } else {
                couplets_zh
            }
        }
}
