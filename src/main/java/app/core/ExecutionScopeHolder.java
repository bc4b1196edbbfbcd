/*
 * Lets an object carry one untyped execution scope value, which callers can read and replace.
 */
package app.core;

public interface ExecutionScopeHolder {
    Object getExecutionScope();

    void setExecutionScope(Object obj);
}
