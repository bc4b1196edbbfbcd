/*
 * Supplies fixed settings for an aquarium widget at three scales (0, 1 and 2) and keeps the user's
 * list of boxes in key-value storage. Sizes are dp literals passed to DensityUtil.dp2px. Images
 * are returned as name strings. Parallel eight-entry lists pair view ids with layout resources for
 * each creature kind and swimming side. The creature lists are rebuilt on every call, so their
 * random sizes change from call to call. Boxes live in one JSON list under the key
 * WIDGET_FISH_BOX_CONFIG: getAllBox seeds and reads it for one scale, addBox inserts or replaces
 * an entry by id, and delBox removes one by id, and each write rewrites the whole list.
 */
package com.syronor.hidesktop.ui.detailV2.creativity.fish

import android.graphics.Rect
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.BoxBean
import com.syronor.hidesktop.bean.BoxBgBean
import com.syronor.hidesktop.bean.FishBean
import com.syronor.hidesktop.utils.YSPUtil
import com.syronor.hidesktop.widgets.roundview.util.DensityUtil
import app.core.GsonUtils

@Suppress("unused")
class FishLifeConfig {

    /**
     * Every member sits in the companion object, so the class holds no instance state. The lists
     * declared here are single shared objects, so a change to one is seen by every caller.
     */
    companion object {

        // 鱼类型
        const val TYPE_ZHANGYU = "TypeZhangyu" // 章鱼
        const val TYPE_SHUIMU = "TypeShuimu" // 水母
        const val TYPE_FISH = "TypeFish" // 小鱼
        const val TYPE_PANGXIE = "TypePangxie" // 螃蟹
        /**
         * TYPE_FISH_BIG is the only type that getRandomSize treats differently: it draws from
         * 48..64 dp instead of 24..32.
         */
        const val TYPE_FISH_BIG = "TypeFishBig"
        /**
         * TYPE_ADD marks the placeholder entry that initFishList and getAllBox put first.
         * getAllBox also drops stored entries of this type when it reads storage.
         */
        const val TYPE_ADD = "TypeAdd" // 添加

        // 鱼盒子类型
        const val BOX_A_TYPE = "boxA"
        /**
         * These values are written into BoxBean.type and saved as JSON by addBox. If they are
         * changed, boxes saved earlier keep values that no longer equal them.
         */
        const val BOX_B_TYPE = "boxB"

        // 游动
        const val ORIENTATION_LEFT = "orientationLeft"
        const val ORIENTATION_RIGHT = "orientationRight"

        const val DEFAULT_LIMIT = 16

        /**
         * mapBox and boxPaths hold the same two image names, one keyed by box type and one in
         * A-then-B order, so keep the two in step when editing either.
         */
        val mapBox: HashMap<String, BoxBgBean> = hashMapOf(
            BOX_A_TYPE to BoxBgBean("icon_widget_box_list_1", 0),
            BOX_B_TYPE to BoxBgBean("icon_widget_box_list_2", 0),
        )

        // 鱼坞 盒子
        val boxPaths: List<BoxBgBean> = mutableListOf(
            BoxBgBean("icon_widget_box_list_1", 0), // box A
            BoxBgBean("icon_widget_box_list_2", 0) // box B
        )

        /**
         * Index n holds the middle image ending in _n for n from 1 to 12, and index 0 holds an
         * entry with no name, so an image number works directly as an index. Entries 3 and 4 carry
         * 1 as the second value where all the others carry 0. getDefBoxBean uses the _1 image at
         * scale 1 and getDefBoxBBean uses the _3 image.
         */
        val boxBgMiddle = mutableListOf(
            BoxBgBean("", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_1", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_2", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_3", 1),
            BoxBgBean("icon_widget_fish_life_box_middle_4", 1),
            BoxBgBean("icon_widget_fish_life_box_middle_5", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_6", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_7", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_8", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_9", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_10", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_11", 0),
            BoxBgBean("icon_widget_fish_life_box_middle_12", 0)
        )

        /**
         * This list is laid out like boxBgMiddle but holds the large images, with the same 1
         * values at indexes 3 and 4. getDefBoxBean uses the large _1 image and getDefBoxBBean the
         * large _3 image for scale 0 and for every scale other than 1.
         */
        val boxBgLargeAndSmall = mutableListOf(
            BoxBgBean("", 0),
            BoxBgBean("icon_widget_fish_life_box_large_1", 0),
            BoxBgBean("icon_widget_fish_life_box_large_2", 0),
            BoxBgBean("icon_widget_fish_life_box_large_3", 1),
            BoxBgBean("icon_widget_fish_life_box_large_4", 1),
            BoxBgBean("icon_widget_fish_life_box_large_5", 0),
            BoxBgBean("icon_widget_fish_life_box_large_6", 0),
            BoxBgBean("icon_widget_fish_life_box_large_7", 0),
            BoxBgBean("icon_widget_fish_life_box_large_8", 0),
            BoxBgBean("icon_widget_fish_life_box_large_9", 0),
            BoxBgBean("icon_widget_fish_life_box_large_10", 0),
            BoxBgBean("icon_widget_fish_life_box_large_11", 0),
            BoxBgBean("icon_widget_fish_life_box_large_12", 0)
        )

        /**
         * Returns width then height in pixels for the box B picture. Any scale other than 0 or 1,
         * including a negative one, gets the largest size.
         */
        fun getIconSizeBoxB(scale: Int): IntArray {
            // The literals are dp amounts handed to dp2px, so the returned pixel values depend on
            // the device.
            return when (scale) {
                0 -> {//微件 小
                    intArrayOf(DensityUtil.dp2px(137f), DensityUtil.dp2px(109f))
                }

                1 -> {//微件 中
                    intArrayOf(DensityUtil.dp2px(311f), DensityUtil.dp2px(108f))
                }

                else -> {//微件 大
                    intArrayOf(DensityUtil.dp2px(293f), DensityUtil.dp2px(282f))
                }
            }
        }

        /**
         * Each size here is 2 dp wider than the matching getIconSizeBoxB size and 27 or 28 dp
         * taller. At scale 0, for example, it is 139 by 137 against 137 by 109.
         */
        fun getIconSizeBoxBOut(scale: Int): IntArray {
            return when (scale) {
                0 -> {//微件 小
                    intArrayOf(DensityUtil.dp2px(139f), DensityUtil.dp2px(137f))
                }

                1 -> {//微件 中
                    intArrayOf(DensityUtil.dp2px(313f), DensityUtil.dp2px(136f))
                }

                else -> {//微件 大
                    intArrayOf(DensityUtil.dp2px(295f), DensityUtil.dp2px(309f))
                }
            }
        }

        /**
         * Picks the open front image for a box. Any type other than BOX_A_TYPE, including an
         * unknown one, takes the box B branch. For box A, scale 0 has no branch of its own and
         * falls through to the large image, which matches getDefBoxBean also using the large open
         * image at scale 0.
         */
        fun getBoxOutPath(type: String, scale: Int): String {
            return when (type) {
                BOX_A_TYPE -> {
                    when (scale) {
                        1 -> {//微件 中
                            "icon_widget_fish_life_box_out_middle_open"
                        }

                        else -> {
                            "icon_widget_fish_life_box_out_large_open"
                        }
                    }
                }

                else -> {
                    when (scale) {
                        0 -> {//微件 小
                            "icon_widget_fish_life_box_b_out_small_open"
                        }

                        1 -> {//微件 中
                            "icon_widget_fish_life_box_b_out_middle_open"
                        }

                        else -> {//微件 大
                            "icon_widget_fish_life_box_b_out_large_open"
                        }
                    }
                }
            }
        }


        /**
         * Returns width then height in pixels of the widget background: 155 by 155 dp at scale 0,
         * 329 by 155 at scale 1, and 310 by 325 for any other scale.
         */
        fun getBgSize(scale: Int, type: String): IntArray {
            return when (scale) {
                0 -> {//微件 小
                    intArrayOf(
                        DensityUtil.dp2px(155f),
                        DensityUtil.dp2px(155f)
                    )
                }

                1 -> {//微件 中
                    intArrayOf(
                        DensityUtil.dp2px(329f),
                        DensityUtil.dp2px(155f)
                    )
                }

                else -> {//微件 大
                    intArrayOf(
                        DensityUtil.dp2px(310f),
                        DensityUtil.dp2px(325f)
                    )
                }

            }

        }

        /**
         * Computes an inner rectangle from fixed fractions of the width and height it is given, so
         * offsets come back in the same pixel units. Each product is truncated toward zero by
         * toInt. For example, 155 by 155 at scale 0 gives left 8 (from 8.99), top 26 (from 26.97),
         * width 136 and height 108. That makes right 144 and bottom 134.
         */
        fun getCropRect(width: Int, height: Int, scale: Int): Rect {
            val left: Int
            val top: Int
            val widthRate: Int
            val heightRate: Int
            when (scale) {
                0 -> {//微件 小
                    left = (width * 0.058f).toInt()
                    top = (height * 0.174f).toInt()
                    widthRate = (width * 0.883f).toInt()
                    heightRate = (height * 0.703f).toInt()
                }

                // Scale 1 differs from scale 0 only in the horizontal direction: left 0.027 plus
                // width 0.945 leaves 0.028 on the right, against 0.059 at scale 0.
                1 -> {//微件 中
                    left = (width * 0.027f).toInt()
                    top = (height * 0.174f).toInt()
                    widthRate = (width * 0.945f).toInt()
                    heightRate = (height * 0.703f).toInt()
                }

                // Scale 2 starts higher and reaches lower: top 0.077 plus height 0.865 ends at
                // 0.942 of the height, against 0.877 at scales 0 and 1.
                2 -> {//微件 大
                    left = (width * 0.027f).toInt()
                    top = (height * 0.077f).toInt()
                    widthRate = (width * 0.942f).toInt()
                    heightRate = (height * 0.865f).toInt()
                }

                else -> {
                    // Any scale other than 0, 1 and 2 yields an empty Rect at the origin with zero
                    // width and height.
                    left = 0
                    top = 0
                    widthRate = 0
                    heightRate = 0
                }

            }

            // widthRate and heightRate are lengths, not edges, so right and bottom come from
            // adding them to the truncated offsets.
            val right = left + widthRate
            val bottom = top + heightRate

            return Rect(left, top, right, bottom)
        }

        /**
         * Holds eight view ids numbered 1 to 8, in order, like the layout lists below, so the same
         * index gives the same number in each list. The same shape repeats for the right side and
         * for the other creature kinds. An entry added to one list must be added at the same index
         * in every matching list.
         */
        val fishParentLeftLayouts = mutableListOf(
            R.id.llFishLeftAnim1,
            R.id.llFishLeftAnim2,
            R.id.llFishLeftAnim3,
            R.id.llFishLeftAnim4,
            R.id.llFishLeftAnim5,
            R.id.llFishLeftAnim6,
            R.id.llFishLeftAnim7,
            R.id.llFishLeftAnim8
        )

        /**
         * This is the right-side counterpart of fishParentLeftLayouts, with the same numbering and
         * length.
         */
        val fishParentRightLayouts = mutableListOf(
            R.id.llFishRightAnim1,
            R.id.llFishRightAnim2,
            R.id.llFishRightAnim3,
            R.id.llFishRightAnim4,
            R.id.llFishRightAnim5,
            R.id.llFishRightAnim6,
            R.id.llFishRightAnim7,
            R.id.llFishRightAnim8
        )

        /**
         * Holds layout resources numbered 1 to 8 for the left side. The Large lists further down
         * hold the large-layout counterparts with the same numbering.
         */
        val fishLeftLayoutAnims = mutableListOf(
            R.layout.layout_widget_fish_viewfilper_left_1,
            R.layout.layout_widget_fish_viewfilper_left_2,
            R.layout.layout_widget_fish_viewfilper_left_3,
            R.layout.layout_widget_fish_viewfilper_left_4,
            R.layout.layout_widget_fish_viewfilper_left_5,
            R.layout.layout_widget_fish_viewfilper_left_6,
            R.layout.layout_widget_fish_viewfilper_left_7,
            R.layout.layout_widget_fish_viewfilper_left_8
        )

        val fishRightLayoutAnims = mutableListOf(
            R.layout.layout_widget_fish_viewfilper_right_1,
            R.layout.layout_widget_fish_viewfilper_right_2,
            R.layout.layout_widget_fish_viewfilper_right_3,
            R.layout.layout_widget_fish_viewfilper_right_4,
            R.layout.layout_widget_fish_viewfilper_right_5,
            R.layout.layout_widget_fish_viewfilper_right_6,
            R.layout.layout_widget_fish_viewfilper_right_7,
            R.layout.layout_widget_fish_viewfilper_right_8
        )

        /**
         * Same numbering as fishLeftLayoutAnims, using the large layouts.
         */
        val fishLeftLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_fish_viewfilper_large_left_1,
            R.layout.layout_widget_fish_viewfilper_large_left_2,
            R.layout.layout_widget_fish_viewfilper_large_left_3,
            R.layout.layout_widget_fish_viewfilper_large_left_4,
            R.layout.layout_widget_fish_viewfilper_large_left_5,
            R.layout.layout_widget_fish_viewfilper_large_left_6,
            R.layout.layout_widget_fish_viewfilper_large_left_7,
            R.layout.layout_widget_fish_viewfilper_large_left_8
        )

        val fishRightLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_fish_viewfilper_large_right_1,
            R.layout.layout_widget_fish_viewfilper_large_right_2,
            R.layout.layout_widget_fish_viewfilper_large_right_3,
            R.layout.layout_widget_fish_viewfilper_large_right_4,
            R.layout.layout_widget_fish_viewfilper_large_right_5,
            R.layout.layout_widget_fish_viewfilper_large_right_6,
            R.layout.layout_widget_fish_viewfilper_large_right_7,
            R.layout.layout_widget_fish_viewfilper_large_right_8
        )

