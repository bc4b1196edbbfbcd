/*
 * Binds the layout_widget_memorial_small layout: a border ImageView, a background ImageView, a
 * RelativeLayout and a ViewFlipper under a RelativeLayout root. The inflate overloads build the
 * tree and pass it to bind. bind resolves the four ids in order and returns a binding only if
 * every one is found; otherwise it throws for the first missing id.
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

public final class LayoutWidgetMemorialSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBorder;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlFlipper;

  @NonNull
  public final ViewFlipper viewFlipperLove;

  private LayoutWidgetMemorialSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBorder, @NonNull ImageView ivBg, @NonNull RelativeLayout rlFlipper,
      @NonNull ViewFlipper viewFlipperLove) {
    this.rootView = rootView;
    this.imgBorder = imgBorder;
    this.ivBg = ivBg;
    this.rlFlipper = rlFlipper;
    this.viewFlipperLove = viewFlipperLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same object the inflate overloads
    // produced.
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMemorialSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMemorialSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_memorial_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMemorialSmallBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_border;
      // img_border is tried before iv_bg, so a layout lacking both reports img_border.
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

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

      // All four locals are non-null here. The root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new LayoutWidgetMemorialSmallBinding((RelativeLayout) rootView, imgBorder, ivBg,
          rlFlipper, viewFlipperLove);
    }
    // Only the first missing id in lookup order is named, e.g.
    // "com.syronor.hidesktop:id/img_border" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
