/*
 * Empty final class that holds no state and defines no behavior.
 */
package app.core;

public final class PlaceholderMarkerI
{
}
