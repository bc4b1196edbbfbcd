/*
 * Implements the key-value store on top of MMKV: each getter and each write goes to the instance
 * for spName, created on first use. Every public method rejects a null key through Intrinsics
 * before touching storage, and getters fall back to the caller's default when the key is absent.
 */
package app.core;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mmkv存储：
 * 按 spName 通过 MMKV.mmkvWithID 隔离命名空间，实例懒加载
 */
public final class MmkvStore implements KeyValueStore2 {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one MMKV
     * instance.
     */
    @NotNull
    private final Lazy<MMKV> mmkvLazy;

    public MmkvStore(@NotNull String spName) {
        Intrinsics.checkNotNullParameter(spName, "spName");
        mmkvLazy = LazyKt.lazy(() -> MMKV.mmkvWithID(spName));
    }

    private MMKV getMmkv() {
        return mmkvLazy.getValue();
    }

    @Override
    public boolean contains(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Works by key alone, so it is true for a key of any stored type.
        return getMmkv().containsKey(key);
    }

    @Override
    public boolean getBoolean(@NotNull String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getMmkv().decodeBool(key, defValue);
    }

    @Override
    public float getFloat(@NotNull String key, float defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getMmkv().decodeFloat(key, defValue);
    }

    @Override
    public int getInt(@NotNull String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getMmkv().decodeInt(key, defValue);
    }

    @Override
    public long getLong(@NotNull String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getMmkv().decodeLong(key, defValue);
    }

    @Nullable
    @Override
    public String getString(@NotNull String key, @NotNull String defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defValue, "defValue");
        // Declared nullable even though a non-null default is required, so callers must still
        // handle null.
        return getMmkv().decodeString(key, defValue);
    }

    /**
     * Dispatches on the runtime type; only Boolean, String, Integer, Float and Long are written.
     */
    @Override
    public void put(@NotNull String key, @Nullable Object value) {
        Intrinsics.checkNotNullParameter(key, "key");

        if (value instanceof Boolean) {
            getMmkv().encode(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            getMmkv().encode(key, (String) value);
        } else if (value instanceof Integer) {
            getMmkv().encode(key, ((Number) value).intValue());
        } else if (value instanceof Float) {
            getMmkv().encode(key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
            // Any other value, such as null, a Double or a Short, falls through every branch and
            // is not stored, with no error.
            getMmkv().encode(key, ((Number) value).longValue());
        }
    }

    @Override
    public void remove(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removes the key whatever type it was stored as.
        getMmkv().removeValueForKey(key);
    }
}
