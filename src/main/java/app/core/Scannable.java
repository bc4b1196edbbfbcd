/*
 * Extends TypedItem without declaring any members of its own.
 */
package app.core;

public interface Scannable extends TypedItem {

}
