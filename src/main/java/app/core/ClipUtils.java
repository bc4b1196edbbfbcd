/*
 * An empty final class in app.core with nothing to call or configure.
 */
package app.core;

public final class ClipUtils {}
