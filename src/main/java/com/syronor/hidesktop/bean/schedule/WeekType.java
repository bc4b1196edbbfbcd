/*
 * Lists four week kinds, All, Single, Double and Diy. getEntries returns them as an EnumEntries
 * list built once in declaration order.
 */
package com.syronor.hidesktop.bean.schedule;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum WeekType {
    All,
    Single,
    Double,
    Diy;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<WeekType> getEntries() {
        return $ENTRIES;
    }
}
