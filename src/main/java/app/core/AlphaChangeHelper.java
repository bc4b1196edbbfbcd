/*
 * Sets a view's alpha from its enabled and pressed state. The owner forwards enabled and pressed
 * changes to the two callbacks, which pick the normal, pressed or disabled alpha and apply it to
 * the view. The helper holds that view only weakly, so once the view is collected every call does
 * nothing. Two flags switch the disabled and pressed dimming on or off.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;

public class AlphaChangeHelper {
   private boolean changeAlphaWhenDisable = true;
   private boolean changeAlphaWhenPress = true;
   private float disabledAlpha = 0.5F;
   private float normalAlpha = 1.0F;
   private float pressedAlpha = 0.5F;
   private WeakReference<View> viewRef;

   /**
    * Reads the pressed and disabled alphas from the theme attributes of the view's context,
    * replacing the 0.5 field defaults.
    */
   public AlphaChangeHelper(@NonNull View view) {
      this.viewRef = new WeakReference(view);
      this.pressedAlpha = AttrUtils.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_pressed);
      this.disabledAlpha = AttrUtils.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_disabled);
   }

   public AlphaChangeHelper(@NonNull View view, float pressedAlpha, float disabledAlpha) {
      this.viewRef = new WeakReference(view);
      this.pressedAlpha = pressedAlpha;
      this.disabledAlpha = disabledAlpha;
   }

   public void onEnabledChanged(View view, boolean enabled) {
      View target = (View)this.viewRef.get();
      if (target != null) {
         float alpha;
         if (this.changeAlphaWhenDisable) {
            if (enabled) {
               alpha = this.normalAlpha;
            } else {
               alpha = this.disabledAlpha;
            }
         } else {
            alpha = this.normalAlpha;
         }

         // The enabled flag is copied onto the held view only when the event came from a different
         // view and the two disagree.
         if (view != target && target.isEnabled() != enabled) {
            target.setEnabled(enabled);
         }

         target.setAlpha(alpha);
      }
   }

   public void onPressedChanged(View view, boolean pressed) {
      View target = (View)this.viewRef.get();
      if (target != null) {
         if (view.isEnabled()) {
            float alpha;
            // Pressed dimming needs the reporting view to be clickable as well as enabled; a
            // pressed but non-clickable enabled view keeps the normal alpha of 1.0.
            if (this.changeAlphaWhenPress && pressed && view.isClickable()) {
               alpha = this.pressedAlpha;
            } else {
               alpha = this.normalAlpha;
            }

            target.setAlpha(alpha);
         } else if (this.changeAlphaWhenDisable) {
            float alpha = this.disabledAlpha;
            target.setAlpha(alpha);
         }
      }

   }

   public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
      this.changeAlphaWhenDisable = changeAlphaWhenDisable;
      View target = (View)this.viewRef.get();
      if (target != null) {
         this.onEnabledChanged(target, target.isEnabled());
      }

   }

   /**
    * Unlike the disable flag, this does not reapply alpha now; the new setting takes effect on the
    * next pressed change.
    */
   public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
      this.changeAlphaWhenPress = changeAlphaWhenPress;
   }
}
