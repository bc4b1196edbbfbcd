/*
 * Wraps a non-null value as an annotation argument. The optional context is passed to the
 * superclass, and getValue returns the stored value unchanged.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValueHolder2 extends AnnotationArgument implements ValueProvider3 {
    @NotNull
    private final Object value;

    public ValueHolder2(@Nullable Context2 context, @NotNull Object value) {
        super(context, null);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    @NotNull
    public Object getValue() {
        return this.value;
    }
}
