package app.core;

import org.jetbrains.annotations.Nullable;

/**
 * 源位置提供者
 */
public interface LocationProvider {
  /**
   * Callers must handle a null location, as marked by Nullable.
   */
  @Nullable
  SourceLocation getLocation();
}
