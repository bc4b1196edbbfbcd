/*
 * Builds the ordered widget lists for each catalogue category and hands one out through
 * getWidgetConfig, which maps a category number to one list getter. Each list mixes two kinds of
 * WidgetMainBean entry: a header that holds only a string resolved from a resource id, and an item
 * whose integer id packs style, layoutStyle and version as style * 1000 + layoutStyle * 100 +
 * version. Every getter builds a new ArrayList on each read, and several choose entries from the
 * locale at that moment, so the result is never cached. getHappyRandomTwoGroups draws random
 * adjacent pairs from happy, and getExportWidget builds a range of ids on an IO coroutine and
 * hands the list to a callback.
 */
package com.syronor.hidesktop.config

import com.syronor.iscreen.config.YConstant
import android.util.Log
import app.core.AppStringResolver
import app.core.LocaleUtils
import com.syronor.hidesktop.R
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A singleton that holds no mutable state of its own: every list is a computed getter, so a caller
 * that sorts, filters or appends to a returned list changes only its own copy, and the next read
 * starts again from the literal entries below.
 */
object WidgetIScreenConfig {
    /**
     * getWidgetConfig maps both this value and 8 to themeSuper, so either number returns the same
     * list.
     */
    const val TYPE_THEME_SUPER = 99

    /**
     * Evaluated on every read. Only create reads it, so create follows the current locale each
     * time it is built. The other lists query the locale each time they are built.
     */
    private val isEnglish get() = LocaleUtils.isEnglish()

    /**
     * Appends a header entry: the one-argument WidgetMainBean constructor gets the resolved string
     * and no WidgetItemBean. Some getters build the same kind of entry inline instead of calling
     * this. The string is resolved on each call, so a header follows whatever locale
     * AppStringResolver uses when the list is built.
     */
    private fun addTitle(list: MutableList<WidgetMainBean>, id: Int) {
        list.add(WidgetMainBean(AppStringResolver.getString(id)))
    }

    /**
     * 推荐
     */
    private val recommend: MutableList<WidgetMainBean>
        get() {
            // This local shadows the object-level isEnglish. The if/else branches below in
            // this getter therefore use the YConstant result from this build. The check just above
            // them calls LocaleUtils directly instead.
            val isEnglish = YConstant.isEnglish()
            // Entries go in the exact order they are added, and that order is the order
            // getWidgetConfig(1) returns them in. Both addWidget and direct WidgetItemBean ids are
            // used. For example, addWidget(151, 0, 0) gives 151 * 1000 + 0 + 0 = 151000, and
            // addWidget(18, 1, 3) gives 18000 + 100 + 3 = 18103.
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.addWidget(151, 0, 0)
            list.addWidget(18, 1, 3)
            list.addWidget(190, 0)
            list.addWidget(3, 1, 2)
            list.addWidget(2, 0, 0)
            list.addWidget(236, 1, 1)
            list.addWidget(245, 2, 0)
            list.addWidget(259, 2, 1)
            list.addWidget(1, 0, 0)
            list.addWidget(250, 1, 0)
            list.addWidget(189, 0, 0)
            list.addWidget(208, 1, 0)
            list.addWidget(55, 0, 19)
            list.addWidget(286, 1, 0)
            list.addWidget(283, 0, 1)
            list.addWidget(241, 1, 0)
            list.addWidget(39, 0, 6)
            list.addWidget(264, 1, 0)
            // With only two arguments the version defaults to 0, so addWidget(239, 4) gives 239 *
            // 1000 + 4 * 100 = 239400. The same holds for the two calls after it, 270400 and
            // 267400.
            list.addWidget(239, 4)
            list.addWidget(270, 4)
            list.addWidget(267, 4)
            list.addWidget(187, 0, 0)
            list.addWidget(231, 1, 0)
            list.addWidget(179, 0, 0)
            list.addWidget(152, 0, 1)
            list.addWidget(211, 0, 0)
            list.addWidget(3, 0, 0)
            list.addWidget(256, 1, 0)
            list.addWidget(235, 0, 0)
            list.addWidget(91, 1, 6)
            list.addWidget(17, 0, 12)
            list.addWidget(324, 1, 0)
            list.addWidget(278, 4)
            list.addWidget(224, 1, 0)
            list.addWidget(80, 0, 0)
            list.addWidget(85, 1, 0)


            // From here on, many entries pass a ready id instead of calling addWidget. They follow
            // the same formula: 183001 reads back as style 183, layoutStyle 0, version 1. The two
            // forms can be mixed freely because both end up as a WidgetItemBean holding one
            // integer.
            list.add(WidgetMainBean(null, WidgetItemBean(183001)))
            list.add(WidgetMainBean(null, WidgetItemBean(188100)))
            list.add(WidgetMainBean(null, WidgetItemBean(192000)))
            list.add(WidgetMainBean(null, WidgetItemBean(186100)))
            list.addWidget(217, 3)
            list.addWidget(166, 1)

            list.add(WidgetMainBean(null, WidgetItemBean(210000)))
            list.addWidget(279, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(56011)))
            list.add(WidgetMainBean(null, WidgetItemBean(151100)))
            list.addWidget(320, 0, 0)

            list.add(WidgetMainBean(null, WidgetItemBean(120104)))
            list.add(WidgetMainBean(null, WidgetItemBean(311000)))
            list.add(WidgetMainBean(null, WidgetItemBean(310100)))
            list.add(WidgetMainBean(null, WidgetItemBean(175000)))
            list.add(WidgetMainBean(null, WidgetItemBean(55102)))
            list.add(WidgetMainBean(null, WidgetItemBean(55014)))
            list.addWidget(55, 0, 17)
            list.add(WidgetMainBean(null, WidgetItemBean(55013)))
            list.add(WidgetMainBean(null, WidgetItemBean(153000)))
            list.add(WidgetMainBean(null, WidgetItemBean(149100)))
            list.addWidget(249, 0, 0)
            list.addWidget(133, 0, 0)

            list.addWidget(92, 0, 0)
            list.addWidget(55, 0, 18)
            list.addWidget(244, 1, 0)
            list.addWidget(191, 0, 0)
            list.addWidget(220, 1, 1)

            list.add(WidgetMainBean(null, WidgetItemBean(55000)))
            list.add(WidgetMainBean(null, WidgetItemBean(89101)))
            list.add(WidgetMainBean(null, WidgetItemBean(156000)))
            list.add(WidgetMainBean(null, WidgetItemBean(156100)))
            list.add(WidgetMainBean(null, WidgetItemBean(55009)))
            list.add(WidgetMainBean(null, WidgetItemBean(55100)))
            list.add(WidgetMainBean(null, WidgetItemBean(145001)))
            list.add(WidgetMainBean(null, WidgetItemBean(148100)))
            // Non-English builds get two extra entries here, 144000 and 73103, so every later
            // index in this list is two higher than in an English build.
            if (!LocaleUtils.isEnglish()) {
                list.add(WidgetMainBean(null, WidgetItemBean(144000)))
                list.add(WidgetMainBean(null, WidgetItemBean(73103)))
            }
            list.add(WidgetMainBean(null, WidgetItemBean(143000)))
            list.add(WidgetMainBean(null, WidgetItemBean(82100)))

