package com.syronor.hidesktop.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.NotNull;
import app.core.Nullable2;

public final class RemoteService extends Service {
    @NotNull
    private final RemoteService$binder$1 binder = new RemoteService$binder$1();

    @Nullable2
    @Override
    public IBinder onBind(@Nullable2 Intent intent) {
        // Every bind returns this same instance, so all clients share one stub.
        return binder;
    }
}
