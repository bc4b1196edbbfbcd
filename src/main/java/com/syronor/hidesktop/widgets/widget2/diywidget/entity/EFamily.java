/*
 * Declares one constant, small; getEntries returns it as a one-element read-only list built once
 * when the class loads.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum EFamily {
    small;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<EFamily> getEntries() {
        return entries;
    }
    
    static {
        EFamily[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
