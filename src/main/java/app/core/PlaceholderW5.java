/*
 * Final class left without members, holding no data or logic.
 */
package app.core;

public final class PlaceholderW5 {}
