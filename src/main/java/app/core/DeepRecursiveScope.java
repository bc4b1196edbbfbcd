/*
 * Abstract scope in which a DeepRecursiveFunction body recurses through suspending calls.
 * Subclasses implement two callRecursive forms: one recurses into the same function, and the other
 * into a different function with its own types. invoke on a function from inside the scope is
 * marked deprecated at error level and throws UnsupportedOperationException if reached. The only
 * public constructor takes a DefaultConstructorMarker.
 */
package app.core;

import kotlin.DeprecationLevel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalMarker(markerClass = kotlin.ExperimentalStdlibApi.class)
@AvailableSince(version = "1.7")
@ClassTargetAnnotation
public abstract class DeepRecursiveScope<T, R> {

    /**
     * Suspending-style signature: the R result arrives through cont, and the returned Object may
     * be a suspension marker rather than the value.
     */
    @Nullable
    public abstract Object callRecursive(T value, @NotNull Continuation<? super R> cont);

    /**
     * Recurses into another DeepRecursiveFunction with argument type U, resuming cont with its S
     * result.
     */
    @Nullable
    public abstract <U, S> Object callRecursive(@NotNull DeepRecursiveFunction<U, S> function, U value, @NotNull Continuation<? super S> cont);

    /**
     * Should not be called from [DeepRecursiveScope]. Use [callRecursive] to do recursion in the heap
     * instead of the call stack.
     **/
    @DeprecatedApi(
            message = "'invoke' should not be called from DeepRecursiveScope. Use 'callRecursive' to do recursion in the heap instead of the call stack.",
            replaceWith = @ReplacementExpression(
                    expression = "this.callRecursive(value)",
                    imports = {}
            ),
            level = DeprecationLevel.ERROR
    )
    @NotNull
    public final Void invoke(@NotNull DeepRecursiveFunction<?, ?> $this$invoke, @Nullable Object value) {
        // A null receiver fails here, before the unconditional throw below.
        Intrinsics.checkNotNullParameter($this$invoke, "<this>");
        throw new UnsupportedOperationException("Should not be called from DeepRecursiveScope");
    }

    /**
     * Reached only through the marker constructor below, which keeps no-argument construction
     * private.
     */
    private DeepRecursiveScope() {
    }

    public DeepRecursiveScope(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
