/*
 * Wraps layout_widget_pangxie_viewfilper_right_6: a FrameLayout root with ImageViews ivFish1 and
 * ivFish2 held in final fields. The path is inflate, then bind, then the private constructor. bind
 * is the single place where ids are resolved, and it refuses to build a binding unless both
 * children are present.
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

public final class LayoutWidgetPangxieViewfilperRight6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivFish1;

  @NonNull
  public final ImageView ivFish2;

  private LayoutWidgetPangxieViewfilperRight6Binding(@NonNull FrameLayout root,
      @NonNull ImageView ivFish1, @NonNull ImageView ivFish2) {
    this.root = root;
    this.ivFish1 = ivFish1;
    this.ivFish2 = ivFish2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperRight6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is returned detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperRight6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. The addView call below attaches only when asked,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_pangxie_viewfilper_right_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperRight6Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in order, ivFish1 then ivFish2. The id of the first view not found is the one
      // reported in the exception.
      id = R.id.ivFish1;
      ImageView ivFish1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFish1 == null) {
        break missingId;
      }

      id = R.id.ivFish2;
      ImageView ivFish2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFish2 == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutWidgetPangxieViewfilperRight6Binding((FrameLayout) rootView, ivFish1,
          ivFish2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
