/*
 * Contract a gravity wallpaper engine implements, so that its host can forward surface lifecycle,
 * visibility, sensor readings and touch events to it and can push new data as a string.
 */
package com.syronor.hidesktop.service.gravity;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IEngineGrivaty {
    void initSensor();

    void onCreate(@Nullable SurfaceHolder holder);

    void onDestroy();

    /**
     * Receives three axis readings as floats; the interface itself fixes no units or range.
     */
    void onSensorChanged(float x, float y, float z);

    void onSurfaceChanged(@Nullable SurfaceHolder holder, int format, int width, int height);

    void onSurfaceCreated(@NotNull SurfaceHolder holder);

    void onSurfaceDestroyed(@Nullable SurfaceHolder holder);

    void onVisibilityChanged(boolean visible);

    void refreshData(@Nullable String value);

    void register();

    void touchEvent(@Nullable MotionEvent event);

    void unRegister();
}
