/*
 * Supplies Gson with the full generic type List<WidgetHistoryBean>, so that
 * ActionCache.cacheWidgetAction gets typed history entries when it parses its stored JSON rather
 * than untyped maps.
 */
package com.syronor.hidesktop.config;

import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.bean.WidgetHistoryBean;

import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nGsonUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils$getJsonDataList$1\n*L\n1#1,251:1\n*E\n"})
public final class ActionCache$cacheWidgetAction$$inlined$getJsonDataList$1 extends TypeToken<List<WidgetHistoryBean>> {
}
