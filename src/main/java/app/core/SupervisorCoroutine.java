/*
 * CancellableResume subclass that passes context and continuation unchanged to its superclass and
 * answers false to childCancelled for every cause.
 */
package app.core;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

final class SupervisorCoroutine<T> extends CancellableResume<T> {
    public SupervisorCoroutine(@NotNull kotlin.coroutines.CoroutineContext context, @NotNull Continuation<? super T> uCont) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
}
