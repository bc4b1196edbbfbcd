/*
 * A listener for the flip icon that acts only when the finger lifts: down and move are left empty,
 * so touching or dragging the icon changes nothing until release.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

/**
 * Mirrors the locked combination horizontally (direction 1) when the finger lifts.
 */
public class StickerFlipHandler implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCombinationSticker(1);
    }
}
