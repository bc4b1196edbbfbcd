/*
 * Contract for mapping Kotlin types to a JVM-side form T. Implementations may preprocess a type,
 * choose a common supertype for a collection, supply predefined types or internal names for a
 * class, and handle error types.
 */
package app.core;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JvmTypeMapper<T> {
   @Nullable
   KotlinType preprocessType(@NotNull KotlinType kotlinType);

   @NotNull
   KotlinType commonSupertype(@NotNull Collection<KotlinType> types);

   @Nullable
   T getPredefinedTypeForClass(@NotNull ClassDescriptor classDescriptor);

   @Nullable
   String getPredefinedInternalNameForClass(@NotNull ClassDescriptor classDescriptor);

   @Nullable
   String getPredefinedFullInternalNameForClass(@NotNull ClassDescriptor classDescriptor);

   void processErrorType(@NotNull KotlinType kotlinType, @NotNull ClassDescriptor classDescriptor);
}
