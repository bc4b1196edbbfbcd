/*
 * Wraps an optional wallpaper item as a row for a multi-type list adapter, and takes the row type
 * from whether that item is present.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import org.jetbrains.annotations.Nullable;

public final class AiWallpaperListItem implements MultiItemEntity {
    @Nullable
    private WallpaperListItem widget;

    public AiWallpaperListItem() {
        this(null, 1, null);
    }

    @Override
    public int getItemType() {
        // A missing widget gives type 1 and a present one gives type 0. The no-argument
        // constructor passes mask 1, so it yields an empty row of type 1.
        return this.widget == null ? 1 : 0;
    }

    @Nullable
    public final WallpaperListItem getWidget() {
        return this.widget;
    }

    public final void setWidget(@Nullable WallpaperListItem wallpaperListItem) {
        this.widget = wallpaperListItem;
    }

    public AiWallpaperListItem(@Nullable WallpaperListItem wallpaperListItem) {
        this.widget = wallpaperListItem;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AiWallpaperListItem(WallpaperListItem wallpaperListItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : wallpaperListItem);
    }
}
