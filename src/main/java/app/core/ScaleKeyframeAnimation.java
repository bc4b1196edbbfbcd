/*
 * Produces the scale between two keyframes. An installed value callback can override the result;
 * otherwise X and Y are interpolated separately with MathUtils2.lerp.
 */
package app.core;

import java.util.List;

public class ScaleKeyframeAnimation extends BaseKeyframeAnimation2<PointValue> {
   /**
    * The same instance is returned from every interpolated call, so a caller holding it sees it
    * change on the next getValue.
    */
   private final PointValue reusableScale = new PointValue();

   public ScaleKeyframeAnimation(List<Keyframe<PointValue>> keyframes) {
      super(keyframes);
   }

   @Override
   public PointValue getValue(Keyframe<PointValue> keyframe, float keyframeProgress) {
      if (keyframe.startValue != null && keyframe.endValue != null) {
         PointValue startScale = (PointValue)keyframe.startValue;
         PointValue endScale = (PointValue)keyframe.endValue;
         // A callback that returns null falls through to plain interpolation.
         if (this.valueCallback != null) {
            PointValue result = (PointValue)this.valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startScale, endScale, keyframeProgress, this.getCurrentKeyframeProgress(), this.getProgress());
            if (result != null) {
               return result;
            }
         }

         this.reusableScale.set(MathUtils2.lerp(startScale.getScaleX(), endScale.getScaleX(), keyframeProgress), MathUtils2.lerp(startScale.getScaleY(), endScale.getScaleY(), keyframeProgress));
         return this.reusableScale;
      } else {
         // A keyframe missing either its start value or its end value cannot be interpolated.
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }
}
