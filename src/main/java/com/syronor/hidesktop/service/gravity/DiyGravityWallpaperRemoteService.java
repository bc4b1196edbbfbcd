/*
 * Bound service that gives every client the same binder, which is created together with the
 * service and exposes the gravity config and result reporting.
 */
package com.syronor.hidesktop.service.gravity;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiyGravityWallpaperRemoteService extends Service {
    @NotNull
    private final DiyGravityWallpaperRemoteService$binder$1 binder = new DiyGravityWallpaperRemoteService$binder$1();

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        // The same instance is returned on every bind, whatever the intent holds.
        return this.binder;
    }
}
