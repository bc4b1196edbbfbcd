package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import app.core.EnumList;
import org.jetbrains.annotations.NotNull;

/**
 * Has the single constant none, so getEntries always has size one.
 */
public enum EWSubType {
    none;
    
    private static final EnumList entries;
    
    @NotNull
    public static EnumList<EWSubType> getEntries() {
        return entries;
    }
    
    static {
        EWSubType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
