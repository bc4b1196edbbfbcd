/*
 * Callbacks an implementation receives for surface creation, change and destruction, visibility,
 * and create/destroy, plus refreshData with a possibly null string and a register/unRegister pair.
 * onSurfaceCreated is the only callback whose holder is declared non-null.
 */
package com.syronor.hidesktop.service.baji;

import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IEngineBaji {
    public abstract void onSurfaceCreated(@NotNull SurfaceHolder holder);

    public abstract void onSurfaceChanged(@Nullable SurfaceHolder holder, int format, int width, int height);

    public abstract void onSurfaceDestroyed(@Nullable SurfaceHolder holder);

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void onCreate(@Nullable SurfaceHolder holder);

    public abstract void onDestroy();

    public abstract void refreshData(@Nullable String data);

    public abstract void register();

    public abstract void unRegister();
}
