/*
 * Base class with an enabled flag fixed at construction and read through isEnabled. The nested
 * RefinerState pairs that flag with a KotlinTypeRefiner.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public abstract class EnablableComponent {
   /**
    * Only the constructor writes this; nothing shown changes it later.
    */
   private boolean enabled;

   protected EnablableComponent(boolean enabled) {
      this.enabled = enabled;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public static final class RefinerState extends EnablableComponent {
      @NotNull
      private kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner typeRefiner;

      /**
       * The refiner is stored by reference and exposed unchanged by getTypeRefiner.
       */
      public RefinerState(boolean enabled, @NotNull kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner typeRefiner) {
         super(enabled);
         this.typeRefiner = typeRefiner;
      }

      @NotNull
      public final kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner getTypeRefiner() {
         return this.typeRefiner;
      }
   }
}
