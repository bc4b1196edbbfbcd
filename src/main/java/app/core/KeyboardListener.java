/*
 * Receives a key code through a single handler method.
 */
package app.core;

public interface KeyboardListener {
    void onHandleKeyboard(int keyCode);
}
