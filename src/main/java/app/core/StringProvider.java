package app.core;

public interface StringProvider {
   /**
    * Marked NeverNull: implementations must not return null.
    */
   @NeverNull
   String get();
}
