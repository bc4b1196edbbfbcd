/*
 * Final class with an empty body and no behaviour.
 */
package app.core;

public final class EmptyClass {
}
