/*
 * Immutable list row that pairs a non-null text item with the adapter view type given at
 * construction.
 */
package com.syronor.hidesktop.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CalculateWidgetBean implements MultiItemEntity {

    @NotNull
    private final String item;
    private final int itemType;

    public CalculateWidgetBean(@NotNull String item, int itemType) {
        // A null item is rejected here with an exception, so getItem never returns null.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.itemType = itemType;
    }


    @NotNull
    public final String getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
