/*
 * Names the two translation directions, horizontal and vertical. getEntries returns them in
 * declaration order from a read-only list built once at class load.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum TranslateDirection {
    horizontal,
    vertical;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<TranslateDirection> getEntries() {
        return entries;
    }
    
    static {
        TranslateDirection[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
