/*
 * Binds layout_widget_toss_a_coin_small_run: a RelativeLayout root with ImageViews iv_bg and
 * iv_static and a second RelativeLayout, rl_static. bind looks the three up in that order and
 * stops at the first one missing, so construction happens only with all three present; inflate
 * just produces the tree and delegates to bind.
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

public final class LayoutWidgetTossACoinSmallRunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivStatic;

  @NonNull
  public final RelativeLayout rlStatic;

  private LayoutWidgetTossACoinSmallRunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivStatic, @NonNull RelativeLayout rlStatic) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivStatic = ivStatic;
    this.rlStatic = rlStatic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTossACoinSmallRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTossACoinSmallRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_toss_a_coin_small_run, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException, so that
    // combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTossACoinSmallRunBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up; with iv_bg and iv_static found but rl_static missing,
    // the break carries R.id.rl_static to the message below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_static;
      ImageView ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      id = R.id.rl_static;
      RelativeLayout rlStatic = ViewBindings.findChildViewById(rootView, id);
      if (rlStatic == null) {
        break missingId;
      }

      // All three children are non-null here; the cast still requires the layout root to be a
      // RelativeLayout.
      return new LayoutWidgetTossACoinSmallRunBinding((RelativeLayout) rootView, ivBg, ivStatic,
          rlStatic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