        /**
         * Same eight-entry, numbered arrangement as the fish lists, with pangxie view ids and
         * layouts.
         */
        val pangxieParentLeftLayouts = mutableListOf(
            R.id.llPangxieLeftAnim1,
            R.id.llPangxieLeftAnim2,
            R.id.llPangxieLeftAnim3,
            R.id.llPangxieLeftAnim4,
            R.id.llPangxieLeftAnim5,
            R.id.llPangxieLeftAnim6,
            R.id.llPangxieLeftAnim7,
            R.id.llPangxieLeftAnim8
        )

        val pangxieParentRightLayouts = mutableListOf(
            R.id.llPangxieRightAnim1,
            R.id.llPangxieRightAnim2,
            R.id.llPangxieRightAnim3,
            R.id.llPangxieRightAnim4,
            R.id.llPangxieRightAnim5,
            R.id.llPangxieRightAnim6,
            R.id.llPangxieRightAnim7,
            R.id.llPangxieRightAnim8
        )

        val pangxieLeftLayoutAnims = mutableListOf(
            R.layout.layout_widget_pangxie_viewfilper_left_1,
            R.layout.layout_widget_pangxie_viewfilper_left_2,
            R.layout.layout_widget_pangxie_viewfilper_left_3,
            R.layout.layout_widget_pangxie_viewfilper_left_4,
            R.layout.layout_widget_pangxie_viewfilper_left_5,
            R.layout.layout_widget_pangxie_viewfilper_left_6,
            R.layout.layout_widget_pangxie_viewfilper_left_7,
            R.layout.layout_widget_pangxie_viewfilper_left_8
        )

