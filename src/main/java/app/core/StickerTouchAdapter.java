/*
 * Sticker touch listener that ignores down and move events and, on release, flips the view's
 * current sticker using the index a subclass supplies.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

public abstract class StickerTouchAdapter implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        //no ops
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        //no ops
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipIndex());
    }

    /**
     * Read on every action-up event.
     */
    protected abstract int getFlipIndex();
}
