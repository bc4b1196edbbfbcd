/*
 * Maps four named particle effects to ordered lists of Android mipmap resource ids, one list per
 * effect and frame size, so a caller can step through the ids as animation frames. The static
 * block builds eight lists of fifty ids each, numbered 00 to 49 in order, once when the class is
 * first used. getIdByName picks one list by effect name and a viewType flag, and the eight getters
 * each hand out one list directly. Every path except the unknown-name case returns the shared list
 * object itself, not a copy, so a change made through one reference shows up in all later lookups.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static state and static methods; the singleton object carries no fields of its own,
 * so lookups behave the same whether reached through the class name or through INSTANCE.
 */
public final class PictureConfig {
    /**
     * Initialized in textual order before the static block runs, so while this object is built
     * every list field is still null; the empty constructor reads none of them, and any code added
     * there that touched a list would see null.
     */
    @NotNull
    public static final PictureConfig INSTANCE = new PictureConfig();
    /**
     * Holds the same text as the "love" case label in getIdByName, so passing this constant
     * selects the love lists; the switch compares against literals, so changing this value without
     * changing the label breaks the match.
     */
    @NotNull
    public static final String LOVE = "love";
    /**
     * Fifty ids, love_middle_00 through love_middle_49 in ascending order, so index i holds frame
     * i; getIdByName returns it for "love" with viewType 1.
     */
    @NotNull
    private static final List<Integer> loveMiddleRes;
    /**
     * Same fifty-frame layout as the middle love list; getIdByName returns it for "love" with any
     * viewType other than 1.
     */
    @NotNull
    private static final List<Integer> loveSmallRes;
    /**
     * Must keep the same text as the "petal" case label, for the same reason as LOVE.
     */
    @NotNull
    public static final String PETAL = "petal";
    /**
     * Fifty petal frames at middle size, index equal to the number in the resource name; chosen
     * for "petal" with viewType 1.
     */
    @NotNull
    private static final List<Integer> petalMiddleRes;
    /**
     * Fifty petal frames at small size, chosen for "petal" with any other viewType, such as 0 or
     * 2.
     */
    @NotNull
    private static final List<Integer> petalSmallRes;
    /**
     * Must keep the same text as the "rain" case label; getIdByName(RAIN, 1) resolves to
     * rainMiddleRes.
     */
    @NotNull
    public static final String RAIN = "rain";
    /**
     * Fifty rain frames at middle size, rain_middle_00 at index 0 up to rain_middle_49 at index
     * 49.
     */
    @NotNull
    private static final List<Integer> rainMiddleRes;
    /**
     * Fifty rain frames at small size, returned for "rain" whenever viewType is not 1.
     */
    @NotNull
    private static final List<Integer> rainSmallRes;
    /**
     * Must keep the same text as the "snow" case label, or lookups with this constant fall through
     * to the empty default list.
     */
    @NotNull
    public static final String SNOW = "snow";
    /**
     * Fifty snow frames at middle size, in ascending frame order; chosen for "snow" with viewType
     * 1.
     */
    @NotNull
    private static final List<Integer> snowMiddleRes;
    /**
     * Fifty snow frames at small size, chosen for "snow" with any other viewType.
     */
    @NotNull
    private static final List<Integer> snowSmallRes;

