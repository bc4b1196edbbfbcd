/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, forwarding each changed value to
 * that function. equals and hashCode delegate to the wrapped function, so two wrappers around the
 * same function compare as the same observer. This matters wherever observers are looked up by
 * equality, such as when removing one.
 */
package com.syronor.hidesktop.ui.wallpaper.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Function;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        // An object counts as equal only if it is both an Observer and a FunctionAdapter with an
        // equal delegate. Null and every other object compare unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
