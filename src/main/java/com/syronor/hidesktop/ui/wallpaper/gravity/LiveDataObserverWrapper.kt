/*
 * Wraps a plain function as a LiveData Observer that passes each value to it. Equality and hash go
 * by the wrapped function, so two wrappers of one function count as the same observer.
 */
package com.syronor.hidesktop.ui.wallpaper.gravity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverWrapper(private val function: Function1<Any?, Unit>) :
  Observer<Any?>,
  FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = this.function

  override fun equals(other: Any?): Boolean {
    // Other observers that expose a function delegate compare by that delegate; anything else is
    // unequal.
    if (other is Observer<*> && other is FunctionAdapter) {
      return this.getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    this.function.invoke(value);
  }
}
