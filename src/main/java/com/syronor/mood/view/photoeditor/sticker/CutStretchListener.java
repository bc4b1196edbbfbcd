/*
 * Stretches the current drawable sticker during a drag in the mode fixed at construction. Down
 * snapshots its bounds, each move hands that snapshot and the mode to the sticker and the view,
 * and up reports the zoom as finished.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Rect;
import android.view.MotionEvent;

import app.core.StickerActionListener;

public class CutStretchListener implements StickerActionListener {
    String fileName;
    Rect initialBounds;
    private int mode;

    public CutStretchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        Sticker2 current = stickerView.getCurrentSticker();
        if (current instanceof DrawableSticker) {
            DrawableSticker ds = (DrawableSticker) current;
            this.fileName = ds.getFileName();
            // Copied with new Rect, so later changes to the sticker's bounds leave the snapshot as
            // it was at down.
            this.initialBounds = new Rect(ds.getRealBounds());
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        Sticker2 current = stickerView.getCurrentSticker();
        if (current instanceof DrawableSticker) {
            DrawableSticker ds = (DrawableSticker) current;
            // Every move passes the bounds from down, not the current ones.
            ds.setCutParams(initialBounds, mode);
        }

        // Runs even when the current sticker is not a DrawableSticker.
        stickerView.stretchCurrentDrawableSticker(event, mode);

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }
}
