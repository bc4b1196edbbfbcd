/*
 * Builds the ordered rows of the widget picker. Each list mixes string-only WidgetMainBean rows,
 * used as section headers, with rows that wrap a WidgetItemBean whose integer id packs type * 1000
 * + size * 100 + style. getWidgetConfig maps a category number to one category getter; recommend,
 * recommend4Google, newYear, middle23, calendarGoogle and weather are read by name instead. Every
 * getter builds a new list on each access and calls getString for header text at that moment,
 * while the isEnglish gate that adds, drops or swaps rows is computed once and then reused. Rows
 * keep the exact order of the add calls, and nothing sorts or filters them.
 */
package com.syronor.hidesktop.config

import com.google.gson.JsonObject
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import app.core.AppStringResolver.getString
import com.blankj.utilcode.util.ColorUtils
import app.core.DateCalcUtil
import app.core.GsonUtils
import app.core.LocaleUtils

/**
 * Keeps no state besides the lazy isEnglish flag. Each getter returns a freshly built list from
 * mutableListOf, typed as List, so two reads of the same property give two independent lists. A
 * caller that casts one of them and mutates it does not affect the next read.
 */
object WidgetDesktopConfig {

    /**
     * Evaluated on the first read by any getter, then cached for the process through Kotlin's
     * default synchronized lazy. A locale change after that first read still changes header text,
     * because getString runs on every build. It does not change which locale-gated rows are added,
     * so headers and gated rows can follow different locales until the process restarts.
     */
    private val isEnglish: Boolean by lazy {
        LocaleUtils.isEnglish()
    }

    /**
     * Resolves resId through getString when called and appends the result as a string-only
     * WidgetMainBean. This is the same shape every getter writes inline for its section headers,
     * e.g. WidgetMainBean(getString(R.string.large_size)).
     */
    private fun MutableList<WidgetMainBean>.addTitle(resId: Int) {
        add(WidgetMainBean(getString(resId)))
    }

