/*
 * Holds the fixed catalogue for the dynamic panel: ten lists of mipmap resource ids for animated
 * flipper frames, and the sticker beans the panel offers. getFlipperImageResIds matches a
 * decoration string to one style and picks that style's short or long frame list using the
 * isThirdUI flag. stickers and newStickers build new bean lists on every read, and stickers puts
 * the newStickers entries ahead of six more. defaultSticker points at one of those entries through
 * the MA constant. After initialization, nothing in the object changes state.
 */
package com.syronor.hidesktop.config

import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.DynamicDiyStickersConfigBean

/**
 * As a Kotlin object, this is created once, on first access. Its property initializers run in the
 * order they appear. The style lists below are only read inside functions and getters, so they are
 * always filled before any caller can reach them. Moving one of them into an initializer placed
 * above its declaration would read it before it is assigned.
 */
object DynamicPanelConfig {

    /**
     * MA, SHE, LONG and BEST are the names of entries in newStickers, and MA is also what
     * defaultSticker returns. Code that compares a bean's name with these constants depends on the
     * exact text, so changing a value here changes which entry matches.
     */
    const val MA = "马"
    /**
     * Used as the name of the newStickers entry whose single image is icon_sticker_snick_frame2
     * and whose frames are snick_frame1 then snick_frame2.
     */
    const val SHE = "蛇"
    /**
     * Used as the name of the newStickers entry whose single image is dragon_frame2, the last of
     * its two frames.
     */
    const val LONG = "龙"
    /**
     * Names the final newStickers entry. It passes no frameList and shares R.mipmap.logo_tran with
     * the empty-named first entry, so the two can be told apart only by name.
     */
    const val NET = "网络"
    /**
     * Names the support-baton entry. Unlike MA, SHE and LONG, its single image is the first of its
     * two frames, not the second.
     */
    const val BEST = "应援棒"

    /**
     * Returns the frame resource ids for one decoration style: the short variant when isThirdUI is
     * true, otherwise the long one. The decoration is matched by exact string equality. isThirdUI
     * defaults to false, so leaving it out always gives a long list.
     */
    fun getFlipperImageResIds(
        decoration: String, index: Int, isThirdUI: Boolean = false
    ): List<Int> {
        // Each matched branch returns the shared private list itself, not a copy, so repeated
        // calls for one style get the same object, typed here as read-only List<Int>. Three extra
        // colour names reuse style3. For example, getFlipperImageResIds("红色", 0, true) gives
        // style3_short, whose 35 ids run from style3_2_3300 to style3_2_3334. Any other string,
        // including an empty one, falls to else and gets a new empty ArrayList, so callers must
        // handle a list with no frames.
        return when (decoration) {
            "七彩" -> if (isThirdUI) style1_short else style1_long
            "蓝彩" -> if (isThirdUI) style2_short else style2_long
            "红色" -> if (isThirdUI) style3_short else style3_long
            "蓝色" -> if (isThirdUI) style4_short else style4_long
            "黄色", "淡青色", "淡蓝色" -> if (isThirdUI) style3_short else style3_long
            "过年红" -> if (isThirdUI) style5_short else style5_long
            else -> ArrayList()
        }
    }

