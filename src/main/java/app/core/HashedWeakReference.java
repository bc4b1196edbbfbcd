/*
 * Weak reference that records its referent's hash code at construction, so the hash stays readable
 * after the referent is collected.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import org.jetbrains.annotations.Nullable;

public final class HashedWeakReference<T> extends WeakReference<T> {
    @ExposedField
    public final int originalHash;

    public HashedWeakReference(T t, @Nullable ReferenceQueue<T> referenceQueue) {
        super(t, referenceQueue);
        // A null referent gives a stored hash of 0.
        this.originalHash = t != null ? t.hashCode() : 0;
    }
}
