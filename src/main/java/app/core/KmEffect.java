/*
 * Holds one contract effect: a required effect type, an optional invocation kind, an optional
 * conclusion expression set after construction, and a list of constructor argument expressions.
 * The getter hands out the live list, so callers add arguments to it directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.km.KmEffectInvocationKind;
import kotlin.reflect.jvm.internal.impl.km.KmEffectType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiMarker
public final class KmEffect {
    @Nullable
    private ContractExpression conclusion;
    @Nullable
    private KmEffectInvocationKind invocationKind;
    @NotNull
    private final List<ContractExpression> constructorArguments;
    @NotNull
    private KmEffectType type;

    public KmEffect(@NotNull KmEffectType type, @Nullable KmEffectInvocationKind kmEffectInvocationKind) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.invocationKind = kmEffectInvocationKind;
        // Starts empty with capacity one until callers add entries.
        this.constructorArguments = new ArrayList<>(1);
    }

    public final void setConclusion(@Nullable ContractExpression contractExpression) {
        this.conclusion = contractExpression;
    }

    @NotNull
    public final List<ContractExpression> getConstructorArguments() {
        return this.constructorArguments;
    }
}
