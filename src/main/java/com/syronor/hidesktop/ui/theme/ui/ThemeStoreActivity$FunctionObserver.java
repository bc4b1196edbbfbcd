package com.syronor.hidesktop.ui.theme.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.FunctionDelegateOwner;
import app.core.NonNullable;
import app.core.NullChecks;
import app.core.Nullable2;
import app.core.ResultMarker;
import app.core.UnitResult;

/**
 * Wraps a Function1 as a LiveData Observer.
 */
final class ThemeStoreActivity$FunctionObserver<T> implements Observer<T>, FunctionDelegateOwner {
    private final Function1<? super T, UnitResult> function;

    ThemeStoreActivity$FunctionObserver(Function1<? super T, UnitResult> function) {
        NullChecks.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // app.core.FunctionDelegateOwner
    @NonNullable
    public final ResultMarker<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        this.function.invoke(obj);
    }

    /**
     * Two wrappers of the same function are equal. hashCode comes from the function, so it stays
     * consistent with equals.
     */
    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionDelegateOwner)) {
            return NullChecks.areEqual(getFunctionDelegate(), ((FunctionDelegateOwner) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
