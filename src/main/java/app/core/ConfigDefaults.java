/*
 * Final class holding nothing; it declares no fields, methods or constructors.
 */
package app.core;

public final class ConfigDefaults {}
