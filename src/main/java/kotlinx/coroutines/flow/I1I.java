package kotlinx.coroutines.flow;

import app.core.Continuation;
import app.core.Emitter;
import app.core.Flow;
import app.core.NotNull;
import app.core.Nullable2;
import app.core.UnitResult;

/**
 * A flow that never emits; collect returns straight away without calling the emitter.
 */
final class I1I implements Flow {
   @NotNull
   public static final I1I iI = new I1I();

   private I1I() {
   }

   @Override
   @Nullable2
   public Object collect(@NotNull Emitter<?> $this$collect, @NotNull Continuation<? super UnitResult> $completion) {
      return UnitResult.INSTANCE;
   }
}
