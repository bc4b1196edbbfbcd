/*
 * Wraps a non-null array in an ArrayIterator so its elements can be walked through the Iterator
 * interface; a null array fails the parameter check.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ArrayIterators {
    @NotNull
    public static final <T extends Object> Iterator<T> iterator(@NotNull T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayIterator<>(array);
    }
}
