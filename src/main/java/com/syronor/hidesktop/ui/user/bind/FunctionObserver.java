/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value is passed
 * straight to the function, and equality and hash code come from the wrapped function rather than
 * from the wrapper instance.
 */
package com.syronor.hidesktop.ui.user.bind;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.ResultMarker;

final class FunctionObserver implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(@Nullable Object other) {
      // Any object that is both an Observer and a FunctionAdapter counts as equal when its
      // delegate equals this one's, so two wrappers around the same function act as one observer.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   @NotNull
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }
}
