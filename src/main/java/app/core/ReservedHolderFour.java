/*
 * Final class with no fields or methods; nothing can extend it.
 */
package app.core;

public final class ReservedHolderFour {

}
