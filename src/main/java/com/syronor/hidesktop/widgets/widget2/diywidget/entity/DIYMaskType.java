/*
 * Lists the mask shapes a DIY element can name, from custom and none through preset outlines.
 * getEntries returns the constants in declaration order as a read-only list built once from
 * values().
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum DIYMaskType {
    custom,
    none,
    roundedRectangle1,
    roundedRectangle2,
    roundedRectangle3,
    capsule,
    ellipse,
    circle,
    heart,
    shield,
    star;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<DIYMaskType> getEntries() {
        return entries;
    }
    
    static {
        DIYMaskType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
