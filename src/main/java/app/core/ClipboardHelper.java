package app.core;

import com.blankj.utilcode.util.ClipboardUtils;

/**
 * Copies text to the system clipboard.
 */
public final class ClipboardHelper {

    private ClipboardHelper() {
    }

    public static void copyText(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
