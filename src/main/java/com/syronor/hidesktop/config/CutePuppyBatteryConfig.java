/*
 * Maps a pet name and a battery level to the pair of image resources for that pet at that charge.
 * Each pet has a table of five battery bands with two frames per band. getBatteryIndex turns a
 * level into a band index between 0 and 4, and getStickerRes uses that index to pick a row.
 * getDefaultSticker picks the starting pet from a state value, and getStickers lists the stickers
 * that can be chosen.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DynamicDiyStickersConfigBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CutePuppyBatteryConfig {

    @NotNull
    public static final CutePuppyBatteryConfig INSTANCE = new CutePuppyBatteryConfig();

    /**
     * The four pet keys below are matched as literal strings in getStickerRes and reused as
     * sticker ids in getStickers. Changing one means changing those literals too.
     */
    @NotNull
    public static final String PET_RABBIT = "rabbit";

    @NotNull
    public static final String PET_CAT = "cat";

    @NotNull
    public static final String PET_DOG = "dog";

    @NotNull
    public static final String PET_PANDA = "panda";

    /**
     * Five rows, one per band from getBatteryIndex. Each row holds two frame resources in order.
     */
    @NotNull
    private static final List<List<Integer>> CAT = CollectionsKt.mutableListOf(CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_cat11), Integer.valueOf(R.mipmap.widget_battery_papa_cat12)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_cat21), Integer.valueOf(R.mipmap.widget_battery_papa_cat22)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_cat31), Integer.valueOf(R.mipmap.widget_battery_papa_cat32)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_cat41), Integer.valueOf(R.mipmap.widget_battery_papa_cat42)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_cat51), Integer.valueOf(R.mipmap.widget_battery_papa_cat52)));

    @NotNull
    private static final List<List<Integer>> PANDA = CollectionsKt.mutableListOf(CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_panda11), Integer.valueOf(R.mipmap.widget_battery_papa_panda12)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_panda21), Integer.valueOf(R.mipmap.widget_battery_papa_panda22)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_panda31), Integer.valueOf(R.mipmap.widget_battery_papa_panda32)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_panda41), Integer.valueOf(R.mipmap.widget_battery_papa_panda42)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_panda51), Integer.valueOf(R.mipmap.widget_battery_papa_panda52)));

    @NotNull
    private static final List<List<Integer>> DOG = CollectionsKt.mutableListOf(CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_dog11), Integer.valueOf(R.mipmap.widget_battery_papa_dog12)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_dog21), Integer.valueOf(R.mipmap.widget_battery_papa_dog22)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_dog31), Integer.valueOf(R.mipmap.widget_battery_papa_dog32)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_dog41), Integer.valueOf(R.mipmap.widget_battery_papa_dog42)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_dog51), Integer.valueOf(R.mipmap.widget_battery_papa_dog52)));

    @NotNull
    private static final List<List<Integer>> RABBIT = CollectionsKt.mutableListOf(CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_rabbit11), Integer.valueOf(R.mipmap.widget_battery_papa_rabbit12)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_rabbit21), Integer.valueOf(R.mipmap.widget_battery_papa_rabbit22)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_rabbit31), Integer.valueOf(R.mipmap.widget_battery_papa_rabbit32)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_rabbit41), Integer.valueOf(R.mipmap.widget_battery_papa_rabbit42)), CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.widget_battery_papa_rabbit51), Integer.valueOf(R.mipmap.widget_battery_papa_rabbit52)));

    private CutePuppyBatteryConfig() {
    }

    /**
     * A state of 1 selects panda. Any other value, including null, falls back to cat.
     */
    @NotNull
    public static String getDefaultSticker(@Nullable Integer totoroState) {
        if (totoroState != null) {
            return totoroState == 1 ? "panda" : "cat";
        }
        return "cat";
    }

    /**
     * Returns the two frames for the pet at the given level. A null or unknown pet gets a new
     * empty list. A known pet gets the inner table list itself, so changing the result changes the
     * table.
     */
    @NotNull
    public static List<Integer> getStickerRes(@Nullable String pet, int level) {
        if (pet == null) {
            return new ArrayList<>();
        }
        switch (pet) {
            case "rabbit":
                return RABBIT.get(getBatteryIndex(level));
            case "dog":
                return DOG.get(getBatteryIndex(level));
            case "panda":
                return PANDA.get(getBatteryIndex(level));
            case "cat":
                return CAT.get(getBatteryIndex(level));
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Bands: 0 to 5 gives 0, 6 to 20 gives 1, 21 to 50 gives 2, 51 to 80 gives 3, and anything
     * else gives 4. The lower bounds in the checks overlap the earlier ranges, but the earlier
     * returns win, so 20 gives 1 and 50 gives 2. A negative level fails the first test and ends at
     * 4. The result always falls within the five table rows.
     */
    public static int getBatteryIndex(int level) {
        if (level < 0 || level >= 6) {
            if (5 <= level && level < 21) {
                return 1;
            }
            if (20 <= level && level < 51) {
                return 2;
            }
            return 50 <= level && level < 81 ? 3 : 4;
        }
        return 0;
    }

    /**
     * Builds a new list on each call with six entries in a fixed order. It starts with an album
     * entry whose id is empty, then the four pets, and ends with an entry keyed by a non-pet
     * string. That string and the empty id both fall to the default case in getStickerRes.
     */
    @NotNull
    public static List<DynamicDiyStickersConfigBean> getStickers() {
        return CollectionsKt.mutableListOf(
            new DynamicDiyStickersConfigBean("", R.mipmap.icon_floating_sticker_preview_album, null, null, false, 28, null),
            new DynamicDiyStickersConfigBean("cat", R.mipmap.widget_battery_papa_cat, null, null, false, 28, null),
            new DynamicDiyStickersConfigBean("dog", R.mipmap.widget_battery_papa_dog, null, null, false, 28, null),
            new DynamicDiyStickersConfigBean("rabbit", R.mipmap.widget_battery_papa_rabbit, null, null, false, 28, null),
            new DynamicDiyStickersConfigBean(PET_PANDA, R.mipmap.widget_battery_papa_panda, null, null, false, 28, null), 
            new DynamicDiyStickersConfigBean("网络", R.mipmap.logo_tran, null, null, false, 28, null));
    }
}
