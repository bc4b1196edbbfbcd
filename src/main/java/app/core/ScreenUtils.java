/*
 * Final class declaring nothing; only its implicit public constructor exists.
 */
package app.core;

public final class ScreenUtils {}
