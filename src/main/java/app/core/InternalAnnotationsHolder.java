/*
 * Holds a fixed set of two annotation names, kotlin.internal.NoInfer and kotlin.internal.Exact,
 * built once in the static initializer and returned as the same set on every call.
 */
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;

public final class InternalAnnotationsHolder {
   @NotNull
   public static final InternalAnnotationsHolder INSTANCE = new InternalAnnotationsHolder();
   @NotNull
   private static final Set<FqName> internalAnnotations;

   private InternalAnnotationsHolder() {
   }

   @NotNull
   public final Set<FqName> getInternalAnnotationsForResolve() {
      return internalAnnotations;
   }

   static {
      internalAnnotations = SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
   }
}
