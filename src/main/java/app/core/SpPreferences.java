/*
 * Adapts an SPUtils store to the KeyValueStore2 interface. It checks keys for null and forwards
 * each read, write, contains and remove call to one preferences instance chosen at construction.
 */
package app.core;

import com.blankj.utilcode.util.SPUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A {@link SPUtils} wrapper class that implements the sp interface */
public final class SpPreferences implements KeyValueStore2 {
  @NotNull private SPUtils sp;

  /**
   * Looks up the SPUtils instance for the given name and fails fast if none is returned.
   */
  public SpPreferences(@NotNull String spName) {
    Intrinsics.checkNotNullParameter(spName, "spName");
    SPUtils sp = SPUtils.getInstance(spName);
    Intrinsics.checkNotNullExpressionValue(sp, "getInstance(...)");
    this.sp = sp;
  }

  public SpPreferences(@NotNull SPUtils spUtils) {
    Intrinsics.checkNotNullParameter(spUtils, "spUtils");
    this.sp = spUtils;
  }

  @Override
  public boolean contains(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.sp.contains(key);
  }

  @Override
  public void put(@NotNull String key, @Nullable Object value) {
    Intrinsics.checkNotNullParameter(key, "key");
    if (value instanceof Boolean) {
      this.sp.put(key, ((Boolean) value).booleanValue());
    } else if (value instanceof String) {
      this.sp.put(key, (String) value);
    } else if (value instanceof Integer) {
      this.sp.put(key, ((Number) value).intValue());
    } else if (value instanceof Float) {
      this.sp.put(key, ((Number) value).floatValue());
    } else if (value instanceof Long) {
      this.sp.put(key, ((Number) value).longValue());
    }
  }

  @Override
  public boolean getBoolean(@NotNull String key, boolean defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.sp.getBoolean(key, defaultValue);
  }

  @Override
  @Nullable
  public String getString(@NotNull String key, @NotNull String defValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(defValue, "defValue");
    return this.sp.getString(key, defValue);
  }

  @Override
  public int getInt(@NotNull String key, int defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.sp.getInt(key, defaultValue);
  }

  @Override
  public void remove(@NotNull String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.sp.remove(key);
  }

  /**
   * Like the other getters, this returns defaultValue when the key is absent.
   */
  @Override
  public long getLong(@NotNull String key, long defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.sp.getLong(key, defaultValue);
  }

  @Override
  public float getFloat(@NotNull String key, float defaultValue) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this.sp.getFloat(key, defaultValue);
  }
}
