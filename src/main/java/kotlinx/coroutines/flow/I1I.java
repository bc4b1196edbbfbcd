/*
 * Singleton Flow whose collect returns Unit at once without calling the collector, so collecting
 * it finishes with no values.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import app.core.Emitter;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

final class I1I implements Flow {
   @NotNull
   public static final I1I iI = new I1I();

   private I1I() {
   }

   @Override
   @Nullable
   public Object collect(@NotNull Emitter<?> $this$collect, @NotNull Continuation<? super Unit> $completion) {
      return Unit.INSTANCE;
   }
}
