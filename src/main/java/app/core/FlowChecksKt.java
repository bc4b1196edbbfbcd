/*
 * Static guards that throw on a negative index, or on an abort exception owned by a different
 * flow.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FlowChecksKt {
    @IndexSafe
    public static final int checkIndexOverflow(int i) {
        // An int counter that runs past Integer.MAX_VALUE wraps to a negative value, so any
        // negative index is reported as overflow.
        if (i >= 0) {
            return i;
        }
        throw new ArithmeticException("Index overflow has happened");
    }

    public static final void checkOwnership(@NotNull AbortFlowException abortFlowException, @NotNull FlowOwner<?> flowOwner) {
        // Owners are compared by reference, not equals; a matching owner returns normally, and any
        // other owner gets the exception rethrown.
        if (abortFlowException.owner != flowOwner) {
            throw abortFlowException;
        }
    }
}
