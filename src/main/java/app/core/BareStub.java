/*
 * Final class that declares no members and does nothing.
 */
package app.core;

public final class BareStub {
}
