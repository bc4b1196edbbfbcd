package app.core;

public final class UtilityHolder2 {
    /**
     * The private constructor keeps this class from being instantiated outside itself.
     */
    private UtilityHolder2() { /* do nothing */ }
}
