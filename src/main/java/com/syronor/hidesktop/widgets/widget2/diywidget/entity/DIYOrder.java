/*
 * Declares two constants, order and random; getEntries exposes both in declaration order through a
 * read-only list built once in the static block.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.entity;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum DIYOrder {
    order,
    random;
    
    private static final EnumEntries entries;
    
    @NotNull
    public static EnumEntries<DIYOrder> getEntries() {
        return entries;
    }
    
    static {
        DIYOrder[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}
