/*
 * Bound service that hands out a DiyClickWallpaperRemoteBinder; every onBind call returns the same
 * instance, created with the service, whatever the intent holds.
 */
package com.syronor.hidesktop.service.click;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiyClickWallpaperRemoteService extends Service {
    @NotNull
    private final DiyClickWallpaperRemoteBinder binder = new DiyClickWallpaperRemoteBinder();

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return this.binder;
    }
}
