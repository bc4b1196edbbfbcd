package app.core;

/**
 * 源位置提供者
 */
public interface LocationProvider {
  /**
   * Callers must handle a null location, as marked by Nullable2.
   */
  @Nullable2
  SourceLocation getLocation();
}
