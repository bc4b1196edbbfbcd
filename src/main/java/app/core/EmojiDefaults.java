/*
 * EmojiResolver that never matches. Every resource, code-point and height lookup returns 0, both
 * emoji checks return false, and the drawable lookup returns null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class EmojiDefaults implements EmojiResolver {

    @Override
    public int getEmojiResource(int codePoint) {
        return 0;
    }

    @Override
    public boolean maybeEmoji(int codePoint) {
        return false;
    }

    @Override
    public int getQQfaceResource(CharSequence text) {
        return 0;
    }

    @Override
    public int getDoubleUnicodeEmoji(int codePoint1, int codePoint2) {
        return 0;
    }

    @Override
    public int getSoftbankEmojiResource(char c) {
        return 0;
    }

    @Override
    public boolean maybeSoftBankEmoji(char c) {
        return false;
    }

    @Override
    public Drawable getSpecialBoundsDrawable(CharSequence longValue) {
        // A null result means no special-bounds drawable exists for any text.
        return null;
    }

    @Override
    public int getSpecialDrawableMaxHeight() {
        return 0;
    }
}
