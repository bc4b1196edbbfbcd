/*
 * Exposes the Class that an implementation reports as supported.
 */
package app.core;

public interface SupportedTypeHolder
{
    Class<?> getSupportedType();
}
