package com.syronor.hidesktop.bean;

import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.n97;

/**
 * Holds charging-animation data and standby data, either of which may be absent.
 */
public class ChargeBean {

    @n97
    private WallpaperListItem chargingAminData;

    @n97
    private StandByPixelClockBean standbyData;

    public ChargeBean() {
        // Mask 3 selects the defaults for both arguments, so both fields start null.
        this(null, null, 3, null);
    }

    @n97
    public final WallpaperListItem getChargingAminData() {
        return this.chargingAminData;
    }

    @n97
    public final StandByPixelClockBean getStandbyData() {
        return this.standbyData;
    }

    public final void setChargingAminData(@n97 WallpaperListItem wallpaperListItem) {
        this.chargingAminData = wallpaperListItem;
    }

    public final void setStandbyData(@n97 StandByPixelClockBean standByPixelClockBean) {
        this.standbyData = standByPixelClockBean;
    }

    public ChargeBean(@n97 WallpaperListItem wallpaperListItem, @n97 StandByPixelClockBean standByPixelClockBean) {
        this.chargingAminData = wallpaperListItem;
        this.standbyData = standByPixelClockBean;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ChargeBean(WallpaperListItem wallpaperListItem, StandByPixelClockBean standByPixelClockBean, int mask, Lu4e28u4e28u4e281liL defaultConstructorMarker) {
        // Bit 1 defaults the charging data and bit 2 the standby data. The marker argument is not
        // used.
        this((mask & 1) != 0 ? null : wallpaperListItem, (mask & 2) != 0 ? null : standByPixelClockBean);
    }
}
