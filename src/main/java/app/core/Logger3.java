/*
 * Declares a logging contract with debug, warning and error levels, where error always takes a
 * throwable.
 */
package app.core;

/**
 * Simple logging interface.
 */
public interface Logger3 {
    void debug(String message);

    void debug(String message, Throwable throwable);

    void error(String message, Throwable throwable);

    void warning(String message);

    void warning(String message, Throwable throwable);
}
