/*
 * Names two body shapes, rectangle and circle. getEntries returns them as a Kotlin EnumEntries
 * list created at class load.
 */
package com.syronor.hidesktop.views.physics;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum GameShape {
    RECTANGLE,
    CIRCLE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(GameShape.values());

    @NotNull
    public static EnumEntries<GameShape> getEntries() {
        return ENTRIES;
    }
}
