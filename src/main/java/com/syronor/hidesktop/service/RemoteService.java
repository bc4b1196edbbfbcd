/*
 * Bound service whose every bind returns the same binder instance, created with the service, which
 * exposes the wallpaper flag query and result callback.
 */
package com.syronor.hidesktop.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteService extends Service {
    @NotNull
    private final RemoteService$binder$1 binder = new RemoteService$binder$1();

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return binder;
    }
}
