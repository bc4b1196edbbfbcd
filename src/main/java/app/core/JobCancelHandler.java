/*
 * Cancellation node tied to one CancellableContinuationImpl. When invoked, it asks the
 * continuation for a cancellation cause based on getJob() and passes it to parentCancelled. The
 * untyped invoke casts its argument to Throwable, delegates, and returns Unit.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

@IndexSafe
public final class JobCancelHandler extends JobCancelNode {
    @NotNull
    @ExposedField
    public final CancellableContinuationImpl<?> continuation;

    public JobCancelHandler(@NotNull CancellableContinuationImpl<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void invoke(@MaybeNull Throwable th) {
        CancellableContinuationImpl<?> cont = this.continuation;
        cont.parentCancelled$kotlinx_coroutines_core(cont.getContinuationCancellationCause(getJob()));
    }
}
