package app.core;

/**
 * With no retention given, Java keeps it in class files but not at runtime, so reflection cannot
 * see it.
 */
public @interface NeverNull {
}
