/*
 * Wraps the egg middle widget layout and its two image views in a holder with final fields. It can
 * start from a layout resource it inflates itself or from an existing root view. Every path ends
 * in bind, which either returns a complete holder or throws naming the first view it could not
 * find.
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

public final class LayoutWidgetBaseEggMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEgg1;

  @NonNull
  public final ImageView imgEgg2;

  private LayoutWidgetBaseEggMiddleBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidgetBaseEggMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseEggMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_base_egg_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseEggMiddleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the most recent lookup, so a break reports the view that was missing. For
    // example, with imgEgg1 found and imgEgg2 absent, the message names imgEgg2.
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

      // The cast throws ClassCastException, not the missing-view exception, if the root is not a
      // LinearLayout.
      return new LayoutWidgetBaseEggMiddleBinding((LinearLayout) rootView, imgEgg1, imgEgg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
