/*
 * Wraps a RelativeLayout-rooted layout, exposing its AnalogClock and ImageView through final
 * fields. Both inflate overloads delegate to bind after inflating, so every instance has passed
 * the same check that each child exists. A missing child stops construction with an exception
 * naming its resource id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetDialClockSmallStyle2E88972Binding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final AnalogClock analogClock;

   @NonNull
   public final ImageView ivTop;

   private LayoutWidgetDialClockSmallStyle2E88972Binding(@NonNull RelativeLayout rootView,
       @NonNull AnalogClock analogClock, @NonNull ImageView ivTop) {
     this.rootView = rootView;
     this.analogClock = analogClock;
     this.ivTop = ivTop;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutWidgetDialClockSmallStyle2E88972Binding inflate(
       @NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutWidgetDialClockSmallStyle2E88972Binding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent supplies layout params while attachToRoot stays false; attaching happens below,
     // which needs a non-null parent when attachToParent is true.
     View root = inflater.inflate(R.layout.layout_widget_dial_clock_small_style2_e88972, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutWidgetDialClockSmallStyle2E88972Binding bind(@NonNull View rootView) {
     // Leaving the block means the view with the current id was not found.
     int id;
     missingId: {
       id = R.id.analog_clock;
       // The clock is tried first, so it is the one named when both views are absent.
       AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
       if (analogClock == null) {
         break missingId;
       }

       id = R.id.ivTop;
       ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
       if (ivTop == null) {
         break missingId;
       }

       // A root of any type other than RelativeLayout throws ClassCastException at this cast.
       return new LayoutWidgetDialClockSmallStyle2E88972Binding((RelativeLayout) rootView,
           analogClock, ivTop);
     }
     // id identifies the failed lookup and is resolved to its resource name for the error.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
