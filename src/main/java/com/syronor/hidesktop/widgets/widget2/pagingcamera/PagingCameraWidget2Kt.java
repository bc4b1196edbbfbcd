/*
 * Finds the highest style number used with one scale across all ScaleStyleEnum entries, in two
 * passes: filter by scale, then take the maximum.
 */
package com.syronor.hidesktop.widgets.widget2.pagingcamera;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nPagingCameraWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PagingCameraWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/pagingcamera/PagingCameraWidget2Kt\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,568:1\n3829#2:569\n4344#2,2:570\n*S KotlinDebug\n*F\n+ 1 PagingCameraWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/pagingcamera/PagingCameraWidget2Kt\n*L\n560#1:569\n560#1:570,2\n*E\n")
public final class PagingCameraWidget2Kt {
    // Largest style number among the entries with the given scale, 0 if there is none.
    static final int findMaxStyleByScale(int scale) {
        // Entries are kept in declaration order; order only matters for ties, and tied entries
        // give the same number anyway.
        ArrayList<ScaleStyleEnum> matching = new ArrayList<>();
        for (ScaleStyleEnum scaleStyleEnum : ScaleStyleEnum.values()) {
            if (scaleStyleEnum.getScale() == scale) {
                matching.add(scaleStyleEnum);
            }
        }
        Iterator<ScaleStyleEnum> iterator = matching.iterator();
        Integer maxStyle;
        // No entry with this scale leaves maxStyle null, which the return turns into 0.
        if (!iterator.hasNext()) {
            maxStyle = null;
        } else {
            maxStyle = iterator.next().getStyle();
            while (iterator.hasNext()) {
                Integer style = iterator.next().getStyle();
                // Worked case: if the matching styles are 1, 3 and 2, the max goes 1, then 3, and
                // stays 3.
                if (maxStyle.compareTo(style) < 0) {
                    maxStyle = style;
                }
            }
        }
        return maxStyle == null ? 0 : maxStyle;
    }
}
