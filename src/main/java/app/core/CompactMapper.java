/*
 * Exposes a single static renderer-options function as a reusable function object.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class CompactMapper implements Function1 {
   public static final CompactMapper instance = new CompactMapper();

   public CompactMapper() {
   }

   @Override
   public Object invoke(Object o) {
      // Any argument that is not RendererOptions fails with ClassCastException.
      return AnnotationRenderer.COMPACT$lambda$2((RendererOptions) o);
   }
}
