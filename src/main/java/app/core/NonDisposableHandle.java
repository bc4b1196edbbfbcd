package app.core;

import kotlinx.coroutines.u4e28u4e28LLlI1;
import org.jetbrains.annotations.Nullable;

/**
 * Shared stateless singleton: dispose does nothing, childCancelled always returns false, and
 * getParent always returns null.
 */
@ApiMarker
public final class NonDisposableHandle implements DisposableResource, ChildLink {
    @NonNullValue
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    private NonDisposableHandle() {
    }

    @Override
    public boolean childCancelled(@NonNullValue Throwable t) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    @Nullable
    public u4e28u4e28LLlI1 getParent() {
        return null;
    }

    @Override
    @NonNullValue
    public String toString() {
        return "NonDisposableHandle";
    }
}
