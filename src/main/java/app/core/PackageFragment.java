/*
 * Package fragment for a module and qualified name whose member scope is always one shared
 * MemberScopes instance.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PackageFragment extends BasePackageFragment {
    public PackageFragment(@NotNull ModuleDescriptor moduleDescriptor, @NotNull FqName fqName) {
        super(moduleDescriptor, fqName);
        // The null checks run after the super call because Java requires that call first.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override // app.core.BasePackageFragment
    @NotNull
    public PropertyDescriptor.MemberScopes getMemberScope() {
        // Every instance returns this same object.
        return PropertyDescriptor.MemberScopes.INSTANCE;
    }
}