        val pangxieRightLayoutAnims = mutableListOf(
            R.layout.layout_widget_pangxie_viewfilper_right_1,
            R.layout.layout_widget_pangxie_viewfilper_right_2,
            R.layout.layout_widget_pangxie_viewfilper_right_3,
            R.layout.layout_widget_pangxie_viewfilper_right_4,
            R.layout.layout_widget_pangxie_viewfilper_right_5,
            R.layout.layout_widget_pangxie_viewfilper_right_6,
            R.layout.layout_widget_pangxie_viewfilper_right_7,
            R.layout.layout_widget_pangxie_viewfilper_right_8
        )

        val pangxieLeftLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_pangxie_viewfilper_large_left_1,
            R.layout.layout_widget_pangxie_viewfilper_large_left_2,
            R.layout.layout_widget_pangxie_viewfilper_large_left_3,
            R.layout.layout_widget_pangxie_viewfilper_large_left_4,
            R.layout.layout_widget_pangxie_viewfilper_large_left_5,
            R.layout.layout_widget_pangxie_viewfilper_large_left_6,
            R.layout.layout_widget_pangxie_viewfilper_large_left_7,
            R.layout.layout_widget_pangxie_viewfilper_large_left_8
        )

        val pangxieRightLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_pangxie_viewfilper_large_right_1,
            R.layout.layout_widget_pangxie_viewfilper_large_right_2,
            R.layout.layout_widget_pangxie_viewfilper_large_right_3,
            R.layout.layout_widget_pangxie_viewfilper_large_right_4,
            R.layout.layout_widget_pangxie_viewfilper_large_right_5,
            R.layout.layout_widget_pangxie_viewfilper_large_right_6,
            R.layout.layout_widget_pangxie_viewfilper_large_right_7,
            R.layout.layout_widget_pangxie_viewfilper_large_right_8
        )

        /**
         * Same eight-entry, numbered arrangement as the fish lists, with zhangyu view ids and
         * layouts.
         */
        val zhangyuParentLeftLayouts = mutableListOf(
            R.id.llZhangyuLeftAnim1,
            R.id.llZhangyuLeftAnim2,
            R.id.llZhangyuLeftAnim3,
            R.id.llZhangyuLeftAnim4,
            R.id.llZhangyuLeftAnim5,
            R.id.llZhangyuLeftAnim6,
            R.id.llZhangyuLeftAnim7,
            R.id.llZhangyuLeftAnim8
        )

        val zhangyuParentRightLayouts = mutableListOf(
            R.id.llZhangyuRightAnim1,
            R.id.llZhangyuRightAnim2,
            R.id.llZhangyuRightAnim3,
            R.id.llZhangyuRightAnim4,
            R.id.llZhangyuRightAnim5,
            R.id.llZhangyuRightAnim6,
            R.id.llZhangyuRightAnim7,
            R.id.llZhangyuRightAnim8
        )

        val zhangyuLeftLayoutAnims = mutableListOf(
            R.layout.layout_widget_zhangyu_viewfilper_left_1,
            R.layout.layout_widget_zhangyu_viewfilper_left_2,
            R.layout.layout_widget_zhangyu_viewfilper_left_3,
            R.layout.layout_widget_zhangyu_viewfilper_left_4,
            R.layout.layout_widget_zhangyu_viewfilper_left_5,
            R.layout.layout_widget_zhangyu_viewfilper_left_6,
            R.layout.layout_widget_zhangyu_viewfilper_left_7,
            R.layout.layout_widget_zhangyu_viewfilper_left_8
        )

        val zhangyuRightLayoutAnims = mutableListOf(
            R.layout.layout_widget_zhangyu_viewfilper_right_1,
            R.layout.layout_widget_zhangyu_viewfilper_right_2,
            R.layout.layout_widget_zhangyu_viewfilper_right_3,
            R.layout.layout_widget_zhangyu_viewfilper_right_4,
            R.layout.layout_widget_zhangyu_viewfilper_right_5,
            R.layout.layout_widget_zhangyu_viewfilper_right_6,
            R.layout.layout_widget_zhangyu_viewfilper_right_7,
            R.layout.layout_widget_zhangyu_viewfilper_right_8
        )

        val zhangyuLeftLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_zhangyu_viewfilper_large_left_1,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_2,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_3,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_4,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_5,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_6,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_7,
            R.layout.layout_widget_zhangyu_viewfilper_large_left_8
        )

        val zhangyuRightLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_zhangyu_viewfilper_large_right_1,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_2,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_3,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_4,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_5,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_6,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_7,
            R.layout.layout_widget_zhangyu_viewfilper_large_right_8
        )

        /**
         * Same eight-entry, numbered arrangement as the fish lists, with shuimu view ids and
         * layouts.
         */
        val shuimuParentLeftLayouts = mutableListOf(
            R.id.llShuimuLeftAnim1,
            R.id.llShuimuLeftAnim2,
            R.id.llShuimuLeftAnim3,
            R.id.llShuimuLeftAnim4,
            R.id.llShuimuLeftAnim5,
            R.id.llShuimuLeftAnim6,
            R.id.llShuimuLeftAnim7,
            R.id.llShuimuLeftAnim8
        )

        val shuimuParentRightLayouts = mutableListOf(
            R.id.llShuimuRightAnim1,
            R.id.llShuimuRightAnim2,
            R.id.llShuimuRightAnim3,
            R.id.llShuimuRightAnim4,
            R.id.llShuimuRightAnim5,
            R.id.llShuimuRightAnim6,
            R.id.llShuimuRightAnim7,
            R.id.llShuimuRightAnim8
        )

        val shuimuLeftLayoutAnims = mutableListOf(
            R.layout.layout_widget_shuimu_viewfilper_left_1,
            R.layout.layout_widget_shuimu_viewfilper_left_2,
            R.layout.layout_widget_shuimu_viewfilper_left_3,
            R.layout.layout_widget_shuimu_viewfilper_left_4,
            R.layout.layout_widget_shuimu_viewfilper_left_5,
            R.layout.layout_widget_shuimu_viewfilper_left_6,
            R.layout.layout_widget_shuimu_viewfilper_left_7,
            R.layout.layout_widget_shuimu_viewfilper_left_8
        )

        val shuimuRightLayoutAnims = mutableListOf(
            R.layout.layout_widget_shuimu_viewfilper_right_1,
            R.layout.layout_widget_shuimu_viewfilper_right_2,
            R.layout.layout_widget_shuimu_viewfilper_right_3,
            R.layout.layout_widget_shuimu_viewfilper_right_4,
            R.layout.layout_widget_shuimu_viewfilper_right_5,
            R.layout.layout_widget_shuimu_viewfilper_right_6,
            R.layout.layout_widget_shuimu_viewfilper_right_7,
            R.layout.layout_widget_shuimu_viewfilper_right_8
        )

        /**
         * These resource names put large after left, unlike the other large lists, which matters
         * when searching for or adding these layouts.
         */
        val shuimuLeftLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_shuimu_viewfilper_left_large_1,
            R.layout.layout_widget_shuimu_viewfilper_left_large_2,
            R.layout.layout_widget_shuimu_viewfilper_left_large_3,
            R.layout.layout_widget_shuimu_viewfilper_left_large_4,
            R.layout.layout_widget_shuimu_viewfilper_left_large_5,
            R.layout.layout_widget_shuimu_viewfilper_left_large_6,
            R.layout.layout_widget_shuimu_viewfilper_left_large_7,
            R.layout.layout_widget_shuimu_viewfilper_left_large_8
        )

        val shuimuRightLayoutAnimsLarge = mutableListOf(
            R.layout.layout_widget_shuimu_viewfilper_large_right_1,
            R.layout.layout_widget_shuimu_viewfilper_large_right_2,
            R.layout.layout_widget_shuimu_viewfilper_large_right_3,
            R.layout.layout_widget_shuimu_viewfilper_large_right_4,
            R.layout.layout_widget_shuimu_viewfilper_large_right_5,
            R.layout.layout_widget_shuimu_viewfilper_large_right_6,
            R.layout.layout_widget_shuimu_viewfilper_large_right_7,
            R.layout.layout_widget_shuimu_viewfilper_large_right_8
        )

        /**
         * Builds a fresh list on each call holding ids 1 to 27, once each and in id order. Each
         * entry has two image names, a type and a lock value of 0 or 1. No size is passed, unlike
         * initFishList, and no TYPE_ADD entry is included. Ids 16 to 19 are the only TYPE_FISH_BIG
         * entries. Id 1 uses the same two image names as in initFishList, so a change to them must
         * be made in both places.
         */
        fun initFishDialogList(): List<FishBean> {
            return mutableListOf(
                FishBean(
                    1,
                    "icon_widget_fish_life_fishdef_1",
                    "icon_widget_fish_life_fish_def_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    2,
                    "icon_widget_fish_life_fish_lanhuangpangyu_1",
                    "icon_widget_fish_life_fish_lanhuangpangyu_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    3,
                    "icon_widget_fish_life_fish_hetun_1",
                    "icon_widget_fish_life_fish_hetun_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    4,
                    "icon_widget_fish_life_fish_xiaochouyu_1",
                    "icon_widget_fish_life_fish_xiaochouyu_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    5,
                    "icon_widget_fish_life_fish_shenlanshuimu_1",
                    "icon_widget_fish_life_fish_shenlanshuimu_2",
                    TYPE_SHUIMU,
                    lock = 0
                ),
                FishBean(
                    6,
                    "icon_widget_fish_life_fish_qianlanshuimu_1",
                    "icon_widget_fish_life_fish_qianlanshuimu_2",
                    TYPE_SHUIMU,
                    lock = 1
                ),
                FishBean(
                    7,
                    "icon_widget_fish_life_fish_haimianbaobaoshuimu_1",
                    "icon_widget_fish_life_fish_haimianbaobaoshuimu_2",
                    TYPE_SHUIMU,
                    lock = 1
                ),
                FishBean(
                    8,
                    "icon_widget_fish_life_fish_fenshuimu_1",
                    "icon_widget_fish_life_fish_fenshuimu_2",
                    TYPE_SHUIMU,
                    lock = 1
                ),
                FishBean(
                    9,
                    "icon_widget_fish_life_fish_lanshuimu_1",
                    "icon_widget_fish_life_fish_lanshuimu_2",
                    TYPE_SHUIMU,
                    lock = 1
                ),
                FishBean(
                    10,
                    "icon_widget_fish_life_fish_menghuanshuimu_1",
                    "icon_widget_fish_life_fish_menghuanshuimu_2",
                    TYPE_SHUIMU,
                    lock = 0
                ),
                FishBean(
                    11,
                    "icon_widget_fish_life_fish_heilvredaiyu_1",
                    "icon_widget_fish_life_fish_heilvredaiyu_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    12,
                    "icon_widget_fish_life_fish_qie_1",
                    "icon_widget_fish_life_fish_qie_2",
                    TYPE_FISH,
                    lock = 1
                ),
                FishBean(
                    13,
                    "icon_widget_fish_life_fish_fensexiaochouyu_1",
                    "icon_widget_fish_life_fish_fensexiaochouyu_2",
                    TYPE_FISH,
                    lock = 1
                ),
                FishBean(
                    14,
                    "icon_widget_fish_life_fish_fendouyu_1",
                    "icon_widget_fish_life_fish_fendouyu_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    15,
                    "icon_widget_fish_life_fish_fensemoguiyu_1",
                    "icon_widget_fish_life_fish_fensemoguiyu_2",
                    TYPE_FISH,
                    lock = 1
                ),
                FishBean(
                    16,
                    "icon_widget_fish_life_fish_shayu_1",
                    "icon_widget_fish_life_fish_shayu_2",
                    TYPE_FISH_BIG,
                    lock = 1
                ),
                FishBean(
                    17,
                    "icon_widget_fish_life_fish_fenhaitun_1",
                    "icon_widget_fish_life_fish_fenhaitun_2",
                    TYPE_FISH_BIG,
                    lock = 1
                ),
                FishBean(
                    18,
                    "icon_widget_fish_life_fish_lanhaitun_1",
                    "icon_widget_fish_life_fish_lanhaitun_2",
                    TYPE_FISH_BIG,
                    lock = 1
                ),
                FishBean(
                    19,
                    "icon_widget_fish_life_fish_jingyu_1",
                    "icon_widget_fish_life_fish_jingyu_2",
                    TYPE_FISH_BIG,
                    lock = 1
                ),

                FishBean(
                    20,
                    "icon_widget_fish_life_fish_jinlongyu_1",
                    "icon_widget_fish_life_fish_jinlongyu_2",
                    TYPE_FISH,
                    lock = 0
                ),

                FishBean(
                    21,
                    "icon_widget_fish_life_fish_fenbaihaima_1",
                    "icon_widget_fish_life_fish_fenbaihaima_2",
                    TYPE_FISH,
                    lock = 1
                ),
                FishBean(
                    22,
                    "icon_widget_fish_life_fish_huanghaima_1",
                    "icon_widget_fish_life_fish_huanghaima_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    23,
                    "icon_widget_fish_life_fish_fenwugui_1",
                    "icon_widget_fish_life_fish_fenwugui_2",
                    TYPE_FISH,
                    lock = 0
                ),


                FishBean(
                    24,
                    "icon_widget_fish_life_fish_pangxie_1",
                    "icon_widget_fish_life_fish_pangxie_2",
                    TYPE_PANGXIE,
                    lock = 0
                ),
                FishBean(
                    25,
                    "icon_widget_fish_life_fish_zhangyubaobao_1",
                    "icon_widget_fish_life_fish_zhangyubaobao_2",
                    TYPE_ZHANGYU,
                    lock = 0
                ),
                FishBean(
                    26,
                    "icon_widget_fish_life_fish_lanhuangyu_1",
                    "icon_widget_fish_life_fish_lanhuangyu_2",
                    TYPE_FISH,
                    lock = 0
                ),
                FishBean(
                    27,
                    "icon_widget_fish_life_fish_chouyu_1",
                    "icon_widget_fish_life_fish_chouyu_2",
                    TYPE_FISH,
                    lock = 0
                ),
            )

        }

        /**
         * Returns a random pixel size. It draws a whole dp value from 48 to 64 inclusive for
         * TYPE_FISH_BIG, or from 24 to 32 for any other type, then scales it. For example, 30 dp
         * at scale 2 in box B becomes 30 × 1.4 = 42, then 42 × 0.85 = 35.7 dp before conversion to
         * pixels.
         */
        fun getRandomSize(type: String, scale: Int, boxType: String? = BOX_A_TYPE): Int {
            var size = if (type == TYPE_FISH_BIG) {
                (48..64).random().toFloat()
            } else {
                (24..32).random().toFloat()
            }
            // Only scale 2 enlarges the size. Scales 0 and 1, and any other value, keep the drawn
            // size.
            if (scale == 2) {
                size *= 1.4f
            }
            // The reduction applies only when boxType equals BOX_B_TYPE exactly. Callers that omit
            // the argument get BOX_A_TYPE, and a null boxType also gets no reduction.
            if (boxType == BOX_B_TYPE) {
                size *= 0.85f
            }
            LogUtils.i("水族箱----->随机大小----->${DensityUtil.dp2px(size)}")
            return DensityUtil.dp2px(size)
        }

        /**
         * Builds the starting creature list: a TYPE_ADD entry with id 0 first, then ids 1, 2, 24,
         * 5 and 4 in that order. Each call draws new random sizes, so calling twice gives
         * different sizes for the same ids. boxType is never passed, so the default applies and
         * the box B reduction never happens here.
         */
        fun initFishList(scale: Int): List<FishBean> {
            return mutableListOf(
                FishBean(
                    0,
                    "",
                    type = TYPE_ADD
                ),
                FishBean(
                    1,
                    "icon_widget_fish_life_fishdef_1",
                    "icon_widget_fish_life_fish_def_2",
                    TYPE_FISH,
                    getRandomSize(TYPE_FISH, scale = scale)
                ),
                FishBean(
                    2,
                    "icon_widget_fish_life_fish_lanhuangpangyu_1",
                    "icon_widget_fish_life_fish_lanhuangpangyu_2",
                    TYPE_FISH,
                    getRandomSize(TYPE_FISH, scale = scale)
                ),

                FishBean(
                    24,
                    "icon_widget_fish_life_fish_pangxie_1",
                    "icon_widget_fish_life_fish_pangxie_2",
                    TYPE_PANGXIE,
                    getRandomSize(TYPE_PANGXIE, scale = scale)
                ),
                FishBean(
                    5,
                    "icon_widget_fish_life_fish_shenlanshuimu_1",
                    "icon_widget_fish_life_fish_shenlanshuimu_2",
                    TYPE_SHUIMU,
                    getRandomSize(TYPE_SHUIMU, scale = scale)
                ),
                FishBean(
                    4,
                    "icon_widget_fish_life_fish_xiaochouyu_1",
                    "icon_widget_fish_life_fish_xiaochouyu_2",
                    TYPE_FISH,
                    getRandomSize(TYPE_FISH, scale = scale)
                )
            )

        }

        /**
         * Inserts or replaces one box in the stored JSON list, matching by id. An empty or null
         * stored value makes Gson return null, which becomes an empty list. JSON that cannot be
         * parsed is logged and also treated as empty, so the save that follows holds only this box
         * and the earlier entries are gone.
         */
        fun addBox(box: BoxBean) {
            val ysp = YSPUtil.get("WIDGET_FISH_BOX_CONFIG", "")

            // 使用 Gson 解析 JSON 字符串为列表
            val boxList = try {
                // The anonymous TypeToken subclass keeps the generic List<BoxBean> type at
                // runtime, so Gson builds BoxBean objects rather than maps.
                val type = object : TypeToken<List<BoxBean>>() {}.type
                // toMutableList gives a new list that can be inserted into, whatever list type
                // Gson returned.
                Gson().fromJson<List<BoxBean>>(ysp, type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }

            // 查找现有盒子的索引
            val index = boxList.indexOfFirst { it.id == box.id }

            // A new box goes to index 1, right after the first stored entry. Because getAllBox
            // seeds storage with a TYPE_ADD placeholder, new boxes land after it and the newest
            // comes first. On an empty list index 1 is out of range, hence the plain add. An
            // existing id keeps its position, and if ids repeat only the first match is replaced.
            if (index == -1) {
                // 如果盒子不存在，则添加
                if (boxList.isNotEmpty()) {
                    boxList.add(1, box)
                } else {
                    boxList.add(box)
                }

            } else {
                // 如果盒子存在，则更新
                boxList[index] = box
            }

            // 将更新后的列表转换为 JSON 字符串并保存
            YSPUtil.put("WIDGET_FISH_BOX_CONFIG", GsonUtils.toJsonData(boxList))
        }

        /**
         * Removes the first stored box whose id matches, then rewrites the list. An unknown id
         * leaves the entries unchanged but still writes them back. If the stored JSON cannot be
         * parsed, the empty fallback list is what gets saved, which clears every stored box.
         */
        fun delBox(box: BoxBean) {
            val ysp = YSPUtil.get("WIDGET_FISH_BOX_CONFIG", "")

            // 使用 Gson 解析 JSON 字符串为列表
            val boxList = try {
                val type = object : TypeToken<List<BoxBean>>() {}.type
                Gson().fromJson<List<BoxBean>>(ysp, type)?.toMutableList() ?: mutableListOf()
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf()
            }

            // 查找现有盒子的索引
            val index = boxList.indexOfFirst { it.id == box.id }

            if (index != -1) {
                // 如果盒子存在，则删除
                boxList.removeAt(index)
            }

            // 将更新后的列表转换为 JSON 字符串并保存
            YSPUtil.put("WIDGET_FISH_BOX_CONFIG", GsonUtils.toJsonData(boxList))
        }

        /**
         * Returns the boxes shown for one scale, always in this order: the TYPE_ADD placeholder,
         * then the stored custom boxes for that scale in stored order, then the default A box and
         * the default B box. The defaults are built fresh each time and never read from storage,
         * so any saved copy with id def_box or def_box_b is ignored.
         */
        fun getAllBox(scale: Int): List<BoxBean> {
            val listBoxBean = mutableListOf(
                BoxBean(
                    type = TYPE_ADD
                )
            )
            val ysp = YSPUtil.get("WIDGET_FISH_BOX_CONFIG", "")
            // On first use, storage is seeded with a list that holds only the placeholder. The
            // defaults are added to the returned list after that write, so they are never saved
            // here.
            if (ysp.isNullOrEmpty()) {
                YSPUtil.put("WIDGET_FISH_BOX_CONFIG", GsonUtils.toJsonData(listBoxBean))
                listBoxBean.add(getDefBoxBean(scale))
                listBoxBean.add(getDefBoxBBean(scale))
                return listBoxBean
            } else {
                try {
                    // Parse failures are caught here and treated as no stored boxes, so the
                    // defaults are still returned. Unlike addBox and delBox, nothing is written
                    // back in this case.
                    val boxList = try {
                        val type = object : TypeToken<List<BoxBean>>() {}.type
                        Gson().fromJson<List<BoxBean>>(ysp, type)?.toMutableList() ?: mutableListOf()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mutableListOf()
                    }
                    val listForScale = mutableListOf<BoxBean>()
                    // An entry is kept only when its scale equals the requested one. A scale other
                    // than 0, 1 or 2 therefore gets no custom boxes, while the defaults it
                    // receives carry scale 2.
                    boxList.forEach {
                        if (it.scale == scale) {
                            // Placeholders and default ids are skipped because this method adds
                            // its own placeholder and defaults. That prevents duplicates if those
                            // entries were ever saved.
                            if (it.type != TYPE_ADD && it.id != "def_box" && it.id != "def_box_b") {
                                listForScale.add(it)
                            }
                        }
                    }
                    if (listForScale.isEmpty()) {
                        listBoxBean.add(getDefBoxBean(scale))
                        listBoxBean.add(getDefBoxBBean(scale))
                    } else {
                        // Clearing and re-adding the placeholder gives the same first entry as
                        // before, so both branches produce placeholder, then custom boxes, then
                        // the two defaults.
                        listBoxBean.clear()
                        listBoxBean.addAll(
                            mutableListOf(
                                BoxBean(
                                    type = TYPE_ADD
                                )
                            )
                        )
                        listBoxBean.addAll(listForScale)
                        listBoxBean.add(getDefBoxBean(scale))
                        listBoxBean.add(getDefBoxBBean(scale))
                    }
                } catch (e: Exception) {
                    // If anything in the block throws after entries were added, the list built so
                    // far is returned, and it always holds at least the placeholder.
                    e.printStackTrace()
                }
                return listBoxBean
            }
        }

        /**
         * At scale 0 the large images are reused for boxBg, boxFgOut and boxFgOutClose, and only the
         * front, back and preview images are the small ones. Any scale other than 0 and 1 builds
         * the large box and records scale 2, whatever value was passed.
         */
        fun getDefBoxBean(scale: Int): BoxBean {
            // Every scale uses the id def_box. getAllBox relies on this to leave stored copies
            // out. addBox matches by id alone, so it would treat default boxes of different scales
            // as one entry.
            return when (scale) {
                0 -> {
                    BoxBean(
                        id = "def_box",
                        boxBg = "icon_widget_fish_life_box_large_1",
                        boxFgOut = "icon_widget_fish_life_box_out_large_open",
                        iconBg = "icon_widget_fish_life_box_small_bottom",
                        iconFg = "icon_widget_fish_life_box_small_top",
                        type = BOX_A_TYPE,
                        isDelete = false,
                        preView = "icon_widget_fish_life_preview_small",
                        boxFgOutClose = "icon_widget_fish_life_box_out_large_close",
                        scale = scale
                    )
                }

                1 -> {
                    BoxBean(
                        id = "def_box",
                        boxBg = "icon_widget_fish_life_box_middle_1",
                        boxFgOut = "icon_widget_fish_life_box_out_middle_open",
                        iconBg = "icon_widget_fish_life_box_middle_bottom",
                        iconFg = "icon_widget_fish_life_box_middle_top",
                        type = BOX_A_TYPE,
                        isDelete = false,
                        preView = "icon_widget_fish_life_preview_middle",
                        boxFgOutClose = "icon_widget_fish_life_box_out_middle_close",
                        scale = scale
                    )
                }

                else -> {
                    BoxBean(
                        id = "def_box",
                        boxBg = "icon_widget_fish_life_box_large_1",
                        boxFgOut = "icon_widget_fish_life_box_out_large_open",
                        iconBg = "icon_widget_fish_life_box_large_bottom",
                        iconFg = "icon_widget_fish_life_box_large_top",
                        type = BOX_A_TYPE,
                        isDelete = false,
                        preView = "icon_widget_fish_life_preview_large",
                        boxFgOutClose = "icon_widget_fish_life_box_out_large_close",
                        scale = 2
                    )
                }

            }
        }

        /**
         * Builds the default box B with id def_box_b at every scale. Its front image comes from
         * getBoxOutPath with BOX_B_TYPE, so it has small, middle and large variants. boxFgOutClose
         * reuses the close images of getDefBoxBean, with the large one at scale 0. boxBg is the _3
         * image, an entry marked 1 in boxBgMiddle and boxBgLargeAndSmall. As in getDefBoxBean, any
         * scale other than 0 and 1 is recorded as 2.
         */
        fun getDefBoxBBean(scale: Int): BoxBean {
            return when (scale) {
                0 -> {
                    BoxBean(
                        id = "def_box_b",
                        boxBg = "icon_widget_fish_life_box_large_3",
                        boxFgOut = getBoxOutPath(BOX_B_TYPE, scale),
                        iconBg = "",
                        iconFg = "",
                        type = BOX_B_TYPE,
                        isDelete = false,
                        preView = "icon_widget_fish_life_preview_small_box_b",
                        boxFgOutClose = "icon_widget_fish_life_box_out_large_close",
                        scale = scale
                    )
                }

                1 -> {
                    BoxBean(
                        id = "def_box_b",
                        boxBg = "icon_widget_fish_life_box_middle_3",
                        boxFgOut = getBoxOutPath(BOX_B_TYPE, scale),
                        iconBg = "",
                        iconFg = "",
                        type = BOX_B_TYPE,
                        isDelete = false,
                        preView = "icon_widget_fish_life_preview_middle_box_b",
                        boxFgOutClose = "icon_widget_fish_life_box_out_middle_close",
                        scale = scale
                    )
                }

                else -> {
                    BoxBean(
                        id = "def_box_b",
                        boxBg = "icon_widget_fish_life_box_large_3",
                        boxFgOut = getBoxOutPath(BOX_B_TYPE, scale),
                        iconBg = "",
                        iconFg = "",
                        type = BOX_B_TYPE,
                        isDelete = false,
                        preView = "icon_widget_fish_life_preview_large_box_b",
                        boxFgOutClose = "icon_widget_fish_life_box_out_large_close",
                        scale = 2
                    )
                }
            }
        }

    }

}
