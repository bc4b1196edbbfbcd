/*
 * Immutable value pairing a ViewGroup with one of its child views. create builds the generated
 * AutoValue implementation, and the package-private constructor keeps subclasses in this package.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewGroupEvent extends ChildViewHolder {
   ViewGroupEvent() {
   }

   @CheckResult
   @NonNull
   public static ViewGroupEvent create(@NonNull ViewGroup group, @NonNull View view) {
      return new AutoValueViewGroupEvent(group, view);
   }
}
