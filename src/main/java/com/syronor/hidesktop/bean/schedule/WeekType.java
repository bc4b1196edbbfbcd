package com.syronor.hidesktop.bean.schedule;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import app.core.EnumList;

public enum WeekType {
    All,
    Single,
    Double,
    Diy;

    /**
     * One shared list built from values(), so getEntries() avoids a fresh array each time.
     */
    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumList<WeekType> getEntries() {
        return $ENTRIES;
    }
}
