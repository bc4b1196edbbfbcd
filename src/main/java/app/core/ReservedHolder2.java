/*
 * Final class with an empty body: no fields and no methods.
 */
package app.core;

public final class ReservedHolder2 {
}
