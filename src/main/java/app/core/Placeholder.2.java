package app.core;

/**
 * Has no members beyond the implicit public constructor, and holds no state.
 */
public final class Placeholder {
}
