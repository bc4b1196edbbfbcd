package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * Content that can be matched against key paths and receive value callbacks.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface KeyPathResolver {

  <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback);

  /**
   * Results go into the caller-supplied accumulator list, since the method returns nothing.
   */
  void resolveKeyPath(
      LayerKeyPath keyPath, int currentPartialKeyPathDepth, List<LayerKeyPath> accumulator,
      LayerKeyPath currentPartialKeyPath);
}
