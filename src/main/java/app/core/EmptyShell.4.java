package app.core;

/**
 * No members, so this class holds no state.
 */
public final class EmptyShell {
}
