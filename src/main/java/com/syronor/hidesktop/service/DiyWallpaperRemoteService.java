/*
 * Gives bound clients a WallpaperRemote binder. The binder returns the touch configuration string
 * from WallpaperTouchConfig and turns live-wallpaper results into UpdateWallpaperEvent posts.
 */
package com.syronor.hidesktop.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.WallpaperRemote;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.UpdateWallpaperEvent;
import com.syronor.hidesktop.config.WallpaperTouchConfig;

public final class DiyWallpaperRemoteService extends Service {
    @Override
    public @Nullable IBinder onBind(@Nullable Intent intent) {
        return binder;
    }


    /**
     * Created once with the service, so every bind returns this same stub.
     */
    @NotNull
    private final WallpaperRemote.Stub binder = new WallpaperRemote.Stub() {


        @Override
        public String getTouchConfig() {
            return WallpaperTouchConfig.INSTANCE.getTouchConfigStr();
        }


        @Override
        public void onLiveWallpaperResult(boolean result) {
            // Arrives on a binder thread. It is handed to subscribers through EventBus rather
            // than handled here.
            EventBus.getDefault().post(new UpdateWallpaperEvent(result));
        }
    };
}
