/*
 * Creates an Android ShortcutInfo.Builder for the given context and shortcut id.
 */
package app.core;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilders {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
