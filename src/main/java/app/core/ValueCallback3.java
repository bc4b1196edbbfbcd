/*
 * Single-method callback that acts on a CallbackTarget and can be written as a lambda.
 */
package app.core;

@FunctionalInterface
public interface ValueCallback3 {
    void apply(CallbackTarget target);
}
