/*
 * Subclasses Gson's TypeToken with the generic type List<ClockInProgresBean> so that type stays
 * available at runtime to deserialize a JSON array into that list.
 */
package com.syronor.hidesktop.widgets.widget2;

import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.bean.ClockInProgresBean;

import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nGsonUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils$getJsonDataList$1\n*L\n1#1,251:1\n*E\n")
public final class ClockInProgressListTypeToken extends TypeToken<List<ClockInProgresBean>> {

}
