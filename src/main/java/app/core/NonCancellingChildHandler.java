package app.core;

import kotlinx.coroutines.u4e28u4e28LLlI1;

final class NonCancellingChildHandler extends ExceptionHandlingJob {
    public NonCancellingChildHandler(@Nullable2 u4e28u4e28LLlI1 parent) {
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
