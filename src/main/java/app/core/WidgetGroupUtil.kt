/*
 * Rebuilds the widget lists for each category and produces text output about widgets. processGroup
 * sends a group number to one handler. Each handler edits the caller's list in place:
 * removeWidgets drops entries of the listed types, then build appends fresh items with encoded ids
 * in a fixed order. appendWidgetInfo writes line-based records into two buffers and writes one
 * config file per widget. getWidgetTop picks a config based on the build flavour and turns its
 * first widgets into a comma-separated id string.
 */
package app.core

import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.PathUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.WidgetDesktopConfig
import com.syronor.hidesktop.config.WidgetGoogleConfig
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.iscreen.config.YConstant
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainBean.WidgetItemBean
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import com.syronor.hidesktop.widgets.widget2.AnimationWidget2
import com.syronor.hidesktop.widgets.widget2.BaseWidget2

/**
 * Holds no state of its own. Every list and buffer it changes is passed in by the caller.
 */
object WidgetGroupUtil {
    /**
     * Appends one record to both buffers. widgetInfo also gets the group name a second time and
     * two fixed "无" lines that widgetIds does not get. Two blank lines end each record in both
     * buffers. As a side effect, it also writes the widget's config to a file.
     */
    private fun appendWidgetInfo(
        widgetInfo: StringBuffer,
        widgetIds: StringBuffer,
        item: WidgetItemBean,
        sizeName: String,
        groupName: String
    ) {
        widgetInfo.append("$sizeName\n")
        widgetIds.append("$sizeName\n")
        widgetInfo.append("$groupName\n")
        widgetIds.append("$groupName\n")
        widgetInfo.append("无\n")
        // Size-9 ids are shifted down by 800. Under build's type*1000+size*100+style encoding,
        // 22903 becomes 22103, which is the id the same type and style has at size 1.
        val id = if (item.size == 9) {
            item.id - 800
        } else {
            item.id
        }
        widgetInfo.append("$id\n")
        widgetIds.append("$id\n")
        widgetInfo.append("${item.style}\n")
        widgetIds.append("${item.style}\n")
        widgetInfo.append("${item.style}\n")
        widgetIds.append("${item.style}\n")
        // The label table matches getSizeName(Int) except that size 7 falls to "unset" here.
        val s = when (item.size) {
            0 -> "small"
            1 -> "medium"
            2 -> "large"
            3 -> "min12"
            4 -> "min21"
            5 -> "super"
            6 -> "medium23"
            else -> "unset"
        }
        widgetInfo.append("$s\n")
        widgetIds.append("$s\n")
        widgetInfo.append("$sizeName\n")
        widgetIds.append("$sizeName\n")
        widgetInfo.append("$groupName\n")
        widgetInfo.append("无\n")
        // The lookup uses the shifted id, not item.id, so a size-9 item is resolved as its size-1
        // counterpart.
        val convertId2Widget = BaseWidget2.convertId2Widget(
            BaseApplication.getInstance(),
            id
        )
        // The file name is built from the size name, size label and id, so calling this again for
        // the same widget reuses the same file name.
        FileIOUtils.writeFileFromString(
            "${PathUtils.getExternalAppDataPath()}/小组件配置-$sizeName-$s-$id-05091526.text",
            convertId2Widget?.config
        )
        widgetInfo.append("\n\n")
        widgetIds.append("\n\n")
    }

