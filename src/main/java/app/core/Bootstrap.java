/*
 * A final subclass of BootstrapBase whose private constructor blocks outside instantiation.
 */
package app.core;

public final class Bootstrap extends BootstrapBase {
    private Bootstrap() {
    }
}
