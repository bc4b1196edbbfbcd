/*
 * Placeholder final class that declares no members and holds no state.
 */
package app.core;

public final class Placeholder7 {
}
