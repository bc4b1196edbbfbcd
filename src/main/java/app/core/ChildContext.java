/*
 * Coroutine-context element type with two extra hooks: copyForChild yields the instance for a
 * child, and mergeForChild combines it with an element into a context. The nested
 * ChildContextDefaults gives static fold, get, minusKey and plus for implementers, each forwarding
 * unchanged to the same-named method of CoroutineContextBase.Defaults.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ObsoleteMarker
@ExperimentalMarker2
public interface ChildContext<S> extends CoroutineContextBase<S> {

    @NotNull
    ChildContext<S> copyForChild();

    @NotNull
    kotlin.coroutines.CoroutineContext mergeForChild(@NotNull kotlin.coroutines.CoroutineContext.Element element);

    /**
     * Holds no state; every method takes the element explicitly as its first argument.
     */
    final class ChildContextDefaults {
        public static <S,R> R fold(@NotNull ChildContext<S> element, R accumulator, @NotNull Function2<? super R,? super kotlin.coroutines.CoroutineContext.Element,? extends R> operation) {
            return CoroutineContextBase.Defaults.fold(element, accumulator, operation);
        }

        @Nullable
        public static <S,E extends kotlin.coroutines.CoroutineContext.Element> E get(@NotNull ChildContext<S> element, @NotNull kotlin.coroutines.CoroutineContext.Key<E> key) {
            return CoroutineContextBase.Defaults.get(element, key);
        }

        @NotNull
        public static <S> kotlin.coroutines.CoroutineContext minusKey(@NotNull ChildContext<S> element, @NotNull kotlin.coroutines.CoroutineContext.Key<?> key) {
            return CoroutineContextBase.Defaults.minusKey(element, key);
        }

        @NotNull
        public static <S> kotlin.coroutines.CoroutineContext plus(@NotNull ChildContext<S> element, @NotNull kotlin.coroutines.CoroutineContext context) {
            return CoroutineContextBase.Defaults.plus(element, context);
        }
    }
}
