/*
 * Property read from a receiver of type T, yielding V; the property and its getter both double as
 * one-argument functions.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Property1<T, V> extends PropertyMeta<V>, Function1<T, V> {
 V get(T receiver);

 @Nullable
 @SinceVersion(version = "1.1")
 Object getDelegate(T t);

 @NotNull
 Getter<T, V> getGetter();

 interface Getter<T, V> extends PropertyMeta.Accessor<V>, Function1<T, V> {
 }
}