    static {
        // mutableListOf builds a growable list in the order the ids are written, so the frame
        // number in each resource name equals its index: rain_middle_07 sits at index 7 and the
        // last, rain_middle_49, at index 49, giving size 50. A caller looping from 0 to size() - 1
        // therefore plays the frames in numbered order; reordering or dropping an entry here
        // shifts every later frame.
        rainMiddleRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_rain_middle_00, R.mipmap.widget_picture_animation_rain_middle_01, R.mipmap.widget_picture_animation_rain_middle_02, R.mipmap.widget_picture_animation_rain_middle_03, R.mipmap.widget_picture_animation_rain_middle_04, R.mipmap.widget_picture_animation_rain_middle_05, R.mipmap.widget_picture_animation_rain_middle_06, R.mipmap.widget_picture_animation_rain_middle_07, R.mipmap.widget_picture_animation_rain_middle_08, R.mipmap.widget_picture_animation_rain_middle_09, R.mipmap.widget_picture_animation_rain_middle_10, R.mipmap.widget_picture_animation_rain_middle_11, R.mipmap.widget_picture_animation_rain_middle_12, R.mipmap.widget_picture_animation_rain_middle_13, R.mipmap.widget_picture_animation_rain_middle_14, R.mipmap.widget_picture_animation_rain_middle_15, R.mipmap.widget_picture_animation_rain_middle_16, R.mipmap.widget_picture_animation_rain_middle_17, R.mipmap.widget_picture_animation_rain_middle_18, R.mipmap.widget_picture_animation_rain_middle_19, R.mipmap.widget_picture_animation_rain_middle_20, R.mipmap.widget_picture_animation_rain_middle_21, R.mipmap.widget_picture_animation_rain_middle_22, R.mipmap.widget_picture_animation_rain_middle_23, R.mipmap.widget_picture_animation_rain_middle_24, R.mipmap.widget_picture_animation_rain_middle_25, R.mipmap.widget_picture_animation_rain_middle_26, R.mipmap.widget_picture_animation_rain_middle_27, R.mipmap.widget_picture_animation_rain_middle_28, R.mipmap.widget_picture_animation_rain_middle_29, R.mipmap.widget_picture_animation_rain_middle_30, R.mipmap.widget_picture_animation_rain_middle_31, R.mipmap.widget_picture_animation_rain_middle_32, R.mipmap.widget_picture_animation_rain_middle_33, R.mipmap.widget_picture_animation_rain_middle_34, R.mipmap.widget_picture_animation_rain_middle_35, R.mipmap.widget_picture_animation_rain_middle_36, R.mipmap.widget_picture_animation_rain_middle_37, R.mipmap.widget_picture_animation_rain_middle_38, R.mipmap.widget_picture_animation_rain_middle_39, R.mipmap.widget_picture_animation_rain_middle_40, R.mipmap.widget_picture_animation_rain_middle_41, R.mipmap.widget_picture_animation_rain_middle_42, R.mipmap.widget_picture_animation_rain_middle_43, R.mipmap.widget_picture_animation_rain_middle_44, R.mipmap.widget_picture_animation_rain_middle_45, R.mipmap.widget_picture_animation_rain_middle_46, R.mipmap.widget_picture_animation_rain_middle_47, R.mipmap.widget_picture_animation_rain_middle_48, R.mipmap.widget_picture_animation_rain_middle_49);
        // Same fifty-entry, index-equals-frame-number layout as the line above, for the small rain
        // frames.
        rainSmallRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_rain_small_00, R.mipmap.widget_picture_animation_rain_small_01, R.mipmap.widget_picture_animation_rain_small_02, R.mipmap.widget_picture_animation_rain_small_03, R.mipmap.widget_picture_animation_rain_small_04, R.mipmap.widget_picture_animation_rain_small_05, R.mipmap.widget_picture_animation_rain_small_06, R.mipmap.widget_picture_animation_rain_small_07, R.mipmap.widget_picture_animation_rain_small_08, R.mipmap.widget_picture_animation_rain_small_09, R.mipmap.widget_picture_animation_rain_small_10, R.mipmap.widget_picture_animation_rain_small_11, R.mipmap.widget_picture_animation_rain_small_12, R.mipmap.widget_picture_animation_rain_small_13, R.mipmap.widget_picture_animation_rain_small_14, R.mipmap.widget_picture_animation_rain_small_15, R.mipmap.widget_picture_animation_rain_small_16, R.mipmap.widget_picture_animation_rain_small_17, R.mipmap.widget_picture_animation_rain_small_18, R.mipmap.widget_picture_animation_rain_small_19, R.mipmap.widget_picture_animation_rain_small_20, R.mipmap.widget_picture_animation_rain_small_21, R.mipmap.widget_picture_animation_rain_small_22, R.mipmap.widget_picture_animation_rain_small_23, R.mipmap.widget_picture_animation_rain_small_24, R.mipmap.widget_picture_animation_rain_small_25, R.mipmap.widget_picture_animation_rain_small_26, R.mipmap.widget_picture_animation_rain_small_27, R.mipmap.widget_picture_animation_rain_small_28, R.mipmap.widget_picture_animation_rain_small_29, R.mipmap.widget_picture_animation_rain_small_30, R.mipmap.widget_picture_animation_rain_small_31, R.mipmap.widget_picture_animation_rain_small_32, R.mipmap.widget_picture_animation_rain_small_33, R.mipmap.widget_picture_animation_rain_small_34, R.mipmap.widget_picture_animation_rain_small_35, R.mipmap.widget_picture_animation_rain_small_36, R.mipmap.widget_picture_animation_rain_small_37, R.mipmap.widget_picture_animation_rain_small_38, R.mipmap.widget_picture_animation_rain_small_39, R.mipmap.widget_picture_animation_rain_small_40, R.mipmap.widget_picture_animation_rain_small_41, R.mipmap.widget_picture_animation_rain_small_42, R.mipmap.widget_picture_animation_rain_small_43, R.mipmap.widget_picture_animation_rain_small_44, R.mipmap.widget_picture_animation_rain_small_45, R.mipmap.widget_picture_animation_rain_small_46, R.mipmap.widget_picture_animation_rain_small_47, R.mipmap.widget_picture_animation_rain_small_48, R.mipmap.widget_picture_animation_rain_small_49);
        // Middle snow frames, again 00 to 49 in order; keeping every list at the same length lets
        // a caller use one frame counter for any effect.
        snowMiddleRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_snow_middle_00, R.mipmap.widget_picture_animation_snow_middle_01, R.mipmap.widget_picture_animation_snow_middle_02, R.mipmap.widget_picture_animation_snow_middle_03, R.mipmap.widget_picture_animation_snow_middle_04, R.mipmap.widget_picture_animation_snow_middle_05, R.mipmap.widget_picture_animation_snow_middle_06, R.mipmap.widget_picture_animation_snow_middle_07, R.mipmap.widget_picture_animation_snow_middle_08, R.mipmap.widget_picture_animation_snow_middle_09, R.mipmap.widget_picture_animation_snow_middle_10, R.mipmap.widget_picture_animation_snow_middle_11, R.mipmap.widget_picture_animation_snow_middle_12, R.mipmap.widget_picture_animation_snow_middle_13, R.mipmap.widget_picture_animation_snow_middle_14, R.mipmap.widget_picture_animation_snow_middle_15, R.mipmap.widget_picture_animation_snow_middle_16, R.mipmap.widget_picture_animation_snow_middle_17, R.mipmap.widget_picture_animation_snow_middle_18, R.mipmap.widget_picture_animation_snow_middle_19, R.mipmap.widget_picture_animation_snow_middle_20, R.mipmap.widget_picture_animation_snow_middle_21, R.mipmap.widget_picture_animation_snow_middle_22, R.mipmap.widget_picture_animation_snow_middle_23, R.mipmap.widget_picture_animation_snow_middle_24, R.mipmap.widget_picture_animation_snow_middle_25, R.mipmap.widget_picture_animation_snow_middle_26, R.mipmap.widget_picture_animation_snow_middle_27, R.mipmap.widget_picture_animation_snow_middle_28, R.mipmap.widget_picture_animation_snow_middle_29, R.mipmap.widget_picture_animation_snow_middle_30, R.mipmap.widget_picture_animation_snow_middle_31, R.mipmap.widget_picture_animation_snow_middle_32, R.mipmap.widget_picture_animation_snow_middle_33, R.mipmap.widget_picture_animation_snow_middle_34, R.mipmap.widget_picture_animation_snow_middle_35, R.mipmap.widget_picture_animation_snow_middle_36, R.mipmap.widget_picture_animation_snow_middle_37, R.mipmap.widget_picture_animation_snow_middle_38, R.mipmap.widget_picture_animation_snow_middle_39, R.mipmap.widget_picture_animation_snow_middle_40, R.mipmap.widget_picture_animation_snow_middle_41, R.mipmap.widget_picture_animation_snow_middle_42, R.mipmap.widget_picture_animation_snow_middle_43, R.mipmap.widget_picture_animation_snow_middle_44, R.mipmap.widget_picture_animation_snow_middle_45, R.mipmap.widget_picture_animation_snow_middle_46, R.mipmap.widget_picture_animation_snow_middle_47, R.mipmap.widget_picture_animation_snow_middle_48, R.mipmap.widget_picture_animation_snow_middle_49);
        // Small snow frames in the same order and count as the middle ones, so switching viewType
        // does not change how many frames a loop runs.
        snowSmallRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_snow_small_00, R.mipmap.widget_picture_animation_snow_small_01, R.mipmap.widget_picture_animation_snow_small_02, R.mipmap.widget_picture_animation_snow_small_03, R.mipmap.widget_picture_animation_snow_small_04, R.mipmap.widget_picture_animation_snow_small_05, R.mipmap.widget_picture_animation_snow_small_06, R.mipmap.widget_picture_animation_snow_small_07, R.mipmap.widget_picture_animation_snow_small_08, R.mipmap.widget_picture_animation_snow_small_09, R.mipmap.widget_picture_animation_snow_small_10, R.mipmap.widget_picture_animation_snow_small_11, R.mipmap.widget_picture_animation_snow_small_12, R.mipmap.widget_picture_animation_snow_small_13, R.mipmap.widget_picture_animation_snow_small_14, R.mipmap.widget_picture_animation_snow_small_15, R.mipmap.widget_picture_animation_snow_small_16, R.mipmap.widget_picture_animation_snow_small_17, R.mipmap.widget_picture_animation_snow_small_18, R.mipmap.widget_picture_animation_snow_small_19, R.mipmap.widget_picture_animation_snow_small_20, R.mipmap.widget_picture_animation_snow_small_21, R.mipmap.widget_picture_animation_snow_small_22, R.mipmap.widget_picture_animation_snow_small_23, R.mipmap.widget_picture_animation_snow_small_24, R.mipmap.widget_picture_animation_snow_small_25, R.mipmap.widget_picture_animation_snow_small_26, R.mipmap.widget_picture_animation_snow_small_27, R.mipmap.widget_picture_animation_snow_small_28, R.mipmap.widget_picture_animation_snow_small_29, R.mipmap.widget_picture_animation_snow_small_30, R.mipmap.widget_picture_animation_snow_small_31, R.mipmap.widget_picture_animation_snow_small_32, R.mipmap.widget_picture_animation_snow_small_33, R.mipmap.widget_picture_animation_snow_small_34, R.mipmap.widget_picture_animation_snow_small_35, R.mipmap.widget_picture_animation_snow_small_36, R.mipmap.widget_picture_animation_snow_small_37, R.mipmap.widget_picture_animation_snow_small_38, R.mipmap.widget_picture_animation_snow_small_39, R.mipmap.widget_picture_animation_snow_small_40, R.mipmap.widget_picture_animation_snow_small_41, R.mipmap.widget_picture_animation_snow_small_42, R.mipmap.widget_picture_animation_snow_small_43, R.mipmap.widget_picture_animation_snow_small_44, R.mipmap.widget_picture_animation_snow_small_45, R.mipmap.widget_picture_animation_snow_small_46, R.mipmap.widget_picture_animation_snow_small_47, R.mipmap.widget_picture_animation_snow_small_48, R.mipmap.widget_picture_animation_snow_small_49);
        // Middle love frames, 00 to 49; the assignment order inside this block differs from the
        // field order above, which has no effect because nothing reads the lists until the block
        // finishes.
        loveMiddleRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_love_middle_00, R.mipmap.widget_picture_animation_love_middle_01, R.mipmap.widget_picture_animation_love_middle_02, R.mipmap.widget_picture_animation_love_middle_03, R.mipmap.widget_picture_animation_love_middle_04, R.mipmap.widget_picture_animation_love_middle_05, R.mipmap.widget_picture_animation_love_middle_06, R.mipmap.widget_picture_animation_love_middle_07, R.mipmap.widget_picture_animation_love_middle_08, R.mipmap.widget_picture_animation_love_middle_09, R.mipmap.widget_picture_animation_love_middle_10, R.mipmap.widget_picture_animation_love_middle_11, R.mipmap.widget_picture_animation_love_middle_12, R.mipmap.widget_picture_animation_love_middle_13, R.mipmap.widget_picture_animation_love_middle_14, R.mipmap.widget_picture_animation_love_middle_15, R.mipmap.widget_picture_animation_love_middle_16, R.mipmap.widget_picture_animation_love_middle_17, R.mipmap.widget_picture_animation_love_middle_18, R.mipmap.widget_picture_animation_love_middle_19, R.mipmap.widget_picture_animation_love_middle_20, R.mipmap.widget_picture_animation_love_middle_21, R.mipmap.widget_picture_animation_love_middle_22, R.mipmap.widget_picture_animation_love_middle_23, R.mipmap.widget_picture_animation_love_middle_24, R.mipmap.widget_picture_animation_love_middle_25, R.mipmap.widget_picture_animation_love_middle_26, R.mipmap.widget_picture_animation_love_middle_27, R.mipmap.widget_picture_animation_love_middle_28, R.mipmap.widget_picture_animation_love_middle_29, R.mipmap.widget_picture_animation_love_middle_30, R.mipmap.widget_picture_animation_love_middle_31, R.mipmap.widget_picture_animation_love_middle_32, R.mipmap.widget_picture_animation_love_middle_33, R.mipmap.widget_picture_animation_love_middle_34, R.mipmap.widget_picture_animation_love_middle_35, R.mipmap.widget_picture_animation_love_middle_36, R.mipmap.widget_picture_animation_love_middle_37, R.mipmap.widget_picture_animation_love_middle_38, R.mipmap.widget_picture_animation_love_middle_39, R.mipmap.widget_picture_animation_love_middle_40, R.mipmap.widget_picture_animation_love_middle_41, R.mipmap.widget_picture_animation_love_middle_42, R.mipmap.widget_picture_animation_love_middle_43, R.mipmap.widget_picture_animation_love_middle_44, R.mipmap.widget_picture_animation_love_middle_45, R.mipmap.widget_picture_animation_love_middle_46, R.mipmap.widget_picture_animation_love_middle_47, R.mipmap.widget_picture_animation_love_middle_48, R.mipmap.widget_picture_animation_love_middle_49);
        // Small love frames, fifty ids in ascending order.
        loveSmallRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_love_small_00, R.mipmap.widget_picture_animation_love_small_01, R.mipmap.widget_picture_animation_love_small_02, R.mipmap.widget_picture_animation_love_small_03, R.mipmap.widget_picture_animation_love_small_04, R.mipmap.widget_picture_animation_love_small_05, R.mipmap.widget_picture_animation_love_small_06, R.mipmap.widget_picture_animation_love_small_07, R.mipmap.widget_picture_animation_love_small_08, R.mipmap.widget_picture_animation_love_small_09, R.mipmap.widget_picture_animation_love_small_10, R.mipmap.widget_picture_animation_love_small_11, R.mipmap.widget_picture_animation_love_small_12, R.mipmap.widget_picture_animation_love_small_13, R.mipmap.widget_picture_animation_love_small_14, R.mipmap.widget_picture_animation_love_small_15, R.mipmap.widget_picture_animation_love_small_16, R.mipmap.widget_picture_animation_love_small_17, R.mipmap.widget_picture_animation_love_small_18, R.mipmap.widget_picture_animation_love_small_19, R.mipmap.widget_picture_animation_love_small_20, R.mipmap.widget_picture_animation_love_small_21, R.mipmap.widget_picture_animation_love_small_22, R.mipmap.widget_picture_animation_love_small_23, R.mipmap.widget_picture_animation_love_small_24, R.mipmap.widget_picture_animation_love_small_25, R.mipmap.widget_picture_animation_love_small_26, R.mipmap.widget_picture_animation_love_small_27, R.mipmap.widget_picture_animation_love_small_28, R.mipmap.widget_picture_animation_love_small_29, R.mipmap.widget_picture_animation_love_small_30, R.mipmap.widget_picture_animation_love_small_31, R.mipmap.widget_picture_animation_love_small_32, R.mipmap.widget_picture_animation_love_small_33, R.mipmap.widget_picture_animation_love_small_34, R.mipmap.widget_picture_animation_love_small_35, R.mipmap.widget_picture_animation_love_small_36, R.mipmap.widget_picture_animation_love_small_37, R.mipmap.widget_picture_animation_love_small_38, R.mipmap.widget_picture_animation_love_small_39, R.mipmap.widget_picture_animation_love_small_40, R.mipmap.widget_picture_animation_love_small_41, R.mipmap.widget_picture_animation_love_small_42, R.mipmap.widget_picture_animation_love_small_43, R.mipmap.widget_picture_animation_love_small_44, R.mipmap.widget_picture_animation_love_small_45, R.mipmap.widget_picture_animation_love_small_46, R.mipmap.widget_picture_animation_love_small_47, R.mipmap.widget_picture_animation_love_small_48, R.mipmap.widget_picture_animation_love_small_49);
        // Middle petal frames, fifty ids in ascending order.
        petalMiddleRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_petal_middle_00, R.mipmap.widget_picture_animation_petal_middle_01, R.mipmap.widget_picture_animation_petal_middle_02, R.mipmap.widget_picture_animation_petal_middle_03, R.mipmap.widget_picture_animation_petal_middle_04, R.mipmap.widget_picture_animation_petal_middle_05, R.mipmap.widget_picture_animation_petal_middle_06, R.mipmap.widget_picture_animation_petal_middle_07, R.mipmap.widget_picture_animation_petal_middle_08, R.mipmap.widget_picture_animation_petal_middle_09, R.mipmap.widget_picture_animation_petal_middle_10, R.mipmap.widget_picture_animation_petal_middle_11, R.mipmap.widget_picture_animation_petal_middle_12, R.mipmap.widget_picture_animation_petal_middle_13, R.mipmap.widget_picture_animation_petal_middle_14, R.mipmap.widget_picture_animation_petal_middle_15, R.mipmap.widget_picture_animation_petal_middle_16, R.mipmap.widget_picture_animation_petal_middle_17, R.mipmap.widget_picture_animation_petal_middle_18, R.mipmap.widget_picture_animation_petal_middle_19, R.mipmap.widget_picture_animation_petal_middle_20, R.mipmap.widget_picture_animation_petal_middle_21, R.mipmap.widget_picture_animation_petal_middle_22, R.mipmap.widget_picture_animation_petal_middle_23, R.mipmap.widget_picture_animation_petal_middle_24, R.mipmap.widget_picture_animation_petal_middle_25, R.mipmap.widget_picture_animation_petal_middle_26, R.mipmap.widget_picture_animation_petal_middle_27, R.mipmap.widget_picture_animation_petal_middle_28, R.mipmap.widget_picture_animation_petal_middle_29, R.mipmap.widget_picture_animation_petal_middle_30, R.mipmap.widget_picture_animation_petal_middle_31, R.mipmap.widget_picture_animation_petal_middle_32, R.mipmap.widget_picture_animation_petal_middle_33, R.mipmap.widget_picture_animation_petal_middle_34, R.mipmap.widget_picture_animation_petal_middle_35, R.mipmap.widget_picture_animation_petal_middle_36, R.mipmap.widget_picture_animation_petal_middle_37, R.mipmap.widget_picture_animation_petal_middle_38, R.mipmap.widget_picture_animation_petal_middle_39, R.mipmap.widget_picture_animation_petal_middle_40, R.mipmap.widget_picture_animation_petal_middle_41, R.mipmap.widget_picture_animation_petal_middle_42, R.mipmap.widget_picture_animation_petal_middle_43, R.mipmap.widget_picture_animation_petal_middle_44, R.mipmap.widget_picture_animation_petal_middle_45, R.mipmap.widget_picture_animation_petal_middle_46, R.mipmap.widget_picture_animation_petal_middle_47, R.mipmap.widget_picture_animation_petal_middle_48, R.mipmap.widget_picture_animation_petal_middle_49);
        // Small petal frames, the last of the eight lists; once this line runs, every list field
        // is non-null for the rest of the program.
        petalSmallRes = CollectionsKt.mutableListOf(R.mipmap.widget_picture_animation_petal_small_00, R.mipmap.widget_picture_animation_petal_small_01, R.mipmap.widget_picture_animation_petal_small_02, R.mipmap.widget_picture_animation_petal_small_03, R.mipmap.widget_picture_animation_petal_small_04, R.mipmap.widget_picture_animation_petal_small_05, R.mipmap.widget_picture_animation_petal_small_06, R.mipmap.widget_picture_animation_petal_small_07, R.mipmap.widget_picture_animation_petal_small_08, R.mipmap.widget_picture_animation_petal_small_09, R.mipmap.widget_picture_animation_petal_small_10, R.mipmap.widget_picture_animation_petal_small_11, R.mipmap.widget_picture_animation_petal_small_12, R.mipmap.widget_picture_animation_petal_small_13, R.mipmap.widget_picture_animation_petal_small_14, R.mipmap.widget_picture_animation_petal_small_15, R.mipmap.widget_picture_animation_petal_small_16, R.mipmap.widget_picture_animation_petal_small_17, R.mipmap.widget_picture_animation_petal_small_18, R.mipmap.widget_picture_animation_petal_small_19, R.mipmap.widget_picture_animation_petal_small_20, R.mipmap.widget_picture_animation_petal_small_21, R.mipmap.widget_picture_animation_petal_small_22, R.mipmap.widget_picture_animation_petal_small_23, R.mipmap.widget_picture_animation_petal_small_24, R.mipmap.widget_picture_animation_petal_small_25, R.mipmap.widget_picture_animation_petal_small_26, R.mipmap.widget_picture_animation_petal_small_27, R.mipmap.widget_picture_animation_petal_small_28, R.mipmap.widget_picture_animation_petal_small_29, R.mipmap.widget_picture_animation_petal_small_30, R.mipmap.widget_picture_animation_petal_small_31, R.mipmap.widget_picture_animation_petal_small_32, R.mipmap.widget_picture_animation_petal_small_33, R.mipmap.widget_picture_animation_petal_small_34, R.mipmap.widget_picture_animation_petal_small_35, R.mipmap.widget_picture_animation_petal_small_36, R.mipmap.widget_picture_animation_petal_small_37, R.mipmap.widget_picture_animation_petal_small_38, R.mipmap.widget_picture_animation_petal_small_39, R.mipmap.widget_picture_animation_petal_small_40, R.mipmap.widget_picture_animation_petal_small_41, R.mipmap.widget_picture_animation_petal_small_42, R.mipmap.widget_picture_animation_petal_small_43, R.mipmap.widget_picture_animation_petal_small_44, R.mipmap.widget_picture_animation_petal_small_45, R.mipmap.widget_picture_animation_petal_small_46, R.mipmap.widget_picture_animation_petal_small_47, R.mipmap.widget_picture_animation_petal_small_48, R.mipmap.widget_picture_animation_petal_small_49);
    }

    /**
     * Private so INSTANCE stays the only object; since every member is static, callers need
     * neither it nor a new instance.
     */
    private PictureConfig() {
    }

    // A viewType of 1 selects the middle-size frames, anything else the small ones.
    @NotNull
    public static List<Integer> getIdByName(@NotNull String name, int viewType) {
        // Returns the frame list for an effect name. Matching is exact and case-sensitive, as with
        // String.equals, so "Rain" or " rain" is not found. The name goes through
        // Intrinsics.checkNotNullParameter before the switch. A null that reached a string switch would
        // throw NullPointerException there.
        Intrinsics.checkNotNullParameter(name, "name");
        // The case labels are literals rather than the constants above, so the two must be kept in
        // step. A new effect needs a label here plus both a middle list and a small list;
        // otherwise its name falls to the default branch.
        switch (name) {
            case "rain":
                // Only the exact value 1 picks the middle list. For example, getIdByName("rain",
                // 1) returns rainMiddleRes.
                if (1 == viewType) {
                    return rainMiddleRes;
                }
                // Reached for every other viewType, including 0, 2 and negative values, so an
                // unexpected size quietly yields the small frames instead of an error.
                return rainSmallRes;
            case "snow":
                // getIdByName("snow", 1) returns snowMiddleRes, the same object the getter hands
                // out.
                if (1 == viewType) {
                    return snowMiddleRes;
                }
                // getIdByName("snow", 0) or ("snow", 5) both end here with snowSmallRes.
                return snowSmallRes;
            case "love":
                // For "love", viewType 1 returns the middle list.
                if (1 == viewType) {
                    return loveMiddleRes;
                }
                // For "love", any other viewType falls to the small list.
                return loveSmallRes;
            case "petal":
                // For "petal", viewType 1 returns the middle list.
                if (1 == viewType) {
                    return petalMiddleRes;
                }
                // For "petal", any other viewType falls to the small list.
                return petalSmallRes;
            default:
                // Unknown names end here, including "" and differently cased ones like "Snow". A
                // new empty list is made on each call, so it is not shared and adding to it
                // affects nothing else. A caller that calls get(0) on it gets
                // IndexOutOfBoundsException, so callers should check isEmpty or size before
                // reading a frame.
                return new ArrayList<>();
        }
    }

    /**
     * Returns the field itself, the same object getIdByName("love", 1) returns, so adding,
     * removing or reordering through either reference changes what both give back from then on.
     */
    @NotNull
    public static List<Integer> getLoveMiddleRes() {
        return loveMiddleRes;
    }

    /**
     * Hands out the shared small love list; it is the same object getIdByName("love", 0) yields.
     */
    @NotNull
    public static List<Integer> getLoveSmallRes() {
        return loveSmallRes;
    }

    /**
     * Returns the shared middle petal list, identical to the result of getIdByName("petal", 1).
     */
    @NotNull
    public static List<Integer> getPetalMiddleRes() {
        return petalMiddleRes;
    }

    /**
     * Returns the shared small petal list, identical to the result of getIdByName("petal", 0).
     */
    @NotNull
    public static List<Integer> getPetalSmallRes() {
        return petalSmallRes;
    }

    /**
     * Returns the shared middle rain list; a frame index read here matches the same index read
     * through getIdByName("rain", 1).
     */
    @NotNull
    public static List<Integer> getRainMiddleRes() {
        return rainMiddleRes;
    }

    /**
     * Returns the shared small rain list, the one every non-1 viewType maps to for "rain".
     */
    @NotNull
    public static List<Integer> getRainSmallRes() {
        return rainSmallRes;
    }

    /**
     * Returns the shared middle snow list, the same object as getIdByName("snow", 1).
     */
    @NotNull
    public static List<Integer> getSnowMiddleRes() {
        return snowMiddleRes;
    }

    /**
     * Returns the shared small snow list, the last of the eight direct accessors; like the others
     * it is never null once the class has loaded.
     */
    @NotNull
    public static List<Integer> getSnowSmallRes() {
        return snowSmallRes;
    }
}
