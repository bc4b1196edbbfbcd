/*
 * Turns a drag into stretching of the current text sticker. The press point is remembered, every
 * move sends the total offset from that point, and release ends the stretch.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

/**
 * 贴纸拉伸触摸监听器（实现 StickerActionListener 接口）
 */
public class StickerStretchTouchListener implements StickerActionListener {

    private float downX = 0, downY = 0;

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // Must run before any moves, because each move's offset is measured from this point rather
        // than from the previous move.
        downX = event.getX();
        downY = event.getY();
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.stretchCurrentTextSticker(event.getX() - downX, event.getY() - downY);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.stretchCurrentTextStickerEnd();
    }

}
