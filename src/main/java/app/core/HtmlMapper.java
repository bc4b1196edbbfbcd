/*
 * Adapts AnnotationRenderer.HTML$lambda$10 to Function1 by casting each argument to ClassIdEntry,
 * so other types raise ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class HtmlMapper implements Function1 {
  public static final HtmlMapper INSTANCE = new HtmlMapper();

  public HtmlMapper() {
  }

   @Override
   public Object invoke(Object it) {
      return AnnotationRenderer.HTML$lambda$10((ClassIdEntry) it);
   }
}
