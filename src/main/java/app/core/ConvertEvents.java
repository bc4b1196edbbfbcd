/*
 * Builds conversion-tracking events for a purchase, a registration and any named action. Each
 * static method checks its reference arguments for null, gathers the fields into a JSONObject,
 * creates an IL1Iii with a label, sets its ILil to null and its I1I to the params, and calls a
 * with the label prefixed by "Convert:".
 */
package app.core;

import kotlin.jvm.JvmStatic;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ConvertEvents {
    /**
     * Singleton instance; the private constructor blocks others, though every method is static and
     * none uses it.
     */
    public static final ConvertEvents INSTANCE = new ConvertEvents();

    @JvmStatic
    public static final void onEventPurchase(@NotNull String contentType, @NotNull String contentName, @NotNull String contentId, int contentNum, @NotNull String paymentChannel, @NotNull String currency, boolean isSuccess, int currencyAmount) throws JSONException {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(contentName, "contentName");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        Intrinsics.checkNotNullParameter(currency, "currency");
        JSONObject params = new JSONObject();
        params.put("content_type", contentType);
        params.put("content_name", contentName);
        params.put("content_id", contentId);
        params.put("content_num", contentNum);
        params.put("payment_channel", paymentChannel);
        params.put("currency", currency);
        // Stored as the strings "yes" or "no", unlike onEventRegister, which stores the boolean
        // itself.
        params.put("is_success", isSuccess ? "yes" : "no");
        params.put("currency_amount", currencyAmount);
        // Checks a literal, so it cannot fail; the same pattern repeats in each method.
        Intrinsics.checkNotNullParameter("purchase", "label");
        Intrinsics.checkNotNullParameter(params, "params");
        com.bytedance.ads.convert.flat.f.IL1Iii event = new com.bytedance.ads.convert.flat.f.IL1Iii("purchase");
        event.ILil = null;
        event.I1I = params;
        // The label becomes "Convert:Purchase" while the IL1Iii was built with "purchase";
        // onEventRegister follows the same pattern.
        event.a("Convert:Purchase");
    }

    @JvmStatic
    public static final void onEventRegister(@NotNull String registerMethod, boolean isSuccess) throws JSONException {
        Intrinsics.checkNotNullParameter(registerMethod, "registerMethod");
        JSONObject params = new JSONObject();
        params.put("method", registerMethod);
        params.put("is_success", isSuccess);
        Intrinsics.checkNotNullParameter("register", "label");
        Intrinsics.checkNotNullParameter(params, "params");
        com.bytedance.ads.convert.flat.f.IL1Iii event = new com.bytedance.ads.convert.flat.f.IL1Iii("register");
        event.ILil = null;
        event.I1I = params;
        event.a("Convert:Register");
    }

    @JvmStatic
    public static final void onEventV3(@NotNull String eventName, @NotNull JSONObject extraParams) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(extraParams, "extraParams");
        Intrinsics.checkNotNullParameter(eventName, "label");
        Intrinsics.checkNotNullParameter(extraParams, "params");
        com.bytedance.ads.convert.flat.f.IL1Iii event = new com.bytedance.ads.convert.flat.f.IL1Iii(eventName);
        event.ILil = null;
        // Stores the caller's JSONObject itself, not a copy, so later changes made by the caller
        // are visible through this event object.
        event.I1I = extraParams;
        // e.g. eventName "share" gives the label "Convert:share"; the name is passed through as
        // is.
        event.a("Convert:" + eventName);
    }

    private ConvertEvents() {
    }

}
