package com.syronor.hidesktop.bean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.jvm.internal.SourceDebugExtension;

// Gson type token for a list of pay products.
@SourceDebugExtension("SMAP\nGsonUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils$getJsonDataList$1\n*L\n1#1,251:1\n*E\n")
public final class PayPositionProductBean$getDecodeDataPay$$inlined$decodeArray$1 extends TypeToken<List<PayProductBean.Product>> {
}
