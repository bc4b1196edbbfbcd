/*
 * Holds the fields of a JSON server reply in which status is a boolean, filled in by Gson together
 * with code, msg and a cache time that may arrive under either of two keys. It also keeps a
 * cacheData flag that has a setter. isOk simply returns status. getErrorMessage maps known codes
 * to localized strings and falls back to the server's msg. decodeArray and decodeData get text
 * from ValueDecoder and parse it with Gson, returning an empty list or null instead of throwing.
 */
package com.syronor.hidesktop.data.source.http.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.AppStringResolver;
import app.core.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.ValueDecoder;

@SourceDebugExtension("SMAP\nIBaseResponse2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IBaseResponse2.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse2\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,85:1\n26#2,6:86\n105#2,8:92\n*S KotlinDebug\n*F\n+ 1 IBaseResponse2.kt\ncom/syronor/hidesktop/data/source/http/bean/IBaseResponse2\n*L\n75#1:86,6\n82#1:92,8\n*E\n")
public class IBaseResponse2 {

    /**
     * Stays -1 when the reply has no "code" key, because of the constructor default. Only
     * getErrorMessage reads it.
     */
    @SerializedName("code")
    private final int code;

    @SerializedName("msg")
    @Nullable
    private String message;

    /**
     * A boolean here. It is false when the key is absent, so such a reply is never ok.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * Filled from either "cacheTime" or "timeMill"; left at 0 when neither key is present.
     */
    @SerializedName(value = "cacheTime", alternate = {"timeMill"})
    private long cacheTime;

    @Nullable
    private Boolean cacheData = Boolean.FALSE;

    // The default is assigned here so the value Gson sets is not inlined as a constant
    public IBaseResponse2() {
        code = -1;
    }

    /**
     * Null or empty decoded text gives a new empty list. A parse exception, or a JSON null that
     * trips checkNotNull, is printed and also gives an empty list.
     */
    public final <T> List<T> decodeArray(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        GsonUtils gsonUtils = GsonUtils.INSTANCE;

        Object newInstanceFromPool;

        String decodeValue = ValueDecoder.decodeValue(key, defaultValue);
        if (TextUtils.isEmpty(decodeValue)) {
            return new ArrayList();
        } else {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<List<? extends T>>() {
                }.getType();
                Object fromJson = gson.fromJson(decodeValue, type);
                Intrinsics.checkNotNull(fromJson);
                newInstanceFromPool = (List)fromJson;
            } catch (Exception e) {
                e.printStackTrace();
                newInstanceFromPool = new ArrayList();
            }
            return (List<T>) newInstanceFromPool;
        }
    }

    /**
     * Parses into a plain Object (generic maps, lists, strings, numbers or booleans) and casts it
     * to T without a check. Returns null for empty text or when parsing throws.
     */
    public final <T> T decodeData(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        GsonUtils gsonUtils = GsonUtils.INSTANCE;

        String decodeValue = ValueDecoder.decodeValue(key, defaultValue);
        if (TextUtils.isEmpty(decodeValue)) {
            return null;
        } else {
            Object fromJson = null;
            try {
                Gson gson = new Gson();
                fromJson = gson.fromJson(decodeValue, Object.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (T) fromJson;
        }
    }

    @Nullable
    public final Boolean getCacheData() {
        return this.cacheData;
    }

    public final long getCacheTime() {
        return this.cacheTime;
    }

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final String getErrorMessage() {
        // Same code table as the integer-status response. For example, 3103 gives
        // user_check_sms_code_error, and any unlisted code returns the message field, which may be
        // null.
        int code = this.code;
        if (code != 3001) {
            if (code != 3002) {
                if (code != 60101) {
                    if (code == 60201 || code == 60202) {
                        return AppStringResolver.getString(R.string.service_error_try_later);
                    }
                    switch (code) {
                        case 3100:
                            return AppStringResolver.getString(R.string.onkey_get_phone_number_fail);
                        case 3101:
                            return AppStringResolver.getString(R.string.get_sms_login_token_fail);
                        case 3102:
                            return AppStringResolver.getString(R.string.check_sms_code_fail);
                        case 3103:
                            return AppStringResolver.getString(R.string.user_check_sms_code_error);
                        case 3104:
                            return AppStringResolver.getString(R.string.user_no_find);
                        default:
                            switch (code) {
                                case 60001:
                                    return AppStringResolver.getString(R.string.create_user_kl_fail);
                                case 60002:
                                    return AppStringResolver.getString(R.string.user_no_find);
                                case 60003:
                                    return AppStringResolver.getString(R.string.find_already_exist);
                                case 60004:
                                    return AppStringResolver.getString(R.string.his_friend_amount_five);
                                case 60005:
                                    return AppStringResolver.getString(R.string.find_no_exist);
                                case 60006:
                                    return AppStringResolver.getString(R.string.random_kl_no_exist);
                                case 60007:
                                    return AppStringResolver.getString(R.string.cannot_add_u_self);
                                case 60008:
                                    return AppStringResolver.getString(R.string.u_friend_amount_five);
                                default:
                                    return this.message;
                            }
                    }
                } else {
                    return AppStringResolver.getString(R.string.service_error_try_later);
                }
            } else {
                return AppStringResolver.getString(R.string.user_bind_fail);
            }
        } else {
            return AppStringResolver.getString(R.string.user_find_or_bind);
        }
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final boolean isCacheData() {
        // FALSE and null both count as not cached.
        return Intrinsics.areEqual(Boolean.TRUE, this.cacheData);
    }

    public final boolean isOk() {
        // Success depends only on status and ignores code. A reply of {"status":true,"code":3001}
        // is ok, yet getErrorMessage would still return the user_find_or_bind string.
        return this.status;
    }

    public final void setCacheData(@Nullable Boolean cacheData) {
        this.cacheData = cacheData;
    }

    public final void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Override
    @NotNull
    public String toString() {
        boolean status = this.status;
        int code = this.code;
        String message = this.message;
        long cacheTime = this.cacheTime;
        Boolean cacheData = this.cacheData;
        boolean isOk = isOk();
        // status prints as true or false here, and isOk always shows the same value because it
        // returns status.
        return "IBaseResponse(status=" + status + ", code=" + code + ", message=" + message + ", cacheTime=" + cacheTime + ", cacheData=" + cacheData + ", isOk=" + isOk + ")";
    }
}
