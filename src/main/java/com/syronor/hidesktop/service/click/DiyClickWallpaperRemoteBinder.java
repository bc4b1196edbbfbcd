/*
 * Serves the WallpaperRemote interface to bound clients: getTouchConfig returns
 * WallpaperClickConfig's config string, and onLiveWallpaperResult reposts the flag as an
 * UpdateWallpaperEvent on the default EventBus.
 */
package com.syronor.hidesktop.service.click;

import com.syronor.hidesktop.config.WallpaperClickConfig;

import org.greenrobot.eventbus.EventBus;
import app.core.UpdateWallpaperEvent;
import app.core.WallpaperRemote;

public final class DiyClickWallpaperRemoteBinder extends WallpaperRemote.Stub {
    DiyClickWallpaperRemoteBinder() {
    }

    @Override
    public String getTouchConfig() {
        return WallpaperClickConfig.INSTANCE.getConfigStr();
    }

    @Override
    public void onLiveWallpaperResult(boolean flag) {
        EventBus.getDefault().post(new UpdateWallpaperEvent(flag));
    }
}
