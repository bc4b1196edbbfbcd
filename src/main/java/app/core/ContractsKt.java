/*
 * Holds a private, inline-only contract entry point that rejects a null builder and otherwise does
 * nothing, since the builder is never invoked.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContractsKt
{
    @ContractMarker
    @ExperimentalApi
    @SinceVersion(version = "1.3")
    @InlineOnly
    private static final void contract(final Function1<? super ContractBuilder, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "builder");
    }
}
