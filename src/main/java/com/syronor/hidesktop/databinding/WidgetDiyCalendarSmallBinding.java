/*
 * Holds the views of the widget_diy_calendar_small layout: two flipper images, a background image
 * and a ViewFlipper. inflate inflates the layout and passes its root to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first missing ID. The root
 * has to be a RelativeLayout for the cast in bind to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDiyCalendarSmallBinding implements ViewBinding {
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final ImageView imgFlipper1;

 @NonNull
 public final ImageView imgFlipper2;

 @NonNull
 public final ImageView ivBg;

 @NonNull
 public final ViewFlipper viewFlipper;

 private WidgetDiyCalendarSmallBinding(@NonNull RelativeLayout rootView,
     @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2, @NonNull ImageView ivBg,
     @NonNull ViewFlipper viewFlipper) {
   this.rootView = rootView;
   this.imgFlipper1 = imgFlipper1;
   this.imgFlipper2 = imgFlipper2;
   this.ivBg = ivBg;
   this.viewFlipper = viewFlipper;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static WidgetDiyCalendarSmallBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static WidgetDiyCalendarSmallBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // parent is passed only for layout params; attaching happens below, so bind receives the layout
   // root itself and not parent.
   View root = inflater.inflate(R.layout.widget_diy_calendar_small, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static WidgetDiyCalendarSmallBinding bind(@NonNull View rootView) {
   int id;
   missingId: {
     id = R.id.imgFlipper1;
     ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
     if (imgFlipper1 == null) {
       break missingId;
     }

     id = R.id.imgFlipper2;
     ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
     if (imgFlipper2 == null) {
       break missingId;
     }

     id = R.id.iv_bg;
     ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
     if (ivBg == null) {
       break missingId;
     }

     // The field is viewFlipper while the layout ID is spelled viewFliper, so a search for one
     // spelling misses the other.
     id = R.id.viewFliper;
     ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
     if (viewFlipper == null) {
       break missingId;
     }

     return new WidgetDiyCalendarSmallBinding((RelativeLayout) rootView, imgFlipper1, imgFlipper2,
         ivBg, viewFlipper);
   }
   // id still holds the first failed lookup. For example, if imgFlipper1 and imgFlipper2 were
   // found but iv_bg was not, the message names iv_bg and viewFliper is never checked.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
