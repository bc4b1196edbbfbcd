/*
 * List row for a multi-type adapter that wraps an optional charging animation item. An optional
 * explicit view type overrides the type derived from that item.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.Nullable;

public final class ChargingItem implements MultiItemEntity {
    @Nullable
    private WallpaperListItem charging;
    /**
     * Fixed at construction. When it is null, resolveViewType falls back to checking charging, so
     * setCharging can then change the row type.
     */
    @Nullable
    private final Integer viewType;

    public ChargingItem() {
        // Mask 3 leaves both fields null, so the row resolves to type 0.
        this(null, null, 3, null);
    }

    @Nullable
    public final WallpaperListItem getCharging() {
        return this.charging;
    }

    @Override
    public int getItemType() {
        return resolveViewType();
    }

    @Nullable
    public final Integer getViewType() {
        return this.viewType;
    }

    public final void setCharging(@Nullable WallpaperListItem wallpaperListItem) {
        this.charging = wallpaperListItem;
    }

    public ChargingItem(@Nullable WallpaperListItem wallpaperListItem, @Nullable Integer viewType) {
        this.charging = wallpaperListItem;
        this.viewType = viewType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChargingItem(WallpaperListItem wallpaperListItem, Integer viewType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : wallpaperListItem, (mask & 2) != 0 ? null : viewType);
    }

    // An explicit view type wins; otherwise the type depends on whether a charging item is set.
    public final int resolveViewType() {
        Integer type = this.viewType;
        if (type != null) {
            return type.intValue();
        }
        // With viewType 2 the result is 2 whatever charging holds. With no viewType, a null
        // charging gives 0 and a set one gives 1, the opposite mapping to AiWallpaperListItem.
        if (this.charging == null) {
            return 0;
        }
        return 1;
    }
}
