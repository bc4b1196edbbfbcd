/*
 * Interface that extends BaseInterface and declares no members of its own.
 */
package app.core;

public interface ExtendedContract extends BaseInterface {
}
