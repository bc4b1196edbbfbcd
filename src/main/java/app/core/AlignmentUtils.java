package app.core;

import android.text.Layout;

/**
 * Text alignment as stored in sticker configs: 0 normal (start), 1 center, 2 opposite (end).
 */
public final class AlignmentUtils {

    private AlignmentUtils() {
    }

    public static int convertAlignmentToInteger(Layout.Alignment alignment) {
        if (alignment == Layout.Alignment.ALIGN_CENTER) return 1;
        if (alignment == Layout.Alignment.ALIGN_OPPOSITE) return 2;
        return 0;
    }

    public static int convertAlign(Layout.Alignment alignment) {
        return convertAlignmentToInteger(alignment);
    }

    public static Layout.Alignment convertIntegerToAlignment(int align) {
        if (align == 1) return Layout.Alignment.ALIGN_CENTER;
        if (align == 2) return Layout.Alignment.ALIGN_OPPOSITE;
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
