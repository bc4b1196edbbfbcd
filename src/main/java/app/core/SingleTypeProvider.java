/*
 * StickerTouchAdapter variant whose getFlipIndex always reports index 1.
 */
package app.core;

public class SingleTypeProvider extends StickerTouchAdapter {

    @Override
    protected int getFlipIndex() {
        return 1;
    }
}
