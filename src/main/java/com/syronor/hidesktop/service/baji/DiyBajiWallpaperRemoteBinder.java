/*
 * Serves the WallpaperRemote interface to bound clients: getTouchConfig returns
 * WallpaperBajiConfig's config string, and onLiveWallpaperResult reposts the flag as an
 * UpdateWallpaperEvent on the default EventBus.
 */
package com.syronor.hidesktop.service.baji;

import com.syronor.hidesktop.config.WallpaperBajiConfig;

import org.greenrobot.eventbus.EventBus;
import app.core.UpdateWallpaperEvent;
import app.core.WallpaperRemote;

public final class DiyBajiWallpaperRemoteBinder extends WallpaperRemote.Stub {
    DiyBajiWallpaperRemoteBinder() {
    }

    @Override
    public String getTouchConfig() {
        return WallpaperBajiConfig.INSTANCE.getConfigStr();
    }

    @Override
    public void onLiveWallpaperResult(boolean flag) {
        EventBus.getDefault().post(new UpdateWallpaperEvent(flag));
    }
}
