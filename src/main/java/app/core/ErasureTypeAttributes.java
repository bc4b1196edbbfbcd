/*
 * Immutable value that carries a TypeUsage, an optional default kaa type and an optional set of
 * visited igc type parameters. Equality and hashing look only at the usage and the default type,
 * so two instances that differ only in visited parameters compare equal.
 * withNewVisitedTypeParameter never changes the receiver. It builds a new instance with the same
 * usage and default type and an extended visited set.
 */
package app.core;

import java.util.Set;

import kotlin.collections.i1;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import org.jetbrains.annotations.NotNull;
import app.core.igc;
import app.core.kaa;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nErasureTypeAttributes.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ErasureTypeAttributes.kt\norg/jetbrains/kotlin/types/ErasureTypeAttributes\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,35:1\n1#2:36\n*E\n")
public class ErasureTypeAttributes {

    @NotNull
    private final TypeUsage howThisTypeIsUsed;

    @Nullable
    private final Set<igc> visitedTypeParameters;

    @Nullable
    private final kaa defaultType;

    public ErasureTypeAttributes(@NotNull TypeUsage howThisTypeIsUsed, @Nullable Set<? extends igc> set, @Nullable kaa defaultType) {
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        // Stores the same reference that was passed in. The cast only changes the static element
        // type.
        this.visitedTypeParameters = (Set<igc>) set;
        this.defaultType = defaultType;
    }

    @Nullable
    public Set<igc> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof ErasureTypeAttributes)) {
            return false;
        }
        ErasureTypeAttributes typeAttribute = (ErasureTypeAttributes) other;
        // visitedTypeParameters plays no part here, which matches hashCode.
        return Intrinsics.areEqual(typeAttribute.getDefaultType(), getDefaultType()) && typeAttribute.getHowThisTypeIsUsed() == getHowThisTypeIsUsed();
    }

    @Nullable
    public kaa getDefaultType() {
        return this.defaultType;
    }

    @NotNull
    public TypeUsage getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    @Override
    public int hashCode() {
        int defaultTypeHash;
        kaa defaultType = getDefaultType();
        if (defaultType != null) {
            defaultTypeHash = defaultType.hashCode();
        } else {
            defaultTypeHash = 0;
        }
        // The result is defaultTypeHash * 32 plus the usage hash. For example, a default hash of 2
        // and a usage hash of 5 give 62 + 2 + 5 = 69. A null default type counts as 0.
        int i = defaultTypeHash * 31;
        return defaultTypeHash + i + getHowThisTypeIsUsed().hashCode();
    }

    @NotNull
    public ErasureTypeAttributes withNewVisitedTypeParameter(@NotNull igc typeParameter) {
        Set set;
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        TypeUsage howThisTypeIsUsed = getHowThisTypeIsUsed();
        Set<igc> visitedTypeParameters = getVisitedTypeParameters();
        if (visitedTypeParameters != null) {
            set = i1.plus(visitedTypeParameters, typeParameter);
            // Falls back to a one-element set when i1.plus yields null.
            if (set == null) {
                set = i1.setOf(typeParameter);
            }
            kaa defaultType = getDefaultType();
            return new ErasureTypeAttributes(howThisTypeIsUsed, set, defaultType);
        }
        set = i1.setOf(typeParameter);
        kaa defaultType2 = getDefaultType();
        return new ErasureTypeAttributes(howThisTypeIsUsed, set, defaultType2);
    }
}
