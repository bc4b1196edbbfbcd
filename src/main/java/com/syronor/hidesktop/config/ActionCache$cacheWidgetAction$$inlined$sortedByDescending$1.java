/*
 * Orders WidgetHistoryBean entries by last-use time, newest first, for the history sort in
 * ActionCache.cacheWidgetAction.
 */
package com.syronor.hidesktop.config;

import com.syronor.hidesktop.bean.WidgetHistoryBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareByDescending$1\n+ 2 ActionCache.kt\ncom/syronor/hidesktop/config/ActionCache\n*L\n1#1,328:1\n26#2:329\n*E\n"})
public final class ActionCache$cacheWidgetAction$$inlined$sortedByDescending$1<T>
implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are passed as second then first to reverse the usual order: lastTime 200
        // against 100 gives a negative result, so 200 sorts first. compareValues ranks null below
        // any value, so entries with a null time go last.
        return ComparisonsKt.compareValues((Long)((WidgetHistoryBean)second).getLastTime(), (Long)((WidgetHistoryBean)first).getLastTime());
    }
}
