/*
 * Sticker touch listener that ignores down and move events and, on release, asks the sticker view
 * to edit its current sticker.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

public class StickerTouchHandler2 implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.editCurrentSticker();
    }
}
