/*
 * Holds one version requirement: a kind, a level and a version number that must be set before they
 * are read, plus an optional error code and message. The three required values follow the Kotlin
 * lateinit pattern: each getter throws UninitializedPropertyAccessException while its field is
 * null, and each setter rejects null. toString reads them through those getters, so printing an
 * instance before all three are set throws instead of showing null.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementLevel;
import kotlin.reflect.jvm.internal.impl.km.KmVersionRequirementVersionKind;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VersionRequirement {
    @Nullable
    private Integer errorCode;
    /**
     * These public fields accept direct writes that bypass the setters' null checks; a null
     * written here makes the matching getter throw.
     */
    public KmVersionRequirementVersionKind kind;
    public KmVersionRequirementLevel level;
    @Nullable
    private String message;
    public VersionNumber version;

    @NotNull
    public final KmVersionRequirementVersionKind getKind() {
        KmVersionRequirementVersionKind kmVersionRequirementVersionKind = this.kind;
        if (kmVersionRequirementVersionKind != null) {
            return kmVersionRequirementVersionKind;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kind");
        // Never reached, because the call above always throws; the line only satisfies the return
        // requirement.
        return null;
    }

    public final void setKind(@NotNull KmVersionRequirementVersionKind kmVersionRequirementVersionKind) {
        Intrinsics.checkNotNullParameter(kmVersionRequirementVersionKind, "<set-?>");
        this.kind = kmVersionRequirementVersionKind;
    }

    @NotNull
    public final KmVersionRequirementLevel getLevel() {
        KmVersionRequirementLevel kmVersionRequirementLevel = this.level;
        if (kmVersionRequirementLevel != null) {
            return kmVersionRequirementLevel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("level");
        return null;
    }

    public final void setLevel(@NotNull KmVersionRequirementLevel kmVersionRequirementLevel) {
        Intrinsics.checkNotNullParameter(kmVersionRequirementLevel, "<set-?>");
        this.level = kmVersionRequirementLevel;
    }

    @NotNull
    public final VersionNumber getVersion() {
        VersionNumber versionNumber = this.version;
        if (versionNumber != null) {
            return versionNumber;
        }
        Intrinsics.throwUninitializedPropertyAccessException("version");
        return null;
    }

    public final void setVersion(@NotNull VersionNumber versionNumber) {
        Intrinsics.checkNotNullParameter(versionNumber, "<set-?>");
        this.version = versionNumber;
    }

    /**
     * Error code and message have no initialization check; null means unset and prints as null in
     * toString.
     */
    @Nullable
    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(@Nullable Integer num) {
        this.errorCode = num;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(@Nullable String str) {
        this.message = str;
    }

    @Override
    @NotNull
    public String toString() {
        return "KmVersionRequirement(kind=" + getKind() + ", level=" + getLevel() + ", version=" + getVersion() + ", errorCode=" + this.errorCode + ", message=" + this.message + ')';
    }
}
