package app.core;

import org.jetbrains.annotations.NotNull;

public interface StringProvider {
   /**
    * Marked NotNull: implementations must not return null.
    */
   @NotNull
   String get();
}
