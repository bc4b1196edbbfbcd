/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each emitted value
 * straight to it. Equality and hash come from the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package com.syronor.hidesktop.ui.detailV2.schedule.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.ResultMarker;
import kotlin.jvm.internal.FunctionAdapter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that allows a Kotlin lambda to be used as a {@link androidx.lifecycle.Observer}.
 */
final class FunctionObserver implements Observer, FunctionAdapter {

    @NotNull
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // core.FunctionAdapter
    @NotNull
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        // Only another observer that is also backed by a function can be equal; a plain Observer
        // or any other object gives false.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Based on the same delegate as equals, so wrappers that are equal also hash alike.
        return getFunctionDelegate().hashCode();
    }
}
