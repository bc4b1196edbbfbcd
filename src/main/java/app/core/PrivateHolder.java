/*
 * Class with no members whose private constructor stops it from being created outside itself.
 */
package app.core;

public final class PrivateHolder {
    private PrivateHolder() {
    }
}
