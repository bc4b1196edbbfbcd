/*
 * Declares a final class that has no declared members.
 */
package app.core;

final public class Defaults
{
}
