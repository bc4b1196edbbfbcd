/*
 * Touch handler for a sticker view that ignores down and move events. When the touch is released,
 * it asks the view to replace its current sticker.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

public class StickerActionListener2 implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.replaceCurrentSticker();
    }
}
