package app.core;

public interface SettableBinding<V> extends PropertyMeta<V> {

    /**
     * A Setter is also a Getter, and calling it yields VoidResult.
     */
    public interface Setter<V> extends PropertyMeta.Getter<V>, CallableMetadata<VoidResult> {
    }

    @NeverNull
    Setter<V> getSetter();
}
