/*
 * Guards a CancellableContinuation so that whichever of trySuccess or tryFailure runs first claims
 * completion through an atomic flag, and later calls do nothing. isCompleted reads that flag,
 * while isActive and onCancellation pass straight through to the continuation.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the wrapped continuation at most once, either with a value or with a failure.
 */
public final class ResumeOnce<T> {
    @NotNull
    private final CancellableContinuation<T> continuation;
    @NotNull
    private final AtomicBoolean completedFlag;

    public ResumeOnce(@NotNull CancellableContinuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "cont");
        this.continuation = (CancellableContinuation<T>) continuation;
        this.completedFlag = new AtomicBoolean(false);
    }

    public final boolean isActive() {
        return this.continuation.isActive();
    }

    public final boolean isCompleted() {
        return this.completedFlag.get();
    }

    public final void onCancellation(@NotNull Function1<? super Throwable, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.continuation.invokeOnCancellation(block);
    }

    public final boolean tryFailure(@NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(t, "e");
        // compareAndSet lets exactly one caller win, even across threads. The flag is set even
        // when the continuation is no longer active, so the outcome is dropped in that case but
        // still counts as completion.
        boolean prev = this.completedFlag.compareAndSet(false, true);
        if (prev && this.continuation.isActive()) {
            Continuation target = this.continuation;
            Result.Companion companion = Result.Companion;
            target.resumeWith(ResultKt.createFailure(t));
        }

        // The result tells whether this call claimed completion, not whether resumeWith actually
        // ran.
        return prev;
    }

    public final boolean trySuccess(T value) {
        boolean prev = this.completedFlag.compareAndSet(false, true);
        if (prev && this.continuation.isActive()) {
            Continuation target = this.continuation;
            Result.Companion companion = Result.Companion;
            // A successful Result is the raw value at runtime, so passing value directly resumes
            // with success, whereas failures need createFailure.
            target.resumeWith(value);
        }

        return prev;
    }
}
