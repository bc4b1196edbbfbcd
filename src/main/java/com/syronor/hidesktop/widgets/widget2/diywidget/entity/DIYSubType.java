/*
 * Declares seven constants, none and sub1 through sub6; getEntries returns them in declaration
 * order from a read-only list built once when the class loads.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum DIYSubType {
    none,
    sub1,
    sub2,
    sub3,
    sub4,
    sub5,
    sub6;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<DIYSubType> getEntries() {
        return entries;
    }
    
    static {
        DIYSubType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
