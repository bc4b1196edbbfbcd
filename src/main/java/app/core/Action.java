/*
 * Callback contract with one method, call(), taking nothing and returning nothing.
 */
package app.core;

public interface Action {
    void call();
}
