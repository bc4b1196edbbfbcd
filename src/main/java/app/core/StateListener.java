/*
 * Callback that receives the new state as an int value.
 */
package app.core;

public interface StateListener {

    void onStateChanged(int newState);

}
