/*
 * Holds one numbered entry of a multi-type list, in which itemType picks the kind of row.
 */
package com.syronor.hidesktop.ui.wallpaper.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PuzzlePhoto implements MultiItemEntity {
    private final int num;
    private final int itemType;

    public PuzzlePhoto(int num, int itemType) {
        this.num = num;
        this.itemType = itemType;
    }

    // itemType falls back to 1 when bit 2 of mask is set
    public PuzzlePhoto(int num, int itemType, int mask, DefaultConstructorMarker marker) {
        this(num, (mask & 2) != 0 ? 1 : itemType);
    }

    /**
     * BaseQuickAdapter's multi-item support reads this value to choose the layout for the entry.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public final int getNum() {
        return num;
    }
}
