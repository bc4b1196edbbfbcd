/*
 * A property delegate that stores one value and lets subclasses veto or react to writes. Reads
 * return the stored value directly. Writes consult shouldChange with the old and new values before
 * anything is stored. Both hooks by default allow every change and do nothing, and thisRef is
 * never used.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableProperty<V> implements ValueDelegate<Object, V> {
   private V value;

   public ObservableProperty(V initialValue) {
      this.value = initialValue;
   }

   /**
    * Runs after the value is stored, so reading the property here already yields newValue.
    */
   protected void afterChange(@NotNull PropertyMeta<?> property, V oldValue, V newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
   }

   /**
    * Returning false leaves the old value in place and skips afterChange.
    */
   protected boolean shouldChange(@NotNull PropertyMeta<?> property, V oldValue, V newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      return true;
   }

   @Override
   public V getValue(@MaybeNull Object thisRef, @NotNull PropertyMeta<?> property) {
      Intrinsics.checkNotNullParameter(property, "property");
      return this.value;
   }

   // Stores the new value only if shouldChange allows it, then reports the change to afterChange.
   @Override
   public void setValue(@MaybeNull Object thisRef, @NotNull PropertyMeta<?> property, V newValue) {
      Intrinsics.checkNotNullParameter(property, "property");
      V oldValue = this.value;
      if (this.shouldChange(property, oldValue, newValue)) {
         this.value = newValue;
         this.afterChange(property, oldValue, newValue);
      }
   }

   @Override
   @NotNull
   public String toString() {
      return "ObservableProperty(value=" + this.value + ")";
   }
}
