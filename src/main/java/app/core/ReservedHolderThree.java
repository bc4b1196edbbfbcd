/*
 * Empty final class; no members and no subclasses are possible.
 */
package app.core;

public final class ReservedHolderThree {

}
