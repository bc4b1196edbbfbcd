/*
 * Builds, persists and restores the LuckyPillBean entries used for lucky-pill items. createPill is
 * the single factory, and the default-pill helpers call it with preset texts, colors, typefaces
 * and image names. initDefaultPill fills three caller-owned lists with preset sets, one list per
 * look. getPillList and savePill share the preference key "SP_LUCKY_PILL": savePill writes the
 * list as JSON without the entries flagged isEmptyOrAdd, and getPillList parses that JSON back.
 * Whatever getPillList returns is all the stored state, so callers must call savePill again after
 * editing the list.
 */
package com.syronor.hidesktop.bean

import android.text.TextUtils
import app.core.AppStringResolver
import com.blankj.utilcode.util.ColorUtils
import app.core.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.utils.YSPUtil

object LuckyPillConfig {

    /**
     * Pill type codes stored in LuckyPillBean.type: PILL_ADD marks the add-button entry, PILL_TXT
     * a text pill and PILL_IMAGE an image pill.
     */
    const val PILL_ADD = -1 //新增

    const val PILL_TXT = 0 //文字

    const val PILL_IMAGE = 1 //图片


    /**
     * 根据类型创建药丸
     */
    fun createPill(
        type: Int = PILL_TXT,
        txt: String = AppStringResolver.getString(R.string.keep_happy),
        color: Int = ColorUtils.getColor(R.color.color_FFBAC3),
        typeFace:String? = "2maokentangyuan.ttf",
        img: String = "widget_lucky_pill_demo1"
    ): LuckyPillBean {
        // color and pillColor always start equal here, so one color argument sets both the text
        // color and the pill color. Default expressions run on every call, so strings and colors
        // are resolved fresh each time.
        return LuckyPillBean(
            type = type,
            txt = txt,
            color = color,
            pillColor = color,
            typeFace = typeFace,
            img = img,
        )
    }

    /**
     * 创建新增按钮
     */
    fun createAddPill(): LuckyPillBean {
        // The add entry carries no content, with empty strings, color 0 and a null typeface. Only
        // its PILL_ADD type sets it apart, so code that tests the type must not treat it as a text
        // pill.
        return LuckyPillBean(
            type = PILL_ADD,
            txt = "",
            color = 0,
            pillColor = 0,
            typeFace = null,
            img = "",
        )
    }

    /**
     * 加载默认的pill
     */
    fun createDefaultPill(integer: Int?): LuckyPillBean {
        // Picks a preset by index: 1 gives the default pill with the demo3 image, and 2 gives grey
        // color_676767 with the serif typeface and demo2. Any other value, including null or 0,
        // falls through to the plain createPill defaults (pink, 2maokentangyuan.ttf, demo1).
        when (integer) {
            1 -> {
                return createPill(
                    txt = AppStringResolver.getString(R.string.keep_happy),
                    img = "widget_lucky_pill_demo3"
                )
            }

            2 -> {
                return createPill(
                    txt = AppStringResolver.getString(R.string.keep_happy),
                    color = ColorUtils.getColor(R.color.color_676767),
                    typeFace = "source_han_serif_cn_bold.ttf",
                    img = "widget_lucky_pill_demo2"
                )
            }

            else -> {
                return createPill(
                    txt = AppStringResolver.getString(R.string.keep_happy)
                )
            }
        }


    }

    /**
     * 获取保存的药丸
     */
    fun getPillList(): List<LuckyPillBean> {
        // Always returns a new mutable ArrayList. Callers can change it without touching the
        // stored data until they pass it to savePill.
        val datas = ArrayList<LuckyPillBean>()
        // The empty default means nothing has been saved yet, and that case yields an empty list
        // without calling Gson.
        val json = YSPUtil.get("SP_LUCKY_PILL", "")
        datas.addAll(
            if (TextUtils.isEmpty(json)) ArrayList()
            else {
                try {
                    // The TypeToken keeps the generic List<LuckyPillBean> type so that Gson builds
                    // beans rather than maps. If the stored JSON is the literal null, fromJson
                    // returns null and !! throws, which the catch below also handles.
                    Gson().fromJson<List<LuckyPillBean>>(
                        json,
                        object : TypeToken<List<LuckyPillBean>>() {}.type
                    )!!
                } catch (e: Exception) {
                    // Malformed JSON is logged and treated like no saved pills, so a corrupt value
                    // gives an empty list instead of a crash.
                    e.printStackTrace()
                    ArrayList()
                }
            }
        )

        return datas
    }

