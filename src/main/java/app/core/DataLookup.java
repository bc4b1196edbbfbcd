/*
 * Keyed lookup by FqName that may return null, with one shared empty instance exposed through the
 * companion.
 */
package app.core;

import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataLookup<T> {

    @NotNull
    public static final Companion COMPANION = Companion.INSTANCE;

    @Nullable
    T get(@NotNull FqName key);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Built once over an empty map; getEMPTY returns this same object on every call.
         */
        @NotNull
        private static final DataLookup EMPTY = new NullabilityStates<>(MapsKt.emptyMap());

        private Companion() {
        }

        @NotNull
        public final DataLookup getEMPTY() {
            return EMPTY;
        }
    }
}
