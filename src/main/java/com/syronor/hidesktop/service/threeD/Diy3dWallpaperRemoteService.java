/*
 * Bound service that hands each client the one binder it creates for itself, which exposes the 3D
 * config and result reporting.
 */
package com.syronor.hidesktop.service.threeD;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Diy3dWallpaperRemoteService extends Service {
    @NotNull
    private final Diy3dWallpaperRemoteService$binder$1 binder = new Diy3dWallpaperRemoteService$binder$1();

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        // Every bind gets this same instance, whatever the intent holds.
        return this.binder;
    }
}
