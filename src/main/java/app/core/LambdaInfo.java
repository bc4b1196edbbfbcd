/*
 * Holds two optional, mutable values for a lambda, an origin class name and a NameAndDescriptor
 * signature, as an Extension. Every instance returns the same static TYPE key, built from this
 * class's Kotlin class, from getType.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;

public final class LambdaInfo implements Extension {
   @NotNull
   public static final Companion Companion = new Companion(null);
   @NotNull
   @ExposedField
   public static final ClassKey TYPE = new ClassKey(Reflection.getOrCreateKotlinClass(LambdaInfo.class));
   @Nullable
   private String lambdaClassOriginName;
   @Nullable
   private NameAndDescriptor signature;

   @Nullable
   public final String getLambdaClassOriginName() {
      return this.lambdaClassOriginName;
   }

   @Nullable
   public final NameAndDescriptor getSignature() {
      return this.signature;
   }

   @Override
   @NotNull
   public ClassKey getType() {
      return TYPE;
   }

   public final void setLambdaClassOriginName(@Nullable String lambdaClassOriginName) {
      this.lambdaClassOriginName = lambdaClassOriginName;
   }

   public final void setSignature(@Nullable NameAndDescriptor signature) {
      this.signature = signature;
   }

   public static final class Companion {
      /**
       * Delegates to the private constructor and ignores the marker; Companion is the only
       * instance created here.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // 定义一个受限的构造器
      private Companion() {
      }
   }
}
