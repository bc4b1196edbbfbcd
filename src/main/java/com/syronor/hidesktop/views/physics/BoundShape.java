/*
 * Lists the outline shapes a physics body's bounds can take. getEntries returns all three as a
 * Kotlin EnumEntries list built once.
 */
package com.syronor.hidesktop.views.physics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum BoundShape {
    RECTANGLE,
    CIRCLE,
    ROUNDED_RECTANGLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(BoundShape.values());

    @NotNull
    public static EnumEntries<BoundShape> getEntries() {
        return ENTRIES;
    }
}
