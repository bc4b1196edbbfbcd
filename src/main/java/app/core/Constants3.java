/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.core;

final public class Constants3
{
}
