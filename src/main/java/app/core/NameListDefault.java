/*
 * Holds the shared default additional check that name-list FunctionChecks use when none is given;
 * a null result makes checkAll return Passed.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * Default additional check for name-list tests; never reports an error.
 */
final class NameListDefault implements Function1 {
   public static final NameListDefault INSTANCE;

   public final Void invoke(FunctionDescriptor descriptor) {
      return null;
   }

   @Override
   public Object invoke(Object o) {
      // Casts the untyped argument, so anything but a FunctionDescriptor throws
      // ClassCastException.
      return invoke((FunctionDescriptor) o);
   }

   static {
      NameListDefault instance = new NameListDefault();
      INSTANCE = instance;
   }
}
