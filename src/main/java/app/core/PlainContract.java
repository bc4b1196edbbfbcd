/*
 * Interface that extends ExtendedHolder and declares no members of its own.
 */
package app.core;

public interface PlainContract extends ExtendedHolder {
}
