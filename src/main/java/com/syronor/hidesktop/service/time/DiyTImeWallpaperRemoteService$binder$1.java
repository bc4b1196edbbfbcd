/*
 * Binder handed to clients of the time wallpaper service. It returns the current time config
 * string on request and reposts a client's live-wallpaper result to EventBus as an
 * UpdateWallpaperEvent.
 */
package com.syronor.hidesktop.service.time;

import com.syronor.hidesktop.config.WallpaperTimeConfig;

import org.greenrobot.eventbus.EventBus;
import app.core.WallpaperRemote;
import app.core.UpdateWallpaperEvent;

public final class DiyTImeWallpaperRemoteService$binder$1 extends WallpaperRemote.Stub {
    DiyTImeWallpaperRemoteService$binder$1() {
    }

    @Override
    public String getTouchConfig() {
        return WallpaperTimeConfig.INSTANCE.getConfigStr();
    }

    @Override
    public void onLiveWallpaperResult(boolean success) {
        EventBus.getDefault().post(new UpdateWallpaperEvent(success));
    }
}
