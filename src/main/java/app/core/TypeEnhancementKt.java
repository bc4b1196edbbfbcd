/*
 * Decides whether a type component's position allows enhancement: every position except INFLEXIBLE
 * does, and a null receiver is rejected first.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;
import kotlin.jvm.internal.Intrinsics;

public final class TypeEnhancementKt {
   public static final boolean shouldEnhance(@NotNull TypeComponentPosition $this$shouldEnhance) {
      Intrinsics.checkNotNullParameter($this$shouldEnhance, "<this>");
      return $this$shouldEnhance != TypeComponentPosition.INFLEXIBLE;
   }
}
