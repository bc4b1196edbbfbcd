/*
 * A final class whose only constructor is private, so nothing outside can instantiate it.
 */
package app.core;

public final class NoInstanceHolder {
    private NoInstanceHolder() {
    }
}
