/*
 * Looks up a Package by the name PackageNames.packageName returns; the class loader goes unused.
 */
package app.core;

public class DefaultPackageProvider implements PackageLookup {
    @Override
    public Package getPackage(ClassLoader classLoader, String packageName) {
        return Package.getPackage(PackageNames.packageName(packageName));
    }
}
