/*
 * Bound service that returns its single binder to every client, exposing the time config and
 * result reporting.
 */
package com.syronor.hidesktop.service.time;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiyTImeWallpaperRemoteService extends Service {
    @NotNull
    private final DiyTImeWallpaperRemoteService$binder$1 binder = new DiyTImeWallpaperRemoteService$binder$1();

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        // The intent is ignored, so all binds share this instance.
        return this.binder;
    }
}
