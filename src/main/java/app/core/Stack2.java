/*
 * Two-operation contract: push stores a value and pop returns one, with order left to
 * implementors.
 */
package app.core;

public interface Stack2<T> {
    T pop();

    void push(T v);
}
