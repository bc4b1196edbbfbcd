/*
 * Immutable select clause that stores the clause object, the registration function and an optional
 * cancellation-handler constructor given when built, and exposes them through the SelectClause2
 * getters. Every instance uses SelectKt.IL1Iii as its result-processing function, because no
 * constructor accepts one. The second constructor takes a bit mask and a marker argument, and
 * setting bit 4 of the mask passes null instead of the given cancellation constructor, so callers
 * can leave it out.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.selects.SelectKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class SelectClauseImpl implements SelectClause2 {
    @NotNull
    private final Object clauseObject;
    @NotNull
    private final Function3<Object, SelectionInstance<?>, Object, Unit> regFunc;
    @NotNull
    private final Function3<Object, Object, Object, Object> processResFunc;
    @Nullable
    private final Function3<SelectionInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellationConstructor;

    @Override
    @NotNull
    public Object getClauseObject() {
        return this.clauseObject;
    }

    @Override
    @NotNull
    public Function3<Object, SelectionInstance<?>, Object, Unit> getRegFunc() {
        return this.regFunc;
    }

    @Override
    @NotNull
    public Function3<Object, Object, Object, Object> getProcessResFunc() {
        return this.processResFunc;
    }

    @Override
    @Nullable
    public Function3<SelectionInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }

    public SelectClauseImpl(@NotNull Object clauseObject,
            @NotNull Function3<Object, ? super SelectionInstance<?>, Object, Unit> regFunc,
            @Nullable Function3<? super SelectionInstance<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellationConstructor) {
        this.clauseObject = clauseObject;
        // Unchecked casts through the raw Function3 turn the wildcard parameter types into the
        // exact types the getters return; the JVM does not check generic types here at run time.
        this.regFunc = (Function3<Object, SelectionInstance<?>, Object, Unit>) (Function3) regFunc;
        this.onCancellationConstructor = (Function3<SelectionInstance<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) onCancellationConstructor;
        // Set the same way for every instance, whatever was passed in.
        this.processResFunc = SelectKt.IL1Iii;
    }

    // Bit 4 of mask leaves onCancellationConstructor unset.
    public SelectClauseImpl(Object clauseObject, Function3 regFunc, Function3 onCancellationConstructor, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 stores null even when a constructor is passed; mask 0 stores the given
        // one.
        this(clauseObject, regFunc, (mask & 4) != 0 ? null : onCancellationConstructor);
    }
}
