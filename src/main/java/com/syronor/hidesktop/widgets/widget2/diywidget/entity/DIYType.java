/*
 * Lists the element kinds a DIY widget model can name, such as image, text, clock, battery,
 * weather and tapGifImage. getEntries returns all twenty-two constants in declaration order from a
 * read-only list built once at class load.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum DIYType {
    image,
    animatedImage,
    text,
    shape,
    clock,
    date,
    calendar,
    battery,
    step,
    distance,
    countDown,
    storage,
    wifi,
    cellular,
    bluetooth,
    weather,
    tapImage,
    gifImage,
    textLib,
    timeProgress,
    plan,
    tapGifImage;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<DIYType> getEntries() {
        return entries;
    }
    
    static {
        DIYType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
