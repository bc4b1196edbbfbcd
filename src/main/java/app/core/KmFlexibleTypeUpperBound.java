/*
 * Value object pairing a required TypeModel with an optional typeFlexibilityId string. The
 * constructor rejects a null type through checkNotNullParameter, while the id may be null. equals
 * and hashCode both cover exactly these two fields. As a result, instances with equal types and
 * equal or both-null ids behave as the same map key.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KmFlexibleTypeUpperBound {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    private TypeModel type;
    @Nullable
    private String typeFlexibilityId;

    public KmFlexibleTypeUpperBound(@NotNull TypeModel type, @Nullable String typeFlexibilityId) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.typeFlexibilityId = typeFlexibilityId;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmFlexibleTypeUpperBound)) {
            return false;
        }
        KmFlexibleTypeUpperBound kmFlexibleTypeUpperBound = (KmFlexibleTypeUpperBound) obj;
        if (!Intrinsics.areEqual(this.type, kmFlexibleTypeUpperBound.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.typeFlexibilityId, kmFlexibleTypeUpperBound.typeFlexibilityId);
    }

    @NotNull
    public final TypeModel getType() {
        return this.type;
    }

    @Nullable
    public final String getTypeFlexibilityId() {
        return this.typeFlexibilityId;
    }

    @Override
    public int hashCode() {
        // The hash is the type hash times 31 plus the id's hash, or plus 0 for a null id; a type
        // hash of 2 with no id gives 62.
        int hashCode = this.type.hashCode() * 31;
        String str = this.typeFlexibilityId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "KmFlexibleTypeUpperBound(type=" + this.type + ", typeFlexibilityId=" + this.typeFlexibilityId + ")";
    }

    /**
     * Empty companion holder; its public constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
