/*
 * Declares the callbacks a wallpaper engine receives: creation, surface lifecycle, visibility,
 * touch and destruction. It also declares a bitmap getter and refreshData, which takes a
 * configuration string that may be null.
 */
package com.syronor.hidesktop.service;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * desc   : 壁纸状态回调
 */
public interface IEngine {

    /**
     * Annotated non-null, so implementations must not return null here.
     */
    @NotNull
    Bitmap getWallpaperBitmap();

    void onCreate(@Nullable SurfaceHolder surfaceHolder);

    void onDestroy();

    void onSurfaceChanged(@Nullable SurfaceHolder surfaceHolder, int format, int width, int height);

    /**
     * Unlike the other surface callbacks, this one gets a holder that is never null.
     */
    void onSurfaceCreated(@NotNull SurfaceHolder holder);

    void onSurfaceDestroyed(@Nullable SurfaceHolder surfaceHolder);

    void onTouchEvent(@NotNull MotionEvent event);

    void onTouchOnce();

    void onVisibilityChanged(boolean visible);

    void refreshData(@Nullable String config);

}
