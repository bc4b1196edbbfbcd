/*
 * Four constants, click, request, result and show, with a Kotlin entries list built once from
 * values() in declaration order.
 */
package com.syronor.common;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum AdTrackType {
    click,
    request,
    result,
    show;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AdTrackType> getEntries() {
        return entries;
    }
}
