package app.core;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/**
 * Adds set on top of a readable property with receiver. Both set and the setter take the receiver
 * first, then the value.
 */
public interface MutableProperty2<T, V> extends Property1<T, V>, SettableBinding<V> {

    /**
     * A setter for a mutable property with receiver.
     * @param <T> the type of receiver
     * @param <V> the type of property
     */
    public interface Setter<T, V> extends SettableBinding.Setter<V>, Function2<T, V, Unit> {
    }

    /**
     * The setter for this mutable property.
     */
    @NotNull
    MutableProperty2.Setter<T, V> getSetter();

    /**
     * Sets the value of the property.
     */
    void set(T receiver, V value);
}
