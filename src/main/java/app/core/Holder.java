/*
 * Final class with no members, so it holds nothing and does nothing.
 */
package app.core;

public final class Holder {
}
