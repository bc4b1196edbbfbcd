/*
 * Returns one FlashlightService stub to every binding client. Its switchFlashlight call logs the
 * requested state.
 */
package com.syronor.hidesktop.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.FlashlightService;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.LogUtils;

/**
 * desc   : 闪光灯
 */
public final class FlashlightAidlService extends Service {


    @NotNull
    private final FlashlightService.FlashlightStub mBinder = new FlashlightService.FlashlightStub() {
        @Override
        public boolean switchFlashlight(boolean open) {
            LogUtils.i("switchFlashlight open=" + open);
            return true;
        }

        @Override
        public boolean isOpen() {
            return true;
        }

    };

    /**
     * The stub lives as long as the service and is shared by all binds.
     */
    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return mBinder;
    }


}
