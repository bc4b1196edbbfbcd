/*
 * Lazily created singleton that toggles the camera torch through the system CameraManager and
 * mirrors its on/off state from CameraManager callbacks. getInstance only null-checks its context
 * argument; the manager comes from the application object. switchTorch picks the first camera ID,
 * registers the torch callback while the registered flag is false, and then requests the opposite
 * of the cached open state. open changes only when the system reports a torch change, so right
 * after a switch request it may still show the old state.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.app.BaseApplication;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TorchController {

    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls get the
     * same instance.
     */
    @NotNull
    private static final Lazy<TorchController> instanceHolder = LazyKt.lazy(() -> {
        return createInstance();
    });

    @Nullable
    private String cameraId;

    @Nullable
    private CameraManager cameraManager;

    /**
     * Cached torch state written by the callback; switchTorch requests its negation.
     */
    private boolean open;
    /**
     * Guards callback registration in switchTorch; only setRegister changes it.
     */
    private boolean registered;

    @RequiresApi(23)
    @NotNull
    private CameraManager.TorchCallback torchCallback;

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final TorchController getInstant() {
            return instanceHolder.getValue();
        }

        @NotNull
        public final TorchController getInstance(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            TorchController instant = getInstant();
            return instant;
        }
    }

    private TorchController() {
        super();
        // getSystemService may return null, and every later use of the manager is null-checked.
        this.cameraManager = ((CameraManager) BaseApplication.getInstance().getSystemService("camera"));
        this.torchCallback = new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(@NotNull String cameraId, boolean enabled) {
                Intrinsics.checkNotNullParameter(cameraId, "cameraId");
                super.onTorchModeChanged(cameraId, enabled);
                LogUtils.i("onTorchModeChanged cameraId=" + cameraId + ", enabled=" + enabled);
                // The callback fires for any camera ID, not only the chosen one. It runs on the
                // Handler given at registration, and its value decides what the next switch
                // requests.
                TorchController.this.setOpen(enabled);
            }

            @Override
            public void onTorchModeUnavailable(@NotNull String cameraId) {
                Intrinsics.checkNotNullParameter(cameraId, "cameraId");
                super.onTorchModeUnavailable(cameraId);
                LogUtils.i("onTorchModeUnavailable cameraId=" + cameraId);
            }
        };
    }


    private static TorchController createInstance() {
        return new TorchController();
    }

    @Nullable
    public final String getMCameraId() {
        return this.cameraId;
    }

    @Nullable
    public final CameraManager getMCameraManager() {
        return this.cameraManager;
    }

    public final boolean isOpen() {
        return this.open;
    }

    public final boolean isRegister() {
        return this.registered;
    }

    public final void setMCameraId(@Nullable String str) {
        this.cameraId = str;
    }

    public final void setMCameraManager(@Nullable CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final void setOpen(boolean z) {
        this.open = z;
    }

    public final void setRegister(boolean z) {
        this.registered = z;
    }

    public final void switchTorch() {
        try {
            CameraManager cameraManager = this.cameraManager;
            String[] cameraIdList;
            String firstOrNull;
            if (cameraManager == null) {
            cameraIdList = null;
        } else {
            // getCameraIdList can throw CameraAccessException; the catch below prints it and the
            // torch state is left unchanged.
            cameraIdList = cameraManager.getCameraIdList();
        }
            if (cameraIdList == null) {
            firstOrNull = null;
        } else {
            firstOrNull = ArraysKt.firstOrNull(cameraIdList);
        }
            // The ID is recomputed on every call, so cameraId holds the first listed ID from the
            // latest switch, or null when there is none.
            setMCameraId(firstOrNull);
            if (!isRegister()) {
                CameraManager cameraManager2 = this.cameraManager;
                if (cameraManager2 != null) {
                // new Handler() binds to the calling thread's Looper. On a thread without one it
                // throws, and the catch below swallows the exception.
                cameraManager2.registerTorchCallback(this.torchCallback, new Handler());
            }
            }
            CameraManager cameraManager3 = this.cameraManager;
            if (cameraManager3 != null) {
            // Example: with open false this requests true, i.e. torch on. When no ID exists an
            // empty string is passed, and any resulting exception is caught below.
            cameraManager3.setTorchMode(getMCameraId() == null ? "" : getMCameraId(), !isOpen());
        }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Logs the cached flag, which may still hold the pre-switch value until the callback
            // delivers the change.
            LogUtils.i("switch isOpen=" + isOpen());
        }
    }
}
