/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package app.core;

final public class Holder3
{
}
