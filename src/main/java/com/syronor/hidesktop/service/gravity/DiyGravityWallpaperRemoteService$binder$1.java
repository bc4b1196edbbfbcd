/*
 * Binder handed to clients of the gravity wallpaper service. It returns the current gravity config
 * string when asked, and it rebroadcasts a client's live-wallpaper result to EventBus subscribers
 * as an UpdateWallpaperEvent.
 */
package com.syronor.hidesktop.service.gravity;

import com.syronor.hidesktop.config.WallpaperGravityConfig;

import org.greenrobot.eventbus.EventBus;
import app.core.WallpaperRemote;
import app.core.UpdateWallpaperEvent;

public final class DiyGravityWallpaperRemoteService$binder$1 extends WallpaperRemote.Stub {
    DiyGravityWallpaperRemoteService$binder$1() {
    }

    @Override
    public String getTouchConfig() {
        return WallpaperGravityConfig.INSTANCE.getConfigStr();
    }

    @Override
    public void onLiveWallpaperResult(boolean success) {
        EventBus.getDefault().post(new UpdateWallpaperEvent(success));
    }
}
