/*
 * Describes a select clause by its clause object and three functions: one registers the clause
 * with a select instance, one processes its result, and an optional one builds a cancellation
 * handler.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

@InternalCoroutinesApi
public interface SelectClause {
    @NotNull
    Object getClauseObject();

    /**
     * May be null when the clause supplies no cancellation handler.
     */
    @Nullable
    Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellationConstructor();

    @NotNull
    Function3<Object, Object, Object, Object> getProcessResFunc();

    @NotNull
    Function3<Object, SelectInstance<?>, Object, Unit> getRegFunc();
}
