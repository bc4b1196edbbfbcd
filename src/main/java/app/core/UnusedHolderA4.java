/*
 * Public final class with an empty body, declaring no fields or methods.
 */
package app.core;

public final class UnusedHolderA4 {
}
