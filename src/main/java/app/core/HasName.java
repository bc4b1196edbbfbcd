package app.core;

public interface HasName {
    /**
     * Nullable: callers must handle declarations that have no name.
     */
    @Nullable
    Name getName();
}
