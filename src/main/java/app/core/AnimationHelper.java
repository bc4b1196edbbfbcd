/*
 * Final class with no members; it can be created but never extended.
 */
package app.core;

public final class AnimationHelper {}
