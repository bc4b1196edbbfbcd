package com.syronor.hidesktop.bean.schedule;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import app.core.EnumList;

public enum Type {
    current,
    cache,
    database;

    /**
     * Cached once from values(), so getEntries() allocates nothing per call.
     */
    private static final EnumList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumList<Type> getEntries() {
        return $ENTRIES;
    }
}
