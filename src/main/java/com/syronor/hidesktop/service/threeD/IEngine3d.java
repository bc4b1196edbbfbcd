/*
 * Contract for a 3D wallpaper engine. A host forwards surface lifecycle, visibility and sensor
 * readings through it and pushes new data as a string; unlike the gravity engine contract it
 * declares no touch handling.
 */
package com.syronor.hidesktop.service.threeD;

import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IEngine3d {
    void initSensor();

    void onCreate(@Nullable SurfaceHolder holder);

    void onDestroy();

    /**
     * Takes three axis readings as floats with no units or range fixed here.
     */
    void onSensorChanged(float x, float y, float z);

    void onSurfaceChanged(@Nullable SurfaceHolder holder, int format, int width, int height);

    void onSurfaceCreated(@NotNull SurfaceHolder holder);

    void onSurfaceDestroyed(@Nullable SurfaceHolder holder);

    void onVisibilityChanged(boolean visible);

    void refreshData(@Nullable String value);

    void register();

    void unRegister();
}
