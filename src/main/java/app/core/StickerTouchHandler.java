/*
 * Ignores press and drag events and, on release, unlocks the sticker view's current sticker; no
 * state is kept between calls.
 */
package app.core;

import android.view.MotionEvent;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

/**
 * 贴纸触摸处理器（实现 StickerActionListener 接口）
 */
public class StickerTouchHandler implements StickerActionListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.unlockCurrentSticker();
    }
}
