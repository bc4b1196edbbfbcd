/*
 * Supplies icon sets, frame ids and random outcomes for a slot-machine widget. getAllIcon builds
 * five icon sets, each a cover image plus six symbol images, and allIcon keeps one list built at
 * class load. Three frame helpers map a size flag to mipmap ids looked up by zero-padded name.
 * getRandom draws three symbol numbers from 1 to 6, and selectWheel decides whether all three
 * match, one pair forms or all differ.
 */
package com.syronor.hidesktop.config;

import com.blankj.utilcode.util.ResourceUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.SlotsIcon;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class SlotsConfig {
    @NotNull
    public static final SlotsConfig INSTANCE = new SlotsConfig();

    private SlotsConfig() {
    }

    // 40% three of a kind, 40% a pair, 20% all different
    private static int selectWheel() {
        // One uniform draw in [0.0, 1.0) sets the code: below 0.4 gives 1, from 0.4 up to 0.8
        // gives 2, and anything else gives 3. getRandom reads 1 as a triple, 2 as a pair and 3 as
        // all distinct.
        double roll = Random.Default.nextDouble(0.0, 1.0);
        if (roll < 0.4) {
            return 1;
        }
        if (roll < 0.8) {
            return 2;
        }
        return 3;
    }

    /**
     * Built once at class load, after INSTANCE, as one shared mutable list; getAllIcon returns a
     * new list on every call.
     */
    @NotNull
    public static final List<SlotsIcon> allIcon = getAllIcon();

    /**
     * Five sets in a fixed order, and only the first is built with true. Each inner list holds six
     * ids, as many as the values getRandom can draw.
     */
    @NotNull
    public static List<SlotsIcon> getAllIcon() {
        return CollectionsKt.mutableListOf(
                new SlotsIcon(true, R.mipmap.icon_slots_icon,
                        CollectionsKt.mutableListOf(R.mipmap.icon_slots_icon1, R.mipmap.icon_slots_icon2,
                                R.mipmap.icon_slots_icon3, R.mipmap.icon_slots_icon4, R.mipmap.icon_slots_icon5,
                                R.mipmap.icon_slots_icon6)),
                new SlotsIcon(false, R.mipmap.icon_slots_christmas,
                        CollectionsKt.mutableListOf(R.mipmap.icon_slots_christmas1, R.mipmap.icon_slots_christmas2,
                                R.mipmap.icon_slots_christmas3, R.mipmap.icon_slots_christmas4,
                                R.mipmap.icon_slots_christmas5, R.mipmap.icon_slots_christmas6)),
                new SlotsIcon(false, R.mipmap.icon_slots_new_year,
                        CollectionsKt.mutableListOf(R.mipmap.icon_slots_new_year1, R.mipmap.icon_slots_new_year2,
                                R.mipmap.icon_slots_new_year3, R.mipmap.icon_slots_new_year4,
                                R.mipmap.icon_slots_new_year5, R.mipmap.icon_slots_new_year6)),
                new SlotsIcon(false, R.mipmap.icon_slots_pixel,
                        CollectionsKt.mutableListOf(R.mipmap.icon_slots_pixel1, R.mipmap.icon_slots_pixel2,
                                R.mipmap.icon_slots_pixel3, R.mipmap.icon_slots_pixel4, R.mipmap.icon_slots_pixel5,
                                R.mipmap.icon_slots_pixel6)),
                new SlotsIcon(false, R.mipmap.icon_slots_fruit,
                        CollectionsKt.mutableListOf(R.mipmap.icon_slots_fruit1, R.mipmap.icon_slots_fruit2,
                                R.mipmap.icon_slots_fruit3, R.mipmap.icon_slots_fruit4, R.mipmap.icon_slots_fruit5,
                                R.mipmap.icon_slots_fruit6)));
    }

    /**
     * Nine ids for indices 0 to 8. Size 1 picks the middle names and any other value the small
     * ones, so index 3 with size 1 looks up icon_slots_drain_middle03.
     */
    @NotNull
    public static List<Integer> getDrainImages(int size) {
        List<Integer> images = new ArrayList<>();
        for (int index = 0; index < 9; index++) {
            String name;
            if (size == 1) {
                name = "icon_slots_drain_middle" + String.format("%02d", index);
            } else {
                name = "icon_slots_drain_small" + String.format("%02d", index);
            }
            images.add(ResourceUtils.getMipmapIdByName(name));
        }
        return images;
    }

    /**
     * Four ids for indices 1 to 4, with suffixes 01 to 04, under the same size rule as
     * getDrainImages.
     */
    @NotNull
    public static List<Integer> getMarqueImages(int size) {
        List<Integer> images = new ArrayList<>();
        for (int index = 1; index < 5; index++) {
            String name;
            if (size == 1) {
                name = "icon_slots_marque_middle" + String.format("%02d", index);
            } else {
                name = "icon_slots_marque_small" + String.format("%02d", index);
            }
            images.add(ResourceUtils.getMipmapIdByName(name));
        }
        return images;
    }

    /**
     * Seventy-two ids for indices 0 to 71, with suffixes 00 to 71, under the same size rule.
     */
    @NotNull
    public static List<Integer> getRadiationImages(int size) {
        List<Integer> images = new ArrayList<>();
        for (int index = 0; index < 72; index++) {
            String name;
            if (size == 1) {
                name = "icon_slots_radiation_middle" + String.format("%02d", index);
            } else {
                name = "icon_slots_radiation_small" + String.format("%02d", index);
            }
            images.add(ResourceUtils.getMipmapIdByName(name));
        }
        return images;
    }

    @NotNull
    public static List<Integer> getRandom() {
        int first = RangesKt.random(new IntRange(1, 6), Random.Default);
        int wheel = selectWheel();
        List<Integer> result = new ArrayList<>();
        if (wheel == 1) {
            result.add(first);
            result.add(first);
            result.add(first);
        } else if (wheel == 2) {
            result.add(first);
            result.add(first);
            // Redrawing until second differs keeps pattern 2 to exactly one pair: first 4 with
            // draws 4 then 2 yields [4, 4, 2].
            int second = RangesKt.random(new IntRange(1, 6), Random.Default);
            while (second == first) {
                second = RangesKt.random(new IntRange(1, 6), Random.Default);
            }
            result.add(second);
        } else {
            result.add(first);
            int second = RangesKt.random(new IntRange(1, 6), Random.Default);
            while (second == first) {
                second = RangesKt.random(new IntRange(1, 6), Random.Default);
            }
            result.add(second);
            int third = RangesKt.random(new IntRange(1, 6), Random.Default);
            // third must avoid both earlier values, which leaves four of the six numbers.
            while (third == first || third == second) {
                third = RangesKt.random(new IntRange(1, 6), Random.Default);
            }
            result.add(third);
        }
        // Shuffling moves the odd value off the last slot, so [4, 4, 2] may come back as [4, 2,
        // 4]. Every result holds three values in 1 to 6 because IntRange bounds are inclusive.
        return CollectionsKt.toMutableList(CollectionsKt.shuffled(result));
    }
}
