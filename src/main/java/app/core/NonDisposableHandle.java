/*
 * Shared singleton for a handle that has nothing to release and no parent job. dispose does
 * nothing, getParent returns null, and childCancelled returns false, so it never takes over a
 * child's cancellation.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.Job;
import org.jetbrains.annotations.Nullable;

@ApiMarker
public final class NonDisposableHandle implements DisposableResource, ChildLink {
    @NotNull
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public boolean childCancelled(@NotNull Throwable t) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    @Nullable
    public Job getParent() {
        return null;
    }

    @Override
    @NotNull
    public String toString() {
        return "NonDisposableHandle";
    }
}
