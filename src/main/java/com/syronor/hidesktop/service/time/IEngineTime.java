/*
 * Contract for a time wallpaper engine, which receives surface lifecycle and visibility callbacks
 * and new data as a string. It declares no sensor or touch input.
 */
package com.syronor.hidesktop.service.time;

import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IEngineTime {
    void onCreate(@Nullable SurfaceHolder holder);

    void onDestroy();

    void onSurfaceChanged(@Nullable SurfaceHolder holder, int format, int width, int height);

    void onSurfaceCreated(@NotNull SurfaceHolder holder);

    void onSurfaceDestroyed(@Nullable SurfaceHolder holder);

    void onVisibilityChanged(boolean visible);

    void refreshData(@Nullable String value);

    void register();

    void unRegister();
}
