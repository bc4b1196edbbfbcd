/*
 * Extends LazyListBase with a list whose isEmpty always answers false without running the compute
 * function. Constructor arguments go to the base class first and are then checked to be non-null,
 * because Java requires the super call to come first.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NonEmptyLazyList extends LazyListBase {
    public NonEmptyLazyList(@NotNull StorageManager storageManager, @NotNull Function0<? extends List<? extends AnnotationEntry>> compute) {
        super(storageManager, compute);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
