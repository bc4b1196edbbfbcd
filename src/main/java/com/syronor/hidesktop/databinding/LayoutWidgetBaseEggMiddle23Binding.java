/*
 * Turns the egg middle23 widget layout into an object holding its two image views, either by
 * inflating the layout resource or by wrapping a root that is already inflated. Both inflate
 * overloads end in bind. bind looks up each child by id, casts the root to LinearLayout and
 * returns a holder whose fields never change, or throws when a required child is absent.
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

public final class LayoutWidgetBaseEggMiddle23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEgg1;

  @NonNull
  public final ImageView imgEgg2;

  /**
   * Private, so instances come only from bind, after it has checked that both views are present.
   */
  private LayoutWidgetBaseEggMiddle23Binding(@NonNull LinearLayout rootView,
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
  public static LayoutWidgetBaseEggMiddle23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseEggMiddle23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it, while false
    // keeps the root unattached until the line below. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_widget_base_egg_middle23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseEggMiddle23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgEgg1;
      ImageView imgEgg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg1 == null) {
        break missingId;
      }

      id = R.id.imgEgg2;
      ImageView imgEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg2 == null) {
        break missingId;
      }

      return new LayoutWidgetBaseEggMiddle23Binding((LinearLayout) rootView, imgEgg1, imgEgg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
