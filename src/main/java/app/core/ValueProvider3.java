/*
 * Named value source: it extends HasName with a getValue that may return null.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider3 extends HasName {
   @Nullable
   Object getValue();
}
