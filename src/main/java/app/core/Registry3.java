/*
 * Declares a final class whose body is empty.
 */
package app.core;

final public class Registry3
{
}
