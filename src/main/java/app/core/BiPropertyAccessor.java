/*
 * Declares a property read through two receivers, callable as a two-argument function, with a
 * getter of the same shape and a delegate lookup for that pair.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BiPropertyAccessor<D, E, V> extends PropertyMeta<V>, Function2<D, E, V> {

    interface BiPropertyGetter<D, E, V> extends Getter<V>, Function2<D, E, V> {
    }

    @NotNull
    BiPropertyGetter<D, E, V> getGetter();

    @SinceKotlin(version = "1.1")
    @Nullable
    Object getDelegate(D d, E e);

    V get(D d, E e);

}
