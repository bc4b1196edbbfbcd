/*
 * A subclass of StaticHolderBase that code outside it cannot instantiate.
 */
package app.core;

public final class StaticHolder extends StaticHolderBase {
    private StaticHolder() {
        // prevent instantiation
    }
}
