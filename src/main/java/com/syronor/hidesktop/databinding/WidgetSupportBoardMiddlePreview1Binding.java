/*
 * Binds the widget_support_board_middle_preview1 layout, a RelativeLayout root, to five typed
 * children: rounded image views, two plain ImageViews and a ViewFlipper. inflate creates the tree
 * and hands it to bind, which can also be called on an existing tree. bind looks up each id in
 * turn, throws naming the first one not found, and otherwise builds the binding, so every field
 * refers to a view under the root.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetSupportBoardMiddlePreview1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final ImageView bgFgImage;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Parameters are ordered by id and mapped to fields as follows: img_avatar1 becomes avatar,
   * img_bg_fg becomes bgFgImage, img_fg becomes fgImage, iv_bg becomes background, and vf becomes
   * flipper.
   */
  private WidgetSupportBoardMiddlePreview1Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imgAvatar1, @NonNull ImageView imgBgFg, @NonNull ImageView imgFg,
      @NonNull CusRoundImageView ivBg, @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.avatar = imgAvatar1;
    this.background = ivBg;
    this.bgFgImage = imgBgFg;
    this.fgImage = imgFg;
    this.flipper = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching happens next,
    // and a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.widget_support_board_middle_preview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img_avatar1;
      QMUIRadiusImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_bg_fg;
      ImageView imgBgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFg == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf;
      // The view with id vf must be a ViewFlipper; a different view type throws ClassCastException
      // at this assignment rather than the missing-view error.
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new WidgetSupportBoardMiddlePreview1Binding((RelativeLayout) rootView, imgAvatar1,
          imgBgFg, imgFg, ivBg, vf);
    }
    // id still holds the lookup that failed, so if img_fg is absent, iv_bg and vf are never
    // checked, and only img_fg appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
