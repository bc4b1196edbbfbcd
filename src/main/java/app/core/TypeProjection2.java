/*
 * Value pair of a nullable variance and a nullable type, describing one type argument projection.
 * STAR is the shared instance with both parts null. Equality, hashing and toString all derive from
 * the two fields, and the fields have no setters. The component methods expose the two parts in
 * order.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeProjection2 {
    @Nullable
    private KmVariance variance;
    @Nullable
    private TypeModel type;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Both parts are null for a star projection; new TypeProjection2(null, null) equals STAR but
     * is a separate object.
     */
    @JvmField
    @NotNull
    public static final TypeProjection2 STAR = new TypeProjection2((KmVariance) null, (TypeModel) null);

    public TypeProjection2(@Nullable KmVariance variance, @Nullable TypeModel type) {
        this.variance = variance;
        this.type = type;
    }

    /**
     * component1 and component2 allow Kotlin destructuring into (variance, type).
     */
    @Nullable
    public final KmVariance component1() {
        return this.variance;
    }

    @Nullable
    public final TypeModel component2() {
        return this.type;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection2)) {
            return false;
        }
        TypeProjection2 typeProjection2 = (TypeProjection2) obj;
        // Variance is compared by reference and type by equals, and two null types count as equal.
        return this.variance == typeProjection2.variance && Intrinsics.areEqual(this.type, typeProjection2.type);
    }

    @Override
    public int hashCode() {
        KmVariance kmVariance = this.variance;
        // Null parts count as 0: with both null the hash is 0, and with variance hash h and a null
        // type it is 31*h.
        int hashCode = ((kmVariance == null ? 0 : kmVariance.hashCode()) * 31) + (this.type != null ? this.type.hashCode() : 0);
        return hashCode;
    }

    @Override
    @NotNull
    public String toString() {
        // STAR prints as "KmTypeProjection(variance=null, type=null)".
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
