/*
 * Sticker touch handler that ignores press and move events. When the finger lifts, it deletes the
 * sticker view's currently selected combination of stickers.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

public class StickerDeleteListener implements StickerActionListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.deleteCombinationSelectStickers();
    }
}
