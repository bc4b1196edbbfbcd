/*
 * Binds the layout_widget_batter_middle_bear_blows tree to its RelativeLayout root and two child
 * ImageViews. The inflate overloads inflate the layout and hand the root to bind, which finds both
 * images by id and throws naming the first one that is absent.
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

public final class LayoutWidgetBatterMiddleBearBlowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetBatterMiddleBearBlowsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFg, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatterMiddleBearBlowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatterMiddleBearBlowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_widget_batter_middle_bear_blows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatterMiddleBearBlowsBinding bind(@NonNull View rootView) {
    int id;
    // img_fg is searched before iv_bg, so if both are missing the message names img_fg. id is set
    // before each search, so the break leaves it at the failing one.
    missingId: {
      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type makes this cast throw ClassCastException.
      return new LayoutWidgetBatterMiddleBearBlowsBinding((RelativeLayout) rootView, imgFg, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
