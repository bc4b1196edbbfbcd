/*
 * Relays a zoom drag to the sticker view: each move event zooms and rotates the current sticker,
 * and lifting the finger tells the view's operation listener, if one is set, that zooming has
 * finished.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.view.MotionEvent;

import app.core.StickerActionListener;

public class StickerZoomListener implements StickerActionListener {


    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {

        // The listener is optional, so the end-of-zoom callback is skipped when none is set.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener()
                    .onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
