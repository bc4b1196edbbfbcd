package app.core;

import kotlinx.coroutines.u4e28u4e28LLlI1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class NonCancellingChildHandler extends ExceptionHandlingJob {
    public NonCancellingChildHandler(@Nullable u4e28u4e28LLlI1 parent) {
        super(parent);
    }

    /**
     * Returning false keeps a failing child from cancelling this job.
     */
    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
}
