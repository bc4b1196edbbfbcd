/*
 * Non-instantiable final class: its only constructor is private, and it declares no members.
 */
package app.core;

public final class ConstantsHolder {
    private ConstantsHolder() {
    }
}
