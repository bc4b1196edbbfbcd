package app.core;

import kotlin.Unit;

public interface SettableBinding<V> extends PropertyMeta<V> {

    /**
     * A Setter is also a Getter, and calling it yields Unit.
     */
    public interface Setter<V> extends PropertyMeta.Getter<V>, CallableMetadata<Unit> {
    }

    @NeverNull
    Setter<V> getSetter();
}
