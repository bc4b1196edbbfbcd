/*
 * Binder handed to clients of the 3D wallpaper service. It returns the current 3D config string on
 * request and reposts a client's live-wallpaper result to EventBus as an UpdateWallpaperEvent.
 */
package com.syronor.hidesktop.service.threeD;

import com.syronor.hidesktop.config.Wallpaper3dConfig;

import org.greenrobot.eventbus.EventBus;
import app.core.WallpaperRemote;
import app.core.UpdateWallpaperEvent;

public final class Diy3dWallpaperRemoteService$binder$1 extends WallpaperRemote.Stub {
    Diy3dWallpaperRemoteService$binder$1() {
    }

    @Override
    public String getTouchConfig() {
        return Wallpaper3dConfig.INSTANCE.getConfigStr();
    }

    @Override
    public void onLiveWallpaperResult(boolean success) {
        EventBus.getDefault().post(new UpdateWallpaperEvent(success));
    }
}
