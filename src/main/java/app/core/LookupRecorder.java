/*
 * Records name lookups in class scopes and package scopes with a LookupRecorder2, doing no work
 * when the recorder is the shared no-op instance or the lookup site has no location. The
 * classifier overload reports the owner's fully qualified name with ScopeKind.CLASSIFIER. The
 * package overloads report with ScopeKind.PACKAGE, and the PackageDescriptor overload turns its
 * arguments into strings and delegates to recordPackageLookup. A real position is sent only when
 * the recorder asks for one.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;
import kotlin.reflect.jvm.internal.impl.incremental.components.ScopeKind;

import org.jetbrains.annotations.NotNull;
import app.core.iIu4e281LL;
import kotlin.jvm.internal.Intrinsics;
import app.core.u4e28IlLLl1L;

/**
 * 记录类作用域与包作用域查找的辅助方法
 */
public final class LookupRecorder {

    public static final void record(
            @NotNull LookupRecorder2 $this$record, @NotNull LocationProvider from, @NotNull iIu4e281LL scopeOwner, @NotNull Context2 name
    ) {
        Intrinsics.checkNotNullParameter($this$record, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        // An identity check against the no-op instance skips the location lookup and name
        // rendering entirely.
        if ($this$record != LookupRecorder2.NoOpLookupRecorder.INSTANCE) {
            SourceLocation location = from.getLocation();
            // Lookups from sites without a source location are dropped silently.
            if (location == null) {
                return;
            }
            // When positions are not required, NO_POSITION is sent and location.getPosition is
            // never called.
            Position position = $this$record.getRequiresPosition() ? location.getPosition() : Position.Companion.getNO_POSITION();
            String filePath = location.getFilePath();
            // The owner's FqName comes from u4e28IlLLl1L.getFqName and is rendered as a string.
            String scopeFqName = u4e28IlLLl1L.getFqName(scopeOwner).asString();
            String nameString = name.asString();
            Intrinsics.checkNotNullExpressionValue(nameString, "asString(...)");
            $this$record.record(filePath, position, scopeFqName,
                    ScopeKind.CLASSIFIER, nameString
            );
        }
    }

    public static final void recordPackageLookup(
            @NotNull LookupRecorder2 $this$recordPackageLookup,
            @NotNull LocationProvider from, @NotNull String packageFqName, @NotNull String name
    ) {
        Intrinsics.checkNotNullParameter($this$recordPackageLookup, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        Intrinsics.checkNotNullParameter(name, "name");
        if ($this$recordPackageLookup != LookupRecorder2.NoOpLookupRecorder.INSTANCE) {
            SourceLocation location = from.getLocation();
            if (location == null) {
                return;
            }
            Position position = $this$recordPackageLookup.getRequiresPosition() ? location.getPosition() : Position.Companion.getNO_POSITION();
            $this$recordPackageLookup.record(location.getFilePath(), position, packageFqName, ScopeKind.PACKAGE, name);
        }
    }

    /**
     * Unlike the classifier overload, this renders both names before the no-op and null-location
     * checks, which run inside recordPackageLookup.
     */
    public static final void record(
            @NotNull LookupRecorder2 $this$record, @NotNull LocationProvider from, @NotNull PackageDescriptor scopeOwner, @NotNull Context2 name
    ) {
        Intrinsics.checkNotNullParameter($this$record, "<this>");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        String packageFqName = scopeOwner.getFqName().asString();
        String nameString = name.asString();
        Intrinsics.checkNotNullExpressionValue(nameString, "asString(...)");
        recordPackageLookup($this$record, from, packageFqName, nameString);
    }
}
