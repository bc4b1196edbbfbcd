package app.core;

/**
 * No members and final, so it adds no state or behavior.
 */
public final class EmptyShell {
}
