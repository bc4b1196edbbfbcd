package app.core;

/**
 * Stores a non-null value and passes null as the second argument of the base constructor.
 */
public final class ValueHolder2 extends AnnotationArgument implements ValueProvider3 {
    @NotNull
    private final Object value;

    public ValueHolder2(@Nullable2 Context2 context, @NotNull Object value) {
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
