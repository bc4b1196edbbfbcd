package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public interface SettableBinding<V> extends PropertyMeta<V> {

    /**
     * A Setter is also a Getter, and calling it yields Unit.
     */
    public interface Setter<V> extends PropertyMeta.Getter<V>, CallableMetadata<Unit> {
    }

    @NotNull
    Setter<V> getSetter();
}
