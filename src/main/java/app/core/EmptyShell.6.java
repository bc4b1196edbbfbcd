package app.core;

/**
 * Empty final class with no fields or methods; holds nothing.
 */
public final class EmptyShell {
}
