/*
 * Shared editor defaults and the three lock levels that StickerItem compares against its is_lock
 * value.
 */
package app.core;

import android.graphics.Color;

public interface EditorConstants {
    int DEFAULT_COLOR = Color.parseColor("#FF4081");
    int DEFAULT_DURATION = 60;
    int DEFAULT_SPACING = 10;
    float DEFAULT_RATIO = 0.02f;
    float DEFAULT_SIZE = 10;
    int LOCK_NONE = 0;
    int LOCK_NORMAL = 1;
    int LOCK_VIP = 2;
}
