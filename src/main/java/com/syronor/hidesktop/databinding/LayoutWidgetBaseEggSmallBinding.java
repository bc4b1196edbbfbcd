/*
 * Binds the egg small widget layout, a LinearLayout root with two image views, to typed fields.
 * The inflate overloads create the views from the layout resource and pass the root to bind. bind
 * finds the two children by id and either returns the holder or throws naming the first id it
 * could not resolve.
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

public final class LayoutWidgetBaseEggSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEgg1;

  @NonNull
  public final ImageView imgEgg2;

  private LayoutWidgetBaseEggSmallBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidgetBaseEggSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseEggSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_base_egg_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseEggSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgEgg1;
      // findChildViewById searches only inside rootView's children and returns null when rootView
      // is not a ViewGroup. Either case here leads to the missing-view exception.
      ImageView imgEgg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg1 == null) {
        break missingId;
      }

      id = R.id.imgEgg2;
      ImageView imgEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg2 == null) {
        break missingId;
      }

      return new LayoutWidgetBaseEggSmallBinding((LinearLayout) rootView, imgEgg1, imgEgg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
