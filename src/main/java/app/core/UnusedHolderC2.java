package app.core;

/**
 * Empty final class that declares no fields or methods.
 */
public final class UnusedHolderC2 {
}
