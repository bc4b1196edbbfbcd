/*
 * A final class with an empty body, so it provides no members.
 */
package app.core;

public final class ReservedHolder3 {
}
