package com.syronor.hidesktop.views.physics;

import kotlin.enums.EnumEntriesKt;

import app.core.EnumList;
import org.jetbrains.annotations.NotNull;

/**
 * ENTRIES is built once from values(), which lists constants in declaration order.
 */
public enum GameShape {
    RECTANGLE,
    CIRCLE;

    private static final EnumList ENTRIES = EnumEntriesKt.enumEntries(GameShape.values());

    @NotNull
    public static EnumList<GameShape> getEntries() {
        return ENTRIES;
    }
}
