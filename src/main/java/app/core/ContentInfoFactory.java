/*
 * Creates a ContentInfo.Builder from clip data and a source constant.
 */
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoFactory {
    public static ContentInfo.Builder newBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
