/*
 * Base for nodes attached to a coroutine job. setJob must run first, and dispose then asks that
 * job to remove this node. The node always reports itself active and never has a child list of its
 * own.
 */
package app.core;

import kotlinx.coroutines.JobSupport;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JobNode extends JobNodeBase implements DisposableHandle, ListProvider {
    public JobSupport job;

    public final void setJob(@NotNull JobSupport jobSupport) {
        this.job = jobSupport;
    }

    @Override
    @Nullable
    public ItemList getList() {
        return null;
    }

    @NotNull
    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        // Reached when setJob was never called, so getJob, dispose and toString all throw; the
        // return below only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        return null;
    }

    @Override
    public void dispose() {
        getJob().removeNode$kotlinx_coroutines_core(this);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        return ObjectDescriber.getClassSimpleName(this) + '@' + ObjectDescriber.getHexAddress(this) + "[job@" + ObjectDescriber.getHexAddress(getJob()) + ']';
    }
}
