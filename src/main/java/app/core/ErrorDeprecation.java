/*
 * Deprecation info for one declaration, with its level always ERROR. The target must be non-null
 * and is stored, but the returned level never depends on it.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ErrorDeprecation extends DeprecationInfoBase
{
    @NotNull
    private final DeclarationDescriptor target;
    
    public ErrorDeprecation(@NotNull final DeclarationDescriptor target) {
        Intrinsics.checkNotNullParameter(target, "target");
        super();
        this.target = target;
    }
    
    @NotNull
    @Override
    public DeprecationLevelValue getDeprecationLevel() {
        return DeprecationLevelValue.ERROR;
    }
}
