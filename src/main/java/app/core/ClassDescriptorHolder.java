package app.core;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to an associated class descriptor.
 */
public interface ClassDescriptorHolder extends TypedItem {


    /**
     * Declared non-null, so callers can use the descriptor without a null check.
     */
    @NotNull
    public abstract ClassDescriptor getClassDescriptor();

}
