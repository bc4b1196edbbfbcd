/*
 * Holds the inflated layout_widget_base_egg_large layout, whose root is a LinearLayout, with its
 * two required ImageViews imgEgg1 and imgEgg2. The inflate overloads load the layout and pass it
 * to bind, which checks both children and either returns the binding or throws, naming the first
 * missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseEggLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEgg1;

  @NonNull
  public final ImageView imgEgg2;

  private LayoutWidgetBaseEggLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEgg1, @NonNull ImageView imgEgg2) {
    this.rootView = rootView;
    this.imgEgg1 = imgEgg1;
    this.imgEgg2 = imgEgg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseEggLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseEggLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is left to addView below, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_widget_base_egg_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseEggLargeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imgEgg1;
      ImageView imgEgg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg1 == null) {
        break missingId;
      }

      // Reached only if imgEgg1 was found, so when both images are missing the message names
      // imgEgg1 alone.
      id = R.id.imgEgg2;
      ImageView imgEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root rather than the RelativeLayout the other bindings
      // here expect; any other type throws ClassCastException.
      return new LayoutWidgetBaseEggLargeBinding((LinearLayout) rootView, imgEgg1, imgEgg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
