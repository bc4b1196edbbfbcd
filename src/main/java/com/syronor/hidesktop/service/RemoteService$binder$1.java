/*
 * Binder implementation served to bound clients: one call reports whether the stored DIY wallpaper
 * flag is set, and the other forwards a live wallpaper result to EventBus subscribers as an update
 * event.
 */
package com.syronor.hidesktop.service;

import com.syronor.hidesktop.utils.YSPUtil;

import org.greenrobot.eventbus.EventBus;
import app.core.UpdateWallpaperEvent;

public final class RemoteService$binder$1 extends app.core.RemoteService.Stub {
    RemoteService$binder$1()  {
    }

    @Override
    public boolean isLiveJsonWallpaper() {
        // The stored flag defaults to false, and a null read is also treated as false.
        Boolean isDiyWallpaper = YSPUtil.INSTANCE.get("SP_IS_DIY_WALLPAPER", Boolean.FALSE);
        if (isDiyWallpaper != null) {
            return isDiyWallpaper;
        }
        return false;
    }

    @Override
    public void onLiveWallpaperResult(boolean success) {
        EventBus.getDefault().post(new UpdateWallpaperEvent(success));
    }
}
