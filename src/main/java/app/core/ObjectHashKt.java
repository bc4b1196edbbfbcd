package app.core;

/**
 * Null-safe hash helper. Non-null objects use their own hashCode.
 */
public final class ObjectHashKt {
    /**
     * Returns the hash code of the given object, or zero if it is null.
     */
    @SinceVersion(version = "1.3")
    @InlineOnly
    private static final int hashCode(Object o) {
        if (o != null) {
            return o.hashCode();
        }
        return 0;
    }
}
