/*
 * Empty final class; it has no members and cannot be subclassed.
 */
package app.core;

final public class PlaceholderThree{}
