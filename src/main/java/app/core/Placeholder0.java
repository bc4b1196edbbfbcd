/*
 * Empty final class with no members, so it holds neither state nor behaviour.
 */
package app.core;

public final class Placeholder0 {}
