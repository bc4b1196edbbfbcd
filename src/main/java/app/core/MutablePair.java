package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/** A pair whose {@link #first} and {@link #second} elements can be updated.  */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
    /** The first object.  */
    @Nullable T first;
    /** The second object.  */
    @Nullable T second;

    /**
     * Null-safe equality: two nulls are equal, and null never equals non-null.
     */
    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Return whether the given {@link Pair} has identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     */
    @Override
    public int hashCode() {
        // A null element contributes 0. Equal elements cancel under XOR, so ("a", "a") hashes to
        // 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    /**
     * Sets the {@link #first} and {@link #second} objects.
     */
    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // String.valueOf prints a null element as "null", for example "Pair{x null}".
        return "Pair{" + String.valueOf(this.first) + " " + String.valueOf(this.second) + "}";
    }
}
