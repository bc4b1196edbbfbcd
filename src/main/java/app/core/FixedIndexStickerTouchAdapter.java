/*
 * Sticker touch adapter whose flip index is always the constant 3.
 */
package app.core;

public class FixedIndexStickerTouchAdapter extends StickerTouchAdapter {


    @Override
    protected int getFlipIndex() {
        return 3;
    }
}
