/*
 * Generic one-method callback that produces a result of type R from a QuerySource.
 */
package app.core;

public interface QueryCallback<R> {
    R queryFrom(QuerySource qDataFrom);
}
