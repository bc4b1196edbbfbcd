package app.core;

public interface ClassDataFinder {
   /**
    * Looks up class data by ID and may return null.
    */
   @Nullable2
   ClassData findClassData(@NotNull ClassIdType classId);
}
