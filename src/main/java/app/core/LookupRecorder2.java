/*
 * Contract for recording name lookups. Each call reports a file path, a position, the scope's
 * fully qualified name, the scope kind and the looked-up name. getRequiresPosition tells callers
 * whether position data is needed. NoOpLookupRecorder is a stateless singleton that records
 * nothing and reports that positions are not required.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract interface LookupRecorder2 {
    public abstract boolean getRequiresPosition();

    public abstract void record(@NotNull String filePath, @NotNull Position position, @NotNull String scopeFqName, @NotNull ScopeKind scopeKind, @NotNull String name);

    public static final class NoOpLookupRecorder
            implements LookupRecorder2 {
        @NotNull
        public static final NoOpLookupRecorder INSTANCE;

        @Override
        public boolean getRequiresPosition() {
            return false;
        }

        @Override
        public void record(@NotNull String filePath, @NotNull Position position, @NotNull String scopeFqName, @NotNull ScopeKind scopeKind, @NotNull String name) {
            // Arguments are only null-checked. A null one throws NullPointerException through
            // Intrinsics, and nothing is stored.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(position, "position");
            Intrinsics.checkNotNullParameter(scopeFqName, "scopeFqName");
            Intrinsics.checkNotNullParameter(scopeKind, "scopeKind");
            Intrinsics.checkNotNullParameter(name, "name");
        }

        private NoOpLookupRecorder() {
        }

        static {
            // Created once when the class initializes. The private constructor keeps other code
            // from making further instances.
            NoOpLookupRecorder localNoOpLookupRecorder = new NoOpLookupRecorder();
            INSTANCE = localNoOpLookupRecorder;
        }
    }
}
