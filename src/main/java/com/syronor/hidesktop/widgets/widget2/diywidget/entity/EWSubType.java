/*
 * Declares only the constant none; getEntries wraps values() once at class load, giving a
 * read-only list with that single entry.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum EWSubType {
    none;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<EWSubType> getEntries() {
        return entries;
    }
    
    static {
        EWSubType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
