/*
 * Contract for a sticker animation that takes a StickerAnimParams, can start and cancel, reports
 * whether it is running, and sends each update's Rect, which may be null, to a listener.
 */
package com.syronor.hidesktop.widgets.simplecanvas.anim;

import android.graphics.Rect;

import org.jetbrains.annotations.Nullable;

public interface StickerAnimation {

    public interface Linstener {
        void onUpdate(@Nullable Rect rect);
    }

    void cancleAnimation();

    boolean isRunning();

    void setAnimation(@Nullable StickerAnimParams stickerAnimParams);

    void setListener(@Nullable Linstener linstener);

    void startAnimation();
}
