/*
 * Builds shake-grains layout data as a list of three groups indexed 0 to 2: a small group, an
 * empty group and a large group. getSmall and getLarge each produce three configurations, one per
 * background image name. Each configuration carries five identical grain items, and the groups
 * differ in item size only, 25 for small and 53 for large. buildPhotoConfig assembles fresh
 * objects on every call.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.bean.ShakeGrainItemConfigBean;
import com.syronor.hidesktop.bean.ShakeGrainsConfigBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ShakeGrainsConfig {
    @NotNull
    public static final ShakeGrainsConfig INSTANCE = new ShakeGrainsConfig();

    private ShakeGrainsConfig() {
    }

    /**
     * Each of the three configurations gets its own mutable item list, so changing the items of
     * one configuration leaves the others untouched.
     */
    private static List<ShakeGrainsConfigBean> getSmall() {
        List<ShakeGrainsConfigBean> list = new ArrayList();
        int size = 25;
        
        // Every item passes size as both of its first two arguments and the same remaining
        // arguments, so all five are interchangeable.
        List<ShakeGrainItemConfigBean> mutableListOf = CollectionsKt.mutableListOf(
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null));
        // The first argument, 0 here, equals this group's index in buildPhotoConfig. The second,
        // 0, 1 or 2, equals the configuration's position in this list, and the background name
        // suffix is one higher. Keep these in step when adding entries.
        list.add(new ShakeGrainsConfigBean(0, 0, mutableListOf, null, "icon_shake_grains_bg1", 0, 0));
        
        List<ShakeGrainItemConfigBean> mutableListOf2 = CollectionsKt.mutableListOf(
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null));
        list.add(new ShakeGrainsConfigBean(0, 1, mutableListOf2, null, "icon_shake_grains_bg2", 0, 0));
        
        List<ShakeGrainItemConfigBean> mutableListOf3 = CollectionsKt.mutableListOf(
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null));
        list.add(new ShakeGrainsConfigBean(0, 2, mutableListOf3, null, "icon_shake_grains_bg3", 0, 0));
        
        return list;
    }
    /**
     * Has the same shape as getSmall, but items use size 53 and each configuration's first
     * argument is 2, the index buildPhotoConfig gives this group.
     */
    private static List<ShakeGrainsConfigBean> getLarge() {
        List<ShakeGrainsConfigBean> list = new ArrayList();
        int size = 53;

        List<ShakeGrainItemConfigBean> mutableListOf = CollectionsKt.mutableListOf(
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null));
        list.add(new ShakeGrainsConfigBean(2, 0, mutableListOf, null, "icon_shake_grains_bg1", 0, 0));

        List<ShakeGrainItemConfigBean> mutableListOf2 = CollectionsKt.mutableListOf(
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null));
        list.add(new ShakeGrainsConfigBean(2, 1, mutableListOf2, null, "icon_shake_grains_bg2", 0, 0));

        List<ShakeGrainItemConfigBean> mutableListOf3 = CollectionsKt.mutableListOf(
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null),
                new ShakeGrainItemConfigBean(size, size, 0, null, null, 28, null));
        list.add(new ShakeGrainsConfigBean(2, 2, mutableListOf3, null, "icon_shake_grains_bg3", 0, 0));

        return list;
    }

    @NotNull
    public static List<List<ShakeGrainsConfigBean>> buildPhotoConfig() {
        // Index 1 is an empty list rather than null, so callers can iterate every group, but
        // reading element 0 of group 1 throws IndexOutOfBoundsException. The order small, empty,
        // large lines up with the first argument set inside getSmall and getLarge.
        List<List<ShakeGrainsConfigBean>> homeData = new ArrayList();
        homeData.add(getSmall());
        homeData.add(new ArrayList());
        homeData.add(getLarge());
        return homeData;
    }
}
