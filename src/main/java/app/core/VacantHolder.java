/*
 * Declares a final class with an empty body.
 */
package app.core;

public final class VacantHolder {
}
