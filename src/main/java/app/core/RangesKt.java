/*
 * Provides factory helpers that build ranges over comparable values, doubles and floats, in closed
 * form (rangeTo, end included) and open-end form (rangeUntil, end excluded), plus a step check and
 * null-tolerant membership tests. Each factory only checks for null and forwards its bounds to a
 * range class; no ordering between start and end is checked here.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

class RangesKt {
    @NotNull
    public static <T extends Comparable<? super T>> ClosedRange<T> rangeTo(@NotNull T start, @NotNull T that) {
        // The receiver is reported under the name "<this>", so a null start fails naming that
        // parameter.
        Intrinsics.checkNotNullParameter(start, "<this>");
        Intrinsics.checkNotNullParameter(that, "that");
        return new ComparableRange<>(start, that);
    }

    /**
     * Wraps the two doubles without comparing them, so a start above the end still yields a range
     * object.
     */
    @NotNull
    @SinceKotlin(version = "1.1")
    public static final ClosedFloatingPointRange<Double> rangeTo(double start, double endInclusive) {
        return new ClosedDoubleRange(start, endInclusive);
    }

    @SinceKotlin(version = "1.1")
    @NotNull
    public static ClosedFloatingPointRange<Float> rangeTo(float start, float endInclusive) {
        return new ClosedFloatRange(start, endInclusive);
    }

    @WasExperimental(markerClass = {kotlin.ExperimentalStdlibApi.class})
    @NotNull
    @SinceKotlin(version = "1.9")
    public static final <T extends Comparable<? super T>> OpenEndRange<T> rangeUntil(@NotNull T start, @NotNull T that) {
        Intrinsics.checkNotNullParameter(start, "<this>");
        Intrinsics.checkNotNullParameter(that, "that");
        return new ComparableOpenEndRange(start, that);
    }

    @WasExperimental(markerClass = {kotlin.ExperimentalStdlibApi.class})
    @NotNull
    @SinceKotlin(version = "1.9")
    public static final OpenEndRange<Double> rangeUntil(double start, double endExclusive) {
        return new OpenEndDoubleRange(start, endExclusive);
    }

    @WasExperimental(markerClass = {kotlin.ExperimentalStdlibApi.class})
    @NotNull
    @SinceKotlin(version = "1.9")
    public static final OpenEndRange<Float> rangeUntil(float start, float endExclusive) {
        return new OpenEndFloatRange(start, endExclusive);
    }

    public static final void checkStepIsPositive(boolean isPositive, @NotNull Number number) {
        Intrinsics.checkNotNullParameter(number, "step");
        // A false flag throws; for example, step -2 gives "Step must be positive, was: -2.".
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + number + ".");
        }
    }

    @InlineOnly
    @SinceKotlin(version = "1.3")
    private static final <T, R extends ClosedRange<T> & Iterable<? extends T>> boolean contains(R range, T element) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        // A null element returns false before the range is queried, so range.contains never
        // receives null.
        return element != null && range.contains(element);
    }

    @WasExperimental(markerClass = {kotlin.ExperimentalStdlibApi.class})
    @InlineOnly
    @SinceKotlin(version = "1.9")
    private static final <T, R extends OpenEndRange<T> & Iterable<? extends T>> boolean contains(R range, T element) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        return element != null && range.contains(element);
    }

    /**
     * Public no-argument constructor; all helpers are static.
     */
    public RangesKt() {
    }
}
