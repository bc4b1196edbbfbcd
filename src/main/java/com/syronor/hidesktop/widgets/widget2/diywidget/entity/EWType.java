package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import app.core.EnumList;
import org.jetbrains.annotations.NotNull;

/**
 * Only DIY_S is defined, so getEntries contains exactly that one constant.
 */
public enum EWType {
    DIY_S;
    
    private static final EnumList entries;
    
    @NotNull
    public static EnumList<EWType> getEntries() {
        return entries;
    }
    
    static {
        EWType[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
