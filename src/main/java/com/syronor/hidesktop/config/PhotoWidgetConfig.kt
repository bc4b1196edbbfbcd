/*
 * Builds the catalogue of photo widget styles by size: one call to buildPhotoConfig returns three
 * lists in small, middle, large order, and each list holds one PhotoWidgetConfigBean per style.
 * Each bean pairs a preview layout and preview image with its list of photo slots and a
 * background. Some beans add extras such as layered icons, view animation beans or foreground
 * overlays. The isEnv flag only swaps in "_en" images for the entries that test it. Nothing is
 * cached, so every call constructs new beans and new lists.
 */
package com.syronor.hidesktop.config

import android.graphics.Color
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.PhotoWidgetConfigBean
import com.syronor.hidesktop.extend.color

/**
 * 相册类小部件的样式配置列表
 */

object PhotoWidgetConfig {

    /**
     * Returns the outer list indexed by size type: result[0] holds 17 small styles, result[1]
     * holds 16 middle styles and result[2] holds 16 large styles. Inside each inner list, a bean's
     * position equals its second constructor argument, so result[1][7] is the bean built with 1,
     * 7. If a caller indexes by these two numbers, the add order below must stay in step with the
     * numbers written in each constructor. Inserting an entry without renumbering the ones after
     * it would break that match. isEnv defaults to false, which selects the images without "_en".
     */
    fun buildPhotoConfig(isEnv: Boolean = false): List<MutableList<PhotoWidgetConfigBean>> {
        // Receives exactly three inner lists, one at the end of each size section, so its size is
        // three and its index matches the size type.
        val allStyleList = mutableListOf<MutableList<PhotoWidgetConfigBean>>()

        // 尺寸类型: 0 小, 1 中, 2 大; 第二个参数为样式序号
        val smallStyleList = mutableListOf<PhotoWidgetConfigBean>()
        // The arguments are positional: size type, style index, layout, preview image, then the
        // slot list, which later entries name as styleList. The two 60x80 slots use the
        // two-argument PhotoItemConfigBean form. isEnv picks the "_en" preview, and the background
        // comes from a drawable rather than a color.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                0,
                R.layout.layout_widget_photo_small_style1_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo1_small_en else  R.mipmap.icon_widget_preview_photo1_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(60, 80),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(60, 80),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style1_small,
            )
        )
        // Every entry in this function sets exactly one of bgColor or bgDrawableId; this one uses
        // the black color int. The single 131x99 slot passes a third value of 4 explicitly.
        // Two-argument slot calls elsewhere leave that value and the later ones at their defaults.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                1,
                R.layout.layout_widget_photo_small_style2_preview,
                R.mipmap.icon_widget_preview_photo2_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(131, 99, 4),
                ),
                bgColor = Color.BLACK
            )
        )
        // The preview image here ignores isEnv, unlike styles 0 and 4 to 8. The only differences
        // from style 1 are the slot size, 115x86, and the third value, 5.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                2,
                R.layout.layout_widget_photo_small_style3_preview,
                R.mipmap.icon_widget_preview_photo3_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(115, 86, 5),
                ),
                bgColor = Color.BLACK
            )
        )
        // The two slots have different sizes, 100x75 and 70x52, so swapping their order in the
        // list changes which size each position gets.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                3,
                R.layout.layout_widget_photo_small_style4_preview,
                R.mipmap.icon_widget_preview_photo4_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 75),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(70, 52),
                ),
                bgColor = Color.WHITE
            )
        )
        // Uses the five-argument slot form: width, height, 0, null, then a frame mipmap. The
        // fourth argument is passed as null explicitly. The two slots carry different frames, f1
        // and f3. The middle entry uses f1, f3 and f4, and the large entry uses f1 to f4.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                4,
                R.layout.layout_widget_photo_small_style5_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo5_small_en else  R.mipmap.icon_widget_preview_photo5_small,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(68, 90, 0, null, R.mipmap.icon_photo_style5_f1),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(68, 68, 0, null, R.mipmap.icon_photo_style5_f3),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style5_small
            )
        )
        // Both 100x100 slots are identical and share the same love mipmap. The slot is written
        // twice to give a two-element list. The middle and large versions of style 5 use plain
        // slots without a frame mipmap instead.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                5,
                R.layout.layout_widget_photo_small_style6_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo6_small_en else  R.mipmap.icon_widget_preview_photo6_small,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 100, 0, null, R.mipmap.icon_photo_style6_love),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 100, 0, null, R.mipmap.icon_photo_style6_love),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style6_small,
            )
        )
        // One framed 118x107 slot on a white background color. Each size of style 6 uses its own
        // love mipmap (small_love, middle_love, large_love), whereas style 4 reuses the same frame
        // names across sizes.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                6,
                R.layout.layout_widget_photo_small_style7_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo7_small_en else  R.mipmap.icon_widget_preview_photo7_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(118, 107, 0, null, R.mipmap.icon_photo_style7_small_love),
                ),
                bgColor = Color.WHITE
            )
        )
        // The icon_photo_style8_bg drawable is shared by all three sizes of style 7, so changing
        // it affects all of them. Only the slots vary: one 123x95 here, two 123x95 in middle, and
        // one 245x189 in large.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                7,
                R.layout.layout_widget_photo_small_style8_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo8_small_en else  R.mipmap.icon_widget_preview_photo8_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(123, 95),
                ),
                bgDrawableId = R.mipmap.icon_photo_style8_bg
            )
        )
        // The icon_photo_style9_bg drawable is likewise shared by all three sizes of style 8. The
        // third slot value goes 6, 6 and 12 for small, middle and large, with slots of 139x104,
        // 256x133 and 278x210.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                8,
                R.layout.layout_widget_photo_small_style9_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo9_small_en else  R.mipmap.icon_widget_preview_photo9_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(139, 104, 6),
                ),
                bgDrawableId = R.mipmap.icon_photo_style9_bg
            )
        )

        //多张相册类动画
        //小插件
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                9,
                R.layout.layout_widget_photo_anim_small_style1_preview,
                R.mipmap.icon_widget_preview_photo1_anim_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(112, 112, 56),
                ),
                bgColor = R.color.color_212121.color,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_small_style1_layer1,
                    R.mipmap.layout_widget_photo_anim_small_style1_layer2,
                    R.mipmap.layout_widget_photo_anim_small_style1_layer3,
                    R.mipmap.layout_widget_photo_anim_small_style1_layer4,
                )
            )
        )
        // Style 10 names styleList explicitly; that name is the fifth positional parameter used
        // unnamed in other entries. The entry combines a framed 142x116 slot (frame f4), a
        // background drawable and two layer icons. Style 9, just above, has four layer icons and a
        // 112x112 slot whose third value, 56, is half its side.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                10,
                R.layout.layout_widget_photo_anim_small_style2_preview,
                R.mipmap.icon_widget_preview_photo2_anim_small,
                styleList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(142, 116, 0, null, R.mipmap.icon_photo_anim_style2_f4),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_anim_small_style2_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_small_style2_layer1,
                    R.mipmap.layout_widget_photo_anim_small_style2_layer2,
                )
            )
        )
        // The 127x127 slot has a third value of 64, one more than half of 127, paired with a
        // background drawable and two layer icons. The large entry of style 11 reuses this entry's
        // background, layers and preview image.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                11,
                R.layout.layout_widget_photo_anim_small_style3_preview,
                R.mipmap.icon_widget_preview_photo3_anim_small,
                styleList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(127, 127, 64),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_anim_small_style3_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_small_style3_layer1,
                    R.mipmap.layout_widget_photo_anim_small_style3_layer2,
                )
            )
        )
        //多张相册类最骚
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                12,
                R.layout.layout_widget_photo_disc_small_preview,
                R.mipmap.icon_widget_preview_photo_disc_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(87, 87, 44),
                ),
                bgColor = R.color.color_f0f3f7.color,
                photoAnimationList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoLayoutAnimationBean(R.id.rl_fan_scroll, R.id.img_photo1, R.mipmap.icon_photo_disc_style12_shape_left, null),
                ),
                imgResId = R.mipmap.layout_widget_photo_disc_small_layer1,
            )
        )
        // Style 13 sets both layerIconList and photoAnimationList. Its PhotoLayoutAnimationBean
        // takes two R.id view ids, a mipmap and a fourth R.id; style 12 just above passes null as
        // the fourth and also sets imgResId. Style 12 has one 87x87 slot with third value 44 on
        // the f0f3f7 color. All three sizes of style 13 pass the same view ids, so renaming
        // rl_fan_scroll2, img_fan or img_fan_fg touches all three entries.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                13,
                R.layout.layout_widget_photo_line_fan_small_preview,
                R.mipmap.layout_widget_photo_line_fan_small_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(123, 117, 33),
                ),
                bgColor = R.color.color_ffffff.color,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_line_fan_small_layer1,
                    R.mipmap.layout_widget_photo_line_fan_small_layer2
                ),
                photoAnimationList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoLayoutAnimationBean(R.id.rl_fan_scroll2, R.id.img_fan, R.mipmap.layout_widget_photo_line_fan, R.id.img_fan_fg),
                ),
            )
        )
        // The small butterfly style lists the big_anim1 to big_anim10 mipmaps in order as its ten
        // layer icons. The large entry uses these same ten, so editing them changes both sizes,
        // while the middle entry has its own middle_anim frames. butterflyFg is set only on the
        // butterfly entries, and here it points to the small decorate mipmap.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                14,
                R.layout.layout_widget_photo_butterfly_small_preview,
                R.mipmap.layout_widget_photo_butterfly_small_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(106, 124),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_butterfly_small_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_butterfly_big_anim1,
                    R.mipmap.layout_widget_photo_butterfly_big_anim2,
                    R.mipmap.layout_widget_photo_butterfly_big_anim3,
                    R.mipmap.layout_widget_photo_butterfly_big_anim4,
                    R.mipmap.layout_widget_photo_butterfly_big_anim5,
                    R.mipmap.layout_widget_photo_butterfly_big_anim6,
                    R.mipmap.layout_widget_photo_butterfly_big_anim7,
                    R.mipmap.layout_widget_photo_butterfly_big_anim8,
                    R.mipmap.layout_widget_photo_butterfly_big_anim9,
                    R.mipmap.layout_widget_photo_butterfly_big_anim10,
                ),
                butterflyFg = R.mipmap.layout_widget_photo_butterfly_small_decorate,
            )
        )
        // Style 15 has one 119x77 slot on a white color with a fugueFgId overlay. fugueFgId
        // appears only on the entries at index 15 and 16.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                15,
                R.layout.layout_widget_photo_small_fugu1_preview,
                R.mipmap.layout_widget_photo_fugu1_small_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(119, 77),
                ),
                bgColor = Color.WHITE,
                fugueFgId = R.mipmap.layout_widget_photo_fugu1_small_fg,
            )
        )
        // Only the small list has a style at index 16. This is why small has 17 entries while
        // middle and large stop at 15. The B23B4C color goes through the imported color extension
        // instead of being passed as a raw resource id.
        smallStyleList.add(
            PhotoWidgetConfigBean(
                0,
                16,
                R.layout.layout_widget_photo_small_fugu2_preview,
                R.mipmap.layout_widget_photo_fugu2_small_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(115, 67),
                ),
                bgColor = R.color.color_B23B4C.color,
                fugueFgId = R.mipmap.layout_widget_photo_fugu2_small_fg,
            )
        )
        // Appended first, so the small list becomes result[0], matching size type 0 in its 17
        // beans.
        allStyleList.add(smallStyleList)

        // Appended second, so it becomes result[1], matching size type 1 written in each of its
        // beans.
        val middleStyleList = mutableListOf<PhotoWidgetConfigBean>()
        // Middle style 0 has three 82x76 slots. The slot count for this style grows with size: two
        // in small, three here, four in large. The "_en" choice applies only to the preview image;
        // the background drawable is fixed.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                0,
                R.layout.layout_widget_photo_middle_style1_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo1_middle_en else  R.mipmap.icon_widget_preview_photo1_middle,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(82, 76),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(82, 76),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(82, 76),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style1_middle,
            )
        )
        // Three equal 92x99 slots with third value 4 replace the single 131x99 slot of small style
        // 1, on the same black background color.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                1,
                R.layout.layout_widget_photo_middle_style2_preview,
                R.mipmap.icon_widget_preview_photo2_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(92, 99, 4),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(92, 99, 4),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(92, 99, 4),
                ),
                bgColor = Color.BLACK
            )
        )
        // Two slots of unequal size, 115x86 and 136x102, share the third value 5. The first slot
        // repeats the size of the single small slot of style 2.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                2,
                R.layout.layout_widget_photo_middle_style3_preview,
                R.mipmap.icon_widget_preview_photo3_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(115, 86, 5),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(136, 102, 5),
                ),
                bgColor = Color.BLACK
            )
        )
        // Three slots with mixed orientation, 100x75, 98x131 and 80x60. The portrait slot sits in
        // the middle position of the list.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                3,
                R.layout.layout_widget_photo_middle_style4_preview,
                R.mipmap.icon_widget_preview_photo4_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 75),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(98, 131),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(80, 60),
                ),
                bgColor = Color.WHITE
            )
        )
        // The frames are listed in the order f1, f3, f4, not in numeric order, and the slot sizes
        // follow that same order: 75x99, 92x92 and 82x82.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                4,
                R.layout.layout_widget_photo_middle_style5_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo5_middle_en else  R.mipmap.icon_widget_preview_photo5_middle,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(75, 99, 0, null, R.mipmap.icon_photo_style5_f1),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(92, 92, 0, null, R.mipmap.icon_photo_style5_f3),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(82, 82, 0, null, R.mipmap.icon_photo_style5_f4),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style5_middle
            )
        )
        // Both the preview image and the background drawable depend on isEnv here. In the small
        // style 5, only the preview image does. Each 60x60 slot has third value 30, half its side.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                5,
                R.layout.layout_widget_photo_middle_style6_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo6_middle_en else  R.mipmap.icon_widget_preview_photo6_middle,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(60, 60, 30),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(60, 60, 30),
                ),
                bgDrawableId = if (isEnv)  R.mipmap.icon_photo_bg_style6_middle_en else   R.mipmap.icon_photo_bg_style6_middle
            )
        )
        // One framed 140x127 slot using the middle-sized love mipmap on a white color, in the
        // five-argument form with 0 and null.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                6,
                R.layout.layout_widget_photo_middle_style7_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo7_middle_en else R.mipmap.icon_widget_preview_photo7_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(140, 127, 0, null, R.mipmap.icon_photo_style7_middle_love),
                ),
                bgColor = Color.WHITE
            )
        )
        // Two 123x95 slots, each the same size as the single small slot of style 7, on the shared
        // style8 background drawable.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                7,
                R.layout.layout_widget_photo_middle_style8_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo8_middle_en else R.mipmap.icon_widget_preview_photo8_middle,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(123, 95),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(123, 95),
                ),
                bgDrawableId = R.mipmap.icon_photo_style8_bg
            )
        )
        // One wide 256x133 slot with third value 6 on the shared style9 background drawable; the
        // preview image follows isEnv.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                8,
                R.layout.layout_widget_photo_middle_style9_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo9_middle_en else R.mipmap.icon_widget_preview_photo9_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(256, 133, 6),
                ),
                bgDrawableId = R.mipmap.icon_photo_style9_bg
            )
        )

        //多张相册类动画
        //中插件
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                9,
                R.layout.layout_widget_photo_anim_middle_style1_preview,
                R.mipmap.icon_widget_preview_photo1_anim_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(81, 107, 3),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(81, 107, 3),
                ),
                bgColor = R.color.color_212121.color,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_middle_style1_layer1,
                    R.mipmap.layout_widget_photo_anim_middle_style1_layer2,
                )
            )
        )
        // Three framed slots in the order f1, f3, f2, with close but unequal sizes 98x103, 100x107
        // and 100x109. The small version of style 10 has a single slot framed by f4. Style 9,
        // above, pairs two 81x107 slots (third value 3) with two layer icons.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                10,
                R.layout.layout_widget_photo_anim_middle_style2_preview,
                R.mipmap.icon_widget_preview_photo2_anim_middle,
                styleList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(98, 103, 0, null, R.mipmap.icon_photo_anim_style2_f1),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 107, 0, null, R.mipmap.icon_photo_anim_style2_f3),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 109, 0, null, R.mipmap.icon_photo_anim_style2_f2),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_anim_middle_style2_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_middle_style2_layer1,
                    R.mipmap.layout_widget_photo_anim_middle_style2_layer2,
                )
            )
        )
        // One wide 278x120 slot with third value 3, its own middle background drawable and two
        // middle layer icons.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                11,
                R.layout.layout_widget_photo_anim_middle_style3_preview,
                R.mipmap.icon_widget_preview_photo3_anim_middle,
                styleList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(278, 120, 3),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_anim_middle_style3_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_middle_style3_layer1,
                    R.mipmap.layout_widget_photo_anim_middle_style3_layer2,
                )
            )
        )
        //多张相册类最骚
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                12,
                R.layout.layout_widget_photo_disc_middle_preview,
                R.mipmap.icon_widget_preview_photo_disc_middle,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(87, 87, 44),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(134, 101, 6),
                ),
                bgColor = R.color.color_f0f3f7.color,
                photoAnimationList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoLayoutAnimationBean(R.id.rl_fan_scroll, R.id.img_photo1, R.mipmap.icon_photo_disc_style12_shape_left, null),
                ),
                imgResId = R.mipmap.layout_widget_photo_disc_middle_layer1,
            )
        )
        // Line-fan middle has one 297x117 slot. It keeps the small entry's height of 117 and third
        // value of 33; only the width changes. The animation bean is identical to the small one.
        // Style 12 above has two slots, 87x87 with third value 44 and 134x101 with third value 6,
        // and the same disc animation bean with a null fourth argument.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                13,
                R.layout.layout_widget_photo_line_fan_middle_preview,
                R.mipmap.layout_widget_photo_line_fan_middle_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(297, 117, 33),
                ),
                bgColor = R.color.color_ffffff.color,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_line_fan_middle_layer1,
                    R.mipmap.layout_widget_photo_line_fan_middle_layer2
                ),
                photoAnimationList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoLayoutAnimationBean(R.id.rl_fan_scroll2, R.id.img_fan, R.mipmap.layout_widget_photo_line_fan, R.id.img_fan_fg),
                ),
            )
        )
        // The middle butterfly is the only butterfly entry with two slots, 100x118 and 80x80. It
        // uses its own middle_anim1 to middle_anim10 frames, background and decorate mipmap, so it
        // does not share images with the small and large butterflies.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                14,
                R.layout.layout_widget_photo_butterfly_middle_preview,
                R.mipmap.layout_widget_photo_butterfly_middle_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(100, 118),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(80, 80),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_butterfly_middle_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_butterfly_middle_anim1,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim2,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim3,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim4,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim5,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim6,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim7,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim8,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim9,
                    R.mipmap.layout_widget_photo_butterfly_middle_anim10,
                ),
                butterflyFg = R.mipmap.layout_widget_photo_butterfly_middle_decorate,
            )
        )
        // Middle style 15 has two 129x67 slots on the B23B4C color, with the middle fugu1
        // foreground as its overlay. The list ends here at index 15.
        middleStyleList.add(
            PhotoWidgetConfigBean(
                1,
                15,
                R.layout.layout_widget_photo_middle_fugu2_preview,
                R.mipmap.layout_widget_photo_fugu1_middle_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(129, 67),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(129, 67),
                ),
                bgColor = R.color.color_B23B4C.color,
                fugueFgId = R.mipmap.layout_widget_photo_fugu1_middle_fg,
            )
        )
        // Appended second, giving result[1] 16 beans, indices 0 to 15.
        allStyleList.add(middleStyleList)

        // Appended last, so it becomes result[2], matching size type 2 in its beans.
        val bigStyleList = mutableListOf<PhotoWidgetConfigBean>()
        // Four equal 109x98 slots on the large style1 background drawable; only the preview image
        // follows isEnv.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                0,
                R.layout.layout_widget_photo_large_style1_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo1_large_en else  R.mipmap.icon_widget_preview_photo1_large,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(109, 98),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(109, 98),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(109, 98),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(109, 98),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style1_large,
            )
        )
        // Four equal 137x103 slots with third value 4 on a black color. The slot count goes one,
        // three, four across the sizes of style 1.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                1,
                R.layout.layout_widget_photo_large_style2_preview,
                R.mipmap.icon_widget_preview_photo2_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(137, 103, 4),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(137, 103, 4),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(137, 103, 4),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(137, 103, 4),
                ),
                bgColor = Color.BLACK
            )
        )
        // Four equal 128x96 slots with third value 5 on a black color. The small entry of style 2
        // has one slot and the middle entry has two.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                2,
                R.layout.layout_widget_photo_large_style3_preview,
                R.mipmap.icon_widget_preview_photo3_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(128, 96, 5),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(128, 96, 5),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(128, 96, 5),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(128, 96, 5),
                ),
                bgColor = Color.BLACK
            )
        )
        // Three slots: the first and last are 132x176 portrait, the middle is 132x99, all on a
        // white color.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                3,
                R.layout.layout_widget_photo_large_style4_preview,
                R.mipmap.icon_widget_preview_photo4_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(132, 176),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(132, 99),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(132, 176),
                ),
                bgColor = Color.WHITE
            )
        )
        // Lists all four frames f1 to f4 in numeric order. Only the first slot, 99x129, is not
        // square; the others are 117, 117 and 106 on a side.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                4,
                R.layout.layout_widget_photo_large_style5_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo5_large_en else  R.mipmap.icon_widget_preview_photo5_large,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(99, 129, 0, null, R.mipmap.icon_photo_style5_f1),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(117, 117, 0, null, R.mipmap.icon_photo_style5_f2),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(117, 117, 0, null, R.mipmap.icon_photo_style5_f3),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(106, 106, 0, null, R.mipmap.icon_photo_style5_f4),
                ),
                bgDrawableId = R.mipmap.icon_photo_bg_style5_large
            )
        )
        // As in middle style 5, both the preview image and the background drawable depend on
        // isEnv. Each 94x94 slot has third value 47, half its side.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                5,
                R.layout.layout_widget_photo_large_style6_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo6_large_en else  R.mipmap.icon_widget_preview_photo6_large,
                mutableListOf (
                    PhotoWidgetConfigBean.PhotoItemConfigBean(94, 94, 47),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(94, 94, 47),
                ),
                bgDrawableId = if (isEnv)  R.mipmap.icon_photo_bg_style6_large_en else  R.mipmap.icon_photo_bg_style6_large
            )
        )
        // One framed 250x226 slot with the large love mipmap on a white color.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                6,
                R.layout.layout_widget_photo_large_style7_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo7_large_en else  R.mipmap.icon_widget_preview_photo7_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(250, 226, 0, null, R.mipmap.icon_photo_style7_large_love),
                ),
                bgColor = Color.WHITE
            )
        )
        // One 245x189 slot, about twice the small 123x95, on the style8 background drawable shared
        // with the other two sizes.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                7,
                R.layout.layout_widget_photo_large_style8_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo8_large_en else  R.mipmap.icon_widget_preview_photo8_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(245, 189),
                ),
                bgDrawableId = R.mipmap.icon_photo_style8_bg
            )
        )
        // One 278x210 slot whose third value, 12, is twice the 6 used in the small and middle
        // style 8, on the shared style9 drawable.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                8,
                R.layout.layout_widget_photo_large_style9_preview,
                if (isEnv)  R.mipmap.icon_widget_preview_photo9_large_en else  R.mipmap.icon_widget_preview_photo9_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(278, 210, 12),
                ),
                bgDrawableId = R.mipmap.icon_photo_style9_bg
            )
        )
        //多张相册类动画
        //大插件
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                9,
                R.layout.layout_widget_photo_anim_large_style1_preview,
                R.mipmap.icon_widget_preview_photo1_anim_small,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(224, 224, 112),
                ),
                bgColor = R.color.color_212121.color,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_small_style1_layer1,
                    R.mipmap.layout_widget_photo_anim_small_style1_layer2,
                    R.mipmap.layout_widget_photo_anim_small_style1_layer3,
                    R.mipmap.layout_widget_photo_anim_small_style1_layer4,
                )
            )
        )
        // Large style 10 reuses the small preview image, background drawable and both small layer
        // icons. Only its framed slot changes, 282x230 against 142x116. Style 9 above likewise
        // reuses the small preview and the four small layers, with a 224x224 slot and third value
        // 112, exactly double the small 112 and 56.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                10,
                R.layout.layout_widget_photo_anim_large_style2_preview,
                R.mipmap.icon_widget_preview_photo2_anim_small,
                styleList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(282, 230, 0, null, R.mipmap.icon_photo_anim_style2_f4),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_anim_small_style2_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_small_style2_layer1,
                    R.mipmap.layout_widget_photo_anim_small_style2_layer2,
                )
            )
        )
        // Reuses the small style 11 preview image, background and layers. The slot is 254x254 with
        // third value 127, double the small 127x127 side and again half its own side.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                11,
                R.layout.layout_widget_photo_anim_large_style3_preview,
                R.mipmap.icon_widget_preview_photo3_anim_small,
                styleList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(254, 254, 127),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_anim_small_style3_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_anim_small_style3_layer1,
                    R.mipmap.layout_widget_photo_anim_small_style3_layer2,
                )
            )
        )
        //多张相册类
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                12,
                R.layout.layout_widget_photo_disc_large_preview,
                R.mipmap.icon_widget_preview_photo_disc_large,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(129, 129, 65),
                    PhotoWidgetConfigBean.PhotoItemConfigBean(173, 173, 6),
                ),
                bgColor = R.color.color_f0f3f7.color,
                photoAnimationList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoLayoutAnimationBean(R.id.rl_fan_scroll, R.id.img_photo1, R.mipmap.icon_photo_disc_style12_shape_left, null),
                ),
                imgResId = R.mipmap.layout_widget_photo_disc_large_layer1,
            )
        )
        // Line-fan large has one 246x235 slot. Its third value stays 33 as in the other sizes
        // while the width and height grow. Style 12 above has two slots, 129x129 with third value
        // 65 and 173x173 with third value 6, plus the same disc animation bean.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                13,
                R.layout.layout_widget_photo_line_fan_large_preview,
                R.mipmap.layout_widget_photo_line_fan_big_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(246, 235, 33),
                ),
                bgColor = R.color.color_ffffff.color,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_line_fan_big_layer1,
                    R.mipmap.layout_widget_photo_line_fan_big_layer2
                ),
                photoAnimationList = mutableListOf(
                    PhotoWidgetConfigBean.PhotoLayoutAnimationBean(R.id.rl_fan_scroll2, R.id.img_fan, R.mipmap.layout_widget_photo_line_fan, R.id.img_fan_fg),
                ),
            )
        )
        // The large butterfly uses one 210x247 slot and the same big_anim frames listed by the
        // small butterfly. It has its own big background and big decorate foreground.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                14,
                R.layout.layout_widget_photo_butterfly_large_preview,
                R.mipmap.layout_widget_photo_butterfly_big_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(210, 247),
                ),
                bgDrawableId = R.mipmap.layout_widget_photo_butterfly_big_bg,
                layerIconList = mutableListOf(
                    R.mipmap.layout_widget_photo_butterfly_big_anim1,
                    R.mipmap.layout_widget_photo_butterfly_big_anim2,
                    R.mipmap.layout_widget_photo_butterfly_big_anim3,
                    R.mipmap.layout_widget_photo_butterfly_big_anim4,
                    R.mipmap.layout_widget_photo_butterfly_big_anim5,
                    R.mipmap.layout_widget_photo_butterfly_big_anim6,
                    R.mipmap.layout_widget_photo_butterfly_big_anim7,
                    R.mipmap.layout_widget_photo_butterfly_big_anim8,
                    R.mipmap.layout_widget_photo_butterfly_big_anim9,
                    R.mipmap.layout_widget_photo_butterfly_big_anim10,
                ),
                butterflyFg = R.mipmap.layout_widget_photo_butterfly_big_decorate,
            )
        )
        // Large style 15 has one 245x138 slot on the B23B4C color, resolved through the color
        // extension, with the large fugu1 foreground as its overlay.
        bigStyleList.add(
            PhotoWidgetConfigBean(
                2,
                15,
                R.layout.layout_widget_photo_large_fugu2_preview,
                R.mipmap.layout_widget_photo_fugu1_large_preview,
                mutableListOf(
                    PhotoWidgetConfigBean.PhotoItemConfigBean(245, 138),
                ),
                bgColor = R.color.color_B23B4C.color,
                fugueFgId = R.mipmap.layout_widget_photo_fugu1_large_fg,
            )
        )
        // Appended third, so the outer list now holds exactly three inner lists: 17, 16 and 16
        // beans.
        allStyleList.add(bigStyleList)
        // The lists built in this call are returned directly, without caching. Because the inner
        // lists are MutableList, a caller can add or remove styles in its copy without affecting
        // the result of a later call.
        return allStyleList
    }
}
