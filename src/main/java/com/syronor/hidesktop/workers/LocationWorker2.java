/*
 * ListenableWorker that obtains one location and completes successfully once a result arrives,
 * even a null one. location chooses an enabled provider, preferring network, then GPS, then
 * passive, then any other. It then checks permissions and returns the last known fix if it is at
 * most 30 seconds old; otherwise it registers a LocationUpdateListener. That listener is kept in
 * activeListener so onStopped can unregister it. startWork wraps this callback flow in a future
 * through CallbackToFutureAdapter, and the companion enqueues the worker as unique work named
 * LocationWorker.
 */
package com.syronor.hidesktop.workers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.LogUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import app.core.WorkerConstraints;

public final class LocationWorker2 extends ListenableWorker {

    @NotNull
    public static final LocationWorkerCompanion Companion = new LocationWorkerCompanion(null);

    @NotNull
    private final Context context;

    @Nullable
    private volatile LocationUpdateListener activeListener;

    public LocationWorker2(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
    }

    // 定位
    private final void location(Function1<? super Location, Unit> block) {
        Context context = this.context;
        // A missing location service ends the request at once with null instead of failing the
        // work.
        Object systemService = context != null ? context.getSystemService(Context.LOCATION_SERVICE) : null;
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager == null) {
            block.invoke(null);
            return;
        }
        // Only enabled providers are listed, so the fallback below can pick only a provider that
        // is currently on.
        List<String> providerList = locationManager.getProviders(true);

        String provider;
        if (providerList.contains(LocationManager.NETWORK_PROVIDER)) { // 网络定位
            LogUtils.i("网络定位");
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providerList.contains(LocationManager.GPS_PROVIDER)) { // gps 定位
            LogUtils.i("GPS 定位");
            provider = LocationManager.GPS_PROVIDER;
        } else if (providerList.contains(LocationManager.PASSIVE_PROVIDER)) { // 如果是被动定位
            LogUtils.i("如果是被动定位");
            provider = LocationManager.PASSIVE_PROVIDER;
        } else {
            // firstOrNull gives null for an empty list, which the next check turns into a null
            // result.
            provider = CollectionsKt.firstOrNull(providerList);
        }
        if (provider == null) {
            block.invoke(null);
            return;
        }

        String providerName = provider;
        // Either fine or coarse permission is enough; the request stops only when both are denied.
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            LogUtils.i("权限不足");
            block.invoke(null);
            return;
        }

        Location location = locationManager.getLastKnownLocation(providerName);
        // With no last fix the time is taken as 0, so the computed age equals the current epoch
        // time and is far above 30 seconds, forcing a fresh request.
        long locationTime = location != null ? location.getTime() : 0L;
        long currentTimeMillis = System.currentTimeMillis();
        // abs also accepts a fix stamped slightly in the future; for example, a fix 12,000 ms old
        // is within 30,000 and is returned, and the log prints 12.
        long minute = Math.abs(currentTimeMillis - locationTime);
        if (minute <= 1000 * 30) { // 如果在30秒内只接返回定位
            LogUtils.i("返回上一次的定定位：" + minute / 1000);
            block.invoke(location);
            return;
        }

        // 单次定位
        LocationUpdateListener listener = new LocationUpdateListener(locationManager, block, providerName);
        this.activeListener = listener;
        // Zero minimum time and distance ask for the first available update; the listener removes
        // itself after that one callback.
        locationManager.requestLocationUpdates(
                providerName,
                0L,
                0f,
                listener
        );
    }

    public static final class LocationWorkerCompanion {

        public LocationWorkerCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private LocationWorkerCompanion() {
        }

        public final void startWorker(@Nullable Context context) {
            if (context == null) {
                return;
            }
            String uniqueName = "LocationWorker";
            WorkManager instance = WorkManager.getInstance(context);
            // Cancelling by name first, then enqueuing with REPLACE, leaves only the newly created
            // request under LocationWorker.
            instance.cancelUniqueWork(uniqueName);
            instance.enqueueUniqueWork(
                    uniqueName,
                    ExistingWorkPolicy.REPLACE,
                    createWorker()
            );
        }

        private final OneTimeWorkRequest createWorker() {
            return new OneTimeWorkRequest.Builder(LocationWorker2.class)
                    .setConstraints(WorkerConstraints.INSTANCE.getConstrants())
                    .build();
        }
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    @NotNull
    public ListenableFuture<ListenableWorker.Result> startWork() {
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(completer -> {
            try {
                location(location -> {
                    // The location itself is discarded; the work succeeds whether the fix is real
                    // or null.
                    completer.set(ListenableWorker.Result.success());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            } catch (Exception exception) {
                exception.printStackTrace();
                // Only exceptions thrown synchronously while setting up the request produce
                // failure; a callback that never fires leaves the future pending until WorkManager
                // stops the work.
                return completer.set(ListenableWorker.Result.failure());
            }
        });
        return future;
    }

    @Override
    public void onStopped() {
        LocationUpdateListener listener = this.activeListener;
        if (listener != null) {
            // Unregistering on stop keeps a pending update request from outliving cancelled work;
            // when the last-known fix was used, activeListener is null and nothing is removed.
            listener.manager.removeUpdates(listener);
        }
    }
}
