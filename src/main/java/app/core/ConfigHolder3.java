package app.core;

/**
 * Empty final class with no fields, methods or explicit constructor.
 */
public final class ConfigHolder3 {
}
