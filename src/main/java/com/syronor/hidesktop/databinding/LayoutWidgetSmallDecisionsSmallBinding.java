/*
 * Gives typed access to the decisions small layout, whose only required child is an iv_bg
 * ImageView under a RelativeLayout root. inflate builds the tree, may add it to a parent, and
 * passes the root to bind. bind either returns the binding or throws, naming iv_bg.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSmallDecisionsSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView, while the decisions preview bindings use CusRoundImageView for the
   * same id. Any ImageView subclass in this layout passes the cast.
   */
  @NonNull
  public final ImageView bgImage;

  private LayoutWidgetSmallDecisionsSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage) {
    this.rootView = rootView;
    this.bgImage = bgImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_small_decisions_small, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it; bind runs
    // only after the add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsSmallBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      // The RelativeLayout cast happens here, once iv_bg is found, so a root of another class
      // throws ClassCastException.
      return new LayoutWidgetSmallDecisionsSmallBinding((RelativeLayout) rootView, bgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
