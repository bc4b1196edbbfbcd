/*
 * Lists six click types, type1 through type5 plus typenull. getEntries returns an EnumEntries list
 * built once from values(), in declaration order.
 */
package com.syronor.hidesktop.bean.schedule;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum ClickType {
    type1,
    type2,
    type3,
    type4,
    type5,
    typenull;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ClickType> getEntries() {
        return $ENTRIES;
    }
}
