/*
 * Final class with no members and no behavior beyond the default constructor.
 */
package app.core;

public final class ReservedHolder6 {
}
