/*
 * Extends DelegateBase with a single isDelegated boolean query.
 */
package app.core;

public interface Delegatable extends DelegateBase {

   boolean isDelegated();
}
