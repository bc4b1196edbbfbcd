/*
 * Defers building a package fragment. The thunk stores a provider and a package view when it is
 * constructed. Only when invoke() is called does it pass both to the provider's static helper,
 * returning that result untyped.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class PackageFragmentThunk implements Function0 {
    private final PackageFragmentProvider owner;
    private final PackageView descriptor;

    public PackageFragmentThunk(PackageFragmentProvider owner, PackageView descriptor) {
        this.owner = owner;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        // Direct delegation to PackageFragmentProvider.getPackageFragmentLambda(PackageFragmentProvider, PackageView)
        return PackageFragmentProvider.getPackageFragmentLambda(owner, descriptor);
    }
}
