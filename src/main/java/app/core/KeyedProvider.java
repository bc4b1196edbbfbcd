package app.core;

@SinceVersion(
   version = "1.1"
)
public interface KeyedProvider extends ProviderBase {
   @Nullable2
   ProvidedEntry get(@NotNull String key);
}
