package com.syronor.hidesktop.views.physics;

import kotlin.enums.IL1Iii;

import app.core.EnumList;
import app.core.f77;

/**
 * ENTRIES is built once from values(), which lists constants in declaration order.
 */
public enum GameShape {
    RECTANGLE,
    CIRCLE;

    private static final EnumList ENTRIES = IL1Iii.enumEntries(GameShape.values());

    @f77
    public static EnumList<GameShape> getEntries() {
        return ENTRIES;
    }
}
