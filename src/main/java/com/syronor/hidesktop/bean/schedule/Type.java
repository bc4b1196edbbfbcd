/*
 * Lists three kinds, current, cache and database. getEntries exposes them as an EnumEntries list
 * built once in declaration order.
 */
package com.syronor.hidesktop.bean.schedule;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum Type {
    current,
    cache,
    database;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Type> getEntries() {
        return $ENTRIES;
    }
}
