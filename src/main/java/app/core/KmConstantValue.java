/*
 * Wrapper around one nullable object. Its equality, hash and string form all follow the wrapped
 * value, and each of them handles null.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import app.core.kg1;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@kg1
public final class KmConstantValue {
    @Nullable
    private final Object value;

    public KmConstantValue(@Nullable Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmConstantValue)) {
            return false;
        }
        KmConstantValue kmConstantValue = (KmConstantValue) other;
        // Two instances are equal when their held values match under Intrinsics.areEqual; the value may
        // be null.
        if (!Intrinsics.areEqual(this.value, kmConstantValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which is consistent with equals treating two instances that
        // hold null as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Builds the text by string concatenation. For example, 5 gives KmConstantValue(value=5)
        // and null gives KmConstantValue(value=null).
        return "KmConstantValue(value=" + this.value + ")";
    }
}
