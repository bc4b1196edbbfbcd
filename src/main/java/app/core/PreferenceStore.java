/*
 * Wraps an SPUtils instance for a named preferences file. getInstance is the only way to create
 * one, because the constructor is private.
 */
package app.core;

import com.blankj.utilcode.util.SPUtils;

/**
 * A named SharedPreferences store (utilcode SPUtils) with the reads and writes the editors use.
 */
public final class PreferenceStore {
    private final SPUtils sp;

    private PreferenceStore(SPUtils sp) {
        this.sp = sp;
    }

    public static PreferenceStore getInstance(String name) {
        // Makes a new wrapper on each call around whatever SPUtils.getInstance returns for the
        // name.
        return new PreferenceStore(SPUtils.getInstance(name));
    }

    public String getString(String key) {
        return sp.getString(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * The overloads pick the stored type from the value, so reads must use the getter of the
     * matching type.
     */
    public void put(String key, String value) {
        sp.put(key, value);
    }

    public void put(String key, boolean value) {
        sp.put(key, value);
    }
}
