/*
 * Declares a final class with no members in package app.core.
 */
package app.core;

public final class TextUtils2 {}
