/*
 * Presents an integer value as an Annotated3 that has no declaration and no type parameters and
 * cannot be denoted. Its supertypes come from its own list and its built-ins from the held module.
 * refine hands back the same instance, and the stored long is used only by toString.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntegerValueType implements Annotated3 {
    /**
     * Read only by toString in this class.
     */
    private long value;
    @NotNull
    private ModuleDescriptor module;
    @NotNull
    private ArrayList<KotlinType> supertypes;

    @Override
    @NotNull
    public ScriptElement getBuiltIns() {
        return this.module.getBuiltIns();
    }

    @Override
    @Nullable
    public Void getDeclarationDescriptor() {
        // There is no declaration behind this type, so this always gives null.
        return null;
    }

    @Override
    @NotNull
    public List<TypeParameterDescriptor> getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    @NotNull
    public Collection<KotlinType> getSupertypes() {
        return this.supertypes;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    @NotNull
    public Annotated3 refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Nothing here depends on the refiner, so the same instance comes back unrefined.
        return this;
    }

    @Override
    @NotNull
    public String toString() {
        // A value of 42, for example, prints as IntegerValueType(42).
        return "IntegerValueType(" + this.value + ')';
    }
}
