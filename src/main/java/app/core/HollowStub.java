/*
 * Empty final class that declares nothing.
 */
package app.core;

public final class HollowStub {
}
