package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

/**
 * Deletes the box-selected stickers when the finger lifts; down and move do nothing.
 */
public class StickerDeleteHandler implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.deleteBoxSelectStickers();
    }
}
