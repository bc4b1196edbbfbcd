/*
 * Wraps a wallpaper tab module item for a multi-type list adapter. It exposes a view type that the
 * adapter reads through getItemType. The item can be replaced, but the view type is fixed once
 * constructed.
 */
package com.syronor.hidesktop.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.Nullable;

public final class WallpaperTabMultiItem implements MultiItemEntity {
    @Nullable
    private WallpaperTabBean.MoudleItem item;
    private final int viewType;

    public WallpaperTabMultiItem() {
        // Mask 3 sets both bits, so the no-arg form gives a null item and view type 4.
        this(null, 0, 3, null);
    }

    public WallpaperTabMultiItem(@Nullable WallpaperTabBean.MoudleItem moudleItem, int i) {
        this.item = moudleItem;
        this.viewType = i;
    }

    // Default-arguments constructor: bits in i2 select which parameters take their defaults (view type defaults to 4).
    public WallpaperTabMultiItem(WallpaperTabBean.MoudleItem moudleItem, int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this((i2 & 1) != 0 ? null : moudleItem, (i2 & 2) != 0 ? 4 : i);
    }

    @Nullable
    public final WallpaperTabBean.MoudleItem getItem() {
        return this.item;
    }

    /**
     * The BaseRecyclerViewAdapterHelper multi-item adapter calls this to choose the layout for the
     * row. It returns the same value as getViewType.
     */
    @Override
    public int getItemType() {
        return this.viewType;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final void setItem(@Nullable WallpaperTabBean.MoudleItem moudleItem) {
        this.item = moudleItem;
    }
}
