/*
 * Coroutine context that records a Throwable next to a wrapped context and forwards fold, get,
 * minusKey and plus to that context unchanged. The cause is a public field, not a context element,
 * so key lookups and fold never see it. minusKey and plus return the wrapped context's results,
 * which no longer carry the cause.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrowableCoroutineContext implements CoroutineContext {
   @NotNull
   @JvmField
   public final Throwable cause;
   private final CoroutineContext context;

   public ThrowableCoroutineContext(@NotNull Throwable cause, @NotNull CoroutineContext context) {
      this.cause = cause;
      this.context = context;
   }

   @Override
   public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return this.context.fold(initial, operation);
   }

   @Override
   @Nullable
   public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
      return this.context.get(key);
   }

   @Override
   @NotNull
   public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
      return this.context.minusKey(key);
   }

   @Override
   @NotNull
   public CoroutineContext plus(@NotNull CoroutineContext context) {
      return this.context.plus(context);
   }
}