            list.add(WidgetMainBean(null, WidgetItemBean(55008)))
            list.add(WidgetMainBean(null, WidgetItemBean(125100)))
            list.add(WidgetMainBean(null, WidgetItemBean(160000)))
            list.add(WidgetMainBean(null, WidgetItemBean(125101)))
            list.addWidget(77, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(92100)))
            list.add(WidgetMainBean(null, WidgetItemBean(73002)))
            list.add(WidgetMainBean(null, WidgetItemBean(120100)))
            list.add(WidgetMainBean(null, WidgetItemBean(130000)))
            list.add(WidgetMainBean(null, WidgetItemBean(130100)))
            list.add(WidgetMainBean(null, WidgetItemBean(39000)))
            list.addWidget(287, 0, 0)
            list.addWidget(161, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(162000)))
            list.add(WidgetMainBean(null, WidgetItemBean(163100)))
            list.add(WidgetMainBean(null, WidgetItemBean(14000)))
            list.add(WidgetMainBean(null, WidgetItemBean(106000)))
            list.add(WidgetMainBean(null, WidgetItemBean(20001)))
            list.add(WidgetMainBean(null, WidgetItemBean(61000)))
            list.add(WidgetMainBean(null, WidgetItemBean(69100)))
            list.add(WidgetMainBean(null, WidgetItemBean(6000)))
            list.add(WidgetMainBean(null, WidgetItemBean(16000)))
            list.add(WidgetMainBean(null, WidgetItemBean(34001)))
            list.add(WidgetMainBean(null, WidgetItemBean(62001)))
            list.add(WidgetMainBean(null, WidgetItemBean(50100)))
            list.add(WidgetMainBean(null, WidgetItemBean(98000)))
            list.add(WidgetMainBean(null, WidgetItemBean(99100)))
            list.add(WidgetMainBean(null, WidgetItemBean(74000)))
            list.add(WidgetMainBean(null, WidgetItemBean(76100)))
            list.add(WidgetMainBean(null, WidgetItemBean(40000)))
            list.add(WidgetMainBean(null, WidgetItemBean(27100)))
            // Exactly one branch runs, so the list length does not depend on this check. Only the
            // id in this slot changes: 13000 when the YConstant check reports English, otherwise
            // 36000. The same applies to the two similar choices further down.
            if (isEnglish) {
                list.add(WidgetMainBean(null, WidgetItemBean(13000)))
            } else {
                list.add(WidgetMainBean(null, WidgetItemBean(36000)))
            }
            list.add(WidgetMainBean(null, WidgetItemBean(115100)))
            list.add(WidgetMainBean(null, WidgetItemBean(35000)))
            list.add(WidgetMainBean(null, WidgetItemBean(33100)))
            list.add(WidgetMainBean(null, WidgetItemBean(78000)))
            list.add(WidgetMainBean(null, WidgetItemBean(79100)))
            list.add(WidgetMainBean(null, WidgetItemBean(42000)))
            list.add(WidgetMainBean(null, WidgetItemBean(43100)))
            list.add(WidgetMainBean(null, WidgetItemBean(17001)))
            list.add(WidgetMainBean(null, WidgetItemBean(18100)))
            if (isEnglish) {
                list.add(WidgetMainBean(null, WidgetItemBean(15000)))
            } else {
                list.add(WidgetMainBean(null, WidgetItemBean(66000)))
            }
            list.add(WidgetMainBean(null, WidgetItemBean(23101)))
            list.add(WidgetMainBean(null, WidgetItemBean(11000)))
            list.add(WidgetMainBean(null, WidgetItemBean(12100)))
            list.add(WidgetMainBean(null, WidgetItemBean(21001)))
            list.add(WidgetMainBean(null, WidgetItemBean(21100)))
            list.add(WidgetMainBean(null, WidgetItemBean(24000)))
            list.add(WidgetMainBean(null, WidgetItemBean(24101)))
            list.add(WidgetMainBean(null, WidgetItemBean(25000)))
            if (isEnglish) {
                list.add(WidgetMainBean(null, WidgetItemBean(22112)))
            } else {
                list.add(WidgetMainBean(null, WidgetItemBean(87100)))
            }
            list.add(WidgetMainBean(null, WidgetItemBean(26000)))
            list.add(WidgetMainBean(null, WidgetItemBean(10101)))

            // Header entry built inline. Every item after it has a hundreds digit of 2 under the
            // id formula. For example, 91203 is style 91, layoutStyle 2, version 3, and 115212 is
            // style 115, layoutStyle 2, version 12.
            list.add(WidgetMainBean(AppStringResolver.getString(R.string.large_size)))

            list.addWidget(253, 2, 1)
            list.addWidget(257, 2, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(91203)))
            list.add(WidgetMainBean(null, WidgetItemBean(142200)))
            list.add(WidgetMainBean(null, WidgetItemBean(110200)))
            list.add(WidgetMainBean(null, WidgetItemBean(100201)))
            list.add(WidgetMainBean(null, WidgetItemBean(101200)))
            list.add(WidgetMainBean(null, WidgetItemBean(89200)))
            list.add(WidgetMainBean(null, WidgetItemBean(93201)))
            list.add(WidgetMainBean(null, WidgetItemBean(79200)))
            list.add(WidgetMainBean(null, WidgetItemBean(130202)))
            list.add(WidgetMainBean(null, WidgetItemBean(115212)))
            // Returns the new list. No entry is checked for duplicates: style 3 appears here as
            // both 3102 and 3000, and ids may repeat across categories.
            return list
        }

    /**
     * 超级主题
     */
    private val themeSuper: MutableList<WidgetMainBean>
        get() {
            // Every entry here uses layoutStyle 5 and version 0, so each id is style * 1000 + 500,
            // e.g. 75 gives 75500. iOS adds 75500, 81500, 123500 and 96500 directly, which are the
            // same ids as the first, second, ninth and third entries of this list.
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.addWidget(75, 5)
            list.addWidget(81, 5)
            list.addWidget(96, 5)
            list.addWidget(198, 5)
            list.addWidget(194, 5)
            list.addWidget(169, 5)
            list.addWidget(195, 5)
            list.addWidget(129, 5)
            list.addWidget(123, 5)
            list.addWidget(197, 5)
            list.addWidget(177, 5)
            list.addWidget(174, 5)
            list.addWidget(71, 5)
            list.addWidget(205, 5)
            list.addWidget(60, 5)
            list.addWidget(128, 5)
            list.addWidget(199, 5)
            list.addWidget(206, 5)
            list.addWidget(70, 5)
            list.addWidget(109, 5)
            list.addWidget(94, 5)
            list.addWidget(155, 5)
            list.addWidget(159, 5)
            list.addWidget(196, 5)
            list.addWidget(330, 5)
            list.addWidget(136, 5)
            list.addWidget(165, 5)
            list.addWidget(59, 5)
            list.addWidget(102, 5)
            list.addWidget(158, 5)
            list.addWidget(72, 5)
            list.addWidget(154, 5)
            list.addWidget(168, 5)
            list.addWidget(173, 5)
            list.addWidget(147, 5)
            list.addWidget(127, 5)
            list.addWidget(164, 5)
            list.addWidget(63, 5)
            list.addWidget(157, 5)
            list.addWidget(146, 5)
            list.addWidget(95, 5)
            list.addWidget(124, 5)
            list.addWidget(97, 5)
            list.addWidget(139, 5)
            return list
        }

    /**
     * Returned for category 2. It is built like recommend, with no locale checks, so its contents
     * never vary between builds.
     */
    private val guMei: MutableList<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            // A two-argument call and a three-argument call with version 0 give the same id:
            // addWidget(187, 0) and addWidget(187, 0, 0) both yield 187000.
            list.addWidget(187, 0)
            list.addWidget(231, 1)
            list.addWidget(211, 0)
            list.addWidget(151, 0)
            list.addWidget(189, 0, 0)
            list.addWidget(190, 0)
            // 151 appears here in several layouts: 151000 on the earlier line, 151100 here, and
            // later 151102, 151103 and 151200, all distinct because layoutStyle and version occupy
            // separate decimal positions.
            list.addWidget(151, 1, 0)
            list.addWidget(281, 0, 0)
            list.addWidget(281, 1, 0)
            list.addWidget(311, 0, 0)
            list.addWidget(311, 1)
            list.addWidget(255, 0, 0)
            list.addWidget(255, 1, 0)
            list.addWidget(245, 0, 0)
            list.addWidget(255, 1, 1)
            list.addWidget(247, 0, 0)
            list.addWidget(254, 0, 0)
            list.addWidget(251, 0, 0)
            list.addWidget(249, 0, 0)
            list.addWidget(280, 1, 0)
            list.addWidget(325, 0)
            list.addWidget(279, 1, 0)
            list.addWidget(204, 0, 2)
            list.addWidget(280, 1, 1)
            list.addWidget(235, 0, 0)
            list.addWidget(261, 1, 0)
            list.addWidget(252, 0, 0)
            list.addWidget(246, 0, 0)
            list.addWidget(210, 0, 1)
            list.addWidget(226, 0)
            list.addWidget(224, 1, 0)
            list.addWidget(221, 0, 1)
            list.addWidget(224, 1, 1)
            list.addWidget(262, 0)
            list.addWidget(262, 1)
            list.addWidget(264, 0)
            list.addWidget(264, 1)
            list.addWidget(329, 0)
            list.addWidget(241, 1, 0)
            list.addWidget(234, 0, 0)
            list.addWidget(234, 1, 0)
            list.addWidget(210, 0)
            list.addWidget(222, 1, 0)
            list.addWidget(179, 0, 0)
            list.addWidget(138, 1)
            list.addWidget(149, 0)
            list.addWidget(149, 1)
            list.addWidget(216, 0)
            list.addWidget(217, 3)
            list.addWidget(218, 4)
            list.addWidget(201, 0)
            list.addWidget(202, 1)
            list.addWidget(318, 0, 0)
            list.addWidget(274, 1, 0)
            list.addWidget(153, 0)
            list.addWidget(153, 1)
            list.addWidget(29, 0)
            list.addWidget(29, 1)
            list.addWidget(152, 0, 2)
            list.addWidget(152, 0, 1)
            list.addWidget(152, 0, 0)
            list.addWidget(150, 0, 0)
            list.addWidget(151, 1, 2)
            list.addWidget(185, 0, 0)
            list.addWidget(224, 1, 3)
            list.addWidget(273, 0)
            list.addWidget(151, 1, 3)
            // addWidget(204, 6, 2) gives 204602, the same id that middle23 adds directly.
            // addWidget(201, 6) on the last line of this group likewise gives 201600, which
            // middle23 also contains.
            list.addWidget(204, 6, 2)
            list.addWidget(1, 6, 0)
            list.addWidget(201, 6)
            //大尺寸
            addTitle(list, R.string.large_size)
            list.addWidget(329, 2)
            list.addWidget(325, 2)
            list.addWidget(318, 2, 0)
            list.addWidget(311, 2, 0)
            list.addWidget(309, 2, 0)
            list.addWidget(280, 2, 0)
            list.addWidget(279, 2, 0)
            list.addWidget(262, 2, 0)
            list.addWidget(273, 2)
            list.addWidget(257, 2, 0)
            list.addWidget(258, 2, 0)
            list.addWidget(245, 2, 0)
            list.addWidget(251, 2, 0)
            list.addWidget(231, 2, 0)
            // 149 is listed with versions 3, 0, 1 and 2 under layoutStyle 2, giving 149203,
            // 149200, 149201 and 149202. The order on screen is the order here, not sorted by
            // version.
            list.addWidget(149, 2, 3)
            list.addWidget(189, 2, 0)
            list.addWidget(151, 2, 0)
            list.addWidget(246, 2, 0)
            list.addWidget(210, 2, 1)
            list.addWidget(149, 2, 0)
            list.addWidget(149, 2, 1)
            list.addWidget(149, 2, 2)
            list.addWidget(215, 2, 0)
            return list
        }

    /**
     * 迷你
     */
    private val mini: MutableList<WidgetMainBean>
        get() {
            // Uses only layoutStyle 3 and 4 with version 0. For example, 267 with 4 gives 267400
            // and 238 with 3 gives 238300. The list has no header entries.
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.addWidget(267, 4)
            list.addWidget(270, 4)
            list.addWidget(278, 4)
            list.addWidget(239, 4)
            list.addWidget(233, 4)
            list.addWidget(228, 4)
            list.addWidget(238, 3)
            list.addWidget(232, 3)
            list.addWidget(227, 3)
            list.addWidget(68, 4)
            list.addWidget(114, 4)
            list.addWidget(218, 4)
            list.addWidget(67, 3)
            list.addWidget(113, 3)
            list.addWidget(217, 3)
            list.addWidget(65, 4)
            list.addWidget(54, 4)
            list.addWidget(52, 4)
            list.addWidget(64, 3)
            list.addWidget(53, 3)
            list.addWidget(51, 3)
            list.addWidget(269, 3)
            return list
        }

    /**
     * Public, and the only list that getHappyRandomTwoGroups reads. That method treats entries 2k
     * and 2k+1 as one pair, so adding or removing a single entry shifts every later pair; entries
     * should be changed two at a time. It holds 16 entries now, which makes 8 pairs.
     */
    val happy: List<WidgetMainBean>
        get() {
            val list = ArrayList<WidgetMainBean>()
            list.addWidget(55, 0, 19)
            list.addWidget(18, 1, 3)
            list.addWidget(39, 0, 6)
            list.addWidget(286, 1, 0)
            list.addWidget(190, 0, 0)
            list.addWidget(231, 1, 0)
            list.addWidget(151, 0, 0)
            list.addWidget(241, 1, 0)
            // addWidget(2, 0) yields 2000 and pairs with the next line's 85100 as the fifth pair
            // (indices 8 and 9).
            list.addWidget(2, 0)
            list.addWidget(85, 1)
            list.addWidget(278, 4)
            list.addWidget(91, 1, 6)
            list.addWidget(249, 0)
            list.addWidget(250, 1, 0)
            list.addWidget(245, 2, 0)
            list.addWidget(253, 2, 1)
            return list
        }

    /**
     * Picks two random consecutive pairs from [happy].
     */
    fun getHappyRandomTwoGroups(): List<WidgetMainBean> {
        // Reads the happy getter once, so the index math below works on a single build of the
        // list.
        val items = happy
        // items.size / 2 rounds down, so with an odd count the last entry can never be chosen.
        // Shuffling the pair indices and taking two gives two distinct pairs. With 16 entries the
        // indices are 0..7; if the shuffle starts 5, 2 the result is items 10, 11, 4, 5. With
        // fewer than two pairs, take returns what exists: one pair, or an empty list.
        val groups = (0 until items.size / 2).shuffled().take(2)
        val result = ArrayList<WidgetMainBean>()
        groups.forEach {
            // Converts a pair number to the index of its first entry; index + 1 is always in range
            // because the pair count was found by halving the size with rounding down.
            val index = it * 2
            result.add(items[index])
            result.add(items[index + 1])
        }
        return result
    }

    /**
     * Returned for category 100. Every entry has layoutStyle 6 under the id formula:
     * addWidget(248, 6, 0) is 248600, and addWidget(0, 6, 0) is 0 + 600 + 0 = 600.
     */
    val middle23: MutableList<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.addWidget(248, 6, 0)
            list.addWidget(248, 6, 1)
            list.addWidget(0, 6, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(204602)))
            list.add(WidgetMainBean(null, WidgetItemBean(204603)))
            list.add(WidgetMainBean(null, WidgetItemBean(201600)))
            // Ids below 1000 and small ids are still valid under the formula: 1600 is style 1,
            // layoutStyle 6, version 0, and 11600 is style 11 with the same layout. The time list
            // adds 11600 too, through addWidget(11, 6, 0).
            list.add(WidgetMainBean(null, WidgetItemBean(1600)))
            list.add(WidgetMainBean(null, WidgetItemBean(11600)))
            list.add(WidgetMainBean(null, WidgetItemBean(92600)))
            return list
        }


    /**
     * 新
     */
    val new: MutableList<WidgetMainBean>
        get() {
            // Returned for category 3 and by getNew. Some ids appear twice, such as 329200 from
            // addWidget(329, 2) and 325200. No deduplication happens, so a repeated id shows up as
            // a repeated entry.
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.addWidget(1, 0, 0)
            list.addWidget(1, 1, 0)
            list.addWidget(331, 0, 0)
            list.addWidget(331, 1, 0)
            list.addWidget(331, 0, 1)
            list.addWidget(331, 1, 1)
            list.addWidget(329, 0, 0)
            list.addWidget(138, 1, 0)
            list.addWidget(245, 0, 0)
            list.addWidget(18, 1, 3)
            list.addWidget(120, 0, 4)
            list.addWidget(18, 1, 6)
            list.addWidget(135, 2)
            list.addWidget(329, 2)
            list.addWidget(328, 0)
            list.addWidget(328, 1)
            list.addWidget(325, 0)
            list.addWidget(55, 0, 21)
            list.addWidget(326, 0)
            list.addWidget(283, 0, 1)
            list.addWidget(323, 1, 0)
            list.addWidget(324, 0, 0)
            list.addWidget(324, 1, 0)
            list.addWidget(328, 2)
            list.addWidget(320, 2, 0)
            list.addWidget(325, 2)
            list.addWidget(245, 2)
            list.addWidget(120, 0, 3)
            list.addWidget(120, 1, 7)
            // The sixteen calls from here through addWidget(120, 1, 6) are the same, in the same
            // order, as the block at the top of iOS after its header. The two lists are built
            // separately, so a change to one run does not reach the other.
            list.addWidget(3, 0, 2)
            list.addWidget(3, 1, 3)
            list.addWidget(21, 0, 5)
            list.addWidget(21, 1, 5)
            list.addWidget(321, 0, 0)
            list.addWidget(321, 1, 0)
            list.addWidget(55, 0, 20)
            list.addWidget(89, 1, 4)
            list.addWidget(253, 2, 3)
            list.addWidget(253, 2, 4)
            list.addWidget(92, 0, 4)
            list.addWidget(92, 1, 9)
            list.addWidget(39, 0, 11)
            list.addWidget(220, 1, 2)
            list.addWidget(120, 0, 2)
            list.addWidget(120, 1, 6)
            list.addWidget(320, 0, 0)
            list.addWidget(318, 0, 0)
            list.addWidget(39, 0, 6)
            list.addWidget(248, 0, 0)
            list.addWidget(248, 1, 2)
            list.addWidget(316, 0, 0)
            // addWidget(319, 7, 0) gives 319700, the same id that create adds directly near its
            // end.
            list.addWidget(319, 7, 0)
            list.addWidget(270, 4)
            list.addWidget(281, 0, 0)
            list.addWidget(281, 1, 0)
            list.addWidget(17, 0, 12)
            list.addWidget(17, 0, 14)
            list.addWidget(17, 0, 13)
            list.addWidget(313, 0, 1)
            list.addWidget(314, 1, 0)
            list.addWidget(253, 2, 2)
            list.addWidget(315, 2, 0)
            list.addWidget(313, 0, 2)
            list.addWidget(249, 0, 0)
            list.addWidget(315, 0, 0)
            list.addWidget(310, 0, 0)
            list.addWidget(310, 1, 0)
            list.addWidget(311, 0, 0)
            list.addWidget(311, 1, 0)
            return list
        }

    /**
     * Returned for category 10. Entries are added in pairs of the same style with layoutStyle 0
     * then 1, e.g. 186000 and 186100, with one header between the two groups.
     */
    private val friend: MutableList<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.add(WidgetMainBean(null, WidgetItemBean(186000)))
            list.add(WidgetMainBean(null, WidgetItemBean(186100)))

            list.add(WidgetMainBean(null, WidgetItemBean(46000)))
            list.add(WidgetMainBean(null, WidgetItemBean(46100)))

            list.add(WidgetMainBean(null, WidgetItemBean(140000)))
            list.add(WidgetMainBean(null, WidgetItemBean(140100)))

            list.add(WidgetMainBean(null, WidgetItemBean(47000)))
            list.add(WidgetMainBean(null, WidgetItemBean(47100)))

            list.add(WidgetMainBean(null, WidgetItemBean(141000)))
            list.add(WidgetMainBean(null, WidgetItemBean(141100)))

            addTitle(list, R.string.widget_memorial)

            list.add(WidgetMainBean(null, WidgetItemBean(162000)))
            list.add(WidgetMainBean(null, WidgetItemBean(14100)))

            list.add(WidgetMainBean(null, WidgetItemBean(14000)))
            // This group has three entries of style 14 rather than a pair: 14000, 14004 and 14003.
            list.add(WidgetMainBean(null, WidgetItemBean(14004)))
            list.add(WidgetMainBean(null, WidgetItemBean(14003)))

            list.add(WidgetMainBean(null, WidgetItemBean(61000)))
            list.add(WidgetMainBean(null, WidgetItemBean(61100)))

            list.add(WidgetMainBean(null, WidgetItemBean(24001)))
            list.add(WidgetMainBean(null, WidgetItemBean(24101)))

            list.add(WidgetMainBean(null, WidgetItemBean(15000)))
            list.add(WidgetMainBean(null, WidgetItemBean(15100)))
            return list
        }


    /**
     * 生活
     */
    private val life: MutableList<WidgetMainBean>
        get() {
            // Returned for category 12. Headers from addTitle split the list into sections, and
            // every header string is resolved while the list is built.
            val list: MutableList<WidgetMainBean> = ArrayList()
            //音乐
            addTitle(list, R.string.widget_music_player)
            list.add(WidgetMainBean(null, WidgetItemBean(92000)))
            list.add(WidgetMainBean(null, WidgetItemBean(92105)))

            list.add(WidgetMainBean(null, WidgetItemBean(92001)))
            list.add(WidgetMainBean(null, WidgetItemBean(92101)))
            list.add(WidgetMainBean(null, WidgetItemBean(92002)))
            list.add(WidgetMainBean(null, WidgetItemBean(92102)))

            list.addWidget(92, 0, 3)
            list.addWidget(92, 1, 8)

            list.add(WidgetMainBean(null, WidgetItemBean(92600)))

            // Adds an item whose id is 0, which under the formula is style 0, layoutStyle 0,
            // version 0. It is the same id that other puts first.
            list.add(WidgetMainBean(null, WidgetItemBean(0)))
            addTitle(list, R.string.widget_cat_weather)
            list.addWidget(321, 0, 0)
            list.addWidget(321, 1)

            list.add(WidgetMainBean(null, WidgetItemBean(99000)))
            list.add(WidgetMainBean(null, WidgetItemBean(99100)))

            list.add(WidgetMainBean(null, WidgetItemBean(43000)))
            list.add(WidgetMainBean(null, WidgetItemBean(43100)))
            list.add(WidgetMainBean(null, WidgetItemBean(42000)))
            list.add(WidgetMainBean(null, WidgetItemBean(42100)))

            // getWidgetItem builds the entry without adding it, so list.add(getWidgetItem(212)) is
            // the same as list.addWidget(212): both add 212000. getWidgetItem(242, 1) gives
            // 242100.
            list.add(getWidgetItem(212))
            list.add(getWidgetItem(212, 1))
            list.add(getWidgetItem(213))
            list.add(getWidgetItem(242, 1))
            list.add(getWidgetItem(207))

            //情绪一言
            addTitle(list, R.string.widget_type_mood)
            list.add(WidgetMainBean(null, WidgetItemBean(101000)))
            list.add(WidgetMainBean(null, WidgetItemBean(101100)))
            list.add(WidgetMainBean(null, WidgetItemBean(101200)))
            addTitle(list, R.string.love_car)
            list.addWidget(84, 1)

            return list
        }


    /**
     * 实用
     */
    private val tools: MutableList<WidgetMainBean>
        get() {
            // Returned for category 13. The header and entries chosen below depend on the locale
            // when the list is built.
            val list: MutableList<WidgetMainBean> = ArrayList()

            //日程
            if (!LocaleUtils.isEnglish()) {
                addTitle(list, R.string.schedule)
                list.add(WidgetMainBean(null, WidgetItemBean(142000)))
                list.add(WidgetMainBean(null, WidgetItemBean(142100)))
                list.add(WidgetMainBean(null, WidgetItemBean(142200)))
            }
            //任务
            addTitle(list, R.string.widget_type_task)
            list.add(WidgetMainBean(null, WidgetItemBean(180000)))
            list.add(WidgetMainBean(null, WidgetItemBean(180100)))
            list.add(WidgetMainBean(null, WidgetItemBean(76000)))
            list.add(WidgetMainBean(null, WidgetItemBean(76100)))
            list.add(WidgetMainBean(null, WidgetItemBean(106000)))
            list.add(WidgetMainBean(null, WidgetItemBean(106100)))
            list.add(WidgetMainBean(null, WidgetItemBean(9000)))
            list.add(WidgetMainBean(null, WidgetItemBean(9100)))
            list.add(WidgetMainBean(null, WidgetItemBean(6000)))
            list.add(WidgetMainBean(null, WidgetItemBean(6100)))
            list.add(WidgetMainBean(null, WidgetItemBean(8001)))
            list.add(WidgetMainBean(null, WidgetItemBean(8100)))
            list.add(WidgetMainBean(null, WidgetItemBean(110200)))
            list.add(WidgetMainBean(null, WidgetItemBean(9200)))
            return list
        }

    /**
     * Returned for category 14. Calendar entries, clock entries and a layoutStyle 2 section each
     * follow their own header.
     */
    private val time: MutableList<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            addTitle(list, R.string.widget_calendar)
            list.add(WidgetMainBean(null, WidgetItemBean(73002)))
            list.add(WidgetMainBean(null, WidgetItemBean(73102)))
            list.add(WidgetMainBean(null, WidgetItemBean(73000)))
            list.add(WidgetMainBean(null, WidgetItemBean(73103)))
            list.add(WidgetMainBean(null, WidgetItemBean(21001)))
            list.add(WidgetMainBean(null, WidgetItemBean(21100)))
            list.addWidget(272, 0, 0)
            list.addWidget(272, 1, 0)
            list.addWidget(248, 0, 0)
            list.addWidget(248, 1, 2)
            list.addWidget(308, 0, 0)
            list.addWidget(308, 1, 0)
            list.addWidget(230, 0, 0)
            list.addWidget(230, 1, 0)
            list.addWidget(229, 0, 1)
            list.addWidget(229, 1, 1)
            list.addWidget(229, 0, 0)
            list.addWidget(229, 1, 0)
            list.addWidget(21, 0, 3)
            list.addWidget(21, 1, 3)
            list.addWidget(21, 0, 4)
            list.addWidget(21, 1, 4)
            list.addWidget(284, 0, 0)
            // Style 248 appears with several layout and version pairs across this list (248000,
            // 248102, 248101, 248100, 248600, 248601); each combination yields a different id, so
            // none replaces another.
            list.addWidget(248, 1, 1)
            list.addWidget(243, 0, 0)
            list.addWidget(248, 1, 0)
            list.addWidget(248, 6, 0)
            list.addWidget(248, 6, 1)
            addTitle(list, R.string.widget_clock)
            list.add(WidgetMainBean(null, WidgetItemBean(31001)))
            list.add(WidgetMainBean(null, WidgetItemBean(31101)))
            list.add(WidgetMainBean(null, WidgetItemBean(131000)))
            list.add(WidgetMainBean(null, WidgetItemBean(131100)))
            list.add(WidgetMainBean(null, WidgetItemBean(315000)))
            list.add(WidgetMainBean(null, WidgetItemBean(314100)))
            list.add(WidgetMainBean(null, WidgetItemBean(182000)))
            list.add(WidgetMainBean(null, WidgetItemBean(182100)))
            list.add(WidgetMainBean(null, WidgetItemBean(184000)))
            list.add(WidgetMainBean(null, WidgetItemBean(184100)))
            list.add(WidgetMainBean(null, WidgetItemBean(7000)))
            list.add(WidgetMainBean(null, WidgetItemBean(167100)))
            list.add(WidgetMainBean(null, WidgetItemBean(7001)))
            list.add(WidgetMainBean(null, WidgetItemBean(7101)))
            list.add(WidgetMainBean(null, WidgetItemBean(13000)))
            list.add(WidgetMainBean(null, WidgetItemBean(13100)))
            list.add(WidgetMainBean(null, WidgetItemBean(13001)))
            list.add(WidgetMainBean(null, WidgetItemBean(112100)))
            list.add(WidgetMainBean(null, WidgetItemBean(12000)))
            list.add(WidgetMainBean(null, WidgetItemBean(12100)))
            // Checked on every build, like the flag read by create.
            if (!LocaleUtils.isEnglish()) {
                list.add(WidgetMainBean(null, WidgetItemBean(36000)))
                list.add(WidgetMainBean(null, WidgetItemBean(36100)))
            }
            list.add(WidgetMainBean(null, WidgetItemBean(34001)))
            list.add(WidgetMainBean(null, WidgetItemBean(34101)))
            list.add(WidgetMainBean(null, WidgetItemBean(34002)))
            list.addWidget(48, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(34003)))
            list.addWidget(240, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(11000)))
            list.add(WidgetMainBean(null, WidgetItemBean(11100)))
            list.add(WidgetMainBean(null, WidgetItemBean(25001)))
            list.add(WidgetMainBean(null, WidgetItemBean(25100)))
            list.addWidget(285, 0, 0)
            // addWidget(11, 6, 0) gives 11600, which middle23 adds directly.
            list.addWidget(11, 6, 0)
            addTitle(list, R.string.large_size)
            list.add(WidgetMainBean(null, WidgetItemBean(315200)))
            list.add(WidgetMainBean(null, WidgetItemBean(131200)))
            list.add(WidgetMainBean(null, WidgetItemBean(182200)))
            list.add(WidgetMainBean(null, WidgetItemBean(34200)))
            list.add(WidgetMainBean(null, WidgetItemBean(34202)))
            list.addWidget(243, 2, 0)
            list.addWidget(285, 2, 0)
            return list
        }

    /**
     * Returned for category 15. Entries are mostly adjacent pairs with layoutStyle 0 then 1 for
     * one style, and it ends with a header and layoutStyle 2 entries.
     */
    private val quick: MutableList<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.add(WidgetMainBean(null, WidgetItemBean(259201)))
            list.add(WidgetMainBean(null, WidgetItemBean(259202)))
            list.add(WidgetMainBean(null, WidgetItemBean(153000)))
            list.add(WidgetMainBean(null, WidgetItemBean(153100)))
            list.add(WidgetMainBean(null, WidgetItemBean(191000)))
            list.add(WidgetMainBean(null, WidgetItemBean(191100)))
            list.add(WidgetMainBean(null, WidgetItemBean(178000)))
            list.add(WidgetMainBean(null, WidgetItemBean(178100)))
            list.add(WidgetMainBean(null, WidgetItemBean(40000)))
            list.add(WidgetMainBean(null, WidgetItemBean(86100)))
            list.add(WidgetMainBean(null, WidgetItemBean(27000)))
            list.add(WidgetMainBean(null, WidgetItemBean(27100)))
            list.add(WidgetMainBean(null, WidgetItemBean(130000)))
            list.add(WidgetMainBean(null, WidgetItemBean(130100)))
            list.add(WidgetMainBean(null, WidgetItemBean(78000)))
            list.add(WidgetMainBean(null, WidgetItemBean(130101)))
            list.add(WidgetMainBean(null, WidgetItemBean(163100)))
            // Two items with id 0 come right after 163100 and 163101, so each of those is followed
            // by a style 0 entry rather than by its own layoutStyle 0 pair.
            list.add(WidgetMainBean(null, WidgetItemBean(0)))
            list.add(WidgetMainBean(null, WidgetItemBean(163101)))
            list.add(WidgetMainBean(null, WidgetItemBean(0)))
            addTitle(list, R.string.large_size)
            // addWidget(176, 2, 1) gives 176201 and the next call gives 176200, so version 1 comes
            // before version 0 in the shown order.
            list.addWidget(176, 2, 1)
            list.addWidget(176, 2)
            list.addWidget(130, 2)
            list.addWidget(130, 2, 2)
            list.addWidget(110, 2)
            return list
        }


    /**
     * 图片
     */
    private val picture: MutableList<WidgetMainBean>
        get() {
            // Returned for category 6. Avatar, picture and large-size sections each start with a
            // header from addTitle.
            val list: MutableList<WidgetMainBean> = ArrayList()
            addTitle(list, R.string.widget_cat_avatar)
            list.addWidget(244, 0, 0)
            list.addWidget(244, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(183001)))
            list.add(WidgetMainBean(null, WidgetItemBean(183101)))

            addTitle(list, R.string.widget_picture)
            list.add(WidgetMainBean(null, WidgetItemBean(1000)))
            list.add(WidgetMainBean(null, WidgetItemBean(1100)))
            list.add(WidgetMainBean(null, WidgetItemBean(77000)))
            list.add(WidgetMainBean(null, WidgetItemBean(77100)))
            list.add(WidgetMainBean(null, WidgetItemBean(22014)))
            list.add(WidgetMainBean(null, WidgetItemBean(22114)))
            list.addWidget(223, 0, 1)
            list.addWidget(256, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(143000)))
            list.add(WidgetMainBean(null, WidgetItemBean(91102)))

            list.add(WidgetMainBean(null, WidgetItemBean(120000)))
            list.add(WidgetMainBean(null, WidgetItemBean(120104)))
            // Style 120 takes many version numbers, e.g. (120, 1, 10) gives 120110. Version must
            // stay below 100: (120, 1, 100) would give 120200, the same id as (120, 2, 0).
            list.addWidget(120, 0, 1)
            list.addWidget(120, 1, 5)
            list.addWidget(120, 0, 4)
            list.addWidget(120, 1, 9)
            list.addWidget(120, 0, 6)
            list.addWidget(120, 1, 10)
            list.addWidget(120, 0, 5)
            list.addWidget(120, 1, 8)


            list.add(WidgetMainBean(null, WidgetItemBean(91000)))
            list.add(WidgetMainBean(null, WidgetItemBean(91104)))
            list.addWidget(22, 0, 0)
            list.addWidget(22, 1, 0)
            list.addWidget(223, 0, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(120101)))

            list.addWidget(91, 0, 3)
            list.addWidget(91, 1, 5)
            list.addWidget(223, 0, 2)
            list.addWidget(91, 1, 6)
            list.addWidget(320, 0, 0)
            list.addWidget(91, 1, 7)

            //大尺寸
            addTitle(list, R.string.large_size)
            list.addWidget(223, 2, 2)
            list.addWidget(263, 2)
            list.addWidget(193, 2)
            list.addWidget(1, 2)
            list.addWidget(93, 2, 1)
            list.addWidget(77, 2, 0)
            list.addWidget(93, 2, 6)
            list.addWidget(120, 2, 0)
            list.addWidget(91, 2, 0)
            list.addWidget(91, 2, 1)
            list.addWidget(223, 2)
            list.addWidget(223, 2, 1)
            list.addWidget(120, 2, 4)
            list.addWidget(120, 2, 3)
            list.addWidget(22, 2, 12)
            list.addWidget(320, 2, 0)
            return list
        }

    /**
     * 系统
     */
    private val system: MutableList<WidgetMainBean>
        get() {
            // Returned for category 11. Contains the four 331 variants 331000, 331100, 331001 and
            // 331101, which new also lists in the same order.
            val list: MutableList<WidgetMainBean> = ArrayList()

            list.addWidget(331, 0, 0)
            list.addWidget(331, 1, 0)
            list.addWidget(331, 0, 1)
            list.addWidget(331, 1, 1)

            list.addWidget(55, 0, 19)
            list.addWidget(286, 1, 0)
            list.addWidget(55, 0, 14)
            list.addWidget(220, 1, 1)
            list.addWidget(55, 0, 11)
            list.addWidget(286, 1, 1)
            list.addWidget(55, 0, 10)
            list.addWidget(282, 1, 1)
            list.addWidget(55, 0)
            list.addWidget(220, 1, 0)
            list.addWidget(283, 0, 1)
            list.addWidget(323, 1, 0)
            list.addWidget(324, 0, 0)
            list.addWidget(324, 1, 0)
            list.addWidget(324, 0, 1)
            list.addWidget(324, 1, 1)
            list.addWidget(324, 0, 2)
            list.addWidget(324, 1, 2)
            list.addWidget(324, 0, 3)
            list.addWidget(324, 1, 3)

            list.addWidget(55, 0, 21)
            list.addWidget(138, 1, 0)
            list.addWidget(283, 0, 0)
            list.addWidget(282, 1, 0)
            list.addWidget(313, 0, 1)
            list.addWidget(313, 0, 2)
            list.addWidget(313, 0, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(161000)))
            list.add(WidgetMainBean(null, WidgetItemBean(161100)))
            list.add(WidgetMainBean(null, WidgetItemBean(161200)))

            list.add(WidgetMainBean(null, WidgetItemBean(166200)))
            list.add(WidgetMainBean(null, WidgetItemBean(166000)))
            list.add(WidgetMainBean(null, WidgetItemBean(166100)))

            list.add(WidgetMainBean(null, WidgetItemBean(156000)))
            list.add(WidgetMainBean(null, WidgetItemBean(156100)))

            list.addWidget(55, 0, 17)
            list.addWidget(275, 1, 0)
            list.addWidget(271, 0, 1)
            list.addWidget(271, 1, 1)
            list.addWidget(277, 0)
            list.addWidget(277, 1)
            list.addWidget(260, 0)
            list.addWidget(260, 1)

            list.add(WidgetMainBean(null, WidgetItemBean(55012)))
            list.add(WidgetMainBean(null, WidgetItemBean(55101)))

            list.addWidget(55, 0, 18)
            list.addWidget(55, 1, 4)
            list.add(WidgetMainBean(null, WidgetItemBean(55015)))
            list.add(WidgetMainBean(null, WidgetItemBean(200100)))
            list.add(WidgetMainBean(null, WidgetItemBean(160000)))
            list.add(WidgetMainBean(null, WidgetItemBean(125101)))
            // getWidgetItem(55, 0, 16) returns the entry for 55016, the same value addWidget(55,
            // 0, 16) would add.
            list.add(getWidgetItem(55, 0, 16))
            list.add(WidgetMainBean(null, WidgetItemBean(208100)))
            list.add(WidgetMainBean(null, WidgetItemBean(55009)))
            list.add(WidgetMainBean(null, WidgetItemBean(55100)))
            list.add(WidgetMainBean(null, WidgetItemBean(55013)))
            list.addWidget(268, 1)
            list.add(WidgetMainBean(null, WidgetItemBean(172000)))
            list.add(WidgetMainBean(null, WidgetItemBean(172001)))
            list.add(WidgetMainBean(null, WidgetItemBean(172002)))

            list.add(WidgetMainBean(null, WidgetItemBean(55003)))
            list.add(WidgetMainBean(null, WidgetItemBean(89101)))
            list.add(WidgetMainBean(null, WidgetItemBean(55006)))
            list.addWidget(250, 1)
            list.add(WidgetMainBean(null, WidgetItemBean(55002)))
            list.add(WidgetMainBean(null, WidgetItemBean(89102)))
            list.add(WidgetMainBean(null, WidgetItemBean(105000)))
            list.add(WidgetMainBean(null, WidgetItemBean(105100)))
            list.add(WidgetMainBean(null, WidgetItemBean(55007)))
            list.add(WidgetMainBean(null, WidgetItemBean(121100)))

            list.add(WidgetMainBean(null, WidgetItemBean(99000)))
            list.add(WidgetMainBean(null, WidgetItemBean(99100)))

            list.add(WidgetMainBean(null, WidgetItemBean(45000)))
            list.add(WidgetMainBean(null, WidgetItemBean(45100)))
            list.add(WidgetMainBean(null, WidgetItemBean(44000)))
            list.add(WidgetMainBean(null, WidgetItemBean(44100)))
            list.add(WidgetMainBean(null, WidgetItemBean(41000)))
            list.add(WidgetMainBean(null, WidgetItemBean(41100)))
            list.add(WidgetMainBean(null, WidgetItemBean(3000)))
            list.add(WidgetMainBean(null, WidgetItemBean(3100)))
            list.add(WidgetMainBean(null, WidgetItemBean(3001)))
            list.add(WidgetMainBean(null, WidgetItemBean(3101)))


            addTitle(list, R.string.large_size)
            list.add(WidgetMainBean(null, WidgetItemBean(317200)))
            list.add(WidgetMainBean(null, WidgetItemBean(203200)))
            list.add(WidgetMainBean(null, WidgetItemBean(100200)))
            list.add(WidgetMainBean(null, WidgetItemBean(100201)))
            list.add(WidgetMainBean(null, WidgetItemBean(89200)))
            list.add(WidgetMainBean(null, WidgetItemBean(45200)))
            list.addWidget(276, 2, 0)
            list.addWidget(276, 2, 1)
            list.addWidget(276, 2, 2)
            list.addWidget(277, 2, 0)
            return list
        }


    /**
     * Fallback for any category number getWidgetConfig does not map. It always holds two items,
     * ids 0 and 100, which are style 0 with layoutStyle 0 and then layoutStyle 1.
     */
    private val other: List<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.add(WidgetMainBean(null, WidgetItemBean(0)))
            list.add(WidgetMainBean(null, WidgetItemBean(100)))
            return list
        }

    // Widget id = style * 1000 + layoutStyle * 100 + version
    fun MutableList<WidgetMainBean>.addWidget(style: Int, layoutStyle: Int = 0, version: Int = 0, imgUrl: String? = null) {
        // The id is computed in Int arithmetic. It stays distinct only while version is 0..99 and
        // layoutStyle is 0..9: addWidget(1, 0, 100) and addWidget(1, 1, 0) both give 1100.
        // Example: style 253, layoutStyle 2, version 4 gives 253000 + 200 + 4 = 253204. A style of
        // 2147484 or more overflows Int when multiplied by 1000.
        val item = WidgetItemBean(style * 1000 + layoutStyle * 100 + version)
        // When imgUrl is null the item's testConfig is left as WidgetItemBean sets it, and no
        // catalogue getter here passes imgUrl.
        if (imgUrl != null) {
            item.testConfig = imgUrl
        }
        // The null first argument marks the entry as an item rather than a header.
        add(WidgetMainBean(null, item))
    }

    // The form WidgetTestConfig calls it in, with the list first.
    @JvmName("addWidgetTo")
    fun addWidget(list: MutableList<WidgetMainBean>, style: Int, layoutStyle: Int = 0, version: Int = 0, imgUrl: String? = null) =
        list.addWidget(style, layoutStyle, version, imgUrl)

    /**
     * Same id formula as addWidget, but it returns the entry instead of adding it and takes no
     * imgUrl. It is used where the call sits inside list.add.
     */
    private fun getWidgetItem(style: Int, layoutStyle: Int = 0, version: Int = 0): WidgetMainBean {
        return WidgetMainBean(null, WidgetItemBean(style * 1000 + layoutStyle * 100 + version))
    }

    fun getExportWidget(
        start: Int = 0,
        end: Int = start + 20,
        layoutStyle: Int = 2,
        callback: (List<WidgetMainBean>) -> Unit
    ) {
        val list = ArrayList<WidgetMainBean>()
        // The function returns right away. The loop and the callback both run on a Dispatchers.IO
        // thread, so a callback that touches views must switch to the main thread itself.
        CoroutineScope(Dispatchers.IO).launch {
            for (style in start until end) {
                list.addWidget(style, layoutStyle)
            }
            callback(list)
        }
    }

    /**
     * Every call builds its list anew through the selected getter, so repeated calls return
     * different list objects with equal contents, unless the locale changed in between.
     */
    fun getWidgetConfig(style: Int): List<WidgetMainBean> {
        // Logs every lookup, with the requested style, at error level.
        Log.e("ffj23234jkkjf", "getWidgetConfig: 获取的style=$style")
        return when (style) {
            // Only the branch taken is evaluated, so asking for one category never builds the
            // others.
            TYPE_THEME_SUPER, 8 -> themeSuper
            100 -> middle23
            1 -> recommend
            2 -> guMei
            3 -> new
            4 -> iOS
            5 -> mini
            6 -> picture
            // Category 7 is served by WidgetTestConfig, not by a list in this object.
            7 -> WidgetTestConfig.idol
            9 -> create
            10 -> friend
            11 -> system
            12 -> life
            13 -> tools
            14 -> time
            15 -> quick
            else -> other
        }
    }


    /**
     * Public list returned for category 4. It starts with a header built inline from
     * R.string.widget rather than through addTitle.
     */
    val iOS: List<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.add(WidgetMainBean(AppStringResolver.getString(R.string.widget)))
            list.addWidget(3, 0, 2)
            list.addWidget(3, 1, 3)
            list.addWidget(21, 0, 5)
            list.addWidget(21, 1, 5)
            list.addWidget(321, 0, 0)
            list.addWidget(321, 1, 0)
            list.addWidget(55, 0, 20)
            list.addWidget(89, 1, 4)
            list.addWidget(253, 2, 3)
            list.addWidget(253, 2, 4)
            list.addWidget(92, 0, 4)
            list.addWidget(92, 1, 9)
            list.addWidget(39, 0, 11)
            list.addWidget(220, 1, 2)
            list.addWidget(120, 0, 2)
            list.addWidget(120, 1, 6)
            // Direct ids with layoutStyle 5 and version 0; they match entries that themeSuper
            // builds with addWidget(style, 5).
            list.add(WidgetMainBean(null, WidgetItemBean(75500)))
            list.add(WidgetMainBean(null, WidgetItemBean(81500)))
            list.add(WidgetMainBean(null, WidgetItemBean(123500)))
            list.add(WidgetMainBean(null, WidgetItemBean(96500)))


            list.addWidget(265, 0)
            list.addWidget(265, 1)
            list.add(WidgetMainBean(null, WidgetItemBean(55000)))
            list.add(WidgetMainBean(null, WidgetItemBean(89101)))
            list.add(WidgetMainBean(null, WidgetItemBean(22012)))
            list.add(WidgetMainBean(null, WidgetItemBean(107100)))
            list.addWidget(156, 0, 0)
            list.addWidget(236, 1, 3)
            list.add(WidgetMainBean(null, WidgetItemBean(92001)))
            list.add(WidgetMainBean(null, WidgetItemBean(236100)))
            list.add(WidgetMainBean(null, WidgetItemBean(92002)))
            list.add(WidgetMainBean(null, WidgetItemBean(236101)))
            list.add(WidgetMainBean(null, WidgetItemBean(182000)))
            list.add(WidgetMainBean(null, WidgetItemBean(236102)))
            list.add(WidgetMainBean(null, WidgetItemBean(3000)))
            list.add(WidgetMainBean(null, WidgetItemBean(3102)))
            list.add(WidgetMainBean(null, WidgetItemBean(41000)))
            list.add(WidgetMainBean(null, WidgetItemBean(41100)))
            list.add(WidgetMainBean(null, WidgetItemBean(55005)))
            list.add(WidgetMainBean(null, WidgetItemBean(86100)))
            list.add(WidgetMainBean(null, WidgetItemBean(99000)))
            list.add(WidgetMainBean(null, WidgetItemBean(99100)))
            list.add(WidgetMainBean(null, WidgetItemBean(105000)))
            list.add(WidgetMainBean(null, WidgetItemBean(105100)))
            list.add(WidgetMainBean(null, WidgetItemBean(13000)))
            list.add(WidgetMainBean(null, WidgetItemBean(13101)))
            list.add(WidgetMainBean(null, WidgetItemBean(21000)))
            list.add(WidgetMainBean(null, WidgetItemBean(21100)))
            list.add(WidgetMainBean(null, WidgetItemBean(100201)))
            list.add(WidgetMainBean(null, WidgetItemBean(100200)))
            list.add(WidgetMainBean(null, WidgetItemBean(89200)))
            // 253201, 253200 and 253202 are style 253, layoutStyle 2, versions 1, 0 and 2, listed
            // in that order, not in version order.
            list.add(WidgetMainBean(null, WidgetItemBean(253201)))
            list.add(WidgetMainBean(null, WidgetItemBean(253200)))
            list.add(WidgetMainBean(null, WidgetItemBean(253202)))


            return list
        }


    /**
     * Returned for category 9. It is the only list that reads the object-level isEnglish, whose
     * getter asks LocaleUtils at each read.
     */
    private val create: MutableList<WidgetMainBean>
        get() {
            val list: MutableList<WidgetMainBean> = ArrayList()
            list.addWidget(39, 0, 6)
            list.addWidget(39, 1, 6)
            list.addWidget(310, 0, 0)
            list.addWidget(310, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(90000)))
            list.add(WidgetMainBean(null, WidgetItemBean(90100)))
            list.addWidget(326, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(17100)))
            list.addWidget(17, 0, 12)
            list.addWidget(17, 0, 14)
            list.addWidget(17, 0, 13)
            list.addWidget(30, 0, 0)
            list.addWidget(18, 1, 4)
            list.addWidget(145, 0, 0)
            list.addWidget(18, 1, 3)
            list.addWidget(38, 0, 1)
            list.addWidget(18, 1, 7)
            list.addWidget(312, 0, 0)
            list.addWidget(18, 1, 9)
            list.addWidget(179, 0, 0)
            list.addWidget(18, 1, 8)
            list.addWidget(80, 4, 0)
            list.addWidget(18, 1, 6)
            list.addWidget(185, 0, 0)
            list.addWidget(18, 1, 10)
            list.addWidget(145, 0, 1)
            list.addWidget(188, 1, 0)
            list.addWidget(287, 0, 0)
            list.addWidget(287, 1, 0)
            list.add(WidgetMainBean(null, WidgetItemBean(181000)))
            list.add(WidgetMainBean(null, WidgetItemBean(181100)))
            list.addWidget(32, 0, 0)
            list.addWidget(32, 1, 0)
            list.addWidget(101, 0, 0)
            list.addWidget(101, 1, 0)
            list.addWidget(32, 0, 1)
            list.addWidget(32, 1, 1)
            list.addWidget(104, 0, 0)
            list.addWidget(104, 1, 0)
            list.addWidget(148, 0, 0)
            list.addWidget(148, 1, 0)
            // Reads the object-level flag, so this reflects the locale at this build.
            if (!isEnglish) {
                list.add(WidgetMainBean(null, WidgetItemBean(171000)))
                list.add(WidgetMainBean(null, WidgetItemBean(171100)))
            }
            list.add(WidgetMainBean(null, WidgetItemBean(170000)))
            list.add(WidgetMainBean(null, WidgetItemBean(219000)))
            list.add(WidgetMainBean(null, WidgetItemBean(39000)))
            list.add(WidgetMainBean(null, WidgetItemBean(133000)))
            list.add(WidgetMainBean(null, WidgetItemBean(115100)))
            list.add(WidgetMainBean(null, WidgetItemBean(209000)))
            // getWidgetItem(2) gives 2000 and the next line adds 2100 directly, the layoutStyle 0
            // and 1 forms of style 2.
            list.add(getWidgetItem(214))
            list.add(getWidgetItem(192))
            list.add(getWidgetItem(2))
            list.add(WidgetMainBean(null, WidgetItemBean(2100)))
            list.add(WidgetMainBean(null, WidgetItemBean(85000)))
            list.add(WidgetMainBean(null, WidgetItemBean(85100)))
            list.add(WidgetMainBean(null, WidgetItemBean(74000)))
            list.add(WidgetMainBean(null, WidgetItemBean(79100)))
            list.add(WidgetMainBean(null, WidgetItemBean(82000)))
            list.add(WidgetMainBean(null, WidgetItemBean(82100)))
            list.add(WidgetMainBean(null, WidgetItemBean(50000)))
            list.add(WidgetMainBean(null, WidgetItemBean(50100)))
            list.add(WidgetMainBean(null, WidgetItemBean(56004)))
            list.add(WidgetMainBean(null, WidgetItemBean(137000)))
            list.add(WidgetMainBean(null, WidgetItemBean(134000)))
            list.add(WidgetMainBean(null, WidgetItemBean(111000)))
            list.add(WidgetMainBean(null, WidgetItemBean(56016)))
            list.add(WidgetMainBean(null, WidgetItemBean(62001)))
            list.add(WidgetMainBean(null, WidgetItemBean(108000)))
            list.add(WidgetMainBean(null, WidgetItemBean(108100)))
            list.add(WidgetMainBean(null, WidgetItemBean(38000)))
            list.add(WidgetMainBean(null, WidgetItemBean(38100)))
            list.add(WidgetMainBean(null, WidgetItemBean(37000)))
            list.add(WidgetMainBean(null, WidgetItemBean(37100)))
            list.add(WidgetMainBean(null, WidgetItemBean(19000)))
            list.add(WidgetMainBean(null, WidgetItemBean(122100)))
            list.add(WidgetMainBean(null, WidgetItemBean(103000)))
            list.add(WidgetMainBean(null, WidgetItemBean(103100)))
            list.add(WidgetMainBean(null, WidgetItemBean(35000)))
            list.add(WidgetMainBean(null, WidgetItemBean(18100)))
            list.add(WidgetMainBean(null, WidgetItemBean(17004)))
            list.add(WidgetMainBean(null, WidgetItemBean(20001)))
            list.add(WidgetMainBean(null, WidgetItemBean(98000)))
            list.add(WidgetMainBean(null, WidgetItemBean(33000)))
            list.add(WidgetMainBean(null, WidgetItemBean(33100)))
            list.add(WidgetMainBean(null, WidgetItemBean(237000)))
            list.add(WidgetMainBean(null, WidgetItemBean(237100)))
            list.add(WidgetMainBean(null, WidgetItemBean(319700)))


            // Header entry built inline; every item after it uses layoutStyle 2, e.g. 17203 is
            // style 17, layoutStyle 2, version 3.
            list.add(WidgetMainBean(AppStringResolver.getString(R.string.large_size)))
            list.addWidget(326, 2)
            list.add(WidgetMainBean(null, WidgetItemBean(17203)))
            list.add(WidgetMainBean(null, WidgetItemBean(192200)))
            list.add(WidgetMainBean(null, WidgetItemBean(90200)))
            list.add(WidgetMainBean(null, WidgetItemBean(181200)))
            list.add(WidgetMainBean(null, WidgetItemBean(133200)))
            list.add(WidgetMainBean(null, WidgetItemBean(135200)))
            list.add(WidgetMainBean(null, WidgetItemBean(115200)))
            list.add(WidgetMainBean(null, WidgetItemBean(79200)))
            list.add(WidgetMainBean(null, WidgetItemBean(88200)))
            list.add(WidgetMainBean(null, WidgetItemBean(101200)))
            list.add(WidgetMainBean(null, WidgetItemBean(20200)))
            list.add(WidgetMainBean(null, WidgetItemBean(19200)))
            list.add(WidgetMainBean(null, WidgetItemBean(50200)))
            list.add(WidgetMainBean(null, WidgetItemBean(33200)))
            list.add(WidgetMainBean(null, WidgetItemBean(237200)))
            return list
        }

    // Call forms of happy and new, as their Kotlin callers write them.
    @JvmName("happyOf")
    fun getHappy() = happy

    /**
     * The explicit JVM name is needed because the new property already compiles to a getter named
     * getNew, and a function with the same name and no parameters would clash on the JVM. Kotlin
     * code still calls getNew(), while Java sees newOf. The same reasoning covers happyOf above,
     * and addWidgetTo, whose parameters match the JVM signature of the extension addWidget.
     */
    @JvmName("newOf")
    fun getNew() = new
}
