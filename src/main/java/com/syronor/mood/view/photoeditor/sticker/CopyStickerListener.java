/*
 * Copies the current sticker when a touch ends, unless a GIF limit blocks it, and reports the
 * result to the view's operation listener. Down and move do nothing.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.view.MotionEvent;

import app.core.DensityUtils2;
import app.core.StickerActionListener;

public class CopyStickerListener implements StickerActionListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView != null) {

            int gifCount = stickerView.getGifStickerNum();
            int mjGifCount = stickerView.getMjGifStickerNum();
            Sticker2 sticker2 = stickerView.getCurrentSticker();
            // This check runs first. Once one MJ GIF exists, copying an MJ GIF is refused and only
            // the MJ limit is reported.
            if (mjGifCount >= 1 && sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).isMJGif()) {
                if (stickerView.getOnStickerOperationListener() != null) {
                    stickerView.getOnStickerOperationListener().onStickerMJGifLimit();
                }
                return;
            }
            // Plain GIFs cap at 5: with 4 present the copy goes ahead, and with 5 it is refused.
            if (gifCount >= 5 && sticker2 instanceof DrawableSticker && ((DrawableSticker) sticker2).isGif()) {
                if (stickerView.getOnStickerOperationListener() != null) {
                    stickerView.getOnStickerOperationListener().onStickerGifLimit();
                }
                return;
            }
            Sticker2 newSticker = stickerView.copyCurrentSticker();

            // A null copy adds and reports nothing. Otherwise 24dp is passed as both float
            // arguments, and the listener gets whatever getCurrentSticker returns after the add.
            if (newSticker != null) {
                float margin = DensityUtils2.dp2px(stickerView.getContext(), 24);
                stickerView.addSticker(newSticker, margin, margin, 1, true);
                if (stickerView.getOnStickerOperationListener() != null) {
                    stickerView.getOnStickerOperationListener().onStickerCopied(stickerView.getCurrentSticker());
                }
            }
        }
    }

}
