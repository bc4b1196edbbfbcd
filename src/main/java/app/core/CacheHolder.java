/*
 * Final, memberless class; its default constructor is public but it cannot be subclassed.
 */
package app.core;

public final class CacheHolder {}
