/*
 * Empty final class: no fields, methods or behavior are declared.
 */
package app.core;

public final class EmptyHolderE4 {
}
