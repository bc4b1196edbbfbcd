/*
 * Exposes one accessor returning a helper bounded by HelperType.
 */
package app.core;

public interface HelperProvider<T extends HelperType> {
    T getHelper();
}
