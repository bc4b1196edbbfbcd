/*
 * Holds the views of the layout_widget_zhangyu_viewfilper_right_7 layout: its FrameLayout root and
 * the ImageViews ivFish1 and ivFish2. The inflate overloads create the tree and hand it to bind,
 * which looks up both children by ID and builds the object through the private constructor. A tree
 * inflated elsewhere can go straight to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetZhangyuViewfilperRight7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1;

  @NonNull
  public final ImageView fish2;

  private LayoutWidgetZhangyuViewfilperRight7Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView fish1, @NonNull ImageView fish2) {
    this.rootView = rootView;
    this.fish1 = fish1;
    this.fish2 = fish2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself. A non-null parent is used
    // only for layout params here. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_zhangyu_viewfilper_right_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight7Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ivFish1;
      ImageView fish1 = ViewBindings.findChildViewById(rootView, id);
      if (fish1 == null) {
        break missingId;
      }

      // Reassigning id before this lookup means that, if ivFish2 is the one missing, the exception
      // names ivFish2 rather than ivFish1.
      id = R.id.ivFish2;
      ImageView fish2 = ViewBindings.findChildViewById(rootView, id);
      if (fish2 == null) {
        break missingId;
      }

      return new LayoutWidgetZhangyuViewfilperRight7Binding((FrameLayout) rootView, fish1, fish2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
