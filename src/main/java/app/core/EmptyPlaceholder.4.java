package app.core;

public final class EmptyPlaceholder {
    /**
     * Holds no state or behaviour; the no-arg constructor is its only member.
     */
    public EmptyPlaceholder() {
    }
}
