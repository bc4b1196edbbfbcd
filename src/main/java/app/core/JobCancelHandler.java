package app.core;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

@IndexSafe
public final class JobCancelHandler extends JobCancelNode {
    @NeverNull
    @ExposedField
    public final CancellableContinuationImpl<?> continuation;

    public JobCancelHandler(@NeverNull CancellableContinuationImpl<?> continuation) {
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
        // The argument is ignored; the continuation gets the cancellation cause taken from the
        // owning job.
        cont.parentCancelled$kotlinx_coroutines_core(cont.getContinuationCancellationCause(getJob()));
    }
}
