/*
 * Wraps the view tree inflated from the widget_diy_calendar_middle_preview layout and exposes each
 * required child view as a final field, so callers can reach the views without their own lookups.
 * Callers get an instance from one of the inflate methods or from bind. inflate only inflates the
 * layout and hands its root to bind. bind resolves every child by ID in a fixed order, then either
 * builds the object or throws with the name of the first ID it could not find. The root must be a
 * RelativeLayout, because bind casts it to one, and every field is set once in the constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.text.HollowTextImageView;

public final class WidgetDiyCalendarMiddlePreviewBinding implements ViewBinding {
 /**
  * Root of the inflated layout, kept private and returned through getRoot; its type matches the
  * cast done in bind.
  */
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final ConstraintLayout flContainer;

 @NonNull
 public final FrameLayout flToday;

 @NonNull
 public final HollowTextImageView hollowTv;

 @NonNull
 public final ImageView imgToday;

 @NonNull
 public final ImageView imgWeek1;

 @NonNull
 public final ImageView imgWeek2;

 @NonNull
 public final ImageView imgWeek3;

 @NonNull
 public final ImageView imgWeek31;

 @NonNull
 public final ImageView imgWeek32;

 @NonNull
 public final ImageView imgWeek4;

 @NonNull
 public final ImageView imgWeek5;

 @NonNull
 public final AssetRImageView ivBg;

 @NonNull
 public final RView rViewLine;

 @NonNull
 public final AssetFontTextView tvDay1;

 @NonNull
 public final AssetFontTextView tvDay2;

 @NonNull
 public final AssetFontTextView tvDay3;

 @NonNull
 public final AssetFontTextView tvDay4;

 @NonNull
 public final AssetFontTextView tvDay5;

 @NonNull
 public final AssetFontTextView tvWeek1;

 @NonNull
 public final AssetFontTextView tvWeek2;

 @NonNull
 public final AssetFontTextView tvWeek3;

 @NonNull
 public final AssetFontTextView tvWeek4;

 @NonNull
 public final AssetFontTextView tvWeek5;

 /**
  * Held under the name weekFlipper3 but found with the ID vfWeek3, so a search for the field name
  * in the layout will not find it.
  */
 @NonNull
 public final ViewFlipper weekFlipper3;

 /**
  * Only bind calls this, after checking every lookup, so none of the arguments is null. The
  * parameter order must match the argument order in bind: most arguments share a type, so a swap
  * would still compile and silently mix up views.
  */
 private WidgetDiyCalendarMiddlePreviewBinding(@NonNull RelativeLayout rootView,
     @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flToday,
     @NonNull HollowTextImageView hollowTv, @NonNull ImageView imgToday,
     @NonNull ImageView imgWeek1, @NonNull ImageView imgWeek2, @NonNull ImageView imgWeek3,
     @NonNull ImageView imgWeek31, @NonNull ImageView imgWeek32, @NonNull ImageView imgWeek4,
     @NonNull ImageView imgWeek5, @NonNull AssetRImageView ivBg, @NonNull RView rViewLine,
     @NonNull AssetFontTextView tvDay1, @NonNull AssetFontTextView tvDay2,
     @NonNull AssetFontTextView tvDay3, @NonNull AssetFontTextView tvDay4,
     @NonNull AssetFontTextView tvDay5, @NonNull AssetFontTextView tvWeek1,
     @NonNull AssetFontTextView tvWeek2, @NonNull AssetFontTextView tvWeek3,
     @NonNull AssetFontTextView tvWeek4, @NonNull AssetFontTextView tvWeek5,
     @NonNull ViewFlipper weekFlipper3) {
   this.rootView = rootView;
   this.flContainer = flContainer;
   this.flToday = flToday;
   this.hollowTv = hollowTv;
   this.imgToday = imgToday;
   this.imgWeek1 = imgWeek1;
   this.imgWeek2 = imgWeek2;
   this.imgWeek3 = imgWeek3;
   this.imgWeek31 = imgWeek31;
   this.imgWeek32 = imgWeek32;
   this.imgWeek4 = imgWeek4;
   this.imgWeek5 = imgWeek5;
   this.ivBg = ivBg;
   this.rViewLine = rViewLine;
   this.tvDay1 = tvDay1;
   this.tvDay2 = tvDay2;
   this.tvDay3 = tvDay3;
   this.tvDay4 = tvDay4;
   this.tvDay5 = tvDay5;
   this.tvWeek1 = tvWeek1;
   this.tvWeek2 = tvWeek2;
   this.tvWeek3 = tvWeek3;
   this.tvWeek4 = tvWeek4;
   this.tvWeek5 = tvWeek5;
   this.weekFlipper3 = weekFlipper3;
 }

 /**
  * Returns the same RelativeLayout that was passed to bind, narrowing ViewBinding's View return
  * type.
  */
 @Override
 @NonNull
 public RelativeLayout getRoot() {
   return rootView;
 }

 /**
  * Inflates with no parent, so the root is left unattached and layout params declared on the XML
  * root are not applied; the caller adds it wherever needed.
  */
 @NonNull
 public static WidgetDiyCalendarMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static WidgetDiyCalendarMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToRoot is always false here. Passing parent still lets the inflater build the root's
   // layout params from it. With true, inflate would return parent instead of the layout's root,
   // and bind would then search and cast the wrong view.
   View root = inflater.inflate(R.layout.widget_diy_calendar_middle_preview, parent, false);
   // When attachToParent is true, parent must not be null, since addView is called on it directly.
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 /**
  * Checks each required child inside a labeled block. A full pass returns a new binding from
  * inside the block, and any null lookup breaks out to the code after it, which throws.
  */
 @NonNull
 public static WidgetDiyCalendarMiddlePreviewBinding bind(@NonNull View rootView) {
   // Declared outside the block and set before each lookup, so after a break it still holds the ID
   // that failed. For example, if tvDay2 and tvWeek4 were both absent, the break happens at tvDay2
   // and only that ID is reported.
   int id;
   missingId: {
     id = R.id.fl_container;
     ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
     if (flContainer == null) {
       break missingId;
     }

     id = R.id.flToday;
     FrameLayout flToday = ViewBindings.findChildViewById(rootView, id);
     if (flToday == null) {
       break missingId;
     }

     id = R.id.hollowTv;
     HollowTextImageView hollowTv = ViewBindings.findChildViewById(rootView, id);
     if (hollowTv == null) {
       break missingId;
     }

     id = R.id.imgToday;
     ImageView imgToday = ViewBindings.findChildViewById(rootView, id);
     if (imgToday == null) {
       break missingId;
     }

     id = R.id.imgWeek1;
     ImageView imgWeek1 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek1 == null) {
       break missingId;
     }

     id = R.id.imgWeek2;
     ImageView imgWeek2 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek2 == null) {
       break missingId;
     }

     id = R.id.imgWeek3;
     ImageView imgWeek3 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek3 == null) {
       break missingId;
     }

     id = R.id.imgWeek31;
     ImageView imgWeek31 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek31 == null) {
       break missingId;
     }

     id = R.id.imgWeek32;
     ImageView imgWeek32 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek32 == null) {
       break missingId;
     }

     id = R.id.imgWeek4;
     ImageView imgWeek4 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek4 == null) {
       break missingId;
     }

     id = R.id.imgWeek5;
     ImageView imgWeek5 = ViewBindings.findChildViewById(rootView, id);
     if (imgWeek5 == null) {
       break missingId;
     }

     id = R.id.iv_bg;
     AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
     if (ivBg == null) {
       break missingId;
     }

     id = R.id.rViewLine;
     RView rViewLine = ViewBindings.findChildViewById(rootView, id);
     if (rViewLine == null) {
       break missingId;
     }

     id = R.id.tvDay1;
     AssetFontTextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
     if (tvDay1 == null) {
       break missingId;
     }

     id = R.id.tvDay2;
     AssetFontTextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
     if (tvDay2 == null) {
       break missingId;
     }

     id = R.id.tvDay3;
     AssetFontTextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
     if (tvDay3 == null) {
       break missingId;
     }

     id = R.id.tvDay4;
     AssetFontTextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
     if (tvDay4 == null) {
       break missingId;
     }

     id = R.id.tvDay5;
     AssetFontTextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
     if (tvDay5 == null) {
       break missingId;
     }

     id = R.id.tvWeek1;
     AssetFontTextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
     if (tvWeek1 == null) {
       break missingId;
     }

     id = R.id.tvWeek2;
     AssetFontTextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
     if (tvWeek2 == null) {
       break missingId;
     }

     id = R.id.tvWeek3;
     AssetFontTextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
     if (tvWeek3 == null) {
       break missingId;
     }

     id = R.id.tvWeek4;
     AssetFontTextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
     if (tvWeek4 == null) {
       break missingId;
     }

     id = R.id.tvWeek5;
     AssetFontTextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
     if (tvWeek5 == null) {
       break missingId;
     }

     id = R.id.vfWeek3;
     ViewFlipper weekFlipper3 = ViewBindings.findChildViewById(rootView, id);
     if (weekFlipper3 == null) {
       break missingId;
     }

     // The cast fails with ClassCastException if the layout root is not a RelativeLayout, even
     // when every child was found.
     return new WidgetDiyCalendarMiddlePreviewBinding((RelativeLayout) rootView, flContainer,
         flToday, hollowTv, imgToday, imgWeek1, imgWeek2, imgWeek3, imgWeek31, imgWeek32, imgWeek4,
         imgWeek5, ivBg, rViewLine, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvWeek1, tvWeek2,
         tvWeek3, tvWeek4, tvWeek5, weekFlipper3);
   }
   // Turns the numeric ID into its resource name, so the exception message shows the ID as written
   // in the layout instead of a number.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