    /**
     * 获取不同类型图片的默认药丸
     */
    fun initDefaultPill(
        i: Int,
        pillList1: MutableList<LuckyPillBean>,
        pillList2: MutableList<LuckyPillBean>,
        pillList3: MutableList<LuckyPillBean>
    ) {
        // Appends to the three lists and never clears them. i == 0 adds six pills to each list,
        // and any other value adds twelve to each. Calling it twice, or with lists that already
        // hold items, leaves old and new entries together.
        when (i) {
            0 -> {

                // First set for i == 0: default pink color, 2maokentangyuan.ttf and demo1, with
                // two identical demo1 image pills in positions two and three.
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.keep_happy)
                    )
                )
                pillList1.add(
                    createPill(
                        type = PILL_IMAGE,
                        img = "widget_lucky_pill_demo1"
                    )
                )
                pillList1.add(
                    createPill(
                        type = PILL_IMAGE,
                        img = "widget_lucky_pill_demo1"
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.good_luck_add1)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.happy_add1)
                    )
                )

                // Second set for i == 0 uses demo3 throughout except one demo4 image pill. The
                // last three text pills each pass their own color, which createPill copies into
                // pillColor as well.
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.keep_happy),
                        img = "widget_lucky_pill_demo3"
                    )
                )
                pillList2.add(
                    createPill(
                        type = PILL_IMAGE,
                        img = "widget_lucky_pill_demo3"
                    )
                )
                pillList2.add(
                    createPill(
                        type = PILL_IMAGE,
                        img = "widget_lucky_pill_demo4"
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        color = ColorUtils.getColor(R.color.color_D3C5FF),
                        img = "widget_lucky_pill_demo3"
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.good_luck_add1),
                        color = ColorUtils.getColor(R.color.color_B6D0FF),
                        img = "widget_lucky_pill_demo3"
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.happy_add1),
                        color = ColorUtils.getColor(R.color.color_A8E4D5),
                        img = "widget_lucky_pill_demo3"
                    )
                )

                // The grey shared by every pill in the third set. It is applied only after all six
                // pills are added.
                val color = ColorUtils.getColor(R.color.color_676767)

                // These pills are built with the default look and restyled by the loop below.
                // Their end state matches createDefaultPill(2).
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.keep_happy)
                    )
                )
                pillList3.add(
                    createPill(
                        type = PILL_IMAGE
                    )
                )
                pillList3.add(
                    createPill(
                        type = PILL_IMAGE
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill)
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.good_luck_add1)
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.happy_add1)
                    )
                )

                // 第三组药丸统一使用灰色、宋体和 demo2 图片
                for (bean in pillList3) {
                    // The loop covers every element of pillList3, so any bean that was already in
                    // the list before this call is also recolored and switched to the serif
                    // typeface and demo2.
                    bean.pillColor = color
                    bean.color = color
                    bean.typeFace = "source_han_serif_cn_bold.ttf"
                    bean.img = "widget_lucky_pill_demo2"
                }
            }
            else -> {

                // Second-branch first set uses default colors. Its image pills also carry the
                // beautiful_pill text, and the three demo1 image pills sit at positions one, two,
                // eight and eleven of the twelve.
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        img = "widget_lucky_pill_demo1",
                        type = PILL_IMAGE
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        img = "widget_lucky_pill_demo1",
                        type = PILL_IMAGE
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.happy_add1)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.eat_no_happy)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.i_am_best)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.no_worries)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        img = "widget_lucky_pill_demo1",
                        type = PILL_IMAGE
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.good_luck_add1)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.yaowanla)
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        img = "widget_lucky_pill_demo1",
                        type = PILL_IMAGE
                    )
                )
                pillList1.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.widget_lucky_pill)
                    )
                )

                // Pills without an img argument keep the default demo1, while the demo3/demo4 ones
                // set it explicitly. Each pill's color again sets both color and pillColor.
                pillList2.add(
                    createPill(
                        img = "widget_lucky_pill_demo3",
                        type = PILL_IMAGE
                    )
                )
                pillList2.add(
                    createPill(
                        img = "widget_lucky_pill_demo4",
                        type = PILL_IMAGE
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        img = "widget_lucky_pill_demo3",
                        color = ColorUtils.getColor(R.color.color_FFBAC3)
                    )
                )

                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.happy_add1),
                        color = ColorUtils.getColor(R.color.color_B6D0FF)
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.eat_no_happy),
                        color = ColorUtils.getColor(R.color.color_D3C5FF)
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.i_am_best),
                        color = ColorUtils.getColor(R.color.color_FFBAC3)
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.no_worries),
                        color = ColorUtils.getColor(R.color.color_D3C5FF)
                    )
                )


                pillList2.add(
                    createPill(
                        type = PILL_IMAGE,
                        color = ColorUtils.getColor(R.color.color_FFBAC3),
                        img = "widget_lucky_pill_demo3"
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.good_luck_add1),
                        color = ColorUtils.getColor(R.color.color_FFBAC3)
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.yaowanla),
                        color = ColorUtils.getColor(R.color.color_D3C5FF)
                    )
                )
                pillList2.add(
                    createPill(
                        type = PILL_IMAGE,
                        color = ColorUtils.getColor(R.color.color_FFBAC3),
                        img = "widget_lucky_pill_demo4"
                    )
                )
                pillList2.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.widget_lucky_pill),
                        color = ColorUtils.getColor(R.color.color_A8E4D5)
                    )
                )

                // Unlike the i == 0 branch, the grey, the serif typeface and the demo2 image are
                // passed to each createPill call here, so entries already in pillList3 are left
                // unchanged.
                val color = ColorUtils.getColor(R.color.color_676767)

                pillList3.add(
                    createPill(
                        type = PILL_IMAGE,
                        img = "widget_lucky_pill_demo2",
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf",
                    )
                )
                pillList3.add(
                    createPill(
                        type = PILL_IMAGE,
                        img = "widget_lucky_pill_demo2",
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf",
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.beautiful_pill),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf"
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.happy_add1),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf"
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.eat_no_happy),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf"
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.i_am_best),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf"
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.no_worries),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf"
                    )
                )


                pillList3.add(
                    createPill(
                        type = PILL_IMAGE,
                        color = color,
                        img = "widget_lucky_pill_demo2",
                        typeFace = "source_han_serif_cn_bold.ttf",
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.good_luck_add1),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf",
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.yaowanla),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf",
                    )
                )
                pillList3.add(
                    createPill(
                        type = PILL_IMAGE,
                        color = color,
                        img = "widget_lucky_pill_demo2",
                        typeFace = "source_han_serif_cn_bold.ttf",
                    )
                )
                pillList3.add(
                    createPill(
                        txt = AppStringResolver.getString(R.string.widget_lucky_pill),
                        color = color,
                        typeFace = "source_han_serif_cn_bold.ttf"
                    )
                )

            }

        }



    }

    fun savePill(pillList: List<LuckyPillBean>) {
        // Entries whose isEmptyOrAdd is true are dropped before serializing, so the add-button
        // entry is never written. Each call replaces the whole stored value under the key that
        // getPillList reads.
        YSPUtil.put("SP_LUCKY_PILL", GsonUtils.toJsonData(pillList.filter { !it.isEmptyOrAdd }))
    }

}
