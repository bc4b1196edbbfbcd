/*
 * Extends ProviderBase with a nullable lookup of a ProvidedEntry by string key.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceVersion(
   version = "1.1"
)
public interface KeyedProvider extends ProviderBase {
   @Nullable
   ProvidedEntry get(@NotNull String key);
}
