package app.core;

/**
 * Maps a key to a result; both are declared non-null.
 */
public interface SourceFactory {
    @NotNull
    SourceResult source(@NotNull SourceKey sourceKey);
}
