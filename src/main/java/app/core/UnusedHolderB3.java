/*
 * Empty final class with no declared members, only the implicit public constructor.
 */
package app.core;

public final class UnusedHolderB3 {
}
