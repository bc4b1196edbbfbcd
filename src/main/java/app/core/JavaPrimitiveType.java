/*
 * Wraps the Class object of a Java primitive or void as a type element. Its annotations are always
 * an empty list. getType maps the class name to a Kotlin PrimitiveType through JvmPrimitiveType.
 * deprecatedInJavaDoc stays false, since nothing here assigns it.
 */
package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JavaPrimitiveType extends JavaTypeWrapper implements PrimitiveTypeElement {
   @NotNull
   private final Collection<AnnotationDescriptor> annotations;
   @NotNull
   private final Class<?> reflectType;
   private boolean deprecatedInJavaDoc;

   public JavaPrimitiveType(@NotNull Class<?> reflectType) {
      super();
      // Throws at once on a null class, before any field is assigned.
      Intrinsics.checkNotNullParameter(reflectType, "reflectType");
      this.reflectType = reflectType;
      this.annotations = (Collection)CollectionsKt.emptyList();
   }

   @Override
   @NotNull
   protected Class<?> getReflectType() {
      return this.reflectType;
   }

   @Override
   @NotNull
   public Collection<AnnotationDescriptor> getAnnotations() {
      return this.annotations;
   }

   @Override
   @Nullable
   public PrimitiveType getType() {
      // Void is checked first and gives null. Otherwise the class name picks the entry: int.class
      // has the name "int", JvmPrimitiveType.get("int") finds the INT entry, and that entry yields
      // PrimitiveType.INT.
      return Intrinsics.areEqual(this.getReflectType(), Void.TYPE) ? null : JvmPrimitiveType.get(this.getReflectType().getName()).getPrimitiveType();
   }

   @Override
   public boolean isDeprecatedInJavaDoc() {
      return this.deprecatedInJavaDoc;
   }
}