    //默认贴纸
    val defaultSticker: String
        get() = MA
    /**
     * Every read builds the full picker list again: the ten newStickers beans at indices 0 to 9,
     * then six more at indices 10 to 15, for 16 entries. Because each read makes new bean objects,
     * beans from two reads are never the same instance, and changes to a returned bean do not
     * carry over to later reads.
     */
    val stickers: List<DynamicDiyStickersConfigBean>
        get() {
            // A new list per call means the caller owns the result. Adding to it or reordering it
            // cannot affect the catalogue or any other caller.
            val list = mutableListOf<DynamicDiyStickersConfigBean>()
            // Reading newStickers runs its getter again, so this adds ten freshly built beans
            // first. That puts the empty-named logo_tran entry at index 0 and the NET entry at
            // index 9.
            list.addAll(newStickers)
            // These six entries always follow the newStickers block. Only the second one lists two
            // frames; each of the others repeats its single image as a one-item frameList. Its
            // single image is facai_frame1, the first of its frames.
            val oldData = arrayOf(
                DynamicDiyStickersConfigBean(
                    "太阳",
                    R.mipmap.icon_sticker_sun,
                    frameList = mutableListOf(R.mipmap.icon_sticker_sun)
                ),
                DynamicDiyStickersConfigBean(
                    "发财",
                    R.mipmap.icon_sticker_facai_frame1,
                    frameList = mutableListOf(
                        R.mipmap.icon_sticker_facai_frame1,
                        R.mipmap.icon_sticker_facai_frame2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    "月亮",
                    R.mipmap.icon_sticker_moon,
                    frameList = mutableListOf(R.mipmap.icon_sticker_moon)
                ),
                DynamicDiyStickersConfigBean(
                    "蝴蝶结",
                    R.mipmap.icon_sticker_hudiejie,
                    frameList = mutableListOf(R.mipmap.icon_sticker_hudiejie)
                ),
                DynamicDiyStickersConfigBean(
                    "熊猫",
                    R.mipmap.icon_sticker_pandom,
                    frameList = mutableListOf(R.mipmap.icon_sticker_pandom)
                ),
                DynamicDiyStickersConfigBean(
                    "打工人",
                    R.mipmap.icon_sticker_laborer,
                    frameList = mutableListOf(R.mipmap.icon_sticker_laborer)
                )
            )
            // addAll appends the array in declaration order, so the sun entry lands at index 10
            // and the last one at index 15. Reordering the array changes those indices for anyone
            // selecting by position.
            list.addAll(oldData)
            // The result is a MutableList exposed as List. Since it is rebuilt on every read, a
            // cast-and-mutate by one caller stays local to that caller's copy.
            return list
        }

    //原生贴纸
    val newStickers: List<DynamicDiyStickersConfigBean>
        get() {
            // Built again on every read, like stickers, so the beans are never shared between two
            // reads.
            val list = mutableListOf<DynamicDiyStickersConfigBean>()
            // Ten entries in display order. The first has an empty name and R.mipmap.logo_tran,
            // and it, like the NET entry, leaves frameList to the bean constructor's default. The
            // others list their frames as frame1 then frame2, or a single image. The second
            // constructor argument is sometimes the first frame, as with the firecracker and baton
            // entries, and sometimes the last, as with MA, SHE, LONG, the hiccup entry and the
            // rabbit entry.
            val items = arrayOf(
                DynamicDiyStickersConfigBean("", R.mipmap.logo_tran),
                DynamicDiyStickersConfigBean(
                    MA,
                    R.mipmap.icon_sticker_ma_frame2,
                    frameList = mutableListOf(
                        R.mipmap.icon_sticker_ma_frame1,
                        R.mipmap.icon_sticker_ma_frame2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    SHE,
                    R.mipmap.icon_sticker_snick_frame2,
                    frameList = mutableListOf(
                        R.mipmap.icon_sticker_snick_frame1,
                        R.mipmap.icon_sticker_snick_frame2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    LONG,
                    R.mipmap.icon_sticker_dragon_frame2,
                    frameList = mutableListOf(
                        R.mipmap.icon_sticker_dragon_frame1,
                        R.mipmap.icon_sticker_dragon_frame2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    "鞭炮",
                    R.mipmap.icon_sticker_maroon_frame1,
                    frameList = mutableListOf(
                        R.mipmap.icon_sticker_maroon_frame1,
                        R.mipmap.icon_sticker_maroon_frame2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    "平安", R.mipmap.icon_sticker_lucky,
                    frameList = mutableListOf(R.mipmap.icon_sticker_lucky)
                ),
                DynamicDiyStickersConfigBean(
                    "打嗝",
                    R.mipmap.icon_island_custom_dage2,
                    frameList = mutableListOf(
                        R.mipmap.icon_island_custom_dage1,
                        R.mipmap.icon_island_custom_dage2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    BEST,
                    R.mipmap.icon_sticker_support_baton_frame1,
                    frameList = mutableListOf(
                        R.mipmap.icon_sticker_support_baton_frame1,
                        R.mipmap.icon_sticker_support_baton_frame2
                    )
                ),
                DynamicDiyStickersConfigBean(
                    "兔子",
                    R.mipmap.icon_island_custom_tuzi2,
                    frameList = mutableListOf(
                        R.mipmap.icon_island_custom_tuzi1,
                        R.mipmap.icon_island_custom_tuzi2
                    ),

                    ),
                DynamicDiyStickersConfigBean(NET, R.mipmap.logo_tran),
            )
            // Appending the array keeps its declaration order, so MA sits at index 1 and BEST at
            // index 7, both here and in stickers, which places this block first.
            list.addAll(items)
            // Gives the caller its own new list of new beans. Reading stickers calls this getter
            // again rather than reusing an earlier result.
            return list
        }

    /**
     * 35 frame ids, style1_1_00 through style1_1_34. Returned for the first decoration branch when
     * isThirdUI is true. The list is mutable inside the object but leaves it typed as List<Int>.
     */
    private val style1_short = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style1_1_00,
        R.mipmap.widget_dynamic_flipper_style1_1_01,
        R.mipmap.widget_dynamic_flipper_style1_1_02,
        R.mipmap.widget_dynamic_flipper_style1_1_03,
        R.mipmap.widget_dynamic_flipper_style1_1_04,
        R.mipmap.widget_dynamic_flipper_style1_1_05,
        R.mipmap.widget_dynamic_flipper_style1_1_06,
        R.mipmap.widget_dynamic_flipper_style1_1_07,
        R.mipmap.widget_dynamic_flipper_style1_1_08,
        R.mipmap.widget_dynamic_flipper_style1_1_09,
        R.mipmap.widget_dynamic_flipper_style1_1_10,
        R.mipmap.widget_dynamic_flipper_style1_1_11,
        R.mipmap.widget_dynamic_flipper_style1_1_12,
        R.mipmap.widget_dynamic_flipper_style1_1_13,
        R.mipmap.widget_dynamic_flipper_style1_1_14,
        R.mipmap.widget_dynamic_flipper_style1_1_15,
        R.mipmap.widget_dynamic_flipper_style1_1_16,
        R.mipmap.widget_dynamic_flipper_style1_1_17,
        R.mipmap.widget_dynamic_flipper_style1_1_18,
        R.mipmap.widget_dynamic_flipper_style1_1_19,
        R.mipmap.widget_dynamic_flipper_style1_1_20,
        R.mipmap.widget_dynamic_flipper_style1_1_21,
        R.mipmap.widget_dynamic_flipper_style1_1_22,
        R.mipmap.widget_dynamic_flipper_style1_1_23,
        R.mipmap.widget_dynamic_flipper_style1_1_24,
        R.mipmap.widget_dynamic_flipper_style1_1_25,
        R.mipmap.widget_dynamic_flipper_style1_1_26,
        R.mipmap.widget_dynamic_flipper_style1_1_27,
        R.mipmap.widget_dynamic_flipper_style1_1_28,
        R.mipmap.widget_dynamic_flipper_style1_1_29,
        R.mipmap.widget_dynamic_flipper_style1_1_30,
        R.mipmap.widget_dynamic_flipper_style1_1_31,
        R.mipmap.widget_dynamic_flipper_style1_1_32,
        R.mipmap.widget_dynamic_flipper_style1_1_33,
        R.mipmap.widget_dynamic_flipper_style1_1_34
    )

    /**
     * 35 frame ids, style1_2_00 through style1_2_34. Returned for the same decoration as
     * style1_short when isThirdUI is false, so both variants have the same frame count.
     */
    private val style1_long = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style1_2_00,
        R.mipmap.widget_dynamic_flipper_style1_2_01,
        R.mipmap.widget_dynamic_flipper_style1_2_02,
        R.mipmap.widget_dynamic_flipper_style1_2_03,
        R.mipmap.widget_dynamic_flipper_style1_2_04,
        R.mipmap.widget_dynamic_flipper_style1_2_05,
        R.mipmap.widget_dynamic_flipper_style1_2_06,
        R.mipmap.widget_dynamic_flipper_style1_2_07,
        R.mipmap.widget_dynamic_flipper_style1_2_08,
        R.mipmap.widget_dynamic_flipper_style1_2_09,
        R.mipmap.widget_dynamic_flipper_style1_2_10,
        R.mipmap.widget_dynamic_flipper_style1_2_11,
        R.mipmap.widget_dynamic_flipper_style1_2_12,
        R.mipmap.widget_dynamic_flipper_style1_2_13,
        R.mipmap.widget_dynamic_flipper_style1_2_14,
        R.mipmap.widget_dynamic_flipper_style1_2_15,
        R.mipmap.widget_dynamic_flipper_style1_2_16,
        R.mipmap.widget_dynamic_flipper_style1_2_17,
        R.mipmap.widget_dynamic_flipper_style1_2_18,
        R.mipmap.widget_dynamic_flipper_style1_2_19,
        R.mipmap.widget_dynamic_flipper_style1_2_20,
        R.mipmap.widget_dynamic_flipper_style1_2_21,
        R.mipmap.widget_dynamic_flipper_style1_2_22,
        R.mipmap.widget_dynamic_flipper_style1_2_23,
        R.mipmap.widget_dynamic_flipper_style1_2_24,
        R.mipmap.widget_dynamic_flipper_style1_2_25,
        R.mipmap.widget_dynamic_flipper_style1_2_26,
        R.mipmap.widget_dynamic_flipper_style1_2_27,
        R.mipmap.widget_dynamic_flipper_style1_2_28,
        R.mipmap.widget_dynamic_flipper_style1_2_29,
        R.mipmap.widget_dynamic_flipper_style1_2_30,
        R.mipmap.widget_dynamic_flipper_style1_2_31,
        R.mipmap.widget_dynamic_flipper_style1_2_32,
        R.mipmap.widget_dynamic_flipper_style1_2_33,
        R.mipmap.widget_dynamic_flipper_style1_2_34
    )

    /**
     * 35 frame ids from the style2_1 resource group, indices 00 to 34. getFlipperImageResIds
     * returns this list when isThirdUI is false for the second decoration.
     */
    private val style2_long = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style2_1_00,
        R.mipmap.widget_dynamic_flipper_style2_1_01,
        R.mipmap.widget_dynamic_flipper_style2_1_02,
        R.mipmap.widget_dynamic_flipper_style2_1_03,
        R.mipmap.widget_dynamic_flipper_style2_1_04,
        R.mipmap.widget_dynamic_flipper_style2_1_05,
        R.mipmap.widget_dynamic_flipper_style2_1_06,
        R.mipmap.widget_dynamic_flipper_style2_1_07,
        R.mipmap.widget_dynamic_flipper_style2_1_08,
        R.mipmap.widget_dynamic_flipper_style2_1_09,
        R.mipmap.widget_dynamic_flipper_style2_1_10,
        R.mipmap.widget_dynamic_flipper_style2_1_11,
        R.mipmap.widget_dynamic_flipper_style2_1_12,
        R.mipmap.widget_dynamic_flipper_style2_1_13,
        R.mipmap.widget_dynamic_flipper_style2_1_14,
        R.mipmap.widget_dynamic_flipper_style2_1_15,
        R.mipmap.widget_dynamic_flipper_style2_1_16,
        R.mipmap.widget_dynamic_flipper_style2_1_17,
        R.mipmap.widget_dynamic_flipper_style2_1_18,
        R.mipmap.widget_dynamic_flipper_style2_1_19,
        R.mipmap.widget_dynamic_flipper_style2_1_20,
        R.mipmap.widget_dynamic_flipper_style2_1_21,
        R.mipmap.widget_dynamic_flipper_style2_1_22,
        R.mipmap.widget_dynamic_flipper_style2_1_23,
        R.mipmap.widget_dynamic_flipper_style2_1_24,
        R.mipmap.widget_dynamic_flipper_style2_1_25,
        R.mipmap.widget_dynamic_flipper_style2_1_26,
        R.mipmap.widget_dynamic_flipper_style2_1_27,
        R.mipmap.widget_dynamic_flipper_style2_1_28,
        R.mipmap.widget_dynamic_flipper_style2_1_29,
        R.mipmap.widget_dynamic_flipper_style2_1_30,
        R.mipmap.widget_dynamic_flipper_style2_1_31,
        R.mipmap.widget_dynamic_flipper_style2_1_32,
        R.mipmap.widget_dynamic_flipper_style2_1_33,
        R.mipmap.widget_dynamic_flipper_style2_1_34
    )

    /**
     * 35 frame ids from the style2_2 resource group, indices 00 to 34. Returned when isThirdUI is
     * true for the second decoration, matching the other style pairs' frame count.
     */
    private val style2_short = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style2_2_00,
        R.mipmap.widget_dynamic_flipper_style2_2_01,
        R.mipmap.widget_dynamic_flipper_style2_2_02,
        R.mipmap.widget_dynamic_flipper_style2_2_03,
        R.mipmap.widget_dynamic_flipper_style2_2_04,
        R.mipmap.widget_dynamic_flipper_style2_2_05,
        R.mipmap.widget_dynamic_flipper_style2_2_06,
        R.mipmap.widget_dynamic_flipper_style2_2_07,
        R.mipmap.widget_dynamic_flipper_style2_2_08,
        R.mipmap.widget_dynamic_flipper_style2_2_09,
        R.mipmap.widget_dynamic_flipper_style2_2_10,
        R.mipmap.widget_dynamic_flipper_style2_2_11,
        R.mipmap.widget_dynamic_flipper_style2_2_12,
        R.mipmap.widget_dynamic_flipper_style2_2_13,
        R.mipmap.widget_dynamic_flipper_style2_2_14,
        R.mipmap.widget_dynamic_flipper_style2_2_15,
        R.mipmap.widget_dynamic_flipper_style2_2_16,
        R.mipmap.widget_dynamic_flipper_style2_2_17,
        R.mipmap.widget_dynamic_flipper_style2_2_18,
        R.mipmap.widget_dynamic_flipper_style2_2_19,
        R.mipmap.widget_dynamic_flipper_style2_2_20,
        R.mipmap.widget_dynamic_flipper_style2_2_21,
        R.mipmap.widget_dynamic_flipper_style2_2_22,
        R.mipmap.widget_dynamic_flipper_style2_2_23,
        R.mipmap.widget_dynamic_flipper_style2_2_24,
        R.mipmap.widget_dynamic_flipper_style2_2_25,
        R.mipmap.widget_dynamic_flipper_style2_2_26,
        R.mipmap.widget_dynamic_flipper_style2_2_27,
        R.mipmap.widget_dynamic_flipper_style2_2_28,
        R.mipmap.widget_dynamic_flipper_style2_2_29,
        R.mipmap.widget_dynamic_flipper_style2_2_30,
        R.mipmap.widget_dynamic_flipper_style2_2_31,
        R.mipmap.widget_dynamic_flipper_style2_2_32,
        R.mipmap.widget_dynamic_flipper_style2_2_33,
        R.mipmap.widget_dynamic_flipper_style2_2_34
    )

    /**
     * 35 frame ids from style3_1, indices 00 to 34. This one list serves four decoration strings
     * when isThirdUI is false: the third branch and the three-name branch. A change here alters
     * all four.
     */
    private val style3_long = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style3_1_00,
        R.mipmap.widget_dynamic_flipper_style3_1_01,
        R.mipmap.widget_dynamic_flipper_style3_1_02,
        R.mipmap.widget_dynamic_flipper_style3_1_03,
        R.mipmap.widget_dynamic_flipper_style3_1_04,
        R.mipmap.widget_dynamic_flipper_style3_1_05,
        R.mipmap.widget_dynamic_flipper_style3_1_06,
        R.mipmap.widget_dynamic_flipper_style3_1_07,
        R.mipmap.widget_dynamic_flipper_style3_1_08,
        R.mipmap.widget_dynamic_flipper_style3_1_09,
        R.mipmap.widget_dynamic_flipper_style3_1_10,
        R.mipmap.widget_dynamic_flipper_style3_1_11,
        R.mipmap.widget_dynamic_flipper_style3_1_12,
        R.mipmap.widget_dynamic_flipper_style3_1_13,
        R.mipmap.widget_dynamic_flipper_style3_1_14,
        R.mipmap.widget_dynamic_flipper_style3_1_15,
        R.mipmap.widget_dynamic_flipper_style3_1_16,
        R.mipmap.widget_dynamic_flipper_style3_1_17,
        R.mipmap.widget_dynamic_flipper_style3_1_18,
        R.mipmap.widget_dynamic_flipper_style3_1_19,
        R.mipmap.widget_dynamic_flipper_style3_1_20,
        R.mipmap.widget_dynamic_flipper_style3_1_21,
        R.mipmap.widget_dynamic_flipper_style3_1_22,
        R.mipmap.widget_dynamic_flipper_style3_1_23,
        R.mipmap.widget_dynamic_flipper_style3_1_24,
        R.mipmap.widget_dynamic_flipper_style3_1_25,
        R.mipmap.widget_dynamic_flipper_style3_1_26,
        R.mipmap.widget_dynamic_flipper_style3_1_27,
        R.mipmap.widget_dynamic_flipper_style3_1_28,
        R.mipmap.widget_dynamic_flipper_style3_1_29,
        R.mipmap.widget_dynamic_flipper_style3_1_30,
        R.mipmap.widget_dynamic_flipper_style3_1_31,
        R.mipmap.widget_dynamic_flipper_style3_1_32,
        R.mipmap.widget_dynamic_flipper_style3_1_33,
        R.mipmap.widget_dynamic_flipper_style3_1_34
    )

    /**
     * 35 frame ids whose resource names carry 33 before the two-digit index, from style3_2_3300 to
     * style3_2_3334. Shared by the same four decoration strings as style3_long whenever isThirdUI
     * is true.
     */
    private val style3_short = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style3_2_3300,
        R.mipmap.widget_dynamic_flipper_style3_2_3301,
        R.mipmap.widget_dynamic_flipper_style3_2_3302,
        R.mipmap.widget_dynamic_flipper_style3_2_3303,
        R.mipmap.widget_dynamic_flipper_style3_2_3304,
        R.mipmap.widget_dynamic_flipper_style3_2_3305,
        R.mipmap.widget_dynamic_flipper_style3_2_3306,
        R.mipmap.widget_dynamic_flipper_style3_2_3307,
        R.mipmap.widget_dynamic_flipper_style3_2_3308,
        R.mipmap.widget_dynamic_flipper_style3_2_3309,
        R.mipmap.widget_dynamic_flipper_style3_2_3310,
        R.mipmap.widget_dynamic_flipper_style3_2_3311,
        R.mipmap.widget_dynamic_flipper_style3_2_3312,
        R.mipmap.widget_dynamic_flipper_style3_2_3313,
        R.mipmap.widget_dynamic_flipper_style3_2_3314,
        R.mipmap.widget_dynamic_flipper_style3_2_3315,
        R.mipmap.widget_dynamic_flipper_style3_2_3316,
        R.mipmap.widget_dynamic_flipper_style3_2_3317,
        R.mipmap.widget_dynamic_flipper_style3_2_3318,
        R.mipmap.widget_dynamic_flipper_style3_2_3319,
        R.mipmap.widget_dynamic_flipper_style3_2_3320,
        R.mipmap.widget_dynamic_flipper_style3_2_3321,
        R.mipmap.widget_dynamic_flipper_style3_2_3322,
        R.mipmap.widget_dynamic_flipper_style3_2_3323,
        R.mipmap.widget_dynamic_flipper_style3_2_3324,
        R.mipmap.widget_dynamic_flipper_style3_2_3325,
        R.mipmap.widget_dynamic_flipper_style3_2_3326,
        R.mipmap.widget_dynamic_flipper_style3_2_3327,
        R.mipmap.widget_dynamic_flipper_style3_2_3328,
        R.mipmap.widget_dynamic_flipper_style3_2_3329,
        R.mipmap.widget_dynamic_flipper_style3_2_3330,
        R.mipmap.widget_dynamic_flipper_style3_2_3331,
        R.mipmap.widget_dynamic_flipper_style3_2_3332,
        R.mipmap.widget_dynamic_flipper_style3_2_3333,
        R.mipmap.widget_dynamic_flipper_style3_2_3334
    )

