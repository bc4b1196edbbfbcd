/*
 * Empty final class with no members, fields or methods of its own.
 */
package app.core;

public final class ListUtils {}
