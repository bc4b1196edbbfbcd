/*
 * Response whose data string is run through ValueDecoder and then parsed with Gson, either into a
 * DataBean holding a product list and a hit count or directly into a product list. Each decode
 * method uses its own key. Each falls back to an empty result when the text is empty or parsing
 * fails, so neither returns null. getProductData copies the DataBean list into product and reuses
 * it while it is non-empty.
 */
package com.syronor.hidesktop.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.syronor.hidesktop.data.source.http.bean.IBaseResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.ValueDecoder;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nUserBean.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserBean.kt\ncom/syronor/hidesktop/bean/PayPositionProductBean\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 IBaseResponse.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse\n+ 4 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,412:1\n1#2:413\n75#3:414\n82#3:421\n26#4,6:415\n105#4,8:422\n*S KotlinDebug\n*F\n+ 1 UserBean.kt\ncom/syronor/hidesktop/bean/PayPositionProductBean\n*L\n320#1:414\n326#1:421\n320#1:415,6\n326#1:422,8\n*E\n")
public final class PayPositionProductBean extends IBaseResponse {
    @Nullable
    private String data;

    @NotNull
    private final List<PayProductBean.Product> product = new ArrayList();

    public static final class DataBean {
        private final int hit;

        @NotNull
        private final List<PayProductBean.Product> list;

        public DataBean(@NotNull List<PayProductBean.Product> list, int hit) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
            this.hit = hit;
        }

        public final int getHit() {
            return this.hit;
        }

        @NotNull
        public final List<PayProductBean.Product> getList() {
            return this.list;
        }
    }

    @Nullable
    public final String getData() {
        return this.data;
    }

    @NotNull
    public final DataBean getDecodeData() {
        // String.valueOf turns a null data into the text "null", so the decoder always gets a
        // non-null string.
        String value = String.valueOf(this.data);
        String decodeValue = ValueDecoder.decodeValue("<DATA_DECODE_KEY>", value);
        DataBean dataBean = null;
        // isEmpty covers both null and "", so parsing is skipped when decoding yields nothing.
        if (!TextUtils.isEmpty(decodeValue)) {
            try {
                dataBean = (DataBean) new Gson().fromJson(decodeValue, DataBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Falls back to an empty list with hit 0, whether decoding gave nothing or Gson threw.
        return dataBean == null ? new DataBean(new ArrayList(), 0) : dataBean;
    }

    @NotNull
    public final List<PayProductBean.Product> getDecodeDataPay() {
        List list;
        String value = String.valueOf(this.data);
        String decodeValue = ValueDecoder.decodeValue("<PAY_DECODE_KEY>", value);
        if (TextUtils.isEmpty(decodeValue)) {
            list = null;
        } else {
            try {
                // The anonymous TypeToken subclass keeps the element type; with a bare List class,
                // Gson would not build Product objects.
                Type type = new PayPositionProductBean$getDecodeDataPay$$inlined$decodeArray$1().getType();
                Object fromJson = new Gson().fromJson(decodeValue, type);
                // If the JSON is the literal null, this throws, and the catch below turns the
                // result into an empty list.
                Intrinsics.checkNotNull(fromJson);
                list = (List) fromJson;
            } catch (Exception e) {
                e.printStackTrace();
                list = new ArrayList();
            }
        }
        if (list == null) {
            return new ArrayList();
        }
        return list;
    }

    @NotNull
    public final List<PayProductBean.Product> getProductData() {
        // Refills only while the cache is empty, so an empty decode result is retried on the next
        // call; the same list object is returned each time, so changes made by callers alter the
        // cache.
        if (this.product.isEmpty()) {
            List<PayProductBean.Product> list = getDecodeData().getList();
            this.product.addAll(list);
        }
        return this.product;
    }
}
