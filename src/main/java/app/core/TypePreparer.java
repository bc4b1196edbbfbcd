package app.core;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a generic handler for types.
 */
public abstract class TypePreparer {
    /**
     * Must return a non-null wrapper for every non-null input type.
     */
    @NotNull
    public abstract TypeWrapper prepareType(@NotNull TypeWrapper type);
}
