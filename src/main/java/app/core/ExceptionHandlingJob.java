/*
 * A coroutine Job that is finished by explicit complete or completeExceptionally calls rather than
 * by a body of its own. The constructor attaches it to the parent first and then computes, once,
 * whether any ancestor handles exceptions. The stored flag is what the coroutine machinery reads
 * through getHandlesException.
 */
package app.core;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

@ApiLevelMarker
public class ExceptionHandlingJob extends JobSupport implements CompletableJob {
    private final boolean handlesExceptionFlag;

    public ExceptionHandlingJob(@Nullable Job parent) {
        super(true);
        // This must run before handlesException, which reads the parent handle set here; without
        // it the walk finds no parent and the flag stays false.
        this.initParentJob(parent);
        this.handlesExceptionFlag = this.handlesException();
    }

    // Walks up the parent chain and reports whether any ancestor job handles exceptions.
    private final boolean handlesException() {
        ParentHandle handle = this.getParentHandle$kotlinx_coroutines_core();
        JobNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            JobSupport job = node.getJob();
            if (job != null) {
                do {
                    // The walk returns true at the first ancestor that handles exceptions. It
                    // returns false when a parent handle is not a ChildHandleNode or has no job.
                    if (job.getHandlesException$kotlinx_coroutines_core()) {
                        return true;
                    }

                    handle = job.getParentHandle$kotlinx_coroutines_core();
                    if (handle instanceof ChildHandleNode) {
                        node = (ChildHandleNode) handle;
                    }
                    else {
                        node = null;
                    }

                    if (node == null) {
                        return false;
                    }

                    job = node.getJob();
                }
                while (job != null);
            }
        }

        return false;
    }

    @Override
    public boolean complete() {
        // Returns whether this call moved the job toward completion; false if it was already
        // completing or done.
        return this.makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(@NotNull Throwable exception) {
        return this.makeCompleting$kotlinx_coroutines_core(new ExceptionWrapper(exception, false, 2, null));
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesExceptionFlag;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // On cancellation the job goes straight to completion, since there is no body to wait for.
        return true;
    }
}
