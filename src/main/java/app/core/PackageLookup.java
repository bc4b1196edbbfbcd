/*
 * Looks up a Package by name through the given class loader.
 */
package app.core;

public interface PackageLookup {

    Package getPackage(ClassLoader classLoader, String name);
}
