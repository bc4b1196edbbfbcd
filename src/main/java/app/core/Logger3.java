package app.core;

/**
 * Simple logging interface.
 */
public interface Logger3 {
    void debug(String str);

    void debug(String str, Throwable th);

    /**
     * Unlike debug and warning, error has no overload without a Throwable.
     */
    void error(String str, Throwable th);

    void warning(String str);

    void warning(String str, Throwable th);
}
