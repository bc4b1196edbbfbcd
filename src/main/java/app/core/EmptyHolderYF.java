/*
 * Declares an empty final class holding no fields or methods at all.
 */
package app.core;

public final class EmptyHolderYF {
    // empty
}
