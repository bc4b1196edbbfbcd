/*
 * Single-shot location listener: on the first fix, on its own provider being disabled, or on any
 * status change, it unregisters itself from the LocationManager and then passes the fix, or null,
 * to the callback. The manager, callback and provider name are fixed at construction.
 */
package com.syronor.hidesktop.workers;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocationUpdateListener implements LocationListener {
    final LocationManager manager;

    final Function1<Location, Unit> function;

    final String providerName;

    @SuppressWarnings("unchecked")
    LocationUpdateListener(LocationManager manager, Function1<? super Location, Unit> function, String providerName) {
        this.manager = manager;
        // The cast narrows the wildcard type so invoke can be called with a Location; the callback
        // only ever receives a Location or null.
        this.function = (Function1<Location, Unit>) function;
        this.providerName = providerName;
    }

    @Override
    public void onLocationChanged(Location location) {
        LogUtils.i("onLocationChanged location=" + location);
        // Unregistering before invoking keeps further updates from reaching the callback for this
        // request.
        this.manager.removeUpdates(this);
        function.invoke(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        LogUtils.i("onProviderDisabled provider2=" + provider);
        // Disabling a provider other than the one this listener was registered for is logged and
        // otherwise ignored.
        if (java.util.Objects.equals(provider, this.providerName)) {
            this.manager.removeUpdates(this);
            function.invoke(null);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        LogUtils.i("onStatusChanged provider=" + provider + ", status=" + status);
        // Any status change ends the request with null, whatever the status value.
        this.manager.removeUpdates(this);
        function.invoke(null);
    }
}
