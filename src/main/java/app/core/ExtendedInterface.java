/*
 * Declares an interface that inherits PlainContract and adds no members.
 */
package app.core;

public interface ExtendedInterface extends PlainContract {
}