    /**
     * 35 frame ids from style4_1, indices 00 to 34. Returned for the fourth decoration when
     * isThirdUI is true.
     */
    private val style4_short = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style4_1_00,
        R.mipmap.widget_dynamic_flipper_style4_1_01,
        R.mipmap.widget_dynamic_flipper_style4_1_02,
        R.mipmap.widget_dynamic_flipper_style4_1_03,
        R.mipmap.widget_dynamic_flipper_style4_1_04,
        R.mipmap.widget_dynamic_flipper_style4_1_05,
        R.mipmap.widget_dynamic_flipper_style4_1_06,
        R.mipmap.widget_dynamic_flipper_style4_1_07,
        R.mipmap.widget_dynamic_flipper_style4_1_08,
        R.mipmap.widget_dynamic_flipper_style4_1_09,
        R.mipmap.widget_dynamic_flipper_style4_1_10,
        R.mipmap.widget_dynamic_flipper_style4_1_11,
        R.mipmap.widget_dynamic_flipper_style4_1_12,
        R.mipmap.widget_dynamic_flipper_style4_1_13,
        R.mipmap.widget_dynamic_flipper_style4_1_14,
        R.mipmap.widget_dynamic_flipper_style4_1_15,
        R.mipmap.widget_dynamic_flipper_style4_1_16,
        R.mipmap.widget_dynamic_flipper_style4_1_17,
        R.mipmap.widget_dynamic_flipper_style4_1_18,
        R.mipmap.widget_dynamic_flipper_style4_1_19,
        R.mipmap.widget_dynamic_flipper_style4_1_20,
        R.mipmap.widget_dynamic_flipper_style4_1_21,
        R.mipmap.widget_dynamic_flipper_style4_1_22,
        R.mipmap.widget_dynamic_flipper_style4_1_23,
        R.mipmap.widget_dynamic_flipper_style4_1_24,
        R.mipmap.widget_dynamic_flipper_style4_1_25,
        R.mipmap.widget_dynamic_flipper_style4_1_26,
        R.mipmap.widget_dynamic_flipper_style4_1_27,
        R.mipmap.widget_dynamic_flipper_style4_1_28,
        R.mipmap.widget_dynamic_flipper_style4_1_29,
        R.mipmap.widget_dynamic_flipper_style4_1_30,
        R.mipmap.widget_dynamic_flipper_style4_1_31,
        R.mipmap.widget_dynamic_flipper_style4_1_32,
        R.mipmap.widget_dynamic_flipper_style4_1_33,
        R.mipmap.widget_dynamic_flipper_style4_1_34
    )

    /**
     * 35 frame ids from style4_2, indices 00 to 34. Returned for the fourth decoration when
     * isThirdUI is false.
     */
    private val style4_long = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style4_2_00,
        R.mipmap.widget_dynamic_flipper_style4_2_01,
        R.mipmap.widget_dynamic_flipper_style4_2_02,
        R.mipmap.widget_dynamic_flipper_style4_2_03,
        R.mipmap.widget_dynamic_flipper_style4_2_04,
        R.mipmap.widget_dynamic_flipper_style4_2_05,
        R.mipmap.widget_dynamic_flipper_style4_2_06,
        R.mipmap.widget_dynamic_flipper_style4_2_07,
        R.mipmap.widget_dynamic_flipper_style4_2_08,
        R.mipmap.widget_dynamic_flipper_style4_2_09,
        R.mipmap.widget_dynamic_flipper_style4_2_10,
        R.mipmap.widget_dynamic_flipper_style4_2_11,
        R.mipmap.widget_dynamic_flipper_style4_2_12,
        R.mipmap.widget_dynamic_flipper_style4_2_13,
        R.mipmap.widget_dynamic_flipper_style4_2_14,
        R.mipmap.widget_dynamic_flipper_style4_2_15,
        R.mipmap.widget_dynamic_flipper_style4_2_16,
        R.mipmap.widget_dynamic_flipper_style4_2_17,
        R.mipmap.widget_dynamic_flipper_style4_2_18,
        R.mipmap.widget_dynamic_flipper_style4_2_19,
        R.mipmap.widget_dynamic_flipper_style4_2_20,
        R.mipmap.widget_dynamic_flipper_style4_2_21,
        R.mipmap.widget_dynamic_flipper_style4_2_22,
        R.mipmap.widget_dynamic_flipper_style4_2_23,
        R.mipmap.widget_dynamic_flipper_style4_2_24,
        R.mipmap.widget_dynamic_flipper_style4_2_25,
        R.mipmap.widget_dynamic_flipper_style4_2_26,
        R.mipmap.widget_dynamic_flipper_style4_2_27,
        R.mipmap.widget_dynamic_flipper_style4_2_28,
        R.mipmap.widget_dynamic_flipper_style4_2_29,
        R.mipmap.widget_dynamic_flipper_style4_2_30,
        R.mipmap.widget_dynamic_flipper_style4_2_31,
        R.mipmap.widget_dynamic_flipper_style4_2_32,
        R.mipmap.widget_dynamic_flipper_style4_2_33,
        R.mipmap.widget_dynamic_flipper_style4_2_34
    )

    /**
     * 35 frame ids from style5_2, indices 00 to 34. Returned for the last named decoration branch
     * when isThirdUI is false.
     */
    private val style5_long = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style5_2_00,
        R.mipmap.widget_dynamic_flipper_style5_2_01,
        R.mipmap.widget_dynamic_flipper_style5_2_02,
        R.mipmap.widget_dynamic_flipper_style5_2_03,
        R.mipmap.widget_dynamic_flipper_style5_2_04,
        R.mipmap.widget_dynamic_flipper_style5_2_05,
        R.mipmap.widget_dynamic_flipper_style5_2_06,
        R.mipmap.widget_dynamic_flipper_style5_2_07,
        R.mipmap.widget_dynamic_flipper_style5_2_08,
        R.mipmap.widget_dynamic_flipper_style5_2_09,
        R.mipmap.widget_dynamic_flipper_style5_2_10,
        R.mipmap.widget_dynamic_flipper_style5_2_11,
        R.mipmap.widget_dynamic_flipper_style5_2_12,
        R.mipmap.widget_dynamic_flipper_style5_2_13,
        R.mipmap.widget_dynamic_flipper_style5_2_14,
        R.mipmap.widget_dynamic_flipper_style5_2_15,
        R.mipmap.widget_dynamic_flipper_style5_2_16,
        R.mipmap.widget_dynamic_flipper_style5_2_17,
        R.mipmap.widget_dynamic_flipper_style5_2_18,
        R.mipmap.widget_dynamic_flipper_style5_2_19,
        R.mipmap.widget_dynamic_flipper_style5_2_20,
        R.mipmap.widget_dynamic_flipper_style5_2_21,
        R.mipmap.widget_dynamic_flipper_style5_2_22,
        R.mipmap.widget_dynamic_flipper_style5_2_23,
        R.mipmap.widget_dynamic_flipper_style5_2_24,
        R.mipmap.widget_dynamic_flipper_style5_2_25,
        R.mipmap.widget_dynamic_flipper_style5_2_26,
        R.mipmap.widget_dynamic_flipper_style5_2_27,
        R.mipmap.widget_dynamic_flipper_style5_2_28,
        R.mipmap.widget_dynamic_flipper_style5_2_29,
        R.mipmap.widget_dynamic_flipper_style5_2_30,
        R.mipmap.widget_dynamic_flipper_style5_2_31,
        R.mipmap.widget_dynamic_flipper_style5_2_32,
        R.mipmap.widget_dynamic_flipper_style5_2_33,
        R.mipmap.widget_dynamic_flipper_style5_2_34
    )

    /**
     * 35 frame ids from style5_1, indices 00 to 34. Returned for the last named decoration branch
     * when isThirdUI is true. Every style list has the same 35-frame length, so a caller stepping
     * through frames by index sees the same range whichever style is picked.
     */
    private val style5_short = mutableListOf(
        R.mipmap.widget_dynamic_flipper_style5_1_00,
        R.mipmap.widget_dynamic_flipper_style5_1_01,
        R.mipmap.widget_dynamic_flipper_style5_1_02,
        R.mipmap.widget_dynamic_flipper_style5_1_03,
        R.mipmap.widget_dynamic_flipper_style5_1_04,
        R.mipmap.widget_dynamic_flipper_style5_1_05,
        R.mipmap.widget_dynamic_flipper_style5_1_06,
        R.mipmap.widget_dynamic_flipper_style5_1_07,
        R.mipmap.widget_dynamic_flipper_style5_1_08,
        R.mipmap.widget_dynamic_flipper_style5_1_09,
        R.mipmap.widget_dynamic_flipper_style5_1_10,
        R.mipmap.widget_dynamic_flipper_style5_1_11,
        R.mipmap.widget_dynamic_flipper_style5_1_12,
        R.mipmap.widget_dynamic_flipper_style5_1_13,
        R.mipmap.widget_dynamic_flipper_style5_1_14,
        R.mipmap.widget_dynamic_flipper_style5_1_15,
        R.mipmap.widget_dynamic_flipper_style5_1_16,
        R.mipmap.widget_dynamic_flipper_style5_1_17,
        R.mipmap.widget_dynamic_flipper_style5_1_18,
        R.mipmap.widget_dynamic_flipper_style5_1_19,
        R.mipmap.widget_dynamic_flipper_style5_1_20,
        R.mipmap.widget_dynamic_flipper_style5_1_21,
        R.mipmap.widget_dynamic_flipper_style5_1_22,
        R.mipmap.widget_dynamic_flipper_style5_1_23,
        R.mipmap.widget_dynamic_flipper_style5_1_24,
        R.mipmap.widget_dynamic_flipper_style5_1_25,
        R.mipmap.widget_dynamic_flipper_style5_1_26,
        R.mipmap.widget_dynamic_flipper_style5_1_27,
        R.mipmap.widget_dynamic_flipper_style5_1_28,
        R.mipmap.widget_dynamic_flipper_style5_1_29,
        R.mipmap.widget_dynamic_flipper_style5_1_30,
        R.mipmap.widget_dynamic_flipper_style5_1_31,
        R.mipmap.widget_dynamic_flipper_style5_1_32,
        R.mipmap.widget_dynamic_flipper_style5_1_33,
        R.mipmap.widget_dynamic_flipper_style5_1_34
    )

    // Call forms of stickers and defaultSticker, as some Kotlin callers write them.
    @JvmName("stickersOf")
    fun getStickers() = stickers

    @JvmName("defaultStickerOf")
    fun getDefaultSticker() = defaultSticker
}
