/*
 * Gives Gson the full generic type List<LoveUBean> through a TypeToken subclass, so a JSON array
 * deserializes into LoveUBean elements.
 */
package com.syronor.hidesktop.ui.detailV2.creativity;

import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.bean.LoveUBean;

import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nGsonUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils$getJsonDataList$1\n*L\n1#1,251:1\n*E\n")
public final class LoveUBeanListToken extends TypeToken<List<LoveUBean>> {
}
