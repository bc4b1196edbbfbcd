package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface FunctionChecker {
    boolean check(@NotNull FunctionDescriptor functionDescriptor);

    @NotNull
    String getDescription();

    @Nullable
    String invoke(@NotNull FunctionDescriptor functionDescriptor);

    final class DefaultImpls {
        @Nullable
        public static String invoke(@NotNull FunctionChecker $this, @NotNull FunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // invoke returns null when check passes, otherwise the checker's description text.
            return $this.check(functionDescriptor) ? null : $this.getDescription();
        }
    }
}
