/*
 * Maps a photo count, given as one of the string keys "1" to "8", to a list of PhotoQuickBean
 * entries, one per photo. Each bean is built from three equal numbers. A new map and new beans are
 * created on every call to getData.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.bean.PhotoQuickBean;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;

public final class PhotoQuickConfig {
    @NotNull
    public static final PhotoQuickConfig INSTANCE = new PhotoQuickConfig();

    private PhotoQuickConfig() {
    }
    
    @NotNull
    public static Map<String, List<PhotoQuickBean>> getData() {
        // The list for key n has exactly n entries. Keys 1 to 5 grow by appending to the sequence
        // 56, 44, 44, 39, 39. Keys 6 to 8 switch to 56, 44, 56, 56 followed by two, three or four
        // 39 entries. Keys are strings, so a lookup with an Integer or an absent key such as "9"
        // returns null.
        return MapsKt.mapOf(TuplesKt.to("1", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56))), TuplesKt.to("2", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44))), TuplesKt.to("3", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(44, 44, 44))), TuplesKt.to("4", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(39, 39, 39))), TuplesKt.to("5", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39))), TuplesKt.to("6", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39))), TuplesKt.to("7", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39))), TuplesKt.to("8", CollectionsKt.listOf(new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(44, 44, 44), new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(56, 56, 56), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39), new PhotoQuickBean(39, 39, 39))));
    }
}
