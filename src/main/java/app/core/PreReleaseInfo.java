/*
 * Immutable value pairing an invisibility flag with a list of feature strings, giving value
 * equality, hashing and a readable toString over both fields. A second constructor takes a bit
 * mask so callers can ask for an empty list instead of passing one. The DEFAULT instance is built
 * through that path. The companion object carries no members.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreReleaseInfo {

    /**
     * Singleton companion with no members; the marker argument its public constructor takes is
     * ignored.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    private static final PreReleaseInfo DEFAULT = new PreReleaseInfo(false, null, 2, null);
    private final boolean isInvisible;
    @NotNull
    private final List<String> poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible, @NotNull List<String> poisoningFeatures) {
        // A null list fails here, with an exception that names the parameter. The list reference
        // is stored as given, so later changes by the caller show through equals and hashCode.
        Intrinsics.checkNotNullParameter(poisoningFeatures, "poisoningFeatures");
        this.isInvisible = isInvisible;
        this.poisoningFeatures = poisoningFeatures;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReleaseInfo)) {
            return false;
        }
        PreReleaseInfo preReleaseInfo = (PreReleaseInfo) obj;
        if (this.isInvisible != preReleaseInfo.isInvisible) {
            return false;
        }
        // Intrinsics.areEqual compares the lists with equals, so two instances holding different
        // lists with the same elements in the same order are equal.
        return Intrinsics.areEqual(this.poisoningFeatures, preReleaseInfo.poisoningFeatures);
    }

    public int hashCode() {
        // For example, false with an empty list gives 1 + 1237 * 31 = 38348, where 1237 is
        // Boolean.hashCode(false) and 1 is an empty list's hash.
        return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
    }

    @NotNull
    public String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ')';
    }

    // Default-arguments constructor: bit 2 of the mask substitutes an empty feature list.
    public PreReleaseInfo(boolean isInvisible, List<String> poisoningFeatures, int mask, DefaultConstructorMarker defaultMarker) {
        // Any mask without bit 2 passes the given list through, which must then be non-null to
        // pass the check in the main constructor.
        this(isInvisible, (mask & 2) != 0 ? CollectionsKt.emptyList() : poisoningFeatures);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }

        private Companion() {
        }
    }
}
