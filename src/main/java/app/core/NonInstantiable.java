/*
 * A SealedBase subtype whose private constructor stops other classes from creating instances.
 */
package app.core;

public final class NonInstantiable extends SealedBase {
   private NonInstantiable() {
   }
}
