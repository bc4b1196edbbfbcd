/*
 * Holds a response whose widget configuration list arrives as an encoded string in list.
 * getWidgetConfigData decodes it with ValueDecoder and parses it with Gson through the TypeToken
 * subclass. It appends the beans to the widgetConfig list, which it returns. Decoding runs
 * whenever that list is still empty, and any failure produces an empty result instead of an
 * exception.
 */
package com.syronor.hidesktop.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import app.core.ValueDecoder;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nWidgetBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetBean.kt\ncom/syronor/hidesktop/bean/WidgetConfigResponseBean\n+ 2 IBaseResponse.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,654:1\n82#2:655\n105#3,8:656\n*S KotlinDebug\n*F\n+ 1 WidgetBean.kt\ncom/syronor/hidesktop/bean/WidgetConfigResponseBean\n*L\n38#1:655\n38#1:656,8\n*E\n")
public final class WidgetConfigResponseBean extends IBaseResponse {
    @Nullable
    private String list;
    /**
     * Serves as both cache and return value. Emptiness is the only sign that decoding has not yet
     * produced anything.
     */
    @NotNull
    private final List<WidgetConfigBean> widgetConfig = new ArrayList();

    @Nullable
    public final String getList() {
        return this.list;
    }

    @NotNull
    public final List<WidgetConfigBean> getWidgetConfigData() {
        List<WidgetConfigBean> decodeArray;
        // A payload that decodes to an empty list, or fails, leaves this list empty. Every later
        // call then repeats the decode.
        if (this.widgetConfig.isEmpty()) {
            List<WidgetConfigBean> list = this.widgetConfig;
            // Decode the encrypted list once; any failure yields an empty list.
            String decodeValue = ValueDecoder.decodeValue("DECODE_KEY_PLACEHOLDER", String.valueOf(this.list));
            if (TextUtils.isEmpty(decodeValue)) {
                decodeArray = new ArrayList<>();
            } else {
                try {
                    Object fromJson = new Gson().fromJson(decodeValue, new WidgetConfigResponseBean$getWidgetConfigData$$inlined$decodeArray$1().getType());
                    // If Gson returns null, for example for the JSON text null, this throws a
                    // NullPointerException. The catch below turns that into an empty list.
                    Intrinsics.checkNotNull(fromJson);
                    decodeArray = (List) fromJson;
                } catch (Exception e) {
                    e.printStackTrace();
                    decodeArray = new ArrayList<>();
                }
            }
            // Appending into the final field keeps the returned list the same object across calls.
            // Callers that mutate the returned list also change the cache.
            list.addAll((Collection) decodeArray);
        }
        return this.widgetConfig;
    }

    public final void setList(@Nullable String str) {
        this.list = str;
    }
}
