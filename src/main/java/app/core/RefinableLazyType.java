/*
 * Represents a type whose value is produced on demand. The constructor wraps the supplied
 * computation in a lazy value from the storage manager, and computeType and isComputed read
 * through that value. refine returns a new instance under the same storage manager, whose
 * computation is a RefinedTypeThunk over the refiner and this object. refineLambda applies a
 * refiner to a fresh result of the raw computation.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RefinableLazyType extends WrappedType {

    @NotNull
    private final StorageManager storageManager;

    @NotNull
    private final Function0<KotlinType> computation;

    @NotNull
    private final LazyValue<KotlinType> lazyValue;

    public RefinableLazyType(@NotNull StorageManager storageManager,
                             @NotNull Function0<? extends KotlinType> computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(computation, "computation");

        super();

        this.storageManager = storageManager;
        // The unchecked cast holds for reading, since a producer of a KotlinType subtype only ever
        // yields KotlinType values.
        this.computation = (Function0<KotlinType>) computation;

        // Create a lazy value wrapping the computation
        this.lazyValue = storageManager.createLazyValue(computation);
    }

    @Override
    @NotNull
    protected KotlinType computeType() {
        return lazyValue.invoke();
    }

    @Override
    public boolean isComputed() {
        return lazyValue.isComputed();
    }

    @Override
    @NotNull
    public RefinableLazyType refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");

        // Create a new RefinableLazyType whose computation refines the current value lazily
        return new RefinableLazyType(storageManager, new RefinedTypeThunk(kotlinTypeRefiner, this));
    }

    /**
     * Calls computation directly rather than lazyValue, so each call runs the computation again
     * instead of reusing an already computed result.
     */
    static final KotlinType refineLambda(KotlinTypeRefiner refiner, RefinableLazyType self) {
        return refiner.refineType(self.computation.invoke());
    }
}
