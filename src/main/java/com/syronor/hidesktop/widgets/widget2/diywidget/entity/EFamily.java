package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import app.core.EnumList;
import org.jetbrains.annotations.NotNull;

/**
 * Single-value enum, so getEntries always holds exactly one element, small.
 */
public enum EFamily {
    small;
    
    private static final EnumList entries;
    
    @NotNull
    public static EnumList<EFamily> getEntries() {
        return entries;
    }
    
    static {
        EFamily[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
