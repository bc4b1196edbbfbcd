package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static front over CacheDiskUtils. Each method uses either the instance passed in or, when none
 * is passed, the default chosen at the moment of the call. Values go through unchanged; storage
 * format, expiry and eviction are handled by CacheDiskUtils.
 */
public final class DiskCacheFacade {

    /**
     * Null means no override is set.
     */
    private static CacheDiskUtils defaultDiskUtils;

    @NonNull
    private static CacheDiskUtils getDefaultCacheDiskUtils() {
        // This is resolved on every call rather than stored, so setting the override back to null
        // puts later calls on the library's shared instance again.
        return defaultDiskUtils != null ? defaultDiskUtils : CacheDiskUtils.getInstance();
    }

    /**
     * This changes the target of every later call that takes no CacheDiskUtils argument. Switching
     * does not copy or move entries, so data written before the switch stays in the cache it was
     * written to.
     */
    public static void setDefaultCacheDiskUtils(@Nullable CacheDiskUtils diskUtils) {
        defaultDiskUtils = diskUtils;
    }

    /**
     * This empties only the default cache. Caches passed in explicitly elsewhere are not touched.
     */
    public static boolean clear() {
        return clear(getDefaultCacheDiskUtils());
    }

    /**
     * Save the string value of key.
     *
     * @param key The key of string.
     * @param value The value of string.
     */
    public static void put(@NonNull final String key, @Nullable final String value) {
        // A String argument binds here and not to the Serializable overload, because Java picks
        // the most specific parameter type. A bare null value matches several put overloads and
        // will not compile without a cast.
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the string value of key.
     *
     * @param key The key of string.
     * @param value The value of string.
     * @param saveTime The save time of string.
     */
    public static void put(@NonNull final String key, @Nullable final String value, final int saveTime) {
        // saveTime is passed through unchanged. CacheDiskUtils decides how it is measured and when
        // the entry expires.
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the string value of key.
     *
     * @param key The key of string.
     * @return the string value of key
     */
    public static String getString(@NonNull final String key) {
        return getString(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the string value of key.
     *
     * @param key The key of string.
     * @param defaultValue The default value of string
     * @return the string value of key
     */
    public static String getString(@NonNull final String key, @Nullable final String defaultValue) {
        // A literal null default matches both this overload and getString(String, CacheDiskUtils),
        // so it needs a cast.
        return getString(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the JSONObject value of key.
     *
     * @param key The key of JSONObject.
     * @param value The value of JSONObject.
     */
    public static void put(@NonNull final String key, @Nullable final JSONObject value) {
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the JSONObject value of key.
     *
     * @param key The key of JSONObject.
     * @param value The value of JSONObject.
     * @param saveTime The save time of JSONObject.
     */
    public static void put(@NonNull final String key, @Nullable final JSONObject value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the JSONObject value of key.
     *
     * @param key The key of JSONObject.
     * @return the JSONObject value of key
     */
    public static JSONObject getJSONObject(@NonNull final String key) {
        return getJSONObject(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the JSONObject value of key.
     *
     * @param key The key of JSONObject.
     * @param defaultValue The default value of JSONObject
     * @return the JSONObject value of key
     */
    public static JSONObject getJSONObject(@NonNull final String key, @Nullable final JSONObject defaultValue) {
        return getJSONObject(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the JSONArray value of key.
     *
     * @param key The key of JSONArray.
     * @param value The value of JSONArray.
     */
    public static void put(@NonNull final String key, @Nullable final JSONArray value) {
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the JSONArray value of key.
     *
     * @param key The key of JSONArray.
     * @param value The value of JSONArray.
     * @param saveTime The save time of JSONArray.
     */
    public static void put(@NonNull final String key, @Nullable final JSONArray value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the JSONArray value of key.
     *
     * @param key The key of JSONArray.
     * @return the JSONArray value of key
     */
    public static JSONArray getJSONArray(@NonNull final String key) {
        return getJSONArray(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the JSONArray value of key.
     *
     * @param key The key of JSONArray.
     * @param defaultValue The default value of JSONArray
     * @return the JSONArray value of key
     */
    public static JSONArray getJSONArray(@NonNull final String key, @Nullable final JSONArray defaultValue) {
        return getJSONArray(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the bitmap value of key.
     *
     * @param key The key of bitmap.
     * @param value The value of bitmap.
     */
    public static void put(@NonNull final String key, @Nullable final Bitmap value) {
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the bitmap value of key.
     *
     * @param key The key of value.
     * @param value The value of bitmap.
     * @param saveTime The save time of value.
     */
    public static void put(@NonNull final String key, @Nullable final Bitmap value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the bitmap value of key.
     *
     * @param key The key of bitmap.
     * @return the bitmap value of key
     */
    public static Bitmap getBitmap(@NonNull final String key) {
        return getBitmap(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the bitmap value of key.
     *
     * @param key The key of bitmap.
     * @param defaultValue The default value of bitmap.
     * @return the bitmap value of key
     */
    public static Bitmap getBitmap(@NonNull final String key, @Nullable final Bitmap defaultValue) {
        return getBitmap(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the drawable value of key.
     *
     * @param key The key of drawable.
     * @param value The value of drawable.
     */
    public static void put(@NonNull final String key, @Nullable final Drawable value) {
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the drawable value of key.
     *
     * @param key The key of drawable.
     * @param value The value of drawable.
     * @param saveTime The save time of drawable.
     */
    public static void put(@NonNull final String key, @Nullable final Drawable value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the drawable value of key.
     *
     * @param key The key of drawable.
     * @return the drawable value of key
     */
    public static Drawable getDrawable(@NonNull final String key) {
        return getDrawable(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the drawable value of key.
     *
     * @param key The key of drawable.
     * @param defaultValue The default value of drawable.
     * @return the drawable value of key
     */
    public static Drawable getDrawable(@NonNull final String key, @Nullable final Drawable defaultValue) {
        return getDrawable(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the parcelable value of key.
     *
     * @param key The key of parcelable.
     * @param value The value of parcelable.
     */
    public static void put(@NonNull final String key, @Nullable final Parcelable value) {
        // If the value's class implements both Parcelable and Serializable, the call is ambiguous.
        // Cast it to choose which form is stored.
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the parcelable value of key.
     *
     * @param key The key of parcelable.
     * @param value The value of parcelable.
     * @param saveTime The save time of parcelable.
     */
    public static void put(@NonNull final String key, @Nullable final Parcelable value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the parcelable value of key.
     *
     * @param key The key of parcelable.
     * @param creator The data loader of parcelable.
     * @return the parcelable value of key
     */
    public static <T> T getParcelable(@NonNull final String key, @NonNull final Parcelable.Creator<T> creator) {
        // Read with a creator for the same type that was written under key. The facade does no
        // type check of its own.
        return getParcelable(key, creator, getDefaultCacheDiskUtils());
    }

    /**
     * Return the parcelable value of key.
     *
     * @param key The key of parcelable.
     * @param creator The data loader of parcelable.
     * @param defaultValue The default value of parcelable.
     * @return the parcelable value of key
     */
    public static <T> T getParcelable(@NonNull final String key, @NonNull final Parcelable.Creator<T> creator, @Nullable final T defaultValue) {
        return getParcelable(key, creator, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the serializable value of key.
     *
     * @param key The key of serializable.
     * @param value The value of serializable.
     */
    public static void put(@NonNull final String key, @Nullable final Serializable value) {
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the serializable value of key.
     *
     * @param key The key of serializable.
     * @param value The value of serializable.
     * @param saveTime The save time of serializable.
     */
    public static void put(@NonNull final String key, @Nullable final Serializable value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the serializable value of key.
     *
     * @param key The key of serializable.
     * @return the serializable value of key
     */
    public static Object getSerializable(@NonNull final String key) {
        // This returns Object, so the caller casts it to the stored type.
        return getSerializable(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the serializable value of key.
     *
     * @param key The key of serializable.
     * @param defaultValue The default value of serializable.
     * @return the serializable value of key
     */
    public static Object getSerializable(@NonNull final String key, @Nullable final Object defaultValue) {
        // A literal null default binds to getSerializable(String, CacheDiskUtils) instead, because
        // CacheDiskUtils is more specific than Object, and that overload calls a method on it.
        // Cast null to Object to reach this one.
        return getSerializable(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Save the byte value of key.
     *
     * @param key The key of byte.
     * @param value The value of byte.
     */
    public static void put(@NonNull final String key, @Nullable final byte[] value) {
        // A byte[] argument binds here rather than to the Serializable overload, because the array
        // type is more specific.
        put(key, value, getDefaultCacheDiskUtils());
    }

    /**
     * Save the byte value of key.
     *
     * @param key The key of byte.
     * @param value The value of byte.
     * @param saveTime The save time of byte.
     */
    public static void put(@NonNull final String key, @Nullable final byte[] value, final int saveTime) {
        put(key, value, saveTime, getDefaultCacheDiskUtils());
    }

    /**
     * Return the byte value of key.
     *
     * @param key The key of byte.
     * @return the byte value of key
     */
    public static byte[] getBytes(@NonNull final String key) {
        return getBytes(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the byte value of key.
     *
     * @param key The key of byte.
     * @param defaultValue The default value of byte.
     * @return the byte value of key
     */
    public static byte[] getBytes(@NonNull final String key, @Nullable final byte[] defaultValue) {
        return getBytes(key, defaultValue, getDefaultCacheDiskUtils());
    }

    /**
     * Remove the key.
     *
     * @param key The key of cache.
     */
    public static boolean remove(@NonNull final String key) {
        return remove(key, getDefaultCacheDiskUtils());
    }

    /**
     * Return the count of cache.
     *
     * @return the count of cache
     */
    public static int getCacheCount() {
        // The count and size describe only the default instance, whichever one it is at call time.
        return getCacheCount(getDefaultCacheDiskUtils());
    }

    /**
     * Return the size of cache.
     *
     * @return the size of cache
     */
    public static long getCacheSize() {
        return getCacheSize(getDefaultCacheDiskUtils());
    }

    /**
     * From here on, each method works only on the given instance and never reads defaultDiskUtils,
     * so a separate cache can be kept apart from the default one.
     */
    public static String getString(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getString(key);
    }

    public static JSONObject getJSONObject(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getJSONObject(key);
    }

    public static JSONArray getJSONArray(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getJSONArray(key);
    }

    public static Bitmap getBitmap(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getBitmap(key);
    }

    public static Drawable getDrawable(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getDrawable(key);
    }

    public static <T> T getParcelable(@NonNull final String key, @NonNull final Parcelable.Creator<T> creator, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getParcelable(key, creator);
    }

    public static byte[] getBytes(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getBytes(key);
    }

    public static Object getSerializable(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getSerializable(key);
    }

    public static String getString(@NonNull final String key, @Nullable final String defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getString(key, defaultValue);
    }

    public static JSONObject getJSONObject(@NonNull final String key, @Nullable final JSONObject defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getJSONObject(key, defaultValue);
    }

    public static JSONArray getJSONArray(@NonNull final String key, @Nullable final JSONArray defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getJSONArray(key, defaultValue);
    }

    public static Bitmap getBitmap(@NonNull final String key, @Nullable final Bitmap defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getBitmap(key, defaultValue);
    }

    public static Drawable getDrawable(@NonNull final String key, @Nullable final Drawable defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getDrawable(key, defaultValue);
    }

    public static <T> T getParcelable(@NonNull final String key, @NonNull final Parcelable.Creator<T> creator, @Nullable final T defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getParcelable(key, creator, defaultValue);
    }

    public static byte[] getBytes(@NonNull final String key, @Nullable final byte[] defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getBytes(key, defaultValue);
    }

    public static Object getSerializable(@NonNull final String key, @Nullable final Object defaultValue, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getSerializable(key, defaultValue);
    }

    public static void put(@NonNull final String key, @Nullable final String value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final String value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final JSONObject value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final JSONObject value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final JSONArray value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final JSONArray value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final Bitmap value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final Bitmap value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final Drawable value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final Drawable value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final Parcelable value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final Parcelable value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final byte[] value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final byte[] value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static void put(@NonNull final String key, @Nullable final Serializable value, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value);
    }

    public static void put(@NonNull final String key, @Nullable final Serializable value, final int saveTime, @NonNull final CacheDiskUtils diskUtils) {
        diskUtils.put(key, value, saveTime);
    }

    public static boolean remove(@NonNull final String key, @NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.remove(key);
    }

    public static boolean clear(@NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.clear();
    }

    public static int getCacheCount(@NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getCacheCount();
    }

    public static long getCacheSize(@NonNull final CacheDiskUtils diskUtils) {
        return diskUtils.getCacheSize();
    }
}
