/*
 * Final class with nothing declared in it; it cannot be extended.
 */
package app.core;

public final class ReservedHolderTwo {

}
