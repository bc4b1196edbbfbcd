/*
 * Names four corner directions, and getEntries returns one static entries list built from values()
 * in declaration order.
 */
package com.syronor.hidesktop.ui.detailV2.photo.ext;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum ArcDirection {
    LEFT_BOTTOM,
    LEFT_TOP,
    RIGHT_TOP,
    RIGHT_BOTTOM;

    @NotNull
    public static EnumEntries<ArcDirection> getEntries() {
        return enumEntries;
    }

    private static final EnumEntries<ArcDirection> enumEntries = EnumEntriesKt.enumEntries(values());
}
