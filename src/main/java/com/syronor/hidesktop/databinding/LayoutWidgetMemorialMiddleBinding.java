/*
 * Binds the layout_widget_memorial_middle layout, exposing a background ImageView, a
 * RelativeLayout and a ViewFlipper under a RelativeLayout root. The inflate overloads build the
 * view tree and hand it to bind. bind looks up the three ids in turn and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetMemorialMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFlipper;

  @NonNull
  public final ViewFlipper viewFlipperLove;

  private LayoutWidgetMemorialMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlFlipper,
      @NonNull ViewFlipper viewFlipperLove) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlFlipper = rlFlipper;
    this.viewFlipperLove = viewFlipperLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMemorialMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMemorialMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_memorial_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMemorialMiddleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_flipper;
      RelativeLayout rlFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rlFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper_love;
      ViewFlipper viewFlipperLove = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperLove == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException on the cast.
      return new LayoutWidgetMemorialMiddleBinding((RelativeLayout) rootView, ivBg, rlFlipper,
          viewFlipperLove);
    }
    // id still holds the last id tried, so if rl_flipper is absent the message ends in
    // "com.syronor.hidesktop:id/rl_flipper" and view_flipper_love is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
