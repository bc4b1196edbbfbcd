package app.core;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

/**
 * Represents a property with a getter and a setter method.
 * It's similar to [SettableBinding], but it's also possible to read from the property.
 */
public interface MutableProperty<V> extends GetterProperty<V>, SettableBinding<V> {
    @NotNull
    public abstract MutableProperty.Setter<V> getSetter();

    void set(V value);

    /**
     * Doubles as a one-argument Kotlin function, usable wherever such a callback is expected.
     */
    public interface Setter<V> extends SettableBinding.Setter<V>, Function1<V, Unit> {
    }
}
