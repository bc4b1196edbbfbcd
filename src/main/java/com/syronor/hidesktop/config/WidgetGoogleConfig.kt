/*
 * Builds ordered lists of WidgetMainBean entries for a widget picker: a recommended list, a New
 * Year set with preset names and JSON configs, a "happy" set, a "new" set, and a random two-pair
 * sample, all reached through a tab-index dispatcher. Most entries come from the private addWidget
 * helper, which packs three small numbers into one integer widget id. Others pass an already
 * composed id straight to WidgetItemBean. getWidgetConfig4Google picks a list by tab index,
 * serving index 0 from this object and the other known indices from WidgetIScreenConfig. Each list
 * built in this object is new on every call, and YConstant.isEnglish() is read at build time to
 * choose language-specific entries.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.DateCalcUtil
import app.core.GsonUtils
import com.google.gson.JsonObject
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean

/**
 * A stateless singleton with no stored fields. The newYear property at the end has only a getter,
 * so every read runs getNewYear again and returns a freshly built list.
 */
object WidgetGoogleConfig {

    /**
     * The call order is the display order, with blank lines separating visual groups. The method
     * is private and is reached only through getWidgetConfig4Google with type 0.
     */
    private fun getRecommend4Google(): List<WidgetMainBean> {
        val list = mutableListOf<WidgetMainBean>()

        // With both defaults this gives 1 * 1000 + 0 + 0 = 1000.
        addWidget(list, 1)

        addWidget(list, 250, 1)

        // The minor value fills the last two digits: 55 * 1000 + 0 * 100 + 19 = 55019. The call at
        // 31 gives 55017, and the one at 68 gives 55016.
        addWidget(list, 55, 0, 19)
        addWidget(list, 18, 1, 3)
        addWidget(list, 278, 4)

        addWidget(list, 236, 1, 1)

        addWidget(list, 239, 4)
        addWidget(list, 166, 1)

        addWidget(list, 55, 0, 17)
        addWidget(list, 272, 1)
        addWidget(list, 267, 4)

        addWidget(list, 46, 1)
        addWidget(list, 22, 0, 12)
        addWidget(list, 120, 1, 4)

        addWidget(list, 189)
        addWidget(list, 230, 1)

        addWidget(list, 283)
        addWidget(list, 277, 1)

        addWidget(list, 253, 2, 1)
        addWidget(list, 176, 2)

        addWidget(list, 211)
        addWidget(list, 91, 1, 6)

        addWidget(list, 187)
        addWidget(list, 265, 1)

        addWidget(list, 249)
        addWidget(list, 286, 1)

        addWidget(list, 192)
        addWidget(list, 91, 1, 5)

        addWidget(list, 77)
        addWidget(list, 282, 1, 1)

        // Direct literals use the same digit layout as addWidget. 55014 is exactly what
        // addWidget(list, 55, 0, 14) would produce, so either form yields an identical bean.
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55014)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(208100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17012)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(314100)))

        addWidget(list, 55, 0, 16)
        addWidget(list, 220, 1, 1)

        addWidget(list, 151)
        addWidget(list, 104, 1)

        addWidget(list, 235)
        addWidget(list, 3, 1, 2)

        addWidget(list, 175)
        addWidget(list, 268, 1)

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(61000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(69100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(140000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(112100)))

        addWidget(list, 55, 0, 18)
        addWidget(list, 256, 1, 3)

        addWidget(list, 285, 0)
        addWidget(list, 310, 1)

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(246000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(228400)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73002)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(179000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(138100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(210001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92107)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(152001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(188100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(153000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(149100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(80000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(85100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(170000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(150000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(89100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(145001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(148100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17010)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55101)))

        // Only the non-English build adds these two entries. As a result, every later position in
        // the list differs by two between the English and non-English results.
        if (!YConstant.isEnglish()) {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(144000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73103)))
        }

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(143000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(82100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(160000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(125100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55015)))

        addWidget(list, 200, 1)
        addWidget(list, 47)

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92100)))

        addWidget(list, 22, 0, 16)

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(56016)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(131000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(56011)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(201000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(151100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(39000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(133000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(2000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(106000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(20001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(183001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34001)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90001)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55006)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(62001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(145000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(50100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(98000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(99100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(74000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(76100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(40000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(27100)))

        // Unlike the blocks at 122 and 246, this either-or branch adds exactly one entry in both
        // cases, so it does not shift the positions of later entries. The same holds at 207 and
        // 224.
        if (YConstant.isEnglish()) {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(13000)))
        } else {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(36000)))
        }

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(115100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(31001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(182100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(35000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(33100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(78000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(79100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(29000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(105100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(42000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(43100)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17001)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(18100)))

        if (YConstant.isEnglish()) {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(15000)))
        } else {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(66000)))
        }

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23101)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(11000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(12100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21001)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21100)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(24000)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(24101)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(25000)))

        if (YConstant.isEnglish()) {
            // 22112 follows the same layout as addWidget(list, 22, 1, 12): 22000 + 100 + 12.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22112)))
        } else {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(87100)))
        }

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(26000)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(10101)))

        //大
        list.add(
            WidgetMainBean(
                title = AppStringResolver.getString(R.string.large_size),
            )
        )

        // These calls come after the title-only bean built from R.string.large_size. That header
        // is a WidgetMainBean with a title and no widget argument, so this list mixes header rows
        // with widget rows. This call gives 253200, which is distinct from the 253201 added at 45
        // by addWidget(list, 253, 2, 1).
        addWidget(list, 253, 2)
        addWidget(list, 259, 2, 2)

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91203)))

        // This is one more non-English-only entry. Together with the block at 122, the non-English
        // list ends up three entries longer than the English one.
        if (!YConstant.isEnglish()) {
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(142200)))
        }

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(110200)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(100201)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(101200)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(166200)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(93201)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(79200)))
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130202)))

        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(115212)))

        return list
    }

    /**
     * Each entry gets a new WidgetItemBean whose name is overwritten with a resource string. Three
     * of them also get a config built as a JsonObject and serialized with GsonUtils.toJsonData.
     * Because item is reassigned to a new bean before each mutation, the beans already in the list
     * keep their own name and config.
     */
    fun getNewYear(): List<WidgetMainBean> {
        // This single value is written into the countdown, note and banner configs, so all three
        // carry the same backgroundType alongside their background resource fields.
        val backgroundType = 0
        val list = mutableListOf<WidgetMainBean>()

        var item = WidgetMainBean.WidgetItemBean(56005)
        item.name = AppStringResolver.getString(R.string.after_new_year_small_animation)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(56004)
        item.name = AppStringResolver.getString(R.string.during_new_year_small_animation)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(58000)
        item.name = AppStringResolver.getString(R.string.widget_family_portrait)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(56003)
        item.name = AppStringResolver.getString(R.string.jiaozi)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(56002)
        item.name = AppStringResolver.getString(R.string.tanyuan)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(57000)
        item.name = AppStringResolver.getString(R.string.widget_couplet)
        list.add(WidgetMainBean(widget = item))

        // The countdown config sets textEvent, repeatModel and time, plus the background trio. The
        // time comes from DateCalcUtil.getSolarTime with constant arguments, so it is a fixed
        // value rather than one derived from the current date.
        item = WidgetMainBean.WidgetItemBean(14000)
        item.name = AppStringResolver.getString(R.string.widget_countdown)
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "textEvent",
            AppStringResolver.getString(R.string.year2023_yet)
        )
        jsonObject.addProperty("repeatModel", AppStringResolver.getString(R.string.repeat_no))
        jsonObject.addProperty("time", DateCalcUtil.getSolarTime(2023, 1, 1))
        // Both the generated resource id and the matching resource name string are stored, so the
        // config names the same background in two forms.
        jsonObject.addProperty("backgroundResId", R.mipmap.new_year_widget_bg1)
        jsonObject.addProperty("backgroundResName", "new_year_widget_bg1")
        jsonObject.addProperty("backgroundType", backgroundType)
        item.config = GsonUtils.toJsonData(jsonObject)
        list.add(WidgetMainBean(widget = item))

        //便签
        item = WidgetMainBean.WidgetItemBean(16100)
        item.name = AppStringResolver.getString(R.string.widget_note)
        // A separate JsonObject is used for each config, so keys from the countdown entry do not
        // carry over into this one. textColor is an int resolved by ColorUtils at build time, and
        // textSize is stored as the plain number 18.
        val jsonData = JsonObject()
        jsonData.addProperty("backgroundResId", R.mipmap.new_year_widget_bg1)
        jsonData.addProperty("backgroundResName", "new_year_widget_bg1")
        jsonData.addProperty("backgroundType", backgroundType)
        jsonData.addProperty("textColor", ColorUtils.getColor(R.color.color_fff2d3))
        jsonData.addProperty("textSize", 18)
        jsonData.addProperty(
            "textNote", AppStringResolver.getString(
                R.string.qute_word_happy_new_year_2u
            )
        )
        item.config = GsonUtils.toJsonData(jsonData)
        list.add(WidgetMainBean(widget = item))

        // This entry and the next both get the widget_photo name. They differ only by id: 22011
        // versus 22110, that is, 22, 0, 11 versus 22, 1, 10 in addWidget terms.
        item = WidgetMainBean.WidgetItemBean(22011)
        item.name = AppStringResolver.getString(R.string.widget_photo)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(22110)
        item.name = AppStringResolver.getString(R.string.widget_photo)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(50000)
        item.name = AppStringResolver.getString(R.string.widget_banner_personal)
        // The banner config reuses the shared backgroundType but points at new_year_widget_bg2
        // instead of bg1, and it adds a text key.
        val jsonBanner = JsonObject()
        jsonBanner.addProperty("backgroundResId", R.mipmap.new_year_widget_bg2)
        jsonBanner.addProperty("backgroundResName", "new_year_widget_bg2")
        jsonBanner.addProperty("backgroundType", backgroundType)
        jsonBanner.addProperty("text", AppStringResolver.getString(R.string.turanbaofu))
        item.config = GsonUtils.toJsonData(jsonBanner)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(17002)
        item.name = AppStringResolver.getString(R.string.fan_nuan)
        list.add(WidgetMainBean(widget = item))

        item = WidgetMainBean.WidgetItemBean(55000)
        item.name = AppStringResolver.getString(R.string.widget_my_battery)
        list.add(WidgetMainBean(widget = item))
        return list
    }

    /**
     * A fixed, ordered subset built with addWidget only.
     */
    fun getHappy(): List<WidgetMainBean> {
        val list = mutableListOf<WidgetMainBean>()

        addWidget(list, 55, 0, 19)
        addWidget(list, 18, 1, 3)
        addWidget(list, 239, 4)

        addWidget(list, 250, 1)
        addWidget(list, 55, 0, 17)
        addWidget(list, 236, 1, 1)
        addWidget(list, 278, 4, 0)

        addWidget(list, 272, 1, 1)
        addWidget(list, 267, 4)

        addWidget(list, 120, 1, 4)
        addWidget(list, 249)

        addWidget(list, 166, 1)

        addWidget(list, 39, 0, 6)

        addWidget(list, 286, 1)

        addWidget(list, 245, 2)

        addWidget(list, 253, 2, 1)
        return list
    }

    // Picks two random pairs of consecutive widgets from the iScreen happy list
    fun getHappyRandomTwoGroups(): List<WidgetMainBean> {
        // The source is WidgetIScreenConfig.getHappy, not getHappy above in this object, so the
        // pairs come from that list's contents and order.
        val result = WidgetIScreenConfig.getHappy()

        // Pair k covers positions 2k and 2k + 1. For size 6 the range is 0..2; if the shuffle
        // yields [2, 0], the output is result[4], result[5], result[0], result[1]. Indices are
        // distinct, so the pairs never overlap. With an odd size, the last item is never picked.
        // With fewer than four items, fewer pairs come back, and a size of 0 or 1 gives an empty
        // range and an empty list.
        val indices = (0..result.size / 2 - 1).shuffled().take(2)
        val newList = mutableListOf<WidgetMainBean>()
        // The pairs appear in shuffled order, while the two items inside each pair keep their
        // source order.
        for (index in indices) {
            val type = index * 2
            newList.add(result[type])
            newList.add(result[type + 1])
        }
        return newList
    }

    /**
     * A fixed ordered list built only with addWidget. Note that getWidgetConfig4Google's tab 2
     * calls WidgetIScreenConfig.getNew instead.
     */
    fun getNew(): List<WidgetMainBean> {
        val list = mutableListOf<WidgetMainBean>()

        // Passing 0, 0 explicitly gives 308000, the same as addWidget(list, 308). The next call
        // gives 308100.
        addWidget(list, 308, 0, 0)

        addWidget(list, 308, 1, 0)

        addWidget(list, 309, 2)

        addWidget(list, 285, 2, 0)

        addWidget(list, 285, 0)

        addWidget(list, 286, 1, 0)

        addWidget(list, 223, 0, 2)

        addWidget(list, 286, 1, 1)
        addWidget(list, 283)
        addWidget(list, 282, 1, 1)

        addWidget(list, 55, 0, 19)
        addWidget(list, 224, 1, 3)
        addWidget(list, 284)
        addWidget(list, 279, 1, 0)
        addWidget(list, 284, 0, 1)
        addWidget(list, 224, 1, 4)
        addWidget(list, 281)
        addWidget(list, 281, 1)
        addWidget(list, 287)
        addWidget(list, 287, 1)

        addWidget(list, 278, 4, 0)
        addWidget(list, 280, 1, 0)
        addWidget(list, 55, 0, 17)
        addWidget(list, 280, 1, 1)
        addWidget(list, 270, 4)
        addWidget(list, 220, 1, 1)
        addWidget(list, 280, 2, 0)
        addWidget(list, 280, 2, 1)
        addWidget(list, 279, 2, 0)
        addWidget(list, 277, 2)
        return list
    }

    // Maps a tab index to its widget list
    fun getWidgetConfig4Google(type: Int): List<WidgetMainBean> {
        // The mapping is not a uniform offset: 1 maps to 10, 3 through 7 map to 4 through 8, 8
        // maps to 2, 9 maps to 9, 10 through 14 map to 11 through 15, and 8100 maps to 100. Any
        // other type returns an empty mutable list rather than throwing.
        return when (type) {
            0 -> getRecommend4Google()
            1 -> WidgetIScreenConfig.getWidgetConfig(10)
            2 -> WidgetIScreenConfig.getNew()
            3 -> WidgetIScreenConfig.getWidgetConfig(4)
            4 -> WidgetIScreenConfig.getWidgetConfig(5)
            5 -> WidgetIScreenConfig.getWidgetConfig(6)
            6 -> WidgetIScreenConfig.getWidgetConfig(7)
            7 -> WidgetIScreenConfig.getWidgetConfig(8)
            8 -> WidgetIScreenConfig.getWidgetConfig(2)
            9 -> WidgetIScreenConfig.getWidgetConfig(9)
            10 -> WidgetIScreenConfig.getWidgetConfig(11)
            11 -> WidgetIScreenConfig.getWidgetConfig(12)
            12 -> WidgetIScreenConfig.getWidgetConfig(13)
            13 -> WidgetIScreenConfig.getWidgetConfig(14)
            14 -> WidgetIScreenConfig.getWidgetConfig(15)
            8100 -> WidgetIScreenConfig.getWidgetConfig(100)
            else -> mutableListOf()
        }
    }

    // Adds a widget whose id is composed as major * 1000 + middle * 100 + minor
    private fun addWidget(
        list: MutableList<WidgetMainBean>,
        major: Int,
        middle: Int = 0,
        minor: Int = 0
    ) {
        // The id stays unambiguous only while middle is below 10 and minor is below 100. Otherwise
        // different triples collide; for example, (1, 0, 100) and (1, 1, 0) both give 1100. Every
        // call in this object keeps middle at 4 or less and minor at 19 or less.
        list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(major * 1000 + middle * 100 + minor)))
    }

    // Property forms of the getters/setters above, as the Kotlin callers read and set them.
    @get:JvmName("newYearValue")
    val newYear
        get() = getNewYear()
}
