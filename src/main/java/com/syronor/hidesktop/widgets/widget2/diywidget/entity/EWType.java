/*
 * Declares one constant, DIY_S; getEntries returns it as a single-entry read-only list created
 * once from values() at class load.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum EWType {
    DIY_S;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<EWType> getEntries() {
        return entries;
    }
    
    static {
        EWType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
