/*
 * Holds a list of typed constants whose type is worked out from a module. The stored function runs
 * again on every getType call, so the result is never cached and can differ from one module to the
 * next.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/*
 * 类 ComputedArrayValue 表示数组类型的常量值。
 * 该类继承自 TypedConstant，其类型由给定的函数按模块描述符计算。
 */
public class ComputedArrayValue extends TypedConstant<List<? extends TypedConstant<?>>> {
   @NotNull
   private final Function1<ModuleDescriptor, KotlinType> typeComputer;

   /**
    * Both arguments must be non-null; the list goes to the superclass as the constant's value.
    */
   public ComputedArrayValue(@NotNull List<? extends TypedConstant<?>> value, @NotNull Function1<? super ModuleDescriptor, ? extends KotlinType> computeType) {
      super(value);
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(computeType, "computeType");
      this.typeComputer = (Function1<ModuleDescriptor, KotlinType>)computeType;
   }

   @Override
   @NotNull
   public KotlinType getType(@NotNull ModuleDescriptor module) {
      Intrinsics.checkNotNullParameter(module, "module");
      KotlinType type = (KotlinType)this.typeComputer.invoke(module);
      // The type is expected to be an array type; the result of the check is not used
      if (!ScriptElement.isArray(type) && !ScriptElement.isPrimitiveArray(type)) {
         ScriptElement.isUnsignedArrayType(type);
      }

      // Whatever the function produced is returned unchanged.
      return type;
   }
}
