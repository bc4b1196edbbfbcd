/*
 * Immutable pair holding a lower and an upper bound of any type, either of which may be null.
 * Equality and hashing use both values. component1 and component2 let Kotlin destructure the pair
 * in lower, upper order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ApproximationBounds<T> {

    private final T lower;
    private final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final T component1() {
        return this.lower;
    }

    public final T component2() {
        return this.upper;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ApproximationBounds)) return false;
        ApproximationBounds<?> that = (ApproximationBounds<?>) other;
        // Intrinsics.areEqual compares null-safely, so two bounds that are both null count as
        // equal.
        if (!Intrinsics.areEqual(this.lower, that.lower)) return false;
        if (!Intrinsics.areEqual(this.upper, that.upper)) return false;
        return true;
    }

    public final T getLower() {
        return this.lower;
    }

    public final T getUpper() {
        return this.upper;
    }

    @Override
    public int hashCode() {
        T lower = this.lower;
        int lowerHash = lower == null ? 0 : lower.hashCode();
        T upper = this.upper;
        int upperHash = upper != null ? upper.hashCode() : 0;
        // A null bound hashes to 0, so a lower hash of 2 with a null upper gives 2 * 31 + 0 = 62.
        return lowerHash * 31 + upperHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }

}
