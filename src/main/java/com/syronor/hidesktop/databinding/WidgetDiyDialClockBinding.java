/*
 * Binds the widget_diy_dial_clock layout, whose root is a FrameLayout rather than the
 * RelativeLayout used by the calendar bindings. It exposes a dial image and two pairs of
 * FrameLayout and RelativeLayout containers. bind looks up the five children in order and either
 * returns the binding or throws a NullPointerException naming the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetDiyDialClockBinding implements ViewBinding {
 /**
  * Typed as FrameLayout because bind casts the root to that type; getRoot returns it unchanged.
  */
 @NonNull
 private final FrameLayout rootView;

 @NonNull
 public final FrameLayout flFanScroll;

 @NonNull
 public final FrameLayout flFanScroll2;

 @NonNull
 public final ImageView imgDial;

 @NonNull
 public final RelativeLayout rlFanScroll;

 @NonNull
 public final RelativeLayout rlFanScroll2;

 private WidgetDiyDialClockBinding(@NonNull FrameLayout rootView,
     @NonNull FrameLayout flFanScroll, @NonNull FrameLayout flFanScroll2,
     @NonNull ImageView imgDial, @NonNull RelativeLayout rlFanScroll,
     @NonNull RelativeLayout rlFanScroll2) {
   this.rootView = rootView;
   this.flFanScroll = flFanScroll;
   this.flFanScroll2 = flFanScroll2;
   this.imgDial = imgDial;
   this.rlFanScroll = rlFanScroll;
   this.rlFanScroll2 = rlFanScroll2;
 }

 @Override
 @NonNull
 public FrameLayout getRoot() {
   return rootView;
 }

 @NonNull
 public static WidgetDiyDialClockBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static WidgetDiyDialClockBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // attachToRoot false keeps the returned view as the layout root; attaching to parent is done
   // separately below, and it requires a non-null parent.
   View root = inflater.inflate(R.layout.widget_diy_dial_clock, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static WidgetDiyDialClockBinding bind(@NonNull View rootView) {
   // Holds the last ID tried, so a null lookup breaks out with that ID still set. For example, if
   // fl_fan_scroll is present but fl_fan_scroll2 is not, the message names fl_fan_scroll2 and
   // imgDial is never checked.
   int id;
   missingId: {
     id = R.id.fl_fan_scroll;
     FrameLayout flFanScroll = ViewBindings.findChildViewById(rootView, id);
     if (flFanScroll == null) {
       break missingId;
     }

     id = R.id.fl_fan_scroll2;
     FrameLayout flFanScroll2 = ViewBindings.findChildViewById(rootView, id);
     if (flFanScroll2 == null) {
       break missingId;
     }

     id = R.id.imgDial;
     ImageView imgDial = ViewBindings.findChildViewById(rootView, id);
     if (imgDial == null) {
       break missingId;
     }

     id = R.id.rl_fan_scroll;
     RelativeLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
     if (rlFanScroll == null) {
       break missingId;
     }

     id = R.id.rl_fan_scroll2;
     RelativeLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
     if (rlFanScroll2 == null) {
       break missingId;
     }

     // Reached only after all five lookups succeed; the root cast fails with ClassCastException if
     // the layout root is not a FrameLayout.
     return new WidgetDiyDialClockBinding((FrameLayout) rootView, flFanScroll, flFanScroll2,
         imgDial, rlFanScroll, rlFanScroll2);
   }
   // Resolves the failing numeric ID back to its resource name for the exception message.
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
