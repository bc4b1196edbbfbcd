/*
 * A job whose childCancelled returns false for every cause, so it never reports handling a child's
 * failure.
 */
package app.core;

import kotlinx.coroutines.Job;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class NonCancellingChildHandler extends ExceptionHandlingJob {
    public NonCancellingChildHandler(@Nullable Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
}
