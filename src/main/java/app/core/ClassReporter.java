package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Interface for reporting referenced classes
 */
public interface ClassReporter {
    /**
     * Reports a referenced class
     *
     * @param classDescriptor The descriptor of the referenced class
     */

    void reportClass(@NotNull NodeMarker classDescriptor);

    /**
     * No-op implementation of classReporter.
     */
    final class NoOpClassReporter implements ClassReporter {

        /**
         * A single shared instance; the private constructor blocks others.
         */
        @NotNull
        public static final ClassReporter.NoOpClassReporter INSTANCE = new ClassReporter.NoOpClassReporter();

        private NoOpClassReporter() {
        }

        @Override
        public void reportClass(@NotNull NodeMarker classDescriptor) {
            // Null is still rejected even though nothing is reported.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        }
    }
}
