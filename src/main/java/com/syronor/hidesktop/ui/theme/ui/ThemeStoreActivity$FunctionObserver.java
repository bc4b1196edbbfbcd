package com.syronor.hidesktop.ui.theme.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.core.FunctionDelegateOwner;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import app.core.ResultMarker;
import kotlin.Unit;

/**
 * Wraps a Function1 as a LiveData Observer.
 */
final class ThemeStoreActivity$FunctionObserver<T> implements Observer<T>, FunctionDelegateOwner {
    private final Function1<? super T, Unit> function;

    ThemeStoreActivity$FunctionObserver(Function1<? super T, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // app.core.FunctionDelegateOwner
    @NotNull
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
    public final boolean equals(@Nullable Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionDelegateOwner)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateOwner) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
