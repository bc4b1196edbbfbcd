/*
 * Contract for a check on a Kotlin function descriptor, where invoke turns the boolean check into
 * an optional message. DefaultImpls gives that behaviour as a static method that takes the
 * implementing object as an explicit first argument.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
            // A passing check yields null and a failing one yields getDescription(), so a null
            // result means the descriptor is acceptable.
            return $this.check(functionDescriptor) ? null : $this.getDescription();
        }
    }
}
