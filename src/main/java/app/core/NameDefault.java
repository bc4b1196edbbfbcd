/*
 * Holds the shared default additional check for exact-name FunctionChecks; it returns null for
 * every function, and checkAll counts null as passing.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * Default additional check for exact-name tests; never reports an error.
 */
final class NameDefault implements Function1 {
   public static final NameDefault INSTANCE;

   public final Void invoke(FunctionDescriptor descriptor) {
      return null;
   }

   @Override
   public Object invoke(Object o) {
      // The cast means a non-descriptor argument throws ClassCastException.
      return invoke((FunctionDescriptor) o);
   }

   static {
      NameDefault instance = new NameDefault();
      INSTANCE = instance;
   }
}
