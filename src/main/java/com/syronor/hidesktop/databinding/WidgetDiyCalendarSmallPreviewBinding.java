/*
 * Binds the widget_diy_calendar_small_preview layout, exposing a container, three week images, a
 * ViewFlipper, a background image, and date and week text views as final fields. An instance comes
 * from inflate, which delegates to bind, or from bind called directly on an already inflated root.
 * bind checks eight child IDs in field order and constructs the object only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetDiyCalendarSmallPreviewBinding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final ConstraintLayout flContainer;

 @NonNull
 public final ImageView imgWeek3;

 @NonNull
 public final ImageView imgWeek31;

 @NonNull
 public final ImageView imgWeek32;

 @NonNull
 public final AssetRImageView ivBg;

 @NonNull
 public final AssetFontTextView tvDate;

 @NonNull
 public final AssetFontTextView tvWeek;

 @NonNull
 public final ViewFlipper vfWeek3;

 /**
  * Private, so every instance comes from bind with all eight references already checked as
  * non-null.
  */
 private WidgetDiyCalendarSmallPreviewBinding(@NonNull RelativeLayout rootView,
     @NonNull ConstraintLayout flContainer, @NonNull ImageView imgWeek3,
     @NonNull ImageView imgWeek31, @NonNull ImageView imgWeek32, @NonNull AssetRImageView ivBg,
     @NonNull AssetFontTextView tvDate, @NonNull AssetFontTextView tvWeek,
     @NonNull ViewFlipper vfWeek3) {
   this.rootView = rootView;
   this.flContainer = flContainer;
   this.imgWeek3 = imgWeek3;
   this.imgWeek31 = imgWeek31;
   this.imgWeek32 = imgWeek32;
   this.ivBg = ivBg;
   this.tvDate = tvDate;
   this.tvWeek = tvWeek;
   this.vfWeek3 = vfWeek3;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
   return rootView;
 }

 /**
  * Same as the three-argument form with no parent and no attachment.
  */
 @NonNull
 public static WidgetDiyCalendarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static WidgetDiyCalendarSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   View root = inflater.inflate(R.layout.widget_diy_calendar_small_preview, parent, false);
   // parent must be non-null on this path; when attachToParent is false, it may be null.
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static WidgetDiyCalendarSmallPreviewBinding bind(@NonNull View rootView) {
   // Tracks the ID being checked. After a break it names the lookup that returned null, and
   // checking stops there, so later missing IDs are not reported.
   int id;
   missingId: {
     id = R.id.fl_container;
     ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
     if (flContainer == null) {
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

     id = R.id.iv_bg;
     AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
     if (ivBg == null) {
       break missingId;
     }

     id = R.id.tvDate;
     AssetFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
     if (tvDate == null) {
       break missingId;
     }

     id = R.id.tvWeek;
     AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
     if (tvWeek == null) {
       break missingId;
     }

     id = R.id.vfWeek3;
     ViewFlipper vfWeek3 = ViewBindings.findChildViewById(rootView, id);
     if (vfWeek3 == null) {
       break missingId;
     }

     // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
     // fails here with ClassCastException.
     return new WidgetDiyCalendarSmallPreviewBinding((RelativeLayout) rootView, flContainer,
         imgWeek3, imgWeek31, imgWeek32, ivBg, tvDate, tvWeek, vfWeek3);
   }
   // getResourceName returns the package, type and entry name, so the message shows which layout
   // ID has to be restored.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
