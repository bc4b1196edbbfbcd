package app.core;

import kotlin.ranges.RangesKt;

/**
 * The range clamps its subclass is called for, as in kotlin.ranges.
 */
public class NonInstantiableBase {

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
