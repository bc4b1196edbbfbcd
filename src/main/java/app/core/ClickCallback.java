/*
 * Single-method callback interface whose onClick takes no arguments and returns nothing.
 */
package app.core;

public interface ClickCallback {
    void onClick();
}
