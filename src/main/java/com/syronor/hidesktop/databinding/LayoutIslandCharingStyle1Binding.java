/*
 * Binds a CirclePercentView2 and an ImageView found under a container that the layout is inflated
 * into. inflate attaches the layout's views to the given parent and then binds that parent, so
 * getRoot returns it. bind looks up both ids in order and throws a NullPointerException naming the
 * first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CirclePercentView2;

public final class LayoutIslandCharingStyle1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CirclePercentView2 circlePercentView;

  @NonNull
  public final ImageView ivIcon;

  private LayoutIslandCharingStyle1Binding(@NonNull View rootView,
      @NonNull CirclePercentView2 circlePercentView, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.circlePercentView = circlePercentView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIslandCharingStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, since the views are attached to it and bind searches
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflated views become children of parent rather than forming a
    // separate root.
    inflater.inflate(R.layout.layout_island_charing_style_1, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIslandCharingStyle1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own resource name.
    int id;
    missingId: {
      id = R.id.circlePercentView;
      // The view at this id must be a CirclePercentView2; another type throws ClassCastException
      // on assignment.
      CirclePercentView2 circlePercentView = ViewBindings.findChildViewById(rootView, id);
      if (circlePercentView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is stored uncast as a View, so any container passed to bind is accepted.
      return new LayoutIslandCharingStyle1Binding(rootView, circlePercentView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
