/*
 * Singleton facade whose static check rejects a null type through Intrinsics, then hands the
 * Kotlin type to ConstValChecks to decide whether it may back a const val.
 */
package app.core;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ConstValTypes {
    @NotNull
    public static final ConstValTypes INSTANCE = new ConstValTypes();

    private ConstValTypes() {
    }

    @JvmStatic
    public static final boolean canBeUsedForConstVal(@NotNull KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "type");

        return ConstValChecks.canBeUsedForConstVal(type);
    }
}
