/*
 * Mutable holder that pairs the charging animation item with the standby clock data. Either part
 * may be null, and the constructors differ only in which of the two they fill.
 */
package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public class ChargeBean {

    /**
     * Charging animation entry; it stays null when the bean is built with no arguments or with
     * mask bit 1 set.
     */
    @Nullable
    private WallpaperListItem chargingAminData;

    /**
     * Standby clock data; it is null unless passed to the two-argument constructor or set later.
     */
    @Nullable
    private StandByPixelClockBean standbyData;

    public ChargeBean() {
        // Mask 3 sets bits 1 and 2, so both fields start as null.
        this(null, null, 3, null);
    }

    @Nullable
    public final WallpaperListItem getChargingAminData() {
        return this.chargingAminData;
    }

    @Nullable
    public final StandByPixelClockBean getStandbyData() {
        return this.standbyData;
    }

    public final void setChargingAminData(@Nullable WallpaperListItem wallpaperListItem) {
        this.chargingAminData = wallpaperListItem;
    }

    public final void setStandbyData(@Nullable StandByPixelClockBean standByPixelClockBean) {
        this.standbyData = standByPixelClockBean;
    }

    public ChargeBean(@Nullable WallpaperListItem wallpaperListItem, @Nullable StandByPixelClockBean standByPixelClockBean) {
        this.chargingAminData = wallpaperListItem;
        this.standbyData = standByPixelClockBean;
    }

    // The default of the constructor below (no standby data), for the Kotlin callers.
    public ChargeBean(@Nullable WallpaperListItem wallpaperListItem) {
        this(wallpaperListItem, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChargeBean(WallpaperListItem wallpaperListItem, StandByPixelClockBean standByPixelClockBean, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : wallpaperListItem, (mask & 2) != 0 ? null : standByPixelClockBean);
    }
}
