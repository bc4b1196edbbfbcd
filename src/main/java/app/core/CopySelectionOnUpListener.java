/*
 * Acts on sticker touches only when the touch lifts; down and move events are ignored.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

public class CopySelectionOnUpListener implements StickerActionListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Each touch release asks the sticker view to run copyCombinationSelectStickers.
        stickerView.copyCombinationSelectStickers();
    }

}
