package app.core;

public final class EmptyArrays {
   /**
    * Zero-length, so one shared instance holds no state callers could change.
    */
   @NotNull
   @ExposedField
   public static final Continuation<Unit>[] EMPTY_ARRAY = new Continuation[0];
}
