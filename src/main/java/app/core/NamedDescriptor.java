/*
 * Abstract base that requires a name, a descriptor string and toString; its no-argument
 * constructor is private, so subclasses must construct through the DefaultConstructorMarker
 * overload.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public abstract class NamedDescriptor {
    public NamedDescriptor(DefaultConstructorMarker marker) {
        this();
    }

    private NamedDescriptor() {
    }

    @NotNull
    public abstract String getDescriptor();

    @NotNull
    public abstract String getName();

    @Override
    @NotNull
    public abstract String toString();
}
