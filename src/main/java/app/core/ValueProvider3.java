package app.core;

/**
 * getValue may return null.
 */
public interface ValueProvider3 extends HasName {
   @Nullable2
   Object getValue();
}
