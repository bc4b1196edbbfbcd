/*
 * Adapts ClassesSource.classes$lambda$1 to a Kotlin one-argument function that holds a parent
 * source and state and casts each argument to ClassesSource.Entry.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ClassesFunctionAdapter implements Function1 {
   private final ClassesSource parent;
   private final ClassesState state;

   public ClassesFunctionAdapter(ClassesSource parent, ClassesState state) {
      this.parent = parent;
      this.state = state;
   }

   @Override
   public Object invoke(Object entry) {
      return ClassesSource.classes$lambda$1(this.parent, this.state, (ClassesSource.Entry)entry);
   }
}
