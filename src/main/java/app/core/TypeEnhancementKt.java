package app.core;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

public final class TypeEnhancementKt {
   /**
    * Every position except INFLEXIBLE is enhanced; a null receiver fails the check.
    */
   public static final boolean shouldEnhance(@NeverNull TypeComponentPosition $this$shouldEnhance) {
      NullChecks.checkNotNullParameter($this$shouldEnhance, "<this>");
      return $this$shouldEnhance != TypeComponentPosition.INFLEXIBLE;
   }
}
