package app.core;

import com.github.kittinunf.fuel.core.FuelError;
import org.jetbrains.annotations.NotNull;

/**
 * The Interface Callback2.
 *
 * @param <T> the generic type
 */
public interface Callback2<T> {
  
  /**
   * Success.
   *
   * @param ResponseData the response data
   */
  void success(T ResponseData);
  
  /**
   * Failure.
   *
   * @param error the error
   */
  void failure(@NotNull FuelError error);
}
