package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.km.KmEffectInvocationKind;
import kotlin.reflect.jvm.internal.impl.km.KmEffectType;

@ApiMarker
public final class KmEffect {
    @Nullable2
    private ContractExpression conclusion;
    @Nullable2
    private KmEffectInvocationKind invocationKind;
    @NotNull
    private final List<ContractExpression> constructorArguments;
    @NotNull
    private KmEffectType type;

    /**
     * type must not be null, while invocationKind may be null.
     */
    public KmEffect(@NotNull KmEffectType type, @Nullable2 KmEffectInvocationKind kmEffectInvocationKind) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.invocationKind = kmEffectInvocationKind;
        // Capacity 1 only presizes the list. Further arguments can still be added.
        this.constructorArguments = new ArrayList<>(1);
    }

    public final void setConclusion(@Nullable2 ContractExpression contractExpression) {
        this.conclusion = contractExpression;
    }

    @NotNull
    public final List<ContractExpression> getConstructorArguments() {
        // Returns the internal mutable list, not a copy, so callers add arguments to it directly.
        return this.constructorArguments;
    }
}
