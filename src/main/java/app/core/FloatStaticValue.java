/*
 * Value callback for float animations that returns the linearly interpolated keyframe value
 * shifted by a fixed offset, the static value passed to the constructor or set later.
 */
package app.core;

import androidx.annotation.NonNull;

public class FloatStaticValue extends AnimatedValue<Float> {
   public FloatStaticValue() {
   }

   public FloatStaticValue(@NonNull Float staticValue) {
      super(staticValue);
   }

   @Override
   public Float getValue(AnimationProgress<Float> progress) {
      // For a start of 2, an end of 6, interpolated progress 0.5 and a static value of 1, this
      // returns 5.
      return MathUtils2.lerp(progress.getStartValue().floatValue(), progress.getEndValue().floatValue(),
              progress.getInterpolatedKeyframeProgress()) + getOffset(progress);
   }

   public Float getOffset(AnimationProgress<Float> progress) {
      Float staticValue = (Float)this.value;
      if (staticValue == null) {
         throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
      } else {
         return staticValue;
      }
   }
}
