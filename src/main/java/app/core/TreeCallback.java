/*
 * Callback that takes a tree node index and returns a boolean.
 */
package app.core;

public interface TreeCallback {

    boolean treeCallback(int index);
}
