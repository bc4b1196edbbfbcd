/*
 * Stateless function adapter, shared through INSTANCE, that casts its argument to PackageFragment
 * and forwards it to a static PackageProvider helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SubPackageFilter implements Function1 {
    public static final SubPackageFilter INSTANCE = new SubPackageFilter();

    public SubPackageFilter() {
    }

    @Override
    public Object invoke(Object obj) {
        return PackageProvider.getSubPackagesOf$lambda$3((PackageFragment) obj);
    }
}
