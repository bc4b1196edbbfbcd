/*
 * Declares a package-private final class whose only member is a public no-argument constructor.
 */
package app.core;

final class InternalEmptyClass {

    public InternalEmptyClass() {
    }
}
