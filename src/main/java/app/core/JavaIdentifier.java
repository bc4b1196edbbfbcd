package app.core;

/**
 * Matches a Java identifier.
 */
@RegexPattern ("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {}
