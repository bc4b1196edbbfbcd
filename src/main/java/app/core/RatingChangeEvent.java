/*
 * Immutable value describing one rating change on a RatingBar: the view, the new rating and
 * whether a user caused it. Equality and hashing cover all three fields.
 */
package app.core;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

final class RatingChangeEvent extends RatingChangeEventBase {
   private final RatingBar view;
   private final float rating;
   private final boolean fromUserFlag;

   /**
    * The view must be non-null, because equals and hashCode dereference it.
    */
   RatingChangeEvent(RatingBar view, float rating, boolean fromUser) {
      if (view == null) {
         throw new NullPointerException("Null view");
      } else {
         this.view = view;
         this.rating = rating;
         this.fromUserFlag = fromUser;
      }
   }

   @Override
   @NonNull
   public RatingBar view() {
      return this.view;
   }

   @Override
   public float rating() {
      return this.rating;
   }

   @Override
   public boolean fromUser() {
      return this.fromUserFlag;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof RatingChangeEventBase) {
            RatingChangeEventBase event = (RatingChangeEventBase)o;
            // Comparing float bits makes NaN equal to NaN but 0.0 unequal to -0.0, which keeps
            // equals consistent with hashCode.
            if (this.view.equals(event.view()) && Float.floatToIntBits(this.rating) == Float.floatToIntBits(event.rating()) && this.fromUserFlag == event.fromUser()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes fields with the multiplier 1000003. The boolean contributes 1231 or 1237, the same
      // values as Boolean.hashCode.
      return ((this.view.hashCode() ^ 1000003) * 1000003 ^ Float.floatToIntBits(this.rating)) * 1000003 ^ (this.fromUserFlag ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return "RatingBarChangeEvent{view=" + this.view + ", rating=" + this.rating + ", fromUser=" + this.fromUserFlag + "}";
   }
}