    // The widget id is built from its three parts: type * 1000 + size * 100 + style
    fun MutableList<WidgetMainBean>.addWidget(type: Int, size: Int = 0, style: Int = 0) {
        // Worked example: addWidget(55, 0, 14) gives 55 * 1000 + 0 * 100 + 14 = 55014, the same id
        // panel adds directly, and addWidget(210, 0) uses the default style 0 to give 210000. The
        // three parts stay distinct only while style is 0..99 and size is 0..9; size 10 with type
        // 1 yields 2000, identical to type 2. As a member extension of this object it can be
        // called as list.addWidget only inside WidgetDesktopConfig or in a scope that brings the
        // object in as receiver, such as with(WidgetDesktopConfig).
        add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(type * 1000 + size * 100 + style)))
    }

    /**
     * Selects a category list by number, and each branch evaluates the matching getter, so every
     * call builds the list anew. Numbers with no branch fall to else and get an empty mutable list
     * rather than an error; that includes 1, every negative number and anything above 16. The
     * private getters guMei, superWidgets, live and other are reachable from outside only through
     * this method, under 3, 4, 12 and 16.
     */
    fun getWidgetConfig(type: Int): List<WidgetMainBean> {
        return when (type) {
            0 -> picture
            2 -> panel
            3 -> guMei
            4 -> superWidgets
            5 -> creativity
            6 -> iOS
            7 -> clock
            8 -> friend
            9 -> calendar
            10 -> countDown
            11 -> sign
            12 -> live
            13 -> quote
            14 -> note
            15 -> launch
            16 -> other
            else -> mutableListOf()
        }
    }

    /**
     * Recommended list, read by name. It starts with a hard-coded header literal, then runs of
     * addWidget calls and direct WidgetItemBean ids, several locale gates, and a large-size
     * section at the end. Both ways of adding produce identical rows, so a literal id and the
     * addWidget call that encodes it are interchangeable.
     */
    val recommend: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            // The header text is a fixed literal rather than a getString lookup, so unlike the
            // other headers it reads the same in every locale; recommend4Google writes the same
            // literal.
            list.add(WidgetMainBean("推荐"))

            // The first block goes through addWidget, so each row's id is computed. addWidget(235,
            // 0, 0) yields 235000 and addWidget(224, 1, 0) yields 224100; the size digit in the
            // hundreds place is what separates the size-0 and size-1 rows of one type.
            list.addWidget(235, 0, 0)
            list.addWidget(224, 1, 0)
            list.addWidget(179, 0, 0)
            list.addWidget(138, 1, 0)
            list.addWidget(217, 3, 0)
            list.addWidget(166, 1, 0)
            // addWidget(55, 0, 14) gives 55014, the id panel lists first as a literal, so both
            // getters hold the same row even though they spell it differently.
            list.addWidget(55, 0, 14)
            list.addWidget(208, 1, 0)
            list.addWidget(187, 0, 0)
            list.addWidget(189, 0, 0)
            list.addWidget(151, 0, 0)
            list.addWidget(190, 0, 0)
            list.addWidget(188, 1, 0)
            list.addWidget(3, 0, 0)
            // Two rows of type 3: addWidget(3, 0, 0) = 3000 and addWidget(3, 1, 2) = 3000 + 100 +
            // 2 = 3102. recommend4Google adds the same pair as literal ids 3000 and 3102 at its
            // top.
            list.addWidget(3, 1, 2)
            list.addWidget(152, 0, 1)
            list.addWidget(192, 0, 0)
            list.addWidget(211, 0, 0)
            list.addWidget(183, 0, 1)
            list.addWidget(186, 1, 0)

            // From here on, ids are written literally but follow the same packing: 200100 splits
            // as type 200, size 1, style 0, and 22012 as type 22, size 0, style 12. To recover the
            // addWidget arguments from any literal, take id / 1000, then (id % 1000) / 100, then
            // id % 100.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(200100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22012)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22006)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(77000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120104)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(150000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(230100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(153000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(149100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(80000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(85100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(170000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(191000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(46000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(89100)))

            // Back to addWidget for a few rows. addWidget(220, 1, 1) = 220101, the id panel adds
            // literally, and addWidget(18, 1, 4) = 18104.
            list.addWidget(226, 0, 0)
            list.addWidget(220, 1, 1)
            list.addWidget(175, 0, 0)
            list.addWidget(18, 1, 4)

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17010)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55101)))

            // Only non-English builds get these two rows. The first is 144000, a type that sign
            // also shows only outside English; the second is 73103, which calendar builds as
            // addWidget(73, 1, 3). With the gate on 142200 in the large-size section, a
            // non-English recommend list is three rows longer than the English one. The three
            // either-or swaps further down keep the count equal.
            if (!isEnglish) {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(144000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73103)))
            }

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(143000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(82100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(160000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(125100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55015)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(202102)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92100)))

            // addWidget(145, 0, 1) = 145001 and addWidget(148, 1, 0) = 148100. recommend4Google
            // writes these two as literals, which again shows that either form yields the same
            // row.
            list.addWidget(145, 0, 1)
            list.addWidget(148, 1, 0)

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(131000)))

            // addWidget(236, 1, 1) = 236101, the middle of the three 2361xx ids in iOS, placed
            // without a header of its own. addWidget(104, 1, 0) = 104100 follows after the literal
            // 56011.
            list.addWidget(236, 1, 1)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(56011)))
            list.addWidget(104, 1, 0)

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
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(61000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(69100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(6000)))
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
            // Either-or slot: English builds show 13000 and other builds show 36000, so the row
            // count is the same whichever branch runs. clock adds type 36 only for non-English
            // builds, and this swap uses the same gate.
            if (isEnglish) {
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
            // Same either-or pattern: 15000 for English, 66000 otherwise. live adds its type 66
            // rows, with their header, only outside English, so English builds get a type 15 row,
            // which countDown lists for every locale.
            if (isEnglish) {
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
            // English builds get 22112 (type 22, size 1, style 12) where other builds get 87100.
            // countDown adds type 87 only for non-English builds, so the English branch
            // substitutes a picture id that picture also lists.
            if (isEnglish) {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22112)))
            } else {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(87100)))
            }
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(26000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(10101)))

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // Start of the large-size section, whose header is added just above. Every id in this
            // section has 2 in the hundreds digit: 91203 = type 91, size 2, style 3, and the
            // closing 115212 = type 115, size 2, style 12.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91203)))
            // 142200 appears only in non-English builds; sign puts its whole type 142 group,
            // 142000 through 142200, behind the same gate.
            if (!isEnglish) {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(142200)))
            }
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(110200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(100201)))
            // Both branches add the same three rows, 101200, 215200 and 149200, and differ only in
            // order: English puts 101200 first, other locales put it last. addWidget(215, 2)
            // relies on the default style, giving 215 * 1000 + 200 + 0 = 215200.
            if (isEnglish) {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(101200)))
                list.addWidget(215, 2)
                list.addWidget(149, 2)
            } else {
                list.addWidget(215, 2)
                list.addWidget(149, 2)
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(101200)))
            }
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(166200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(93201)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(79200)))
            // addWidget(88, 2) = 88200, an id creativity writes literally in its own large-size
            // section.
            list.addWidget(88, 2)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(115212)))

            // The returned list depends on nothing but the isEnglish gates above and the strings
            // getString resolves.
            return list
        }

    /**
     * Alternative recommended list, read by name like recommend. It shares most rows and the same
     * locale gates and swaps with recommend, in a different order. It writes more ids as literals
     * and ends with its own large-size section. A row added to one of the two getters does not
     * appear in the other unless it is added there too.
     */
    val recommend4Google: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean("推荐"))

            // 3000 and 3102 are the literal forms of recommend's addWidget(3, 0, 0) and
            // addWidget(3, 1, 2); here they lead the list instead of sitting mid-way.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(3000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(3102)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22012)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(77000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(187000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(166100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22006)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120104)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(189000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(230100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(46000)))
            // addWidget(236, 1, 1) = 236101, mixed in among literal ids. The neighbouring literals
            // 55014 and 208100 equal addWidget(55, 0, 14) and addWidget(208, 1, 0), which is how
            // recommend adds them.
            list.addWidget(236, 1, 1)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55014)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(208100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(183001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(200100)))

            // addWidget(55, 0, 16) = 55016, an id panel lists. addWidget(91, 1, 5) in this block
            // gives 91105, and addWidget(18, 1, 4), which closes it, gives 18104 as in recommend.
            list.addWidget(55, 0, 16)
            list.addWidget(220, 1, 1)
            list.addWidget(151, 0, 0)
            list.addWidget(104, 1, 0)
            list.addWidget(235, 0, 0)
            list.addWidget(91, 1, 5)
            list.addWidget(175, 0, 0)
            list.addWidget(18, 1, 4)

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(61000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(69100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(140000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(112100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(190000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(224100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(211000)))
            // 228400 splits as type 228, size 4, style 0, the only size-4 row in this list; other
            // builds the same id as addWidget(228, 4).
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(228400)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(226000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(192000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(179000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(138100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(210001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(186100)))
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

            // The same non-English pair as in recommend, 144000 and 73103, behind the same gate.
            if (!isEnglish) {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(144000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73103)))
            }

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(143000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(82100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(160000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(125100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55015)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(202102)))
            // addWidget(47, 0, 0) = 47000, the id friend writes literally; addWidget(22, 0, 16)
            // just below gives 22016.
            list.addWidget(47, 0, 0)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92100)))
            list.addWidget(22, 0, 16)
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
            // The same three either-or swaps as in recommend follow, in the same relative order:
            // 13000/36000 here, then 15000/66000, then 22112/87100. Each keeps the row count equal
            // across locales.
            if (isEnglish) {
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
            if (isEnglish) {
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
            if (isEnglish) {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22112)))
            } else {
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(87100)))
            }
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(26000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(10101)))

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // This large-size section differs from recommend's. 101200 has a fixed place with no
            // locale reordering, and 215200, 149200 and 88200 are absent. 130202 (type 130, size
            // 2, style 2, also in launch) is added. Only 142200 is gated here, so the English
            // section is one row shorter.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91203)))
            if (!isEnglish) {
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
     * Seasonal list with no header rows. Every entry sets name on its WidgetItemBean, and the
     * countdown, note and banner entries also get a config string. Because the getter rebuilds
     * each item on every read, names and config strings are recomputed each time, including the
     * getString and ColorUtils lookups.
     */
    val newYear: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()

            // A single background type value shared by the three configs below, so all three write
            // the same backgroundType number.
            val backgroundType = 0
            // apply runs on the new item before it is wrapped, so the name is already set when the
            // row enters the list.
            val animation =
                WidgetMainBean.WidgetItemBean(56005).apply { name = getString(R.string.after_new_year_small_animation) }
            list.add(WidgetMainBean(widget = animation))
            val animation2 =
                WidgetMainBean.WidgetItemBean(56004).apply { name = getString(R.string.during_new_year_small_animation) }
            list.add(WidgetMainBean(widget = animation2))
            val photo =
                WidgetMainBean.WidgetItemBean(58000).apply { name = getString(R.string.widget_family_portrait) }
            list.add(WidgetMainBean(widget = photo))
            val photo2 =
                WidgetMainBean.WidgetItemBean(56003).apply { name = getString(R.string.jiaozi) }
            list.add(WidgetMainBean(widget = photo2))
            val photo3 =
                WidgetMainBean.WidgetItemBean(56002).apply { name = getString(R.string.tanyuan) }
            list.add(WidgetMainBean(widget = photo3))
            val duiLian =
                WidgetMainBean.WidgetItemBean(57000).apply { name = getString(R.string.widget_couplet) }
            list.add(WidgetMainBean(widget = duiLian))

            // 14000 is also listed without a name in countDown and recommend; here the same id
            // gets a name and a countdown config.
            val newYear =
                WidgetMainBean.WidgetItemBean(14000).apply { name = getString(R.string.widget_countdown) }
            // let returns the value of its last expression, so config receives whatever
            // GsonUtils.toJsonData produces from the JsonObject once all properties are added; the
            // JsonObject itself is not kept.
            newYear.config = JsonObject().let {
                it.addProperty("textEvent", getString(R.string.year2023_yet))
                it.addProperty("repeatModel", getString(R.string.repeat_no))
                // time is stored through JsonObject.addProperty, which accepts only a String,
                // Number, Boolean or Character, so whatever DateCalcUtil.getSolarTime returns must
                // be one of those.
                it.addProperty("time", DateCalcUtil.getSolarTime(2023, 1, 1))
                // Both the numeric mipmap id and its resource name are written, and they must keep
                // naming the same drawable. Renaming the mipmap means updating the string here and
                // in the note config below.
                it.addProperty("backgroundResId", R.mipmap.new_year_widget_bg1)
                it.addProperty("backgroundResName", "new_year_widget_bg1")
                it.addProperty("backgroundType", backgroundType)
                GsonUtils.toJsonData(it)
            }
            list.add(WidgetMainBean(widget = newYear))

            val note =
                WidgetMainBean.WidgetItemBean(16100).apply { name = getString(R.string.widget_note) }
            note.config = JsonObject().let {
                it.addProperty("backgroundResId", R.mipmap.new_year_widget_bg1)
                it.addProperty("backgroundResName", "new_year_widget_bg1")
                it.addProperty("backgroundType", backgroundType)
                // Stores whatever ColorUtils.getColor returns for the resource at the time the
                // list is built, not the resource id itself.
                it.addProperty("textColor", ColorUtils.getColor(R.color.color_fff2d3))
                // Stored as the bare JSON number 18; the config carries no unit alongside it.
                it.addProperty("textSize", 18)
                it.addProperty("textNote", getString(R.string.qute_word_happy_new_year_2u))
                GsonUtils.toJsonData(it)
            }
            list.add(WidgetMainBean(widget = note))

            // 22011 and 22110 share type 22 and split as size 0, style 11 and size 1, style 10;
            // both get the same widget_photo name.
            val photo1 = WidgetMainBean.WidgetItemBean(22011)
                .apply { name = getString(R.string.widget_photo) }
            list.add(WidgetMainBean(widget = photo1))

            val photo5 =
                WidgetMainBean.WidgetItemBean(22110).apply { name = getString(R.string.widget_photo) }
            list.add(WidgetMainBean(widget = photo5))

            // 50000 (type 50, size 0, style 0) gets the second new-year background, while the
            // countdown and note configs share the first.
            val banner = WidgetMainBean.WidgetItemBean(50000)
                .apply { name = getString(R.string.widget_banner_personal) }
            banner.config = JsonObject().let {
                it.addProperty("backgroundResId", R.mipmap.new_year_widget_bg2)
                it.addProperty("backgroundResName", "new_year_widget_bg2")
                it.addProperty("backgroundType", backgroundType)
                it.addProperty("text", getString(R.string.turanbaofu))
                GsonUtils.toJsonData(it)
            }
            list.add(WidgetMainBean(widget = banner))

            // 17002 and 55000 get a name only, no config. 55000 is the same id that recommend and
            // panel list without a name.
            val photo4 = WidgetMainBean.WidgetItemBean(17002)
                .apply { name = getString(R.string.fan_nuan) }
            list.add(WidgetMainBean(widget = photo4))

            val photo6 = WidgetMainBean.WidgetItemBean(55000)
                .apply { name = getString(R.string.widget_my_battery) }
            list.add(WidgetMainBean(widget = photo6))

            return list
        }

    /**
     * Picture category, returned for getWidgetConfig(0). It has two header-led sections and a
     * large-size section. The size-2 rows 149200 and 149201 sit in the first section, not under
     * the large-size header.
     */
    val picture: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_voice_image)))

            // A named style skips size, which defaults to 0: addWidget(152, style = 0) = 152000
            // and addWidget(152, style = 1) = 152001. addWidget(151, style = 10) gives 151010; the
            // two-digit style still fits under 100.
            list.addWidget(152, style = 0)
            list.addWidget(152, style = 1)
            list.addWidget(150, style = 0)
            list.addWidget(151, style = 10)
            list.addWidget(151, 1, 2)
            list.addWidget(149, style = 0)
            list.addWidget(149, 1, 0)
            // addWidget(149, 2, 0) = 149200 and addWidget(149, 2, 1) = 149201 carry size 2 but are
            // added before the second header.
            list.addWidget(149, 2, 0)
            list.addWidget(149, 2, 1)

            list.add(WidgetMainBean(getString(R.string.widget_picture)))

            // Literal ids come mostly in size-0/size-1 pairs of one type, e.g. 1000 then 1100 and
            // 22000 then 22100; within a pair only the hundreds digit differs.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(77000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(77100)))

            // addWidget(120, 0, 1) = 120001 and addWidget(120, 1, 5) = 120105. More type 120 rows
            // follow as literals (120103, 120000, 120104) and in the large-size section (120204,
            // 120203, 120200).
            list.addWidget(120, 0, 1)
            list.addWidget(120, 1, 5)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(143000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120103)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(183001)))

            list.addWidget(223, style = 0)
            list.addWidget(223, style = 1)

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120104)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91104)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91102)))

            // Four type 22 rows: 22014, 22114, 22012 and 22112 split into sizes 0 and 1 with
            // styles 14 and 12. 22112 is the id recommend shows only to English builds.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22014)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22114)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22012)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22112)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(183000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(183100)))


            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // Large-size section: addWidget(120, 2, 4) = 120204 and addWidget(223, 2, 0) = 223200.
            // Every literal after them, from 93201 to 120200, also has 2 in the hundreds digit,
            // e.g. 1200 = type 1, size 2.
            list.addWidget(120, 2, 4)
            list.addWidget(223, 2, 0)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(93201)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120203)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(93206)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(193200)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(77200)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(91201)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(22212)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(120200)))

            return list
        }

    /**
     * Panel category for getWidgetConfig(2). Unlike most categories it has no opening header, so
     * its first row is the item 55014, and its only header is the large-size one near the end. The
     * size-2 ids 161200 and 166200 are added before that header.
     */
    val panel: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            // Type 55 rows are spread through the list with different styles and sizes: 55014
            // splits as type 55, size 0, style 14, and 55102 as size 1, style 2.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55014)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(200100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(166000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(166100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55015)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(138100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(213000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(208100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(172002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(89101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(172000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55102)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55003)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55016)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(220101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(161000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(161100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(161200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(166200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55011)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(160000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(160001)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156003)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(156103)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55010)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(125101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55009)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55008)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(125100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(107100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55006)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(89100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(89102)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(105000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(105100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(55007)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(121100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(99000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(99100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(45000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(45100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(44000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(44100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(41000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(41100)))

            // Type 3 closes the main section as two pairs, 3000/3100 and 3001/3101: styles 0 and
            // 1, each at sizes 0 and 1.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(3000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(3100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(3001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(3101)))

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // All six ids here have 2 in the hundreds digit, e.g. 203200 = type 203, size 2, style
            // 0 and 100201 = type 100, size 2, style 1.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(203200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(110200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(100200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(100201)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(89200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(45200)))

            return list
        }

    /**
     * Private category, reached only through getWidgetConfig(3). It has no header rows and is
     * built entirely with addWidget. Sizes 0 to 4 are mixed in one run, so larger rows are
     * interleaved with small ones instead of grouped under a large-size header.
     */
    private val guMei: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.addWidget(151, 0, 18)
            list.addWidget(224, 1, 0)
            // addWidget(210, 0) uses the default style 0, giving 210000. The same defaulting turns
            // addWidget(138, 1) into 138100 and addWidget(149, 0) into 149000.
            list.addWidget(210, 0)
            list.addWidget(151, 1, 3)
            list.addWidget(185, 0, 0)
            list.addWidget(152, 0, 2)
            list.addWidget(152, 0, 1)
            list.addWidget(179, 0, 0)
            list.addWidget(138, 1)
            list.addWidget(149, 0)
            list.addWidget(149, 1)
            // addWidget(231, 2, 0) = 231200, and later addWidget(231, 1) = 231100: one type
            // appears twice at different sizes, in the order written.
            list.addWidget(231, 2, 0)
            list.addWidget(149, 2, 3)
            list.addWidget(187, 0)
            list.addWidget(231, 1)
            list.addWidget(216, 0)
            // addWidget(217, 3) = 217300 and addWidget(218, 4) = 218400 are the ids other builds
            // in its size-3 and size-4 groups.
            list.addWidget(217, 3)
            list.addWidget(218, 4)
            list.addWidget(226, 0)
            list.addWidget(221, 0, 1)
            list.addWidget(201, 0)
            list.addWidget(150, 0, 1)
            list.addWidget(222, 1, 0)
            list.addWidget(234, 0)
            list.addWidget(234, 1)
            list.addWidget(149, 2, 0)
            list.addWidget(149, 2, 1)
            list.addWidget(211, 0)
            list.addWidget(235, 0)
            list.addWidget(189, 0, 0)
            list.addWidget(190, 0)
            list.addWidget(151, 1, 0)
            // addWidget(210, 2, 0) = 210200 and addWidget(210, 2, 1) = 210201 differ only in
            // style.
            list.addWidget(210, 2, 0)
            list.addWidget(210, 2, 1)
            list.addWidget(150, 0, 0)
            list.addWidget(202, 1)
            list.addWidget(204, 0)
            list.addWidget(202, 1, 2)
            list.addWidget(149, 2, 2)
            list.addWidget(215, 2, 0)
            list.addWidget(153, 0)
            list.addWidget(153, 1)
            list.addWidget(29, 0)
            list.addWidget(29, 1)
            // The list ends with three size-2 rows: 189200, 235200 and 151200.
            list.addWidget(189, 2, 0)
            list.addWidget(235, 2, 0)
            list.addWidget(151, 2, 0)
            return list
        }

    /**
     * Countdown category for getWidgetConfig(10). It has no opening header; rows are mostly
     * size-0/size-1 pairs of one type, and a single large-size section holds 49200.
     */
    val countDown: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(186000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(186100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(61000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(61100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(162000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14101)))

            // Non-English builds get the type 87 pair. Where other builds show 87100 in recommend,
            // English builds get 22112 instead.
            if(!isEnglish){
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(87000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(87100)))
            }
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(83000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(83100)))
            // Type 14 rows come in pairs by style: 14000/14100, 14002/14102, 14003/14103 and
            // 14004/14104. newYear builds 14000 again, with a name and a countdown config.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14102)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14003)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14103)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14004)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(14104)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(15000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(15100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(15001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(15101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(24000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(24100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(24001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(24101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(26000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(26100)))

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // 49200 = type 49, size 2, style 0, the only row under this large-size header.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(49200)))

            return list
        }

    /**
     * Clock category for getWidgetConfig(7), with two header-led groups, a locale-gated pair and a
     * large-size section. Several rows use the id 0, which by the packing is type 0, size 0, style
     * 0.
     */
    val clock: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_clock)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(112100)))
            // Each 0 entry here comes right after a size-1 id (112100, 48100, and later 167100);
            // WidgetItemBean(0) gets no name or config in this object.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(0)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(48100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(0)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(7000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(7101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(12000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(12100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(11000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(11100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(13000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(13101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(25000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(25100)))

            // Second header; its group again opens with a size-1 id followed by a 0 entry.
            list.add(WidgetMainBean(getString(R.string.widget_cat_clock_crete)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(167100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(0)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(182000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(182100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(184000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(184100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(131000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(131100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(31001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(31101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34103)))

            // Non-English only: 36000 and 36100. recommend and recommend4Google show 36000 under
            // the same gate and 13000 to English builds, so type 36 rows never reach an English
            // list from any of these getters.
            if(!isEnglish){
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(36000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(36100)))
            }

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // Size-2 ids 131200, 182200, 34200 and 34202; 34202 splits as type 34, size 2, style
            // 2.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(131200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(182200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(34202)))
            return list
        }

    /**
     * Creativity category for getWidgetConfig(5). It has three header-led groups, a non-English
     * block and the longest large-size section in this object, nineteen rows.
     */
    val creativity: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_cat_decisions)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(2000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(2100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(181000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(181100)))

            // 145000 and 145001 differ only in style; recommend adds 145000 as a literal and
            // 145001 through addWidget(145, 0, 1).
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(145000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(145001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(133000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(30000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(98000)))

            list.add(WidgetMainBean(getString(R.string.widget_mood)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(101000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(101100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(32000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(32100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(32001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(32101)))

            list.add(WidgetMainBean(getString(R.string.widget_cat_crete)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(209000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(188100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17010)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(192000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(214000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17006)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(18103)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(80000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(85000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(85100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(219000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(39000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(170000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(111000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(115100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(103000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(103100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(148000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(148100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(104000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(104100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(108000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(108100)))

            // Non-English builds add four type 171 rows, two size-0/size-1 pairs by style. This is
            // the only gate in the getter, so English lists are exactly four rows shorter.
            if(!isEnglish){
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(171000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(171100)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(171001)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(171101)))
            }

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(82000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(82100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(126000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(74000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(62001)))
            // 56004 is the id newYear names with R.string.during_new_year_small_animation; here it
            // carries no name.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(56004)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(79100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(50000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(50101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(35000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(18100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(20000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(19000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17011)))

            // Type 39 rows with styles 4, 2 and 3, then style 6 through addWidget(39, 0, 6) =
            // 39006 and addWidget(39, 1, 6) = 39106; 39000 is added earlier in the list.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(39104)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(39002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(39103)))

            list.addWidget(39,0,6)
            list.addWidget(39,1,6)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(237000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(237100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(33000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(33100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(37000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(37100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(38000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(38100)))

            // 57000 and 58000 are the ids newYear builds with names from R.string.widget_couplet
            // and R.string.widget_family_portrait; here they carry no name.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(57000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(58000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(134000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(137000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(122100)))

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // Nineteen size-2 ids in the order shown. 17200, 17201 and 17203 are type 17 with
            // styles 0, 1 and 3, and 237200 is the size-2 id of the type listed above as
            // 237000/237100.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(192200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(90200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(88200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(79200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(115200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(33200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(133200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(101200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(181200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(50200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17201)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(20200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(17203)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(19200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(58200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(57200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(135200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(237200)))

            return list
        }

    /**
     * Private category, reached only through getWidgetConfig(4), with no header rows. After three
     * rows of types 249 and 248, every row uses size 5 through addWidget(type, 5), so each id is
     * type * 1000 + 500, e.g. addWidget(123, 5) = 123500.
     */
    private val superWidgets: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.addWidget(249, 0, 0)
            list.addWidget(248, 1, 0)
            // addWidget(248, 6, 0) = 248600, the only size-6 row in this list, right after 248100
            // of the same type.
            list.addWidget(248, 6, 0)

            // Size-5 ids from here on: 123500, 146500, 95500 and 165500. iOS lists 123500 as a
            // literal, so the same row appears in both categories.
            list.addWidget(123, 5)
            list.addWidget(146, 5)
            list.addWidget(95, 5)
            list.addWidget(165, 5)

            list.addWidget(127, 5)

            list.addWidget(157, 5)
            list.addWidget(164, 5)

            list.addWidget(63, 5)

            // addWidget(96, 5) = 96500, which iOS also lists.
            list.addWidget(96, 5)
            list.addWidget(128, 5)
            list.addWidget(206, 5)
            list.addWidget(205, 5)
            list.addWidget(158, 5)

            list.addWidget(71, 5)

            list.addWidget(194, 5)
            list.addWidget(195, 5)
            list.addWidget(124, 5)
            list.addWidget(102, 5)
            // addWidget(81, 5) = 81500, which iOS also lists.
            list.addWidget(81, 5)

            // addWidget(75, 5) = 75500, the first item iOS lists.
            list.addWidget(75, 5)

            list.addWidget(198, 5)
            list.addWidget(199, 5)

            list.addWidget(169, 5)

            list.addWidget(168, 5)

            list.addWidget(129, 5)

            list.addWidget(159, 5)

            list.addWidget(177, 5)

            list.addWidget(174, 5)

            list.addWidget(197, 5)
            list.addWidget(196, 5)

            list.addWidget(60, 5)

            list.addWidget(139, 5)

            list.addWidget(173, 5)

            list.addWidget(147, 5)

            list.addWidget(109, 5)

            list.addWidget(94, 5)
            list.addWidget(155, 5)
            list.addWidget(70, 5)
            list.addWidget(154, 5)

            list.addWidget(59, 5)
            list.addWidget(136, 5)

            list.addWidget(97, 5)

            // addWidget(72, 5) = 72500 ends the list; blank lines between the calls only group the
            // source and add no rows.
            list.addWidget(72, 5)

            return list
        }

    /**
     * Quote category for getWidgetConfig(13): two size-0/size-1 pairs of type 23 under one header,
     * then 23200 and 23201 under the large-size header. recommend reuses 23101.
     */
    val quote: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_quote)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23101)))
            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(23201)))
            return list
        }

    /**
     * iOS category for getWidgetConfig(6). Its first four ids are size 5, e.g. 75500 = type 75,
     * size 5, style 0; superWidgets builds the same four with addWidget(75, 5), (81, 5), (123, 5)
     * and (96, 5). The remaining rows are types 92, 236 and 182 at sizes 0 and 1.
     */
    val iOS: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(75500)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(81500)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(123500)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(96500)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92001)))

            // 236100, 236101 and 236102 differ only in style and alternate with 92002 and 182000;
            // recommend builds 236101 as addWidget(236, 1, 1).
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(236100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(236101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(182000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(236102)))

            return list
        }

    /**
     * Note category for getWidgetConfig(14): size-0/size-1 pairs of types 69 and 16 under one
     * header, then four size-2 ids. 16100 here has no config, while newYear builds the same id
     * with a note config.
     */
    val note: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_note)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(69000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(69100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16102)))

            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(69200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16201)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(16202)))

            return list
        }

    /**
     * Launch category for getWidgetConfig(15). Unlike the other categories, its large-size section
     * comes first, and the widget_cat_quick header follows it.
     */
    val launch: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            //大
            list.add(WidgetMainBean(getString(R.string.large_size)))
            // 27200, 176200, 130200, 130201 and 130202 all have size 2; recommend4Google also puts
            // 130202 in its large-size section.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(27200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(176200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130201)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130202)))

            list.add(WidgetMainBean(getString(R.string.widget_cat_quick)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(163101)))
            // Another 0 entry right after a size-1 id, 163101, the same placement used in clock
            // and live.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(0)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(191000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(191100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(153000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(153100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(130100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(178000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(178100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(40000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(10101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(78000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(86100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(10000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(10100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(28000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(28101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(27000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(27100)))
            return list
        }

    /**
     * Six size-6 ids, e.g. 204600 = type 204, size 6, style 0 and 1600 = type 1, size 6. other
     * adds all six as well. getWidgetConfig has no branch for this getter, so it is read by name.
     */
    val middle23: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(204600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(204601)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(201600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(11600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92600)))
            return list
        }

    /**
     * 日历类
     */
    val calendarGoogle: List<WidgetMainBean>
        get() {
            // Calendar list read by name. It holds the same 22 ids as calendar in a different
            // order, with no headers, and writes the type 73 rows as literals where calendar uses
            // addWidget; e.g. 73103 here equals calendar's addWidget(73, 1, 3).
            val list = mutableListOf<WidgetMainBean>()
            list.addWidget(21, 0, 4)
            list.addWidget(21, 1, 4)
            list.addWidget(21, 0, 3)
            list.addWidget(21, 1, 3)
            list.addWidget(230, 0, 0)
            list.addWidget(230, 1, 0)
            list.addWidget(229, 0, 1)
            list.addWidget(229, 1, 0)
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73102)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73103)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(73101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21101)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21102)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(175000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(175200)))
            return list
        }

    /**
     * 日历类
     */
    val calendar: List<WidgetMainBean>
        get() {
            // Calendar category for getWidgetConfig(9). It has no header rows, not even before its
            // one size-2 row, 175200. It opens with addWidget(229, 0, 1) = 229001 and
            // addWidget(229, 1, 0) = 229100.
            val list = mutableListOf<WidgetMainBean>()

            list.addWidget(229, 0, 1)
            list.addWidget(229, 1, 0)
            list.addWidget(73, 0, 2)
            list.addWidget(73, 1, 2)

            list.addWidget(73, 0, 0)
            list.addWidget(73, 1, 3)
            list.addWidget(73, 0, 1)
            list.addWidget(73, 1, 1)

            list.addWidget(230, 0, 0)
            list.addWidget(230, 1, 0)

            list.addWidget(21, 0, 3)
            list.addWidget(21, 1, 3)
            list.addWidget(21, 0, 4)
            list.addWidget(21, 1, 4)

            // Type 21 literals in size-0/size-1 pairs for styles 0, 1 and 2; styles 3 and 4 come
            // just above through addWidget, e.g. addWidget(21, 0, 3) = 21003.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21002)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(21102)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(175000)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(175200)))

            return list
        }

    /**
     * Friend category for getWidgetConfig(8): four size-0/size-1 pairs under one header. 47000 is
     * also what recommend4Google builds with addWidget(47, 0, 0).
     */
    val friend: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_cat_mi_friend)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(46000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(46100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(140000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(140100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(47000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(47100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(141000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(141100)))
            return list
        }

    /**
     * Weather list read by name; it holds the same header and four rows that live starts with.
     */
    val weather: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_cat_weather)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(42000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(42100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(43000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(43100)))
            return list
        }

    val sign: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_cat_sign)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(76000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(76100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(180000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(180100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(8000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(8100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(6000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(6100)))

            // Each gated section adds its header inside the same if, so English builds get neither
            // the header nor its rows, and never a header with nothing after it. Keep header and
            // rows in the same branch when editing.
            if(!isEnglish){
                list.add(WidgetMainBean(getString(R.string.schedule)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(142000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(142100)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(142200)))
            }

            // A second, separate gate on the same condition. Between the two gates, English lists
            // lose 2 headers and 5 items, 7 rows in all.
            if(!isEnglish){
                list.add(WidgetMainBean(getString(R.string.everyday_word)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(144000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(144100)))
            }

            list.add(WidgetMainBean(getString(R.string.widget_cat_todo)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(106000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(106100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(9000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(9100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(9001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(9101)))
            //大尺寸
            list.add(WidgetMainBean(getString(R.string.large_size)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(9200)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(9201)))
            return list
        }

    /**
     * Private category, reached only through getWidgetConfig(12). It opens with the same header
     * and rows as weather, then adds music player and car sections and, for non-English builds
     * only, a horoscope section.
     */
    private val live: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()
            list.add(WidgetMainBean(getString(R.string.widget_cat_weather)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(42000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(42100)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(43000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(43100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(212000)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(212100)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(207000)))


            list.add(WidgetMainBean(getString(R.string.widget_music_player)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92000)))

            // Music rows 92000, 92105, 92001 and 92101, then 92104 and 92103, each followed by a 0
            // entry. Both are size-1 ids, like every id that precedes a 0 in this object.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92105)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92001)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92101)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92104)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(0)))

            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92103)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(0)))

            list.add(WidgetMainBean(getString(R.string.widget_love_car)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(84100)))

            // The horoscope block holds its own large-size header and 66200. English lists
            // therefore have no large-size section at all and end with 84100.
            if(!isEnglish){
                list.add(WidgetMainBean(getString(R.string.widget_horoscope)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(66000)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(66100)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(66001)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(66101)))
                list.add(WidgetMainBean(getString(R.string.large_size)))
                list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(66200)))
            }
            return list
        }

    /**
     * Private category, reached only through getWidgetConfig(16). It lists ids by size group with
     * no headers: size-4 and size-3 triples built with addWidget, separated by size-6 literals.
     */
    private val other: List<WidgetMainBean>
        get() {
            val list = mutableListOf<WidgetMainBean>()

            // addWidget(68, 4) = 68400, addWidget(114, 4) = 114400 and addWidget(218, 4) = 218400;
            // the next three use size 3, e.g. addWidget(67, 3) = 67300.
            list.addWidget(68, 4)
            list.addWidget(114, 4)
            list.addWidget(218, 4)

            list.addWidget(67, 3)
            list.addWidget(113, 3)
            list.addWidget(217, 3)

            // Size-6 ids 1600, 11600 and 92600, the last three rows of middle23; the first three
            // rows of middle23 close this list.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(1600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(11600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(92600)))

            // addWidget(228, 4) = 228400, the one size-4 id recommend4Google lists as a literal.
            list.addWidget(239, 4)
            list.addWidget(233, 4)
            list.addWidget(228, 4)

            list.addWidget(238, 3)
            list.addWidget(232, 3)
            list.addWidget(227, 3)


            list.addWidget(65, 4)
            list.addWidget(54, 4)
            list.addWidget(52, 4)

            list.addWidget(64, 3)
            list.addWidget(53, 3)
            list.addWidget(51, 3)

            // 204600, 204601 and 201600 close the list and match middle23's first three rows. A
            // change to one set of size-6 ids has to be repeated in the other for the two lists to
            // stay alike.
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(204600)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(204601)))
            list.add(WidgetMainBean(widget = WidgetMainBean.WidgetItemBean(201600)))
            return list
        }
}
