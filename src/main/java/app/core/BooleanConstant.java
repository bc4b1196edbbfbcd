/*
 * Wraps a boolean value whose type is the boolean type taken from the module's built-ins.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BooleanConstant extends TypedConstant<Boolean> {
   public BooleanConstant(boolean value) {
      super(value);
   }

   @Override
   @NotNull
   public AnnotatedSimpleType getType(@NotNull ModuleDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      // The type is looked up from the given module each call rather than stored.
      AnnotatedSimpleType booleanType = module.getBuiltIns().getBooleanType();
      Intrinsics.checkNotNullExpressionValue(booleanType, "getBooleanType(...)");
      return booleanType;
   }
}
