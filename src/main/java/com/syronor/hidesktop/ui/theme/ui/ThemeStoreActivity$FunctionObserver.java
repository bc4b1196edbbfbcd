/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, forwarding each onChanged value to
 * it. equals and hashCode follow the wrapped function, so two wrappers around the same function
 * count as the same observer.
 */
package com.syronor.hidesktop.ui.theme.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.Function;
import kotlin.Unit;

final class ThemeStoreActivity$FunctionObserver<T> implements Observer<T>, FunctionAdapter {
    private final Function1<? super T, Unit> function;

    ThemeStoreActivity$FunctionObserver(Function1<? super T, Unit> function) {
        // A null function is rejected here instead of failing at the first onChanged.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // app.core.FunctionAdapter
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can be equal; anything
        // else gives false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
