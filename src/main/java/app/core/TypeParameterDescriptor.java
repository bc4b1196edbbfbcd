/*
 * Describes a type parameter: its upper bounds, variance, index, reified and captured-from-outer
 * flags, type constructor, storage manager and original descriptor.
 */
package app.core;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends TypedDeclaration, ClassifierDescriptor {

   @NotNull
   StorageManager getStorageManager();

   @Override
   @NotNull
   Annotated3 getTypeConstructor();

   @NotNull
   List<KotlinType> getUpperBounds();

   @NotNull
   Variance getVariance();

   boolean isReified();

   boolean isCapturedFromOuterDeclaration();

   int getIndex();

   @NotNull
   TypeParameterDescriptor getOriginal();
}
