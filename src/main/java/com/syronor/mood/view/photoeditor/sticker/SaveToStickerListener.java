package com.syronor.mood.view.photoeditor.sticker;

import android.view.MotionEvent;

import app.core.StickerActionListener;

/**
 * The "save to sticker" button of the action bubble: when the finger lifts, hands the current
 * sticker to the operation listener to be saved. Down and move do nothing.
 */
public class SaveToStickerListener implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        Sticker2 sticker = stickerView.getCurrentSticker();
        if (sticker != null && stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerSaved(sticker);
        }
    }
}
