/*
 * Declares lookups from code points, code-point pairs, chars or text to int results or Drawables,
 * with maybeEmoji and maybeSoftBankEmoji as boolean pre-checks.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface EmojiResolver {
    int getDoubleUnicodeEmoji(int first, int second);

    int getEmojiResource(int codePoint);

    int getQQfaceResource(CharSequence text);

    int getSoftbankEmojiResource(char c);

    Drawable getSpecialBoundsDrawable(CharSequence text);

    int getSpecialDrawableMaxHeight();

    boolean maybeEmoji(int codePoint);

    boolean maybeSoftBankEmoji(char c);
}
