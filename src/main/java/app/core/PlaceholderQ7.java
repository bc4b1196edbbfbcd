/*
 * Memberless final class; nothing can extend it or store data in it.
 */
package app.core;

public final class PlaceholderQ7 {}
