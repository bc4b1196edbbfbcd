/*
 * Handles sticker touch events, doing nothing on down and move.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

public class StickerDefaultActionListener implements StickerActionListener {

    @Override
    public void onActionDown(StickerView b, MotionEvent ev) {
    }

    @Override
    public void onActionMove(StickerView b, MotionEvent ev) {
    }

    @Override
    public void onActionUp(StickerView b, MotionEvent ev) {
        // On finger release, tells the sticker view to change its current icon.
        b.changeCurrentIcon();
    }
}