    // Encodes type, size and style into a single widget id.
    private fun build(type: Int, size: Int, style: Int = 0): WidgetItemBean {
        // The fields only stay separate while style is 0..99 and size is 0..9. Example: build(132,
        // 0, 2) = 132002. A style of 100 would carry into the size digit.
        return WidgetItemBean(type * 1000 + size * 100 + style)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun outputWidgetConfigU1() {
    }

    /**
     * Group values without a branch leave the list untouched. Each handler removes its types and
     * appends new items at the end, so the rebuilt types move to the tail of the list.
     */
    private fun processGroup(widgetInfo: MutableList<WidgetMainBean>, group: Int) {
        when (group) {
            0 -> processPictureGroup(widgetInfo)
            2 -> processPanelGroup(widgetInfo)
            5 -> processCreativityGroup(widgetInfo)
            7 -> processClockGroup(widgetInfo)
            9 -> processCalendarGroup(widgetInfo)
            10 -> processCountdownGroup(widgetInfo)
            11 -> processSignGroup(widgetInfo)
            12 -> processLiveGroup(widgetInfo)
            15 -> processLaunchGroup(widgetInfo)
        }
    }

    /**
     * && binds tighter than ||. The result is true when the whole encoded id is at least group, or
     * for any type-22 item with style 14 whatever its id.
     */
    private fun shouldIncludeWidget(item: WidgetItemBean, group: Int): Boolean {
        return item.id >= group || item.type == 22 && item.style == 14
    }

    /**
     * Entries with no widget map to type -1 and are kept. The handler appends 25 items: 3 of type
     * 132, 12 of type 34, 4 of type 7, 2 of type 112 and 4 of type 13.
     */
    private fun processClockGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type in listOf(
                34,
                7,
                112,
                13,
                132
            )
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(132, 0, i)))
        }
        for (i in 0..3) {
            widgetInfo.add(WidgetMainBean(widget = build(34, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(34, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(34, 2, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(7, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(7, 1, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(112, 1, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(13, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(13, 1, i)))
        }
    }

    /**
     * Replaces type 163 with two medium styles.
     */
    private fun processLaunchGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type == 163
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(163, 1, i)))
        }
        // This second pass removes one variant (type 28, small, style 1) and adds nothing back.
        // The type-163 items just added do not match it, so they survive.
        removeWidgets(widgetInfo) { main ->
            val item = main.widget ?: return@removeWidgets false
            item.type == 28 && item.size == 0 && item.style == 1
        }
    }

    /**
     * Rebuilds type 170 as four small styles, then rebuilds types 8 and 144.
     */
    private fun processSignGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val item = main.widget ?: return@removeWidgets false
            item.type == 170
        }
        for (i in 0..3) {
            widgetInfo.add(
                WidgetMainBean(
                    widget = build(
                        170,
                        0,
                        i
                    )
                )
            )
        }
        // This runs after the type-170 items are added. Only types 8 and 144 match, so those new
        // items are kept.
        removeWidgets(widgetInfo) { main ->
            val item = main.widget
            val type = item?.type ?: -1
            type in listOf(8, 144)
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(8, 0, i)))
        }
        // Type 8 gets a single medium style next to its two small ones.
        widgetInfo.add(WidgetMainBean(widget = build(8, 1, 0)))
        // Type 144 is added in pairs, medium before small, for each style.
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(144, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(144, 0, i)))
        }
    }

    /**
     * Replaces type 92 with 3 small and 6 medium styles, 9 items in all.
     */
    private fun processLiveGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type == 92
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(92, 0, i)))
        }
        for (i in 0..5) {
            widgetInfo.add(
                WidgetMainBean(
                    widget = build(
                        92,
                        1,
                        i
                    )
                )
            )
        }
    }

    /**
     * Removes thirteen types and re-adds every one of them. Apart from type 56, whose count
     * depends on AnimationWidget2.styleCount, this appends 72 items.
     */
    private fun processCreativityGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type in listOf(
                35,
                17,
                56,
                39,
                50,
                20,
                111,
                110,
                108,
                116,
                115,
                62,
                90
            )
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(90, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(90, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(90, 2, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(
                WidgetMainBean(
                    widget = build(
                        115,
                        1,
                        i
                    )
                )
            )
            widgetInfo.add(
                WidgetMainBean(
                    widget = build(
                        115,
                        2,
                        i
                    )
                )
            )
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(20, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(20, 2, i)))
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(111, 0, i)))
        }
        for (i in 0..3) {
            widgetInfo.add(WidgetMainBean(widget = build(108, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(108, 1, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(116, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(116, 2, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(110, 2, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(50, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(50, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(50, 2, i)))
        }
        for (i in 0..4) {
            widgetInfo.add(WidgetMainBean(widget = build(39, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(39, 1, i)))
        }
        for (i in 0..7) {
            widgetInfo.add(WidgetMainBean(widget = build(62, 0, i)))
        }
        // until excludes styleCount itself, so a styleCount of 0 adds no type-56 items.
        for (i in 0 until AnimationWidget2.styleCount) {
            widgetInfo.add(WidgetMainBean(widget = build(56, 0, i)))
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(35, 0, i)))
        }
        for (i in 0..10) {
            widgetInfo.add(WidgetMainBean(widget = build(17, 0, i)))
        }
        // Type 17 has one medium style between its 11 small and 3 large ones.
        widgetInfo.add(WidgetMainBean(widget = build(17, 1, 0)))
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(17, 2, i)))
        }
    }

    /**
     * Replaces type 186 with small styles 0 and 1 and medium style 0.
     */
    private fun processCountdownGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type == 186
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(186, 0, i)))
        }
        widgetInfo.add(WidgetMainBean(widget = build(186, 1, 0)))
    }

    /**
     * Type 73 ends up with small styles 0..2 and medium styles 0..3. The extra medium style 3 is
     * added after the paired loop.
     */
    private fun processCalendarGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val item = main.widget ?: return@removeWidgets false
            item.type == 73
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(73, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(73, 1, i)))
        }
        widgetInfo.add(WidgetMainBean(widget = build(73, 1, 3)))
    }

    /**
     * Runs five remove-then-add passes, one per type. Each later pass only matches its own type,
     * so items added by earlier passes stay. Totals: 9 of type 93, 2 of type 125, 9 of type 156, 9
     * of type 290 and 18 of type 55.
     */
    private fun processPanelGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type == 93
        }
        for (i in 0..8) {
            widgetInfo.add(WidgetMainBean(widget = build(93, 2, i)))
        }
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type == 125
        }
        for (i in 0..1) {
            widgetInfo.add(WidgetMainBean(widget = build(125, 1, i)))
        }
        removeWidgets(widgetInfo) { main ->
            val type = main.widget?.type ?: -1
            type == 156
        }
        for (i in 0..3) {
            widgetInfo.add(WidgetMainBean(widget = build(156, 0, i)))
        }
        for (i in 0..4) {
            widgetInfo.add(WidgetMainBean(widget = build(156, 1, i)))
        }
        removeWidgets(widgetInfo) { main ->
            val item = main.widget ?: return@removeWidgets false
            item.type == 290
        }
        for (i in 0..3) {
            widgetInfo.add(WidgetMainBean(widget = build(290, 0, i)))
        }
        for (i in 0..4) {
            widgetInfo.add(WidgetMainBean(widget = build(290, 1, i)))
        }
        removeWidgets(widgetInfo) { main ->
            val item = main.widget ?: return@removeWidgets false
            item.type == 55
        }
        for (i in 0..14) {
            widgetInfo.add(WidgetMainBean(widget = build(55, 0, i)))
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(55, 1, i)))
        }
    }

    /**
     * Type 90 is removed here and not re-added. Type 93 is also rebuilt by processPanelGroup with
     * 9 large styles instead of 7 here, so whichever group runs last decides type 93's entries.
     */
    private fun processPictureGroup(widgetInfo: MutableList<WidgetMainBean>) {
        removeWidgets(widgetInfo) { main ->
            val item = main.widget
            val type = item?.type ?: -1
            type in listOf(
                22,
                120,
                93,
                90,
                91,
                151,
                183
            )
        }
        for (i in 0..3) {
            widgetInfo.add(WidgetMainBean(widget = build(183, 0, i)))
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(183, 1, i)))
        }
        // Type 151 gets one small and one large style, then medium styles 0..2.
        widgetInfo.add(WidgetMainBean(widget = build(151, 0, 0)))
        widgetInfo.add(WidgetMainBean(widget = build(151, 2, 0)))
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(151, 1, i)))
        }
        for (i in 0..2) {
            widgetInfo.add(
                WidgetMainBean(
                    widget = build(
                        91,
                        0,
                        i
                    )
                )
            )
        }
        for (i in 0..4) {
            widgetInfo.add(WidgetMainBean(widget = build(91, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(91, 2, i)))
        }
        for (i in 0..6) {
            widgetInfo.add(
                WidgetMainBean(
                    widget = build(
                        93,
                        2,
                        i
                    )
                )
            )
        }
        for (i in 0..2) {
            widgetInfo.add(WidgetMainBean(widget = build(120, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(120, 2, i)))
        }
        // Medium style 3 of type 120 has no large counterpart.
        widgetInfo.add(WidgetMainBean(widget = build(120, 1, 3)))
        // Adds 45 items. The highest is build(22, 2, 14) = 22214.
        for (i in 0..14) {
            widgetInfo.add(WidgetMainBean(widget = build(22, 0, i)))
            widgetInfo.add(WidgetMainBean(widget = build(22, 1, i)))
            widgetInfo.add(WidgetMainBean(widget = build(22, 2, i)))
        }
    }

    /**
     * Calls the predicate once per element, in list order.
     */
    private fun removeWidgets(
        widgetInfo: MutableList<WidgetMainBean>,
        function: (item: WidgetMainBean) -> Boolean
    ) {
        // Removing through the iterator avoids the ConcurrentModificationException that
        // list.remove would raise inside a for-each loop.
        val it = widgetInfo.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (function(next)) {
                it.remove()
            }
        }
    }

    private fun getSizeName(size: WidgetItemBean): String {
        val size = size.size
        return getSizeName(size)
    }

    /**
     * Maps the size code to a label. Any code outside 0..7, such as 8, 9 or a negative number,
     * gives "unset".
     */
    fun getSizeName(size: Int): String {
        return when (size) {
            0 -> "small"
            1 -> "medium"
            2 -> "large"
            3 -> "min12"
            4 -> "min21"
            5 -> "super"
            6 -> "medium23"
            7 -> "translation"
            else -> "unset"
        }
    }

    /**
     * Uses a fixed count of 9.
     */
    fun getWidgetTop(): String {
        return getWidgetTop(9)
    }

    /**
     * Builds a comma-separated list of converted ids for the first [top] widgets of the current config.
     */
    private fun getWidgetTop(top: Int): String {
        // The non-mainland check comes first, so an iScreen or Samsung build outside the mainland
        // still gets the Google config.
        val widgetConfig = when {
            YConstant.isMainland.not() -> WidgetGoogleConfig.getWidgetConfig4Google(0)
            YConstant.isIScreen() || YConstant.isSamsung() -> WidgetIScreenConfig.getWidgetConfig(1)
            else -> WidgetDesktopConfig.getWidgetConfig(17)
        }
        val widget = arrayListOf<WidgetItemBean>()
        // The inclusive range covers top + 2 indices, and entries without a widget are skipped.
        // With top 9, indices 0..10 are scanned, so up to two widget-less entries can still leave
        // 9 widgets.
        for (index in 0..top + 1) {
            if (index < widgetConfig.size) {
                widgetConfig[index].widget?.let { widget.add(it) }
            }
        }
        // The result is capped by what was collected. A config with 5 widgets gives 5 ids, and an
        // empty one gives an empty string.
        val topSize = minOf(top, widget.size)
        val widgetIds = arrayListOf<String>()
        for (index in 0 until topSize) {
            val item = widget[index]
            // A null convertId prints as "null" before the underscore, while convertId2Ids
            // receives 0.
            val convertId = WidgetMainFragment.convertId(
                BaseWidget2.convertWidgetId(item.type, item.size, item.style)
            )
            val convertId2 = BaseWidget2.convertId2Ids(convertId ?: 0)
            // Reads the element at index 2 of convertId2Ids' result, so that result needs at least
            // three elements.
            widgetIds.add("${convertId}_${convertId2[2]}")
        }
        // Joins the ids with commas and no trailing separator, for example "a_b,c_d".
        val type = widgetIds.joinToString(",")
        return type + ""
    }
}
