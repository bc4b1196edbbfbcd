/*
 * Declares an empty abstract base class that holds no fields or methods.
 */
package app.core;

public abstract class AbstractPlaceholder {
}
